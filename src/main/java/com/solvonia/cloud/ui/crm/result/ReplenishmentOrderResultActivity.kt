/*
 * Hosts a ReplenishmentOrderFragment in frameReplenishmentOrderResult to show replenishment order
 * results for a ReturnOrderFilterEntity held in the view model. initView sets the title, back and
 * search buttons, then either reuses the fragment already attached to the container or creates
 * one, passing the filter from the intent's "data" extra in its arguments. The search button
 * launches SearchReplenishmentOrderActivity with the current filter. When that activity returns
 * RESULT_OK with a filter, the filter becomes current, is copied into the fragment's arguments,
 * and the fragment searches with it.
 */
package com.solvonia.cloud.ui.crm.result

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityReplenishmentOrderResultBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.crm.filter.ReturnOrderFilterEntity
import com.solvonia.cloud.ui.crm.fragment.ReplenishmentOrderFragment
import com.solvonia.cloud.ui.crm.search.SearchReplenishmentOrderActivity
import com.solvonia.cloud.ui.crm.vm.ReplenishmentOrderResultViewModel

class ReplenishmentOrderResultActivity :
    BaseActivity<ReplenishmentOrderResultViewModel, ActivityReplenishmentOrderResultBinding>() {


    override fun layoutId(): Int = R.layout.activity_replenishment_order_result

    override fun initView() {
        mDataBinding.titleReplenishmentOrderResult.tvTitle.text = getTextString(this, R.string.replenishment_order_search_result)
        mDataBinding.titleReplenishmentOrderResult.ivRight.visibility = View.VISIBLE
        mDataBinding.titleReplenishmentOrderResult.ivRight.setImageResource(R.drawable.ic_search)

        mDataBinding.titleReplenishmentOrderResult.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.titleReplenishmentOrderResult.ivRight.setOnClickListener {
            turnToSearch()
        }

        // After recreation the restored fragment is reused together with the filter it holds.
        val restored = supportFragmentManager.findFragmentById(R.id.frameReplenishmentOrderResult) as? ReplenishmentOrderFragment
        if (restored != null) {
            // The view model's fragment reference is replaced by the restored instance, so search
            // results are delivered to the fragment on screen; the return prevents a second
            // fragment from being added.
            mViewModel.mFragment = restored
            restored.arguments?.getParcelable<ReturnOrderFilterEntity>("data")?.let { mViewModel.mFilter = it }
            return
        }

        // If the intent has no "data" extra, the filter already in the view model is used for the
        // new fragment.
        val arg = intent.getParcelableExtra<ReturnOrderFilterEntity>("data")
        if (arg != null) {
            mViewModel.mFilter = arg
        }

        mViewModel.mFragment = ReplenishmentOrderFragment()
        val bundle = Bundle()
        bundle.putParcelable("data", mViewModel.mFilter)
        mViewModel.mFragment.arguments = bundle
        // This transaction runs only when the container held no ReplenishmentOrderFragment, so it
        // cannot add a duplicate.
        supportFragmentManager.beginTransaction().add(R.id.frameReplenishmentOrderResult, mViewModel.mFragment)
            .commit()
    }

    override fun createObserver() {

    }

    /**
     * Initialized with the activity object so registration precedes the started state that the
     * Activity Result API requires; anything other than RESULT_OK with a filter in the data is
     * ignored.
     */
    private val searchLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                if (result.data != null) {
                    val filter = result?.data!!.getParcelableExtra<ReturnOrderFilterEntity>("data")
                    if (filter != null) {
                        mViewModel.mFilter = filter
                        // Updating the arguments in place is what the restore branch in initView
                        // later reads, so the latest filter survives recreation; with null
                        // arguments this step is skipped and only the search runs.
                        mViewModel.mFragment.arguments?.putParcelable("data", filter)
                        mViewModel.mFragment.search(filter)
                    }
                }
            }
        }

    /**
     * Go to the search page
     *
     */
    private fun turnToSearch() {
        val intent = Intent(this, SearchReplenishmentOrderActivity::class.java)
        // The fromSearchResult flag and the current filter are passed on; the reply comes back
        // through searchLauncher under the same "data" key.
        intent.putExtra("fromSearchResult", true)
        intent.putExtra("data", mViewModel.mFilter)
        searchLauncher.launch(intent)
    }
}
