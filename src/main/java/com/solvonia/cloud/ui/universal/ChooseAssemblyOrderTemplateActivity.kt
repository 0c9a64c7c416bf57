/*
 * Shows assembly order templates in a pull-to-refresh list and lets the user either return one to
 * the calling screen or delete one, each after a confirmation dialog. The refresh and load-more
 * listeners call the view model, and every list the view model posts to mList replaces the
 * adapter's contents. finishLoading stops both indicators of the refresh layout. Tapping a row
 * leads through confirmChoose to chooseTemplate, which sets RESULT_OK with the entity under "data"
 * and closes the screen. Tapping a row's delete view leads through confirmDelete to the view
 * model's delete call.
 */
package com.solvonia.cloud.ui.universal

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityChooseAssemblyOrderTemplateBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.AssemblyOrderEntity
import com.solvonia.cloud.ui.universal.adapter.AssemblyOrderTemplateAdapter
import com.solvonia.cloud.ui.universal.vm.ChooseAssemblyOrderTemplateViewModel
import com.solvonia.cloud.utils.DialogUtils

/**
 * The lint check is suppressed because the observer swaps the whole list and redraws every row
 * instead of sending ranged updates.
 */
@SuppressLint("NotifyDataSetChanged")
class ChooseAssemblyOrderTemplateActivity :
    BaseActivity<ChooseAssemblyOrderTemplateViewModel, ActivityChooseAssemblyOrderTemplateBinding>() {

    /**
     * The adapter starts empty and gets rows only from the mList observer.
     */
    private val mAdapter: AssemblyOrderTemplateAdapter by lazy {
        AssemblyOrderTemplateAdapter(arrayListOf())
    }

    override fun layoutId(): Int = R.layout.activity_choose_assembly_order_template

    override fun initView() {
        mDataBinding.titleChooseAssemblyOrderTemplate.tvTitle.text = getTextString(R.string.choose_template)
        mDataBinding.rvChooseAssemblyOrderTemplate.layoutManager = LinearLayoutManager(
            this, LinearLayoutManager.VERTICAL, false
        )
        mDataBinding.rvChooseAssemblyOrderTemplate.adapter = mAdapter
        initEvents()
        // The lambda passed here runs autoRefresh on the refresh layout, so it restarts the same
        // load as the pull gesture.
        initStatusLayout(mDataBinding.rvChooseAssemblyOrderTemplate) {
            mDataBinding.srlChooseAssemblyOrderTemplate.autoRefresh()
        }
    }

    override fun createObserver() {
        mViewModel.mList.observe(this) {
            // toMutableList gives the adapter its own copy, so changing the adapter's rows leaves
            // the view model's list untouched.
            mAdapter.data = it.toMutableList()
            mAdapter.notifyDataSetChanged()
        }
        // Starts the first load once the observer is registered, and autoRefresh also fires the
        // refresh listener set in initEvents.
        mDataBinding.srlChooseAssemblyOrderTemplate.autoRefresh()
    }

    override fun finishLoading() {
        super.finishLoading()
        // Both indicators are stopped because this method does not know whether a refresh or a
        // load-more started the load.
        mDataBinding.srlChooseAssemblyOrderTemplate.finishRefresh()
        mDataBinding.srlChooseAssemblyOrderTemplate.finishLoadMore()
    }

    private fun initEvents() {
        mDataBinding.titleChooseAssemblyOrderTemplate.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.srlChooseAssemblyOrderTemplate.setOnRefreshListener {
            // Switches back to the content layout each time a refresh starts.
            showContentLayout()
            mViewModel.refresh()
        }
        mDataBinding.srlChooseAssemblyOrderTemplate.setOnLoadMoreListener {
            mViewModel.loadMore()
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            if(position < 0 || position >= mAdapter.data.size) return@setOnItemClickListener
            confirmChoose(mAdapter.data[position]!!)

        }
        // Only views registered here trigger the child click listener below, so the delete view
        // must be added first.
        mAdapter.addChildClickViewIds(R.id.tvDeleteAssemblyOrderTemplateItem)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if(view.id == R.id.tvDeleteAssemblyOrderTemplateItem) {
                if(position < 0 || position >= mAdapter.data.size) return@setOnItemChildClickListener
                confirmDelete(mAdapter.data[position]!!, position)
            }
        }
    }

    /**
     * The dialog shows the template name, with cancel on the left and delete on the right.
     */
    private fun confirmDelete(entity: AssemblyOrderEntity, position: Int) {
        val dialog = DialogUtils.showCommonDialog(
            this,
            getTextString(R.string.confirm_delete_template),
            entity.templatName,
            getTextString(R.string.cancel),
            getTextString(R.string.delete), true
        )
        val dialogLeft: TextView = dialog.findViewById(R.id.tv_left_common_dialog)
        val dialogRight: TextView = dialog.findViewById(R.id.tv_right_common_dialog)
        dialogLeft.setOnClickListener {
            dialog.dismiss()
        }
        dialogRight.setOnClickListener {
            dialog.dismiss()
            // The dialog is dismissed before the delete call, and the view model gets the row
            // position along with the id.
            mViewModel.delete(entity.id, position)
        }
        dialog.show()
    }

    /**
     * Uses the same dialog layout as confirmDelete, with "choose" as the right-hand button.
     */
    private fun confirmChoose(entity: AssemblyOrderEntity) {
        val dialog = DialogUtils.showCommonDialog(
            this,
            getTextString(R.string.confirm_choose_template),
            entity.templatName,
            getTextString(R.string.cancel),
            getTextString(R.string.choose), true
        )
        val dialogLeft: TextView = dialog.findViewById(R.id.tv_left_common_dialog)
        val dialogRight: TextView = dialog.findViewById(R.id.tv_right_common_dialog)
        dialogLeft.setOnClickListener {
            dialog.dismiss()
        }
        dialogRight.setOnClickListener {
            dialog.dismiss()
            chooseTemplate(entity)
        }
        dialog.show()
    }

    private fun chooseTemplate(entity: AssemblyOrderEntity) {
        val intent = Intent()
        // The caller reads the chosen entity from the "data" extra after this screen finishes with
        // RESULT_OK.
        intent.putExtra("data", entity)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

}
