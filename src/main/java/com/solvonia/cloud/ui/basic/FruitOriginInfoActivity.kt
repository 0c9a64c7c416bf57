/*
 * Shows the fruit-origin list in a FruitOriginInfoFragment, following the same steps as the
 * fruit-info screen. The add button opens EditFruitOriginInfoActivity with an empty
 * FruitOriginInfoEntity through a result launcher. A RESULT_OK return refreshes the fragment's
 * list, and the search bar opens SearchFruitOriginInfoActivity.
 */
package com.solvonia.cloud.ui.basic

import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityFruitOriginInfoBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.FruitOriginInfoEntity
import com.solvonia.cloud.ui.basic.fragment.FruitOriginInfoFragment
import com.solvonia.cloud.ui.basic.vm.FruitOriginInfoAViewModel

class FruitOriginInfoActivity : BaseActivity<FruitOriginInfoAViewModel, ActivityFruitOriginInfoBinding>() {

    /**
     * Any result other than RESULT_OK, such as backing out, leaves the list as it is.
     */
    private val addCustomerListLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it?.resultCode == RESULT_OK) {
            mViewModel.mFragment.refresh()
        }
    }

    override fun initView() {
        mDataBinding.titleFruitOriginInfo.tvTitle.text = this.getTextString(R.string.fruit_origin_info)
        mDataBinding.titleFruitOriginInfo.ivRight.visibility = View.VISIBLE
        mDataBinding.titleFruitOriginInfo.ivRight.setImageResource(R.drawable.ic_add)
        mDataBinding.titleFruitOriginInfo.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.titleFruitOriginInfo.ivRight.setOnClickListener {
            turnToEditCustomerList()
        }
        mDataBinding.searchFruitOriginInfo.tvSearch.text = this.getTextString(R.string.search_fruit_origin_info)
        // Reusing the restored fragment after recreation avoids adding a duplicate and keeps the
        // view model pointing at the fragment on screen.
        val restored = supportFragmentManager.findFragmentById(R.id.frameFruitOriginInfo) as? FruitOriginInfoFragment
        if (restored != null) {
            mViewModel.mFragment = restored
        } else {
            supportFragmentManager.beginTransaction().add(R.id.frameFruitOriginInfo, mViewModel.mFragment).commit()
        }

        mDataBinding.searchFruitOriginInfo.llSearch.setOnClickListener {
            turnToSearch()
        }
    }

    private fun turnToEditCustomerList() {
        val intent = Intent(this, EditFruitOriginInfoActivity::class.java)
        // The empty entity tells the edit screen that a new record is being created.
        intent.putExtra("data", FruitOriginInfoEntity())
        addCustomerListLauncher.launch(intent)
    }

    private fun turnToSearch() {
        // Started without extras or a result callback, so nothing here reacts when the search
        // screen closes.
        startActivity(Intent(this, SearchFruitOriginInfoActivity::class.java))
    }

    override fun createObserver() {

    }

    override fun layoutId(): Int = R.layout.activity_fruit_origin_info
}
