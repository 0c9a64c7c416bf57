/*
 * Drives the task screens under Robolectric through the CrmTest helpers: adding with customer,
 * project and executor pickers, listing, searching, editing from the detail and marking tasks
 * done. The add and edit forms are launched from the intents that the list or detail started.
 * returnTo then passes the result back so the caller refreshes. Stored records are checked field
 * by field. A further test removes a task from the store behind the detail's back to show that a
 * refused status update changes nothing. The last test checks the order the form enforces between
 * now, the deadline and the notify time.
 */
package com.solvonia.cloud.crm

import com.solvonia.cloud.R
import com.solvonia.cloud.ui.crm.TaskActivity
import com.solvonia.cloud.ui.crm.detail.TaskDetailActivity
import com.solvonia.cloud.ui.crm.edit.EditTaskActivity
import com.solvonia.cloud.ui.crm.search.SearchTaskActivity
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** Tasks (任务管理) from the menu: add with the customer, project and executor pickers, list, search, detail, edit, mark done. */
class TaskTest : CrmTest() {

    /**
     * Seeds a customer with the given name and a project XM+tag for it. It returns the customer,
     * not the project.
     */
    private fun project(customerName: String) = customer(customerName).let { c ->
        put("project", """{"projectNo":"XM$tag","customerId":"${c.s("id")}","customerName":"$customerName","fruitId":"苹果"}""")
        c
    }

    @Test
    fun addATaskWithItsPickersThenListAndSearchIt() {
        val c = project("${tag}果园")
        val list = route("crm.task") as TaskActivity
        list.mDataBinding.titlePlan.ivRight.performClick()
        val started = shadowOf(list).nextStartedActivity
        val form = launch(started) as EditTaskActivity
        // The customer must be chosen first, because the project picker only opens once a customer
        // is set, as the last test shows.
        choose(form, form.mDataBinding.tvCustomerEditTask, c.s("customerName"))
        choose(form, form.mDataBinding.tvProjectEditTask, "XM$tag")
        form.mDataBinding.etTitleEditTask.setText("${tag}回访")
        choose(form, form.mDataBinding.tvExecutorEditTask, "销售员")
        form.mDataBinding.tvDeadlineEditTask.performClick()
        // The endTime assertion below expects next year, so pickDate(1) here lands in the
        // following year, and the second call answers the next picker step.
        pickDate(1)
        pickDate()
        form.mDataBinding.tvTypeEditTask.performClick()
        pickOption("拜访")
        form.mDataBinding.etContentEditTask.setText("上门回访")
        form.mDataBinding.tvSaveEditTask.performClick()
        returnTo(list, form, started)

        val task = records("taskManage", "taskTitle", "${tag}回访").single()
        // The executor 销售员 is stored as taskMan 2, the type 拜访 as "0", and a new task starts open
        // with status "0".
        assertEquals(listOf(c.s("id"), "XM$tag", "2", "销售员", "0", "0"),
            listOf("customerId", "projectId", "taskMan", "nickName", "taskType", "taskStatus").map { task.s(it) })
        assertTrue(task.s("endTime").startsWith("${LocalDate.now().year + 1}-"))
        settle("the new task in the list") { rowTexts(list).contains("${tag}回访") }

        list.mDataBinding.searchPlan.llSearch.performClick()
        val search = next(list) as SearchTaskActivity
        search.mDataBinding.etTitleSearchTask.setText("${tag}回")
        search.mDataBinding.tvSearchTask.performClick()
        val result = next(search)
        settle("the result") { rowTexts(result).contains("${tag}回访") }
        // Only this task's title ends in 回访 among the results, so the partial-title search returns
        // just one match.
        assertEquals(1, rowTexts(result).count { it.endsWith("回访") })
    }

    @Test
    fun detailEditsTheTaskThenMarksItDone() {
        val c = project("${tag}果园")
        // Status "0" is shown in the detail as task_state_processing.
        put("taskManage", """{"taskTitle":"${tag}电话","customerId":"${c.s("id")}","customerName":"${c.s("customerName")}","projectId":"XM$tag",
            "taskMan":"2","nickName":"销售员","endTime":"2099-01-01 10:00","taskType":"2","taskContent":"问价","taskStatus":"0"}""")
        val list = route("crm.task")
        tapRow(list, "${tag}电话")
        val opened = shadowOf(list).nextStartedActivity
        val detail = launch(opened) as TaskDetailActivity
        settle("the detail") { detail.mDataBinding.tvTitleTaskDetail.text.toString() == "${tag}电话" }
        assertEquals(detail.getString(R.string.task_state_processing), detail.mDataBinding.tvStateTaskDetail.text.toString())

        // The title's right icon opens the edit form for this task. Saving it and returning
        // refreshes the detail's title.
        detail.mDataBinding.titleTaskDetail.ivRight.performClick()
        val editing = shadowOf(detail).nextStartedActivity
        val form = launch(editing) as EditTaskActivity
        form.mDataBinding.etTitleEditTask.setText("${tag}电话回访")
        form.mDataBinding.tvSaveEditTask.performClick()
        returnTo(detail, form, editing)
        assertEquals("${tag}电话回访", detail.mDataBinding.tvTitleTaskDetail.text.toString())
        val task = records("taskManage", "taskTitle", "${tag}电话回访").single()

        // Confirming the state change stores status "1", shows task_state_completed and hides the
        // update button.
        detail.mDataBinding.tvUpdateStateTaskDetail.performClick()
        tapDialog(detail.getString(R.string.confirm))
        settle("the new state") { detail.mDataBinding.tvStateTaskDetail.text.toString() == detail.getString(R.string.task_state_completed) }
        assertEquals("1", task.s("taskStatus"))
        assertEquals(View.GONE, detail.mDataBinding.tvUpdateStateTaskDetail.visibility)
        // Going back hands the detail's result to the list, which then shows the completed state
        // in the task's row.
        detail.onBackPressed()
        returnTo(list, detail, opened)
        settle("the list row updated") { rowTexts(list).contains(detail.getString(R.string.task_state_completed)) }
    }

    @Test
    fun aStatusUpdateTheServerRefusesLeavesTheTaskOpen() {
        val c = project("${tag}果园")
        val task = put("taskManage", """{"taskTitle":"${tag}拜访","customerId":"${c.s("id")}","customerName":"${c.s("customerName")}",
            "projectId":"XM$tag","taskMan":"2","endTime":"2099-01-01 10:00","taskType":"2","taskStatus":"0"}""")
        val list = route("crm.task")
        tapRow(list, "${tag}拜访")
        val detail = launch(shadowOf(list).nextStartedActivity) as TaskDetailActivity
        settle("the detail") { detail.mDataBinding.tvTitleTaskDetail.text.toString() == "${tag}拜访" }
        // Removing the task from the store makes the status update fail on the server side.
        backend.store().remove("taskManage", task.s("id")) // deleted meanwhile by another user
        detail.mDataBinding.tvUpdateStateTaskDetail.performClick()
        tapDialog(detail.getString(R.string.confirm))
        // The server's refusal text is shown as a tip, and the detail keeps the open state with
        // its update button still visible.
        waitForTip("任务不存在")
        assertEquals(detail.getString(R.string.task_state_processing), detail.mDataBinding.tvStateTaskDetail.text.toString())
        assertEquals(View.VISIBLE, detail.mDataBinding.tvUpdateStateTaskDetail.visibility)
    }

    @Test
    fun theFormAsksForWhatIsMissingAndKeepsTheTimesInOrder() {
        signIn()
        val form = open(EditTaskActivity::class.java)
        // With nothing filled in, the first field asked for is the customer.
        form.mDataBinding.tvSaveEditTask.performClick()
        assertEquals(form.getString(R.string.hint_customer), toast())
        form.mDataBinding.tvProjectEditTask.performClick()
        // Without a customer the project field starts no picker.
        assertEquals(null, shadowOf(form).nextStartedActivity)

        form.mDataBinding.tvDeadlineEditTask.performClick()
        // A deadline before today is refused with a tip and the field is left empty.
        pickDate(-1)
        pickDate()
        assertEquals(form.getString(R.string.tip_notify_deadline), toast())
        assertEquals("", form.mDataBinding.tvDeadlineEditTask.text.toString())

        form.mDataBinding.tvDeadlineEditTask.performClick()
        pickDate(1)
        pickDate()
        // A notify time after the deadline is refused and cleared, while the deadline already set
        // is kept.
        form.mDataBinding.tvNotifyEditTask.performClick()
        pickDate(2)
        pickDate()
        assertEquals(form.getString(R.string.tip_notify_after), toast())
        assertEquals("", form.mDataBinding.tvNotifyEditTask.text.toString())
        assertFalse(form.mDataBinding.tvDeadlineEditTask.text.isEmpty())
    }
}
