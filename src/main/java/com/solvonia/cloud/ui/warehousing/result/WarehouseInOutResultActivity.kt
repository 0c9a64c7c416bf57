/*
 * Displays warehouse in-and-out record search results in a WarehouseInOutFragment, with the filter
 * modelled by WarehouseInFilterEntity, the same type the warehouse-in result screen uses. The
 * filter enters through the launching intent's "data" extra, is saved in the view model's mFilter,
 * and is given to the fragment as arguments on first creation. The title-bar search icon
 * round-trips the filter through SearchWarehouseInOutActivity, and an accepted result is applied
 * by calling search on mFragment.
 */
package com.solvonia.cloud.ui.warehousing.result

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityWarehouseInOutResultBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.warehousing.filter.WarehouseInFilterEntity
import com.solvonia.cloud.ui.warehousing.fragment.WarehouseInOutFragment
import com.solvonia.cloud.ui.warehousing.search.SearchWarehouseInOutActivity
import com.solvonia.cloud.ui.warehousing.vm.WarehouseInOutResultViewModel

class WarehouseInOutResultActivity: BaseActivity<WarehouseInOutResultViewModel, ActivityWarehouseInOutResultBinding>() {

    /**
     * A result with RESULT_OK but no filter under "data" is ignored, so the list keeps showing the
     * previous search.
     */
    private val searchLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK && result.data != null) {
                result.data?.getParcelableExtra<WarehouseInFilterEntity>("data")?.let { filter ->
                    mViewModel.mFilter = filter
                    mViewModel.mFragment.search(filter)
                }
            }
        }

    override fun layoutId(): Int = R.layout.activity_warehouse_in_out_result

    override fun initView() {
        mDataBinding.titleWarehouseInResult.tvTitle.text = getTextString(this, R.string.warehouse_in_out_record_search_result)
        mDataBinding.titleWarehouseInResult.ivRight.visibility = View.VISIBLE
        mDataBinding.titleWarehouseInResult.ivRight.setImageResource(R.drawable.ic_search)
        mDataBinding.titleWarehouseInResult.ivBack.setOnClickListener { finish() }
        mDataBinding.titleWarehouseInResult.ivRight.setOnClickListener { turnToSearch() }
        intent.getParcelableExtra<WarehouseInFilterEntity>("data")?.let { entity ->
            mViewModel.mFilter = entity
        }

        // Returning here on recreation keeps the single restored fragment as the search target.
        // The fresh path below runs only when the container is empty.
        val restored = supportFragmentManager.findFragmentById(R.id.frameWarehouseInResult) as? WarehouseInOutFragment
        if (restored != null) {
            mViewModel.mFragment = restored
            return
        }
        mViewModel.mFragment = WarehouseInOutFragment()
        val bundle = Bundle()
        // mFilter is whatever the intent or the view model supplied, and the fragment receives it
        // under the same "data" key.
        bundle.putParcelable("data", mViewModel.mFilter)
        mViewModel.mFragment.arguments = bundle
        supportFragmentManager.beginTransaction()
            .add(R.id.frameWarehouseInResult, mViewModel.mFragment)
            .commit()
    }

    override fun createObserver() {}

    private fun turnToSearch() {
        val intent = Intent(this, SearchWarehouseInOutActivity::class.java).apply {
            putExtra("fromSearchResult", true)
            putExtra("data", mViewModel.mFilter)
        }
        searchLauncher.launch(intent)
    }
}
