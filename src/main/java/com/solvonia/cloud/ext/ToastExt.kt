package com.solvonia.cloud.ext

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.utils.ToastUtils

/**
 * The receiver is never used, so all three overloads show the same ToastUtils toast.
 */
fun AppCompatActivity.showToastExt(message: String) {
    ToastUtils.showToast(message)
}

fun Fragment.showToastExt(message: String) {
    ToastUtils.showToast(message)
}

fun BaseViewModel.showToastExt(message: String) {
    ToastUtils.showToast(message)
}
