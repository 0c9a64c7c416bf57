/*
 * Lets the user pick a customer from a paged, searchable list and then one of that customer's
 * contacts, and returns the chosen customer to the caller. Pull-to-refresh, search and the first
 * load all run through the refresh layout's refresh listener, which resets the view model's chosen
 * customer before reloading. Load-more asks the view model for the next page. The view model
 * publishes customers and contacts as two observed lists that fill separate adapters, and the
 * contacts list also drives the bottom sheet and the empty hint. Confirming needs both selection
 * indices to be set, then a dialog, then the result intent.
 */
package com.solvonia.cloud.ui.universal

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityChooseCustomerContactsBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.CustomerEntity
import com.solvonia.cloud.ui.universal.adapter.ChooseCustomerAdapter
import com.solvonia.cloud.ui.universal.adapter.CustomerContactsAdapter
import com.solvonia.cloud.ui.universal.vm.ChooseCustomerContactsViewModel
import com.solvonia.cloud.utils.DialogUtils
import com.solvonia.cloud.utils.Utils

/**
 * @Description : 选择客户和联系人
 */

class ChooseCustomerContactsActivity :
    BaseActivity<ChooseCustomerContactsViewModel, ActivityChooseCustomerContactsBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_choose_customer_contacts
    }

    /**
     * Stays null until initView wraps the nested scroll view. Until then the safe calls turn every
     * state check and change into a no-op.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    private val mAdapter: ChooseCustomerAdapter by lazy { ChooseCustomerAdapter(arrayListOf()) }

    private val mContactsAdapter: CustomerContactsAdapter by lazy { CustomerContactsAdapter(arrayListOf()) }

    override fun initView() {
        mDataBinding.titleChooseCustomerContacts.tvTitle.text =
            this.getTextString(R.string.choose_customer_contacts)
        mDataBinding.rvChooseCustomerContacts.let {
            it.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            it.adapter = mAdapter
        }
        mDataBinding.rvContactsChooseCustomerContacts.let {
            it.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            it.adapter = mContactsAdapter
        }
        bottomSheetBehavior = BottomSheetBehavior.from(mDataBinding.nsvChooseCustomerContacts)
        // With dragging off, the sheet moves only through the expand row and the contacts
        // observer.
        bottomSheetBehavior?.isDraggable = false
        initEvents()
        // The status layout's retry action runs the same refresh path as a pull.
        initStatusLayout(mDataBinding.rvChooseCustomerContacts) {
            mDataBinding.srlChooseCustomerContacts.autoRefresh()
        }
    }

    override fun createObserver() {
        // Each emission replaces the whole adapter list with a copy and redraws every row, so the
        // adapter never holds the view model's own list.
        mViewModel.mList.observe(this, {
            mAdapter.data = it.toMutableList()
            mAdapter.notifyDataSetChanged()
        })
        mViewModel.mContactsList.observe(this, {
            mContactsAdapter.data = it.toMutableList()
            mContactsAdapter.notifyDataSetChanged()
            // A non-empty contacts list hides the hint and opens a collapsed sheet. An empty list
            // shows the hint and closes an open sheet. A sheet in any other state, such as
            // dragging or settling, is left alone.
            if (it.isNotEmpty()) {
                mDataBinding.tvEmptyChooseCustomerContacts.visibility = View.GONE
                if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                }
            } else {
                mDataBinding.tvEmptyChooseCustomerContacts.visibility = View.VISIBLE
                if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        })
        // Starts the first load by firing the refresh listener set in initEvents.
        mDataBinding.srlChooseCustomerContacts.autoRefresh()
    }

    override fun finishLoading() {
        super.finishLoading()
        // Both indicators are stopped because this hook ends either a refresh or a load-more,
        // whichever was running.
        mDataBinding.srlChooseCustomerContacts.finishRefresh()
        mDataBinding.srlChooseCustomerContacts.finishLoadMore()
    }

    private fun initEvents() {
        mDataBinding.titleChooseCustomerContacts.ivBack.setOnClickListener { finish() }
        mDataBinding.tvSearchChooseCustomerContacts.setOnClickListener { search() }
        mDataBinding.etSearchChooseCustomerContacts.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                Utils.hideSoftInputMethod(this, mDataBinding.etSearchChooseCustomerContacts)
                // Returning true consumes the search action. Other IME actions return false and
                // keep their default handling.
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        mDataBinding.srlChooseCustomerContacts.setOnRefreshListener {
            showContentLayout()
            // Resets the chosen customer to an empty entity before reloading, so a customer picked
            // from the old list is not carried into the new one.
            mViewModel.mChooseCustomer = CustomerEntity()
            mViewModel.refresh()
        }
        mDataBinding.srlChooseCustomerContacts.setOnLoadMoreListener { mViewModel.loadMore() }
        mDataBinding.rlExpandChooseCustomerContacts.setOnClickListener {
            if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_COLLAPSED) {
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            } else if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
        mDataBinding.tvConfirmChooseCustomerContacts.setOnClickListener {
            // -1 marks that nothing is chosen for either index. In that case the toast is shown
            // and nothing is returned until both are set.
            if (mViewModel.mChooseCustomerIndex == -1 || mViewModel.mChooseContactsIndex == -1) {
                this.showToastExt(this.getTextString(R.string.hint_choose_customer_contacts))
                return@setOnClickListener
            }
            // Passes the view model's stored customer, not a clicked row, so the returned entity
            // is whatever chooseCustomer last recorded.
            confirmChooseCustomerContacts(mViewModel.mChooseCustomer)
        }
        bottomSheetBehavior?.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            // Only the two settled states swap the arrow: down when the sheet is open, up when it
            // is closed.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        mDataBinding.ivExpandChooseCustomerContacts.setImageResource(R.drawable.ic_arrow_down)
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        mDataBinding.ivExpandChooseCustomerContacts.setImageResource(R.drawable.ic_arrow_up)
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        mAdapter.setOnItemClickListener { _, _, position ->
            if (position >= 0 && position < mAdapter.data.size) {
                mViewModel.chooseCustomer(position)
            }
        }
        mContactsAdapter.setOnItemClickListener { _, _, position ->
            if (position >= 0 && position < mContactsAdapter.data.size) {
                mViewModel.chooseContacts(position)
            }
        }
    }

    private fun search() {
        mViewModel.mKeyword = mDataBinding.etSearchChooseCustomerContacts.text.toString()
        mDataBinding.srlChooseCustomerContacts.autoRefresh()
    }

    private fun confirmChooseCustomerContacts(entity: CustomerEntity) {
        val dialog = DialogUtils.showCommonDialog(
            this,
            this.getTextString(R.string.confirm_choose_customer_contacts),
            entity.customerName,
            this.getTextString(R.string.cancel),
            this.getTextString(
                R.string.choose
            ), true
        )
        dialog.findViewById<TextView>(R.id.tv_left_common_dialog).setOnClickListener {
            dialog.dismiss()
        }
        dialog.findViewById<TextView>(R.id.tv_right_common_dialog).setOnClickListener {
            dialog.dismiss()
            // Dismisses the dialog first, because chooseCustomerContacts finishes the activity.
            chooseCustomerContacts(entity)
        }
        dialog.show()
    }

    private fun chooseCustomerContacts(entity: CustomerEntity) {
        // The caller reads the chosen customer from the "data" extra. CustomerEntity must be
        // Serializable or Parcelable for this putExtra call to compile.
        setResult(Activity.RESULT_OK, Intent().also { it.putExtra("data", entity) })
        finish()
    }
}
