/*
 * Shows the warehouse-in management screen: a list fragment in frameWarehouseIn, a search bar, and
 * an add button in the title bar. The add button opens EditWarehouseInActivity through a result
 * launcher. An OK result makes the list fragment refresh, so a new entry appears without reopening
 * the screen. Search opens its own activity, and no result comes back here.
 */
package com.solvonia.cloud.ui.warehousing

import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityWarehouseInBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.warehousing.edit.EditWarehouseInActivity
import com.solvonia.cloud.ui.warehousing.fragment.WarehouseInFragment
import com.solvonia.cloud.ui.warehousing.search.SearchWarehouseInActivity
import com.solvonia.cloud.ui.warehousing.vm.WarehouseInAViewModel

class WarehouseInActivity : BaseActivity<WarehouseInAViewModel, ActivityWarehouseInBinding>() {

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the activity reaches STARTED. Registering inside a click handler would throw.
     */
    private val editWarehouseInLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Any other result, such as the user backing out of the edit screen, leaves the list
        // untouched.
        if (it.resultCode == RESULT_OK) {
            mViewModel.mFragment.refresh()
        }
    }

    override fun layoutId(): Int = R.layout.activity_warehouse_in

    override fun initView() {
        mDataBinding.titleWarehouseIn.tvTitle.text =
            getTextString(R.string.warehouse_in_manage)
        mDataBinding.titleWarehouseIn.ivRight.apply {
            setImageResource(R.drawable.ic_add)
            visibility = View.VISIBLE
        }
        mDataBinding.searchWarehouseIn.tvSearch.text =
            getTextString(R.string.search_warehouse_in)
        // Reuses a fragment restored after recreation, so refresh() from the launcher callback
        // reaches the fragment on screen rather than one that was never attached.
        val restored = supportFragmentManager.findFragmentById(R.id.frameWarehouseIn) as? WarehouseInFragment
        if (restored != null) {
            mViewModel.mFragment = restored
        } else {
            supportFragmentManager.beginTransaction()
                .add(R.id.frameWarehouseIn, mViewModel.mFragment)
                .commit()
        }
        initEvents()
    }

    private fun initEvents() {
        mDataBinding.titleWarehouseIn.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.titleWarehouseIn.ivRight.setOnClickListener {
            turnToEdit()
        }
        mDataBinding.searchWarehouseIn.llSearch.setOnClickListener {
            turnToSearch()
        }
    }

    private fun turnToEdit() {
        val intent = Intent(this, EditWarehouseInActivity::class.java)
        editWarehouseInLauncher.launch(intent)
    }

    private fun turnToSearch() {
        startActivity(Intent(this, SearchWarehouseInActivity::class.java))
    }

    override fun createObserver() {

    }

}
