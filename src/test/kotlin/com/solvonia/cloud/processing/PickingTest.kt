/*
 * Drives the material-picking screens end to end against stored records. fillInForm seeds a
 * schedule submitted for approval and 50 of stock, opens the form from the list, and fills in the
 * schedule, charger and material. It then leaves the count dialog open for the caller to type
 * into. The first test saves 20 and walks the record through the list, the detail's operations
 * sheet (approve, revoke, edit, delete) and back to the list. The second filters the search by
 * approval status, and the third types more than the stock and follows the shortage booking this
 * offers. addIntent is shared state: it is set only by fillInForm and is needed when returning
 * from the form to the list.
 */
package com.solvonia.cloud.processing

import android.view.View
import android.widget.TextView
import com.solvonia.cloud.R
import com.solvonia.cloud.ui.processing.EditPickingActivity
import com.solvonia.cloud.ui.processing.PickingActivity
import com.solvonia.cloud.ui.processing.PickingDetailActivity
import com.solvonia.cloud.ui.processing.PickingResultActivity
import com.solvonia.cloud.ui.processing.SearchPickingActivity
import com.solvonia.cloud.ui.processing.WantBookActivity
import com.solvonia.cloud.ui.universal.ChooseWantBookActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Material picking (Menu entry 生产领料) and the shortage booking its form leads to. */
class PickingTest : ProcessingTest() {

    /** 50 公斤 of the tag's stock of pears, kept for the tag's customer. */
    private fun stock() {
        // material returns the stored record, so both its id and its whole JSON (a Gson JsonObject
        // prints as JSON) can be written into the stock line.
        val m = material("鸭梨")
        // currentNum and unlockNum are both 50 with nothing locked, and customerId matches the
        // schedule's customer, so a count of 20 fits and 80 goes over the stock.
        put("stock/materialStock", """{"batchCode":"PC$tag","materialId":"${m.s("id")}","material":$m,"customerId":"C$tag",
            "currentNum":50,"lockNum":0,"unlockNum":50,"delFlag":0}""")
    }

    /**
     * Set only inside fillInForm; reading it in a test that hasn't called fillInForm throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var addIntent: android.content.Intent

    /** Opens the picking form from the list and fills in the approved schedule, charger and stock material. */
    private fun fillInForm(): Pair<PickingActivity, EditPickingActivity> {
        // The schedule comes first because its detail line carries the customer that the form must
        // show once PD$tag is picked.
        schedule(1)
        stock()
        val list = route("processing.picking") as PickingActivity
        list.mDataBinding.titlePicking.ivRight.performClick()
        // Peeked rather than taken, so the queue is left as it was for next, while a copy is kept
        // to hand back through returnTo once the form closes.
        addIntent = shadowOf(list).peekNextStartedActivity()
        val form = next(list) as EditPickingActivity
        form.mDataBinding.tvWorkOrderEditPicking.performClick()
        pick(form, R.id.rvChooseProductionSchedule, "PD$tag", R.id.tvConfirmChooseProductionSchedule)
        assertEquals("${tag}客户", form.mDataBinding.tvCustomerEditPicking.text.toString())
        form.mDataBinding.tvChargerEditPicking.performClick()
        pick(form, R.id.rvChooseSalesman, "管理员")
        // The material line starts as the first row of rvEditPicking; its material field opens the
        // warehouse-material picker, which offers the pears put into stock above.
        rows(form.mDataBinding.rvEditPicking)[0].findViewById<View>(R.id.tvMaterialEditRawMaterialItem).performClick()
        pick(form, R.id.rvChooseWarehouseMaterial, "${tag}鸭梨", R.id.tvChooseWarehouseMaterial)
        // Returns with the count dialog open, so every caller types its count with typeInDialog
        // straight after.
        rows(form.mDataBinding.rvEditPicking)[0].findViewById<View>(R.id.tvCountEditRawMaterialItem).performClick()
        return list to form
    }

    @Test
    fun pickForAnApprovedScheduleThenApproveRevokeEditAndDelete() {
        val (list, form) = fillInForm()
        // 20 is under the 50 in stock, so the save goes through without the shortage prompt that
        // the third test triggers.
        typeInDialog("20")
        form.mDataBinding.tvSaveEditPicking.performClick()
        closes(form)
        // single fails on none or on duplicates; the tag in produceOrderNo keeps this test's
        // record apart from others in the store.
        val saved = records("ProduceReceive") { it.s("produceOrderNo") == "PD$tag" }.single()
        assertEquals(20.0, saved["receiveNum"].asDouble, 0.0)
        assertEquals("${tag}鸭梨", saved.getAsJsonArray("detailList")[0].asJsonObject.s("materialName"))
        // Saving the picking also moves the schedule's status from the 0 it was put with to 1.
        assertEquals(1, records("produceArrange") { it.s("produceArrangeNo") == "PD$tag" }.single()["status"].asInt)

        returnTo(list, addIntent, form)
        val pickings = list.mViewModel.mFragment.mDataBinding.rvPicking
        tapRow(pickings, saved.s("produceReceiveNo"))
        val detailIntent = shadowOf(list).peekNextStartedActivity()
        val detail = next(list) as PickingDetailActivity
        row(detail.mDataBinding.rvMaterialPickingDetail, "${tag}鸭梨")
        assertEquals("${tag}客户", detail.mDataBinding.tvCustomerPickingDetail.text.toString())
        // The same sheet item approves and then, tapped again, revokes; the second tap waits until
        // the first shows 已审核.
        operate(detail, R.id.tvAddOperateDialog)
        expect("the approval") { detail.mDataBinding.tvApprovalStatusPickingDetail.text.toString() == "已审核" }
        operate(detail, R.id.tvAddOperateDialog)
        expect("the revoke") { detail.mViewModel.mEntity.approvaled == 0 }
        assertEquals(0, records("ProduceReceive") { it.s("id") == saved.s("id") }.single()["approvaled"].asInt)
        operate(detail, R.id.tvModifyOperateDialog)
        val editIntent = shadowOf(detail).peekNextStartedActivity()
        val edit = next(detail) as EditPickingActivity
        assertEquals("PD$tag", edit.mDataBinding.tvWorkOrderEditPicking.text.toString())
        edit.mDataBinding.etRemarkEditPicking.setText("补领")
        edit.mDataBinding.tvSaveEditPicking.performClick()
        closes(edit)
        returnTo(detail, editIntent, edit)
        expect("the reload") { detail.mDataBinding.tvRemarkPickingDetail.text.toString() == "补领" }
        operate(detail, R.id.tvDeleteOperateDialog)
        confirmDialog()
        closes(detail)
        // The result code is checked before it is handed back to the list, whose rows must then no
        // longer show the number.
        assertEquals(-1000, shadowOf(detail).resultCode)
        returnTo(list, detailIntent, detail)
        expect("the list to drop it") { rows(pickings).none { texts(it).contains(saved.s("produceReceiveNo")) } }
    }

    /**
     * Opens the title bar's operations sheet and taps [id] in it, idling after each tap so the
     * sheet and its action can run; unlike the schedule tests' version, it checks no label.
     */
    private fun operate(detail: PickingDetailActivity, id: Int) {
        detail.mDataBinding.titlePickingDetail.ivRight.performClick()
        idle()
        dialog.findViewById<TextView>(id).performClick()
        idle()
    }

    @Test
    fun searchByScheduleAndApprovalStatus() {
        // Two pickings for the same schedule differ only in approvaled, 1 and 2, so the status
        // filter alone decides which comes back.
        put("ProduceReceive", """{"produceReceiveNo":"LL$tag-1","produceOrderNo":"PD$tag","approvaled":1,"delFlag":0}""")
        put("ProduceReceive", """{"produceReceiveNo":"LL$tag-2","produceOrderNo":"PD$tag","approvaled":2,"delFlag":0}""")
        val list = route("processing.picking") as PickingActivity
        list.mDataBinding.searchPicking.llSearch.performClick()
        val search = next(list) as SearchPickingActivity
        search.mDataBinding.etWorkOrderCodeSearchPicking.setText("PD$tag")
        search.mDataBinding.tvApprovalStatusSearchPicking.performClick()
        pickWheels("已审核")
        search.mDataBinding.tvSearchPicking.performClick()
        val found = (next(search) as PickingResultActivity).mViewModel.mFragment.mViewModel
        expect("the result") { found.mList.value != null }
        // The order number matches both records, yet only the approvaled 1 record may come back
        // when 已审核 is picked.
        assertEquals(listOf("LL$tag-1"), found.mList.value!!.map { it.produceReceiveNo })
    }

    @Test
    fun moreThanTheStockOffersAShortageBookingThatPurchaseOrdersCanTakeUp() {
        val form = fillInForm().second
        // 80 is above the 50 in stock, so instead of keeping the count the form asks whether to
        // book the shortage.
        typeInDialog("80")
        assertTrue(dialogTexts().contains(form.getString(R.string.whether_want_book)))
        confirmDialog()
        val book = next(form) as WantBookActivity
        assertEquals("${tag}鸭梨", book.mDataBinding.tvMaterialWantBook.text.toString())
        // Saving with no demand date is refused with a tip, which is dismissed before the date is
        // filled in.
        book.mDataBinding.tvSaveWantBook.performClick()
        waitForTip(book.getString(R.string.hint_demand_date))
        dialog.dismiss()
        book.mDataBinding.tvDateWantBook.performClick()
        // The first wheel pass sets the day and the second the hour, minute and second; together
        // they are stored as one demandDate string ending 09:00:00.
        pickWheels("2026", "5", "20")
        pickWheels("9", "0", "0")
        book.mDataBinding.etCountWantBook.setText("30")
        book.mDataBinding.tvPriorityWantBook.performClick()
        pickWheels("高")
        book.mDataBinding.tvSaveWantBook.performClick()
        closes(book)
        val line = records("ShortageRecordDetail") { it.s("name") == "${tag}鸭梨" }.single()
        assertEquals("2026-05-20 09:00:00", line.s("demandDate"))
        assertEquals(30.0, line["totalNum"].asDouble, 0.0)
        assertEquals(1, line["priority"].asInt)

        // The chooser is opened afresh to show that the booked line is offered for purchase
        // orders, labelled with the 生产领料 entry it came from.
        val offered = open(ChooseWantBookActivity::class.java)
        assertTrue(texts(row(offered.findViewById(R.id.rvChooseWantBook), "${tag}鸭梨")).contains("生产领料"))
        // The declined count leaves the form's first material line at 0.0.
        assertTrue("the form keeps no count above the stock", form.mViewModel.mMaterialList.value!![0].totalNum == 0.0)
    }
}
