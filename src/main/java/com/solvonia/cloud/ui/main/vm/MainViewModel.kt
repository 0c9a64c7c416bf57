/*
 * Holds the main screen's four tab fragments and tracks which one is current. initFragment must
 * run before any lateinit fragment field is read, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.solvonia.cloud.ui.main.vm

import androidx.fragment.app.Fragment
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.main.fragment.HomeFragment
import com.solvonia.cloud.ui.main.fragment.MenuFragment
import com.solvonia.cloud.ui.main.fragment.PersonalFragment
import com.solvonia.cloud.ui.main.fragment.ReportMenuFragment

class MainViewModel : BaseViewModel() {
    //界面
    lateinit var mHomeFragment: HomeFragment
    lateinit var mReportFragment: ReportMenuFragment
    lateinit var mMenuFragment: MenuFragment
    lateinit var mPersonalFragment: PersonalFragment
    var mCurFragment: Fragment? = null //当前的界面
    var mCurFragmentIndex = -1 //当前所选的

    /**
     * Each call builds new fragment instances and replaces earlier ones, but mCurFragment is not
     * reset, so it can still point at an old instance.
     */
    fun initFragment(onEvent: PersonalFragment.OnEvent) {
        mHomeFragment = HomeFragment()
        mReportFragment = ReportMenuFragment()
        mMenuFragment = MenuFragment()
        mPersonalFragment = PersonalFragment()
        mPersonalFragment.setOnEvent(onEvent)
    }
}
