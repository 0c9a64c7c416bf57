package com.solvonia.cloud.app

import android.app.Application
import android.content.Intent
import android.view.Gravity
import android.widget.TextView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.wrapper.RefreshFooterWrapper
import com.solvonia.cloud.ui.login.LoginActivity
import com.solvonia.cloud.utils.ToastUtils
import update.UpdateAppUtils

/**
 * 全局Application
 */
class App : Application() {

    companion object {
        /**
         * Set in onCreate, so it can be read from anywhere once the process has started.
         */
        lateinit var instance: App
            private set
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        ToastUtils.init(this)
        UpdateAppUtils.init(this)
        // A SmartRefreshLayout loads more only through a footer, and the layouts hold none.
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            RefreshFooterWrapper(TextView(context).apply { text = "加载中…"; gravity = Gravity.CENTER; minHeight = (48 * resources.displayMetrics.density).toInt() })
        }
    }

    /**
     * 初始化：SplashActivity 在用户同意协议后调用，读取缓存的登录信息
     */
    fun init() {
        appViewModel.initLoginData()
    }

    /**
     * 登录失效：清除登录信息并打开登录页面
     */
    fun turnToLogin() {
        // Several requests can fail at once; only the first one opens the login screen.
        // LoginActivity clears the flag when it finishes.
        if (appViewModel.isTurnToLogin) return
        appViewModel.isTurnToLogin = true
        appViewModel.logout()
        val intent = Intent(this, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }
}

/**
 * 全局的AppViewModel
 */
val appViewModel: AppViewModel by lazy { AppViewModel() }

/**
 * Same instance as [appViewModel]. The JVM name differs because the property's getter is already
 * getAppViewModel.
 */
@JvmName("appViewModelInstance")
fun getAppViewModel(): AppViewModel = appViewModel
