/*
 * Robolectric tests for the inbound form EditWarehouseInActivity, opened from the
 * "warehousing.warehouse.in" list. The first test fills a direct inbound and checks the allocation
 * preview. The preview, mPreMaterialList read through preview, changes with the count and the
 * allocation rule. A save without an operator is refused, and a save with one books stock and a
 * turnover record. The record then shows in the list's detail and search. The second test seeds
 * one order of each order-based type and books each one through its picker. It then checks the
 * subtype code, the quantity and the stock they add up to.
 */
package com.solvonia.cloud.warehousing

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.solvonia.cloud.R
import com.solvonia.cloud.ui.warehousing.edit.EditWarehouseInActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Inbound by each type the form offers, the allocation preview under its rule, then the booking. */
class InboundTest : WarehousingTest() {

    private fun openForm(list: Activity): EditWarehouseInActivity {
        list.findViewById<View>(R.id.ivRight).performClick()
        return next(list) as EditWarehouseInActivity
    }

    /**
     * Each preview line becomes a pair of location name and bound quantity. A null list reads as
     * empty.
     */
    private fun preview(form: EditWarehouseInActivity) = form.mViewModel.mPreMaterialList.value.orEmpty().map { it.warehousePosiName to it.boundNum }

    @Test
    fun directInboundPreviewsUnderEachRuleThenBooks() {
        val apple = material("苹果")
        // 30 of another material in places[0], location A, take up part of its space.
        stock(material("旧货"), places[0], 30)
        val list = route("warehousing.warehouse.in")
        val form = openForm(list)
        form.view<View>(R.id.tvMaterialEditWarehouseIn).performClick()
        // In the picker the row is tapped, ivRight is pressed, and the choice is confirmed in the
        // dialog.
        viaPicker(form) {
            tapRow(it.rv(R.id.rvChooseMaterial), "${tag}苹果")
            it.view<View>(R.id.ivRight).performClick()
            tap(dialog.window!!.decorView, it.getString(R.string.choose))
        }
        chooseMyWarehouse(form, R.id.tvWarehouseEditWarehouseIn)
        val count = { n: String ->
            rows(form.rv(R.id.rvMaterialEditWarehouseIn))[0].findViewById<View>(R.id.tvCountEditWarehouseMaterial).performClick()
            typeInDialog(n)
        }
        // empty locations first: A has 70 free, B 60, so 100 goes 70 to A and 30 to B
        count("100")
        waitUntil("the space-first preview") { preview(form) == listOf("${tag}A" to 70.0, "${tag}B" to 30.0) }
        form.view<View>(R.id.tvRuleEditWarehouseIn).performClick()
        pickOption(form.getString(R.string.warehouse_in_rule_2))
        // Under the whole-batch rule, 100 fits in neither A (70 free) nor B (60 free). A tip names
        // the material and the preview stays empty.
        waitForTip("没有能整批放下的库位: ${tag}苹果")
        assertTrue(preview(form).isEmpty())
        dialog.dismiss()
        count("50")
        // 50 fits whole in A, so the preview gives all 50 to A.
        waitUntil("the whole-batch preview") { preview(form) == listOf("${tag}A" to 50.0) }
        assertTrue(rowTexts(form.rv(R.id.rvPreMaterialEditWarehouseIn)).containsAll(listOf("${tag}苹果", "${tag}仓", "${tag}A", "50")))

        form.view<View>(R.id.tvSaveEditWarehouseIn).performClick()
        // The first save, without an operator, is refused with the operator tip.
        waitForTip(form.getString(R.string.hint_input_operator))
        dialog.dismiss()
        form.view<EditText>(R.id.etOperatorEditWarehouseIn).setText("${tag}员")
        form.view<View>(R.id.tvSaveEditWarehouseIn).performClick()
        waitUntil("the booking") { form.isFinishing }
        // The apple's stock sits only in places[0], with 50.
        assertEquals(listOf(places[0].s("id") to 50.0), stockOf(apple).map { it.s("warehousePosiId") to it.get("currentNum").asDouble })
        val record = backend.store().records("stock/turnoverRecord").single { it.s("materialId") == apple.s("id") }
        // The record is typed as inbound, with subtype "zjrk" and the typed operator.
        assertEquals(listOf("in", "zjrk", "${tag}员"), listOf(record.s("typeCode"), record.s("subTypeCode"), record.s("boundOperatorName")))

        // the list refreshes on the form's result and opens the record's detail
        shadowOf(list).receiveResult(Intent(list, EditWarehouseInActivity::class.java), Activity.RESULT_OK, null)
        val rv = list.rv(R.id.rvWarehouseIn)
        tapRow(rv, record.s("orderNo"))
        assertTrue(texts(next(list).window.decorView).containsAll(listOf(record.s("orderNo"), "${tag}苹果", "入库/直接入库", "50", "${tag}仓/${tag}A", "${tag}员")))

        list.findViewById<View>(R.id.llSearch).performClick()
        val search = next(list)
        search.view<EditText>(R.id.etCodeSearchWarehouseIn).setText(record.s("orderNo"))
        search.view<View>(R.id.tvSearchWarehouseIn).performClick()
        val found = next(search).rv(R.id.rvWarehouseIn)
        waitUntil("the result") { rowTexts(found).contains(record.s("orderNo")) }
        assertEquals(1, rows(found).size)
    }

    @Test
    fun inboundFromEachOrderTypeBooksTheOrdersMaterials() {
        places
        val orange = material("橙")
        val id = orange.s("id")
        val name = orange.s("name")
        // Each seeded order gets the current time as its createTime.
        val now = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(java.util.Date())
        put("produceComplete", """{"produceCompleteNo":"WG$tag","delFlag":0,"warehoused":0,"createTime":"$now",
            "detailList":[{"materialId":"$id","materialName":"$name","finishedNum":5,"unitName":"公斤"}]}""")
        put("stock/borrowFrame", """{"borrowFrameNo":"JK$tag","materialId":"$id","materialName":"$name","totalNum":4,"createTime":"$now"}""")
        put("salesReturn", """{"salesReturnCode":"TH$tag","auditState":1,"stkInFinishState":0,"createTime":"$now",
            "salesReturnDetailList":[{"materialCode":"${orange.s("materialCode")}","returnBackNumber":3}]}""")
        val bought = put("purchaseInOrder", """{"orderNo":"CG$tag","state":1,"createTime":"$now",
            "materialOrderList":[{"materialId":"$id","materialName":"$name","totalNum":6,"unit":"公斤"}]}""")
        put("saleOrder", """{"orderCode":"XS$tag","reviewStatus":"2","stockIn":0,"orderType":"0","createTime":"$now",
            "materialOrderList":[{"materialId":"$id","materialName":"$name","materialNum":2,"materialUnitName":"公斤"}]}""")
        // Each case lists the type label, the expected subTypeCode, the picker list id, the order
        // number and the expected quantity. Elements are Any, so they are cast below.
        val cases = listOf(
            listOf(R.string.warehouse_in_type_1, "jgrk", R.id.rvChooseProductionCompleted, "WG$tag", 5.0),
            listOf(R.string.warehouse_in_type_2, "EXCIPIENT_RETURN_INBOUND", R.id.rvChooseBorrowFrame, "JK$tag", 4.0),
            listOf(R.string.warehouse_in_type_3, "RETURN_INBOUND", R.id.rvChooseReturnOrder, "TH$tag", 3.0),
            listOf(R.string.warehouse_in_type_5, "PURCHASE_ORDER_INBOUND", R.id.rvChoosePurchaseOrder, "CG$tag", 6.0),
            listOf(R.string.warehouse_in_type_6, "xsrk", R.id.rvChooseSalesOrder, "XS$tag", 2.0))
        val list = route("warehousing.warehouse.in")
        // Every case opens a new form from the same list and books one order.
        for ((label, code, picker, orderNo, num) in cases) {
            val form = openForm(list)
            form.view<View>(R.id.tvTypeEditWarehouseIn).performClick()
            pickOption(form.getString(label as Int))
            chooseMyWarehouse(form, R.id.tvWarehouseEditWarehouseIn)
            form.view<View>(R.id.tvOrderEditWarehouseIn).performClick()
            viaPicker(form) { chooseRow(it, picker as Int, orderNo as String) }
            // Choosing an order fills the preview with that order's materials.
            waitUntil("the preview of $orderNo") { form.mViewModel.mPreMaterialList.value?.isNotEmpty() == true }
            assertEquals(orderNo, form.view<android.widget.TextView>(R.id.tvOrderEditWarehouseIn).text.toString())
            form.view<EditText>(R.id.etOperatorEditWarehouseIn).setText(tag)
            form.view<View>(R.id.tvSaveEditWarehouseIn).performClick()
            waitUntil("the booking of $orderNo") { form.isFinishing }
            // The one turnover record whose receiptOrderNo is this order.
            val record = backend.store().records("stock/turnoverRecord").single { it.s("receiptOrderNo") == orderNo }
            assertEquals(listOf(code, id, num), listOf(record.s("subTypeCode"), record.s("materialId"), record.get("num").asDouble))
        }
        // 5 + 4 + 3 + 6 + 2 = 20, the sum of the five orders' quantities.
        assertEquals(20.0, stockOf(orange).sumOf { it.get("currentNum").asDouble }, 0.0)
        // the purchase inbound order came in in full: its line counts it, and the picker (state 1) no longer offers it
        assertEquals(listOf("6.0", "2", "2"), listOf(bought.getAsJsonArray("materialOrderList")[0].asJsonObject.s("receivedNum"), bought.s("warehousingStatus"), bought.s("state")))
    }
}
