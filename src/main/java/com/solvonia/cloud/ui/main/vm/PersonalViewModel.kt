/*
 * Fetches the user's avatar URL and spreads it to three places: the mUserAvatarUrl LiveData, the
 * shared appViewModel and the cached user entity. initData starts the request. The raw body is
 * parsed by hand into a BaseResponse, and a re-login answer sends the app to the login screen
 * instead.
 */
package com.solvonia.cloud.ui.main.vm

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solvonia.cloud.app.App
import com.solvonia.cloud.app.appViewModel
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestWithoutBase
import com.solvonia.cloud.network.BaseResponse
import com.solvonia.cloud.network.apiService
import com.solvonia.cloud.utils.CacheUtil
import okhttp3.ResponseBody

class PersonalViewModel : BaseViewModel() {
    var mUrl = ""
    fun initData() {
        initUserAvatar()
    }

    val mUserAvatarUrl = MutableLiveData<String>()

    private fun initUserAvatar() {
        requestWithoutBase({ apiService.getUserAvatarUrl() },
            { jsonStr: ResponseBody ->
                val responseData = jsonStr.string()
                try {
                    val collectListType = object : TypeToken<BaseResponse<Any?>>() {}.type
                    val res: BaseResponse<String> = Gson().fromJson(responseData, collectListType)
                    // On re-login nothing is updated. A parse failure is swallowed by the empty
                    // catch, which leaves every value untouched.
                    if (res.needReLogin()) {
                        App.instance.turnToLogin()
                    } else {
                        val message = res.getMessage()
                        mUserAvatarUrl.value = message
                        appViewModel.userAvatarUrl = message
                        CacheUtil.setUser(App.instance, appViewModel.mUserEntity)
                    }
                } catch (e: Exception) {
                }
            },
            {

            },
            false
        )

    }
}
