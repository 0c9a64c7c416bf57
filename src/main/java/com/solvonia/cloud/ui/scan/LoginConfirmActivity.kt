/*
 * Screen that confirms or cancels a login for the uuid passed in its intent. Confirming goes
 * through the view model, whose confirmSuccess result either closes the screen or shows a tip
 * dialog that closes it on tap. The close and cancel buttons, like the system back key, go through
 * onBackPressed, so cancelLogin is sent with the uuid before the screen finishes. Paths that call
 * finish directly send no cancel.
 */
package com.solvonia.cloud.ui.scan

import android.widget.TextView
import com.solvonia.cloud.R
import com.solvonia.cloud.app.appViewModel
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityLoginConfirmBinding
import com.solvonia.cloud.model.entity.ScanResultEntity
import com.solvonia.cloud.ui.scan.vm.LoginConfirmViewModel
import com.solvonia.cloud.utils.DialogUtils

class LoginConfirmActivity : BaseActivity<LoginConfirmViewModel, ActivityLoginConfirmBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_login_confirm
    }

    override fun initView() {
        // A missing extra is stored as an empty string, not null.
        mViewModel.mUuid = intent.getStringExtra("uuid").orEmpty()
        initEvents()
    }

    override fun createObserver() {
        mViewModel.uiChangeObservable.confirmSuccess.observe(this) {
            // A null result closes the screen without showing a dialog.
            if (it == null) {
                finish()
            } else {
                scanResult(it)
            }
        }
    }

    private fun scanResult(entity: ScanResultEntity) {
        // Status 2 closes the screen quietly. Any other status shows entity.msg and waits for the
        // user to tap.
        if (entity.status == 2) {
            finish()
        } else {
            showScanErrorDialog(entity.msg)
        }
    }

    private fun showScanErrorDialog(msg: String) {
        val dialog = DialogUtils.showDialog(this, R.layout.dialog_tip, false)
        val tvTip = dialog.findViewById<TextView>(R.id.tvTipDialog)
        val tvKnownTip = dialog.findViewById<TextView>(R.id.tvKnownTipDialog)
        tvTip.text = msg
        tvKnownTip.setOnClickListener {
            finish()
        }
        dialog.show()
    }

    private fun initEvents() {
        mDataBinding.tvCloseLoginConfirm.setOnClickListener {
            onBackPressed()
        }
        mDataBinding.tvCancelLoginConfirm.setOnClickListener {
            onBackPressed()
        }
        mDataBinding.tvLoginConfirm.setOnClickListener {
            confirm()
        }
    }

    private fun confirm() {
        mViewModel.confirm()
    }

    private fun cancel() {
        appViewModel.cancelLogin(mViewModel.mUuid)
    }

    override fun onBackPressed() {
        cancel()
        super.onBackPressed()
    }
}
