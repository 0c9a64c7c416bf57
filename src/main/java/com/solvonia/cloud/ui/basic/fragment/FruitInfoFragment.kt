/*
 * Shows a paged, pull-to-refresh list of fruit records, where each row can be edited or deleted.
 * Refresh and load-more gestures call the view model, and its mList observer replaces the
 * adapter's rows. Both actions store the tapped index in mOperatePosition before acting. A
 * FruitInfoFilterEntity from the arguments, or one given to search, becomes mFilter for the next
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
import com.solvonia.cloud.databinding.FragmentFruitInfoBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.FruitInfoEntity
import com.solvonia.cloud.ui.basic.EditFruitInfoActivity
import com.solvonia.cloud.ui.basic.adapter.FruitInfoAdapter
import com.solvonia.cloud.ui.basic.filter.FruitInfoFilterEntity
import com.solvonia.cloud.ui.basic.vm.FruitInfoViewModel
import com.solvonia.cloud.utils.DialogUtils

class FruitInfoFragment : BaseFragment<FruitInfoViewModel, FragmentFruitInfoBinding>() {

    /**
     * Starts empty. Only the mList observer fills it, replacing the whole list each time.
     */
    private val mAdapter: FruitInfoAdapter by lazy { FruitInfoAdapter(arrayListOf()) }

    /**
     * Created as a property initializer so it is registered before the fragment starts. On
     * RESULT_OK the FruitInfoEntity under "data" goes to modifySuccess. A cancelled result or a
     * missing extra is ignored.
     */
    private val modifySupplierLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            if (result.data != null) {
                val data = result.data!!
                val modifyData: FruitInfoEntity? = data.getParcelableExtra("data")
                modifyData?.let { mViewModel.modifySuccess(it) }
            }
        }
    }

    override fun initView() {
        arguments?.let {
            // requireArguments cannot throw inside this let. Without a "data" parcel the existing
            // filter stays.
            val arguments: FruitInfoFilterEntity? = requireArguments().getParcelable("data")
            arguments?.let {
                mViewModel.mFilter = it
            }
        }

        mDataBinding.rvFruitInfo.layoutManager = LinearLayoutManager(context)
        mDataBinding.rvFruitInfo.adapter = mAdapter

        initEvents()

        // The callback reuses autoRefresh, so a reload runs the refresh listener attached in
        // initEvents.
        initStatusLayout(mDataBinding.rvFruitInfo) {
            mDataBinding.srlFruitInfo.autoRefresh()
        }
    }

    // The adapter's data setter is internal to the BRVAH library
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun createObserver() {
        // Every emission resets the adapter's list and redraws all rows.
        mViewModel.mList.observe(this) {
            mAdapter.data = it
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun lazyLoadData() {
        mDataBinding.srlFruitInfo.autoRefresh()
    }

    override fun layoutId() = R.layout.fragment_fruit_info

    /**
     * Closes both the refresh and the load-more spinners, whichever gesture started the request.
     */
    override fun finishLoading() {
        super.finishLoading()
        mDataBinding.srlFruitInfo.finishRefresh()
        mDataBinding.srlFruitInfo.finishLoadMore()
    }

    fun refresh() {
        // Calls made before the view is created are dropped, not queued.
        if (isViewCreated()) {
            mDataBinding.srlFruitInfo.autoRefresh()
        }
    }

    fun search(filter: FruitInfoFilterEntity) {
        // The filter is stored only when the view exists. An earlier call leaves mFilter
        // unchanged.
        if (isViewCreated()) {
            mViewModel.mFilter = filter
            refresh()
        }
    }

    private fun initEvents() {
        mDataBinding.srlFruitInfo.setOnRefreshListener {
            showContentLayout()
            mViewModel.refresh()
        }
        mDataBinding.srlFruitInfo.setOnLoadMoreListener {
            mViewModel.loadMore()
        }
        mAdapter.addChildClickViewIds(
            R.id.tvModifyFruitInfoItem,
            R.id.tvDeleteFruitInfoItem
        )
        // The range check stops a click that arrives after the list shrank from reading past the
        // end.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (position >= 0 && position < mAdapter.data.size) {
                if (view.id == R.id.tvModifyFruitInfoItem) {
                    mViewModel.mOperatePosition = position
                    turnToEdit(mAdapter.data[position])
                } else if (view.id == R.id.tvDeleteFruitInfoItem) {
                    // The index is saved before the dialog opens, so it reflects the tapped row
                    // when the delete goes through.
                    mViewModel.mOperatePosition = position
                    delete(mAdapter.data[position])
                }
            }
        }
    }

    private fun turnToEdit(entity: FruitInfoEntity) {
        // The editor is launched only while the fragment has a context.
        context?.let {
            val intent = Intent(requireContext(), EditFruitInfoActivity::class.java)
            intent.putExtra("data", entity)
            modifySupplierLauncher.launch(intent)
        }
    }

    private fun delete(entity: FruitInfoEntity) {
        context?.let {
            val title: String = getTextString(R.string.confirm_delete_start) + "\u201c" +
                    entity.name + "\u201d" +
                    getTextString(R.string.confirm_delete_end)
            val content = getTextString(R.string.confirm_delete_content)
            // The right-hand button is labelled with the delete string instead of the generic
            // confirm string.
            val dialog: MaterialDialog = DialogUtils.showCommonDialog(
                requireContext(),
                title,
                content,
                getTextString(R.string.cancel),
                getTextString(R.string.delete),
                true
            )
            val left = dialog.findViewById<TextView>(R.id.tv_left_common_dialog)
            val right = dialog.findViewById<TextView>(R.id.tv_right_common_dialog)
            left.setOnClickListener {
                dialog.dismiss()
            }
            // The dialog is dismissed first, then the view model is asked to delete by id.
            // Cancelling never reaches this handler.
            right.setOnClickListener {
                dialog.dismiss()
                mViewModel.delete(entity.id)
            }
            dialog.show()
        }
    }
}
