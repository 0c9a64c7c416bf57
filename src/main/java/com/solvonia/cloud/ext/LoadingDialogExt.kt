package com.solvonia.cloud.ext

import android.app.Activity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.solvonia.cloud.R
import com.solvonia.cloud.utils.ResourceUtils

/**
 *全局变量 loading对话框
 */
private var loadingDialog: MaterialDialog? = null

/**
 * 显示加载框
 * @receiver AppCompatActivity
 * @param message String 提示内容
 */
fun AppCompatActivity.showLoadingExt(message: String = ResourceUtils.getString(R.string.loading)) {
    // No dialog is created or shown for a finishing activity.
    if (!this.isFinishing) {
        // One dialog is shared by every screen. It is built on the first show and reused for the
        // same activity until a dismiss clears it, so a later show there only updates the message.
        if (loadingDialog == null || loadingDialog?.windowContext != this) {
            loadingDialog = MaterialDialog(this)
                .cancelable(true)
                .cancelOnTouchOutside(false)
                .cornerRadius(12f)
                .customView(R.layout.dialog_loading)
                .lifecycleOwner(this)

            //透明度动画
            loadingDialog!!.window!!.setWindowAnimations(R.style.AlphaDialogAnim)
        }

        loadingDialog?.getCustomView()?.let {
            it.findViewById<TextView>(R.id.tv_loading_dialog).text = message
        }

        loadingDialog?.show()
    }
}

/**
 * 显示加载框
 * @receiver Fragment
 * @param message String 提示内容
 */
fun Fragment.showLoadingExt(message: String = ResourceUtils.getString(R.string.loading)) {

    // Nothing is shown when no activity is returned.
    this.activity?.let {
        if (!it.isFinishing) {

            if (loadingDialog == null || loadingDialog?.windowContext != it) {
                loadingDialog = MaterialDialog(it)
                    .cancelable(true)
                    .cancelOnTouchOutside(false)
                    .cornerRadius(12f)
                    .customView(R.layout.dialog_loading)
                    .lifecycleOwner(this)

                //透明度动画
                loadingDialog!!.window!!.setWindowAnimations(R.style.AlphaDialogAnim)
            }

            loadingDialog?.getCustomView()?.let { customView ->
                customView.findViewById<TextView>(R.id.tv_loading_dialog).text = message
            }

            loadingDialog?.show()
        }
    }
}

/**
 * 隐藏 加载框
 * @receiver Activity
 */
fun Activity.dismissLoadingExt() {
    // Closes the shared dialog no matter who showed it; clearing it makes the next show build a
    // new dialog for the current screen.
    loadingDialog?.dismiss()
    loadingDialog = null
}


/**
 * 隐藏 加载框
 * @receiver Fragment
 */
fun Fragment.dismissLoadingExt() {
    loadingDialog?.dismiss()
    loadingDialog = null
}
