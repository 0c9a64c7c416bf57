/*
 * Hosts the material price list screen: it sets the title and search-bar text, attaches the
 * MaterialPriceListFragment kept in the view model, and handles the back and search taps. If a
 * fragment of that type is already in frameMaterialPriceList after recreation, it is stored back
 * in the view model instead of a new one being added. Tapping search opens
 * SearchMaterialPriceActivity with a freshly built filter.
 */
package com.solvonia.cloud.ui.crm

import android.content.Intent
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityMaterialPriceListBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.crm.filter.MaterialPriceFilter
import com.solvonia.cloud.ui.crm.fragment.MaterialPriceListFragment
import com.solvonia.cloud.ui.crm.search.SearchMaterialPriceActivity
import com.solvonia.cloud.ui.crm.vm.MaterialPriceListAViewModel

class MaterialPriceListActivity :
    BaseActivity<MaterialPriceListAViewModel, ActivityMaterialPriceListBinding>() {
    override fun initView() {
        mDataBinding.titleMaterialPriceList.tvTitle.text = this.getTextString(R.string.material_price)
        mDataBinding.searchMaterialPriceList.tvSearch.text = this.getTextString(R.string.search_material_price)
        val restored = supportFragmentManager.findFragmentById(R.id.frameMaterialPriceList) as? MaterialPriceListFragment
        if (restored != null) {
            mViewModel.mFragment = restored
        } else {
            // Adds the fragment only when none was restored; adding it again would stack two
            // fragments in the same container.
            supportFragmentManager.beginTransaction().add(R.id.frameMaterialPriceList, mViewModel.mFragment).commit()
        }
        initEvents()
    }

    private fun initEvents() {
        mDataBinding.titleMaterialPriceList.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.searchMaterialPriceList.llSearch.setOnClickListener {
            turnToSearch()
        }
    }

    /**
     * 跳转到搜索页
     */
    private fun turnToSearch() {
        val intent = Intent(this, SearchMaterialPriceActivity::class.java)
        // A new MaterialPriceFilter is sent under "data" together with fromSearchResult set to
        // false.
        intent.putExtra("fromSearchResult", false)
        intent.putExtra("data", MaterialPriceFilter())
        startActivity(intent)
    }

    override fun layoutId(): Int {
        return R.layout.activity_material_price_list
    }

    /**
     * Left empty: this screen sets up no observers of its own.
     */
    override fun createObserver() {

    }
}
