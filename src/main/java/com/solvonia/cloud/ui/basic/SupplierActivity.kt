/*
 * Shows the supplier list screen: a title bar with an add button, a search entry and a list
 * fragment held by the view model. Adding a supplier opens the edit screen for a result; when it
 * returns RESULT_OK, the fragment is told to refresh. The search entry opens a separate search
 * screen without waiting for a result.
 */
package com.solvonia.cloud.ui.basic

import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivitySupplierBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.SupplierEntity
import com.solvonia.cloud.ui.basic.fragment.SupplierFragment
import com.solvonia.cloud.ui.basic.vm.SupplierAViewModel

/**
 *供应商管理
 */
class SupplierActivity :BaseActivity<SupplierAViewModel,ActivitySupplierBinding>() {

    /**
     * The launcher is registered as a field initializer because registerForActivityResult must be
     * called before the activity is started. Any result other than RESULT_OK, such as a cancel,
     * leaves the list untouched.
     */
    private val addSupplierLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if(it.resultCode == RESULT_OK){// 保存供应商成功
            mViewModel.mFragment.refresh()
        }
    }


    override fun initView() {
        mDataBinding.titleSupplier.tvTitle.text = getTextString(this, R.string.supplier)
        mDataBinding.titleSupplier.ivRight.visibility = View.VISIBLE
        mDataBinding.titleSupplier.ivRight.setImageResource(R.drawable.ic_add)
        mDataBinding.titleSupplier.ivBack.setOnClickListener { finish() }
        mDataBinding.titleSupplier.ivRight.setOnClickListener { turnToAddSupplier() }

        mDataBinding.searchSupplier.tvSearch.setText(getTextString(this, R.string.search_supplier))
        // After recreation, the restored fragment replaces the view model's instance. This keeps
        // refresh() aimed at the visible list and stops a duplicate from being added.
        val restored = supportFragmentManager.findFragmentById(R.id.frameSupplier) as? SupplierFragment
        if (restored != null) {
            mViewModel.mFragment = restored
        } else {
            supportFragmentManager.beginTransaction().add(R.id.frameSupplier,mViewModel.mFragment).commit()
        }
        mDataBinding.searchSupplier.llSearch.setOnClickListener { turnToSearch() }
    }

    override fun createObserver() {

    }
    /**
     * 跳转到添加供应商
     */
    private fun turnToAddSupplier(){
        val intent = Intent(this,EditSupplierActivity::class.java)
        // A blank SupplierEntity is passed under "data", so the edit screen opens with an empty
        // record to fill in.
        intent.putExtra("data",SupplierEntity())
        addSupplierLauncher.launch(intent)
    }

    /**
     * 跳转到搜索
     */
    private fun turnToSearch(){
        val intent = Intent(this,SearchSupplierActivity::class.java)
        startActivity(intent)
    }
    override fun layoutId(): Int  =R.layout.activity_supplier
}
