/*
 * Drives the report screens under Robolectric against records put into the test backend, and
 * checks the scripts and texts they produce. webViews collects a screen's chart pages in view-tree
 * order. charts fires each page's finish callback and waits for a fresh evaluated script. args
 * turns a script's argument list into JSON. pickDate and pickYear drive the open dialogs. loaded
 * advances the clock instead of waiting for a change, for screens that post their data after a
 * delay. Where the backend may already hold matching records, tests compare against a snapshot
 * taken first, or recount the store, instead of fixed totals.
 */
package com.solvonia.cloud.report

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.google.gson.stream.JsonReader
import com.solvonia.cloud.AppTest
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.MenuEntity
import com.solvonia.cloud.ui.report.BusinessTaskStatisticsActivity
import com.solvonia.cloud.ui.report.CustomerStatisticsActivity
import com.solvonia.cloud.ui.report.InventoryBalanceSheetActivity
import com.solvonia.cloud.ui.report.MaterialInventoryAlarmActivity
import com.solvonia.cloud.ui.report.OrderStatisticsActivity
import com.solvonia.cloud.ui.report.WarehouseInAndOutActivity
import com.solvonia.cloud.ui.report.WorkOrderTypeActivity
import com.solvonia.cloud.ui.warehousing.search.SearchWarehouseInOutReportActivity
import com.solvonia.cloud.utils.MenuIntentUtils
import java.io.StringReader
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The report screens, opened from the Report tab or the Menu tab routes, against the
 * stand-in's records. The chart pages' JavaScript doesn't run here: the tests check the
 * setData(...) scripts the screens hand them.
 */
class ReportTest : AppTest() {

    /**
     * Taken once per test instance; every relative date in the records is built from it, so they
     * land in the windows the screens compute from the current date.
     */
    private val today: LocalDate = LocalDate.now()
    /**
     * Same pattern as the records' createTime and recordTime fields, so "now" records sort into
     * today's buckets.
     */
    private val now: String = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))

    /**
     * Depth-first in child order; tests destructure the result by position, e.g. annual, monthly,
     * material, supplier, so this order is what the names rely on.
     */
    private fun webViews(root: View): List<WebView> = when (root) {
        is WebView -> listOf(root)
        is ViewGroup -> (0 until root.childCount).flatMap { webViews(root.getChildAt(it)) }
        else -> emptyList()
    }

    /** Lets every chart page of [screen] finish loading, then gives the new script each page was handed. */
    private fun charts(screen: Activity): List<String> {
        val views = webViews(screen.window.decorView)
        // Snapshot taken before the callbacks run, so the wait below can tell a newly handed
        // script from one left by an earlier load.
        val before = views.map { shadowOf(it).lastEvaluatedJavascript }
        // Invokes each view's own client with its last loaded URL, as a finished load would, so
        // the screen's finish handler sends its data.
        views.forEach { shadowOf(it).webViewClient.onPageFinished(it, shadowOf(it).lastLoadedUrl) }
        // Done only when every page has a non-null script that differs from its snapshot; a page
        // whose new script equals its old one keeps this waiting.
        settle("the charts' data") { views.indices.all { shadowOf(views[it]).lastEvaluatedJavascript.let { s -> s != null && s != before[it] } } }
        return views.map { shadowOf(it).lastEvaluatedJavascript }
    }

    /** The arguments of a setData(...) call as JSON (quotes of either kind; an empty slot is null). */
    private fun args(script: String): JsonArray =
        JsonParser.parseReader(JsonReader(StringReader("[" + script.substringAfter("(").substringBeforeLast(")") + "]"))).asJsonArray

    /**
     * JSON nulls, such as the empty slots args reads, count as 0.0, so sums and differences still
     * work on sparse series.
     */
    private fun JsonArray.numbers(): List<Double> = map { if (it.isJsonNull) 0.0 else it.asDouble }

    /**
     * Reads the text of the most recent dialog's tvTipDialog; if that dialog isn't the tip dialog,
     * the lookup fails.
     */
    private fun tip(): String = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvTipDialog).text.toString()

    /** Sets the open date picker to [y]-[m]-[d] and confirms. */
    private fun pickDate(y: Int, m: Int, d: Int) {
        val picker = ShadowDialog.getLatestDialog() as DatePicker
        // Moves the wheels to the target date without scrolling them; the value is only applied by
        // the confirm tap below.
        picker.wheelLayout.setDefaultValue(DateEntity.target(y, m, d))
        tap(picker.window!!.decorView, "确定")
    }

    /** Taps [year] in the open year dialog. */
    private fun pickYear(year: Int) {
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvChooseYearDialog)
        // Its result is dropped; the call only runs before tap looks for the year label in the
        // list.
        rows(list)
        tap(list, "${year}年")
    }

    /**
     * Three orders from 2019, 2022 and today, with their totals given at order level, at material
     * level only, or not at all.
     */
    @Test
    fun purchaseOrderReportChartsTheOrdersAndKeepsTheYearsInOrder() {
        put("purchaseOrder", """{"orderDate":"2019-04-02","supplierName":"报表R1甲","totalTaxPrice":120,"materialOrderList":[{"materialName":"报表R1苹果","num":10,"includingTaxPrice":12}]}""")
        put("purchaseOrder", """{"orderDate":"2022-07-09","supplierName":"报表R1甲","materialOrderList":[{"materialName":"报表R1梨","num":3,"includingTaxPrice":5}]}""")
        put("purchaseOrder", """{"orderDate":"$today","supplierName":"报表R1乙","materialOrderList":[{"materialName":"报表R1桃","num":2,"includingTaxPrice":15,"totalTaxPrice":30}]}""")
        val screen = route("purchase.order.report")
        val (annual, monthly, material, supplier) = charts(screen)
        // The default range is 2018–2022. 2019 shows the order's totalTaxPrice of 120. 2022 has no
        // order total and shows 15, which matches num 3 × includingTaxPrice 5. Today's order falls
        // outside the range.
        assertEquals("setData(['2018','2019','2020','2021','2022'],[0.0,120.0,0.0,0.0,15.0])", annual)
        // Index 6 is July, where the 2022-07-09 order's 15 lands.
        assertEquals(15.0, args(monthly)[1].asJsonArray.numbers()[6], 0.0)
        assertEquals(12, args(monthly)[0].asJsonArray.size())
        // The material chart keys by material name with a decimal value; 30.0 matches the line's
        // totalTaxPrice, and also 2 × 15.
        assertTrue(material, material.contains("""{"name":"报表R1桃","value":30.0}"""))
        // The supplier page is handed a whole option object instead of a setData call, and its
        // value is written as an integer.
        assertTrue(supplier, supplier.startsWith("option = {") && supplier.contains("""{"name":"报表R1乙","value":30}"""))

        // A start year at or past the end moves the end five years on; an end not after the start is refused.
        screen.findViewById<View>(R.id.llAnnualStartTime).performClick()
        // 2023 is past the default end of 2022, so the end moves to 2028, five years on.
        pickYear(2023)
        screen.findViewById<View>(R.id.llAnnualEndTime).performClick()
        // 2021 is not after the start of 2023, so it is refused with the tip below and the end
        // stays at 2028.
        pickYear(2021)
        assertEquals(screen.getString(R.string.choose_right_time), tip())
        screen.findViewById<View>(R.id.itlSearchAnnual).performClick()
        // Compares with the first annual script, since charts is not used again here and the page
        // reload isn't replayed.
        settle("the new years") { shadowOf(webViews(screen.window.decorView)[0]).lastEvaluatedJavascript != annual }
        assertEquals(listOf("2023", "2024", "2025", "2026", "2027", "2028"),
            args(shadowOf(webViews(screen.window.decorView)[0]).lastEvaluatedJavascript)[0].asJsonArray.map { it.asString })
    }

    /**
     * Both customers share province code 990001 and differ in source, grade and creation time.
     */
    @Test
    fun customerStatisticsCountSourcesStatesAndProvinces() {
        put("crm/customer", """{"customerName":"报表R2甲","source":"0","grade":1,"province":"990001","createTime":"$now"}""")
        put("crm/customer", """{"customerName":"报表R2乙","source":"2","grade":2,"province":"990001","createTime":"2020-01-01 08:00:00"}""")
        // The counts below come from the whole store, not just these two records, so they hold
        // whatever other customers exist.
        val screen = route("customer.statistics") as CustomerStatisticsActivity
        val customers = backend.store().records("crm/customer")
        // A missing or JSON-null field never matches, so such customers fall into none of the
        // counts.
        fun count(key: String, value: String) = customers.count { c -> c.get(key)?.takeUnless { it.isJsonNull }?.asString == value }.toString()
        val b = screen.mDataBinding
        // The waits check online (source 0) and missing (grade 2) together. Offline, introduce,
        // formal and latent map to source 2, source 1, grade 1 and grade 0.
        settle("the counts") { b.tvOnlineCustomerStatistics.text.toString() == count("source", "0") && b.tvMissCustomerStatistics.text.toString() == count("grade", "2") }
        assertEquals(count("source", "2"), b.tvOfflineCustomerStatistics.text.toString())
        assertEquals(count("source", "1"), b.tvIntroduceCustomerStatistics.text.toString())
        assertEquals(count("grade", "1"), b.tvFormalCustomerStatistics.text.toString())
        assertEquals(count("grade", "0"), b.tvLatentCustomerStatistics.text.toString())
        val (all, formal) = charts(screen)
        // The all-customers map groups by province code, so both added customers give 2. The
        // formal map counts only the grade-1 customer, giving 1.
        assertTrue(all, all.startsWith("setData({") && all.contains("""{"name":"990001","value":2}"""))
        assertTrue(formal, formal.contains("""{"name":"990001","value":1}"""))
    }

    @Test
    fun reportTabOpensOrderStatisticsWhichCountsOrdersByQuarterAndType() {
        val main = openMain()
        // itlMessageMain is the tab that shows rvReportMenu; the three rows are the report groups
        // asserted below.
        main.mDataBinding.itlMessageMain.performClick()
        settle("the report list") { main.findViewById<RecyclerView>(R.id.rvReportMenu)?.adapter?.itemCount == 3 }
        val list = main.findViewById<RecyclerView>(R.id.rvReportMenu)
        rows(list)
        assertEquals(listOf("生产加工报表", "销售报表", "供应商报表"), rows(list).map { it.findViewById<TextView>(R.id.tvTitleMenuListItem).text.toString() })
        // Taps an entry inside a group row, not one of the three group titles.
        tap(list, "订单统计报表")
        val screen = next(main) as OrderStatisticsActivity
        // Snapshot before adding, since the year may already hold orders; the asserts compare
        // differences only.
        val before = args(charts(screen)[0])
        val year = today.year
        put("saleOrder", """{"orderNo":"报表R3-1","orderType":"0","createTime":"$year-02-10 09:00:00"}""")
        // 31 March at 18:00 is the last evening of the first quarter, so it must still count in
        // Q1.
        put("saleOrder", """{"orderNo":"报表R3-2","orderType":"0","createTime":"$year-03-31 18:00:00"}""")
        put("saleOrder", """{"orderNo":"报表R3-3","orderType":"1","createTime":"$year-08-01 09:00:00"}""")
        // Calling charts again refires the page finish. It waits until the script differs from the
        // first, which the three new orders ensure.
        val after = args(charts(screen)[0])
        assertEquals(listOf("第一季度", "第二季度", "第三季度", "第四季度"), after[0].asJsonArray.map { it.asString })
        fun delta(arg: Int) = after[arg].asJsonArray.numbers().zip(before[arg].asJsonArray.numbers()) { a, b -> a - b }
        // Argument 1 counts orderType "0": both February and March orders fall in Q1.
        assertEquals(listOf(2.0, 0.0, 0.0, 0.0), delta(1))
        // Argument 2 counts orderType "1": the August order lands in Q3.
        assertEquals(listOf(0.0, 0.0, 1.0, 0.0), delta(2))
        assertEquals(listOf(0.0, 0.0, 0.0, 0.0), delta(3))
        // Argument 4 is the per-quarter total of all types: 2 + 1 in Q1 and Q3.
        assertEquals(listOf(2.0, 0.0, 1.0, 0.0), delta(4))
    }

    @Test
    fun businessTaskStatisticsCountProjectsFollowUpsAndTasksPerPeriod() {
        val screen = route("business.task.statistics") as BusinessTaskStatisticsActivity
        val b = screen.mDataBinding
        // Three rows of five: new projects, follow-ups, completed tasks, overdue tasks and tasks
        // completed late, for yesterday, the last week and the last month.
        val views = listOf(
            b.tvYesterdayNewBusiness, b.tvYesterdayNewBusinessFollow, b.tvYesterdayNewCompletedTask, b.tvYesterdayNewOverdueTask, b.tvYesterdayNewCompleteOverdueTask,
            b.tvNearlyWeekNewBusiness, b.tvNearlyWeekNewBusinessFollow, b.tvNearlyWeekNewCompletedTask, b.tvNearlyWeekNewOverdueTask, b.tvNearlyWeekNewCompleteOverdueTask,
            b.tvNearlyMonthNewBusiness, b.tvNearlyMonthNewBusinessFollow, b.tvNearlyMonthNewCompletedTask, b.tvNearlyMonthNewOverdueTask, b.tvNearlyMonthNewCompleteOverdueTask)
        val trendBefore = args(charts(screen)[0])
        // Snapshot of each number before the records go in, so existing data doesn't affect the
        // deltas.
        val before = views.map { it.text.toString().toInt() }
        val yesterday = "${today.minusDays(1)} 10:00:00"
        put("project", """{"projectName":"报表R4今","createTime":"$now"}""")
        put("project", """{"projectName":"报表R4昨","createTime":"$yesterday"}""")
        put("projectFollow", """{"remark":"报表R4","createTime":"$now"}""")
        // Status 1 and finished now, before its end tomorrow, so it counts as completed but not
        // late.
        put("taskManage", """{"taskTitle":"报表R4完成","taskStatus":"1","endTime":"${today.plusDays(1)} 18:00:00","finishTime":"$now"}""")
        put("taskManage", """{"taskTitle":"报表R4逾期","taskStatus":"0","endTime":"${today.minusDays(3)} 18:00:00"}""")
        // Status 3, due five days ago and finished yesterday, so it counts as completed and as
        // completed late.
        put("taskManage", """{"taskTitle":"报表R4逾期完成","taskStatus":"3","endTime":"${today.minusDays(5)} 18:00:00","finishTime":"$yesterday"}""")
        val trend = args(charts(screen)[0])
        // Yesterday excludes today's records: one project, no follow-up, one completion (the late
        // one), no overdue, one late. The week and month also take today's project, follow-up and
        // completion, plus the status-0 task overdue since three days ago: 2, 1, 2, 1, 1.
        assertEquals(listOf(1, 0, 1, 0, 1, 2, 1, 2, 1, 1, 2, 1, 2, 1, 1), views.mapIndexed { i, v -> v.text.toString().toInt() - before[i] })
        assertEquals(12, trend[0].asJsonArray.size())
        val sameMonth = today.minusDays(1).monthValue == today.monthValue
        // The last of the twelve slots is the current month. It gains both projects, unless
        // yesterday fell in the previous month, in which case it gains only today's.
        assertEquals(if (sameMonth) 2.0 else 1.0, trend[1].asJsonArray.numbers().last() - trendBefore[1].asJsonArray.numbers().last(), 0.0)
    }

    @Test
    fun workOrderTypesCountTheWorkOrdersOfTheChosenDates() {
        // Three work orders of one type: two created now, one in June 2021.
        put("produceOrder", """{"produceOrderNo":"报表R5-1","oemStr":"报表R5类型","createTime":"$now"}""")
        put("produceOrder", """{"produceOrderNo":"报表R5-2","oemStr":"报表R5类型","createTime":"$now"}""")
        put("produceOrder", """{"produceOrderNo":"报表R5-3","oemStr":"报表R5类型","createTime":"2021-06-01 10:00:00"}""")
        val screen = route("processing.work.order.type") as WorkOrderTypeActivity
        val first = charts(screen)[0]
        // The default range leaves out the 2021 order, so the type counts 2, written as a string.
        assertTrue(first, first.contains("""{"name":"报表R5类型","value":"2"}"""))
        screen.mDataBinding.llStartTimeWorkOrderType.performClick()
        pickDate(2021, 1, 1)
        // The picker writes the chosen start as yyyy-MM-dd into the view model.
        assertEquals("2021-01-01", screen.mViewModel.mStartTimeText.value)
        screen.mDataBinding.itlSearchWorkOrderType.performClick()
        val web = webViews(screen.window.decorView)[0]
        settle("the new chart") { shadowOf(web).lastEvaluatedJavascript != first }
        // From 2021-01-01 onwards the June 2021 order is included too, giving "3".
        assertTrue(shadowOf(web).lastEvaluatedJavascript.contains("""{"name":"报表R5类型","value":"3"}"""))
    }

    @Test
    fun warehouseInAndOutChartsTheMovementsAndFiltersThem() {
        // One warehouse, one location in it, one material. The movements below are in, in, in at
        // another warehouse id (WR6B), and out.
        put("stock/warehouse", """{"id":"WR6","name":"报表R6仓","delFlag":0}""")
        put("stock/warehousePosi", """{"id":"PR6","name":"报表R6库位","warehouseId":"WR6","space":100}""")
        put("stock/material", """{"id":"MR6","name":"报表R6物料","unit":"kg"}""")
        val twoDaysAgo = "${today.minusDays(2)} 09:00:00"
        put("stock/turnoverRecord", """{"materialId":"MR6","warehouseId":"WR6","warehousePosiId":"PR6","typeCode":"in","num":5,"price":2,"recordTime":"$now"}""")
        put("stock/turnoverRecord", """{"materialId":"MR6","warehouseId":"WR6","warehousePosiId":"PR6","typeCode":"in","num":3,"price":2,"recordTime":"$twoDaysAgo"}""")
        put("stock/turnoverRecord", """{"materialId":"MR6","warehouseId":"WR6B","typeCode":"in","num":7,"price":2,"recordTime":"$now"}""")
        put("stock/turnoverRecord", """{"materialId":"MR6","warehouseId":"WR6","warehousePosiId":"PR6","typeCode":"out","num":2,"price":2,"recordTime":"$now"}""")
        val screen = route("warehouse.in.out.report") as WarehouseInAndOutActivity
        val (inChart, outChart) = charts(screen)
        // Picks this material's series out of the series objects passed as argument 1 and reads
        // its data as numbers.
        fun series(script: String) = args(script)[1].asJsonArray.map { it.asJsonObject }.first { it["name"].asString == "报表R6物料" }["data"].asJsonArray.numbers()
        // The categories are the last ten days, oldest first, ending with today.
        assertEquals((9 downTo 0).map { today.minusDays(it.toLong()).toString() }, args(inChart)[0].asJsonArray.map { it.asString })
        // Two days ago 3, yesterday 0, today 12: 5 at WR6 plus 7 at WR6B, since unfiltered the
        // warehouses are summed.
        assertEquals(listOf(3.0, 0.0, 12.0), series(inChart).takeLast(3))
        // The out chart has a single movement today: 2.
        assertEquals(2.0, series(outChart).last(), 0.0)

        // Materials need a location, locations a warehouse.
        screen.mDataBinding.llMaterialWarehouseInAndOut.performClick()
        assertEquals(screen.getString(R.string.hint_choose_warehouse_location), tip())
        screen.mDataBinding.llLocationWarehouseInAndOut.performClick()
        assertEquals(screen.getString(R.string.hint_warehouse), tip())

        screen.mDataBinding.llFilterWarehouseInAndOut.performClick()
        // Taken before next() consumes the started intent, because receiveResult below needs that
        // same request.
        val request = shadowOf(screen).peekNextStartedActivity()
        val search = next(screen) as SearchWarehouseInOutReportActivity
        // The warehouse option list loads asynchronously; picking before WR6 is in it would find
        // no such option.
        settle("the warehouses") { search.mViewModel.mWarehouseList.any { it.id == "WR6" } }
        search.mDataBinding.tvWarehouseSearchWarehouseInOutReport.performClick()
        pickOption("报表R6仓")
        search.mDataBinding.tvSearchWarehouseInOutReport.performClick()
        // The search screen's result is delivered back by hand, with the intent it set when
        // searching.
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, shadowOf(search).resultIntent)
        assertTrue(screen.mDataBinding.llWarehouseWarehouseInAndOut.isSelected)
        val web = webViews(screen.window.decorView)[0]
        settle("the filtered chart") { shadowOf(web).lastEvaluatedJavascript != inChart }
        // Filtered to WR6, today's in value drops WR6B's 7 and leaves 5.
        assertEquals(5.0, series(shadowOf(web).lastEvaluatedJavascript).last(), 0.0)
    }

    @Test
    fun stockAlarmListsTheStocksOutsideTheSafetyRange() {
        put("stock/warehouse", """{"id":"WR7","name":"报表R7仓","delFlag":0}""")
        put("stock/warehousePosi", """{"id":"PR7","name":"报表R7库位","warehouseId":"WR7","space":80}""")
        // MR7L allows 50–200, MR7M 10–200, MR7H has only a maximum of 150.
        for ((id, range) in listOf("MR7L" to """"safetyStockMin":50,"safetyStock":200""", "MR7M" to """"safetyStockMin":10,"safetyStock":200""", "MR7H" to """"safetyStock":150""")) {
            put("stock/material", """{"id":"$id","name":"报表$id","materialCode":"C-$id","unit":"箱",$range}""")
        }
        // MR7L has two stock rows, 12 and 8, at the same location; MR7M has 100 and MR7H 300.
        for ((id, num) in listOf("MR7L" to 12, "MR7L" to 8, "MR7M" to 100, "MR7H" to 300)) {
            put("stock/materialStock", """{"materialId":"$id","warehouseId":"WR7","warehousePosiId":"PR7","currentNum":$num}""")
        }
        val screen = route("material.inventory.alarm") as MaterialInventoryAlarmActivity
        val list = screen.mDataBinding.rvMaterialInventoryAlarm
        settle("the alarms") { list.adapter!!.itemCount > 0 }
        val shown = rows(list).map { texts(it) }
        // The row's 80 matches the location's space and its 20 matches 12 + 8, which is under the
        // minimum of 50.
        assertTrue(shown.any { it.containsAll(listOf("C-MR7L", "报表MR7L", "报表R7仓", "报表R7库位", "箱", "80", "20")) })
        // 300 is above MR7H's 150, so it is listed even without a minimum.
        assertTrue(shown.any { "报表MR7H" in it && "300" in it })
        // 100 is inside 10–200, so MR7M has no alarm.
        assertFalse(shown.any { "报表MR7M" in it })
    }

    @Test
    fun balanceSheetOfTheChosenMonth() {
        // Day 15 exists in every month, so this always lands inside the previous month.
        val lastMonth = today.minusMonths(1).withDayOfMonth(15)
        put("stock/material", """{"id":"MR8","name":"报表R8物料","unit":"kg"}""")
        put("stock/turnoverRecord", """{"materialId":"MR8","typeCode":"in","num":10,"price":2,"recordTime":"$lastMonth 09:00:00"}""")
        put("stock/turnoverRecord", """{"materialId":"MR8","typeCode":"in","num":5,"price":4,"recordTime":"${today.withDayOfMonth(1)} 09:00:00"}""")
        put("stock/turnoverRecord", """{"materialId":"MR8","typeCode":"out","num":3,"price":2,"recordTime":"${today.withDayOfMonth(1)} 10:00:00"}""")
        put("stock/materialStock", """{"materialId":"MR8","currentNum":12,"price":2}""")
        val screen = route("inventory.balance.sheet") as InventoryBalanceSheetActivity
        val list = screen.mDataBinding.rvInventoryBalanceSheet
        // each column's label, then its value
        fun row() = rows(list).map { texts(it) }.firstOrNull { "报表R8物料" in it }?.chunked(2)?.map { it[1] }
        settle("the sheet") { row() != null }
        // name, unit, current count/price, opening count/price/amount, in, out, closing (count, price, amount)
        assertEquals(listOf("报表R8物料", "kg", "12", "2", "10", "2", "20", "5", "4", "20", "3", "2", "6", "12", "2.83", "34"), row())

        screen.mDataBinding.ivFilterInventoryBalanceSheet.performClick()
        pickDate(lastMonth.year, lastMonth.monthValue, 1)
        // The date label ends with the chosen month as yyyy-MM.
        assertTrue(screen.mDataBinding.tvDateInventoryBalanceSheet.text.endsWith(lastMonth.toString().substring(0, 7)))
        // Index 4 is the opening count. Last month has nothing before it, so the sheet is for that
        // month once this reads 0.
        settle("last month's sheet") { row()?.get(4) == "0" }
        // The first four values (name, unit, current count and price) don't follow the chosen
        // month. For last month, opening and out are empty, in is 10 at 2 (20), and closing equals
        // in.
        assertEquals(listOf("0", "0", "0", "10", "2", "20", "0", "0", "0", "10", "2", "20"), row()!!.drop(4))
    }

    /** Lets the pages of [screen] load (and 1.6 s pass); gives the screen and each page's script. */
    private fun loaded(screen: Activity): Pair<Activity, List<String?>> {
        val views = webViews(screen.window.decorView)
        views.forEach { shadowOf(it).webViewClient.onPageFinished(it, shadowOf(it).lastLoadedUrl) }
        // Runs everything posted to the main looper within 1.6 s; a page whose data hasn't arrived
        // by then gives null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        return screen to views.map { shadowOf(it).lastEvaluatedJavascript }
    }

    /**
     * The length of the i-th argument, which must itself be an array.
     */
    private fun JsonArray.size(i: Int) = this[i].asJsonArray.size()

    /** The analysis screens (Menu tab routes) and ReportActivity compute their own chart data. */
    @Test
    fun analysisScreensHandTheirPagesDataOfTheRightShape() {
        val (annual, annualData) = loaded(route("report.annual.production.comparison"))
        val series = args(annualData[0]!!)[1].asJsonArray.map { it.asJsonObject }
        assertEquals(12, args(annualData[0]!!).size(0))
        assertEquals(listOf("2020年", "2021年", "2022年"), series.map { it["name"].asString })
        // Only shape and range are checked: each year's series has twelve whole numbers from 20 to
        // 50.
        assertTrue(series.all { s -> s["data"].asJsonArray.map { it.asInt }.let { it.size == 12 && it.all { v -> v in 20..50 } } })
        assertEquals(listOf(5, 5), args(loaded(route("report.processing.quality.analysis")).second.single()!!).let { listOf(it.size(0), it.size(1)) })
        val (_, processing) = loaded(route("report.production.processing"))
        // Three pages whose argument lengths are (7, 7), (6) and (5, 5).
        assertEquals(listOf(listOf(7, 7), listOf(6), listOf(5, 5)), processing.map { s -> args(s!!).let { a -> (0 until a.size()).map { a.size(it) } } })
        assertEquals(listOf(7, 7, 7), args(loaded(route("report.processing.data")).second.single()!!).let { a -> (0..2).map { a.size(it) } })
        val (_, warehouse) = loaded(route("report.warehouse"))
        assertEquals(4, args(warehouse[0]!!).size(0))
        // The second warehouse page has four series of four points each.
        assertEquals(listOf(4, 4, 4, 4), args(warehouse[1]!!)[1].asJsonArray.map { it.asJsonObject["data"].asJsonArray.size() })
        val (total, totalData) = loaded(route("report.production.processing.total"))
        assertEquals(listOf("2020年", "2021年", "2022年"), args(totalData[0]!!)[0].asJsonArray.map { it.asString })
        assertTrue(args(totalData[0]!!)[1].asJsonArray.all { it.asInt in 5000..10000 })
        // Any other positive code opens ReportActivity on that type's page; its data comes 1.5 s later.
        MenuIntentUtils.turnToTargetActivity(annual, MenuEntity("报表5", "", 5))
        val (report, reportData) = loaded(next(annual))
        assertEquals("file:///android_asset/reports/report_different_material_analysis.html", shadowOf(webViews(report.window.decorView)[0]).lastLoadedUrl)
        // That page's first argument has three categories.
        assertEquals(3, args(reportData[0]!!)[0].asJsonArray.size())

        // A range that doesn't run forwards draws nothing new; the month dimension lists each month.
        annual.findViewById<View>(R.id.llStartTimeAnnualProductionComparison).performClick()
        // 2022 as the start is not before the default end, so searching leaves the chart as it
        // was.
        pickYear(2022)
        annual.findViewById<View>(R.id.itlSearchAnnualProductionComparison).performClick()
        // Runs the pending tasks without moving the clock, so a redraw would have shown up by the
        // comparison below.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(annualData[0], shadowOf(webViews(annual.window.decorView)[0]).lastEvaluatedJavascript)
        // Switches the total screen to months before its range is set.
        total.findViewById<View>(R.id.itlMonthProductionProcessingTotal).performClick()
        total.findViewById<View>(R.id.llStartTimeProductionProcessingTotal).performClick()
        pickDate(2021, 11, 1)
        total.findViewById<View>(R.id.llEndTimeProductionProcessingTotal).performClick()
        pickDate(2022, 2, 1)
        total.findViewById<View>(R.id.itlSearchProductionProcessingTotal).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val months = args(shadowOf(webViews(total.window.decorView)[0]).lastEvaluatedJavascript)
        // November 2021 to February 2022 gives four labels; months below 10 are not zero-padded,
        // as in "2022-1".
        assertEquals(listOf("2021-11", "2021-12", "2022-1", "2022-2"), months[0].asJsonArray.map { it.asString })
    }
}
