/*
 * Drives LoginActivity under Robolectric, using the backend's slider answers to pass or fail the
 * puzzle. Each test first waits until a puzzle has loaded, shown by a non-empty uuid, since every
 * answer is checked against that uuid. A failed slide must fetch a new puzzle without signing in.
 * Login needs the agreement box ticked, and an account with an empty menu is stopped with a
 * no-permission tip.
 */
package com.solvonia.cloud.login

import com.solvonia.cloud.AppTest
import com.solvonia.cloud.R
import com.solvonia.cloud.app.appViewModel
import com.solvonia.cloud.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Account and password, the agreement box, the slider puzzle (signing in through to Main: LauncherTest). */
class LoginTest : AppTest() {

    @Test
    fun aWrongSlideFetchesANewPuzzle() {
        val login = open(LoginActivity::class.java)
        waitUntil("a puzzle") { login.mViewModel.mImageVerifyEntity.uuid.isNotEmpty() }
        fillIn(login, "admin", "admin123", agree = true)
        val first = login.mViewModel.mImageVerifyEntity.uuid
        // Shifting the right answer by 80 and wrapping at 260 always misses it, e.g. an answer of
        // 200 gives 20.
        slide { (backend.sliderAnswer(first) + 80) % 260 }
        waitUntil("another puzzle") { login.mViewModel.mImageVerifyEntity.uuid.let { it.isNotEmpty() && it != first } }
        assertFalse(appViewModel.isLogin())
    }

    @Test
    fun theAgreementMustBeTickedAndAnEmptyMenuBlocksLogin() {
        val login = open(LoginActivity::class.java)
        waitUntil("a puzzle") { login.mViewModel.mImageVerifyEntity.uuid.isNotEmpty() }
        // With the agreement unticked, logging in stops at a dialog with the agreement hint.
        fillIn(login, "admin", "admin123", agree = false)
        assertEquals(login.getString(R.string.hint_agreement), texts(ShadowDialog.getLatestDialog().window!!.decorView).first { it == login.getString(R.string.hint_agreement) })
        ShadowDialog.getLatestDialog().dismiss()

        // Ticking the box and using the guest account passes the agreement check, so the slider is
        // reached.
        login.mDataBinding.llAgreeLogin.performClick()
        login.mDataBinding.etAccountLogin.setText("guest")
        login.mDataBinding.etPasswordLogin.setText("guest123")
        login.mDataBinding.tvLogin.performClick()
        val uuid = login.mViewModel.mImageVerifyEntity.uuid
        // The slide is correct, but guest has an empty menu, so login ends in the no-permission
        // dialog and no next activity starts.
        slide { backend.sliderAnswer(uuid) }
        waitUntil("the no-permission tip") {
            ShadowDialog.getLatestDialog()?.let { d -> d.isShowing && texts(d.window!!.decorView).contains(login.getString(R.string.hint_no_permission)) } == true
        }
        assertEquals(null, shadowOf(login).peekNextStartedActivity())
    }
}
