/*
 * Exercises the production-schedule screens against stored work orders and schedules. open routes
 * to the list, and stored reads back the one schedule built on the tag's work order. operate opens
 * the title bar's sheet and checks an item's label before tapping it, because the approval item
 * reads differently once a schedule is submitted. The tests add a schedule through the form and
 * walk a detail through submitting, revoking, editing and deleting. They also check that an edit
 * refreshes the goods tab already on screen, filter the search by execution status, and test the
 * form's checks on a missing work order and an end before the start.
 */
package com.solvonia.cloud.processing

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.solvonia.cloud.R
import com.solvonia.cloud.ui.processing.EditScheduleActivity
import com.solvonia.cloud.ui.processing.ProductionScheduleActivity
import com.solvonia.cloud.ui.processing.ProductionScheduleDetailActivity
import com.solvonia.cloud.ui.processing.ProductionScheduleResultActivity
import com.solvonia.cloud.ui.processing.SearchProductionScheduleActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Production schedules, from the Menu entry 生产排单. */
class ProductionScheduleTest : ProcessingTest() {

    private fun open() = route("processing.production.schedule") as ProductionScheduleActivity

    /**
     * single fails unless exactly one schedule names GD$tag in produceNos, so each test may create
     * at most one such schedule.
     */
    private fun stored() = records("produceArrange") { it.s("produceNos") == "GD$tag" }.single()

    @Test
    fun addAScheduleForAWorkOrderWithChargerTimesAndPriority() {
        workOrder()
        val list = open()
        list.mDataBinding.titleProductionSchedule.ivRight.performClick()
        // Peeked rather than taken, so next still finds the intent, and the copy is later handed
        // to returnTo to deliver the form's result.
        val addIntent = shadowOf(list).peekNextStartedActivity()
        val form = next(list) as EditScheduleActivity
        form.mDataBinding.tvOrderEditSchedule.performClick()
        // Picking the work order fills in the customer from it, as the next line checks.
        pick(form, R.id.rvChooseWorkOrder, "GD$tag", R.id.tvChooseWorkOrder)
        assertEquals("${tag}客户", form.mDataBinding.tvCustomerNameEditSchedule.text.toString())
        form.mDataBinding.tvChargerEditSchedule.performClick()
        pick(form, R.id.rvChooseSalesman, "管理员")
        form.mDataBinding.tvStartEditSchedule.performClick()
        // Each time takes two wheel passes, the date and then hour, minute and second; the end's
        // 18, 30, 0 comes back as 18:30:00 in arrangeEndTime.
        pickWheels("2025", "3", "1")
        pickWheels("8", "0", "0")
        form.mDataBinding.tvEndEditSchedule.performClick()
        pickWheels("2025", "3", "2")
        pickWheels("18", "30", "0")
        form.mDataBinding.tvPriorityEditSchedule.performClick()
        // 中 is stored as priority 2, while the fixture's priority 1 shows as 高 in
        // anEditReloadsTheGoodsTabThatIsShown.
        pickWheels("中")
        form.mDataBinding.tvSaveEditSchedule.performClick()
        closes(form)

        val saved = stored()
        assertEquals("2025-03-01 08:00:00", saved.s("arrangeStartTime"))
        assertEquals("2025-03-02 18:30:00", saved.s("arrangeEndTime"))
        assertEquals("管理员", saved.s("chargeUserName"))
        assertEquals(2, saved.getAsJsonArray("detailList")[0].asJsonObject["priority"].asInt)
        // The schedule's total is the work order's 100, not a number entered on the form.
        assertEquals(100.0, saved["totalNum"].asDouble, 0.0)
        // Saving the schedule also marks its work order as arranged.
        assertEquals(1, records("produceOrder") { it.s("produceOrderNo") == "GD$tag" }.single()["arranged"].asInt)
        returnTo(list, addIntent, form)
        row(list.mViewModel.mFragment.mDataBinding.rvProductionSchedule, saved.s("produceArrangeNo"))
    }

    @Test
    fun detailTabsApprovalEditAndDelete() {
        val order = workOrder()
        // extra begins with a comma, so it appends a stkMaterialLevel object after detailList
        // inside the schedule JSON; approvaled 0 leaves the schedule unsubmitted.
        schedule(0, ""","stkMaterialLevel":{"id":"L$tag","name":"${tag}特级","sugarSection":"14-16","sizeSection":"80-85"}""")
        val list = open()
        val schedules = list.mViewModel.mFragment.mDataBinding.rvProductionSchedule
        tapRow(schedules, "PD$tag")
        val detailIntent = shadowOf(list).peekNextStartedActivity()
        val detail = next(list) as ProductionScheduleDetailActivity
        val goods = detail.mViewModel.mGoodListFragment.mDataBinding.rvGoodList
        row(goods, "GD$tag")
        // The material tab shows the level name from stkMaterialLevel once the tab is switched and
        // the loop has idled.
        detail.mDataBinding.tvMaterialProductionScheduleDetail.performClick()
        idle()
        assertEquals("${tag}特级", detail.mViewModel.mMaterialLevelFragment.mDataBinding.tvNameMaterialLevel.text.toString())

        // approvaled goes from 0 to 1 on submitting and to 2 on revoking; these tests edit only in
        // states 0 and 2.
        operate(detail, R.id.tvAddOperateDialog, "发起审批")
        expect("the approval") { detail.mDataBinding.tvApprovalStatusProductionScheduleDetail.text.toString() == "已提交" }
        assertEquals(1, stored()["approvaled"].asInt)
        assertEquals("管理员", detail.mDataBinding.tvApprovalProductionScheduleDetail.text.toString())
        operate(detail, R.id.tvModifyOperateDialog, "修改")
        // While the schedule is submitted, 修改 starts no activity.
        assertNull("no edit while submitted", shadowOf(detail).peekNextStartedActivity())
        operate(detail, R.id.tvAddOperateDialog, "撤销审批")
        // Both the store and the detail's entity must show 2 before the next 修改 is tried.
        expect("the revoke") { stored()["approvaled"].asInt == 2 && detail.mViewModel.mEntity.approvaled == 2 }

        operate(detail, R.id.tvModifyOperateDialog, "修改")
        val editIntent = shadowOf(detail).peekNextStartedActivity()
        val edit = next(detail) as EditScheduleActivity
        assertEquals("GD$tag", edit.mDataBinding.tvOrderEditSchedule.text.toString())
        edit.mDataBinding.etRemarkEditSchedule.setText("加急")
        edit.mDataBinding.tvSaveEditSchedule.performClick()
        closes(edit)
        returnTo(detail, editIntent, edit)
        expect("the reload") { detail.mDataBinding.tvRemarkProductionScheduleDetail.text.toString() == "加急" }

        operate(detail, R.id.tvDeleteOperateDialog, "删除")
        confirmDialog()
        closes(detail)
        // Deleting removes the schedule record outright rather than flagging it.
        assertTrue(records("produceArrange") { it.s("produceArrangeNo") == "PD$tag" }.isEmpty())
        // order is the object that put returned when the work order was seeded; after the delete
        // it must read 未排产.
        assertEquals("未排产", order.s("arrangedStr"))
        returnTo(list, detailIntent, detail)
        expect("the list to drop it") { rows(schedules).none { texts(it).contains("PD$tag") } }
    }

    @Test
    fun anEditReloadsTheGoodsTabThatIsShown() {
        workOrder()
        schedule(0)
        val list = open()
        tapRow(list.mViewModel.mFragment.mDataBinding.rvProductionSchedule, "PD$tag")
        val detail = next(list) as ProductionScheduleDetailActivity
        val goods = detail.mViewModel.mGoodListFragment.mDataBinding.rvGoodList
        // The fixture's priority 1 shows as 高 before the edit.
        assertTrue(texts(row(goods, "GD$tag")).contains("高"))
        operate(detail, R.id.tvModifyOperateDialog, "修改")
        val editIntent = shadowOf(detail).peekNextStartedActivity()
        val edit = next(detail) as EditScheduleActivity
        edit.mDataBinding.tvPriorityEditSchedule.performClick()
        pickWheels("中")
        edit.mDataBinding.tvSaveEditSchedule.performClick()
        closes(edit)
        returnTo(detail, editIntent, edit)
        // The goods tab stays on screen through the edit and must show 中 after the detail reloads,
        // without being reopened.
        expect("the new priority in the goods tab") { texts(row(goods, "GD$tag")).contains("中") }
    }

    /** Opens the title bar's operations sheet and taps the item [id], which must read [label]. */
    private fun operate(detail: Activity, id: Int, label: String) {
        // Found by id across the whole activity rather than through a binding, so one helper
        // serves any detail whose title bar has ivRight.
        detail.findViewById<View>(R.id.ivRight).performClick()
        idle()
        val item = dialog.findViewById<TextView>(id)
        // The label check makes each call state which state the toggling item is in, for example
        // 发起审批 before submitting and 撤销审批 after.
        assertEquals(label, item.text.toString())
        item.performClick()
        idle()
    }

    @Test
    fun searchByWorkOrderAndExecutionStatus() {
        schedule(0)
        // A second schedule on the same work order has status 1, and schedule() puts status 0
        // (未执行), so only the execution-status filter tells them apart.
        put("produceArrange", """{"produceArrangeNo":"PD$tag-2","produceOrderNo":"GD$tag","status":1,"delFlag":0}""")
        val list = open()
        list.mDataBinding.searchProductionSchedule.llSearch.performClick()
        val search = next(list) as SearchProductionScheduleActivity
        search.mDataBinding.etWorkOrderCodeSearchProductionSchedule.setText("GD$tag")
        search.mDataBinding.tvExecutionStatusSearchProductionSchedule.performClick()
        pickWheels("未执行")
        search.mDataBinding.tvSearchProductionSchedule.performClick()
        val found = (next(search) as ProductionScheduleResultActivity).mViewModel.mFragment.mViewModel
        expect("the result") { found.mList.value != null }
        assertEquals(listOf("PD$tag"), found.mList.value!!.map { it.produceArrangeNo })
    }

    @Test
    fun theFormWantsAWorkOrderAndAnEndAfterTheStart() {
        val form = open().let { it.mDataBinding.titleProductionSchedule.ivRight.performClick(); next(it) as EditScheduleActivity }
        // Saving an empty form is refused first with the work-order tip.
        form.mDataBinding.tvSaveEditSchedule.performClick()
        waitForTip(form.getString(R.string.hint_work_order))
        dialog.dismiss()
        form.mDataBinding.tvStartEditSchedule.performClick()
        pickWheels("2025", "3", "2")
        pickWheels("8", "0", "0")
        form.mDataBinding.tvEndEditSchedule.performClick()
        pickWheels("2025", "3", "2")
        // An end at 7:00 on the same day as an 8:00 start is rejected with a tip, and the end
        // field is left blank.
        pickWheels("7", "0", "0")
        waitForTip(form.getString(R.string.choose_right_time))
        assertEquals("", form.mDataBinding.tvEndEditSchedule.text.toString())
    }
}
