/*
 * Shows the user's profile page. It fills the avatar, nickname, role and company from
 * appViewModel, and offers rows that open the scan, feedback and about screens, check for a new
 * version, or log out. On every resume, mViewModel.initData runs, and its mUserAvatarUrl updates
 * go through updateAvatar. That method skips any URL equal to the last one it loaded, which is
 * kept in mViewModel.mUrl. Logout asks for confirmation in a reused dialog, then calls
 * appViewModel.logout before notifying the host through the OnEvent listener set by setOnEvent.
 */
package com.solvonia.cloud.ui.main.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.afollestad.materialdialogs.MaterialDialog
import com.solvonia.cloud.R
import com.solvonia.cloud.app.appViewModel
import com.solvonia.cloud.base.BaseFragment
import com.solvonia.cloud.databinding.FragmentPersonalBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ext.loadWithoutDefault
import com.solvonia.cloud.ui.main.vm.PersonalViewModel
import com.solvonia.cloud.ui.scan.ScanActivity
import com.solvonia.cloud.ui.setting.AboutUsActivity
import com.solvonia.cloud.ui.setting.FeedbackActivity
import com.solvonia.cloud.utils.DialogUtils

/**
 * @description 个人 fragment
 */
class PersonalFragment : BaseFragment<PersonalViewModel, FragmentPersonalBinding>() {

    private val chooseImageResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK && it.data != null && it.data!!.data != null) {
            val data: Uri = it.data!!.data!!
            mDataBinding.ivAvatarPersonal.setImageURI(data)
        }
    }

    /**
     * 提示是否确认退出登录的弹框
     */
    private var mConfirmLogoutDialog: MaterialDialog? = null

    /**
     * Host callback, null until setOnEvent is called. While it is null, logout still clears the
     * app state but notifies nobody.
     */
    private var mEvent: OnEvent? = null

    fun setOnEvent(onEvent: OnEvent) { mEvent = onEvent }

    override fun initView() {
        updateUI()
        initEvents()
    }

    override fun createObserver() {
        // Null URLs are ignored. Non-null ones still pass the duplicate check in updateAvatar.
        mViewModel.mUserAvatarUrl.observe(this, {
            it?.let {
                updateAvatar(it)
            }
        })
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                // Runs on every resume, so changes made on other screens can reach mUserAvatarUrl
                // when the user returns here.
                mViewModel.initData()
            }
        })
    }

    override fun layoutId(): Int = R.layout.fragment_personal

    override fun lazyLoadData() {
    }

    private fun updateUI() {
        // 更新头像、姓名、角色、公司
        updateAvatar(appViewModel.userAvatarUrl)
        mDataBinding.tvNamePersonal.text = appViewModel.nickName

        val userRole: String = appViewModel.userRoleStr
        // An empty role hides the view with GONE, so it takes no space in the layout, and clears
        // any old text.
        if (userRole.isEmpty()) {
            mDataBinding.tvRolePersonal.text = ""
            mDataBinding.tvRolePersonal.visibility = View.GONE
        } else {
            mDataBinding.tvRolePersonal.text = userRole
            mDataBinding.tvRolePersonal.visibility = View.VISIBLE
        }

        mDataBinding.tvCompanyPersonal.text = appViewModel.mUserEntity.company.companyName
    }

    private fun updateAvatar(url: String) {
        // Returns while the fragment is detached, because requireContext below would throw.
        if (context == null) return
        // For example, if the same URL arrives on two resumes, the second call returns here and
        // the image is not loaded again. Keeping mUrl in the view model lets the comparison
        // outlive this view.
        if (url == mViewModel.mUrl) return
        mViewModel.mUrl = url
        mDataBinding.ivAvatarPersonal.loadWithoutDefault(requireContext(), mViewModel.mUrl)
    }

    private fun initEvents() {
        mDataBinding.llScanPersonal.setOnClickListener { turnToScan() }
        mDataBinding.llFeedbackPersonal.setOnClickListener { turnToFeedback() }
        mDataBinding.llAboutUsPersonal.setOnClickListener { turnToAboutUs() }
        mDataBinding.llCheckNewVersionPersonal.setOnClickListener { appViewModel.checkAppLastedVersion(true) }
        mDataBinding.llLogoutPersonal.setOnClickListener { showConfirmLogoutDialog() }
    }

    private fun turnToScan() {
        startActivity(Intent(context, ScanActivity::class.java))
    }

    private fun turnToFeedback() {
        startActivity(Intent(context, FeedbackActivity::class.java))
    }

    private fun turnToAboutUs() {
        startActivity(Intent(context, AboutUsActivity::class.java))
    }

    @Suppress("unused")
    private fun chooseImage() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        chooseImageResult.launch(intent)
    }

    private fun showConfirmLogoutDialog() {
        // Same guard as in updateAvatar, since building the dialog needs requireContext.
        if (context == null) return
        // 第一次显示
        if (mConfirmLogoutDialog == null) {
            mConfirmLogoutDialog = DialogUtils.showCommonDialog(
                requireContext(),
                getTextString(R.string.tip),
                getTextString(R.string.confirm_logout)
            )
        }
        // The click listeners are set again on each show. Both buttons dismiss the dialog, and
        // only the right-hand confirm button goes on to log out.
        mConfirmLogoutDialog!!.apply {
            val cancel: TextView = findViewById(R.id.tv_left_common_dialog)
            val confirm: TextView = findViewById(R.id.tv_right_common_dialog)
            cancel.setOnClickListener { mConfirmLogoutDialog?.dismiss() }
            confirm.setOnClickListener {
                mConfirmLogoutDialog?.dismiss()
                logout()
            }
        }.show()
    }

    private fun logout() {
        // App-wide logout runs first, so the host's onLogout sees state that is already cleared.
        appViewModel.logout()
        mEvent?.onLogout()
    }

    interface OnEvent {
        /**
         * 退出登录
         */
        fun onLogout()

        /**
         * 重启应用
         */
        fun restart()
    }

}
