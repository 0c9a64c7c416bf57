/*
 * Gives each activity a data-binding layout, a view model and shared handling of the view model's
 * loading events. onCreate sets dark status-bar text, inflates the layout, then calls init. init
 * creates the view model, binds it into the layout, hooks its loadingChange events to the loading
 * dialog, status layout, tip dialog and finishLoading, then calls initView and createObserver. The
 * status layout exists only after a subclass calls initStatusLayout, and the tip dialog is built
 * on first use and then reused. Helpers cover app updates, returning to login, logout, storage
 * permission and status-bar styling.
 */
package com.solvonia.cloud.base

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsetsController
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.f1reking.library.statuslayout.StatusClickListener
import com.f1reking.library.statuslayout.StatusLayout
import com.solvonia.cloud.R
import com.solvonia.cloud.app.getAppViewModel
import com.solvonia.cloud.ext.dismissLoadingExt
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ext.getViewModelClazz
import com.solvonia.cloud.ext.showLoadingExt
import com.solvonia.cloud.model.entity.AppVersionEntity
import com.solvonia.cloud.ui.login.LoginActivity
import com.solvonia.cloud.utils.BarUtils
import com.solvonia.cloud.utils.DialogUtils
import model.UpdateConfig
import update.UpdateAppUtils

abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    /**
     * 提示弹窗
     */
    private var mTipDialog: MaterialDialog? = null

    /**
     * 状态布局
     */
    private var mStatusLayout: StatusLayout? = null

    /**
     * Assigned in init before initView and createObserver run; reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: VM

    /**
     * Set by initDataBinding, which onCreate runs before init, so init and every subclass hook can
     * use it.
     */
    lateinit var mDataBinding: DB

    /**
     * 请求存储权限
     */
    private val mRequestStoragePermission: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {}

    /**
     * Inflated through DataBindingUtil.setContentView, so the resource must be a data-binding
     * layout whose binding class is DB.
     */
    @LayoutRes
    abstract fun layoutId(): Int

    /**
     * Subclasses return the BR id of the layout variable that should receive mViewModel; the
     * default -1 names no variable, so nothing is bound.
     */
    open fun variableBR(): Int = -1

    /**
     * The order matters: init writes to mDataBinding, so the binding must exist before init runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 黑色字体
        BarUtils.setStatusBarLightMode(this, true)

        // 初始化DataBinding
        initDataBinding()

        // 初始化基类
        init()
    }

    private fun initDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, layoutId())
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // refresh the views.
        mDataBinding.lifecycleOwner = this
    }

    private fun init() {
        // ViewModelProvider scopes the instance to this activity, so it survives configuration
        // changes and later lookups return the same object.
        mViewModel = createViewModel()
        mDataBinding.setVariable(variableBR(), mViewModel)
        // Runs before the subclass hooks, so loading and status events are handled by the time
        // initView and createObserver run.
        registerUiChange()
        initView()
        createObserver()
    }

    private fun createViewModel(): VM {
        return ViewModelProvider(this)[getViewModelClazz(this)]
    }

    open fun registerUiChange() {
        mViewModel.loadingChange.showDialog.observe(this) { content ->
            showLoading(content)
        }

        mViewModel.loadingChange.dismissDialog.observe(this) {
            dismissLoading()
        }

        // The Boolean chooses the screen: true shows the empty layout and false shows the error
        // layout. Both calls do nothing until initStatusLayout has run.
        mViewModel.loadingChange.showStatusLayout.observe(this) { isNetwork ->
            if (isNetwork) {
                showEmptyLayout()
            } else {
                showErrorLayout()
            }
        }

        mViewModel.loadingChange.showTipInfo.observe(this) { tipContent ->
            showTipDialog(tipContent)
        }

        mViewModel.loadingChange.loadingFinish.observe(this) {
            finishLoading()
        }
    }

    /**
     * 初始化视图
     */
    abstract fun initView()


    /**
     * 初始化观察者
     */
    abstract fun createObserver()


    /**
     * 加载完成
     */
    open fun finishLoading() {}

    /**
     * 显示加载框
     */
    fun showLoading(message: String) {
        showLoadingExt(message)
    }

    /**
     * 隐藏加载框
     */
    fun dismissLoading() {
        dismissLoadingExt()
    }

    /**
     * 显示内容布局
     */
    fun showContentLayout() {
        // mStatusLayout stays null until initStatusLayout, so these show calls are no-ops before
        // then.
        mStatusLayout?.showContentLayout()
    }

    /**
     * 显示空布局
     */
    fun showEmptyLayout() {
        mStatusLayout?.showEmptyLayout()
    }

    /**
     * 显示错误布局
     */
    fun showErrorLayout() {
        mStatusLayout?.showErrorLayout()
    }

    /**
     * 更新弹窗
     */
    fun showUpgradeDialog(appVersionEntity: AppVersionEntity) {
        // Only the force flag comes from the server entity, taken from isFocus; the Wi-Fi check,
        // notification and always-shown download dialog are fixed on.
        val config = UpdateConfig()
        config.force = appVersionEntity.isFocus
        config.checkWifi = true
        config.showNotification = true
        config.alwaysShowDownLoadDialog = true
        UpdateAppUtils.getInstance()
            .apkUrl(appVersionEntity.downloadUrl)
            .updateTitle(appVersionEntity.updateTitle)
            .updateContent(appVersionEntity.updateContent)
            .updateConfig(config)
            .update()
    }

    /**
     * 显示提示弹窗
     */
    fun showTipDialog(tipContent: String) {
        // The dialog is built once and reused. Each call rewrites the text and the dismiss
        // listener, so the latest tip replaces any earlier one.
        if (mTipDialog == null) {
            mTipDialog = DialogUtils.showDialog(this, R.layout.dialog_tip, true)
        }

        // Both views come from the dialog_tip layout and are looked up again on every call.
        val tvTipDialog = mTipDialog!!.findViewById<TextView>(R.id.tvTipDialog)
        val tvKnownTipDialog = mTipDialog!!.findViewById<TextView>(R.id.tvKnownTipDialog)
        tvTipDialog.text = tipContent
        tvKnownTipDialog.setOnClickListener {
            mTipDialog?.dismiss()
        }
        mTipDialog?.show()
    }

    /**
     * 初始化状态布局
     */
    fun initStatusLayout(view: View, refresh: () -> Unit) {
        // Clicking the empty or the error view switches back to content before calling refresh, so
        // the caller's refresh decides which state comes next.
        mStatusLayout = StatusLayout.Builder(view)
            // 设置状态点击事件
            .setOnStatusClickListener(object : StatusClickListener {
                override fun onEmptyClick(clickedView: View) {
                    showContentLayout()
                    refresh()
                }

                override fun onErrorClick(clickedView: View) {
                    showContentLayout()
                    refresh()
                }
            })
            //  设置图片
            .setOnEmptyLayout(R.layout.layout_state_empty)
            .setOnEmptyImg(R.drawable.ic_empty)
            .setOnEmptyText(getTextString(this, R.string.empty_text))
            .setOnEmptyClickText(getTextString(this, R.string.empty_click))
            //  设置图片、文字
            .setOnErrorLayout(R.layout.layout_state_error)
            .setOnErrorImg(R.drawable.ic_error)
            .setOnErrorText(getTextString(this, R.string.error_text))
            .setOnErrorClickText(getTextString(this, R.string.error_click))
            .build()
    }

    /**
     * 重启App
     */
    fun restartApp() {
        val intent = Intent(this, LoginActivity::class.java)
        // Every activity in the task is cleared, so the login screen becomes the only one.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        // Ends this activity as well, and the cleared task leaves LoginActivity as the only
        // screen.
        finish()
    }

    /**
     * 登出
     */
    fun logout() {
        // App-level state is cleared before the login screen is started.
        getAppViewModel().logout()
        restartApp()
    }

    /**
     * 申请存储权限
     */
    fun applyStoragePermission() {
        // A request is launched only while the permission is missing. The registered callback is
        // empty, so the user's answer is not acted on here.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            mRequestStoragePermission.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    /**
     * Activity 设置全面屏
     */
    fun setTranslationStatusBar() {
        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

            // Content is laid out under the status bar; LAYOUT_STABLE keeps the insets the same
            // when the system bars change.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            statusBarColor = Color.TRANSPARENT
        }
    }

    /**
     * 设置状态字体颜色
     */
    fun changeStatusFountColor(isLight: Boolean) {
        // From API 30 the insets controller is used. The mask limits the change to the
        // light-status-bar bit, so passing 0 clears only that bit.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val appearance = when (isLight) {
                true -> WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                false -> 0
            }
            window?.insetsController?.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
        } else {
            if (isLight) {
                setLightStatusBar()
            } else {
                setDarkStatusBar()
            }
        }
    }

    /**
     * Activity 设置亮状态字体颜色
     */
    private fun setLightStatusBar() {
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    /**
     * Activity 设置暗状态字体颜色
     */
    private fun setDarkStatusBar() {
        // OR sets the bit first, so the XOR always clears it whatever its earlier state. With
        // flags 0x2000 or 0x0000, both become 0x0000, and other bits are kept.
        window.decorView.systemUiVisibility = (window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) xor View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
