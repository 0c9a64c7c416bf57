/*
 * Hosts the list fragment kept in the view model, adding it to the frame container on a fresh
 * start and reusing the one the fragment manager restores after recreation. The add button opens
 * the edit screen through an activity-result launcher, and only a RESULT_OK reply makes the
 * fragment refresh its list. The search bar starts the search screen with a new empty filter and a
 * flag saying it was not opened from a result list; nothing comes back from that screen.
 */
package com.solvonia.cloud.ui.processing

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityProductionCompletedBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.processing.filter.CompletedFilter
import com.solvonia.cloud.ui.processing.fragment.CompletedFragment
import com.solvonia.cloud.ui.processing.vm.CompletedAViewModel

class CompletedActivity: BaseActivity<CompletedAViewModel, ActivityProductionCompletedBinding>() {

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity starts; any result code other than RESULT_OK leaves the list as it is.
     */
    private val editLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if(it.resultCode == Activity.RESULT_OK){
            mViewModel.mFragment.refresh()
        }
    }

    override fun layoutId(): Int = R.layout.activity_production_completed

    override fun initView() {
        mDataBinding.titleCompleted.tvTitle.text = getTextString(this, R.string.production_completed)
        mDataBinding.titleCompleted.ivRight.visibility = View.VISIBLE
        mDataBinding.titleCompleted.ivRight.setImageResource(R.drawable.ic_add)
        mDataBinding.searchCompleted.tvSearch.text = getTextString(this, R.string.search_production_completed)
        // Adopting the restored fragment keeps a second copy from being added into the same
        // container and keeps later refresh calls aimed at the fragment that is actually shown.
        val restored = supportFragmentManager.findFragmentById(R.id.frameCompleted) as? CompletedFragment
        if (restored != null) {
            mViewModel.mFragment = restored
        } else {
            supportFragmentManager.beginTransaction().add(R.id.frameCompleted, mViewModel.mFragment).commit()
        }
        initEvents()
    }

    override fun createObserver() {

    }

    private fun initEvents(){
        mDataBinding.titleCompleted.ivBack.setOnClickListener { finish() }
        mDataBinding.titleCompleted.ivRight.setOnClickListener { turnToEdit() }

        mDataBinding.searchCompleted.llSearch.setOnClickListener { turnToSearch() }
    }

    private fun turnToEdit(){
        val intent = Intent(this, EditCompletedActivity::class.java)
        editLauncher.launch(intent)
    }

    private fun turnToSearch(){
        val intent = Intent(this, SearchCompletedActivity::class.java)
        intent.putExtra("fromSearchResult", false)
        intent.putExtra("data", CompletedFilter())
        startActivity(intent)
    }
}
