package com.solvonia.cloud.ext

import androidx.lifecycle.viewModelScope
import com.solvonia.cloud.R
import com.solvonia.cloud.app.App
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.network.AppExceptionHandle
import com.solvonia.cloud.network.AppNetworkException
import com.solvonia.cloud.network.BaseResponse
import com.solvonia.cloud.network.log.loge
import com.solvonia.cloud.response.BaseListResponse
import com.solvonia.cloud.response.BasicResponse
import com.solvonia.cloud.utils.ResourceUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

/**
 * 发起请求并在 viewModelScope 中执行。
 *
 * @param block    挂起函数，返回 [BaseResponse]。
 * @param success  业务成功（[BaseResponse.isSuccess]）时回调，参数为 [BaseResponse.data]。
 * @param error    失败回调（已由 [AppExceptionHandle.handleException] 转换）。
 * @param isShowDialog 是否通过 [BaseViewModel.loadingChange] 显示加载框。
 * @param loadingMessage 加载框文案。
 * @param errorMsg 请求本身失败时交给 [AppExceptionHandle.handleException] 的默认说明。
 *
 * 业务处理阶段失败时，使用响应中的 message 作为默认说明。
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppNetworkException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = ResourceUtils.getString(R.string.loading),
    errorMsg: String = ResourceUtils.getString(R.string.exception_network),
): Job = viewModelScope.launch {
    // Every failure from block() is routed to error; dismissDialog is set on both paths, even when
    // no dialog was shown.
    runCatching {
        //如果需要弹窗 通知Activity/fragment弹窗
        if (isShowDialog) loadingChange.showDialog.value = loadingMessage
        //请求体
        block()
    }.onSuccess {
        // The dialog closes before success or error runs, so a callback that opens its own dialog
        // is not closed by this one.
        loadingChange.dismissDialog.value = false
        //如果请求成功，在协程中处理成功的回调
        runCatching {
            // This inner runCatching also catches exceptions thrown by the success callback, so
            // they reach error with the response message.
            executeResponse(it) { success(it) }
        }.onFailure { e ->
            e.message?.loge()
            // Here `it` is the response from onSuccess, not the exception `e`, so a business
            // failure defaults to the server's message rather than errorMsg.
            error(AppExceptionHandle.handleException(e, it.getMessage()))
        }
    }.onFailure {
        //网络请求异常  关闭弹窗
        loadingChange.dismissDialog.value = false
        //得错误消息
        it.message?.loge()
        // errorMsg is used only when the request itself throws; a response that arrives but fails
        // uses its own message.
        error(AppExceptionHandle.handleException(it, errorMsg))
    }
}

/**
 * 校验 [BaseResponse]，在协程上下文中执行成功回调。
 *
 * 成功（[BaseResponse.isSuccess]）时调用 [success] 并传入 [BaseResponse.data]。
 * 非成功时：若 [BaseResponse.needReLogin] 为 true，走应用内的重登逻辑（`App.instance.turnToLogin()`）；
 * 否则抛出 [AppNetworkException]，由外层 `runCatching` / `onFailure` 再交给 [AppExceptionHandle.handleException] 处理。
 *
 * @param response 接口返回的包装体。
 * @param success 业务成功时的回调，参数为 [BaseResponse.data]。
 */
suspend fun <T> executeResponse(
    response: BaseResponse<T>,
    success: suspend CoroutineScope.(T) -> Unit,
) {
    // coroutineScope gives success a CoroutineScope receiver and waits for any children it
    // launches. Their failures propagate out to the caller's runCatching.
    coroutineScope {
        when {
            response.isSuccess() -> success(response.data as T)
            else -> {
                // Any other non-success response throws with the server's code and message.
                if (response.needReLogin()) {
                    // Re-login calls neither success nor error, so the caller gets no callback for
                    // this outcome.
                    App.instance.turnToLogin()
                } else throw AppNetworkException(response.getErrorCode(), response.getMessage())
            }
        }
    }
}

/**
 * 发起请求（不强制约束响应体形态）
 * 使用 viewModelScope，收到响应后直接回调 [success]
 */
fun BaseViewModel.requestWithoutBase(
    block: suspend () -> ResponseBody?,
    success: (ResponseBody) -> Unit,
    error: (AppNetworkException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = ResourceUtils.getString(R.string.loading),
    errorMsg: String = ResourceUtils.getString(R.string.exception_network),
): Job = viewModelScope.launch {
    runCatching {
        if (isShowDialog) loadingChange.showDialog.value = loadingMessage
        block()
    }.onSuccess {
        loadingChange.dismissDialog.value = false
        runCatching {
            // A null body reaches error through this inner runCatching, not through the outer
            // onFailure.
            executeResponseWithoutBase(it) { success(it) }
        }.onFailure { e ->
            e.message?.loge()
            // With no wrapper there is no server message, so both stages fall back to errorMsg.
            error(AppExceptionHandle.handleException(e, errorMsg))
        }
    }.onFailure {
        loadingChange.dismissDialog.value = false
        it.message?.loge()
        error(AppExceptionHandle.handleException(it, errorMsg))
    }
}
/**
 * 处理无固定业务结构的响应体
 * 若 [response] 为 null 抛出网络异常；否则在协程中调用 [success]
 */
suspend fun executeResponseWithoutBase(
    response: ResponseBody?,
    success: suspend CoroutineScope.(ResponseBody) -> Unit,
) {
    coroutineScope {
        // let returns Unit, which is non-null, so the throw runs only when response is null; it
        // then uses code -1 with the network message.
        response?.let {
            success(it)
        } ?: throw AppNetworkException(-1, ResourceUtils.getString(R.string.exception_network))
    }
}
/**
 * 发起请求
 *
 * 请求体需要是一BasicResponse为基类的实体
 *
 * @param block 请求体 必须要挂起函数
 * @param success 成功回调，参数为 [BasicResponse.rows]
 * @param error 失败回调 可不传
 * @param isShowDialog 是否显示加载框
 * @param loadingMessage 加载框提示内容
 * @param errorMsg 请求本身失败时的默认错误提示语
 */
fun <T> BaseViewModel.requestBasic(
    block: suspend () -> BasicResponse<T>,
    success: (T) -> Unit,
    error: (AppNetworkException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = ResourceUtils.getString(R.string.loading),
    errorMsg: String = ResourceUtils.getString(R.string.exception_network),
): Job = viewModelScope.launch {
    runCatching {
        //如果需要弹窗 通知Activity/fragment弹窗
        if (isShowDialog) loadingChange.showDialog.value = loadingMessage
        //请求体
        block()
    }.onSuccess {
        loadingChange.dismissDialog.value = false
        //如果请求成功，在协程中处理成功的回调
        runCatching {
            executeBasicResponse(it) { success(it) }
        }.onFailure { e ->
            e.message?.loge()
            // As in request, `it` is the BasicResponse here, so its message is the default.
            error(AppExceptionHandle.handleException(e, it.message))
        }
    }.onFailure {
        //网络请求异常  关闭弹窗
        loadingChange.dismissDialog.value = false
        //得错误消息
        it.message?.loge()
        error(AppExceptionHandle.handleException(it, errorMsg))
    }
}

/**
 * 请求结果过滤
 * @param response 接口返回的包装体
 * @param success 成功回调
 */
suspend fun <T> executeBasicResponse(
    response: BasicResponse<T>,
    success: suspend CoroutineScope.(T) -> Unit,
) {
    coroutineScope {
        when {
            response.isSuccess -> {
                // This wrapper carries its payload in rows, not data.
                success(response.rows as T)
            }
            else -> {
                //需要重新登录时跳转登录页
                if (response.needReLogin())App.instance.turnToLogin()
                //其它错误抛出，交由失败回调处理
                else throw AppNetworkException(response.errorCode, response.message)
            }
        }
    }
}
/**
 * 发起请求
 *
 * 请求体需要是一BaseListResponse为基类的实体
 *
 * @param block 请求体 必须要挂起函数
 * @param success 成功回调，参数为 [BaseListResponse.list]
 * @param error 失败回调 可不传
 * @param isShowDialog 是否显示加载框
 * @param loadingMessage 加载框提示内容
 * @param errorMsg 请求本身失败时的默认错误提示语
 */
fun <T> BaseViewModel.requestList(
    block: suspend () -> BaseListResponse<T>,
    success: (T) -> Unit,
    error: (AppNetworkException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = ResourceUtils.getString(R.string.loading),
    errorMsg: String = ResourceUtils.getString(R.string.exception_network),
): Job = viewModelScope.launch {
    runCatching {
        //如果需要弹窗 通知Activity/fragment弹窗
        if (isShowDialog) loadingChange.showDialog.value = loadingMessage
        //请求体
        block()
    }.onSuccess {
        loadingChange.dismissDialog.value = false
        //如果请求成功，在协程中处理成功的回调
        runCatching {
            executeListResponse(it) { success(it) }
        }.onFailure { e ->
            e.message?.loge()
            error(AppExceptionHandle.handleException(e, it.message))
        }
    }.onFailure {
        //网络请求异常  关闭弹窗
        loadingChange.dismissDialog.value = false
        //得错误消息
        it.message?.loge()
        error(AppExceptionHandle.handleException(it, errorMsg))
    }
}

/**
 * 请求结果过滤
 * @param response 接口返回的包装体
 * @param success 成功回调
 */
suspend fun <T> executeListResponse(
    response: BaseListResponse<T>,
    success: suspend CoroutineScope.(T) -> Unit,
) {
    coroutineScope {
        when {
            response.isSuccess -> {
                // This wrapper carries its payload in list, which is passed whole as T.
                success(response.list as T)
            }
            else -> {
                //需要重新登录时跳转登录页
                if (response.needReLogin())App.instance.turnToLogin()
                //其它错误抛出，交由失败回调处理
                else throw AppNetworkException(response.errorCode, response.message)
            }
        }
    }
}
