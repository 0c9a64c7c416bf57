/*
 * Runs the launch screen. On a first launch, onResume shows an agreement dialog, and setup waits
 * until the user accepts it. Otherwise initView starts setup at once. Setup starts a background
 * login with cached credentials and a two-second timer. When the timer ends, the app opens the
 * main or login screen based on appViewModel's login state.
 */
package com.solvonia.cloud.ui.splash

import android.content.Intent
import android.os.CountDownTimer
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.solvonia.cloud.R
import com.solvonia.cloud.app.App
import com.solvonia.cloud.app.appViewModel
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivitySplashBinding
import com.solvonia.cloud.ui.login.LoginActivity
import com.solvonia.cloud.ui.main.MainActivity
import com.solvonia.cloud.ui.splash.vm.SplashViewModel
import com.solvonia.cloud.ui.web.WebActivity
import com.solvonia.cloud.utils.CacheUtil
import com.solvonia.cloud.utils.DialogUtils
import me.jessyan.autosize.internal.CancelAdapt

class SplashActivity : BaseActivity<SplashViewModel, ActivitySplashBinding>(),CancelAdapt {
    private var mAgreementDialog:MaterialDialog? = null

    private var mCountDownTimer:CountDownTimer? = null

    override fun layoutId() = R.layout.activity_splash

    override fun initView() {
        // On a first launch, setup is left to the dialog's accept button. Calling init from both
        // places would start two timers and two logins.
        if(!CacheUtil.isFirstApp(this)){
            init()
        }
    }

    private fun init(){
        App.instance.init()
        val account = CacheUtil.getAccount(this)
        val accountPassword = CacheUtil.getAccountPassword(this)
        if(account.isNotEmpty() && accountPassword.isNotEmpty()){
            // The timer does not wait for this request, so the screen chosen later depends on the
            // login state appViewModel holds when the timer ends.
            mViewModel.login(account, accountPassword)
        }
        startCountdown()
    }

    override fun onResume() {
        super.onResume()
        // The flag is checked on every resume, so coming back from the agreement page keeps the
        // dialog up until the user accepts or exits.
        if(CacheUtil.isFirstApp(this)){
            // Posting to the view defers the dialog until the view's message queue runs it, rather
            // than showing it during onResume itself.
            mDataBinding.ivSplash.post {
                showAgreementDialog()
            }
        }
    }

    private fun showAgreementDialog() {
        // The dialog is built once and reused across resumes. Its click listeners are set again on
        // each call, replacing the earlier ones.
        if(mAgreementDialog == null) {
            mAgreementDialog = DialogUtils.showRadiusDialog(this, R.layout.dialog_agreement, 12f,false)
        }

        val userAgreement = mAgreementDialog!!.findViewById<TextView>(R.id.tvViewAgreementDialog)
        val exitApp = mAgreementDialog!!.findViewById<TextView>(R.id.tvExitAgreementDialog)
        val enterApp = mAgreementDialog!!.findViewById<TextView>(R.id.tvEnterAgreementDialog)
        userAgreement.setOnClickListener {
            turnToAgreement()
        }
        exitApp.setOnClickListener {
            exitApp()
        }
        enterApp.setOnClickListener {
            mAgreementDialog?.dismiss()
            // The flag is saved before init runs, so later launches skip the dialog and go
            // straight to setup from initView.
            CacheUtil.saveFirstApp(this, false)
            init()
        }
        mAgreementDialog?.let {
            if (!it.isShowing)
                mAgreementDialog?.show()
        }
    }

    private fun turnToAgreement() {
        val intent = Intent(this,WebActivity::class.java)
        intent.putExtra("url","https://app.example/word/")
        startActivity(intent)
    }

    private fun exitApp() {
        // Exiting without accepting leaves the first-launch flag set, so the dialog appears again
        // on the next launch.
        finish()
    }

    override fun createObserver() {
    }

    //开始计时 --> 跳转页面
    private fun startCountdown(){
        // The timer runs for 2000 ms in total and ticks every 1000 ms; only onFinish does any
        // work.
        mCountDownTimer = object : CountDownTimer(2000,1000){
            override fun onTick(p0: Long) {
            }

            override fun onFinish() {
                startApp()
            }
        }
        mCountDownTimer!!.start()
    }

    //启动APP，判断是否登录，跳转页面
    private fun startApp(){
        if(appViewModel.isLogin()){
            turnToMain()
        }else{
            turnToLogin()
        }
    }

    private fun turnToMain(){
        val intent = Intent(this,MainActivity::class.java)
        startActivity(intent)
        // Finishing removes the splash screen from the back stack, so pressing back on the next
        // screen does not return here.
        finish()
    }

    private fun turnToLogin(){
        val intent = Intent(this,LoginActivity::class.java)
        startActivity(intent)
        finish()
    }

    override fun onBackPressed() {
        //屏蔽返回键
    }

    override fun onDestroy() {
        // Cancelling stops onFinish from opening another screen after this activity is destroyed.
        mCountDownTimer?.cancel()
        mCountDownTimer = null
        super.onDestroy()
    }
}
