/*
 * Shows grower search results in a list fragment built from the current filter, and lets the user
 * refine that filter. The filter comes from the launch intent, is stored in the view model, and is
 * handed to a new fragment as its "data" argument. The search icon reopens the search screen with
 * the stored filter. A filter returned with RESULT_OK replaces the stored one and is pushed to the
 * fragment through search().
 */
package com.solvonia.cloud.ui.basic

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityGrowersResultBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.basic.filter.GrowersFilterEntity
import com.solvonia.cloud.ui.basic.fragment.GrowersInfoFragment
import com.solvonia.cloud.ui.basic.vm.GrowersResultViewModel

class GrowersResultActivity : BaseActivity<GrowersResultViewModel, ActivityGrowersResultBinding>() {

    private val searchLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        // The result is ignored unless it is OK, carries an intent, and that intent holds a
        // filter, so a cancelled search keeps the current results.
        if (it.resultCode == Activity.RESULT_OK && it.data != null){
            val growersFilter = it.data!!.getParcelableExtra<GrowersFilterEntity?>("data")
            growersFilter?.let { filter ->
                mViewModel.mFilter = filter
                mViewModel.mFragment.search(filter)
            }
        }
    }

    override fun initView() {

        //初始化控件
        mDataBinding.titleGrowersResult.tvTitle.text = getTextString(R.string.growers_search_result)
        mDataBinding.titleGrowersResult.ivRight.visibility = View.VISIBLE
        mDataBinding.titleGrowersResult.ivRight.setImageResource(R.drawable.ic_search)

        //添加fragment
        intent.getParcelableExtra<GrowersFilterEntity?>("data")?.let {
            mViewModel.mFilter = it
        }
        val restored = supportFragmentManager.findFragmentById(R.id.frameGrowersResult) as? GrowersInfoFragment
        // A restored fragment keeps the arguments it was first created with, so only a new
        // fragment gets the filter bundle.
        if (restored != null) {
            mViewModel.mFragment = restored
        } else {
            mViewModel.mFragment = GrowersInfoFragment()
            val arguments = Bundle()
            arguments.putParcelable("data", mViewModel.mFilter)
            mViewModel.mFragment.arguments = arguments
            supportFragmentManager.beginTransaction().add(R.id.frameGrowersResult, mViewModel.mFragment).commit()
        }

        //设置监听器
        mDataBinding.titleGrowersResult.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.titleGrowersResult.ivRight.setOnClickListener {
            turnToSearch()
        }
    }

    override fun createObserver() {

    }

    private fun turnToSearch(){
        val intent = Intent(this, SearchGrowersActivity::class.java)
        // Unlike the list screen, this passes true with the current filter and waits for a result.
        intent.putExtra("fromSearchResult", true)
        intent.putExtra("data", mViewModel.mFilter)
        searchLauncher.launch(intent)
    }

    override fun layoutId(): Int = R.layout.activity_growers_result
}
