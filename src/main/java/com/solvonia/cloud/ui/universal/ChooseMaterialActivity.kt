/*
 * Shows a pageable, refreshable list of materials and returns the user's pick to the caller as an
 * activity result. The "multi" extra switches between two modes: in one, tapping rows toggles
 * selection in the view model; in the other, tapping a row picks it directly. Both paths pass
 * through a confirmation dialog before chooseMaterial sets RESULT_OK and finishes. The search
 * dialog edits a draft filter, mCacheFilter, which is copied into the live filter, mFilter, only
 * on confirm, and that confirm triggers a refresh. The category picker reopens the search dialog
 * after a pick so the draft survives the round trip.
 */
package com.solvonia.cloud.ui.universal

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityChooseMaterialBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.MaterialMaintenanceEntity
import com.solvonia.cloud.ui.basic.filter.MaterialFilterEntity
import com.solvonia.cloud.ui.universal.adapter.ChooseMaterialAdapter
import com.solvonia.cloud.ui.universal.vm.ChooseMaterialViewModel
import com.solvonia.cloud.utils.DialogUtils

/**
 * @desc 选择物料主界面
 */
class ChooseMaterialActivity : BaseActivity<ChooseMaterialViewModel, ActivityChooseMaterialBinding>() {

    /**
     * Created on the first search and then reused, so its views and listeners are looked up and
     * reattached on every showSearchDialog call.
     */
    private var mSearchDialog: MaterialDialog? = null

    private val mAdapter by lazy {
        ChooseMaterialAdapter(arrayListOf())
    }

    override fun initView() {
        // When the caller passes no extra, the screen defaults to multiple choice.
        mViewModel.mMultiChoose = intent.getBooleanExtra("multi", true)

        mDataBinding.titleChooseMaterial.tvTitle.text =
            getTextString(R.string.choose_material)

        mDataBinding.searchChooseMaterial.tvSearch.text = getTextString(R.string.search_material)

        // In multi mode the check icon in the title bar is the only way to confirm the selection.
        if (mViewModel.mMultiChoose) {
            mDataBinding.titleChooseMaterial.ivRight.visibility = View.VISIBLE
            mDataBinding.titleChooseMaterial.ivRight.setImageResource(R.drawable.ic_check)
        }

        mAdapter.setMultiChoose(mViewModel.mMultiChoose)

        mDataBinding.rvChooseMaterial.let {
            it.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            it.adapter = mAdapter
        }

        initEvents()

        // The callback given here starts a reload through the pull-to-refresh layout.
        initStatusLayout(mDataBinding.rvChooseMaterial) {
            mDataBinding.srlChooseMaterial.autoRefresh()
        }
    }

    // the adapter's data setter is internal to the adapter library
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun createObserver() {
        mViewModel.let { vm ->
            vm.mList.observe(this) {
                // Each emitted list replaces the adapter data with a fresh mutable copy, and the
                // whole list is redrawn.
                mAdapter.data = it.toMutableList()
                mAdapter.notifyDataSetChanged()
            }
            // Loads the categories early so the picker in chooseCategory usually has data when it
            // is opened.
            vm.initMaterialCategory()
        }

        // Starts the first page load through the refresh layout, whose listener calls
        // mViewModel.refresh().
        mDataBinding.srlChooseMaterial.autoRefresh()
    }

    override fun finishLoading() {
        super.finishLoading()
        // Both ends are stopped because this hook follows either a refresh or a load-more.
        mDataBinding.srlChooseMaterial.finishRefresh()
        mDataBinding.srlChooseMaterial.finishLoadMore()
    }

    override fun layoutId(): Int = R.layout.activity_choose_material

    /**
     * 事件
     */
    private fun initEvents() {
        mDataBinding.titleChooseMaterial.ivBack.setOnClickListener { finish() }
        mDataBinding.titleChooseMaterial.ivRight.setOnClickListener {
            // An entity with no id makes confirmMultiChoose gather the view model's chosen list
            // instead of returning a single item.
            confirmMultiChoose(MaterialMaintenanceEntity())
        }
        mDataBinding.searchChooseMaterial.llSearch.setOnClickListener {
            showSearchDialog()
        }
        mDataBinding.srlChooseMaterial.setOnRefreshListener { mViewModel.refresh() }
        mDataBinding.srlChooseMaterial.setOnLoadMoreListener { mViewModel.loadMore() }

        mAdapter.setOnItemClickListener { adapter, _, position ->
            if (position in 0 until adapter.data.size) {
                if (mViewModel.mMultiChoose) {
                    mViewModel.chooseOrNot(position)
                } else {
                    val chooseData = adapter.data[position] as MaterialMaintenanceEntity
                    confirmMultiChoose(chooseData)
                }
            }
        }
    }

    /**
     * 显示搜索对话框
     */
    private fun showSearchDialog() {
        if (null == mSearchDialog) {
            mSearchDialog = DialogUtils.showDialog(
                this,
                R.layout.dialog_search_material,
                true
            )
        }
        val tvCategory = mSearchDialog!!.findViewById<TextView>(R.id.tvCategorySearchMaterial)
        val etName = mSearchDialog!!.findViewById<EditText>(R.id.etNameSearchMaterial)
        val etCode = mSearchDialog!!.findViewById<EditText>(R.id.etCodeSearchMaterial)
        val etModel = mSearchDialog!!.findViewById<EditText>(R.id.etModelSearchMaterial)
        val tvReset = mSearchDialog!!.findViewById<TextView>(R.id.tvResetSearchMaterial)
        val tvConfirm = mSearchDialog!!.findViewById<TextView>(R.id.tvConfirmSearchMaterial)

        // A non-empty draft means the user is returning from the category picker, so the draft's
        // values are shown instead of the live filter.
        if (!mViewModel.mCacheFilter.isEmpty()) {
            tvCategory.setText(mViewModel.mCacheFilter.category)
            etName.setText(mViewModel.mCacheFilter.name)
            etCode.setText(mViewModel.mCacheFilter.materialCode)
            etModel.setText(mViewModel.mCacheFilter.model)
        } else {
            // Seeds the draft with the live filter so a category pick starts from the current
            // search.
            mViewModel.mCacheFilter = mViewModel.mFilter
            tvCategory.setText(mViewModel.mFilter.category)
            etName.setText(mViewModel.mFilter.name)
            etCode.setText(mViewModel.mFilter.materialCode)
            etModel.setText(mViewModel.mFilter.model)
        }

        tvCategory.setOnClickListener {
            // Typed text is saved into the draft before the picker opens; otherwise the fields
            // would be refilled from the old draft when the dialog returns.
            val name = etName.text.toString()
            val code = etCode.text.toString()
            val model = etModel.text.toString()
            mViewModel.mCacheFilter = mViewModel.mCacheFilter.copy(
                name = name,
                model = model,
                materialCode = code
            )
            chooseCategory()
        }
        tvReset.setOnClickListener {
            // Reset clears both the draft and the live filter, but the list is reloaded only on
            // confirm.
            mViewModel.mCacheFilter = MaterialFilterEntity()
            mViewModel.mFilter = MaterialFilterEntity()
            tvCategory.text = ""
            etName.setText("")
            etCode.setText("")
            etModel.setText("")
        }
        tvConfirm.setOnClickListener {
            val name = etName.text.toString()
            val code = etCode.text.toString()
            val model = etModel.text.toString()
            // The text comes from the fields and the category from the draft, because a category
            // is only ever picked into the draft.
            mViewModel.mFilter = mViewModel.mFilter.copy(
                name = name,
                model = model,
                materialCode = code,
                categoryId = mViewModel.mCacheFilter.categoryId,
                category = mViewModel.mCacheFilter.category
            )
            // Clearing the draft makes the next opening start again from the live filter.
            mViewModel.mCacheFilter = MaterialFilterEntity()
            mDataBinding.srlChooseMaterial.autoRefresh()
            mSearchDialog?.dismiss()
        }

        // Closing the dialog without confirming discards the draft, so unconfirmed edits never
        // reach mFilter.
        mSearchDialog?.setOnDismissListener {
            mViewModel.mCacheFilter = MaterialFilterEntity()
        }
        mSearchDialog?.setOnCancelListener {
            mViewModel.mCacheFilter = MaterialFilterEntity()
        }

        // The reused dialog may still be open when the category picker returns, so it is shown
        // only when hidden.
        if (mSearchDialog?.isShowing == false) {
            mSearchDialog?.show()
        }
    }

    /**
     * 选择物料分类
     */
    private fun chooseCategory() {
        // With no categories loaded, this tap only asks the view model to load them and shows no
        // picker.
        if (mViewModel.mMaterialCategoryList.isNullOrEmpty()) {
            mViewModel.initMaterialCategory(true)
        } else {
            OptionPicker(this).let {
                it.setTitle(getTextString(R.string.hint_choose))
                it.setData(mViewModel.mMaterialCategoryList)
                it.setOnOptionPickedListener { index, _ ->
                    if (index in mViewModel.mMaterialCategoryList.indices) {
                        val item = mViewModel.mMaterialCategoryList[index]
                        mViewModel.mCacheFilter = mViewModel.mCacheFilter.copy(
                            categoryId = item.id,
                            category = item.name
                        )
                        // Refills the search dialog, whose draft now carries the picked category
                        // along with the saved text.
                        showSearchDialog()
                    }
                }
                it.show()
            }
        }
    }

    /**
     * 确认选择物料
     */
    private fun confirmMultiChoose(choose: MaterialMaintenanceEntity) {
        val list: ArrayList<MaterialMaintenanceEntity> = arrayListOf()
        // Only an id-less entity, from the title-bar check, collects the multi-selection. A tapped
        // row goes on with an empty list.
        if (choose.id.isNullOrEmpty()) {
            list.addAll(mViewModel.getChooseList())
        }
        // The message shows the single item's name, or is blank when confirming a multi-selection.
        val chooseNames = if (choose.isEmpty())
            "" else
            choose.name

        val dialog = DialogUtils.showCommonDialog(
            this,
            getTextString(R.string.confirm_choose_material),
            chooseNames,
            getTextString(R.string.cancel),
            getTextString(R.string.choose),
            true
        )
        val tvLeft = dialog.findViewById<TextView>(R.id.tv_left_common_dialog)
        val tvRight = dialog.findViewById<TextView>(R.id.tv_right_common_dialog)
        tvLeft.setOnClickListener { dialog.dismiss() }
        // The result is sent only after the user confirms.
        tvRight.setOnClickListener {
            dialog.dismiss()
            chooseMaterial(choose, list)
        }
        dialog.show()
    }

    private fun chooseMaterial(choose: MaterialMaintenanceEntity, list: ArrayList<MaterialMaintenanceEntity>) {
        val intent = Intent()
        // An empty entity sends the list under "data" as parcelables; otherwise the single entity
        // goes under the same key. The caller must therefore read the type that matches the mode
        // it requested.
        if (choose.isEmpty()){
            intent.putParcelableArrayListExtra("data", list)
        } else {
            intent.putExtra("data", choose)
        }
        setResult(RESULT_OK, intent)
        finish()
    }
}
