/*
 * Shows the supplier performance list screen. initView sets the title and search bar text and
 * hides the right icon. It then puts the ViewModel's list fragment in framePerformance and binds
 * the clicks. mViewModel.mFragment always ends up referencing the fragment in the container,
 * whether it was restored by the FragmentManager or newly added. Back finishes the activity. The
 * search bar opens SearchPerformanceActivity with fromSearchResult=false and a default
 * SupplierPerformanceFilter.
 */
package com.solvonia.cloud.ui.supplier

import android.content.Intent
import android.view.View

import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityPerformanceBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.supplier.filter.SupplierPerformanceFilter
import com.solvonia.cloud.ui.supplier.fragment.PerformanceFragment
import com.solvonia.cloud.ui.supplier.search.SearchPerformanceActivity
import com.solvonia.cloud.ui.supplier.vm.PerformanceAViewModel

/**
 * 供应商绩效
 */
class PerformanceActivity : BaseActivity<PerformanceAViewModel, ActivityPerformanceBinding>() {
    override fun layoutId() = R.layout.activity_performance

    override fun initView() {
        mDataBinding.titlePerformance.tvTitle.text = getTextString(R.string.supplier_performance)
        // This screen offers no right-hand action, so the icon is hidden.
        mDataBinding.titlePerformance.ivRight.visibility = View.GONE
        mDataBinding.searchPerformance.tvSearch.text = getTextString(R.string.search_supplier_performance)

        // On recreation the FragmentManager re-attaches the previous fragment itself. Adding
        // mFragment unconditionally would put two copies in framePerformance.
        val restored = supportFragmentManager.findFragmentById(R.id.framePerformance) as? PerformanceFragment
        if (restored != null) {
            // The restored instance is stored back into the ViewModel, so mFragment matches what
            // is shown.
            mViewModel.mFragment = restored
        } else {
            supportFragmentManager.beginTransaction()
                .add(R.id.framePerformance, mViewModel.mFragment)
                .commit()
        }
        initEvents()
    }

    /**
     * Nothing is observed at activity level.
     */
    override fun createObserver() {

    }

    private fun initEvents() {
        mDataBinding.titlePerformance.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.searchPerformance.llSearch.setOnClickListener {
            turnToSearch()
        }
    }

    /**
     * 跳转-搜索
     */
    private fun turnToSearch() {
        val intent = Intent(this, SearchPerformanceActivity::class.java)
        intent.putExtra("fromSearchResult", false)
        // A fresh filter with default values is sent under "data", so the search starts empty;
        // putExtra needs it to be Parcelable or Serializable.
        intent.putExtra("data", SupplierPerformanceFilter())
        startActivity(intent)
    }
}
