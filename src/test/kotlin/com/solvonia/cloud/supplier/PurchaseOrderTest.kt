/*
 * Exercises the purchase order screens reached through route("supplier.purchase.order"). The tests
 * cover a full create using every picker, approval and revocation followed by a generated inbound
 * order, search, and the form's validation. Suppliers, customers, materials and shortage lines are
 * seeded into the backend store. The form is filled through pickers, wheel selections and typed
 * dialogs, then the stored record is checked field by field and the list row by its texts. The
 * approval test keeps the store's own record object and reads it after each action, relying on the
 * backend's changes showing up in it.
 */
package com.solvonia.cloud.supplier

import android.app.Activity
import android.view.View
import com.solvonia.cloud.R
import com.solvonia.cloud.ui.supplier.PurchaseOrderActivity
import com.solvonia.cloud.ui.supplier.detail.PurchaseOrderDetailActivity
import com.solvonia.cloud.ui.supplier.edit.EditPurchaseOrderActivity
import com.solvonia.cloud.ui.supplier.edit.EditPurchaseWarehouseActivity
import com.solvonia.cloud.ui.supplier.result.PurchaseOrderResultActivity
import com.solvonia.cloud.ui.supplier.search.SearchPurchaseOrderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Purchase orders, from the Menu entry 采购订单. */
class PurchaseOrderTest : SupplierTest() {

    private fun open() = route("supplier.purchase.order") as PurchaseOrderActivity

    /**
     * Opens the create form from the list's right title button.
     */
    private fun form(list: PurchaseOrderActivity): EditPurchaseOrderActivity {
        list.mDataBinding.titlePurchaseOrder.ivRight.performClick()
        return next(list) as EditPurchaseOrderActivity
    }

    /** Taps [field] of line [line] of the form's material list. */
    private fun line(form: EditPurchaseOrderActivity, line: Int, field: Int) {
        // rows gives the material list's item views. idle lets the dialog or picker opened by the
        // tap appear before the caller answers it.
        rows(form.mDataBinding.rvEditPurchaseOrder)[line].findViewById<View>(field).performClick()
        idle()
    }

    @Test
    fun createAnOrderWithEveryPickerAndItShowsInTheList() {
        put("stock/supplier", """{"supplier":"${tag}果园","supplierCode":"G$tag","phoneNum":"13900000001"}""")
        put("crm/customer", """{"customerName":"${tag}超市","customerCode":"K$tag"}""")
        val apple = put("stock/material", """{"name":"${tag}苹果","materialCode":"WL$tag","unit":"公斤","materialCategory":{"name":"水果"}}""")
        // Quick add brings this shortage line, with totalNum 5, in as the second material line.
        put("ShortageRecordDetail", """{"name":"${tag}雪梨","materialId":"M$tag","materialCode":"XL$tag","totalNum":5,"source":1,"priority":1}""")
        val list = open()
        list.mDataBinding.titlePurchaseOrder.ivRight.performClick()
        val addIntent = shadowOf(list).peekNextStartedActivity()
        val form = next(list) as EditPurchaseOrderActivity
        // The type and settlement wheels are filled from the backend, so the test waits until both
        // lists have entries.
        waitUntil("the dropdowns") { form.mViewModel.mOrderTypeList.isNotEmpty() && form.mViewModel.mSettlementList.isNotEmpty() }
        form.mDataBinding.tvTypeEditPurchaseOrder.performClick()
        pickWheels("紧急采购")
        form.mDataBinding.etOtherEditPurchaseOrder.setText("QT$tag")
        form.mDataBinding.etContractCodeEditPurchaseOrder.setText("HT$tag")
        form.mDataBinding.tvDemandTimeEditPurchaseOrder.performClick()
        pickWheels("2030", "6", "15")
        form.mDataBinding.tvBuyerEditPurchaseOrder.performClick()
        pick(form, "管理员")
        form.mDataBinding.tvDeptEditPurchaseOrder.performClick()
        pick(form, "示例果业")
        form.mDataBinding.tvSupplierEditPurchaseOrder.performClick()
        pick(form, "${tag}果园")
        // Picking the supplier also fills in its phone number.
        assertEquals("13900000001", form.mDataBinding.etPhoneEditPurchaseOrder.text.toString())
        form.mDataBinding.tvBillingSupplierEditPurchaseOrder.performClick()
        pick(form, "${tag}果园")
        form.mDataBinding.tvPreparedByEditPurchaseOrder.performClick()
        pick(form, "销售员")
        form.mDataBinding.tvSettlementMethodEditPurchaseOrder.performClick()
        pickWheels("月结")
        form.mDataBinding.etBankAccountEditPurchaseOrder.setText("6222$tag")
        form.mDataBinding.tvAddEditPurchaseOrder.performClick()
        pick(form, "${tag}苹果")
        form.mDataBinding.tvQuickAddEditPurchaseOrder.performClick()
        pick(form, "${tag}雪梨")
        // The first material line is the apple added first. It gets a customer, count 10, tax rate
        // 13 and tax-inclusive price 11.3. The second line only gets price 2 and keeps its
        // quick-added count of 5.
        line(form, 0, R.id.tvCustomerPurchaseMaterialItem)
        pick(form, "${tag}超市")
        line(form, 0, R.id.tvCountPurchaseMaterialItem)
        typeInDialog("10")
        line(form, 0, R.id.tvTaxRatePurchaseMaterialItem)
        typeInDialog("13")
        line(form, 0, R.id.tvTaxPricePurchaseMaterialItem)
        typeInDialog("11.3")
        line(form, 1, R.id.tvTaxPricePurchaseMaterialItem)
        typeInDialog("2")
        form.mDataBinding.tvSaveEditPurchaseOrder.performClick()
        waitUntil("the form to close") { form.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)

        // thirdOrderNo holds the text typed into etOtherEditPurchaseOrder, and it picks out this
        // order in the store.
        val saved = records("purchaseOrder") { it.s("thirdOrderNo") == "QT$tag" }.single()
        // orderDate is the demand date picked on the wheels. A new order is stored with state 1,
        // which the list row shows as 未审核.
        assertEquals(listOf("紧急采购", "月结", "示例果业", "2030-06-15", "销售员", "1"),
            listOf("purchaseTypeName", "settlementTypeName", "buyerDeptName", "orderDate", "preparerName", "state").map { saved.s(it) })
        val lines = saved.getAsJsonArray("materialOrderList").map { it.asJsonObject }
        assertEquals(listOf(apple.s("id"), "M$tag"), lines.map { it.s("materialId") })
        assertEquals(listOf("${tag}超市", ""), lines.map { it.s("customerName") })
        // Worked numbers for the first line: 11.3 at 13% is 10 before tax, times count 10 gives
        // 100. The tax is 13, and 10 × 11.3 gives 113.
        assertEquals(listOf(10.0, 100.0, 13.0, 113.0), listOf("noTaxPrice", "noTaxTotalPrice", "taxPrice", "totalTaxPrice").map { lines[0].d(it) })
        // The totals add both lines: count 10 + 5 = 15, and 113 + 5 × 2 = 123.
        assertEquals(15.0 to 123.0, saved.d("totalNum") to saved.d("totalTaxPrice"))

        returnTo(list, addIntent, form)
        val row = row(list, saved.s("orderNo"))
        assertTrue(texts(row).containsAll(listOf("紧急采购", "15", "123", "管理员", "示例果业", "${tag}果园", "未审核")))
    }

    @Test
    fun approveRevokeAndMakeAnInboundFromTheOrder() {
        put("stock/supplier", """{"id":"SP$tag","supplier":"${tag}果园","contacts":"张三","phoneNum":"13900000002"}""")
        // The order is in state 1 with 8 available on one line. The contacts field exists only on
        // the supplier record.
        put("purchaseOrder", """{"orderNo":"CG$tag","state":1,"purchaseTypeName":"普通采购","supplierId":"SP$tag","supplierName":"${tag}果园",
            "buyerId":"1","buyerName":"管理员","buyerDeptId":"101","buyerDeptName":"销售部","orderDate":"2030-01-02","totalNum":8,"totalAvailableNum":8,
            "materialOrderList":[{"id":"L$tag","materialId":"M$tag","materialName":"${tag}苹果","num":8,"availableNum":8}]}""")
        val list = open()
        tapRow(list, "CG$tag")
        val detail = next(list) as PurchaseOrderDetailActivity
        waitUntil("the order") { detail.mViewModel.mList.value?.size == 1 }
        // Each action is found by its text in the dialog opened from the detail's right title
        // button.
        fun operate(action: String) {
            detail.mDataBinding.titlePurchaseOrderDetail.ivRight.performClick()
            tap(dialog.window!!.decorView, action)
        }
        val order = backend.store().records("purchaseOrder").first { it.s("orderNo") == "CG$tag" }
        operate("发起审批")
        waitUntil("the approval") { detail.mDataBinding.tvStatusPurchaseOrderDetail.text == "已审核" }
        // Approval moves the stored state from 1 to 2 and shows the approver's name.
        assertEquals(2, order["state"].asInt)
        assertEquals("管理员", detail.mDataBinding.tvApprovalPurchaseOrderDetail.text.toString())
        operate("撤销审批")
        waitUntil("the revocation") { detail.mDataBinding.tvStatusPurchaseOrderDetail.text == "未审核" }
        // Revoking sets the state back to 1 and empties auditTime.
        assertEquals(1 to "", order["state"].asInt to order.s("auditTime"))
        operate("发起审批")
        // The wait covers both the stored record and the detail's own entity before the inbound
        // order is generated from the approved order.
        waitUntil("the approval") { order["state"].asInt == 2 && detail.mViewModel.mEntity.state == 2 }

        operate("生成采购入库单")
        val inbound = next(detail) as EditPurchaseWarehouseActivity
        // The inbound form is prefilled with the order number, buyer, department and supplier.
        assertEquals(listOf("CG$tag", "管理员", "销售部", "${tag}果园"), with(inbound.mDataBinding) {
            listOf(tvCodeEditPurchaseWarehouse, tvBuyerEditPurchaseWarehouse, tvDeptEditPurchaseWarehouse, tvSupplierEditPurchaseWarehouse).map { it.text.toString() }
        })
        rows(inbound.mDataBinding.rvEditPurchaseWarehouse)[0].findViewById<View>(R.id.tvCountPurchaseWarehouseItem).performClick()
        idle()
        typeInDialog("3")
        inbound.mDataBinding.tvSaveEditPurchaseWarehouse.performClick()
        waitUntil("the inbound to be saved") { inbound.isFinishing }
        val saved = records("purchaseInOrder") { it.s("purchaseOrderNo") == "CG$tag" }.single()
        // The expected enterType is 1. The contacts value 张三 can only have come from the supplier
        // record, since the order has none.
        assertEquals(listOf("1", "101", "SP$tag", "张三"), listOf("enterType", "buyerDeptId", "supplierId", "contacts").map { saved.s(it) })
        val taken = saved.getAsJsonArray("materialOrderList")[0].asJsonObject
        assertEquals(listOf("L$tag", "M$tag", "3.0"), listOf("purchaseOrderDetailId", "materialId", "totalNum").map { taken.s(it) })
        // Taking 3 of the 8 available leaves 5 on the order.
        assertEquals(5.0, order.d("totalAvailableNum"), 0.0)
    }

    @Test
    fun searchByNumberAndStatusShowsOnlyTheMatchingOrders() {
        // Both orders share the number prefix. Only the state 2 order is expected under 已审核.
        put("purchaseOrder", """{"orderNo":"CG$tag-1","state":1,"supplierName":"甲"}""")
        put("purchaseOrder", """{"orderNo":"CG$tag-2","state":2,"supplierName":"乙"}""")
        val list = open()
        list.mDataBinding.searchPurchaseOrder.llSearch.performClick()
        val search = next(list) as SearchPurchaseOrderActivity
        search.mDataBinding.etOrderNumberSearchPurchaseOrder.setText("CG$tag")
        search.mDataBinding.tvStatusSearchPurchaseOrder.performClick()
        pickWheels("已审核")
        search.mDataBinding.tvSearchPurchaseOrder.performClick()
        val result = next(search) as PurchaseOrderResultActivity
        val fragment = result.mViewModel.mFragment
        waitUntil("the results") { fragment.mViewModel.mList.value != null }
        assertEquals(listOf("CG$tag-2"), fragment.mViewModel.mList.value!!.map { it.orderNo })
    }

    @Test
    fun theFormAsksForEachRequiredFieldAndRefusesBadLineValues() {
        put("stock/material", """{"name":"${tag}橙","materialCode":"WL$tag","unit":"箱"}""")
        val form = form(open())
        form.mDataBinding.tvSaveEditPurchaseOrder.performClick()
        // An empty form stops at the first check, the order type.
        waitForTip(form.getString(R.string.hint_order_type))
        dialog.dismiss()

        form.mDataBinding.tvAddEditPurchaseOrder.performClick()
        pick(form, "${tag}橙")
        line(form, 0, R.id.tvTaxRatePurchaseMaterialItem)
        // A tax rate of 100 is refused with the maximum-rate tip, and a price of 0 with the
        // must-be-over-zero tip. Neither value is kept, so both stay 0.
        typeInDialog("100")
        waitForTip(form.getString(R.string.hint_max_tax_rate))
        dialog.dismiss()
        line(form, 0, R.id.tvTaxPricePurchaseMaterialItem)
        typeInDialog("0")
        waitForTip(form.getString(R.string.tip_value_must_over_zero))
        assertEquals(0.0 to 0.0, form.mViewModel.mMaterialList.value!![0].let { it.taxRate to it.includingTaxPrice })

        // A price before the count: the amounts follow once the count is given.
        dialog.dismiss()
        line(form, 0, R.id.tvTaxPricePurchaseMaterialItem)
        typeInDialog("5")
        // With no count yet, the line total stays 0. A count of 4 then gives 4 × 5 = 20, and with
        // a tax rate of 0 the no-tax total is also 20.
        assertEquals(0.0, form.mViewModel.mMaterialList.value!![0].totalTaxPrice, 0.0)
        line(form, 0, R.id.tvCountPurchaseMaterialItem)
        typeInDialog("4")
        assertEquals(20.0 to 20.0, form.mViewModel.mMaterialList.value!![0].let { it.totalTaxPrice to it.noTaxTotalPrice })

        line(form, 0, R.id.tvDeletePurchaseMaterialItem)
        // The delete dialog is confirmed by tapping 选择, which removes the only line.
        tap(dialog.window!!.decorView, "选择")
        assertTrue(form.mViewModel.mMaterialList.value!!.isEmpty())
        assertFalse(form.isFinishing)
    }
}
