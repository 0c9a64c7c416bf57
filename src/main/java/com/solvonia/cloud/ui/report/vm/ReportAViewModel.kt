/*
 * Selects a bundled HTML report page and builds the text of a setData(...) call that carries that
 * report's chart data, both keyed by the integer mReportType. A caller sets mReportType first,
 * then calls initReportUrl to fill mReportUrl with an asset URL and initData to post the call
 * string to mData for observers. Each of the eleven types maps to one URL and one private builder.
 * Any other value yields an empty URL and leaves mData untouched. Builders write their arguments
 * either as literal text or as org.json arrays serialised with toString, and only type 3 produces
 * random data.
 */
package com.solvonia.cloud.ui.report.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.utils.ResourceUtils
import org.json.JSONArray
import org.json.JSONObject

class ReportAViewModel : BaseViewModel() {
    /**
     * Report selector read by both init methods; -1 matches no branch, so it must be assigned a
     * value from 1 to 11 before either runs.
     */
    var mReportType = -1
    var mReportUrl: String = ""
    var mReportTitle: String = ""
    /**
     * Receives the complete call text, such as "setData([...],[...])"; assigning value goes
     * through LiveData.setValue, so builders must run on the main thread.
     */
    val mData = MutableLiveData<String>()

    /**
     * Maps the type to an android_asset path; an unknown type sets mReportUrl to an empty string
     * rather than keeping an earlier URL.
     */
    fun initReportUrl() {
        mReportUrl = when (mReportType) {
            1 ->
                "file:///android_asset/reports/report_processing_data.html"
            2 ->
                "file:///android_asset/reports/report_production_processing_one.html"
            3 ->
                "file:///android_asset/reports/report_annual_production_comparison.html"
            4 ->
                "file:///android_asset/reports/report_quantity_quality_analysis.html"
            5 ->
                "file:///android_asset/reports/report_different_material_analysis.html"
            6 ->
                "file:///android_asset/reports/report_annual_purchase_amount.html"
            7 ->
                "file:///android_asset/reports/report_monthly_purchase_amount.html"
            8 ->
                "file:///android_asset/reports/report_material_purchase_amount_proportion.html"
            9 ->
                "file:///android_asset/reports/report_supplier_purchase_amount_proportion.html"
            10 ->
                "file:///android_asset/reports/report_processing_quality_analysis.html"
            11 ->
                "file:///android_asset/reports/report_regional_quality_analysis.html"
            else -> ""
        }
    }

    /**
     * Uses the same type numbers as initReportUrl, so a page and its data stay paired; an
     * unmatched type posts nothing and observers keep the previous value.
     */
    fun initData() {
        when (mReportType) {
            1 ->
                initProcessingData()
            2 ->
                initProductionProcessingData()
            3 ->
                initAnnualProductionComparisonData()
            4 ->
                initQuantityQualityAnalysisData()
            5 ->
                initDifferentMaterialAnalysisData()
            6 ->
                initAnnualPurchaseAmountData()
            7 ->
                initMonthlyPurchaseAmountData()
            8 ->
                initMaterialPurchaseAmountProportionData()
            9 ->
                initSupplierPurchaseAmountProportionData()
            10 ->
                initProcessingQualityAnalysisData()
            11 ->
                initRegionalQualityAnalysisData()
        }
    }

    /**
     * Emits three parallel arrays of seven entries that line up by index, e.g. index 0 pairs label
     * '2020-01' with 551.8 and 91.
     */
    private fun initProcessingData() {
        mData.value = "setData(" +
                "['2020-01', '2020-11', '2020-12', '2021-01', '2021-11', '2021-12', '2022-01']" +
                "," +
                "[551.8, 272.45, 647.18, 407.01, 414.36, 861.05, 450.02]" +
                "," +
                "[91, 101.37, 99.99, 92.79, 101.34, 100.53, 92.47]" +
                ")"
    }

    private fun initProductionProcessingData() {
        mData.value = "setData(" +
                "['1月', '2月', '3月', '4月', '5月', '6月', '7月']" +
                "," +
                "[20, 18, 31, 14, 55, 66, 79]" +
                ")"
    }

    /**
     * Builds three line series for 2020, 2021 and 2022, each with twelve random whole numbers from
     * 20 to 50 inclusive, so the output differs on every call.
     */
    private fun initAnnualProductionComparisonData() {
        val year = ResourceUtils.getString(R.string.year)
        val msg = JSONObject()
        msg.put("type", "min")
        msg.put("name", "Min")
        val msg1 = JSONObject()
        msg1.put("type", "max")
        msg1.put("name", "Max")
        val mark = JSONArray()
        mark.put(msg)
        mark.put(msg1)

        // One markPoint object holding the min and max entries, attached to all three series and
        // serialised into each, so their markPoint text is identical.
        val obj1 = JSONObject()
        obj1.put("data", mark)

        val series = JSONArray()
        (2020..2022).forEach { index ->
            val item = JSONObject()
            val data = JSONArray()
            // Twelve values, one per category label in the final string; changing the count would
            // misalign the series with the labels.
            repeat(12) {
                data.put((20..50).random())
            }
            // Joins the loop year with the string resource, e.g. 2021 followed by that resource
            // text.
            item.put("name", "$index$year")
            item.put("type", "line")
            item.put("markPoint", obj1)
            item.put("data", data)
            series.put(item)
        }
        // The JSON array text is spliced in unquoted as the second argument, after the twelve
        // category labels.
        val seriesStr = series.toString()
        mData.value =
            "setData" + "(['1月', '2月', '3月', '4月', '5月', '6月', '7月'," +
                    "'8月', '9月', '10月', '11月', '12月'], $seriesStr" + ")"
    }

    /**
     * Three arrays of five that correspond by position: each name with its first and second value.
     */
    private fun initQuantityQualityAnalysisData() {
        mData.value =
            "setData" + "(['张三', '李四', '王老五', '小明', '小华']," +
                    "[10, 22, 28, 43, 49]," +
                    "[5, 4, 3, 5, 10]" + ")"
    }

    /**
     * Passes one array of three name/value objects as the only argument; the values 234, 1548 and
     * 335 total 2117.
     */
    private fun initDifferentMaterialAnalysisData() {
        val data = JSONArray()
        val item1 = JSONObject()
        item1.put("value", 234)
        item1.put("name", "A地区")
        data.put(item1)
        val item2 = JSONObject()
        item2.put("value", 1548)
        item2.put("name", "B地区")
        data.put(item2)
        val item3 = JSONObject()
        item3.put("value", 335)
        item3.put("name", "C地区")
        data.put(item3)
        val obj = data.toString()
        mData.value = "setData($obj)"
    }

    private fun initAnnualPurchaseAmountData() {
        mData.value = "setData(" +
                "['2018年', '2019年', '2020年', '2021年', '2022年']" +
                "," +
                "[120, 180, 310, 450, 330]" +
                ")"
    }

    /**
     * Twelve labels matched index for index by twelve amounts.
     */
    private fun initMonthlyPurchaseAmountData() {
        mData.value = "setData(" +
                "['1月', '2月', '3月', '4月', '5月', '6月', '7月',"+
                "'8月', '9月', '10月', '11月', '12月']" +
                "," +
                "[120, 230, 310, 450, 330, 110, 130, 150, 180, 210, 220, 260]" +
                ")"
    }

    /**
     * Six name/value objects in one array, the same shape as the type 5 and type 9 builders.
     */
    private fun initMaterialPurchaseAmountProportionData() {
        val data = JSONArray()
        val item1 = JSONObject()
        item1.put("name", "外购半成品")
        item1.put("value", 335)
        data.put(item1)
        val item2 = JSONObject()
        item2.put("name", "劳保用品")
        item2.put("value", 234)
        data.put(item2)
        val item3 = JSONObject()
        item3.put("name", "化验用品类")
        item3.put("value", 1548)
        data.put(item3)
        val item4 = JSONObject()
        item4.put("name", "产成品")
        item4.put("value", 335)
        data.put(item4)
        val item5 = JSONObject()
        item5.put("name", "办公用品")
        item5.put("value", 335)
        data.put(item5)
        val item6 = JSONObject()
        item6.put("name", "原材料")
        item6.put("value", 335)
        data.put(item6)
        val obj = data.toString()
        mData.value = "setData($obj)"
    }

    /**
     * Eight name/value objects appended in order; the local names skip item6, but no entry is
     * lost.
     */
    private fun initSupplierPurchaseAmountProportionData() {
        val data = JSONArray()
        val item1 = JSONObject()
        item1.put("name", "莆田")
        item1.put("value", 335)
        data.put(item1)
        val item2 = JSONObject()
        item2.put("name", "泉州")
        item2.put("value", 310)
        data.put(item2)
        val item3 = JSONObject()
        item3.put("name", "三明")
        item3.put("value", 234)
        data.put(item3)
        val item4 = JSONObject()
        item4.put("name", "宁德")
        item4.put("value", 135)
        data.put(item4)
        val item5 = JSONObject()
        item5.put("name", "福州")
        item5.put("value", 1548)
        data.put(item5)
        val item7 = JSONObject()
        item7.put("name", "南平")
        item7.put("value", 135)
        data.put(item7)
        val item8 = JSONObject()
        item8.put("name", "厦门")
        item8.put("value", 335)
        data.put(item8)
        val item9 = JSONObject()
        item9.put("name", "漳州")
        item9.put("value", 135)
        data.put(item9)
        val obj = data.toString()
        mData.value = "setData($obj)"
    }

    /**
     * The first argument lists five named entries, each with max 1000; the literal second array
     * gives one value per entry by position, e.g. the first entry gets 600.
     */
    private fun initProcessingQualityAnalysisData() {
        val data = JSONArray()
        val item1 = JSONObject()
        item1.put("name", "一级果")
        item1.put("max", 1000)
        data.put(item1)
        val item2 = JSONObject()
        item2.put("name", "二级果")
        item2.put("max", 1000)
        data.put(item2)
        val item3 = JSONObject()
        item3.put("name", "次果")
        item3.put("max", 1000)
        data.put(item3)
        val item4 = JSONObject()
        item4.put("name", "普通果")
        item4.put("max", 1000)
        data.put(item4)
        val item5 = JSONObject()
        item5.put("name", "精品果")
        item5.put("max", 1000)
        data.put(item5)
        val obj = data.toString()
        mData.value = "setData($obj,[600, 900, 400, 500, 900])"
    }

    /**
     * Passes three arguments: a literal list of two region names, the same five entries with max
     * 1000 as type 10, and one object per region whose value array holds five numbers ordered like
     * those entries.
     */
    private fun initRegionalQualityAnalysisData() {
        val data = JSONArray()
        val item1 = JSONObject()
        item1.put("name", "一级果")
        item1.put("max", 1000)
        data.put(item1)
        val item2 = JSONObject()
        item2.put("name", "二级果")
        item2.put("max", 1000)
        data.put(item2)
        val item3 = JSONObject()
        item3.put("name", "次果")
        item3.put("max", 1000)
        data.put(item3)
        val item4 = JSONObject()
        item4.put("name", "普通果")
        item4.put("max", 1000)
        data.put(item4)
        val item5 = JSONObject()
        item5.put("name", "精品果")
        item5.put("max", 1000)
        data.put(item5)
        val obj1 = data.toString()
        val data1 = JSONArray()
        val item11 = JSONObject()
        val value11 = JSONArray()
        value11.put(500)
        value11.put(340)
        value11.put(810)
        value11.put(400)
        value11.put(620)
        item11.put("value", value11)
        item11.put("name", "A区域")
        data1.put(item11)

        val item12 = JSONObject()
        val value12 = JSONArray()
        value12.put(400)
        value12.put(700)
        value12.put(580)
        value12.put(950)
        value12.put(250)
        item12.put("value", value12)
        item12.put("name", "B区域")
        data1.put(item12)
        val obj2 = data1.toString()
        // The literal name list repeats the name fields of the two objects in obj2, in the same
        // order.
        mData.value = "setData(['A区域','B区域']," +
                obj1 + "," + obj2 + ")"
    }
}
