/*
 * Drives the CRM project screens under Robolectric through the CrmTest helpers. Each test seeds
 * records with put, opens screens by route or by launching the intents an activity started, and
 * taps views. It then checks the records the backend stored and the rows the screens show. The
 * attachment test and the file-size test register the nested Files provider under crm.files before
 * calling attach, which feeds a content URI back to the form as the chooser's result. Names and
 * numbers built from tag tie each record to its test.
 */
package com.solvonia.cloud.crm

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.View
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.ProjectEntity
import com.solvonia.cloud.ui.crm.ProjectListActivity
import com.solvonia.cloud.ui.crm.detail.ProjectActivity
import com.solvonia.cloud.ui.crm.edit.EditFollowActivity
import com.solvonia.cloud.ui.crm.edit.EditProjectActivity
import com.solvonia.cloud.ui.crm.search.SearchProjectActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Opportunity projects (商机项目) and their follow-ups with attachments. */
class ProjectTest : CrmTest() {

    /** Files a user picks with ACTION_GET_CONTENT: content://crm.files/<name>?size=<bytes>. */
    class Files : ContentProvider() {
        /**
         * Returning true marks the provider as loaded, so Robolectric can resolve crm.files URIs
         * to it.
         */
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf(MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.SIZE))
                .apply { addRow(arrayOf("", uri.lastPathSegment, uri.getQueryParameter("size")!!.toLong())) }
        /**
         * Each call writes a fresh temp file with the same short text and opens it read-only. The
         * bytes never depend on the URI, so a large size can only come from the SIZE column that
         * query reports.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File.createTempFile("crm", ".bin").apply { writeText("附件") }, ParcelFileDescriptor.MODE_READ_ONLY)
        override fun getType(uri: Uri) = "application/octet-stream"
        /**
         * The form only reads the picked files, so insert returns null and delete and update
         * report zero rows.
         */
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /**
     * Seeds a customer and then a project for it, copying the customer's id and name, with
     * projectNo XM+tag and customerCode K+tag. It returns what put gives back, and the edit test
     * reads that record after saving.
     */
    private fun project() = customer().let { c ->
        put("project", """{"projectNo":"XM$tag","customerId":"${c.s("id")}","customerName":"${c.s("customerName")}","customerCode":"K$tag",
            "fruitId":"苹果","projectTime":"2024-05-01","description":"要冷库","salesMan":"2","nickName":"销售员","probability":"0"}""")
    }

    @Test
    fun addAProjectForACustomerContactThenListIt() {
        val c = customer()
        // The detached list keeps its place so that returnTo can hand the form's result back to
        // it.
        val list = route("crm.project.list") as ProjectListActivity
        // The title's right icon starts the add form. That intent is launched by hand and passed
        // to returnTo later.
        list.mDataBinding.titleProjectList.ivRight.performClick()
        val started = shadowOf(list).nextStartedActivity
        val form = launch(started) as EditProjectActivity
        form.mDataBinding.tvCustomerEditProject.performClick()
        // In the picker the customer row is tapped first and then its contact 张三. Confirm closes
        // the picker, and the dialog's choose button applies the pick.
        viaPicker(form) { picker ->
            tapRow(picker, c.s("customerName"))
            tapRow(picker, picker.getString(R.string.contacts_text) + "张三")
            picker.findViewById<View>(R.id.tvConfirmChooseCustomerContacts).performClick()
            tapDialog(picker.getString(R.string.choose))
        }
        // Picking the contact fills the contact name and phone and also the salesman and
        // department fields.
        assertEquals(listOf("张三", "139$tag", "销售员", "销售部"), listOf(form.mDataBinding.etContactsEditProject.text,
            form.mDataBinding.etContactsPhoneEditProject.text, form.mDataBinding.tvSalesmanEditProject.text, form.mDataBinding.tvDeptEditProject.text).map { it.toString() })
        form.mDataBinding.tvProvinceEditProject.performClick()
        // The provinces load asynchronously into the dialog, so the test waits until some list row
        // shows 广东省 and then taps that row.
        settle("the provinces") { lists(dialog.window!!.decorView).flatMap { rows(it) }.any { texts(it).contains("广东省") } }
        lists(dialog.window!!.decorView).flatMap { rows(it) }.first { texts(it).contains("广东省") }.performClick()
        form.mDataBinding.etFruitEditProject.setText("脐橙")
        form.mDataBinding.tvDateEditProject.performClick()
        pickDate()
        form.mDataBinding.etDescEditProject.setText("${tag}分选线")
        form.mDataBinding.tvSaveEditProject.performClick()
        returnTo(list, form, started)

        // Besides the chosen values, the saved project must carry the province code 440000,
        // salesman id 2 and department id 101, none of which the form shows as typed text.
        val p = records("project", "description", "${tag}分选线").single()
        assertEquals(listOf(c.s("id"), "440000", "广东省", "2", "销售员", "101", "销售部", "张三"),
            listOf("customerId", "province", "provinceName", "salesMan", "nickName", "departmentId", "deptName", "customerContacts").map { p.s(it) })
        // The project number is generated on save: XM followed by eleven digits, unlike the XM+tag
        // numbers that seeded projects use.
        assertTrue(p.s("projectNo").matches(Regex("XM\\d{11}")))
        settle("the project in the list") { rowTexts(list).contains(p.s("projectNo")) }
    }

    @Test
    fun detailShowsTheCustomerTheFollowUpsAndTasksAndDeletesAFollowUp() {
        val p = project()
        // The follow-up points at the project by id and by number, while the task stores the
        // project number XM+tag in its projectId field.
        put("projectFollow", """{"projectId":"${p.s("id")}","projectNo":"XM$tag","followContext":"${tag}电话沟通","followMan":"2","nickName":"销售员"}""")
        put("taskManage", """{"projectId":"XM$tag","taskTitle":"${tag}送样","taskStatus":"0","endTime":"2099-01-01 10:00","nickName":"销售员"}""")
        val list = route("crm.project.list") as ProjectListActivity
        // The search icon opens the search form. A code search opens a result list, and tapping
        // the row there opens the detail.
        list.mDataBinding.searchProjectList.llSearch.performClick()
        val search = next(list) as SearchProjectActivity
        search.mDataBinding.etCodeSearchProject.setText("XM$tag")
        search.mDataBinding.tvSearchProject.performClick()
        val result = next(search)
        tapRow(result, "XM$tag")
        val detail = next(result) as ProjectActivity
        settle("the customer") { detail.mDataBinding.tvCustomerNameProject.text.toString() == "${tag}客户" }
        assertEquals("要冷库", detail.mDataBinding.tvRequirementDescProject.text.toString())
        settle("the follow-up") { rowWith(detail, "${tag}电话沟通") != null }

        // The task tab must be selected to show the task. The follow tab is selected again so that
        // the follow-up row is on screen for deletion.
        detail.mDataBinding.tvTaskProject.performClick()
        settle("the task") { rowWith(detail, "${tag}送样") != null }
        detail.mDataBinding.tvFollowProject.performClick()
        // The delete icon asks for confirmation. Only after the delete button is tapped does the
        // row go, and the backend then holds no follow-up for XM+tag.
        rowWith(detail, "${tag}电话沟通")!!.findViewById<View>(R.id.ivDeleteProjectFollowItem).performClick()
        tapDialog(detail.getString(R.string.delete))
        settle("the follow-up gone") { rowWith(detail, "${tag}电话沟通") == null }
        assertTrue(records("projectFollow", "projectNo", "XM$tag").isEmpty())
    }

    @Test
    fun followUpWithAttachmentsIsSavedFromTheDetailAndReachesTheProjectList() {
        Robolectric.setupContentProvider(Files::class.java, "crm.files")
        project()
        val list = route("crm.project.list")
        tapRow(list, "XM$tag")
        val detail = next(list) as ProjectActivity
        detail.mDataBinding.titleProject.ivRight.performClick()
        // The title's right icon opens a menu dialog, and its follow entry starts
        // EditFollowActivity.
        dialog.findViewById<View>(R.id.tvFollowProjectEditDialog).performClick()
        val started = shadowOf(detail).nextStartedActivity
        val form = launch(started) as EditFollowActivity
        choose(form, form.mDataBinding.tvUserEditFollow, "销售员")
        form.mDataBinding.tvTypeEditFollow.performClick()
        pickOption("微信")
        form.mDataBinding.etContentEditFollow.setText("${tag}报价")
        form.mDataBinding.etResultEditFollow.setText("待回复")
        form.mDataBinding.etProbabilityEditFollow.setText("60")
        form.mDataBinding.tvTimeEditFollow.performClick()
        // Setting the time takes two picker steps, and each step is answered by its own pickDate
        // call.
        pickDate()
        pickDate()
        // The form loads the project's customer in the background, so the test waits for the
        // customer name before going on.
        settle("the customer") { form.mViewModel.mCustomerEntity.customerName.isNotEmpty() }
        form.mDataBinding.tvLostEditFollow.performClick()
        // Answering no to the lost question is stored as customerLoss "1", as the assertion below
        // shows.
        pickOption(form.getString(R.string.no))

        // Each file is uploaded as soon as it is picked, under relationId equal to the form's mId,
        // before the follow-up itself exists.
        for (name in listOf("报价单.pdf", "照片.jpg")) attach(form, "content://crm.files/$name?size=6")
        val files = backend.store().records("crm/customer/files").filter { it.s("relationId") == form.mViewModel.mId }
        assertEquals(listOf("报价单.pdf" to "6", "照片.jpg" to "6"), files.map { it.s("fileName") to it.s("size") })
        // Deleting 照片.jpg from the form removes it from the upload records too, so after saving
        // only 报价单.pdf stays linked to the follow-up.
        rowWith(form, "照片.jpg")!!.findViewById<View>(R.id.ivDeleteFollowFileItem).performClick()
        settle("the file gone") { rowWith(form, "照片.jpg") == null }
        form.mDataBinding.tvSaveEditFollow.performClick()
        returnTo(detail, form, started)

        val f = records("projectFollow", "followContext", "${tag}报价").single()
        // The saved follow-up's id is the form's pre-set mId. The probability typed as 60 is
        // stored as "60%".
        assertEquals(listOf(form.mViewModel.mId, "XM$tag", "销售员", "微信", "60%", "1"),
            listOf("id", "projectNo", "nickName", "followType", "successPro", "customerLoss").map { f.s(it) })
        assertEquals(listOf("报价单.pdf"), backend.store().records("crm/customer/files").filter { it.s("relationId") == f.s("id") }.map { it.s("fileName") })
        settle("the follow-up in the detail") { rowWith(detail, "${tag}报价") != null }
        val again = launch(Intent(Intent.ACTION_VIEW, Uri.parse("solvonia://cloud.crm.project.list")))
        settle("the rate and time in the list") { rowWith(again, "XM$tag")?.let { texts(it).containsAll(listOf("60%", f.s("followTime"))) } == true }
    }

    /** Picks [uri] as the attachment, as the system's file chooser hands it back. */
    private fun attach(form: EditFollowActivity, uri: String) {
        // The size taken before picking lets the wait below tell a newly uploaded file apart from
        // earlier ones.
        val count = form.mViewModel.mFileList.value?.size ?: 0
        form.mDataBinding.ivAddEditFollow.performClick()
        // The add icon must open the system chooser with ACTION_GET_CONTENT. Its intent is then
        // answered as the chooser would answer it.
        val chooser = shadowOf(form).nextStartedActivity
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.action)
        shadowOf(form).receiveResult(chooser, Activity.RESULT_OK, Intent().setData(Uri.parse(uri)))
        // Only URIs reporting size=6 are expected to upload, so the helper returns at once for
        // other sizes and leaves the caller to check the refusal.
        if (!uri.endsWith("size=6")) return
        // Waits until the file list has grown past count and a row with the file's name is shown,
        // e.g. from 1 to 2 entries for 照片.jpg.
        settle("the uploaded file") { (form.mViewModel.mFileList.value?.size ?: 0) > count && rowWith(form, Uri.parse(uri).lastPathSegment!!) != null }
    }

    @Test
    fun theFormsAskForWhatIsMissingAndRefuseLargeFiles() {
        Robolectric.setupContentProvider(Files::class.java, "crm.files")
        val p = project()
        signIn()
        // The form is opened directly with a ProjectEntity in the data extra that has no province,
        // so saving stops at the province hint.
        val edit = launch(Intent(app, EditProjectActivity::class.java).putExtra("data",
            ProjectEntity(mId = p.s("id"), customerId = p.s("customerId"), customerName = "${tag}客户", fruitId = "苹果"))) as EditProjectActivity
        edit.mDataBinding.tvSaveEditProject.performClick()
        assertEquals(edit.getString(R.string.hint_province), toast())

        // Given only a customer id, the follow form asks first for the follow-up user when saved
        // empty.
        val follow = launch(Intent(app, EditFollowActivity::class.java).putExtra("customerId", p.s("customerId"))) as EditFollowActivity
        follow.mDataBinding.tvSaveEditFollow.performClick()
        assertEquals(follow.getString(R.string.hint_follow_user), toast())
        // A reported size of 6000000 brings up the hint_appendix dialog instead of an upload, and
        // the file list is never set, so it stays null.
        attach(follow, "content://crm.files/大文件.zip?size=6000000")
        settle("the size tip") { dialog.isShowing && dialogTexts().contains(follow.getString(R.string.hint_appendix)) }
        assertNull(follow.mViewModel.mFileList.value)
    }

    @Test
    fun editingAProjectFromItsDetailKeepsTheCustomerCode() {
        // The added province and department make the seeded project complete enough to save. The
        // final assertion reads p after saving, so it relies on put returning the stored record
        // itself.
        val p = project().apply { addProperty("province", "440000"); addProperty("departmentId", "101") }
        val list = route("crm.project.list")
        tapRow(list, "XM$tag")
        val detail = next(list) as ProjectActivity
        // Waits until the detail has loaded the project, shown by departmentId 101, before opening
        // the edit form from it.
        settle("the project") { detail.mViewModel.mEntity.departmentId == "101" }
        detail.mDataBinding.titleProject.ivRight.performClick()
        // The same title menu as for follow-ups holds a modify entry that starts
        // EditProjectActivity with the loaded project.
        dialog.findViewById<View>(R.id.tvModifyProjectEditDialog).performClick()
        val started = shadowOf(detail).nextStartedActivity
        val form = launch(started) as EditProjectActivity
        form.mDataBinding.etRemarkEditProject.setText("加急")
        form.mDataBinding.tvSaveEditProject.performClick()
        returnTo(detail, form, started)
        // Saving must keep the customerCode K+tag even though the form never shows that field.
        assertEquals(listOf("加急", "K$tag"), listOf(p.s("remark"), p.s("customerCode")))
    }
}
