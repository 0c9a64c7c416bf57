/*
 * Shows one supplier list screen. initView fills in the title bar and search bar text, hides the
 * right icon, and places the ViewModel's list fragment in the frameAlsoFrame container. It then
 * binds the click handlers. mFragment on the ViewModel is the single handle to that fragment. It
 * is either reused from the FragmentManager after recreation or added fresh. The search bar opens
 * SearchAlsoFrameActivity with a default filter.
 */
package com.solvonia.cloud.ui.supplier

import android.content.Intent
import android.view.View

import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityAlsoFrameBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.supplier.filter.AlsoFrameFilter
import com.solvonia.cloud.ui.supplier.fragment.AlsoFrameFragment
import com.solvonia.cloud.ui.supplier.search.SearchAlsoFrameActivity
import com.solvonia.cloud.ui.supplier.vm.AlsoFrameAViewModel

/**
 * 供应商还框
 */
class AlsoFrameActivity : BaseActivity<AlsoFrameAViewModel, ActivityAlsoFrameBinding>() {
    override fun layoutId() = R.layout.activity_also_frame

    override fun initView() {
        mDataBinding.titleAlsoFrame.tvTitle.text = getTextString(R.string.also_frame)
        // This screen has no right-hand action, so the title bar icon is hidden.
        mDataBinding.titleAlsoFrame.ivRight.visibility = View.GONE
        mDataBinding.searchAlsoFrame.tvSearch.text = getTextString(R.string.search_also_frame)

        // After a configuration change or process restore, the FragmentManager re-attaches the old
        // fragment on its own. Adding mFragment again would stack a second copy in the same
        // container, so the existing one is looked up first.
        val restored = supportFragmentManager.findFragmentById(R.id.frameAlsoFrame) as? AlsoFrameFragment
        if (restored != null) {
            // The ViewModel is pointed at the fragment actually on screen, so any later call
            // through mFragment reaches the displayed instance.
            mViewModel.mFragment = restored
        } else {
            supportFragmentManager.beginTransaction()
                .add(R.id.frameAlsoFrame, mViewModel.mFragment)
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
        mDataBinding.titleAlsoFrame.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.searchAlsoFrame.llSearch.setOnClickListener {
            turnToSearch()
        }
    }

    /**
     * 跳转-搜索
     */
    private fun turnToSearch() {
        val intent = Intent(this, SearchAlsoFrameActivity::class.java)
        // The search screen gets fromSearchResult=false and a default-constructed AlsoFrameFilter
        // under "data". Passing the filter through putExtra requires it to be Parcelable or
        // Serializable.
        intent.putExtra("fromSearchResult", false)
        intent.putExtra("data", AlsoFrameFilter())
        startActivity(intent)
    }
}
