/*
 * Holds app-wide login and user state, and runs the shared login-cancel and app-update checks.
 * initLoginData loads both entities from CacheUtil, loginAccount and setUserEntity replace them in
 * memory only, and logout resets both and writes the empty entities back to the cache. Every
 * derived getter reads the current entity, so it reflects whichever value was assigned last.
 * checkAppLastedVersion posts a newer release to mAppNewVersionEntity for observers.
 */
package com.solvonia.cloud.app

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.request
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.AppVersionEntity
import com.solvonia.cloud.model.entity.LoginEntity
import com.solvonia.cloud.model.entity.UserEntity
import com.solvonia.cloud.network.apiService
import com.solvonia.cloud.network.universalApiService
import com.solvonia.cloud.utils.CacheUtil
import com.solvonia.cloud.utils.ResourceUtils
import com.solvonia.cloud.utils.Utils

/**
全局Activity的ViewModel，包含一些公共数据，以及公共业务的执行,譬如说登录
 */
class AppViewModel : BaseViewModel() {

    /**
     * Blocks overlapping version checks; it is cleared in both the success and the error callback.
     */
    private var isChecking = false

    //登录的用户信息
    var mLoginEntity = LoginEntity()
    var mUserEntity = UserEntity()

    fun initLoginData(){
        mLoginEntity  = CacheUtil.getLoginEntity(App.instance)
        mUserEntity = CacheUtil.getUser(App.instance)
    }

    fun loginAccount(loginEntity: LoginEntity){
        mLoginEntity = loginEntity
    }

    fun setUserEntity(userEntity: UserEntity){
        mUserEntity = userEntity
    }

    fun isLogin(): Boolean {
        // Logged-in status depends only on the access token being non-empty.
        return mLoginEntity.accessToken.isNotEmpty()
    }

    val authorization: String get() {
        // For example, token "abc" yields "Bearer abc", and an empty token yields "".
        return when(mLoginEntity.accessToken.isNotEmpty()){
            true -> "Bearer ${mLoginEntity.accessToken}"
            false -> ""
        }
    }

    val token: String get() {
        return mLoginEntity.accessToken
    }


    val nickName: String get() {
        return when(mUserEntity.nickName.isNotEmpty()){
            true -> mUserEntity.nickName
            false -> ""
        }
    }

    var userAvatarUrl: String get() {
        return when(mUserEntity.avatar.isNotEmpty()){
            true -> mUserEntity.avatar
            false -> ""
        }
    }

    set(url) {
        // Replaces the entity with a copy so the other user fields are kept.
        mUserEntity = mUserEntity.copy(avatar = url)
    }

    val userName: String get() {
        return when(mUserEntity.userName.isNotEmpty()){
            true -> mUserEntity.userName
            false -> ""
        }
    }

    val userRoleStr: String get() {
        return when(mUserEntity.roleName.isNotEmpty()){
            true -> mUserEntity.roleName
            false -> ""
        }
    }


    fun logout(){
        mLoginEntity = LoginEntity()
        mUserEntity = UserEntity()
        // Persisting the reset entities means a later initLoginData loads the logged-out state.
        CacheUtil.setLoginEntity(App.instance,mLoginEntity)
        CacheUtil.setUser(App.instance,mUserEntity)
    }

    /**取消登陆*/
    fun cancelLogin(uuid: String){
        // Sends the uuid in a map body; the empty callbacks ignore both the result and any error.
        request({
            universalApiService.cancelLogin(
                HashMap<String,Any>().apply {
                    this["uuid"] = uuid
                }
            )
        },
            {}, {})
    }


    /**
     * 是否已经拦截显示登录页面
     */
    var isTurnToLogin = false

    /**
     * APP全局新版本信息
     */
    val mAppNewVersionEntity = MutableLiveData<AppVersionEntity>()


    /**
     * 检查最新版本
     */
    fun checkAppLastedVersion(showLoading: Boolean = false) {
        // A second call while a request is in flight returns at once.
        if (isChecking) return
        else isChecking = true
        request({ apiService.getLastedAppVersion() }, {
            isChecking = false
            if (it != null) {
                val entity = it.formatEntity()
                // Publishes only for platformType 2 with a higher code, e.g. latest 15 against
                // installed 14; 14 against 14 falls through to the tip.
                if (entity.platformType == 2 && entity.latestVersion > Utils.getAppVersionCode(App.instance)) {
                    mAppNewVersionEntity.value = entity
                } else {
                    if (showLoading) showTip(ResourceUtils.getString(R.string.no_new_version))
                }
            } else {
                if (showLoading) showTip(ResourceUtils.getString(R.string.no_new_version))
            }
        }, {
            isChecking = false
            // Errors are toasted only for checks made with showLoading, which is also passed on to
            // request.
            if (showLoading) showToastExt(it.errorMsg)
        }, showLoading)
    }



}
