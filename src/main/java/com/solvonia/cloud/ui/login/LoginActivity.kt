/*
 * Runs a login screen that checks the account, password and agreement consent, then chains
 * view-model requests: slider picture check, login, user info, app menu, then the main screen.
 * Each request reports back through a LiveData in uiChangeObservable. Success starts the next
 * request; failure fetches a new picture check. login() reads mAgree, mHasVerifyImage and
 * mImageVerifyEntity to choose between calling the server, fetching a picture or opening the
 * verify dialog.
 */
package com.solvonia.cloud.ui.login

import android.content.Intent
import android.os.SystemClock
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Base64
import android.widget.EditText
import com.afollestad.materialdialogs.MaterialDialog
import com.solvonia.cloud.R
import com.solvonia.cloud.app.appViewModel
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityLoginBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ext.loadByteArray
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.ui.login.vm.LoginViewModel
import com.solvonia.cloud.ui.main.MainActivity
import com.solvonia.cloud.ui.web.WebActivity
import com.solvonia.cloud.utils.CacheUtil
import com.solvonia.cloud.utils.DialogUtils
import com.solvonia.cloud.widght.PictureVerifyLayout

class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {

    /**
     * Created on the first showPictureVerify call and reused after that; its verify layout gets
     * fresh picture data and a new callback on every show.
     */
    private var mPictureVerifyDialog: MaterialDialog? = null

    /**
     * Holds the uptime of the last two back presses, oldest first; both start at zero.
     */
    private val times: LongArray = LongArray(2)

    override fun layoutId(): Int = R.layout.activity_login

    override fun initView() {
        setTranslationStatusBar()
        changeStatusFountColor(true)
        mDataBinding.ivCheckLogin.setOnClickListener {
            showOrHidePassword()
        }
        mDataBinding.ivVerifyLogin.setOnClickListener {
            mViewModel.getVerifyCode()
        }
        mDataBinding.llAgreeLogin.setOnClickListener {
            agreeOrNot()
        }
        mDataBinding.tvUserAgreeLogin.setOnClickListener {
            turnToAgreement()
        }
        mDataBinding.tvLogin.setOnClickListener {
            login()
        }
        // Cached credentials fill the fields, so a returning user only has to give consent.
        var account = CacheUtil.getAccount(this)
        var accountPassword = CacheUtil.getAccountPassword(this)
        mDataBinding.etAccountLogin.setText(account)
        mDataBinding.etPasswordLogin.setText(accountPassword)
    }

    override fun createObserver() {
        // Each time picture data arrives with content, login is run again, which opens the verify
        // dialog when the fields are filled and consent is given.
        mViewModel.uiChangeObservable.imageVerifyEvent.observe(this, {
            if (!mViewModel.mImageVerifyEntity.isEmpty()) {
                login()
            }
        })
        // A failed slide fetches a new picture rather than showing the same one again.
        mViewModel.uiChangeObservable.verifyImageSuccessEvent.observe(this, {
            if (it) {
                login()
            } else {
                mViewModel.getImageVerify()
            }
        })
        mViewModel.uiChangeObservable.verifySuccess.observe(this) {
            // The verify code arrives as Base64 text and is decoded to raw image bytes for the
            // view.
            var base64Str = Base64.decode(it, Base64.DEFAULT)
            mDataBinding.ivVerifyLogin.loadByteArray(this@LoginActivity, base64Str)
        }
        mViewModel.uiChangeObservable.loginSuccess.observe(this, {
            if (it) {
                loginSuccess()
            } else {
                mViewModel.getImageVerify()
            }
        })
        // After login, the user info and then the app menu must load; any failure returns to a
        // fresh picture check.
        mViewModel.uiChangeObservable.getInfoSuccess.observe(this, {
            if (it) {
                mViewModel.getAppMenu()
            } else {
                mViewModel.getImageVerify()
            }
        })
        mViewModel.uiChangeObservable.getMenuSuccess.observe(this, {
            if (it) {
                turnToMain()
            } else {
                mViewModel.getImageVerify()
                // A menu failure is also shown as a missing-permission tip.
                showTipDialog(getTextString(R.string.hint_no_permission))
            }
        })
        // Fetched at startup so the picture is often ready before the user taps login.
        mViewModel.getImageVerify()
    }

    private fun showOrHidePassword() {
        if (mViewModel.mShowPassword) {
            mViewModel.mShowPassword = false
            mDataBinding.etPasswordLogin.transformationMethod = PasswordTransformationMethod.getInstance()
        } else {
            mViewModel.mShowPassword = true
            mDataBinding.etPasswordLogin.transformationMethod = HideReturnsTransformationMethod.getInstance()
        }
    }

    private fun agreeOrNot() {
        mViewModel.mAgree = !mViewModel.mAgree
        mDataBinding.ivAgreeLogin.isSelected = mViewModel.mAgree
    }

    private fun turnToAgreement() {
        var bundle = Intent(this, WebActivity::class.java)
        bundle.putExtra("url", "https://agreement.example/word/")
        startActivity(bundle)
    }

    private fun login() {
        // Fields are read by view id, and the checks stop at the first failure with a tip dialog.
        var account = findViewById<EditText>(R.id.etAccountLogin).text.toString()
        if (account.isBlank()) {
            showTipDialog(getTextString(R.string.hint_account))
            return
        }
        var password = findViewById<EditText>(R.id.etPasswordLogin).text.toString()
        if (password.isBlank()) {
            showTipDialog(getTextString(R.string.hint_password))
            return
        }
        if (!mViewModel.mAgree) {
            showTipDialog(getTextString(R.string.hint_agreement))
            return
        }
        // When mHasVerifyImage is set, the picture step is skipped and the credentials go straight
        // to the server.
        if (mViewModel.mHasVerifyImage) {
            mViewModel.login(account, password)
            return
        }
        // With no picture yet, the request passes true; when it arrives, imageVerifyEvent calls
        // login again.
        if (mViewModel.mImageVerifyEntity.isEmpty()) {
            mViewModel.getImageVerify(true)
            return
        }
        showPictureVerify()
    }

    private fun showPictureVerify() {
        if (mPictureVerifyDialog == null) {
            mPictureVerifyDialog = DialogUtils.showBottomDialog(this, R.layout.dialog_picture_verify, true)
        }
        var verifyLayout = mPictureVerifyDialog!!.findViewById<PictureVerifyLayout>(R.id.pvlPictureVerifyDialog)
        verifyLayout.setVerifyData(mViewModel.mImageVerifyEntity.srcImage, mViewModel.mImageVerifyEntity.markImage, mViewModel.mImageVerifyEntity.locationY)
        verifyLayout.setCallback(object : PictureVerifyLayout.OnPictureVerifyCallback {
            override fun offset(offset: Int) {
                // The dialog closes before the offset is sent; the result comes back through
                // verifyImageSuccessEvent.
                mPictureVerifyDialog?.dismiss()
                mViewModel.verifyImage(mViewModel.mImageVerifyEntity.uuid, offset)
            }
        })
        mPictureVerifyDialog?.show()
    }

    private fun loginSuccess() {
        mViewModel.getInfo()
    }

    private fun turnToMain() {
        showToastExt(getTextString(R.string.login_success))
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun onStop() {
        super.onStop()
        // The flag is cleared only when the screen is really closing, not when it is just hidden.
        if (isFinishing) {
            appViewModel.isTurnToLogin = false
        }
    }

    // Exits only when back is pressed twice within 1.5 seconds
    override fun onBackPressed() {
        // Shifts the window so times[0] holds the previous press. Example: presses at 10000 and
        // 11000 ms give [10000, 11000]; 10000 > 11000 − 1500 = 9500, so the screen finishes. On a
        // first press times[0] is still 0, so the toast shows instead.
        System.arraycopy(times, 1, times, 0, times.size - 1)

        times[times.size - 1] = SystemClock.uptimeMillis()
        if (times[0] > SystemClock.uptimeMillis() - 1500) {
            finish()
        } else {
            showToastExt(getTextString(R.string.click_back_again))
        }
    }
}
