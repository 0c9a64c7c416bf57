/*
 * Shows the warehouse-out management screen, laid out like the warehouse-in one: a
 * WarehouseOutFragment in frameWarehouseOut, a search bar, and an add button in the title bar. The
 * add button opens EditWarehouseOutActivity through a result launcher. When that screen returns
 * OK, the fragment is refreshed so the list shows the change. Search opens a separate activity
 * whose outcome is not read here.
 */
package com.solvonia.cloud.ui.warehousing

import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityWarehouseOutBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.warehousing.edit.EditWarehouseOutActivity
import com.solvonia.cloud.ui.warehousing.fragment.WarehouseOutFragment
import com.solvonia.cloud.ui.warehousing.search.SearchWarehouseOutActivity
import com.solvonia.cloud.ui.warehousing.vm.WarehouseOutAViewModel

class WarehouseOutActivity : BaseActivity<WarehouseOutAViewModel, ActivityWarehouseOutBinding>() {

    /**
     * Created as a field so registration happens before the activity is started, as the activity
     * result API requires. The callback runs when the launched edit screen finishes.
     */
    private val editWarehouseInLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // A cancelled edit, or any result code other than OK, skips the refresh.
        if (it.resultCode == RESULT_OK) {
            mViewModel.mFragment.refresh()
        }
    }

    override fun layoutId(): Int = R.layout.activity_warehouse_out

    override fun initView() {
        mDataBinding.titleWarehouseOut.tvTitle.text =
            getTextString(R.string.warehouse_out_manage)
        mDataBinding.titleWarehouseOut.ivRight.apply {
            setImageResource(R.drawable.ic_add)
            visibility = View.VISIBLE
        }
        mDataBinding.searchWarehouseOut.tvSearch.text =
            getTextString(R.string.search_warehouse_out)
        // Reusing a restored fragment keeps mFragment matched to the one on screen, so the refresh
        // after an edit updates the visible list.
        val restored = supportFragmentManager.findFragmentById(R.id.frameWarehouseOut) as? WarehouseOutFragment
        if (restored != null) {
            mViewModel.mFragment = restored
        } else {
            supportFragmentManager.beginTransaction()
                .add(R.id.frameWarehouseOut, mViewModel.mFragment)
                .commit()
        }
        initEvents()
    }

    private fun initEvents() {
        mDataBinding.titleWarehouseOut.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.titleWarehouseOut.ivRight.setOnClickListener {
            turnToEdit()
        }
        mDataBinding.searchWarehouseOut.llSearch.setOnClickListener {
            turnToSearch()
        }
    }

    private fun turnToEdit() {
        val intent = Intent(this, EditWarehouseOutActivity::class.java)
        editWarehouseInLauncher.launch(intent)
    }

    private fun turnToSearch() {
        startActivity(Intent(this, SearchWarehouseOutActivity::class.java))
    }

    override fun createObserver() {

    }
}
