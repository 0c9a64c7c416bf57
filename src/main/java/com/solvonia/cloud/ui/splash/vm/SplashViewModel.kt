/*
 * Logs in with the saved account and password. On success it formats the response, updates the
 * login state in appViewModel, and caches the login entity along with the credentials.
 */
package com.solvonia.cloud.ui.splash.vm

import com.solvonia.cloud.app.App
import com.solvonia.cloud.app.appViewModel
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.request
import com.solvonia.cloud.network.apiService
import com.solvonia.cloud.utils.CacheUtil

class SplashViewModel : BaseViewModel() {

    //账号登录
    fun login(account: String, password: String) {
        val map = HashMap<String,Any>()
        map["username"] = account
        map["password"] = password
        // No failure callback is passed, so a failed login leaves the cached data and login state
        // unchanged.
        request(
            { apiService.accountLogin(map)},
                {
                    val loginEntity = it.formatEntity()
                    appViewModel.loginAccount(loginEntity)
                    CacheUtil.setLoginEntity(App.instance, loginEntity)
                    CacheUtil.saveAccount(App.instance,account)
                    CacheUtil.saveAccountPassword(App.instance,password)
                })
    }
}
