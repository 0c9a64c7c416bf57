/*
 * Shows a paged, pull-to-refresh list of customers and sends each row's buttons to an edit,
 * enable/disable or view action. Refresh and load-more gestures call the view model, and the mList
 * observer replaces the adapter's rows. finishLoading stops both spinners. The edit and toggle
 * actions first store the tapped index in mOperatePosition for the view model. A
 * CustomerFilterEntity from the arguments, or one passed to search, sets mFilter before the next
 * refresh.
 */
package com.solvonia.cloud.ui.basic.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseFragment
import com.solvonia.cloud.databinding.FragmentCustomerListBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.CustomerEntity
import com.solvonia.cloud.ui.basic.CustomerActivity
import com.solvonia.cloud.ui.basic.EditCustomerActivity
import com.solvonia.cloud.ui.basic.adapter.CustomerAdapter
import com.solvonia.cloud.ui.basic.filter.CustomerFilterEntity
import com.solvonia.cloud.ui.basic.vm.CustomerListViewModel
import com.solvonia.cloud.utils.DialogUtils

class CustomerListFragment : BaseFragment<CustomerListViewModel, FragmentCustomerListBinding>() {

    /**
     * Starts empty. Rows arrive only through the mList observer, which swaps in the whole list.
     */
    private val mAdapter: CustomerAdapter by lazy { CustomerAdapter(arrayListOf()) }

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment starts. On RESULT_OK it passes the edited CustomerEntity under key
     * "data" to modifySuccess. A cancelled result or a missing extra changes nothing.
     */
    private val modifyCustomerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            if (result.data != null) {
                val data = result.data!!
                val modifyData: CustomerEntity? = data.getParcelableExtra("data")
                modifyData?.let { mViewModel.modifySuccess(it) }
            }
        }
    }

    override fun initView() {
        arguments?.let {
            // The enclosing let means arguments exist, so requireArguments cannot throw here. A
            // missing "data" parcel leaves the view model's current filter as it was.
            val arguments: CustomerFilterEntity? = requireArguments().getParcelable("data")
            arguments?.let { mViewModel.mFilter = arguments }
        }

        mDataBinding.rvCustomerList.layoutManager = LinearLayoutManager(context)
        mDataBinding.rvCustomerList.adapter = mAdapter

        initEvents()

        // The callback runs autoRefresh, which reaches the refresh listener attached in
        // initEvents.
        initStatusLayout(mDataBinding.rvCustomerList) {
            mDataBinding.srlCustomerList.autoRefresh()
        }
    }

    // The adapter's data setter is internal to the BRVAH library
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun createObserver() {
        // Each emission replaces the full list and redraws every row instead of diffing.
        mViewModel.mList.observe(this) {
            mAdapter.data = it
            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The first load goes through autoRefresh, the same refresh-listener path used by the
     * status-layout callback and refresh().
     */
    override fun lazyLoadData() {
        mDataBinding.srlCustomerList.autoRefresh()
    }

    override fun layoutId() = R.layout.fragment_customer_list

    /**
     * Stops both the refresh and the load-more indicators, whichever one started the request.
     */
    override fun finishLoading() {
        super.finishLoading()
        mDataBinding.srlCustomerList.finishRefresh()
        mDataBinding.srlCustomerList.finishLoadMore()
    }

    fun refresh() {
        // Before the view exists the call is simply dropped, so mDataBinding is never touched
        // early.
        if (isViewCreated()) {
            mDataBinding.srlCustomerList.autoRefresh()
        }
    }

    /**
     * If the view is not created yet, the filter is not stored either, so this search has no
     * effect.
     */
    fun search(data: CustomerFilterEntity) {
        if (isViewCreated()) {
            mViewModel.mFilter = data
            refresh()
        }
    }

    private fun initEvents() {
        mDataBinding.srlCustomerList.setOnRefreshListener {
            showContentLayout()
            mViewModel.refresh()
        }
        mDataBinding.srlCustomerList.setOnLoadMoreListener {
            mViewModel.loadMore()
        }
        mAdapter.addChildClickViewIds(
            R.id.tvModifyCustomerItem,
            R.id.tvDisableCustomerItem,
            R.id.tvViewCustomerItem
        )
        // The position is range-checked so a click that arrives after the list shrank cannot index
        // past the end.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (position >= 0 && position < mAdapter.data.size) {
                when (view.id) {
                    R.id.tvModifyCustomerItem -> {
                        // The view model keeps this index while the editor runs, until its result
                        // comes back through modifyCustomerLauncher.
                        mViewModel.mOperatePosition = position
                        turnToEdit(mAdapter.data[position])
                    }

                    R.id.tvDisableCustomerItem -> {
                        mViewModel.mOperatePosition = position
                        enableOrDisable(mAdapter.data[position])
                    }

                    // Viewing does not change the row, so no position is recorded.
                    R.id.tvViewCustomerItem -> {
                        viewBusiness(mAdapter.data[position])
                    }
                }
            }
        }
    }

    private fun turnToEdit(entity: CustomerEntity) {
        // Nothing is launched while the fragment has no context, since requireContext would throw.
        context?.let {
            val intent = Intent(requireContext(), EditCustomerActivity::class.java)
            intent.putExtra("data", entity)
            modifyCustomerLauncher.launch(intent)
        }
    }

    private fun enableOrDisable(entity: CustomerEntity) {
        context?.let {
            // A delFlag of 0 selects the enable wording. Any other value, for example 1, selects
            // the disable wording.
            val title: String = if (entity.delFlag == 0) {
                getTextString(R.string.confirm_enable_start) + "\u201c" +
                        entity.customerName + "\u201d" +
                        getTextString(R.string.confirm_enable_end)
            } else {
                getTextString(R.string.confirm_disable_start) + "\u201c" +
                        entity.customerName + "\u201d" +
                        getTextString(R.string.confirm_disable_end)
            }
            val content = if (entity.delFlag == 0) {
                getTextString(R.string.confirm_enable_content)
            } else {
                getTextString(R.string.confirm_disable_content)
            }
            // The dialog's own buttons are looked up by id so their handlers can be set here. The
            // left one only closes the dialog.
            val dialog: MaterialDialog = DialogUtils.showCommonDialog(
                requireContext(),
                title,
                content,
                getTextString(R.string.cancel),
                getTextString(R.string.confirm),
                true
            )
            val left = dialog.findViewById<TextView>(R.id.tv_left_common_dialog)
            val right = dialog.findViewById<TextView>(R.id.tv_right_common_dialog)
            left.setOnClickListener {
                dialog.dismiss()
            }
            right.setOnClickListener {
                dialog.dismiss()
                // delFlag 0 sends 1. Any other delFlag sends 0.
                val disabled = if (entity.delFlag == 0) {
                    1
                } else {
                    0
                }
                mViewModel.enableOrDisable(entity.id, disabled)
            }
            dialog.show()
        }
    }

    private fun viewBusiness(entity: CustomerEntity) {
        // Started with startActivity because no result is read back.
        val intent = Intent(context, CustomerActivity::class.java)
        intent.putExtra("data", entity)
        startActivity(intent)
    }

}
