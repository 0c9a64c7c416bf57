/*
 * Shows a fruit-info list hosted in a FruitInfoFragment, with a title bar and a search bar. The
 * add button opens EditFruitInfoActivity with an empty FruitInfoEntity, and a RESULT_OK return
 * refreshes the fragment. The search bar opens SearchFruitInfoActivity without waiting for a
 * result.
 */
package com.solvonia.cloud.ui.basic

import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityFruitInfoBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.FruitInfoEntity
import com.solvonia.cloud.ui.basic.fragment.FruitInfoFragment
import com.solvonia.cloud.ui.basic.vm.FruitInfoAViewModel

class FruitInfoActivity : BaseActivity<FruitInfoAViewModel, ActivityFruitInfoBinding>() {

    /**
     * Only RESULT_OK triggers a refresh, so backing out of the edit screen leaves the list
     * unchanged.
     */
    private val addFruitInfoLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it?.resultCode == RESULT_OK) {
            mViewModel.mFragment.refresh()
        }
    }

    override fun initView() {
        mDataBinding.titleFruitInfo.tvTitle.text = this.getTextString(R.string.fruit_info)
        mDataBinding.titleFruitInfo.ivRight.visibility = View.VISIBLE
        mDataBinding.titleFruitInfo.ivRight.setImageResource(R.drawable.ic_add)
        mDataBinding.titleFruitInfo.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.titleFruitInfo.ivRight.setOnClickListener {
            turnToAddFruitInfo()
        }
        mDataBinding.searchFruitInfo.tvSearch.text = this.getTextString(R.string.search_fruit_info)
        // After recreation the fragment manager already holds the fragment, so it is reused rather
        // than a second copy being added, and the view model points at the attached instance.
        val restored = supportFragmentManager.findFragmentById(R.id.frameFruitInfo) as? FruitInfoFragment
        if (restored != null) {
            mViewModel.mFragment = restored
        } else {
            supportFragmentManager.beginTransaction().add(R.id.frameFruitInfo, mViewModel.mFragment).commit()
        }

        mDataBinding.searchFruitInfo.llSearch.setOnClickListener {
            turnToSearch()
        }
    }

    private fun turnToAddFruitInfo() {
        val intent = Intent(this, EditFruitInfoActivity::class.java)
        // An empty entity makes the edit screen start in add mode.
        intent.putExtra("data", FruitInfoEntity())
        addFruitInfoLauncher.launch(intent)
    }

    private fun turnToSearch() {
        val intent = Intent(this, SearchFruitInfoActivity::class.java)
        // False marks this search as started from the list screen, not from a result screen.
        intent.putExtra("fromSearchResult", false)
        startActivity(intent)
    }

    override fun createObserver() {

    }

    override fun layoutId(): Int = R.layout.activity_fruit_info
}
