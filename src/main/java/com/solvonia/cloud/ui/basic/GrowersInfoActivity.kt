/*
 * Shows the growers list screen: a title bar with back and add buttons, a search bar, and a list
 * fragment placed in the frame container. The fragment is held by the view model. Add opens the
 * edit screen for a result, and only an OK result makes the fragment reload. The search bar opens
 * the search screen without waiting for a result.
 */
package com.solvonia.cloud.ui.basic

import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityGrowersInfoBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.GrowersInfoEntity
import com.solvonia.cloud.ui.basic.fragment.GrowersInfoFragment
import com.solvonia.cloud.ui.basic.vm.GrowersInfoAViewModel

class GrowersInfoActivity : BaseActivity<GrowersInfoAViewModel, ActivityGrowersInfoBinding>() {

    /**
     * Registered as a property so that it exists before the activity starts, as the result API
     * requires. A cancelled or failed edit leaves the list untouched.
     */
    private val addGrowersLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            mViewModel.mFragment.refresh()
        }
    }

    override fun initView() {
        mDataBinding.titleGrowersInfo.tvTitle.text = getTextString(R.string.growers_info)
        mDataBinding.titleGrowersInfo.ivRight.visibility = View.VISIBLE
        mDataBinding.titleGrowersInfo.ivRight.setImageResource(R.drawable.ic_add)
        mDataBinding.titleGrowersInfo.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.titleGrowersInfo.ivRight.setOnClickListener {
            turnToAddGrowers()
        }

        //搜索栏
        mDataBinding.searchGrowersInfo.tvSearch.text = getTextString(R.string.search_growers)

        // After recreation the fragment manager has already put the fragment back into the frame.
        // Reusing it avoids stacking a second copy, and pointing the view model at it keeps
        // refresh() on the instance actually shown.
        val restored = supportFragmentManager.findFragmentById(R.id.frameGrowersInfo) as? GrowersInfoFragment
        if (restored != null) {
            mViewModel.mFragment = restored
        } else {
            supportFragmentManager.beginTransaction().add(R.id.frameGrowersInfo, mViewModel.mFragment).commit()
        }

        //设置事件
        mDataBinding.searchGrowersInfo.llSearch.setOnClickListener {
            turnToSearch()
        }
    }

    private fun turnToAddGrowers() {
        val intent = Intent(this, EditGrowersActivity::class.java)
        // A blank, default-constructed entity is sent under "data" because this path only adds a
        // grower.
        val data = GrowersInfoEntity()
        intent.putExtra("data", data)
        addGrowersLauncher.launch(intent)
    }

    private fun turnToSearch() {
        val intent = Intent(this, SearchGrowersActivity::class.java)
        // Opened with false and no filter; no result is read back here.
        intent.putExtra("fromSearchResult", false)
        startActivity(intent)
    }

    override fun createObserver() {}

    override fun layoutId(): Int = R.layout.activity_growers_info

}
