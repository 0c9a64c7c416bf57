/*
 * Opens the production data list with a ProductionDataFragment, held by the view model, placed in
 * frameProductionData. Tapping the search bar opens SearchProductionDataActivity with a default
 * ProductionDataFilter. The search is started with startActivity, so no result comes back to this
 * screen, unlike ProductionDataResultActivity.
 */
package com.solvonia.cloud.ui.processing

import android.content.Intent
import android.view.View
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityProductionDataBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.processing.filter.ProductionDataFilter
import com.solvonia.cloud.ui.processing.fragment.ProductionDataFragment
import com.solvonia.cloud.ui.processing.vm.ProductionDataAViewModel

class ProductionDataActivity : BaseActivity<ProductionDataAViewModel, ActivityProductionDataBinding>() {

    override fun initView() {
        mDataBinding.titleProductionData.tvTitle.text = getTextString(this, R.string.production_data)
        mDataBinding.titleProductionData.ivRight.visibility = View.GONE
        mDataBinding.searchProductionData.tvSearch.text = getTextString(this, R.string.search_production_data)
        // A fragment restored after recreation is reused so a second copy is not added; otherwise
        // the fragment instance the view model already holds is added.
        val restored = supportFragmentManager.findFragmentById(R.id.frameProductionData) as? ProductionDataFragment
        if (restored != null) {
            mViewModel.mFragment = restored
        } else {
            supportFragmentManager.beginTransaction()
                .add(R.id.frameProductionData, mViewModel.mFragment)
                .commit()
        }

        initEvents()
    }

    private fun initEvents() {
        mDataBinding.titleProductionData.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.searchProductionData.llSearch.setOnClickListener {
            turnToSearch()
        }
    }

    private fun turnToSearch() {
        val intent = Intent(this, SearchProductionDataActivity::class.java)
        // fromSearchResult=false with a new default filter starts a search from scratch instead of
        // refining existing results.
        intent.putExtra("fromSearchResult", false)
        intent.putExtra("data", ProductionDataFilter())
        startActivity(intent)
    }

    override fun createObserver() {
    }

    override fun layoutId(): Int {
        return R.layout.activity_production_data
    }


}
