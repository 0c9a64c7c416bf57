/*
 * Runs the project list screen: it fills the title and search bars, hosts a ProjectListFragment in
 * frameProjectList and opens the edit and search screens. The fragment kept in
 * mViewModel.mFragment is what the add-project result callback refreshes, so initView settles
 * which instance that is before the click listeners that open the edit screen are attached. Search
 * opens with a default ProjectFilter and sends nothing back here.
 */
package com.solvonia.cloud.ui.crm

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityProjectListBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.crm.edit.EditProjectActivity
import com.solvonia.cloud.ui.crm.filter.ProjectFilter
import com.solvonia.cloud.ui.crm.fragment.ProjectListFragment
import com.solvonia.cloud.ui.crm.search.SearchProjectActivity
import com.solvonia.cloud.ui.crm.vm.ProjectListAViewModel

class ProjectListActivity : BaseActivity<ProjectListAViewModel, ActivityProjectListBinding>() {

    /**
     * Registered in a property initializer so registration happens before the activity is started,
     * as the Activity Result API requires; only RESULT_OK from EditProjectActivity reloads the
     * list, and any other result code leaves it alone.
     */
    private val addProjectLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            //列表刷新
            mViewModel.mFragment.refresh()
        }
    }

    override fun layoutId(): Int = R.layout.activity_project_list

    override fun initView() {
        mDataBinding.titleProjectList.tvTitle.text = getTextString(this, R.string.project)
        mDataBinding.titleProjectList.ivRight.visibility = View.VISIBLE
        mDataBinding.titleProjectList.ivRight.setImageResource(R.drawable.ic_add)
        mDataBinding.searchProjectList.tvSearch.text = getTextString(this, R.string.search_project)
        //主页面Fragment
        val restored = supportFragmentManager.findFragmentById(R.id.frameProjectList) as? ProjectListFragment
        // On recreation the FragmentManager has already restored a fragment into this frame;
        // reusing it points refresh() at the visible list, and adding a second one would overlap
        // two lists in the same container.
        if (restored != null) {
            mViewModel.mFragment = restored
        } else {
            supportFragmentManager.beginTransaction()
                .add(R.id.frameProjectList, mViewModel.mFragment)
                .commit()
        }
        initEvents()
    }

    private fun initEvents() {
        //点击事件
        mDataBinding.titleProjectList.ivBack.setOnClickListener { finish() }
        mDataBinding.titleProjectList.ivRight.setOnClickListener { turnToEdit() }
        mDataBinding.searchProjectList.llSearch.setOnClickListener { turnToSearch() }
    }

    private fun turnToEdit() {
        val intent = Intent(this, EditProjectActivity::class.java)
        addProjectLauncher.launch(intent)
    }

    private fun turnToSearch() {
        val intent = Intent(this, SearchProjectActivity::class.java)
        // The search screen starts from a new default ProjectFilter and is launched without
        // expecting a result.
        intent.putExtra("fromSearchResult", false)
        intent.putExtra("data", ProjectFilter())
        startActivity(intent)
    }

    override fun createObserver() {

    }

}
