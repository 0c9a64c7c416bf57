/*
 * Shows the material list with a title bar, a search bar and a maintenance fragment held by the
 * view model. Add opens the material editor with a blank entity and waits for a result. An OK
 * result reloads the fragment. The search bar opens the material search screen with no filter and
 * does not wait for a result.
 */
package com.solvonia.cloud.ui.basic

import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityMaterialMaintenanceBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.MaterialMaintenanceEntity
import com.solvonia.cloud.ui.basic.fragment.MaterialMaintenanceFragment
import com.solvonia.cloud.ui.basic.vm.MaterialMaintenanceAViewModel

class MaterialMaintenanceActivity : BaseActivity<MaterialMaintenanceAViewModel, ActivityMaterialMaintenanceBinding>() {

    /**
     * Registered as a property so that it exists before the activity starts. Only RESULT_OK calls
     * refresh(), so a cancelled edit leaves the list unchanged.
     */
    private val addMaterialMaintenanceLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK){
            mViewModel.mFragment.refresh()
        }
    }

    override fun initView() {
        mDataBinding.titleMaterialMaintenance.tvTitle.text = getTextString(R.string.material_maintenance)
        mDataBinding.titleMaterialMaintenance.ivRight.visibility = View.VISIBLE
        mDataBinding.titleMaterialMaintenance.ivRight.setImageResource(R.drawable.ic_add)
        mDataBinding.titleMaterialMaintenance.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.titleMaterialMaintenance.ivRight.setOnClickListener {
            turnToEditMaterialMaintenance()
        }

        //搜索栏
        mDataBinding.searchMaterialMaintenance.tvSearch.text = getTextString(R.string.search_material)

        // Reuses the fragment restored into the frame after recreation. This avoids adding a
        // duplicate and keeps the view model pointed at the fragment on screen.
        val restored = supportFragmentManager.findFragmentById(R.id.frameMaterialMaintenance) as? MaterialMaintenanceFragment
        if (restored != null) {
            mViewModel.mFragment = restored
        } else {
            supportFragmentManager.beginTransaction().add(R.id.frameMaterialMaintenance, mViewModel.mFragment).commit()
        }

        //设置事件
        mDataBinding.searchMaterialMaintenance.llSearch.setOnClickListener {
            turnToSearch()
        }
    }

    private fun turnToEditMaterialMaintenance(){
        val intent = Intent(this, EditMaterialMaintenanceActivity::class.java)
        // The default-constructed entity is sent because this path only creates a new material.
        val data = MaterialMaintenanceEntity()
        intent.putExtra("data", data)
        addMaterialMaintenanceLauncher.launch(intent)
    }

    private fun turnToSearch(){
        val intent = Intent(this, SearchMaterialActivity::class.java)
        // Only false is passed, with no filter extra, unlike the material category list screen.
        intent.putExtra("fromSearchResult", false)
        startActivity(intent)
    }

    /**
     * Nothing is observed here; list reloads come only from the launcher callback.
     */
    override fun createObserver() {

    }

    override fun layoutId(): Int = R.layout.activity_material_maintenance
}
