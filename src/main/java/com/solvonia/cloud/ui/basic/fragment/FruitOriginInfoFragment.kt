/*
 * Shows a paged, pull-to-refresh list of fruit-origin entries, and lets the user preview an
 * entry's intro, edit the entry in another activity, or delete it after confirming. The
 * swipe-refresh layout calls the view model's refresh and loadMore. Each list emission from the
 * view model replaces the adapter data. Edit and delete first record the tapped row index in the
 * view model's mOperatePosition. When the fragment is opened with the "fromSearch" flag, loading
 * waits until search() supplies a keyword.
 */
package com.solvonia.cloud.ui.basic.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseFragment
import com.solvonia.cloud.databinding.FragmentFruitOriginInfoBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.FruitOriginInfoEntity
import com.solvonia.cloud.ui.basic.EditFruitOriginInfoActivity
import com.solvonia.cloud.ui.basic.adapter.FruitOriginInfoAdapter
import com.solvonia.cloud.ui.basic.vm.FruitOriginInfoViewModel
import com.solvonia.cloud.utils.DialogUtils

class FruitOriginInfoFragment : BaseFragment<FruitOriginInfoViewModel, FragmentFruitOriginInfoBinding>() {

	/**
	 * Starts empty; createObserver replaces its whole data on every list emission.
	 */
	private val mAdapter by lazy { FruitOriginInfoAdapter(arrayListOf()) }

	/**
	 * Registered as a property initializer because result launchers must be registered before the
	 * fragment is created. Only an OK result carrying an entity under "data" reaches the view
	 * model.
	 */
	private val modifySupplierLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
		if (it.resultCode == RESULT_OK && it.data != null) {
			val entity: FruitOriginInfoEntity? = it.data!!.getParcelableExtra("data")
			entity?.let {
				mViewModel.modifySuccess(entity)
			}
		}
	}

	override fun initView() {
		mDataBinding.rvFruitOriginInfo.run {
			layoutManager = LinearLayoutManager(this@FruitOriginInfoFragment.context, RecyclerView.VERTICAL, false)
			adapter = mAdapter
		}
		initEvents()
		// The status layout's retry action runs the same auto refresh as a pull gesture.
		initStatusLayout(mDataBinding.rvFruitOriginInfo) {
			mDataBinding.srlFruitOriginInfo.autoRefresh()
		}
	}

	override fun createObserver() {
		mViewModel.mList.observe(this) {
			// Copies into a new mutable list, then redraws every row with a full dataset
			// notification.
			mAdapter.data = it.toMutableList()
			mAdapter.notifyDataSetChanged()
		}
	}

	override fun lazyLoadData() {
		arguments?.let { bundle ->
			mViewModel.mFromSearch = bundle.getBoolean("fromSearch", false)
		}
		// In search mode there is no automatic first load; otherwise the first lazy load triggers
		// an auto refresh.
		if (!mViewModel.mFromSearch) {
			mDataBinding.srlFruitOriginInfo.autoRefresh()
		}
	}

	override fun finishLoading() {
		super.finishLoading()
		// Both indicators are closed because this callback does not say whether a refresh or a
		// load-more finished.
		mDataBinding.srlFruitOriginInfo.finishRefresh()
		mDataBinding.srlFruitOriginInfo.finishLoadMore()
	}

	fun refresh() {
		// Calls made before the view exists are dropped, not queued.
		if (isViewCreated()) {
			mDataBinding.srlFruitOriginInfo.autoRefresh()
		}
	}

	fun search(key: String) {
		if (isViewCreated()) {
			// The keyword is stored only when the view exists, so an earlier search call has no
			// effect.
			mViewModel.mKeyword = key
			refresh()
		}
	}

	private fun initEvents() {
		mDataBinding.srlFruitOriginInfo.run {
			setOnRefreshListener {
				// Clears any status overlay before the view model reloads from the start.
				showContentLayout()
				mViewModel.refresh()
			}
			setOnLoadMoreListener {
				mViewModel.loadMore()
			}
		}
		mAdapter.run {
			addChildClickViewIds(R.id.tvViewFruitOriginInfoItem, R.id.tvModifyFruitOriginInfoItem, R.id.tvDeleteFruitOriginInfoItem)
			// The position is checked against the current data size, so a stale index left over
			// from a list replacement is ignored.
			setOnItemChildClickListener { _, view, position ->
				if (position >= 0 && position < mAdapter.data.size) {
					when (view.id) {
						R.id.tvViewFruitOriginInfoItem -> previewCopyWriting(mAdapter.data[position])
						R.id.tvModifyFruitOriginInfoItem -> {
							// The row index is stored before launching, because the edit result
							// later reaches modifySuccess with only the entity.
							mViewModel.mOperatePosition = position
							turnToEdit(mAdapter.data[position])
						}
						R.id.tvDeleteFruitOriginInfoItem -> {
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

	private fun previewCopyWriting(entity: FruitOriginInfoEntity) {
		// Returns while the fragment is detached, because requireContext would throw.
		if (context == null) return
		DialogUtils.showCopyWritingDialog(requireContext(), entity.intro, true)
	}

	private fun turnToEdit(entity: FruitOriginInfoEntity) {
		if (context == null) return
		val intent = Intent(requireContext(), EditFruitOriginInfoActivity::class.java)
		intent.putExtra("data", entity)
		modifySupplierLauncher.launch(intent)
	}

	private fun delete(entity: FruitOriginInfoEntity) {
		if (context == null) return
		// Wraps the entry's story in quotes between the two localized halves, giving start +
		// “story” + end.
		val message = "${getTextString(R.string.confirm_delete_start)}“${entity.story}”${getTextString(R.string.confirm_delete_end)}"
		val dialog =
			DialogUtils.showCommonDialog(requireContext(), message, getTextString(R.string.confirm_delete_content), getTextString(R.string.cancel), getTextString(R.string.delete), true)
		// Cancel only dismisses. Confirm dismisses and then asks the view model to delete by the
		// entity's id.
		val tvCancel = dialog.findViewById<TextView>(R.id.tv_left_common_dialog)
		val tvConfirm = dialog.findViewById<TextView>(R.id.tv_right_common_dialog)
		tvCancel.setOnClickListener {
			dialog.dismiss()
		}
		tvConfirm.setOnClickListener {
			dialog.dismiss()
			mViewModel.delete(entity.id)
		}
		dialog.show()
	}

	override fun layoutId(): Int = R.layout.fragment_fruit_origin_info

}
