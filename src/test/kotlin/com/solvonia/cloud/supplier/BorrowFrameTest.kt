/*
 * Exercises the borrowed-crate screens reached through route("supplier.borrow.frame"): creating a
 * record against a purchase order, searching, and the form's required fields. Data is seeded with
 * put, and every number and name carries tag, so the lookups match only this test's records. The
 * create test goes from the list to the form and back, then reads the stored record and the detail
 * page, which fetches changes made to the store after the list loaded.
 */
package com.solvonia.cloud.supplier

import android.app.Activity
import com.solvonia.cloud.R
import com.solvonia.cloud.ui.supplier.BorrowFrameActivity
import com.solvonia.cloud.ui.supplier.detail.BorrowFrameDetailActivity
import com.solvonia.cloud.ui.supplier.edit.EditBorrowFrameActivity
import com.solvonia.cloud.ui.supplier.result.BorrowFrameResultActivity
import com.solvonia.cloud.ui.supplier.search.SearchBorrowFrameActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Borrowed crates, from the Menu entry 借框管理. */
class BorrowFrameTest : SupplierTest() {

    private fun open() = route("supplier.borrow.frame") as BorrowFrameActivity

    @Test
    fun borrowCratesForAPurchaseOrderThenViewThem() {
        val crate = put("stock/material", """{"name":"${tag}周转筐","materialCode":"K$tag","unitId":"U1","unit":"个"}""")
        // The order's single line has 30 available. Once the order is picked, that line fills the
        // form's material, spec and count.
        put("purchaseOrder", """{"orderNo":"CG$tag","state":2,"totalAvailableNum":30,
            "materialOrderList":[{"id":"L$tag","materialId":"${crate.s("id")}","materialName":"${tag}周转筐","model":"大号","num":30,"availableNum":30}]}""")
        val list = open()
        list.mDataBinding.titleBorrowFrame.ivRight.performClick()
        // The start intent is peeked before next(list) takes it, so returnTo can later pair the
        // form's result with it.
        val addIntent = shadowOf(list).peekNextStartedActivity()
        val form = next(list) as EditBorrowFrameActivity
        form.mDataBinding.tvTypeEditBorrowFrame.performClick()
        pickWheels("采购订单")
        form.mDataBinding.tvOrderEditBorrowFrame.performClick()
        pick(form, "CG$tag")
        assertEquals(listOf("${tag}周转筐", "大号", "30"), with(form.mDataBinding) {
            listOf(tvMaterialEditBorrowFrame, tvSpecEditBorrowFrame, etCountEditPurchaseWarehouse).map { it.text.toString() }
        })
        // The count first shows the line's 30 available and is lowered to 12.
        form.mDataBinding.etCountEditPurchaseWarehouse.setText("12")
        form.mDataBinding.tvDeptEditBorrowFrame.performClick()
        pick(form, "示例果业")
        form.mDataBinding.tvRecipientsEditBorrowFrame.performClick()
        pick(form, "销售员")
        form.mDataBinding.tvSaveEditBorrowFrame.performClick()
        waitUntil("the form to close") { form.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        val saved = records("stock/borrowFrame") { it.has("orderNo") && it.s("orderNo") == "CG$tag" }.single()
        // Expected stored values: orderType 0 for 采购订单, and totalNum 12.0 from the typed 12. The
        // department and borrower ids and names come from the two pickers, and the unit 个 comes
        // from the crate material.
        assertEquals(listOf("0", "${crate.s("id")}", "12.0", "100", "2", "销售员", "示例果业", "个"),
            listOf("orderType", "materialId", "totalNum", "borrowDeptId", "borrowerId", "borrowerName", "borrowDeptName", "materialUnitIdName").map { saved.s(it) })

        returnTo(list, addIntent, form)
        val row = row(list, saved.s("borrowFrameNo"))
        saved.addProperty("stateName", "已审核") // audited since the list was loaded: the detail fetches it
        row.performClick()
        val detail = next(list) as BorrowFrameDetailActivity
        waitUntil("the detail") { detail.mDataBinding.tvStatusBorrowFrameDetail.text == "已审核" }
        // The detail shows the count as 12 rather than 12.0, and the order type by its name.
        assertEquals(listOf(saved.s("borrowFrameNo"), "采购订单", "CG$tag", "12", "个", "示例果业", "销售员"), with(detail.mDataBinding) {
            listOf(tvCodeBorrowFrameDetail, tvOrderTypeBorrowFrameDetail, tvOrderCodeBorrowFrameDetail, tvCountBorrowFrameDetail,
                tvUnitBorrowFrameDetail, tvDeptBorrowFrameDetail, tvRecipientsBorrowFrameDetail).map { it.text.toString() }
        })
    }

    @Test
    fun searchByNumberStatusAndPeriod() {
        // Only -2 passes both filters. -1 is not 已审核, and -3 falls in March, outside the January
        // period picked below. In these records 已审核 goes with state 1.
        put("stock/borrowFrame", """{"borrowFrameNo":"JK$tag-1","state":0,"stateName":"未审核","deliveryTime":"2030-01-15 08:00:00"}""")
        put("stock/borrowFrame", """{"borrowFrameNo":"JK$tag-2","state":1,"stateName":"已审核","deliveryTime":"2030-01-15 08:00:00"}""")
        put("stock/borrowFrame", """{"borrowFrameNo":"JK$tag-3","state":1,"stateName":"已审核","deliveryTime":"2030-03-01 08:00:00"}""")
        val list = open()
        list.mDataBinding.searchBorrowFrame.llSearch.performClick()
        val search = next(list) as SearchBorrowFrameActivity
        search.mDataBinding.etCodePurchaseWarehouse.setText("JK$tag")
        search.mDataBinding.tvStatusSearchBorrowFrame.performClick()
        pickWheels("已审核")
        search.mDataBinding.tvStartTimeSearchBorrowFrame.performClick()
        pickWheels("2030", "1", "1")
        search.mDataBinding.tvEndTimeSearchBorrowFrame.performClick()
        pickWheels("2030", "1", "31")
        search.mDataBinding.tvSearchBorrowFrame.performClick()
        val result = next(search) as BorrowFrameResultActivity
        val fragment = result.mViewModel.mFragment
        waitUntil("the results") { fragment.mViewModel.mList.value != null }
        assertEquals(listOf("JK$tag-2"), fragment.mViewModel.mList.value!!.map { it.borrowFrameNo })
    }

    @Test
    fun theFormAsksForTheTypeThenTheOrder() {
        val list = open()
        list.mDataBinding.titleBorrowFrame.ivRight.performClick()
        val form = next(list) as EditBorrowFrameActivity
        // An empty form asks for the order type first. With 销售订单 chosen but no order, it asks for
        // the order, and the form stays open.
        form.mDataBinding.tvSaveEditBorrowFrame.performClick()
        waitForTip(form.getString(R.string.hint_order_type))
        dialog.dismiss()
        form.mDataBinding.tvTypeEditBorrowFrame.performClick()
        pickWheels("销售订单")
        form.mDataBinding.tvSaveEditBorrowFrame.performClick()
        waitForTip(form.getString(R.string.hint_order))
        assertFalse(form.isFinishing)
    }
}
