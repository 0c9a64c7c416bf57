/*
 * Lets an activity, fragment or BaseViewModel show a toast; every overload ignores its receiver
 * and sends the message straight to ToastUtils.showToast.
 */
package com.solvonia.cloud.ext

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.utils.ToastUtils

fun AppCompatActivity.showToastExt(message: String) {
    ToastUtils.showToast(message)
}

fun Fragment.showToastExt(message: String) {
    ToastUtils.showToast(message)
}

fun BaseViewModel.showToastExt(message: String) {
    ToastUtils.showToast(message)
}

/**
 * 以参数传入 activity / viewModel 的写法，同上
 */
@JvmName("showToastExtOf")
fun showToastExt(activity: AppCompatActivity, message: String) = activity.showToastExt(message)

/**
 * This shares the JVM name showToastExtOf with the activity overload, and the two stay distinct on
 * the JVM because their first parameters differ in type.
 */
@JvmName("showToastExtOf")
fun showToastExt(viewModel: BaseViewModel, message: String) = viewModel.showToastExt(message)
