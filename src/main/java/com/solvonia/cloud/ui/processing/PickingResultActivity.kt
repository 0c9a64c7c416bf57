/*
 * Shows picking search results for a PickingFilter read from the launching intent under "data".
 * The filter is kept on the view model and passed as an argument to a PickingFragment placed in
 * framePickingResult. The search icon reopens SearchPickingActivity with the current filter. When
 * that screen returns a new filter, the existing fragment searches again instead of being
 * replaced, so the launcher callback relies on the mFragment assigned in initView.
 */
package com.solvonia.cloud.ui.processing

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityPickingResultBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.processing.filter.PickingFilter
import com.solvonia.cloud.ui.processing.fragment.PickingFragment
import com.solvonia.cloud.ui.processing.vm.PickingResultViewModel

class PickingResultActivity : BaseActivity<PickingResultViewModel, ActivityPickingResultBinding>() {

    /**
     * Registered as a property initializer so it exists before the activity starts, as the
     * Activity Result API requires; cancelled results and results without a filter leave the
     * screen unchanged.
     */
    private val searchLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK && result.data != null) {
                val filter = result.data!!.getParcelableExtra<PickingFilter>("data")
                if (filter != null) {
                    mViewModel.mFilter = filter
                    mViewModel.mFragment.search(filter)
                }
            }
        }

    override fun initView() {
        mDataBinding.titlePickingResult.tvTitle.text = getTextString(this, R.string.picking_search_result)
        mDataBinding.titlePickingResult.ivRight.visibility = View.VISIBLE
        mDataBinding.titlePickingResult.ivRight.setImageResource(R.drawable.ic_search)
        mDataBinding.titlePickingResult.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.titlePickingResult.ivRight.setOnClickListener {
            turnToSearch()
        }

        // With no filter in the intent, the view model keeps the filter it already holds.
        val filter = intent.getParcelableExtra<PickingFilter>("data")
        if (filter != null) {
            mViewModel.mFilter = filter
        }

        // After recreation the fragment manager restores the earlier fragment, so it is reused
        // rather than stacking a second one; only a new fragment receives the filter argument.
        val restored = supportFragmentManager.findFragmentById(R.id.framePickingResult) as? PickingFragment
        if (restored != null) {
            mViewModel.mFragment = restored
        } else {
            mViewModel.mFragment = PickingFragment()
            mViewModel.mFragment.arguments = Bundle().apply {
                putParcelable("data", mViewModel.mFilter)
            }
            supportFragmentManager.beginTransaction()
                .add(R.id.framePickingResult, mViewModel.mFragment)
                .commit()
        }
    }

    private fun turnToSearch() {
        val intent = Intent(this, SearchPickingActivity::class.java)
        intent.putExtra("fromSearchResult", true)
        // fromSearchResult=true and the active filter let the search screen refine the current
        // criteria and return its result here.
        intent.putExtra("data", mViewModel.mFilter)
        searchLauncher.launch(intent)
    }

    override fun createObserver() {
    }

    override fun layoutId(): Int {
        return R.layout.activity_picking_result
    }

}
