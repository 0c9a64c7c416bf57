/*
 * Shows the equipment info screen: it sets the title and search-bar labels, hides the title's
 * right icon, hosts an EquipmentInfoFragment in frameEquipmentInfo, and opens
 * SearchEquipmentInfoActivity when the search bar is tapped. The view model keeps the fragment
 * reference, and on recreation it is pointed at the fragment the manager restored.
 */
package com.solvonia.cloud.ui.processing

import android.content.Intent
import android.view.View
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityEquipmentInfoBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.processing.fragment.EquipmentInfoFragment
import com.solvonia.cloud.ui.processing.vm.EquipmentInfoAViewModel

class EquipmentInfoActivity : BaseActivity<EquipmentInfoAViewModel, ActivityEquipmentInfoBinding>() {
    override fun layoutId(): Int = R.layout.activity_equipment_info

    override fun initView() {
        mDataBinding.titleEquipmentInfo.tvTitle.text = getTextString(this, R.string.equipment_info)
        mDataBinding.titleEquipmentInfo.ivRight.visibility = View.GONE
        mDataBinding.searchEquipmentInfo.tvSearch.text = getTextString(this, R.string.search_equipment_info)
        // When the activity is recreated, the fragment manager has already re-attached the
        // fragment, so adding mViewModel.mFragment again would stack a second copy in the same
        // container.
        val restored = supportFragmentManager.findFragmentById(R.id.frameEquipmentInfo) as? EquipmentInfoFragment
        if (restored != null) {
            // The view model now refers to the instance that is actually attached, not a detached
            // one.
            mViewModel.mFragment = restored
        } else {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.frameEquipmentInfo, mViewModel.mFragment)
                .commit()
        }
        initEvents()
    }

    override fun createObserver() {

    }

    private fun initEvents() {
        mDataBinding.titleEquipmentInfo.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.searchEquipmentInfo.llSearch.setOnClickListener {
            turnToSearch()
        }
    }

    private fun turnToSearch() {
        val intent = Intent(this, SearchEquipmentInfoActivity::class.java)
        startActivity(intent)
    }
}
