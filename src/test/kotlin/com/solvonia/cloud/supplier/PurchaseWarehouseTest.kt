/*
 * Exercises the purchase inbound screens reached through route("supplier.purchase.warehouse"). The
 * tests cover creating an inbound from an approved order, billing and unbilling it from the
 * detail, search, and the form's checks. The order helper seeds a purchase order with one material
 * line whose available count is left, and the create test reads that order's record afterwards to
 * see the quantity taken. Stored records are checked field by field. The detail is expected to
 * fetch changes made to the store after the list loaded.
 */
package com.solvonia.cloud.supplier

import android.app.Activity
import android.view.View
import com.solvonia.cloud.R
import com.solvonia.cloud.ui.supplier.PurchaseWarehouseActivity
import com.solvonia.cloud.ui.supplier.detail.PurchaseWarehouseDetailActivity
import com.solvonia.cloud.ui.supplier.edit.EditPurchaseWarehouseActivity
import com.solvonia.cloud.ui.supplier.result.PurchaseWarehouseResultActivity
import com.solvonia.cloud.ui.supplier.search.SearchPurchaseWarehouseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Purchase inbound orders, from the Menu entry 采购入库. */
class PurchaseWarehouseTest : SupplierTest() {

    private fun open() = route("supplier.purchase.warehouse") as PurchaseWarehouseActivity

    /**
     * The line id is L plus the order number, and the saved inbound line must carry it as
     * purchaseOrderDetailId.
     */
    private fun order(no: String, state: Int, left: Int) = put("purchaseOrder", """{"orderNo":"$no","state":$state,"supplierId":"SP$tag","supplierName":"${tag}果园",
        "buyerId":"2","buyerName":"销售员","buyerDeptId":"102","buyerDeptName":"生产部","totalNum":6,"totalAvailableNum":$left,
        "materialOrderList":[{"id":"L$no","materialId":"M$tag","materialName":"${tag}柑","num":6,"availableNum":$left}]}""")

    @Test
    fun createFromAWaitingOrderThenBillAndUnbillIt() {
        // Three orders are seeded: unapproved with 6 left, approved with 0 left, and approved with
        // 6 left. Only the last is expected in the order picker.
        order("CG$tag-new", 1, 6)
        order("CG$tag-done", 2, 0)
        val approved = order("CG$tag-ok", 2, 6)
        val list = open()
        list.mDataBinding.titlePurchaseWarehouse.ivRight.performClick()
        val addIntent = shadowOf(list).peekNextStartedActivity()
        val form = next(list) as EditPurchaseWarehouseActivity
        form.mDataBinding.tvTypeEditPurchaseWarehouse.performClick()
        pickWheels("采购订单")
        form.mDataBinding.tvCodeEditPurchaseWarehouse.performClick()
        val picker = pick(form, "CG$tag-ok")
        assertEquals(listOf("CG$tag-ok"), texts(picker.window.decorView).filter { it.startsWith("CG$tag") })
        assertEquals(listOf("销售员", "生产部", "${tag}果园"), with(form.mDataBinding) {
            listOf(tvBuyerEditPurchaseWarehouse, tvDeptEditPurchaseWarehouse, tvSupplierEditPurchaseWarehouse).map { it.text.toString() }
        })
        // Only the line's remark is set. Its count stays at the order's 6 available.
        rows(form.mDataBinding.rvEditPurchaseWarehouse)[0].findViewById<View>(R.id.tvRemarkPurchaseWarehouseItem).performClick()
        idle()
        typeInDialog("第一车")
        form.mDataBinding.etRemarkEditPurchaseWarehouse.setText("R$tag")
        form.mDataBinding.tvSaveEditPurchaseWarehouse.performClick()
        waitUntil("the form to close") { form.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        val saved = records("purchaseInOrder") { it.s("remark") == "R$tag" }.single()
        // The new inbound is expected in state 1 with warehousingStatus 0, carrying the order's
        // buyer and department ids.
        assertEquals(listOf("CG$tag-ok", "2", "102", "1", "0"), listOf("purchaseOrderNo", "buyerId", "buyerDeptId", "state", "warehousingStatus").map { saved.s(it) })
        val line = saved.getAsJsonArray("materialOrderList")[0].asJsonObject
        assertEquals(listOf("LCG$tag-ok", "6.0", "第一车"), listOf("purchaseOrderDetailId", "totalNum", "remark").map { line.s(it) })
        // All 6 were taken, so the order's available total drops to 0.
        assertEquals(0.0, approved.d("totalAvailableNum"), 0.0)

        returnTo(list, addIntent, form)
        val row = row(list, saved.s("orderNo"))
        saved.addProperty("warehousingStatus", 1) // partly stocked in since the list was loaded: the detail fetches it
        row.performClick()
        val detail = next(list) as PurchaseWarehouseDetailActivity
        waitUntil("the detail") { detail.mDataBinding.tvInStatusPurchaseWarehouseDetail.text == "部分入库" }
        // State 1 is shown as 未传票, and warehousingStatus 1 as 部分入库.
        assertEquals(listOf("采购订单", "CG$tag-ok", "未传票"), with(detail.mDataBinding) {
            listOf(tvOrderTypePurchaseWarehouseDetail, tvOrderCodePurchaseWarehouseDetail, tvApprovalStatusPurchaseWarehouseDetail).map { it.text.toString() }
        })
        row(detail, "${tag}柑")
        fun operate(action: String) {
            detail.mDataBinding.titlePurchaseWarehouseDetail.ivRight.performClick()
            tap(dialog.window!!.decorView, action)
        }
        // Billing moves the stored state from 1 to 2, and unbilling moves it back to 1.
        operate("传票")
        waitUntil("the billing") { detail.mDataBinding.tvApprovalStatusPurchaseWarehouseDetail.text == "已传票" }
        assertEquals(2, saved["state"].asInt)
        operate("取消传票")
        waitUntil("the unbilling") { detail.mDataBinding.tvApprovalStatusPurchaseWarehouseDetail.text == "未传票" }
        assertEquals(1, saved["state"].asInt)
    }

    @Test
    fun searchByNumberStatusAndPeriodShowsTheMatchingOrders() {
        fun inbound(no: String, state: Int, created: String) =
            put("purchaseInOrder", """{"orderNo":"$no","state":$state,"enterType":2,"createTime":"$created 10:00:00"}""")
        // Only RK…-2 passes all three filters. -1 has state 1, -3 was created the following year,
        // and RX… lacks the RK… number.
        inbound("RK$tag-1", 1, "2030-03-05")
        inbound("RK$tag-2", 2, "2030-03-05")
        inbound("RK$tag-3", 2, "2031-01-02")
        inbound("RX$tag", 2, "2030-03-05")
        val list = open()
        list.mDataBinding.searchPurchaseWarehouse.llSearch.performClick()
        val search = next(list) as SearchPurchaseWarehouseActivity
        search.mDataBinding.etInCodeSearchPurchaseWarehouse.setText("RK$tag")
        search.mDataBinding.tvStatusSearchPurchaseWarehouse.performClick()
        pickWheels("已审核")
        search.mDataBinding.tvStartTimeSearchPurchaseWarehouse.performClick()
        pickWheels("2030", "1", "1")
        search.mDataBinding.tvEndTimeSearchPurchaseWarehouse.performClick()
        pickWheels("2030", "12", "31")
        search.mDataBinding.tvSearchPurchaseWarehouse.performClick()
        val result = next(search) as PurchaseWarehouseResultActivity
        val fragment = result.mViewModel.mFragment
        waitUntil("the results") { fragment.mViewModel.mList.value != null }
        assertEquals(listOf("RK$tag-2"), fragment.mViewModel.mList.value!!.map { it.orderNo })
    }

    @Test
    fun theFormAsksForTypeOrderAndMaterial() {
        val list = open()
        list.mDataBinding.titlePurchaseWarehouse.ivRight.performClick()
        val form = next(list) as EditPurchaseWarehouseActivity
        // The checks come in order: the type, then the purchase order once 采购订单 is chosen, then
        // the material.
        form.mDataBinding.tvSaveEditPurchaseWarehouse.performClick()
        waitForTip(form.getString(R.string.hint_order_type))
        dialog.dismiss()
        form.mDataBinding.tvTypeEditPurchaseWarehouse.performClick()
        pickWheels("采购订单")
        form.mDataBinding.tvSaveEditPurchaseWarehouse.performClick()
        waitForTip(form.getString(R.string.hint_purchase_order))
        dialog.dismiss()

        form.mDataBinding.tvTypeEditPurchaseWarehouse.performClick()
        // 自制单 hides the order-code row, so buyer, department and supplier are picked by hand.
        pickWheels("自制单")
        assertEquals(View.GONE, form.mDataBinding.llCodeEditPurchaseWarehouse.visibility)
        form.mDataBinding.tvBuyerEditPurchaseWarehouse.performClick()
        pick(form, "管理员")
        form.mDataBinding.tvDeptEditPurchaseWarehouse.performClick()
        pick(form, "示例果业")
        // The supplier is seeded after the form opened. It can appear only if the picker loads
        // suppliers when it is opened.
        put("stock/supplier", """{"supplier":"${tag}农场","supplierCode":"G$tag"}""")
        form.mDataBinding.tvSupplierEditPurchaseWarehouse.performClick()
        pick(form, "${tag}农场")
        form.mDataBinding.tvSaveEditPurchaseWarehouse.performClick()
        waitForTip(form.getString(R.string.hint_material))
        assertFalse(form.isFinishing)
        // Without a material the save is refused, and no record with this supplier name reaches
        // the store.
        assertTrue(records("purchaseInOrder") { it.has("supplierName") && it.s("supplierName") == "${tag}农场" }.isEmpty())
    }
}
