/*
 * Drives the warehouse-out screens end to end and checks what the booking leaves in the backend
 * store. Both tests open the outbound list by route and start the edit form from its right icon.
 * They then pick this test's warehouse and either a material or an order, and wait until the view
 * model's allocation preview lists the expected location and quantity pairs. Finally they save
 * with this test's tag as operator. The first test also compares the oldest-first and newest-first
 * rules and follows the new order number through the list search into the detail; the second walks
 * six order types against one stock row and checks what remains.
 */
package com.solvonia.cloud.warehousing

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.solvonia.cloud.R
import com.solvonia.cloud.ui.warehousing.edit.EditWarehouseOutActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.junit.Test

/** Outbound by each type, the FIFO / FILO preview, then the booking that takes the stock. */
class OutboundTest : WarehousingTest() {

    /**
     * The list's right icon starts the edit form; the helper hands back that started activity so
     * callers can drive its views and view model directly.
     */
    private fun openForm(list: Activity): EditWarehouseOutActivity {
        list.findViewById<View>(R.id.ivRight).performClick()
        return next(list) as EditWarehouseOutActivity
    }

    /**
     * Reduces the allocation preview to (location name, quantity) pairs, or an empty list while
     * nothing is allocated, so a wait can compare it with a literal such as [A to 10.0, B to 5.0].
     */
    private fun preview(form: EditWarehouseOutActivity) = form.mViewModel.mPreMaterialList.value.orEmpty().map { it.warehousePosiName to it.boundNum }

    /**
     * The operator is typed before save is tapped, because a save without one only shows a prompt
     * tip, as the first test checks; the wait ends once the form finishes after the booking.
     */
    private fun save(form: Activity) {
        form.view<EditText>(R.id.etOperatorEditWarehouseOut).setText(tag)
        form.view<View>(R.id.tvSaveEditWarehouseOut).performClick()
        waitUntil("the booking") { form.isFinishing }
    }

    @Test
    fun directOutboundTakesOldestOrNewestBatchFirstThenBooks() {
        val grape = material("葡萄")
        // Two batches of ten, A booked a month before B, so A is the older batch for the
        // oldest-first rule.
        stock(grape, places[0], 10, "2024-01-01 08:00:00")
        stock(grape, places[1], 10, "2024-02-01 08:00:00")
        val list = route("warehousing.warehouse.out")
        val form = openForm(list)
        form.view<View>(R.id.tvMaterialEditWarehouseOut).performClick()
        viaPicker(form) {
            tapRow(it.rv(R.id.rvChooseMaterial), "${tag}葡萄")
            it.view<View>(R.id.ivRight).performClick()
            // Choosing a material opens a dialog whose button labelled with the choose string
            // accepts it.
            tap(dialog.window!!.decorView, it.getString(R.string.choose))
        }
        chooseMyWarehouse(form, R.id.tvWarehouseEditWarehouseOut)
        // Taps the count cell of the form's first material row and types the amount into the
        // dialog that opens; reused for the refused and the accepted amount.
        val count = { n: String ->
            rows(form.rv(R.id.rvMaterialEditWarehouseOut))[0].findViewById<View>(R.id.tvCountEditWarehouseMaterial).performClick()
            typeInDialog(n)
        }
        // 25 is more than the 20 held across A and B, so a shortage tip naming the material is
        // expected instead of a preview.
        count("25")
        waitForTip("库存不足: ${tag}葡萄")
        dialog.dismiss()
        count("15")
        // Default rule: 15 takes all 10 of the older A first, then the remaining 5 from B.
        waitUntil("the FIFO preview") { preview(form) == listOf("${tag}A" to 10.0, "${tag}B" to 5.0) }
        form.view<View>(R.id.tvRuleEditWarehouseOut).performClick()
        pickOption(form.getString(R.string.warehouse_out_rule_2))
        // Second rule (newest first): the same 15 takes all 10 of B, then 5 of A.
        waitUntil("the FILO preview") { preview(form) == listOf("${tag}B" to 10.0, "${tag}A" to 5.0) }

        // Saving before an operator is typed only shows the prompt-operator tip; once it is
        // dismissed, save() supplies one.
        form.view<View>(R.id.tvSaveEditWarehouseOut).performClick()
        waitForTip(form.getString(R.string.hint_input_operator))
        dialog.dismiss()
        save(form)
        // Booked under the newest-first rule: B gave 10 and A gave 5 of its 10, and the assertion
        // expects only A's row, at 5, to remain for this material.
        assertEquals(listOf(places[0].s("id") to 5.0), stockOf(grape).map { it.s("warehousePosiId") to it.get("currentNum").asDouble })
        val records = backend.store().records("stock/turnoverRecord").filter { it.s("materialId") == grape.s("id") }
        // One direct-outbound record per location taken from, compared as a set because their
        // order in the store is not asserted.
        assertEquals(setOf("out/zjck/10.0", "out/zjck/5.0"), records.map { "${it.s("typeCode")}/${it.s("subTypeCode")}/${it.get("num").asDouble}" }.toSet())

        // the list refreshes on the form's result; search by the order number, then the detail
        shadowOf(list).receiveResult(Intent(list, EditWarehouseOutActivity::class.java), Activity.RESULT_OK, null)
        // Both records share this order number, which is why the search below expects it on two
        // rows.
        val orderNo = records[0].s("orderNo")
        // The list is expected to reload on the delivered RESULT_OK, so the wait polls until the
        // new order number shows.
        waitUntil("the new records") { rowTexts(list.rv(R.id.rvWarehouseOut)).contains(orderNo) }
        list.findViewById<View>(R.id.llSearch).performClick()
        val search = next(list)
        // The outbound search screen uses the same code-field and search-button IDs as the inbound
        // one.
        search.view<EditText>(R.id.etCodeSearchWarehouseIn).setText(orderNo)
        search.view<View>(R.id.tvSearchWarehouseIn).performClick()
        val result = next(search)
        val found = result.rv(R.id.rvWarehouseOut)
        // One result row per turnover record: two rows, each showing the order number.
        waitUntil("the result") { rowTexts(found).count { it == orderNo } == 2 }
        assertEquals(2, rows(found).size)
        // Opens the 5-unit record, which came from A, hence the warehouse/location text ending in
        // A.
        tapRow(found, "5")
        assertTrue(texts(next(result).window.decorView).containsAll(listOf(orderNo, "${tag}葡萄", "出库/直接出库", "5", "${tag}仓/${tag}A")))
    }

    @Test
    fun outboundFromEachOrderTypeTakesTheOrdersMaterials() {
        // A single stock row of 40 in A serves every order type below, so each preview expects A
        // alone.
        val pomelo = material("柚")
        val id = pomelo.s("id")
        val name = pomelo.s("name")
        val code = pomelo.s("materialCode")
        val batch = stock(pomelo, places[0], 40).s("batchCode")
        val now = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(java.util.Date())
        // One order line of n units of this material, shared by both sale orders.
        val line = { n: Int -> """{"materialId":"$id","materialName":"$name","materialNum":$n,"materialUnitName":"公斤"}""" }
        val xs = put("saleOrder", """{"orderCode":"XS$tag","reviewStatus":"2","stockIn":0,"orderType":"0","createTime":"$now","materialOrderList":[${line(2)}]}""")
        // a product order of 5, of which 2 already went out: 3 are left to ship
        val xp = put("saleOrder", """{"orderCode":"XP$tag","reviewStatus":"2","stockIn":0,"orderType":"1","createTime":"$now","materialOrderList":[${line(5)}]}""")
        // An earlier outbound of 2 against XP, so only 3 of its 5 are left to ship; this record
        // has no subTypeCode.
        put("stock/turnoverRecord", """{"orderNo":"CK0$tag","receiptOrderNo":"XP$tag","typeCode":"out","materialId":"$id","num":2}""")
        put("ProduceReceive", """{"produceReceiveNo":"LL$tag","delFlag":0,"approvaled":1,"produced":false,"createTime":"$now",
            "detailList":[{"batchCode":"$batch","materialId":"$id","materialName":"$name","totalNum":4,"unitName":"公斤"}]}""")
        val jc = put("stock/borrowFrame", """{"borrowFrameNo":"JC$tag","materialId":"$id","materialName":"$name","totalNum":1,"createTime":"$now"}""")
        put("salesExchange", """{"salesExchangeCode":"HH$tag","auditState":1,"stkOutFinishState":0,"createTime":"$now",
            "salesExchangeDetailList":[{"materialCode":"$code","exchangeNumber":2}]}""")
        put("salesReplenishment", """{"salesReplenishmentCode":"BH$tag","auditState":1,"stkOutFinishState":0,"createTime":"$now",
            "salesReplenishmentDetailList":[{"materialCode":"$code","replenishmentNumber":3}]}""")
        // Each case holds the type label, the expected turnover subtype, the picker list ID, the
        // order number and the expected quantity; the list mixes types, so the loop casts them
        // back.
        val cases = listOf(
            listOf(R.string.warehouse_out_type_2, "xsck", R.id.rvChooseSalesOrder, "XS$tag", 2.0),
            listOf(R.string.warehouse_out_type_2, "xsck", R.id.rvChooseSalesOrder, "XP$tag", 3.0),
            listOf(R.string.warehouse_out_type_3, "PICKING_OUTBOUND", R.id.rvChooseProcessPicking, "LL$tag", 4.0),
            listOf(R.string.warehouse_out_type_4, "EXCIPIENT_LEND_OUTBOUND", R.id.rvChooseBorrowFrame, "JC$tag", 1.0),
            listOf(R.string.warehouse_out_type_5, "EXCHANGE_OUTBOUND", R.id.rvChooseExchangeOrder, "HH$tag", 2.0),
            listOf(R.string.warehouse_out_type_6, "REPLENISHMENT_OUTBOUND", R.id.rvChooseReplenishmentOrder, "BH$tag", 3.0))
        val list = route("warehousing.warehouse.out")
        // Each case opens a fresh form from the same list activity.
        for ((label, type, picker, orderNo, num) in cases) {
            val form = openForm(list)
            form.view<View>(R.id.tvTypeEditWarehouseOut).performClick()
            pickOption(form.getString(label as Int))
            chooseMyWarehouse(form, R.id.tvWarehouseEditWarehouseOut)
            form.view<View>(R.id.tvOrderEditWarehouseOut).performClick()
            viaPicker(form) { chooseRow(it, picker as Int, orderNo as String) }
            // The whole quantity comes from A, the only location holding this material.
            waitUntil("the preview of $orderNo") { preview(form) == listOf("${tag}A" to num) }
            save(form)
            // single() needs exactly one record per order carrying a subTypeCode, which leaves out
            // the earlier XP record put without one.
            val record = backend.store().records("stock/turnoverRecord").single { it.s("receiptOrderNo") == orderNo && it.has("subTypeCode") }
            assertEquals(listOf(type, id, num), listOf(record.s("subTypeCode"), record.s("materialId"), record.get("num").asDouble))
        }
        // Shipped 2 + 3 + 4 + 1 + 2 + 3 = 15, so 40 − 15 = 25 remain on the single row.
        assertEquals(25.0, stockOf(pomelo).single().get("currentNum").asDouble, 0.0)
        // both sale orders went out in full: their lines count it, and the picker (stockIn 0) no longer offers them
        assertEquals(listOf(2.0 to 1, 5.0 to 1), listOf(xs, xp).map { it.getAsJsonArray("materialOrderList")[0].asJsonObject["stockOutNum"].asDouble to it["stockIn"].asInt })
        // the lent crates have their out time and quantity, which the crate list shows and its period search reads
        assertEquals(listOf(now.take(10), 1.0), listOf(jc.s("deliveryTime").take(10), jc["outboundQuantity"].asDouble))
    }
}
