/*
 * Checks the read-only warehousing screens against records put straight into the backend store:
 * the capacity dashboard, the warehouse list with its detail dialogs, real-time inventory with a
 * four-filter search, and the in/out records with paging and a direction and type search. The
 * tests wait on visible row texts, because the lists fill asynchronously. Search screens open from
 * the llSearch bar, and their search button starts a result screen that is read the same way as
 * the first list.
 */
package com.solvonia.cloud.warehousing

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.solvonia.cloud.R
import com.solvonia.cloud.ui.warehousing.search.SearchRealTimeInventoryActivity
import com.solvonia.cloud.ui.warehousing.search.SearchWarehouseInOutActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Capacity dashboard, warehouses and locations, real-time inventory, in/out records. */
class StockListsTest : WarehousingTest() {

    @Test
    fun capacityDashboardShowsEachLocationsLoadAndItsMaterials() {
        val apple = material("苹果")
        // 80 in A of space 100 makes A 80% full; B, of 60, holds nothing, so it shows 0%.
        stock(apple, places[0], 80)
        val act = route("warehousing.library")
        val list = act.rv(R.id.rvLibrary)
        waitUntil("my warehouse's locations") { rowTexts(list).containsAll(listOf("${tag}仓", "${tag}A", "80%", "${tag}B", "0%")) }
        // The row of this test's warehouse is found by name, and the percentage views are then
        // looked up inside it.
        val row = rows(list).first { texts(it).contains("${tag}仓") }
        // 80% lies in the middle band (70 to 85), 0% in the low one
        val percent = { text: String -> find(row) { it is TextView && it.text == text } as TextView }
        assertEquals(act.getColor(R.color.colorCapacityMiddleText), percent("80%").currentTextColor)
        assertEquals(act.getColor(R.color.colorCapacityLowText), percent("0%").currentTextColor)
        tap(row, "${tag}A")
        // A's dialog is expected to show its space 100, the 80 in use, the 20 left and the unit.
        assertTrue(dialogTexts().containsAll(listOf("${tag}A", "100", "80", "20", "公斤")))
        // The dialog's material list holds one row: this test's apple at 80.
        assertEquals(listOf("${tag}苹果", "80"), rowTexts(dialog.findViewById(R.id.rvCapacityMaterialDialog)))
    }

    @Test
    fun warehousesListWithDetailDialogsAndSearch() {
        // Reading places creates the warehouse and both locations through the lazy properties
        // before the screen loads, so the list has tagged rows to show.
        places
        val act = route("warehousing.warehouse")
        val list = act.rv(R.id.rvWarehouse)
        tapRow(list, "${tag}仓")
        assertTrue(dialogTexts().containsAll(listOf("${tag}仓", "${tag}路", "管理员", act.getString(R.string.enable))))
        dialog.dismiss()
        // expanding the row fetches its locations (stock/warehousePosi/list)
        rows(list).first { texts(it).contains("${tag}仓") }.findViewById<View>(R.id.itlWarehouseItem).performClick()
        waitUntil("the locations") { rowTexts(list).contains("${tag}B") }
        tap(rows(list).first { texts(it).contains("${tag}仓") }, "${tag}B")
        // B's dialog shows its space as the decimal 60.0 with the unit.
        assertTrue(dialogTexts().containsAll(listOf("${tag}B", "60.0", "公斤")))

        act.findViewById<View>(R.id.llSearch).performClick()
        val search = next(act)
        search.view<EditText>(R.id.etNameSearchWarehouse).setText("${tag}仓")
        search.view<View>(R.id.tvSearchWarehouse).performClick()
        val result = next(search).rv(R.id.rvWarehouse)
        waitUntil("the result") { rowTexts(result).contains("${tag}仓") }
        // Exactly one warehouse matches the tagged name.
        assertEquals(1, rows(result).size)
    }

    @Test
    fun realTimeInventorySearchByWarehouseMaterialAndCustomerThenDetail() {
        val pear = material("梨")
        val customer = put("crm/customer", """{"customerName":"${tag}客户","customerCode":"$tag"}""")
        // 30 in A with a customer and 5 in B without one; only the A row meets every filter picked
        // below.
        stock(pear, places[0], 30, customer = customer)
        stock(pear, places[1], 5)
        val act = route("warehousing.real.time.inventory")
        waitUntil("the stock") { rowTexts(act.rv(R.id.rvRealTimeInventory)).contains("${tag}梨") }

        act.findViewById<View>(R.id.llSearch).performClick()
        val search = next(act)
        search.view<View>(R.id.tvMaterialSearchInventory).performClick()
        viaPicker(search) { chooseRow(it, R.id.rvChooseMaterial, "${tag}梨") }
        search.view<View>(R.id.tvCustomerSearchInventory).performClick()
        viaPicker(search) { chooseRow(it, R.id.rvChooseCustomer, "${tag}客户") }
        // The warehouse options come from this view model list; opening the option picker before
        // it fills would leave nothing to pick.
        waitUntil("the warehouses") { (search as SearchRealTimeInventoryActivity).mViewModel.mWarehouseList.isNotEmpty() }
        search.view<View>(R.id.tvWarehouseSearchInventory).performClick()
        pickOption("${tag}仓")
        search.view<View>(R.id.tvLocationSearchInventory).performClick()
        pickOption("${tag}A")
        search.view<View>(R.id.tvSearchInventory).performClick()
        val result = next(search)
        val list = result.rv(R.id.rvRealTimeInventory)
        waitUntil("the result") { rowTexts(list).contains("${tag}梨") }
        // Material, customer, warehouse and location A leave one row, the 30.
        assertEquals(1, rows(list).size)
        tapRow(list, "${tag}梨")
        val detail = texts(next(result).window.decorView)
        // 一级 is the standard set on every material by the shared fixture.
        assertTrue(detail.containsAll(listOf("${tag}梨", "${tag}客户", "30", "一级", "${tag}仓", "${tag}A")))
    }

    @Test
    fun inOutRecordsListBothDirectionsAndFilterByType() {
        val kiwi = material("猕猴桃")
        // Nine extra inbound records dated a month before the two below, numbered F0 to F8, so
        // this test has eleven records in all.
        repeat(9) { put("stock/turnoverRecord", """{"orderNo":"F$it$tag","typeCode":"in","materialId":"${kiwi.s("id")}","num":1,"recordTime":"2024-04-01 10:00:00"}""") }
        // One inbound and one outbound record of 12, carrying receipt-type names so the rows can
        // show direction/type text.
        for ((no, type, sub, name) in listOf(listOf("RK$tag", "in", "zjrk", "直接入库"), listOf("CK$tag", "out", "xsck", "销售出库"))) {
            put("stock/turnoverRecord", """{"orderNo":"$no","receiptOrderNo":"SO$tag","typeCode":"$type","subTypeCode":"$sub",
                "receiptType":{"name":"${if (type == "in") "入库" else "出库"}"},"subReceiptType":{"name":"$name"},"materialId":"${kiwi.s("id")}",
                "material":$kiwi,"num":12,"recordTime":"2024-05-01 10:00:00","boundOperatorName":"$tag"}""")
        }
        val act = route("warehousing.warehouse.in.out")
        val list = act.rv(R.id.rvWarehouseInOut)
        // Rows show direction and business type joined as name/name.
        waitUntil("both records") { rowTexts(list).containsAll(listOf("RK$tag", "CK$tag", "入库/直接入库", "出库/销售出库")) }
        // ten a page: the oldest of this test's eleven records comes with the next page
        assertFalse(rowTexts(list).contains("F0$tag"))
        // Lets the first load's refresh animation finish, so the load-more below is taken.
        settle()
        act.view<SmartRefreshLayout>(R.id.srlWarehouseInOut).autoLoadMore()
        // later() advances the main looper 100 ms on each poll, since the load-more animation runs
        // on that clock.
        waitUntil("the next page") { later(); rowTexts(list).contains("F0$tag") }

        act.findViewById<View>(R.id.llSearch).performClick()
        val search = next(act)
        search.view<EditText>(R.id.etCodeSearchWarehouseIn).setText(tag)
        // The direction is picked first; the wait below expects that choice to fill the type list.
        search.view<View>(R.id.tvInOutSearchWarehouseIn).performClick()
        pickOption(act.getString(R.string.warehouse_out))
        // the business types of the direction come from stock/receiptType/list?pcode=out
        waitUntil("the outbound types") { (search as SearchWarehouseInOutActivity).mViewModel.mTypeList.isNotEmpty() }
        search.view<View>(R.id.tvTypeSearchWarehouseIn).performClick()
        // Tapping 销售出库 in the type dialog sets the field's text, checked right after.
        tapRow(dialog.findViewById(R.id.rvWarehouseInTypeDialog), "销售出库")
        assertEquals("销售出库", search.view<TextView>(R.id.tvTypeSearchWarehouseIn).text.toString())
        search.view<View>(R.id.tvSearchWarehouseIn).performClick()
        val result = next(search)
        val found = result.rv(R.id.rvWarehouseInOut)
        waitUntil("the outbound record") { rowTexts(found).contains("CK$tag") }
        // Tag, outbound direction and the 销售出库 type leave only the CK record.
        assertEquals(1, rows(found).size)
        tapRow(found, "CK$tag")
        // The detail is expected to show the receipt order SO and the quantity 12 beside the order
        // number and material.
        assertTrue(texts(next(result).window.decorView).containsAll(listOf("CK$tag", "SO$tag", "${tag}猕猴桃", "12")))
    }
}
