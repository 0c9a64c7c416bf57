/*
 * Shows fruit-info search results in a FruitInfoFragment filtered by a FruitInfoFilterEntity. The
 * filter comes from the "data" extra and is kept in the view model. The search icon reopens
 * SearchFruitInfoActivity with the current filter, and a returned filter replaces the stored one
 * and is applied to the fragment through search.
 */
package com.solvonia.cloud.ui.basic

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityFruitInfoResultBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.basic.filter.FruitInfoFilterEntity
import com.solvonia.cloud.ui.basic.fragment.FruitInfoFragment
import com.solvonia.cloud.ui.basic.vm.FruitInfoResultViewModel

class FruitInfoResultActivity : BaseActivity<FruitInfoResultViewModel, ActivityFruitInfoResultBinding>() {

    private val searchLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // A new filter is applied only when the search screen returns RESULT_OK with data;
        // otherwise the current results stay.
        if (it?.resultCode == RESULT_OK && it?.data != null) {
            val filter = it.data!!.getParcelableExtra<FruitInfoFilterEntity>("data")
            filter?.let {
                mViewModel.mFilter = filter
                mViewModel.mFragment.search(filter)
            }
        }
    }

    override fun initView() {
        mDataBinding.titleFruitInfoResult.tvTitle.text = this.getTextString(R.string.fruit_info_search_result)
        mDataBinding.titleFruitInfoResult.ivRight.visibility = View.VISIBLE
        mDataBinding.titleFruitInfoResult.ivRight.setImageResource(R.drawable.ic_search)
        mDataBinding.titleFruitInfoResult.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.titleFruitInfoResult.ivRight.setOnClickListener {
            turnToSearch()
        }

        // If the extra is missing, the view model's existing filter is used.
        val filter = intent.getParcelableExtra<FruitInfoFilterEntity>("data")
        filter?.let {
            mViewModel.mFilter = filter
        }

        val restored = supportFragmentManager.findFragmentById(R.id.frameFruitInfoResult) as? FruitInfoFragment
        if (restored != null) {
            mViewModel.mFragment = restored
            // A restored fragment keeps the arguments it was created with, so creating a new one
            // is skipped here.
            return
        }
        val fragment = FruitInfoFragment()
        mViewModel.mFragment = fragment
        val arguments = Bundle().apply {
            // The fragment reads its first filter from this argument under the key "data".
            putParcelable("data", mViewModel.mFilter)
        }
        fragment.arguments = arguments
        supportFragmentManager.beginTransaction().add(R.id.frameFruitInfoResult, mViewModel.mFragment).commit()
    }

    private fun turnToSearch() {
        val intent = Intent(this, SearchFruitInfoActivity::class.java)
        intent.putExtra("fromSearchResult", true)
        // The current filter is passed so the search screen opens with the criteria already in
        // use.
        intent.putExtra("data", mViewModel.mFilter)
        searchLauncher.launch(intent)
    }

    override fun createObserver() {

    }

    override fun layoutId(): Int = R.layout.activity_fruit_info_result
}
