/*
 * Lists material prices for a MaterialPriceFilter and lets the user revise the filter on
 * SearchMaterialPriceActivity. The filter travels in a loop. It arrives in the launching intent,
 * is stored in the view model, is handed to the list fragment as an argument, is sent to the
 * search screen, and comes back through the launcher to trigger the fragment's search. The view
 * model also holds the fragment, and the result callback depends on it.
 */
package com.solvonia.cloud.ui.crm.result

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityMaterialPriceResultBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.crm.filter.MaterialPriceFilter
import com.solvonia.cloud.ui.crm.fragment.MaterialPriceListFragment
import com.solvonia.cloud.ui.crm.search.SearchMaterialPriceActivity
import com.solvonia.cloud.ui.crm.vm.MaterialPriceResultViewModel

class MaterialPriceResultActivity :
    BaseActivity<MaterialPriceResultViewModel, ActivityMaterialPriceResultBinding>() {

    /**
     * The launcher is registered during construction, before the activity starts. A result that is
     * not RESULT_OK, has no data, or has no filter under "data" is ignored.
     */
    private val searchLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                val filter =
                    result.data!!.getParcelableExtra<MaterialPriceFilter>("data")
                filter?.let {
                    mViewModel.mFilter = filter
                    mViewModel.mFragment.search(filter)
                }
            }
        }

    override fun layoutId(): Int {
        return R.layout.activity_material_price_result
    }

    /**
     * The shared title bar is reused here: its right icon is made visible as a search button, and
     * the back icon finishes the activity.
     */
    override fun initView() {
        mDataBinding.titleMaterialPriceResult.tvTitle.text =
            getTextString(this, R.string.material_price_search_result)
        mDataBinding.titleMaterialPriceResult.ivRight.visibility = View.VISIBLE
        mDataBinding.titleMaterialPriceResult.ivRight.setImageResource(R.drawable.ic_search)
        mDataBinding.titleMaterialPriceResult.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.titleMaterialPriceResult.ivRight.setOnClickListener {
            turnToSearch()
        }
        intent.getParcelableExtra<MaterialPriceFilter>("data")?.let {
            mViewModel.mFilter = it
        }
        // Looking the container up first means a recreated activity adopts the fragment the
        // manager restored. Without it, each recreation would add another list on top.
        val restored = supportFragmentManager.findFragmentById(R.id.frameMaterialPriceResult) as? MaterialPriceListFragment
        if (restored != null) {
            mViewModel.mFragment = restored
            return
        }
        // A new fragment is built only when the container holds no MaterialPriceListFragment. It
        // is seeded with the current filter under "data" before it is added.
        mViewModel.mFragment = MaterialPriceListFragment().apply {
            arguments = Bundle().apply { this.putParcelable("data", this@MaterialPriceResultActivity.mViewModel.mFilter) }
        }
        supportFragmentManager.beginTransaction().add(R.id.frameMaterialPriceResult, mViewModel.mFragment)
            .commit()
    }

    /**
     * The current filter is sent so the search screen starts from it, and "fromSearchResult" marks
     * that the launch came from this result screen.
     */
    private fun turnToSearch() {
        val intent = Intent(this, SearchMaterialPriceActivity::class.java).apply {
            putExtra("fromSearchResult", true)
            putExtra("data", mViewModel.mFilter)
        }
        searchLauncher.launch(intent)
    }

    override fun createObserver() {

    }
}
