/*
 * Checks the three read-only processing screens against seeded records. Each screen opens from its
 * route, shows the seeded rows, and then narrows them through its search screen. Production data
 * joins a work order, its schedule and a completion into one row of totals. Equipment is narrowed
 * by a type wheel and then a keyword, and single-fruit details are narrowed by farmer and a weight
 * range.
 */
package com.solvonia.cloud.processing

import android.view.inputmethod.EditorInfo
import com.solvonia.cloud.ui.processing.EquipmentInfoActivity
import com.solvonia.cloud.ui.processing.ProductionDataActivity
import com.solvonia.cloud.ui.processing.ProductionDataResultActivity
import com.solvonia.cloud.ui.processing.SearchEquipmentInfoActivity
import com.solvonia.cloud.ui.processing.SearchProductionDataActivity
import com.solvonia.cloud.ui.processing.SearchSingleFruitDetailActivity
import com.solvonia.cloud.ui.processing.SingleFruitDetailActivity
import com.solvonia.cloud.ui.processing.SingleFruitDetailResultActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** The read-only processing screens: production data, equipment, single-fruit grading details. */
class QueriesTest : ProcessingTest() {

    @Test
    fun productionDataAddsUpWhatWasScheduledAndFinishedPerWorkOrder() {
        // 120 ordered, 100 scheduled by the schedule record and 60.5 finished by the completion
        // below give the three totals checked at the end.
        workOrder(120)
        schedule(1)
        // The completion's detail line ties the 60.5 finished to GD$tag.
        put("produceComplete", """{"produceCompleteNo":"WG$tag","detailList":[{"produceOrderNo":"GD$tag","finishedNum":60.5}],"delFlag":0}""")
        val list = route("processing.production.data") as ProductionDataActivity
        row(list.mViewModel.mFragment.mDataBinding.rvProductionData, "GD$tag")
        list.mDataBinding.searchProductionData.llSearch.performClick()
        val search = next(list) as SearchProductionDataActivity
        search.mDataBinding.etWorkOrderCodeSearchProductionData.setText("GD$tag")
        search.mDataBinding.tvSearchProductionData.performClick()
        val result = next(search) as ProductionDataResultActivity
        val fragment = result.mViewModel.mFragment
        expect("the result") { fragment.mViewModel.mList.value?.isNotEmpty() == true }
        val data = fragment.mViewModel.mList.value!!.single()
        assertEquals(listOf(120.0, 100.0, 60.5), listOf(data.totalNum, data.arrangedNum, data.finishedNum))
        // The work order's createBy 1 must come back named 管理员.
        assertEquals("管理员", data.createByName)
    }

    @Test
    fun equipmentIsSearchedByTypeAndKeyword() {
        put("equipmentBase", """{"equipmentNo":"SB$tag-1","equipmentName":"${tag}分选一号","equipmentType":"ET00000000000000000000001","model":"X1","delFlag":0}""")
        put("equipmentBase", """{"equipmentNo":"SB$tag-2","equipmentName":"${tag}清洗一号","equipmentType":"ET00000000000000000000002","model":"Q1","delFlag":0}""")
        val list = route("processing.equipment.info") as EquipmentInfoActivity
        val all = list.mViewModel.mFragment.mDataBinding.rvEquipmentInfo
        row(all, "${tag}分选一号")
        // The row shows the type name 清洗机 rather than the equipmentType value that was stored.
        assert(texts(row(all, "${tag}清洗一号")).contains("清洗机"))
        list.mDataBinding.searchEquipmentInfo.llSearch.performClick()
        val search = next(list) as SearchEquipmentInfoActivity
        val found = search.mViewModel.mFragment
        search.mDataBinding.llTypeSearchEquipmentInfo.performClick()
        // Waits until the type wheel is showing before picking from it.
        expect("the type picker") { dialog.isShowing && dialogTexts().contains("确定") }
        pickWheels("清洗机")
        // Picking a type reloads the search screen's list straight away, with no search button
        // pressed.
        expect("the type's equipment") { found.mViewModel.mList.value?.any { it.equipmentName == "${tag}清洗一号" } == true }
        assert(found.mViewModel.mList.value!!.all { it.equipmentTypeStr == "清洗机" })
        search.mDataBinding.etSearchEquipmentInfo.setText("SB$tag")
        search.mDataBinding.etSearchEquipmentInfo.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The keyword matches both equipment numbers, yet only -2 comes back, so the type picked
        // before still applies.
        expect("the keyword's equipment") { found.mViewModel.mList.value?.map { it.equipmentNo } == listOf("SB$tag-2") }
    }

    @Test
    fun singleFruitDetailsAreFilteredByFarmerAndWeightRange() {
        // Weights 210, 250 and 300 against a range of 220 to 280 leave only 250, since the other
        // two fall below and above it.
        for (w in listOf(210, 250, 300)) put("sxdgData", """{"fruitName":"苹果","farmerName":"${tag}张三","weight":$w,"diameter":80,
            "sugarDegree":"14.5","sortTime":"2026-05-01 10:00:00","exportNo":"3","fruitLevelName":"一级"}""")
        val list = route("processing.single.fruit.detail") as SingleFruitDetailActivity
        row(list.mViewModel.mFragment.mDataBinding.rvSingleFruitDetail, "${tag}张三")
        list.mDataBinding.searchSingleFruitDetail.llSearch.performClick()
        val search = next(list) as SearchSingleFruitDetailActivity
        search.mDataBinding.etFarmerSearchSingleFruitDetail.setText("${tag}张三")
        search.mDataBinding.etWeightMinSearchSingleFruitDetail.setText("220")
        search.mDataBinding.etWeightMaxSearchSingleFruitDetail.setText("280")
        search.mDataBinding.tvSearchSingleFruitDetail.performClick()
        val result = next(search) as SingleFruitDetailResultActivity
        val fragment = result.mViewModel.mFragment
        expect("the result") { fragment.mViewModel.mList.value?.isNotEmpty() == true }
        assertEquals(listOf(250.0), fragment.mViewModel.mList.value!!.map { it.weight })
    }
}
