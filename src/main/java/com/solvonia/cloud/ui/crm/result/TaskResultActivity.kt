/*
 * Shows task search results through a TaskFragment in frameTaskResult, with the current TaskFilter
 * and a reference to the fragment kept in the view model. initView prepares the title bar and then
 * either takes over a fragment already present in the container, together with the filter in its
 * arguments, or adds a new fragment seeded with the filter from the intent. The search icon opens
 * SearchTaskActivity with the current filter, and an OK result carrying a new filter is stored and
 * passed to the fragment's search.
 */
package com.solvonia.cloud.ui.crm.result

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityTaskResultBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.crm.filter.TaskFilter
import com.solvonia.cloud.ui.crm.fragment.TaskFragment
import com.solvonia.cloud.ui.crm.search.SearchTaskActivity
import com.solvonia.cloud.ui.crm.vm.TaskResultViewModel

/**
 *任务查询结果页面
 */
class TaskResultActivity : BaseActivity<TaskResultViewModel, ActivityTaskResultBinding>() {
    override fun layoutId(): Int = R.layout.activity_task_result

    override fun initView() {
        mDataBinding.titleTaskResult.tvTitle.text = getTextString(this, R.string.task_search_result)
        mDataBinding.titleTaskResult.ivRight.visibility = View.VISIBLE
        mDataBinding.titleTaskResult.ivRight.setImageResource(R.drawable.ic_search)

        mDataBinding.titleTaskResult.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.titleTaskResult.ivRight.setOnClickListener {
            turnToSearch()
        }

        // A TaskFragment found in the container was restored after recreation; adopting it and
        // returning keeps a duplicate from being added, and later searches reach the visible
        // instance.
        val restored = supportFragmentManager.findFragmentById(R.id.frameTaskResult) as? TaskFragment
        if (restored != null) {
            mViewModel.mFragment = restored
            restored.arguments?.getParcelable<TaskFilter>("data")?.let { mViewModel.mFilter = it }
            return
        }

        // A missing "data" extra leaves the view model's existing filter in place for the new
        // fragment.
        val arg = intent.getParcelableExtra<TaskFilter>("data")
        if (arg != null) {
            mViewModel.mFilter = arg
        }


        mViewModel.mFragment = TaskFragment()
        val bundle = Bundle()
        bundle.putParcelable("data", mViewModel.mFilter)
        mViewModel.mFragment.arguments = bundle
        supportFragmentManager.beginTransaction().add(R.id.frameTaskResult, mViewModel.mFragment).commit()
    }

    override fun createObserver() {

    }

    private fun turnToSearch() {
        val intent = Intent(this, SearchTaskActivity::class.java)
        intent.putExtra("fromSearchResult", true)
        // The current filter is sent under "data", the key that searchLauncher reads from the
        // returned intent.
        intent.putExtra("data", mViewModel.mFilter)
        searchLauncher.launch(intent)
    }


    /**
     * Registered as the activity is constructed, before it starts. Only RESULT_OK with a
     * TaskFilter in the data updates anything.
     */
    private val searchLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                if (result.data != null) {
                    val filter = result?.data!!.getParcelableExtra<TaskFilter>("data")
                    if (filter != null) {
                        mViewModel.mFilter = filter
                        // The arguments are updated in place so the restore branch in initView
                        // recovers this filter after recreation; null arguments skip this step.
                        mViewModel.mFragment.arguments?.putParcelable("data", filter)
                        mViewModel.mFragment.search(filter)
                    }
                }
            }
        }
}
