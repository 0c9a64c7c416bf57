/*
 * Runs the purchase order list screen. It fills the title and search bars, puts the list fragment
 * held in the view model into the frame, and wires the back, add and search taps. Tapping add
 * opens the order editor through a result launcher, and only an OK result makes the fragment
 * reload through refresh(). Search opens its own screen with a new filter and waits for no result.
 * initView must point mViewModel.mFragment at the fragment actually on screen before any tap can
 * reach refresh().
 */
package com.solvonia.cloud.ui.supplier

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityPurchaseOrderBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.supplier.edit.EditPurchaseOrderActivity
import com.solvonia.cloud.ui.supplier.filter.PurchaseOrderFilter
import com.solvonia.cloud.ui.supplier.fragment.PurchaseOrderFragment
import com.solvonia.cloud.ui.supplier.search.SearchPurchaseOrderActivity
import com.solvonia.cloud.ui.supplier.vm.PurchaseOrderAViewModel

class PurchaseOrderActivity : BaseActivity<PurchaseOrderAViewModel, ActivityPurchaseOrderBinding>() {
    /**
     * Registered as a field, because registerForActivityResult must be called before the activity
     * reaches STARTED. A cancelled or failed edit returns a code other than RESULT_OK, so the list
     * is left untouched.
     */
    private val editPurchaseOrderLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            mViewModel.mFragment.refresh()
        }
    }

    override fun initView() {
        mDataBinding.titlePurchaseOrder.tvTitle.text = getTextString(R.string.purchase_order)
        mDataBinding.titlePurchaseOrder.ivRight.visibility = View.VISIBLE
        mDataBinding.titlePurchaseOrder.ivRight.setImageResource(R.drawable.ic_add)

        mDataBinding.searchPurchaseOrder.tvSearch.text = getTextString(R.string.search_purchase_order)
        // After a configuration change the fragment manager has already restored the old fragment
        // into this frame. Reusing it keeps refresh() aimed at the visible list, and it stops a
        // second copy from being added on top.
        val restored = supportFragmentManager.findFragmentById(R.id.framePurchaseOrder) as? PurchaseOrderFragment
        if (restored != null) {
            mViewModel.mFragment = restored
        } else {
            // Reached only on a first start, when the frame is empty, so the view model's own
            // fragment instance becomes the one shown.
            supportFragmentManager.beginTransaction().add(R.id.framePurchaseOrder, mViewModel.mFragment).commit()
        }

        initEvents()
    }

    private fun initEvents() {
        mDataBinding.titlePurchaseOrder.ivBack.setOnClickListener {
            finish()
        }

        mDataBinding.titlePurchaseOrder.ivRight.setOnClickListener {
            turnToEdit()
        }

        mDataBinding.searchPurchaseOrder.llSearch.setOnClickListener {
            turnToSearch()
        }
    }

    private fun turnToEdit() {
        val intent = Intent(this, EditPurchaseOrderActivity::class.java)
        editPurchaseOrderLauncher.launch(intent)
    }

    /**
     * Fire-and-forget: startActivity gets no result back, so nothing here refreshes the list after
     * a search.
     */
    private fun turnToSearch() {
        val intent = Intent(this, SearchPurchaseOrderActivity::class.java)
        intent.putExtra("fromSearchResult", false)
        // A newly built PurchaseOrderFilter goes under "data". It can be put in extras only
        // because it is Serializable or Parcelable.
        intent.putExtra("data", PurchaseOrderFilter())
        startActivity(intent)
    }

    /**
     * Left empty; nothing on this screen observes view-model data.
     */
    override fun createObserver() {

    }

    override fun layoutId(): Int = R.layout.activity_purchase_order
}
