/*
 * Runs the purchase warehouse list screen and works the same way as the purchase order screen. It
 * sets the title, the add icon and the search hint, and attaches the list fragment from the view
 * model, or adopts one the fragment manager restored. Tapping add launches the warehouse editor
 * and waits for its result; an OK result reloads the fragment through refresh(). Tapping search
 * opens the warehouse search screen with a new filter and no result callback. Every tap handler
 * relies on initView having run first, so that mViewModel.mFragment is the attached instance.
 */
package com.solvonia.cloud.ui.supplier

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityPurchaseWarehouseBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.supplier.edit.EditPurchaseWarehouseActivity
import com.solvonia.cloud.ui.supplier.filter.PurchaseWarehouseFilter
import com.solvonia.cloud.ui.supplier.fragment.PurchaseWarehouseFragment
import com.solvonia.cloud.ui.supplier.search.SearchPurchaseWarehouseActivity
import com.solvonia.cloud.ui.supplier.vm.PurchaseWarehouseAViewModel

class PurchaseWarehouseActivity :
    BaseActivity<PurchaseWarehouseAViewModel, ActivityPurchaseWarehouseBinding>() {

    /**
     * Despite its name, this launcher opens EditPurchaseWarehouseActivity, through turnToEdit().
     * Only RESULT_OK triggers refresh(); cancelling the editor leaves the list as it was.
     */
    private val editPurchaseOrderLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                mViewModel.mFragment.refresh()
            }
        }

    override fun initView() {
        mDataBinding.titlePurchaseWarehouse.tvTitle.text =
            getTextString(R.string.purchase_warehouse)
        mDataBinding.titlePurchaseWarehouse.ivRight.visibility = View.VISIBLE
        mDataBinding.titlePurchaseWarehouse.ivRight.setImageResource(R.drawable.ic_add)

        mDataBinding.searchPurchaseWarehouse.tvSearch.text =
            getTextString(R.string.search_purchase_warehouse)
        // The safe cast yields null when the frame is empty or holds some other type, and only
        // then is a new fragment added. A restored fragment replaces the view model's reference so
        // that later refresh() calls reach the visible list.
        val restored = supportFragmentManager.findFragmentById(R.id.framePurchaseWarehouse) as? PurchaseWarehouseFragment
        if (restored != null) {
            mViewModel.mFragment = restored
        } else {
            // commit() is asynchronous, but refresh() is only called from a later activity result,
            // well after the transaction has run.
            supportFragmentManager.beginTransaction()
                .add(R.id.framePurchaseWarehouse, mViewModel.mFragment).commit()
        }

        initEvents()
    }

    private fun initEvents() {
        mDataBinding.titlePurchaseWarehouse.ivBack.setOnClickListener {
            finish()
        }

        mDataBinding.titlePurchaseWarehouse.ivRight.setOnClickListener {
            turnToEdit()
        }

        mDataBinding.searchPurchaseWarehouse.llSearch.setOnClickListener {
            turnToSearch()
        }
    }

    private fun turnToEdit() {
        val intent = Intent(this, EditPurchaseWarehouseActivity::class.java)
        editPurchaseOrderLauncher.launch(intent)
    }

    /**
     * The search screen is started without a result launcher, so returning from it does not reload
     * this list.
     */
    private fun turnToSearch() {
        val intent = Intent(this, SearchPurchaseWarehouseActivity::class.java)
        intent.putExtra("fromSearchResult", false)
        // A newly built PurchaseWarehouseFilter is passed under "data", together with
        // fromSearchResult set to false.
        intent.putExtra("data", PurchaseWarehouseFilter())
        startActivity(intent)
    }

    override fun createObserver() {

    }

    override fun layoutId(): Int = R.layout.activity_purchase_warehouse
}
