/*
 * Hosts the main screen's four bottom tabs as fragments held in MainViewModel, and switches
 * between them by hiding and showing them in one container. initView has the view model build the
 * fragments, shows tab 0 and wires the tab clicks. Each click goes through changeFragment, which
 * stores the new index and current fragment in the view model and then lets changeTabUI mark the
 * matching tab. createObserver listens to the app-wide view model for a newer app version and for
 * its loading and tip events. A back press closes the screen only when the press before it came
 * within 1500 ms.
 */
package com.solvonia.cloud.ui.main

import android.app.Activity
import android.os.SystemClock
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.solvonia.cloud.R
import com.solvonia.cloud.app.appViewModel
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityMainBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.AppVersionEntity
import com.solvonia.cloud.ui.main.fragment.PersonalFragment
import com.solvonia.cloud.ui.main.vm.MainViewModel

/**
 * @description 主界面
 */
class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {

    override fun layoutId(): Int = R.layout.activity_main

    /**
     * Passed to initFragment so that the personal tab's logout and restart events call this
     * activity's logout() and restartApp().
     */
    private val mOnEvent = object : PersonalFragment.OnEvent {
        override fun onLogout() {
            logout()
        }

        override fun restart() {
            restartApp()
        }
    }

    override fun initView() {
        //设置沉浸式透明状态栏
        setTranslationStatusBar()
        //初始化底部导航栏的四个Fragment
        mViewModel.initFragment(onEvent = mOnEvent)
        //默认显示默认的Fragment
        changeFragment(0)
        // initFragment has to run before changeFragment(0) above, because changeFragment reads the
        // fragments from the view model.
        initEvents()
        // Nothing is returned here; the result arrives through mAppNewVersionEntity, which
        // createObserver watches.
        appViewModel.checkAppLastedVersion()
    }

    override fun createObserver() {
        // A null value means there is no upgrade to offer and is skipped; any other entity opens
        // the upgrade dialog.
        appViewModel.mAppNewVersionEntity.observe(this) {
            it?.run {
                showUpgradeDialog(it)
            }
        }
        // The app-wide view model's loading dialog and tips (a manual version check) show here,
        // as BaseActivity shows the screen's own; a shown tip is cleared so that it shows once.
        appViewModel.loadingChange.showDialog.observe(this) { showLoading(it) }
        appViewModel.loadingChange.dismissDialog.observe(this) { dismissLoading() }
        appViewModel.loadingChange.showTipInfo.observe(this) { tip ->
            tip?.let { showTipDialog(it); appViewModel.loadingChange.showTipInfo.value = null }
        }
    }

    /**
     * 初始化tab导航点击
     */
    private fun initEvents() {
        // These indexes must match the branches in changeFragment and changeTabUI, for example
        // index 1 shows mReportFragment and selects itlMessageMain.
        mDataBinding.itlHomeMain.setOnClickListener { changeFragment(0) }

        mDataBinding.itlMessageMain.setOnClickListener { changeFragment(1) }

        mDataBinding.itlMenuMain.setOnClickListener { changeFragment(2) }

        mDataBinding.itlPersonalMain.setOnClickListener { changeFragment(3) }
    }


    /**
     * 修改Fragment
     * @param index Int
     */
    private fun changeFragment(index: Int) {
        //如果选中的就是当前显示的Fragment那么不处理
        if (index == mViewModel.mCurFragmentIndex) {
            // Tapping the tab that is already shown does nothing, so no transaction is committed
            // and that fragment keeps its current state.
            return
        }
        val transaction = supportFragmentManager.beginTransaction()
        if (mViewModel.mCurFragment != null) {
            transaction.hide(mViewModel.mCurFragment!!)
            // Capping the outgoing fragment at STARTED takes it out of RESUMED while it is hidden,
            // so it pauses; the incoming fragment is raised to RESUMED below.
            transaction.setMaxLifecycle(mViewModel.mCurFragment!!, Lifecycle.State.STARTED)
        }
        when (index) {
            0 -> {
                // A fragment is added to frameMain only on its first visit and is shown after
                // that, so each tab keeps its view and state across switches instead of being
                // recreated.
                if (mViewModel.mHomeFragment.isAdded) {
                    transaction.show(mViewModel.mHomeFragment)
                } else {
                    transaction.add(R.id.frameMain, mViewModel.mHomeFragment)
                }
                transaction.setMaxLifecycle(mViewModel.mHomeFragment, Lifecycle.State.RESUMED)
                mViewModel.mCurFragment = mViewModel.mHomeFragment
            }
            1 -> {
                if (mViewModel.mReportFragment.isAdded) {
                    transaction.show(mViewModel.mReportFragment)
                } else {
                    transaction.add(R.id.frameMain, mViewModel.mReportFragment)
                }
                transaction.setMaxLifecycle(mViewModel.mReportFragment, Lifecycle.State.RESUMED)
                mViewModel.mCurFragment = mViewModel.mReportFragment
            }
            2 -> {
                if (mViewModel.mMenuFragment.isAdded) {
                    transaction.show(mViewModel.mMenuFragment)
                } else {
                    transaction.add(R.id.frameMain, mViewModel.mMenuFragment)
                }
                transaction.setMaxLifecycle(mViewModel.mMenuFragment, Lifecycle.State.RESUMED)
                mViewModel.mCurFragment = mViewModel.mMenuFragment
            }
            3 -> {
                if (mViewModel.mPersonalFragment.isAdded) {
                    transaction.show(mViewModel.mPersonalFragment)
                } else {
                    transaction.add(R.id.frameMain, mViewModel.mPersonalFragment)
                }
                transaction.setMaxLifecycle(mViewModel.mPersonalFragment, Lifecycle.State.RESUMED)
                mViewModel.mCurFragment = mViewModel.mPersonalFragment
            }
        }
        // commit() schedules the transaction instead of running it now, but the index below is set
        // at once, so a second tap on the same tab is caught by the early return.
        transaction.commit()
        mViewModel.mCurFragmentIndex = index
        // This call must come after the index update, because changeTabUI reads mCurFragmentIndex.
        changeTabUI()
    }


    /**
     * 修改选中状态
     */
    private fun changeTabUI() {
        // All four tabs are cleared first, so only the chosen tab ends up selected.
        mDataBinding.itlHomeMain.isSelected = false
        mDataBinding.itlMessageMain.isSelected = false
        mDataBinding.itlMenuMain.isSelected = false
        mDataBinding.itlPersonalMain.isSelected = false
        when (mViewModel.mCurFragmentIndex) {
            0 -> {
                mDataBinding.itlHomeMain.isSelected = true
                // changeStatusFountColor gets false for tabs 0 and 3 and true for tabs 1 and 2.
                changeStatusFountColor(false)
            }
            1 -> {
                mDataBinding.itlMessageMain.isSelected = true
                changeStatusFountColor(true)
            }
            2 -> {
                mDataBinding.itlMenuMain.isSelected = true
                changeStatusFountColor(true)
            }
            3 -> {
                mDataBinding.itlPersonalMain.isSelected = true
                changeStatusFountColor(false)
            }
        }
    }
    /**
     * Holds the uptime of the last two back presses, oldest first; both slots start at 0.
     */
    private val times = LongArray(2)

    /**
     * 双击退出应用
     */
    override fun onBackPressed() {
        // Shifts the newer time into slot 0 so that slot 1 can take the current press.
        System.arraycopy(times,1,times,0,times.size - 1)
        times[times.size - 1] = SystemClock.uptimeMillis()
        // Example: presses at 10000 and 11000 ms leave times as [10000, 11000], and 10000 > 11000
        // - 1500 = 9500, so the screen finishes. A single press after a gap longer than 1500 ms
        // fails this test and only shows the hint.
        if(times[0] > SystemClock.uptimeMillis() - 1500){
            finish()
        } else{
            showToastExt(this,this.getTextString(R.string.click_back_again))
        }
    }

}
