/*
 * Shows the supplier info list screen. initView sets the title and search bar text and hides the
 * right title icon. It then places the ViewModel's list fragment in frameSupplierInfo and binds
 * the back and search clicks. The fragment reference in mViewModel.mFragment is either the
 * instance the FragmentManager restored or a newly added one, so a single copy sits in the
 * container. Search opens SearchInfoActivity with an empty filter.
 */
package com.solvonia.cloud.ui.supplier

import android.content.Intent
import android.view.View

import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivitySupplierInfoBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.supplier.filter.SupplierInfoFilter
import com.solvonia.cloud.ui.supplier.fragment.InfoFragment
import com.solvonia.cloud.ui.supplier.search.SearchInfoActivity
import com.solvonia.cloud.ui.supplier.vm.InfoAViewModel

/**
 * 供应商信息
 */
class InfoActivity : BaseActivity<InfoAViewModel, ActivitySupplierInfoBinding>() {
    override fun layoutId() = R.layout.activity_supplier_info

    override fun initView() {
        mDataBinding.titleSupplierInfo.tvTitle.text = getTextString(R.string.supplier_info)
        // No right-hand action exists on this screen.
        mDataBinding.titleSupplierInfo.ivRight.visibility = View.GONE
        mDataBinding.searchSupplierInfo.tvSearch.text = getTextString(R.string.search_supplier_info)

        // After recreation the FragmentManager has already re-added the old fragment. Looking it
        // up first avoids adding a second one on top.
        val restored = supportFragmentManager.findFragmentById(R.id.frameSupplierInfo) as? InfoFragment
        if (restored != null) {
            // The ViewModel now points at the displayed fragment instead of an instance that is
            // never attached.
            mViewModel.mFragment = restored
        } else {
            supportFragmentManager.beginTransaction()
                .add(R.id.frameSupplierInfo, mViewModel.mFragment)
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
        mDataBinding.titleSupplierInfo.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.searchSupplierInfo.llSearch.setOnClickListener {
            turnToSearch()
        }
    }

    /**
     * 跳转-搜索
     */
    private fun turnToSearch() {
        val intent = Intent(this, SearchInfoActivity::class.java)
        // The flag false tells SearchInfoActivity that it is opened from this list, not from a
        // result page.
        intent.putExtra("fromSearchResult", false)
        // A default SupplierInfoFilter is passed, so the search starts with no conditions set; as
        // a putExtra object it must be Parcelable or Serializable.
        intent.putExtra("data", SupplierInfoFilter())
        startActivity(intent)
    }
}
