/*
 * Shows the picking list: the title has a visible add icon, there is a search bar, and a
 * PickingFragment sits in framePicking. The add icon opens EditPickingActivity through a result
 * launcher, and a RESULT_OK return refreshes the fragment held by the view model. The search bar
 * opens SearchPickingActivity with a new, empty PickingFilter. The launcher must exist before the
 * activity starts, and mViewModel.mFragment must point to the attached fragment for the refresh to
 * show.
 */
package com.solvonia.cloud.ui.processing

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityPickingBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.processing.filter.PickingFilter
import com.solvonia.cloud.ui.processing.fragment.PickingFragment
import com.solvonia.cloud.ui.processing.vm.PickingAViewModel

class PickingActivity : BaseActivity<PickingAViewModel, ActivityPickingBinding>() {
    /**
     * This is a property initializer, so registration happens during construction, before the
     * activity starts, as the Activity Result API requires. A cancelled edit leaves the list
     * untouched.
     */
    private val editPickingLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if(result.resultCode == RESULT_OK) {
            mViewModel.mFragment.refresh()
        }
    }

    override fun layoutId(): Int = R.layout.activity_picking

    override fun initView() {
        mDataBinding.titlePicking.tvTitle.text = getTextString(this, R.string.picking)
        mDataBinding.titlePicking.ivRight.visibility = View.VISIBLE
        mDataBinding.titlePicking.ivRight.setImageResource(R.drawable.ic_add)
        mDataBinding.searchPicking.tvSearch.text = getTextString(this, R.string.search_picking)
        // Reusing the restored fragment avoids a duplicate. It also keeps the launcher's refresh()
        // aimed at the fragment that is on screen.
        val restored = supportFragmentManager.findFragmentById(R.id.framePicking) as? PickingFragment
        if (restored != null) {
            mViewModel.mFragment = restored
        } else {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.framePicking, mViewModel.mFragment)
                .commit()
        }
        initEvents()
    }

    override fun createObserver() {

    }

    private fun initEvents() {
        mDataBinding.titlePicking.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.titlePicking.ivRight.setOnClickListener {
            turnToEdit()
        }
        mDataBinding.searchPicking.llSearch.setOnClickListener {
            turnToSearch()
        }
    }

    private fun turnToEdit() {
        val intent = Intent(this, EditPickingActivity::class.java)
        editPickingLauncher.launch(intent)
    }

    private fun turnToSearch() {
        val intent = Intent(this, SearchPickingActivity::class.java)
        // The search screen is marked as not coming from an earlier search result and starts from
        // a freshly built PickingFilter.
        intent.putExtra("fromSearchResult", false)
        intent.putExtra("data", PickingFilter())
        startActivity(intent)
    }
}
