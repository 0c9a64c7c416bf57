/*
 * Shows the supplier borrow list and lets the user add new entries. initView sets the title and
 * search bar text, and turns the right title icon into an add button. It then attaches the
 * ViewModel's list fragment, reusing a restored one if present, and binds the clicks. The add
 * button launches EditBorrowFrameActivity through editLauncher. A RESULT_OK return calls refresh()
 * on mFragment, so the list reloads after a save. The search bar opens SearchBorrowFrameActivity
 * with a default filter.
 */
package com.solvonia.cloud.ui.supplier

import android.content.Intent
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts

import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityBorrowFrameBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.supplier.edit.EditBorrowFrameActivity
import com.solvonia.cloud.ui.supplier.filter.BorrowFrameFilter
import com.solvonia.cloud.ui.supplier.fragment.BorrowFrameFragment
import com.solvonia.cloud.ui.supplier.search.SearchBorrowFrameActivity
import com.solvonia.cloud.ui.supplier.vm.BorrowFrameAViewModel

/**
 * 供应商借框
 */
class BorrowFrameActivity : BaseActivity<BorrowFrameAViewModel, ActivityBorrowFrameBinding>() {
    override fun layoutId() = R.layout.activity_borrow_frame

    override fun initView() {
        mDataBinding.titleBorrowFrame.tvTitle.text = getTextString(R.string.borrow_frame)
        // Unlike the other list screens, the right icon stays visible here and acts as the add
        // button.
        mDataBinding.titleBorrowFrame.ivRight.visibility = View.VISIBLE
        mDataBinding.titleBorrowFrame.ivRight.setImageResource(R.drawable.ic_add)
        mDataBinding.searchBorrowFrame.tvSearch.text = getTextString(R.string.search_borrow_frame)

        // A restored fragment is reused instead of adding a duplicate into frameBorrowFrame. This
        // also keeps refresh() in editLauncher aimed at the visible instance.
        val restored = supportFragmentManager.findFragmentById(R.id.frameBorrowFrame) as? BorrowFrameFragment
        if (restored != null) {
            // mFragment must reference the on-screen fragment, or the refresh after editing would
            // reach an instance that is not displayed.
            mViewModel.mFragment = restored
        } else {
            supportFragmentManager.beginTransaction()
                .add(R.id.frameBorrowFrame, mViewModel.mFragment)
                .commit()
        }
        initEvents()
    }

    /**
     * Nothing is observed at activity level; list reloads are driven by the edit result instead.
     */
    override fun createObserver() {

    }

    /**
     * The launcher is registered as a property initializer, so it exists before the activity
     * reaches STARTED, as registerForActivityResult requires. Registering it later, from a click,
     * would throw.
     */
    private val editLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Only RESULT_OK reloads the list. Backing out of the edit screen returns RESULT_CANCELED
        // and leaves the list unchanged.
        if (it.resultCode == RESULT_OK) {
            mViewModel.mFragment.refresh()
        }
    }

    private fun initEvents() {
        mDataBinding.titleBorrowFrame.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.titleBorrowFrame.ivRight.setOnClickListener {
            turnToEdit()
        }
        mDataBinding.searchBorrowFrame.llSearch.setOnClickListener {
            turnToSearch()
        }
    }

    /**
     * 跳转-新建借框
     */
    private fun turnToEdit() {
        val intent = Intent(this, EditBorrowFrameActivity::class.java)
        // It is launched through editLauncher rather than startActivity, so the result comes back
        // to the callback above.
        editLauncher.launch(intent)
    }

    /**
     * 跳转-搜索
     */
    private fun turnToSearch() {
        val intent = Intent(this, SearchBorrowFrameActivity::class.java)
        intent.putExtra("fromSearchResult", false)
        // Each search starts from a fresh BorrowFrameFilter with default values, sent as a
        // putExtra object, so it must be Parcelable or Serializable.
        intent.putExtra("data", BorrowFrameFilter())
        startActivity(intent)
    }
}
