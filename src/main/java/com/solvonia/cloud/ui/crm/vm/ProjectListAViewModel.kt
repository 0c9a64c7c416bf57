package com.solvonia.cloud.ui.crm.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.crm.fragment.ProjectListFragment

/**
 * 工程列表操作相关
 */
class ProjectListAViewModel : BaseViewModel() {

    /**
     * 工程列表 [ProjectListFragment]
     */
    var mFragment: ProjectListFragment = ProjectListFragment()
}
