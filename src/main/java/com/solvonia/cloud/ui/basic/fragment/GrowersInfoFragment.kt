/*
 * Shows a paged, pull-to-refresh list of grower records, and lets the user edit a record in
 * another activity or delete it after confirming. A GrowersFilterEntity set on the view model
 * drives the query. It comes from the "data" argument at view setup, or later from search(). Swipe
 * refresh and load-more go to the view model, whose list emissions replace the adapter data. Edit
 * and delete record the tapped row index in mOperatePosition first.
 */
package com.solvonia.cloud.ui.basic.fragment

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseFragment
import com.solvonia.cloud.databinding.FragmentGrowersInfoBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.GrowersInfoEntity
import com.solvonia.cloud.ui.basic.EditGrowersActivity
import com.solvonia.cloud.ui.basic.adapter.GrowersInfoAdapter
import com.solvonia.cloud.ui.basic.filter.GrowersFilterEntity
import com.solvonia.cloud.ui.basic.vm.GrowersInfoViewModel
import com.solvonia.cloud.utils.DialogUtils

class GrowersInfoFragment : BaseFragment<GrowersInfoViewModel, FragmentGrowersInfoBinding>() {

	private val mAdapter by lazy { GrowersInfoAdapter(arrayListOf()) }

	/**
	 * Must be registered before the fragment is created. An edited entity returned under "data"
	 * with RESULT_OK is passed to modifySuccess.
	 */
	private val modifySupplierLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
		if (it.resultCode == Activity.RESULT_OK && it.data != null) {
			val entity: GrowersInfoEntity? = it.data!!.getParcelableExtra("data")
			entity?.let {
				mViewModel.modifySuccess(entity)
			}
		}
	}

	override fun initView() {
		// The initial filter is applied here so that it is already set when lazyLoadData triggers
		// the first refresh. A missing or null filter keeps the view model's current one.
		arguments?.let {
			val filter: GrowersFilterEntity? = it.getParcelable("data")
			if (filter != null) {
				mViewModel.mFilter = filter
			}
		}
		mDataBinding.rvGrowersInfo.run {
			layoutManager = LinearLayoutManager(this@GrowersInfoFragment.context, RecyclerView.VERTICAL, false)
			adapter = mAdapter
		}
		initEvents()
		// Retry from the status layout runs the same auto refresh as a pull gesture.
		initStatusLayout(mDataBinding.rvGrowersInfo) {
			mDataBinding.srlGrowersInfo.autoRefresh()
		}
	}

	override fun createObserver() {
		mViewModel.mList.observe(this) {
			// Copies into a new mutable list, then redraws every row.
			mAdapter.data = it.toMutableList()
			mAdapter.notifyDataSetChanged()
		}
	}

	override fun lazyLoadData() {
		arguments?.let { bundle ->
			mViewModel.mFromSearch = bundle.getBoolean("fromSearch", false)
		}
		// With "fromSearch" set, nothing loads until search() supplies a filter.
		if (!mViewModel.mFromSearch) {
			mDataBinding.srlGrowersInfo.autoRefresh()
		}
	}

	override fun finishLoading() {
		super.finishLoading()
		// Closes both indicators, since this callback does not say which operation finished.
		mDataBinding.srlGrowersInfo.finishRefresh()
		mDataBinding.srlGrowersInfo.finishLoadMore()
	}

	fun refresh() {
		// Ignored until the view is created.
		if (isViewCreated()) {
			mDataBinding.srlGrowersInfo.autoRefresh()
		}
	}

	fun search(filter: GrowersFilterEntity) {
		if (isViewCreated()) {
			// Replaces the whole filter, not individual fields. The call is ignored before the
			// view exists.
			mViewModel.mFilter = filter
			refresh()
		}
	}

	private fun initEvents() {
		mDataBinding.srlGrowersInfo.run {
			setOnRefreshListener {
				// Clears any status overlay before reloading from the start.
				showContentLayout()
				mViewModel.refresh()
			}
			setOnLoadMoreListener {
				mViewModel.loadMore()
			}
		}
		mAdapter.run {
			addChildClickViewIds(R.id.tvModifyGrowersInfoItem, R.id.tvDeleteGrowersInfoItem)
			// Rows expose only edit and delete buttons. The index is checked against the current
			// data, so stale positions are ignored.
			setOnItemChildClickListener { _, view, position ->
				if (position >= 0 && position < mAdapter.data.size) {
					when (view.id) {
						R.id.tvModifyGrowersInfoItem -> {
							// Stored before launching, because the edit result reaches
							// modifySuccess with only the entity.
							mViewModel.mOperatePosition = position
							turnToEdit(mAdapter.data[position])
						}
						R.id.tvDeleteGrowersInfoItem -> {
							mViewModel.mOperatePosition = position
							delete(mAdapter.data[position])
						}
						else -> {
						}
					}
				}
			}
		}
	}

	private fun turnToEdit(entity: GrowersInfoEntity) {
		// Returns while the fragment is detached, because requireContext would throw.
		if (context == null) return
		val intent = Intent(requireContext(), EditGrowersActivity::class.java)
		intent.putExtra("data", entity)
		modifySupplierLauncher.launch(intent)
	}

	private fun delete(entity: GrowersInfoEntity) {
		if (context == null) return
		// Builds the prompt from the grower's name in quotes between two localized halves.
		val message = "${getTextString(R.string.confirm_delete_start)}“${entity.name}”${getTextString(R.string.confirm_delete_end)}"
		val dialog =
			DialogUtils.showCommonDialog(requireContext(), message, getTextString(R.string.confirm_delete_content), getTextString(R.string.cancel), getTextString(R.string.delete), true)
		val tvCancel = dialog.findViewById<TextView>(R.id.tv_left_common_dialog)
		val tvConfirm = dialog.findViewById<TextView>(R.id.tv_right_common_dialog)
		tvCancel.setOnClickListener {
			dialog.dismiss()
		}
		// Deletes only on confirm, by the entity's id, after closing the dialog.
		tvConfirm.setOnClickListener {
			dialog.dismiss()
			mViewModel.delete(entity.id)
		}
		dialog.show()
	}

	override fun layoutId(): Int = R.layout.fragment_growers_info

}
