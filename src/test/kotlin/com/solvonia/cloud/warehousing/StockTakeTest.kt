/*
 * Exercises the stock-take screens: editing a counted quantity on a stock row, loading more of the
 * stock list, and the stock-take record list with a date search and an .xls export. A saved count
 * is checked three ways: the stock row's currentNum, a stock/record holding the before, after and
 * difference, and a turnover record for the loss. The export test catches the spreadsheet by
 * registering an output stream on the Downloads URI it expects the export to insert next, then
 * reads it with Apache POI.
 */
package com.solvonia.cloud.warehousing

import android.Manifest
import android.content.ContentUris
import android.provider.MediaStore
import android.view.View
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.solvonia.cloud.R
import com.solvonia.cloud.ui.warehousing.InventoriesActivity
import org.apache.poi.hssf.usermodel.HSSFWorkbook
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream

/** Stock-take (counted quantities saved as a batch) and stock-take records with the .xls export. */
class StockTakeTest : WarehousingTest() {

    @Test
    fun countedQuantityIsSavedAndRecordedAsProfitOrLoss() {
        val plum = material("李子")
        // Twelve in B is the count before the stock-take.
        val row = stock(plum, places[1], 12)
        val act = route("warehousing.inventories")
        val list = act.rv(R.id.rvInventories)
        waitUntil("the stock") { rowTexts(list).contains("${tag}李子") }
        val update = { rows(list).first { texts(it).contains("${tag}李子") }.findViewById<View>(R.id.itlUpdateInventoriesItem).performClick() }
        update()
        // A blank entry is refused and the dialog stays open; the same dialog then takes 9.
        typeInDialog(" ")
        assertTrue("a blank count keeps the dialog open", dialog.isShowing)
        typeInDialog("9")
        waitForTip(act.getString(R.string.update_stock_success))
        waitUntil("the new count") { rowTexts(list).contains("9") }
        assertEquals(9.0, backend.store().get("stock/materialStock", row.s("id")).get("currentNum").asDouble, 0.0)
        val record = backend.store().records("stock/record").single { it.s("materialName") == "${tag}李子" }
        // Counting 9 against 12 gives a difference of 9 − 12 = −3.
        assertEquals(listOf(12.0, 9.0, -3.0), listOf("beginInventoryNum", "endInventoryNum", "inventoryNum").map { record.get(it).asDouble })
        val loss = backend.store().records("stock/turnoverRecord").single { it.s("orderNo") == record.s("turnoverNo") }
        // The loss is booked as an outbound of the absolute difference, 3, with the stock-take
        // subtype, and is linked through the record's turnoverNo.
        assertEquals(listOf("out", "pdck", "3.0"), listOf(loss.s("typeCode"), loss.s("subTypeCode"), loss.get("num").asDouble.toString()))

        // search by material through the picker
        act.findViewById<View>(R.id.llSearch).performClick()
        val search = next(act)
        search.view<View>(R.id.tvMaterialSearchInventories).performClick()
        viaPicker(search) { chooseRow(it, R.id.rvChooseMaterial, "${tag}李子") }
        search.view<View>(R.id.tvSearchInventories).performClick()
        // The material filter leaves a single row.
        val found = next(search).rv(R.id.rvInventories)
        waitUntil("the result") { rowTexts(found).contains("${tag}李子") }
        assertEquals(1, rows(found).size)
    }

    @Test
    fun loadingMoreStockAddsNoRowTwice() {
        stock(material("桃"), places[0], 5)
        // The list fragment is reached through the activity's view model, so its list and refresh
        // layout can be read directly.
        val fragment = (route("warehousing.inventories") as InventoriesActivity).mViewModel.mFragment
        val more = fragment.mDataBinding.srlInventories
        // Waits for the tagged row and for the refresh layout to be idle, so autoLoadMore is not
        // ignored in the middle of a refresh.
        waitUntil("the stock") { fragment.mViewModel.mList.value?.any { it.material.name == "${tag}桃" } == true && more.state == RefreshState.None }
        val shown = fragment.mViewModel.mList.value!!
        more.autoLoadMore()
        // Load-more counts as done once mList holds a new list instance; it is compared by
        // identity because the contents may be equal.
        waitUntil("the next page") { fragment.mViewModel.mList.value !== shown }
        // The same ids in the same order, so the next page added no row that was already shown.
        assertEquals(shown.map { it.id }, fragment.mViewModel.mList.value!!.map { it.id })
    }

    @Test
    fun stockTakeRecordsListSearchAndExportAnXlsOfTheListedRows() {
        val today = java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date())
        // Two counts from 10: one in March 2020 counted 8 (difference −2) and one today counted 11
        // (difference 1).
        for ((no, time, after) in listOf(Triple("PD1$tag", "2020-03-01 09:00:00", 8), Triple("PD2$tag", "$today 09:00:00", 11))) {
            put("stock/record", """{"inventoryNo":"$no","inventoryTime":"$time","createTime":"$time","turnoverNo":"RK$no",
                "materialCode":"${tag}M","materialName":"${tag}枣","beginInventoryNum":10,"endInventoryNum":$after,"inventoryNum":${after - 10}}""")
        }
        val act = route("warehousing.inventories.record")
        val list = act.rv(R.id.rvInventoriesRecord)
        waitUntil("both records") { rowTexts(list).containsAll(listOf("PD1$tag", "PD2$tag", "-2", "1")) }

        // from today on: the older stock-take drops out (once the first load's refresh has settled)
        settle()
        act.findViewById<View>(R.id.llSearch).performClick()
        dialog.findViewById<View>(R.id.tvStartTime).performClick()
        // Accepts the start date the picker shows; the wait below expects it to drop the 2020
        // record.
        tap(dialog.window!!.decorView, "确定")
        dialog.findViewById<View>(R.id.tvConfirmSearchDialog).performClick()
        waitUntil("the search") { later(); rowTexts(list).contains("PD2$tag") && !rowTexts(list).contains("PD1$tag") }

        // the media store row the export inserts next; its bytes are caught as the file's content
        val downloads = MediaStore.Downloads.EXTERNAL_CONTENT_URI
        // The next row id is one more than the highest _ID in Downloads, or 1 when the table is
        // empty; the export's insert is expected to get that id.
        val next = app.contentResolver.query(downloads, arrayOf(MediaStore.MediaColumns._ID), null, null, "${MediaStore.MediaColumns._ID} DESC")!!
            .use { if (it.moveToFirst()) it.getLong(0) + 1 else 1 }
        val file = ByteArrayOutputStream()
        shadowOf(app.contentResolver).registerOutputStream(ContentUris.withAppendedId(downloads, next), file)
        // Write permission is granted up front so the export does not stop to ask for it.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        act.findViewById<View>(R.id.itlExportInventoriesRecord).performClick()
        waitUntil("the saved tip") { dialog.isShowing && dialogTexts().any { it.startsWith(act.getString(R.string.inventories_record_save_as)) } }
        // The bytes the registered stream caught are parsed as a legacy Excel (.xls) workbook.
        val sheet = HSSFWorkbook(file.toByteArray().inputStream()).getSheetAt(0)
        // Row 0 is the header row.
        assertEquals("盘点单号", sheet.getRow(0).getCell(0).stringCellValue)
        val rows = (1..sheet.lastRowNum).map { sheet.getRow(it) }
        // Column 7 of PD2's row holds its difference, 11 − 10 = 1.
        assertTrue(rows.any { it.getCell(0).stringCellValue == "PD2$tag" && it.getCell(7).numericCellValue == 1.0 })
        // PD1 was filtered out of the list, so the export must not contain it.
        assertTrue(rows.none { it.getCell(0).stringCellValue == "PD1$tag" })
    }
}
