/*
 * Hosts an AssemblyOrderListFragment that lists assembly orders for a filter, and lets the user
 * refine that filter through SearchAssemblyOrderActivity. The filter travels as the "data"
 * Parcelable extra in both directions and is kept in the view model's mFilter, which also holds
 * the fragment in mFragment. A returned filter is pushed into that same fragment through search
 * instead of replacing the fragment.
 */
package com.solvonia.cloud.ui.warehousing.result

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityAssemblyOrderResultBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.warehousing.filter.AssemblyOrderFilterEntity
import com.solvonia.cloud.ui.warehousing.fragment.AssemblyOrderListFragment
import com.solvonia.cloud.ui.warehousing.search.SearchAssemblyOrderActivity
import com.solvonia.cloud.ui.warehousing.vm.AssemblyOrderResultViewModel

class AssemblyOrderResultActivity: BaseActivity<AssemblyOrderResultViewModel, ActivityAssemblyOrderResultBinding>() {

    /**
     * Created during construction, so the launcher is registered before the activity starts, as
     * the Activity Result API requires. A cancelled search, or a result without a "data" filter,
     * changes nothing.
     */
    private val searchLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK && result.data != null) {
                result.data?.getParcelableExtra<AssemblyOrderFilterEntity>("data")?.let { filter ->
                    mViewModel.mFilter = filter
                    mViewModel.mFragment.search(filter)
                }
            }
        }

    override fun layoutId(): Int = R.layout.activity_assembly_order_result

    override fun initView() {
        mDataBinding.titleAssemblyOrderResult.tvTitle.text = getTextString(this, R.string.assembly_order_search_result)
        mDataBinding.titleAssemblyOrderResult.ivRight.visibility = View.VISIBLE
        mDataBinding.titleAssemblyOrderResult.ivRight.setImageResource(R.drawable.ic_search)
        mDataBinding.titleAssemblyOrderResult.ivBack.setOnClickListener { finish() }
        mDataBinding.titleAssemblyOrderResult.ivRight.setOnClickListener { turnToSearch() }
        intent.getParcelableExtra<AssemblyOrderFilterEntity>("data")?.let { entity ->
            mViewModel.mFilter = entity
        }

        // After recreation the FragmentManager has already re-added the old fragment with its
        // saved arguments, so that fragment is reused instead of stacking a second one in the
        // container.
        val restored = supportFragmentManager.findFragmentById(R.id.frameAssemblyOrderResult) as? AssemblyOrderListFragment
        if (restored != null) {
            mViewModel.mFragment = restored
            return
        }
        mViewModel.mFragment = AssemblyOrderListFragment()
        val bundle = Bundle()
        bundle.putParcelable("data", mViewModel.mFilter)
        mViewModel.mFragment.arguments = bundle
        supportFragmentManager.beginTransaction()
            .add(R.id.frameAssemblyOrderResult, mViewModel.mFragment)
            .commit()
    }

    private fun turnToSearch() {
        val intent = Intent(this, SearchAssemblyOrderActivity::class.java).apply {
            putExtra("fromSearchResult", true)
            // Sent under the same key the launcher reads back, so the search screen receives the
            // filter currently shown.
            putExtra("data", mViewModel.mFilter)
        }
        searchLauncher.launch(intent)
    }

    override fun createObserver() {}
}
