/*
 * Shows inventory search results in an InventoriesFragment placed in frameInventoriesResult, with
 * a title-bar search icon that opens SearchInventoriesActivity. initView reads the starting
 * InventoriesFilterEntity from the launching intent, stores it in the view model and gives it to a
 * new fragment as arguments. Later searches replace mFilter and are passed to the same fragment's
 * search method.
 */
package com.solvonia.cloud.ui.warehousing.result

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityInventoriesResultBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.warehousing.filter.InventoriesFilterEntity
import com.solvonia.cloud.ui.warehousing.fragment.InventoriesFragment
import com.solvonia.cloud.ui.warehousing.search.SearchInventoriesActivity
import com.solvonia.cloud.ui.warehousing.vm.InventoriesResultViewModel

class InventoriesResultActivity: BaseActivity<InventoriesResultViewModel, ActivityInventoriesResultBinding>() {

    /**
     * Only a RESULT_OK result carrying an InventoriesFilterEntity under "data" is acted on.
     * mFilter is updated first, so a later trip to the search screen sends the newest filter.
     */
    private val searchLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK && result.data != null) {
                result.data?.getParcelableExtra<InventoriesFilterEntity>("data")?.let { filter ->
                    mViewModel.mFilter = filter
                    mViewModel.mFragment.search(filter)
                }
            }
        }

    override fun layoutId(): Int = R.layout.activity_inventories_result

    override fun initView() {
        mDataBinding.titleInventoriesResult.tvTitle.text = getTextString(this, R.string.inventories_search_result)
        mDataBinding.titleInventoriesResult.ivRight.visibility = View.VISIBLE
        mDataBinding.titleInventoriesResult.ivRight.setImageResource(R.drawable.ic_search)
        mDataBinding.titleInventoriesResult.ivBack.setOnClickListener { finish() }
        mDataBinding.titleInventoriesResult.ivRight.setOnClickListener { turnToSearch() }
        // If the intent has no filter, mFilter keeps whatever the view model already held.
        intent.getParcelableExtra<InventoriesFilterEntity>("data")?.let { entity ->
            mViewModel.mFilter = entity
        }

        // When the FragmentManager has restored a fragment into the container, it is adopted and
        // the method returns early. Adding another would leave two fragments stacked there.
        val restored = supportFragmentManager.findFragmentById(R.id.frameInventoriesResult) as? InventoriesFragment
        if (restored != null) {
            mViewModel.mFragment = restored
            return
        }
        mViewModel.mFragment = InventoriesFragment()
        val bundle = Bundle()
        bundle.putParcelable("data", mViewModel.mFilter)
        mViewModel.mFragment.arguments = bundle
        supportFragmentManager.beginTransaction()
            .add(R.id.frameInventoriesResult, mViewModel.mFragment)
            .commit()
    }

    override fun createObserver() {}

    private fun turnToSearch() {
        val intent = Intent(this, SearchInventoriesActivity::class.java).apply {
            putExtra("fromSearchResult", true)
            putExtra("data", mViewModel.mFilter)
        }
        searchLauncher.launch(intent)
    }
}
