/*
 * Shows project search results by hosting a ProjectListFragment in frameProjectResult, while the
 * view model holds the active ProjectFilter and a reference to that fragment. initView wires the
 * title bar and then either adopts a fragment the container already holds or creates one whose
 * arguments carry the filter from the launching intent. The search icon opens
 * SearchProjectActivity with the current filter. An OK result replaces the filter, stores it in
 * the fragment's arguments and reruns the fragment's search.
 */
package com.solvonia.cloud.ui.crm.result

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityProjectResultBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.crm.filter.ProjectFilter
import com.solvonia.cloud.ui.crm.fragment.ProjectListFragment
import com.solvonia.cloud.ui.crm.search.SearchProjectActivity
import com.solvonia.cloud.ui.crm.vm.ProjectResultViewModel

/**
 *项目查询结果页面
 */
class ProjectResultActivity : BaseActivity<ProjectResultViewModel, ActivityProjectResultBinding>() {

    override fun layoutId(): Int = R.layout.activity_project_result

    override fun initView() {
        mDataBinding.titleProjectResult.tvTitle.text = getTextString(this, R.string.project_search_result)
        mDataBinding.titleProjectResult.ivRight.visibility = View.VISIBLE
        mDataBinding.titleProjectResult.ivRight.setImageResource(R.drawable.ic_search)

        mDataBinding.titleProjectResult.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.titleProjectResult.ivRight.setOnClickListener {
            turnToSearch()
        }

        // A fragment found here was restored by the FragmentManager, so the early return keeps a
        // second list fragment from being stacked on it, and reassigning mFragment sends later
        // searches to the instance actually shown.
        val restored = supportFragmentManager.findFragmentById(R.id.frameProjectResult) as? ProjectListFragment
        if (restored != null) {
            // Recreated: the restored fragment's arguments carry the latest filter.
            restored.arguments?.getParcelable<ProjectFilter>("data")?.let { mViewModel.mFilter = it }
            mViewModel.mFragment = restored
            return
        }

        // Without a "data" extra, the view model's existing mFilter is kept and handed to the
        // fragment unchanged.
        val arg = intent.getParcelableExtra<ProjectFilter>("data")
        if (arg != null) {
            mViewModel.mFilter = arg
        }

        mViewModel.mFragment = ProjectListFragment()
        val bundle = Bundle()
        bundle.putParcelable("data", mViewModel.mFilter)
        mViewModel.mFragment.arguments = bundle
        supportFragmentManager.beginTransaction().add(R.id.frameProjectResult, mViewModel.mFragment).commit()
    }

    override fun createObserver() {

    }

    private fun turnToSearch() {
        val intent = Intent(this, SearchProjectActivity::class.java)
        intent.putExtra("fromSearchResult", true)
        intent.putExtra("data", mViewModel.mFilter)
        searchLauncher.launch(intent)
    }

    /**
     * Created as a property initializer so it is registered during construction, before the
     * activity starts, as the Activity Result API requires.
     */
    private val searchLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            if (result.data != null){
                val filter = result?.data!!.getParcelableExtra<ProjectFilter>("data")
                if (filter != null) {
                    mViewModel.mFilter = filter
                    // Writing into the existing arguments bundle lets the restore branch of
                    // initView read this newer filter after recreation; if the fragment has no
                    // arguments, only the search runs.
                    mViewModel.mFragment.arguments?.putParcelable("data", filter)
                    mViewModel.mFragment.search(filter)
                }
            }
        }
    }
}
