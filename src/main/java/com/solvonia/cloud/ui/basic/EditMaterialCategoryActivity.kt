/*
 * Lets a user create a material category or edit an existing one: its name, sort order, remark and
 * superior category. The category being edited and its parent are held in the view model. initView
 * loads them from the launching intent, updateUI copies them into the form, and the save button
 * reads the form back into either an add request map or a modified entity copy. The view model
 * signals completion through two observed events, and each of them shows a toast, returns
 * RESULT_OK and closes the screen. Choosing another parent goes through a picker screen whose
 * result replaces the stored parent.
 */
package com.solvonia.cloud.ui.basic

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityEditMaterialCategoryBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.MaterialCategoryEntity
import com.solvonia.cloud.ui.basic.vm.EditMaterialCategoryViewModel
import com.solvonia.cloud.ui.universal.ChooseMaterialCategoryActivity
import com.solvonia.cloud.utils.Utils

/**
 *  添加修改物料类型
 */
class EditMaterialCategoryActivity : BaseActivity<EditMaterialCategoryViewModel, ActivityEditMaterialCategoryBinding>() {


    /**
     * This launcher is registered as a field so that it exists before the activity starts, as the
     * result API requires. A cancelled pick, or a result with no "data" entity, leaves the current
     * parent and its label untouched. A chosen entity replaces the parent wholesale, so its own
     * serialNo becomes the parent id used by add and modify.
     */
    private val chooseMaterialCategoryLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val intent = result.data
                intent?.run {
                    val materialCategory =
                        getParcelableExtra<MaterialCategoryEntity>("data")
                    materialCategory?.run {
                        mViewModel.mParentEntity = this
                        mDataBinding.tvSuperiorEditMaterialCategory.text =
                            mViewModel.mParentEntity.name
                    }
                }
            }
        }


    /**
     * Both extras are optional, and a missing one leaves the view model's existing value in place.
     * They must be stored before updateUI, which reads them and rewrites the parent's serialNo.
     */
    override fun initView() {
        val parentEntity = intent.getParcelableExtra<MaterialCategoryEntity>("parent")
        val entity = intent.getParcelableExtra<MaterialCategoryEntity>("data")
        parentEntity?.run {
            mViewModel.mParentEntity = this
        }
        entity?.run {
            mViewModel.mEntity = this
        }
        updateUI()
        initEvents()
    }

    /**
     * RESULT_OK is set only from these success events, so a caller that launched this screen for a
     * result sees it only after the view model reports success.
     */
    override fun createObserver() {
        mViewModel.uiChangeObservable.addSuccess.observe(this, Observer {
            addSuccess()
        })
        mViewModel.uiChangeObservable.modifySuccess.observe(this, Observer {
            modifySuccess()
        })
    }

    override fun layoutId(): Int {
        return R.layout.activity_edit_material_category
    }

    /**
     * A blank id means the category has not been stored yet, which selects the add title here and
     * the add path in save. Example of the final step: with parentId "12" and a parent serialNo of
     * "5", the parent's serialNo becomes "12"; with an empty parentId it stays "5".
     */
    private fun updateUI() {
        if (mViewModel.mEntity.id.isBlank()) {
            mDataBinding.titleEditMaterialCategory.tvTitle.text =
                getTextString(R.string.add_material_category)
        } else {
            mDataBinding.titleEditMaterialCategory.tvTitle.text =
                getTextString(R.string.modify_material_category)
        }
        mDataBinding.etNameEditMaterialCategory.setText(mViewModel.mEntity.name)
        mDataBinding.tvCodeEditMaterialCategory.setText(mViewModel.mEntity.serialNo)
        mDataBinding.tvSuperiorEditMaterialCategory.text = mViewModel.mParentEntity.name
        mDataBinding.etQueueEditMaterialCategory.setText(mViewModel.mEntity.sort.toString())
        mDataBinding.etRemarkEditMaterialCategory.setText(mViewModel.mEntity.remark)
        // The superior category is identified by the entity's parent id; a new category keeps the
        // parent it was opened under.
        mViewModel.mParentEntity =
            mViewModel.mParentEntity.copy(serialNo = mViewModel.mEntity.parentId.ifEmpty { mViewModel.mParentEntity.serialNo })
    }

    private fun initEvents() {
        mDataBinding.titleEditMaterialCategory.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.tvSuperiorEditMaterialCategory.setOnClickListener {
            chooseMaterialCategory()
        }
        mDataBinding.tvSaveEditMaterialCategory.setOnClickListener {
            save()
        }
    }

    /**
     * This uses the same blank-id test as updateUI, so the action taken always matches the title
     * shown.
     */
    private fun save() {
        if (mViewModel.mEntity.id.isBlank()) {
            add()
        } else {
            modify()
        }
    }

    private fun add() {
        val name = mDataBinding.etNameEditMaterialCategory.text.toString()
        if (name.isBlank()) {
            showTipDialog(getTextString(R.string.hint_name))
            return
        }
        // An empty parent serial number is sent as the integer 0 rather than as a string, so the
        // type of the "parentId" value depends on whether a parent is set.
        val parentId = mViewModel.mParentEntity.serialNo.ifEmpty { 0 }
        val sort = Utils.stringToInt(mDataBinding.etQueueEditMaterialCategory.text.toString())
        // A result of -1 from stringToInt is treated as invalid sort input and stops the save with
        // a tip.
        if (sort == -1) {
            showTipDialog(getTextString(R.string.hint_queue_number))
            return
        }
        val remark = mDataBinding.etRemarkEditMaterialCategory.text.toString()
        val params = hashMapOf<String, Any>(
            "name" to name,
            "parentId" to parentId,
            "sort" to sort,
            "remark" to remark
        )
        mViewModel.addCategory(params)
    }

    private fun addSuccess() {
        showToastExt(getTextString(R.string.add_success))
        setResult(RESULT_OK)
        finish()
    }

    private fun modify() {
        val name = mDataBinding.etNameEditMaterialCategory.text.toString()
        if (name.isBlank()) {
            showTipDialog(getTextString(R.string.hint_name))
            return
        }
        // This check rejects making a category its own superior by comparing serial numbers. After
        // updateUI, the parent's serialNo holds the entity's current parentId unless a new parent
        // has since been picked.
        if (mViewModel.mEntity.serialNo == mViewModel.mParentEntity.serialNo) {
            showTipDialog(getTextString(R.string.hint_superior_type_same))
            return
        }
        val sort = Utils.stringToInt(mDataBinding.etQueueEditMaterialCategory.text.toString())
        if (sort == -1) {
            showTipDialog(getTextString(R.string.hint_queue_number))
            return
        }
        val remark = mDataBinding.etRemarkEditMaterialCategory.text.toString()
        // Only the name, sort, remark and parent fields change. The id, serialNo and all other
        // fields carry over from the loaded entity, and the whole copy is handed to the view
        // model.
        val entity = mViewModel.mEntity.copy(
            name = name,
            sort = sort,
            remark = remark,
            parentId = mViewModel.mParentEntity.serialNo,
            parentCategory = mViewModel.mParentEntity
        )
        mViewModel.modifyCategory(entity)
    }

    private fun modifySuccess() {
        showToastExt(getTextString(R.string.modify_success))
        setResult(RESULT_OK)
        finish()
    }

    /**
     * The picker is launched without extras, and its reply is handled by
     * chooseMaterialCategoryLauncher.
     */
    private fun chooseMaterialCategory() {
        val intent = Intent(this, ChooseMaterialCategoryActivity::class.java)
        chooseMaterialCategoryLauncher.launch(intent)
    }
}
