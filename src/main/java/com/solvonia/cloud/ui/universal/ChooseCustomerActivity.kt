/*
 * Lets the user pick a customer from a paged, searchable list and returns it to the caller after a
 * confirmation dialog. The search button and the keyboard search action both store the typed text
 * in mViewModel.mKeyword and then trigger a refresh. The refresh listener restores the content
 * layout and calls mViewModel.refresh(), and scrolling to the end calls loadMore(). Every mList
 * emission replaces the adapter's rows. A row tap opens the dialog, and choosing there sets
 * RESULT_OK with the customer under "data" and finishes.
 */
package com.solvonia.cloud.ui.universal

import android.content.Intent
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityChooseCustomerBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.CustomerEntity
import com.solvonia.cloud.ui.universal.adapter.ChooseCustomerAdapter
import com.solvonia.cloud.ui.universal.vm.ChooseCustomerViewModel
import com.solvonia.cloud.utils.DialogUtils
import com.solvonia.cloud.utils.Utils

class ChooseCustomerActivity :
    BaseActivity<ChooseCustomerViewModel, ActivityChooseCustomerBinding>() {

    /**
     * The adapter starts with an empty list and is filled only by the mList observer.
     */
    private val mAdapter: ChooseCustomerAdapter by lazy {
        ChooseCustomerAdapter(ArrayList())
    }

    override fun initView() {
        mDataBinding.titleChooseCustomer.tvTitle.text = getTextString(this, R.string.choose_customer)
        mDataBinding.rvChooseCustomer.layoutManager = LinearLayoutManager(this)
        mDataBinding.rvChooseCustomer.adapter = mAdapter
        initEvents()
        // The status layout's action retries by running the pull-to-refresh again.
        initStatusLayout(mDataBinding.rvChooseCustomer) {
            mDataBinding.srlChooseCustomer.autoRefresh()
        }
    }

    override fun createObserver() {
        mViewModel.mList.observe(this) {
            // The whole list is replaced on every emission, whether it came from refresh or
            // loadMore. Unlike the business unit screen, no empty layout is shown here.
            mAdapter.data = it.toMutableList()
            mAdapter.notifyDataSetChanged()
        }
        // The first load is started after the observer is registered, through the refresh listener
        // set in initEvents.
        mDataBinding.srlChooseCustomer.autoRefresh()
    }

    override fun finishLoading() {
        super.finishLoading()
        mDataBinding.srlChooseCustomer.finishRefresh()
        mDataBinding.srlChooseCustomer.finishLoadMore()
    }

    private fun initEvents() {
        mDataBinding.titleChooseCustomer.ivBack.setOnClickListener {
            finish()
        }
        // The search button and the keyboard search action share search(), so both behave the
        // same.
        mDataBinding.tvSearchChooseCustomer.setOnClickListener {
            search()
        }
        // 监听软键盘的搜索按钮
        mDataBinding.etSearchChooseCustomer.setOnEditorActionListener(object :
            TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                // Only the IME search action is consumed; any other action returns false and keeps
                // the editor's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search()
                    Utils.hideSoftInputMethod(this@ChooseCustomerActivity, mDataBinding.etSearchChooseCustomer)
                    return true
                }
                return false
            }

        })
        mDataBinding.srlChooseCustomer.setOnRefreshListener {
            // Any status layout shown earlier is replaced by the content layout before the reload
            // starts.
            showContentLayout()
            mViewModel.refresh()
        }
        mDataBinding.srlChooseCustomer.setOnLoadMoreListener {
            mViewModel.loadMore()
        }
        // Stale positions outside the current data are ignored, so indexing never goes out of
        // range.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (position < 0 || position >= mAdapter.data.size)
                return@setOnItemClickListener
            val entity = mAdapter.data[position]
            confirmChooseCustomer(entity)
        }
    }

    private fun search() {
        // The keyword is stored before autoRefresh so it is already in place when the triggered
        // refresh reaches the view model. It stays set until the next search, including for later
        // pull-to-refresh.
        mViewModel.mKeyword = mDataBinding.etSearchChooseCustomer.text.toString()
        mDataBinding.srlChooseCustomer.autoRefresh()
    }

    private fun confirmChooseCustomer(entity: CustomerEntity) {
        // The common dialog shows the customer name under the confirm title, with cancel on the
        // left and choose on the right.
        val dialog = DialogUtils.showCommonDialog(
            this,
            getTextString(this, R.string.confirm_choose_customer),
            entity.customerName,
            getTextString(this, R.string.cancel),
            getTextString(this, R.string.choose),
            true
        )
        // The buttons come from the dialog's own layout by id, and their listeners are wired
        // before show().
        val leftButton = dialog.findViewById<TextView>(R.id.tv_left_common_dialog)
        val rightButton = dialog.findViewById<TextView>(R.id.tv_right_common_dialog)
        leftButton.setOnClickListener {
            dialog.dismiss()
        }
        rightButton.setOnClickListener {
            // The dialog is dismissed before the activity finishes.
            dialog.dismiss()
            chooseCustomer(entity)
        }
        dialog.show()
    }

    private fun chooseCustomer(entity: CustomerEntity) {
        val intent = Intent().apply {
            // The caller reads the customer under the "data" key with RESULT_OK, so CustomerEntity
            // must be accepted by an Intent.putExtra overload.
            putExtra("data", entity)
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun layoutId(): Int {
        return R.layout.activity_choose_customer
    }
}
