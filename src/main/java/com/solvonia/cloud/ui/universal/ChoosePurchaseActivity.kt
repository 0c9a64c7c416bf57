/*
 * Lists purchase orders from ChoosePurchaseViewModel with pull-to-refresh and load-more, and
 * returns the one the user confirms. The refresh listener shows the content layout and calls
 * refresh, load-more calls loadMore, and each mList emission replaces the adapter's whole data
 * set, while finishLoading stops both spinners. Tapping a row opens a dialog showing its order
 * number, and choosing there sets RESULT_OK with the PurchaseOrderEntity under the "data" extra
 * before finishing. No create action exists here, so an empty result simply stays empty.
 */
package com.solvonia.cloud.ui.universal

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityChoosePurchaseBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.PurchaseOrderEntity
import com.solvonia.cloud.ui.supplier.adapter.PurchaseOrderAdapter
import com.solvonia.cloud.ui.universal.vm.ChoosePurchaseViewModel
import com.solvonia.cloud.utils.DialogUtils

class ChoosePurchaseActivity : BaseActivity<ChoosePurchaseViewModel, ActivityChoosePurchaseBinding>() {


    /**
     * Starts empty and is filled only by mList emissions.
     */
    private val mAdapter by lazy { PurchaseOrderAdapter(arrayListOf()) }


    override fun initView() {
        mDataBinding.titleChoosePurchase.tvTitle.text =
            getTextString(this, R.string.hint_purchase_order)
        with(mDataBinding.rvChoosePurchase) {
            layoutManager =
                LinearLayoutManager(this@ChoosePurchaseActivity, LinearLayoutManager.VERTICAL, false)
            adapter = mAdapter
        }
        initEvents()
        initStatusLayout(mDataBinding.rvChoosePurchase) { mDataBinding.srlChoosePurchase.autoRefresh() }

    }

    override fun createObserver() {
        mViewModel.mList.observe(this) {
            // Replacing the data wholesale means each emission must hold every loaded page, or
            // earlier orders would disappear after loadMore.
            mAdapter.data = it.toMutableList()
            mAdapter.notifyDataSetChanged()
        }
        // The first load starts here through the same refresh listener used by the pull gesture.
        mDataBinding.srlChoosePurchase.autoRefresh()
    }

    override fun finishLoading() {
        super.finishLoading()
        mDataBinding.srlChoosePurchase.finishRefresh()
        mDataBinding.srlChoosePurchase.finishLoadMore()
    }

    private fun initEvents() {
        mDataBinding.titleChoosePurchase.ivBack.setOnClickListener { finish() }

        mDataBinding.srlChoosePurchase.setOnRefreshListener {
            showContentLayout()
            mViewModel.refresh()
        }
        mDataBinding.srlChoosePurchase.setOnLoadMoreListener {
            mViewModel.loadMore()
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            if (position < 0 || position >= mAdapter.data.size) return@setOnItemClickListener
            confirmChoose(mAdapter.data[position])
        }

    }


    private fun confirmChoose(entity: PurchaseOrderEntity) {
        val dialog = DialogUtils.showCommonDialog(
            this,
            getTextString(this, R.string.confirm_choose_purchase),
            entity.orderNo,
            getTextString(this, R.string.cancel),
            getTextString(this, R.string.choose),
            true
        )
        val tvLeft = dialog.findViewById<TextView>(R.id.tv_left_common_dialog)
        val tvRight = dialog.findViewById<TextView>(R.id.tv_right_common_dialog)
        // Cancel only closes the dialog and leaves the activity open for another choice.
        tvLeft.setOnClickListener { dialog.dismiss() }
        tvRight.setOnClickListener {
            dialog.dismiss()
            chooseProject(entity)

        }
        dialog.show()
    }

    private fun chooseProject(entity: PurchaseOrderEntity) {
        val intent = Intent()
        // The caller receives the PurchaseOrderEntity under "data", the same key used by the
        // project chooser.
        intent.putExtra("data", entity)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun layoutId(): Int {
        return R.layout.activity_choose_purchase
    }


}
