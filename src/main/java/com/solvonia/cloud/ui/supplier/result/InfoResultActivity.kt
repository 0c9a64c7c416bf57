/*
 * Displays supplier information results in an InfoFragment and reopens SearchInfoActivity to
 * adjust the SupplierInfoFilter. initView reads the filter from the launching intent first, then
 * either reattaches to a fragment the FragmentManager restored or creates one with the filter in
 * its arguments. After that, changes arrive only through the search launcher: an accepted result
 * overwrites the view model's filter and calls search on the current fragment.
 */
package com.solvonia.cloud.ui.supplier.result

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivitySupplierInfoResultBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.supplier.filter.SupplierInfoFilter
import com.solvonia.cloud.ui.supplier.fragment.InfoFragment
import com.solvonia.cloud.ui.supplier.search.SearchInfoActivity
import com.solvonia.cloud.ui.supplier.vm.InfoResultViewModel

class InfoResultActivity : BaseActivity<InfoResultViewModel, ActivitySupplierInfoResultBinding>() {

    /**
     * Registration happens at construction, before the activity reaches STARTED. Calling
     * registerForActivityResult later in the lifecycle would throw.
     */
    private val searchLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                    result ->
                if (result.resultCode == RESULT_OK && result.data != null) {
                    val filter: SupplierInfoFilter? = result.data!!.getParcelableExtra("data")
                    filter?.let {
                        mViewModel.mFilter = it
                        mViewModel.mFragment.search(it)
                    }
                }
            }

    override fun layoutId(): Int = R.layout.activity_supplier_info_result

    override fun initView() {
        mDataBinding.titleInfoResult.tvTitle.text =
                getTextString(this, R.string.supplier_info_search_result)
        mDataBinding.titleInfoResult.ivRight.visibility = View.VISIBLE
        mDataBinding.titleInfoResult.ivRight.setImageResource(R.drawable.ic_search)
        mDataBinding.titleInfoResult.ivBack.setOnClickListener { finish() }
        mDataBinding.titleInfoResult.ivRight.setOnClickListener { turnToSearch() }
        // The incoming extra is optional. When it is absent, the bundle below is filled from the
        // view model's existing mFilter.
        intent.getParcelableExtra<SupplierInfoFilter?>("data")?.let { mViewModel.mFilter = it }
        val restored = supportFragmentManager.findFragmentById(R.id.frameInfoResult) as? InfoFragment
        // Returning here also skips the new bundle, so a restored fragment keeps the arguments it
        // was originally created with rather than the intent's filter.
        if (restored != null) {
            mViewModel.mFragment = restored
            return
        }
        mViewModel.mFragment = InfoFragment()
        val bundle = Bundle()
        bundle.putParcelable("data", mViewModel.mFilter)
        mViewModel.mFragment.arguments = bundle
        supportFragmentManager.beginTransaction().add(R.id.frameInfoResult, mViewModel.mFragment).commit()
    }

    override fun createObserver() {

    }

    /**
     * The search screen is expected to return its edited filter under the same "data" key that the
     * launcher callback reads.
     */
    private fun turnToSearch() {
        val intent = Intent(this,
                SearchInfoActivity::class.java)
        intent.putExtra("fromSearchResult", true)
        intent.putExtra("data", mViewModel.mFilter)
        searchLauncher.launch(intent)
    }

}
