/*
 * Shows a list of material categories and returns the one the user picks to the calling screen. A
 * pull-to-refresh calls the view model's refresh, and the observer on mList swaps the new list
 * into the adapter. Tapping a row opens a confirm dialog; confirming puts the entity in the result
 * under "data" and finishes. Tapping a row's expand icon asks the view model to expand or collapse
 * that category. Leaving by back also finishes with RESULT_OK, but the result holds an empty
 * MaterialCategoryEntity.
 */
package com.solvonia.cloud.ui.universal

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityChooseMaterialCategoryBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.MaterialCategoryEntity
import com.solvonia.cloud.ui.universal.adapter.ChooseMaterialCategoryAdapter
import com.solvonia.cloud.ui.universal.vm.ChooseMaterialCategoryViewModel
import com.solvonia.cloud.utils.DialogUtils

/**
 * @desc 选择物料类别
 */
class ChooseMaterialCategoryActivity :
    BaseActivity<ChooseMaterialCategoryViewModel, ActivityChooseMaterialCategoryBinding>() {
    /**
     * The adapter starts with an empty list; the observer on mList replaces its data each time the
     * list changes.
     */
    private val mAdapter: ChooseMaterialCategoryAdapter by lazy {
        ChooseMaterialCategoryAdapter(arrayListOf())
    }

    override fun layoutId(): Int {
        return R.layout.activity_choose_material_category
    }

    override fun initView() = mDataBinding.run {
        titleChooseMaterialCategory.tvTitle.text =
            getTextString(this@ChooseMaterialCategoryActivity, R.string.choose_material_category)

        // Only pull-to-refresh is enabled here, since the whole list comes from refresh and there
        // is no loadMore call.
        srlChooseMaterialCategory.setEnableLoadMore(false)

        rvChooseMaterialCategory.layoutManager =
            LinearLayoutManager(this@ChooseMaterialCategoryActivity, RecyclerView.VERTICAL, false)

        rvChooseMaterialCategory.adapter = mAdapter

        initEvents()

        // The lambda is the status layout's reload action: it starts the same refresh as a pull.
        initStatusLayout(rvChooseMaterialCategory) {
            srlChooseMaterialCategory.autoRefresh()
        }
    }

    override fun createObserver() {
        // 观察列表数据
        mViewModel.mList.observe(this, Observer { list ->
            mAdapter.data = list
            // The full list is swapped at once, so every row is redrawn rather than diffing
            // changes.
            mAdapter.notifyDataSetChanged()
        })

        // The first load starts only after the observer is attached, so its result reaches the
        // adapter.
        mDataBinding.srlChooseMaterialCategory.autoRefresh()
    }

    override fun finishLoading() {
        super.finishLoading()
        // Stops the refresh spinner on top of the base class's loading teardown.
        mDataBinding.srlChooseMaterialCategory.finishRefresh()
    }

    /**
     * 初始化事件
     */
    private fun initEvents() = mDataBinding.run {
        titleChooseMaterialCategory.ivBack.setOnClickListener {
            // Goes through the overridden onBackPressed below, so the title back arrow and the
            // system back key return the same empty result.
            this@ChooseMaterialCategoryActivity.onBackPressed()
        }

        // 刷新
        srlChooseMaterialCategory.setOnRefreshListener {
            // The content view is shown again before reloading, in case a previous load swapped in
            // a status view.
            showContentLayout()
            mViewModel.refresh()
        }

        // The bounds check drops clicks whose position no longer matches the current data, for
        // example during a list swap.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (position >= 0 && position < mAdapter.data.size) {
                confirmChoose(mAdapter.data[position])
            }
        }
        // Child clicks fire only for ids registered here, so without this the expand icon listener
        // below never runs.
        mAdapter.addChildClickViewIds(R.id.ivChooseMaterialCategoryItem)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (position >= 0 && position < mAdapter.data.size &&
                view.id == R.id.ivChooseMaterialCategoryItem
            ) {
                mViewModel.expandOrCollapse(mAdapter.data[position])
            }
        }
        // Routes by view: a click on the expand icon toggles the category; any other view, or a
        // null view, goes to the confirm dialog.
        mAdapter.setOnItemExpandOrCollapseListen(object :
            ChooseMaterialCategoryAdapter.OnItemExpandOrCollapseListen {
            override fun onExpandOrCollapse(view: View?, entity: MaterialCategoryEntity) {
                if (view != null && view.id == R.id.ivChooseMaterialCategoryItem) {
                    mViewModel.expandOrCollapse(entity)
                } else {
                    confirmChoose(entity)
                }
            }
        })
    }

    /**
     * 确定选择
     */
    private fun confirmChoose(entity: MaterialCategoryEntity) {
        val dialog: MaterialDialog = DialogUtils.showCommonDialog(
            this,
            getTextString(this, R.string.confirm_choose_material_category),
            entity.name,
            getTextString(this, R.string.cancel),
            getTextString(this, R.string.choose), true
        )
        // Both buttons come from the dialog's own layout, found by id, so their ids must match
        // that layout.
        val leftView: TextView = dialog.findViewById(R.id.tv_left_common_dialog);
        val rightView: TextView = dialog.findViewById(R.id.tv_right_common_dialog)

        leftView.setOnClickListener(View.OnClickListener {
            dialog.dismiss()
        })
        rightView.setOnClickListener(View.OnClickListener {
            dialog.dismiss()
            // The dialog is dismissed before the activity finishes.
            chooseMaterialCategory(entity)
        })

        dialog.show()
    }

    /**
     * 通知选择
     */
    private fun chooseMaterialCategory(entity: MaterialCategoryEntity) {
        val intent = Intent().apply {
            // The caller reads the picked entity from the "data" extra.
            putExtra("data", entity)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * 点击返回键
     */
    override fun onBackPressed() {
        // The caller always gets RESULT_OK, even on back; here the "data" extra is a
        // default-constructed entity rather than a picked one.
        chooseMaterialCategory(MaterialCategoryEntity())
    }
}
