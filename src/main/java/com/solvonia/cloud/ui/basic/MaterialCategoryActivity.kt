/*
 * Shows the material category list with a title bar, a search bar and a category fragment held by
 * the view model. Add opens the category editor with blank parent and data entities, and waits for
 * a result. An OK result reloads the fragment. The search bar opens the category search screen
 * with a default filter and expects nothing back.
 */
package com.solvonia.cloud.ui.basic

import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityMaterialCategoryBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.MaterialCategoryEntity
import com.solvonia.cloud.ui.basic.filter.MaterialCategoryFilterEntity
import com.solvonia.cloud.ui.basic.fragment.MaterialCategoryFragment
import com.solvonia.cloud.ui.basic.vm.MaterialCategoryAViewModel

class MaterialCategoryActivity : BaseActivity<MaterialCategoryAViewModel, ActivityMaterialCategoryBinding>() {

    /**
     * Registered as a property so that it exists before the activity starts. Only RESULT_OK
     * triggers refresh(), so a cancelled edit keeps the list as it is.
     */
    private val modifyMaterialMaintenanceLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK){
            mViewModel.mFragment.refresh()
        }
    }

    override fun initView() {
        mDataBinding.titleMaterialCategory.tvTitle.text = getTextString(R.string.material_category)
        mDataBinding.titleMaterialCategory.ivRight.visibility = View.VISIBLE
        mDataBinding.titleMaterialCategory.ivRight.setImageResource(R.drawable.ic_add)
        mDataBinding.titleMaterialCategory.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.titleMaterialCategory.ivRight.setOnClickListener {
            turnToEditMaterialCategory()
        }

        //搜索栏
        mDataBinding.searchMaterialCategory.tvSearch.text = getTextString(R.string.search_material_category)

        // Reuses the fragment the manager restored after recreation. Otherwise a second fragment
        // would be stacked in the frame, and refresh() could reach an instance that is not on
        // screen.
        val restored = supportFragmentManager.findFragmentById(R.id.frameMaterialCategory) as? MaterialCategoryFragment
        if (restored != null) {
            mViewModel.mFragment = restored
        } else {
            supportFragmentManager.beginTransaction().add(R.id.frameMaterialCategory, mViewModel.mFragment).commit()
        }

        //设置事件
        mDataBinding.searchMaterialCategory.llSearch.setOnClickListener {
            turnToSearch()
        }
    }

    private fun turnToEditMaterialCategory(){
        val intent = Intent(this, EditMaterialCategoryActivity::class.java)
        // A blank entity is also sent as "parent", since this screen has no selected category to
        // pass.
        intent.putExtra("parent", MaterialCategoryEntity())
        //默认传入空数据，表示新增分类
        intent.putExtra("data", MaterialCategoryEntity())
        modifyMaterialMaintenanceLauncher.launch(intent)
    }

    private fun turnToSearch(){
        val intent = Intent(this, SearchMaterialCategoryActivity::class.java)
        // Started with false and no result launcher, so whatever the search screen finishes with
        // is not read here.
        intent.putExtra("fromSearchResult", false)
        //传入默认数据
        intent.putExtra("data", MaterialCategoryFilterEntity())
        startActivity(intent)
    }

    override fun createObserver() {

    }

    override fun layoutId(): Int = R.layout.activity_material_category
}
