/*
 * Drives Main's Personal tab through feedback, the about page, the update check and logout. Each
 * test signs in through openPersonal, clicks bindings and follows each started activity with next.
 * Results are checked on screen and in the backend store's records. The update tests also work on
 * the shared appViewModel: they reset its private checking flag and clear its pending version so
 * no check or version carries over into another test.
 */
package com.solvonia.cloud.shell

import android.app.AlertDialog
import android.app.DownloadManager
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import com.google.gson.JsonObject
import com.solvonia.cloud.R
import com.solvonia.cloud.app.AppViewModel
import com.solvonia.cloud.app.appViewModel
import com.solvonia.cloud.ui.login.LoginActivity
import com.solvonia.cloud.ui.setting.AboutUsActivity
import com.solvonia.cloud.ui.setting.FeedbackActivity
import com.solvonia.cloud.ui.setting.FeedbackSuccessActivity
import com.solvonia.cloud.ui.web.WebActivity
import com.solvonia.cloud.utils.CacheUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo

/** From the Personal tab: feedback, about us, the version check, log out. */
class PersonalTest : ShellTest() {

    @Test
    fun feedbackNeedsAnOpinionThenIsStoredAndTheSuccessPageOpens() {
        val main = openPersonal()
        main.mViewModel.mPersonalFragment.mDataBinding.llFeedbackPersonal.performClick()
        val feedback = next(main) as FeedbackActivity
        // An empty opinion is refused first. The tip dialog carries the questions-or-suggestions
        // hint, and it is dismissed before the fields are filled.
        feedback.mDataBinding.tvCommitFeedback.performClick()
        assertEquals(feedback.getString(R.string.hint_questions_or_suggestions), tipText())
        ShadowDialog.getLatestDialog().dismiss()

        feedback.mDataBinding.etQuestionFeedback.setText("壳反馈：希望增加夜间模式")
        feedback.mDataBinding.etNicknameFeedback.setText("小王")
        feedback.mDataBinding.etContactFeedback.setText("13900000000")
        feedback.mDataBinding.tvCommitFeedback.performClick()
        // The save is asynchronous, so the store is read only after the success activity has been
        // started. Peeking leaves that activity queued for next(feedback) below.
        waitUntil("the success page") { shadowOf(feedback).peekNextStartedActivity() != null }
        // single fails if the opinion was stored zero times or more than once.
        val stored = backend.store().records("system/userFeedback").single { it.get("opinion").asString == "壳反馈：希望增加夜间模式" }
        assertEquals("小王", stored.get("userName").asString)
        assertEquals("13900000000", stored.get("userContact").asString)
        val success = next(feedback) as FeedbackSuccessActivity
        // The feedback page finishes itself once the success page opens.
        assertTrue(feedback.isFinishing)
        assertEquals(feedback.getString(R.string.feedback), success.mDataBinding.titleFeedbackSuccess.tvTitle.text.toString())
    }

    @Test
    fun aboutUsShowsTheVersionAndOpensBothAgreements() {
        val main = openPersonal()
        main.mViewModel.mPersonalFragment.mDataBinding.llAboutUsPersonal.performClick()
        val about = next(main) as AboutUsActivity
        // The label is the version string followed directly by 1.0.0, with no separator.
        assertEquals(about.getString(R.string.version) + "1.0.0", about.mDataBinding.tvVersionAboutUs.text.toString())
        // Both agreement rows are expected to open a WebActivity on the same URL.
        for (link in listOf(about.mDataBinding.llUserAgreementAboutUs, about.mDataBinding.llPrivacyAgreementAboutUs)) {
            link.performClick()
            assertEquals("https://cloud.app.example/word/", loaded(next(about) as WebActivity))
        }
    }

    @Test
    fun aManualCheckWithNothingNewerSaysSo() {
        // isChecking is private on the shared appViewModel, so reflection clears it before Main
        // opens.
        val checking = AppViewModel::class.java.getDeclaredField("isChecking").apply { isAccessible = true }
        checking.setBoolean(appViewModel, false)
        val main = openPersonal()
        // Main starts a silent check of its own. The tap waits until that check ends, so the
        // no-new-version tip comes from the manual check.
        waitUntil("Main's own silent check") { !checking.getBoolean(appViewModel) }
        main.mViewModel.mPersonalFragment.mDataBinding.llCheckNewVersionPersonal.performClick()
        waitForTip(main.getString(R.string.no_new_version))
    }

    @Test
    fun aNewerVersionIsOfferedForcedWhenTheStandInSaysSoAndItsApkDownloads() {
        // a check whose answer an earlier test never let arrive would block every later one
        AppViewModel::class.java.getDeclaredField("isChecking").apply { isAccessible = true }.setBoolean(appViewModel, false)
        // The download URL points into the backend, and the queued download request must carry
        // exactly this URI.
        val apk = backend.baseUrl() + "files/app-release/solvonia-cloud.apk"
        // With updateMode 1 the assertions expect a forced prompt. The same record object is later
        // switched to 2 in place.
        val version = backend.store().insert("version", JsonObject().apply {
            addProperty("latestVersion", 2); addProperty("versionName", "2.0.0"); addProperty("updateTitle", "壳新版本")
            addProperty("updateContent", "修复问题"); addProperty("downloadUrl", apk); addProperty("platformType", 2); addProperty("updateMode", 1)
        })
        try {
            // A connected, active Wi-Fi network is set before Main opens, so the check made at
            // start runs with a network present.
            shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
            val main = openPersonal()
            // Main's silent check at its start
            waitUntil("the update prompt") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
            val forced = ShadowDialog.getLatestDialog() as AlertDialog
            // A forced prompt cannot be cancelled and hides its negative button, which leaves only
            // the positive one.
            assertFalse(shadowOf(forced).isCancelable)
            assertEquals(View.GONE, forced.getButton(DialogInterface.BUTTON_NEGATIVE).visibility)
            forced.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // Tapping the positive button must queue exactly one DownloadManager request, and that
            // request is for the apk URL.
            val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
            assertEquals(1, downloads.requestCount)
            assertEquals(apk, shadowOf(downloads.getRequest(0)).uri.toString())

            version.addProperty("updateMode", 2)
            main.mViewModel.mPersonalFragment.mDataBinding.llCheckNewVersionPersonal.performClick()
            // The forced dialog may still be among the shown dialogs. So this looks for the last
            // showing AlertDialog whose negative button is visible, rather than taking the latest
            // dialog.
            val optional = { ShadowDialog.getShownDialogs().lastOrNull { it is AlertDialog && it.isShowing &&
                it.getButton(DialogInterface.BUTTON_NEGATIVE).visibility == View.VISIBLE } }
            waitUntil("a prompt that can be refused") { optional() != null }
            assertTrue(shadowOf(optional()).isCancelable)
        } finally {
            // Runs even when an assertion fails. It removes the version record and clears
            // appViewModel's pending version, so later tests find nothing newer.
            backend.store().remove("version", version.get("id").asString)
            appViewModel.mAppNewVersionEntity.value = null
        }
    }

    @Test
    fun logoutAsksFirstThenClearsTheSessionAndOpensLogin() {
        val main = openPersonal()
        val logout = main.mViewModel.mPersonalFragment.mDataBinding.llLogoutPersonal
        logout.performClick()
        // The left button cancels: the session stays logged in and no activity is started.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_left_common_dialog).performClick()
        assertTrue(appViewModel.isLogin())
        assertNull(shadowOf(main).peekNextStartedActivity())

        logout.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(texts(dialog.window!!.decorView).contains(main.getString(R.string.confirm_logout)))
        // The right button confirms. The login flag drops, the cached token and user name are
        // emptied, Login is started and Main finishes.
        dialog.findViewById<View>(R.id.tv_right_common_dialog).performClick()
        assertFalse(appViewModel.isLogin())
        assertEquals("", CacheUtil.getLoginEntity(app).accessToken)
        assertEquals("", CacheUtil.getUser(app).userName)
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        assertTrue(main.isFinishing)
    }
}
