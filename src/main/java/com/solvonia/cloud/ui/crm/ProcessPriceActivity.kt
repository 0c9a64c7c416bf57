/*
 * Runs the process-price list screen: it fills the title and search bars, hosts a
 * ProcessPriceFragment in frameProcessPrice and opens the edit and search screens. The fragment
 * stored in mViewModel.mFragment is the one the edit-result callback refreshes, so initView
 * decides which instance that is before the click listeners that open the edit screen are
 * attached. Unlike the order and project screens, search is opened without a filter extra.
 */
package com.solvonia.cloud.ui.crm

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityProcessPriceBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.crm.edit.EditProcessPriceActivity
import com.solvonia.cloud.ui.crm.fragment.ProcessPriceFragment
import com.solvonia.cloud.ui.crm.search.SearchProcessPriceActivity
import com.solvonia.cloud.ui.crm.vm.ProcessPriceAViewModel

class ProcessPriceActivity : BaseActivity<ProcessPriceAViewModel, ActivityProcessPriceBinding>() {

    /**
     * Registered in a property initializer so registration happens before the activity is started,
     * as the Activity Result API requires; a refresh runs only on RESULT_OK, so a cancelled edit
     * leaves the list unchanged.
     */
    private val editLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            //列表刷新
            mViewModel.mFragment.refresh()
        }
    }

    override fun layoutId(): Int = R.layout.activity_process_price

    override fun initView() {
        mDataBinding.titleProcessPrice.tvTitle.text = getTextString(this, R.string.process_price)
        mDataBinding.titleProcessPrice.ivRight.visibility = View.VISIBLE
        mDataBinding.titleProcessPrice.ivRight.setImageResource(R.drawable.ic_add)
        mDataBinding.searchProcessPrice.tvSearch.text = getTextString(this, R.string.search_process_price)
        //主页面Fragment
        val restored = supportFragmentManager.findFragmentById(R.id.frameProcessPrice) as? ProcessPriceFragment
        // When the activity is recreated the FragmentManager restores the old fragment into this
        // frame; taking that instance keeps refresh() working on what is shown, while adding a new
        // one would put two lists in the container.
        if (restored != null) {
            mViewModel.mFragment = restored
        } else {
            supportFragmentManager.beginTransaction()
                .add(R.id.frameProcessPrice, mViewModel.mFragment)
                .commit()
        }
        initEvents()
    }

    private fun initEvents() {
        //点击事件
        mDataBinding.titleProcessPrice.ivBack.setOnClickListener { finish() }
        mDataBinding.titleProcessPrice.ivRight.setOnClickListener { turnToEdit() }
        mDataBinding.searchProcessPrice.llSearch.setOnClickListener { turnToSearch() }
    }

    private fun turnToEdit() {
        val intent = Intent(this, EditProcessPriceActivity::class.java)
        editLauncher.launch(intent)
    }

    private fun turnToSearch() {
        val intent = Intent(this, SearchProcessPriceActivity::class.java)
        // Only the fromSearchResult flag is passed, so the search screen gets no starting filter,
        // and no result comes back to this list.
        intent.putExtra("fromSearchResult", false)
        startActivity(intent)
    }

    override fun createObserver() {

    }

}
