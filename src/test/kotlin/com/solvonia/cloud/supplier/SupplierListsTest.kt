/*
 * Drives five read-only purchasing lists end to end, each from a list screen through its search
 * form and result screen to one row's detail. Every test seeds records whose keys carry its own
 * tag, then opens the list by its route and taps the search bar. It fills text fields, wheel
 * dialogs or a supplier picker, and submits. The result rows are read from the result fragment's
 * view model list once it is non-null. Records seeded to differ in one filter (status, date,
 * supplier, score, order number or title) show that the filter is applied. Each screen is reached
 * through next on the one before, so the calls must follow the order of the screens.
 */
package com.solvonia.cloud.supplier

import com.scwang.smart.refresh.layout.constant.RefreshState
import com.solvonia.cloud.ui.supplier.AlsoFrameActivity
import com.solvonia.cloud.ui.supplier.InfoActivity
import com.solvonia.cloud.ui.supplier.PerformanceActivity
import com.solvonia.cloud.ui.supplier.PurchaseInfoActivity
import com.solvonia.cloud.ui.supplier.PurchaseInquiryActivity
import com.solvonia.cloud.ui.supplier.detail.AlsoFrameDetailActivity
import com.solvonia.cloud.ui.supplier.detail.InfoDetailActivity
import com.solvonia.cloud.ui.supplier.detail.PurchaseInfoDetailActivity
import com.solvonia.cloud.ui.supplier.detail.PurchaseInquiryDetailActivity
import com.solvonia.cloud.ui.supplier.result.AlsoFrameResultActivity
import com.solvonia.cloud.ui.supplier.result.InfoResultActivity
import com.solvonia.cloud.ui.supplier.result.PerformanceResultActivity
import com.solvonia.cloud.ui.supplier.result.PurchaseInfoResultActivity
import com.solvonia.cloud.ui.supplier.result.PurchaseInquiryResultActivity
import com.solvonia.cloud.ui.supplier.search.SearchAlsoFrameActivity
import com.solvonia.cloud.ui.supplier.search.SearchInfoActivity
import com.solvonia.cloud.ui.supplier.search.SearchPerformanceActivity
import com.solvonia.cloud.ui.supplier.search.SearchPurchaseInfoActivity
import com.solvonia.cloud.ui.supplier.search.SearchPurchaseInquiryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The read-only lists of purchasing, each searched from its Menu entry, then a row opened. */
class SupplierListsTest : SupplierTest() {

    @Test
    fun returnedCratesSearchedByNumberStatusAndPeriod() {
        // Three crates share the HK<tag> prefix. The first has state 0 and fails the status
        // filter, and the third is released on 2029-12-31 and fails the period, so only HK<tag>-2
        // is expected.
        put("stock/glueFrame", """{"borrowFrameNo":"HK$tag-1","state":0,"materialName":"${tag}筐","releaseTime":"2030-01-15 08:00:00"}""")
        // This crate carries the detail fields. The detail assertion expects orderType 0 to read
        // 采购订单 and the counts to come back as doubles (10 shows as "10.0", 8 as "8.0", 2 as
        // "2.0"), while reportedLossAmount 30 stays "30".
        put("stock/glueFrame", """{"borrowFrameNo":"HK$tag-2","state":2,"orderType":0,"purchaseOrderNo":"CG$tag","borrowNum":10,"releaseTime":"2030-01-15 08:00:00",
            "receivedQuantity":8,"lossReported":2,"reportedLossAmount":30,"materialName":"${tag}筐","borrowerName":"销售员"}""")
        put("stock/glueFrame", """{"borrowFrameNo":"HK$tag-3","state":2,"materialName":"${tag}筐","releaseTime":"2029-12-31 08:00:00"}""")
        val list = route("supplier.also.frame") as AlsoFrameActivity
        list.mDataBinding.searchAlsoFrame.llSearch.performClick()
        val search = next(list) as SearchAlsoFrameActivity
        search.mDataBinding.etCodeSearchAlsoFrame.setText("HK$tag")
        search.mDataBinding.tvStatusSearchAlsoFrame.performClick()
        // With this data, 已入库 has to select state 2, since the state-0 crate is the one left out.
        pickWheels("已入库")
        search.mDataBinding.tvStartTimeSearchAlsoFrame.performClick()
        // The period runs from 2030-01-01 to 2030-01-31, which leaves out the crate released on
        // the last day of 2029.
        pickWheels("2030", "1", "1")
        search.mDataBinding.tvEndTimeSearchAlsoFrame.performClick()
        pickWheels("2030", "1", "31")
        search.mDataBinding.tvSearchAlsoFrame.performClick()
        val result = next(search) as AlsoFrameResultActivity
        // rowsOf polls until the result list's LiveData holds a value, so an unloaded list fails
        // with a timeout rather than comparing against null.
        assertEquals(listOf("HK$tag-2"), rowsOf(result) { result.mViewModel.mFragment.mViewModel.mList.value?.map { it.borrowFrameNo } })
        tapRow(result, "HK$tag-2")
        val detail = next(result) as AlsoFrameDetailActivity
        // The texts are compared in the order the views are listed here: order type, order code,
        // borrowed, received, status, lost count and lost amount.
        assertEquals(listOf("采购订单", "CG$tag", "10.0", "8.0", "已入库", "2.0", "30"), with(detail.mDataBinding) {
            listOf(tvOrderTypeAlsoFrameDetail, tvOrderCodeAlsoFrameDetail, tvBorrowCountAlsoFrameDetail, tvInCountAlsoFrameDetail,
                tvStatusAlsoFrameDetail, tvLostCountAlsoFrameDetail, tvLostAmountAlsoFrameDetail).map { it.text.toString() }
        })
    }

    @Test
    fun inquiriesSearchedBySupplierPageTwentyAtATime() {
        // Twenty-three matching inquiries (supplierCode G0 to G22) make a full first page of 20
        // and a second page of 3. The 别家 record shares the material but not the supplier, so it
        // must never appear.
        repeat(23) { put("stock/inquiry", """{"supplier":"${tag}果园","supplierCode":"G$it","materialName":"梨","price":3.5,"priceUnitName":"元/斤"}""") }
        put("stock/inquiry", """{"supplier":"别家","supplierCode":"G$tag","materialName":"梨"}""")
        val list = route("supplier.purchase.inquiry") as PurchaseInquiryActivity
        list.mDataBinding.searchPurchaseInquiry.llSearch.performClick()
        val search = next(list) as SearchPurchaseInquiryActivity
        search.mDataBinding.etSupplierNameSearchPurchaseInquiry.setText("${tag}果园")
        search.mDataBinding.tvSearchSearchPurchaseInquiry.performClick()
        val result = next(search) as PurchaseInquiryResultActivity
        val fragment = result.mViewModel.mFragment
        val more = fragment.mDataBinding.srlPurchaseInquiry
        // The wait also requires the refresh layout to be back in RefreshState.None, so the
        // load-more below starts from a layout at rest.
        waitUntil("the first page") { fragment.mViewModel.mList.value?.size == 20 && more.state == RefreshState.None }
        more.autoLoadMore()
        // 20 rows from the first page plus the 3 left over give 23.
        waitUntil("the second page") { fragment.mViewModel.mList.value?.size == 23 }
        assertTrue(fragment.mViewModel.mList.value!!.all { it.supplier == "${tag}果园" })
        // G22 was seeded last and is expected among the rows loaded by the second page, so tapping
        // it shows that those rows open their detail.
        tapRow(result, "G22")
        val detail = next(result) as PurchaseInquiryDetailActivity
        assertEquals(listOf("${tag}果园", "G22", "梨", "3.5", "元/斤"), with(detail.mDataBinding) {
            listOf(tvSupplierNamePurchaseInquiryDetail, tvSupplierCodePurchaseInquiryDetail, tvMaterialNamePurchaseInquiryDetail,
                tvUnitPricePurchaseInquiryDetail, tvPriceUnitPurchaseInquiryDetail).map { it.text.toString() }
        })
    }

    @Test
    fun performanceSearchedByAPickedSupplierAPeriodAndAMinimumScore() {
        // The supplier record is what the supplier picker lists. Its id SP<tag> is the supplierId
        // of the evaluations that should match.
        put("stock/supplier", """{"id":"SP$tag","supplier":"${tag}果园","supplierCode":"G$tag"}""")
        // Each evaluation covers its month from day 01 to day 28 and is named by the supplier's
        // display name, whatever its supplierId.
        fun evaluation(supplier: String, score: Int, month: String) = put("stock/evaluation", """{"supplierId":"$supplier","supplier":"${tag}果园",
            "score":$score,"dateStr":"$month","evaluationStartTime":"$month-01 00:00:00","evaluationEndTime":"$month-28 00:00:00"}""")
        // Against a minimum score of 90 and a 2030 period, 80 fails the score, 97 falls in
        // December 2029, and 99 belongs to SX<tag>. Only the February 2030 score of 95 passes all
        // three filters.
        evaluation("SP$tag", 80, "2030-01")
        evaluation("SP$tag", 95, "2030-02")
        evaluation("SP$tag", 97, "2029-12")
        evaluation("SX$tag", 99, "2030-02")
        val list = route("supplier.performance") as PerformanceActivity
        list.mDataBinding.searchPerformance.llSearch.performClick()
        val search = next(list) as SearchPerformanceActivity
        search.mDataBinding.tvSupplierSearchPerformance.performClick()
        // pick launches the picker that the supplier field started, taps the row with this name
        // and hands the picker's result back to the search form.
        pick(search, "${tag}果园")
        search.mDataBinding.tvStartTimeSearchPerformance.performClick()
        pickWheels("2030", "1", "1")
        search.mDataBinding.tvEndTimeSearchPerformance.performClick()
        pickWheels("2030", "12", "31")
        search.mDataBinding.etMinSearchPerformance.setText("90")
        search.mDataBinding.tvSearchPerformance.performClick()
        val result = next(search) as PerformanceResultActivity
        // The expected list holds a single pair, which shows the supplier, period and minimum
        // filters applied together.
        assertEquals(listOf("2030-02" to 95), rowsOf(result) { result.mViewModel.mFragment.mViewModel.mList.value?.map { it.dateStr to it.score } })
    }

    @Test
    fun supplierInformationSearchedByNameAndOrder() {
        // Both rows share the supplier, so only the order number filter below separates them. The
        // second row has no price.
        put("process/supplierInformation", """{"supplierName":"${tag}甲","purchaseOrderNo":"CG$tag-1","materialName":"桃","num":40,"price":6}""")
        put("process/supplierInformation", """{"supplierName":"${tag}甲","purchaseOrderNo":"CG$tag-2","materialName":"李","num":10}""")
        val list = route("supplier.info") as InfoActivity
        list.mDataBinding.searchSupplierInfo.llSearch.performClick()
        val search = next(list) as SearchInfoActivity
        search.mDataBinding.etSupplierSearchInfo.setText("${tag}甲")
        search.mDataBinding.etOrderCodeSearchInfo.setText("CG$tag-1")
        search.mDataBinding.tvSearchInfo.performClick()
        val result = next(search) as InfoResultActivity
        // Only the row of order CG<tag>-1 (material 桃) survives the order number filter.
        assertEquals(listOf("桃"), rowsOf(result) { result.mViewModel.mFragment.mViewModel.mList.value?.map { it.materialName } })
        tapRow(result, "CG$tag-1")
        val detail = next(result) as InfoDetailActivity
        // The detail is expected to show num 40 as "40.0" and price 6 as "6".
        assertEquals(listOf("${tag}甲", "CG$tag-1", "40.0", "6"), with(detail.mDataBinding) {
            listOf(tvNameSupplierInfoDetail, tvOrderCodeSupplierInfoDetail, tvPurchaseCountSupplierInfoDetail, tvUnitPriceSupplierInfoDetail).map { it.text.toString() }
        })
    }

    @Test
    fun purchaseNewsSearchedByTitleAndPeriodOpensWithItsFiles() {
        // The returned record object is kept so the test can add a description and files to it
        // after the list has loaded.
        val news = put("stock/information", """{"title":"${tag}苹果行情","type":1,"description":"旧说明","releaseDate":"2030-01-02 08:00:00"}""")
        // This item matches the title keyword but was released in June 2029, outside the January
        // 2030 period.
        put("stock/information", """{"title":"${tag}苹果旧闻","type":1,"releaseDate":"2029-06-01 08:00:00"}""")
        val list = route("supplier.purchase.info") as PurchaseInfoActivity
        list.mDataBinding.searchPurchaseInfo.llSearch.performClick()
        val search = next(list) as SearchPurchaseInfoActivity
        search.mDataBinding.etTitleSearchPurchaseInfo.setText("${tag}苹果")
        search.mDataBinding.tvStartTimeSearchPurchaseInfo.performClick()
        pickWheels("2030", "1", "1")
        search.mDataBinding.tvEndTimeSearchPurchaseInfo.performClick()
        pickWheels("2030", "1", "31")
        search.mDataBinding.tvSearchPurchaseInfo.performClick()
        val result = next(search) as PurchaseInfoResultActivity
        assertEquals(listOf("${tag}苹果行情"), rowsOf(result) { result.mViewModel.mFragment.mViewModel.mList.value?.map { it.title } })
        // These values are set only after the result rows have loaded. The detail screen is
        // expected to show them, so it must take them from the record when it opens.
        news.addProperty("description", "今日到货")
        news.add("sysUploadFile", com.google.gson.JsonParser.parseString("""[{"id":"F$tag","fileName":"${tag}价格表.pdf","url":"http://127.0.0.1/x.pdf"}]"""))
        tapRow(result, "${tag}苹果行情")
        val detail = next(result) as PurchaseInfoDetailActivity
        // row waits until some list on the detail screen shows the attached file's name, and fails
        // by timeout otherwise.
        row(detail, "${tag}价格表.pdf")
        assertEquals("今日到货", detail.mDataBinding.tvExplanationPurchaseInfoDetail.text.toString())
    }

    /** The rows of the result screen's list once it has loaded, as [read] gives them. */
    private fun <T> rowsOf(result: android.app.Activity, read: () -> List<T>?): List<T> {
        // read is polled until it returns a non-null list, and is then called once more for the
        // value returned, so a later change to the list is seen too.
        waitUntil("the results of ${result.javaClass.simpleName}") { read() != null }
        return read()!!
    }
}
