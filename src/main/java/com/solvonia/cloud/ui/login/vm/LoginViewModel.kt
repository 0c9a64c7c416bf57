/*
 * Drives the login screen: it fetches and checks a slider image puzzle, fetches a picture
 * verification code, logs in, then loads user info and the app menu. Each method makes a network
 * call through request or requestWithoutBase and reports the outcome by setting a LiveData in
 * uiChangeObservable, which the screen observes before moving to the next step. mHasVerifyImage is
 * cleared whenever a new puzzle is requested and set only when the server answers status 1, so it
 * always refers to the latest puzzle. A successful login is stored in appViewModel and CacheUtil
 * before loginSuccess fires.
 */
package com.solvonia.cloud.ui.login.vm

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.solvonia.cloud.app.App
import com.solvonia.cloud.app.appViewModel
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.request
import com.solvonia.cloud.ext.requestWithoutBase
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.ImageVerifyEntity
import com.solvonia.cloud.model.vo.LoginInfoVO
import com.solvonia.cloud.model.vo.VerifyCodeVO
import com.solvonia.cloud.network.apiService
import com.solvonia.cloud.utils.CacheUtil

class LoginViewModel : BaseViewModel() {
    //是否显示密码
    var mShowPassword = false

    //是否同意协议
    var mAgree = false

    /**
     * An inner class, so each instance of these LiveData fields belongs to one view model.
     */
    inner class UIChangeObservable {
        //显示图片验证窗口的事件
        val imageVerifyEvent = MutableLiveData<Boolean>()

        //验证结果事件
        val verifyImageSuccessEvent = MutableLiveData<Boolean>()

        //显示验证码事件
        val verifySuccess = MutableLiveData<String>()

        //登录结果事件
        val loginSuccess = MutableLiveData<Boolean>()

        //获取用户信息结果事件
        val getInfoSuccess = MutableLiveData<Boolean>()

        //获取app菜单结果事件
        val getMenuSuccess = MutableLiveData<Boolean>()
    }

    //图片验证是否成功
    var mHasVerifyImage = false

    //uuid
    private var mUuid = ""

    //图片验证的实体
    var mImageVerifyEntity = ImageVerifyEntity()

    //UI事件
    val uiChangeObservable = UIChangeObservable()

    //请求图片验证
    fun getImageVerify(showLoading: Boolean = false) {
        //重置
        mHasVerifyImage = false
        // Resetting the entity first means a failed request leaves an empty entity rather than the
        // previous puzzle.
        mImageVerifyEntity = ImageVerifyEntity()
        request({
            apiService.getImageVerify()
        }, {
            mImageVerifyEntity = it.formatEntity()
            // Only the showLoading call opens the puzzle window; a quiet call just preloads the
            // entity.
            if (showLoading) uiChangeObservable.imageVerifyEvent.value = true
        }, {
            if (showLoading) showTip(it.errorMsg)
        }, showLoading)
    }


    //验证图片是否正确
    fun verifyImage(uuid: String, offsetX: Int) {
        val map = HashMap<String, Any>()
        map["uuid"] = uuid
        map["locationX"] = offsetX
        request({
            apiService.verifyImage(map)
        }, {
            val entity = it.formatEntity()
            // Status 1 is the only accepted result; any other status emits false, with a toast
            // only when the server sent a message.
            if (entity.status == 1) {
                mHasVerifyImage = true
                uiChangeObservable.verifyImageSuccessEvent.value = true
            } else if (entity.msg.isNotEmpty()) {
                showToastExt(entity.msg)
                uiChangeObservable.verifyImageSuccessEvent.value = false
            } else {
                uiChangeObservable.verifyImageSuccessEvent.value = false
            }
        }, {
            showTip(it.errorMsg)
            // Network errors also emit false, so the screen can reset the slider as it does for a
            // wrong position.
            uiChangeObservable.verifyImageSuccessEvent.value = false
        }, true)
    }

    //请求验证码
    fun getVerifyCode() {
        requestWithoutBase({
            apiService.getRequest("https://cloud.vendor.example/prod-api/code")
        }, {
            // requestWithoutBase hands over the raw body, so it is parsed here with Gson; a null
            // parse, such as from an empty body, emits nothing.
            val vo = Gson().fromJson(it.string(), VerifyCodeVO::class.java)
            vo?.let {
                if (vo.isSuccess) {
                    val entity = vo.formatEntity()
                    mUuid = entity.uuid
                    // Only the image goes to the screen; the uuid is kept in this view model.
                    uiChangeObservable.verifySuccess.value = entity.img
                } else {
                    showToastExt(vo.message)
                }
            }
        }, {

        }, false)
    }

    //登录
    fun login(account: String, password: String) {
        val map = HashMap<String, Any>()
        map["username"] = account
        map["password"] = password
        request({
            apiService.accountLogin(map)
        }, {
            val entity = it.formatEntity()
            //登录状态
            appViewModel.loginAccount(entity)
            //保存账号信息
            CacheUtil.setLoginEntity(App.instance, entity)
            //记住账号密码
            CacheUtil.saveAccount(App.instance, account)
            // Login state and cached data are written before loginSuccess fires, so observers
            // reacting to it already see the new account.
            CacheUtil.saveAccountPassword(App.instance, password)

            uiChangeObservable.loginSuccess.value = true
        }, {
            showTip(it.errorMsg)
            uiChangeObservable.loginSuccess.value = false
        }, true)
    }

    //获取登录用户的信息
    fun getInfo() {
        requestWithoutBase({
            apiService.getLoginInfo()
        }, {
            // The body is parsed by hand as in getVerifyCode, but here a null parse, a failed
            // status and a request error each emit false, so the screen always gets an answer.
            val vo = Gson().fromJson(it.string(), LoginInfoVO::class.java)
            vo?.let {
                if (vo.isSuccess()) {
                    val entity = vo.formatUserEntity()
                    appViewModel.setUserEntity(entity)
                    CacheUtil.setUser(App.instance, entity)
                    uiChangeObservable.getInfoSuccess.value = true
                } else {
                    uiChangeObservable.getInfoSuccess.value = false
                    showTip(vo.getMessage())
                }
            } ?: run {
                uiChangeObservable.getInfoSuccess.value = false
            }
        }, {
            uiChangeObservable.getInfoSuccess.value = false
            showTip(it.errorMsg)
        }, true)
    }

    //获取app菜单
    fun getAppMenu() {
        request({
            apiService.getMenuList()
        }, {
            // An empty menu counts as failure: true only when the returned collection has at least
            // one item, while errors show a tip and emit nothing.
            uiChangeObservable.getMenuSuccess.value = it.isNotEmpty()
        }, {
            showTip(it.errorMsg)
        }, true)
    }
}
