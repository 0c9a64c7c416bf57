/*
 * Hosts the production schedule list in frameProductionSchedule through a
 * ProductionScheduleFragment held by the view model. The title-bar add icon opens
 * EditScheduleActivity. When that activity finishes with RESULT_OK, the fragment is refreshed so
 * the new schedule appears. The search bar opens SearchProductionScheduleActivity with a default
 * filter and expects no result back.
 */
package com.solvonia.cloud.ui.processing

import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityProductionScheduleBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.processing.filter.ProductionScheduleFilter
import com.solvonia.cloud.ui.processing.fragment.ProductionScheduleFragment
import com.solvonia.cloud.ui.processing.vm.ProductionScheduleAViewModel

class ProductionScheduleActivity : BaseActivity<ProductionScheduleAViewModel, ActivityProductionScheduleBinding>() {

    /**
     * Registered as a property so it is ready before the activity starts; a cancelled edit does
     * not trigger a reload.
     */
    private val editScheduleLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                mViewModel.mFragment.refresh()
            }
        }

    override fun initView() {
        mDataBinding.titleProductionSchedule.tvTitle.text = getTextString(this, R.string.production_schedule)
        mDataBinding.titleProductionSchedule.ivRight.visibility = View.VISIBLE
        mDataBinding.titleProductionSchedule.ivRight.setImageResource(R.drawable.ic_add)
        mDataBinding.searchProductionSchedule.tvSearch.text = getTextString(this, R.string.search_production_schedule)
        // A restored fragment replaces the view model's reference so refresh() reaches the
        // fragment actually on screen.
        val restored = supportFragmentManager.findFragmentById(R.id.frameProductionSchedule) as? ProductionScheduleFragment
        if (restored != null) {
            mViewModel.mFragment = restored
        } else {
            supportFragmentManager.beginTransaction()
                .add(R.id.frameProductionSchedule, mViewModel.mFragment)
                .commit()
        }

        initEvents()
    }

    private fun initEvents() {
        mDataBinding.titleProductionSchedule.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.titleProductionSchedule.ivRight.setOnClickListener {
            turnToEdit()
        }
        mDataBinding.searchProductionSchedule.llSearch.setOnClickListener {
            turnToSearch()
        }
    }

    private fun turnToEdit() {
        val intent = Intent(this, EditScheduleActivity::class.java)
        editScheduleLauncher.launch(intent)
    }

    private fun turnToSearch() {
        val intent = Intent(this, SearchProductionScheduleActivity::class.java)
        // false with an empty ProductionScheduleFilter opens a fresh search rather than refining
        // results.
        intent.putExtra("fromSearchResult", false)
        intent.putExtra("data", ProductionScheduleFilter())
        startActivity(intent)
    }

    override fun createObserver() {
    }

    override fun layoutId(): Int {
        return R.layout.activity_production_schedule
    }


}
