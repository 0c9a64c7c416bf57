/*
 * Holds the state for reporting completion of a production schedule. Choosing a schedule with
 * chooseScheduleOrder fills the material list and the output list from that schedule. setCount
 * then edits the completed weight of single rows, and checkDetailList decides whether the form is
 * complete. save posts parameters built by the caller and reports the outcome through
 * uiChangeObservable.saveSuccess or a tip.
 */
package com.solvonia.cloud.ui.processing.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.request
import com.solvonia.cloud.model.entity.ProductionCompletedLevelEntity
import com.solvonia.cloud.model.entity.SalesmanEntity
import com.solvonia.cloud.model.entity.ScheduleForCompletedDetailEntity
import com.solvonia.cloud.model.entity.ScheduleForCompletedEntity
import com.solvonia.cloud.network.processingApiService
import com.solvonia.cloud.utils.DateTimeUtils

class EditCompletedViewModel : BaseViewModel() {
    // 物料列表数据
    val mList = MutableLiveData<List<ScheduleForCompletedDetailEntity>>()

    // 产出列表
    val mLevelList = MutableLiveData<List<ProductionCompletedLevelEntity>>()

    // 生产计划
    var mScheduleEntity: ScheduleForCompletedEntity = ScheduleForCompletedEntity()

    // 完工日期
    var mDate: String = DateTimeUtils.getCurrentDateStr()

    // 报工人
    var mConfirmUser: SalesmanEntity = SalesmanEntity()

    /**
     * Returns a new list holding every row of mList, or an empty list when mList is null or empty,
     * so callers can change it without touching the LiveData value.
     */
    val detailList: List<ScheduleForCompletedDetailEntity> get() {
        val temlList: ArrayList<ScheduleForCompletedDetailEntity> = ArrayList()
        mList.value?.let { list ->
            if (list.isNotEmpty()) {
                temlList.addAll(list)
            }
        }
        return temlList
    }

    // 检查物料列表是否有未填内容的
    fun checkDetailList(): Boolean {
        // Returns true only for a non-empty list in which every row has a positive weight. For
        // example, weights [3.0, 1.5] give true, while [3.0, 0.0] gives false. A null or empty
        // list also gives false.
        return mList.value?.let { list ->
            if (list.isNotEmpty()) {
                list.all { item ->
                    item.fweightNumTotal > 0
                }
            } else {
                false
            }
        } ?: false
    }

    /* 选中了生产排单中的一项 */
    fun chooseScheduleOrder(data: ScheduleForCompletedEntity) {
        // The schedule is kept so that later steps can read it, and both lists are replaced at
        // once by the lists of the chosen schedule.
        mScheduleEntity = data
        mList.value = mScheduleEntity.materialDetailList
        mLevelList.value = mScheduleEntity.exportDetailList
    }

    /* 设置完工数量 */
    fun setCount(position: Int, count: Double) {
        mList.value?.let { list ->
            if (list.isNotEmpty() && position >= 0 && position < list.size) {
                val temlList = list as MutableList<ScheduleForCompletedDetailEntity>
                // The item is replaced by a copy with only fweightNumTotal changed; setting mList again
                // notifies observers.
                temlList[position]  = temlList[position].copy(fweightNumTotal = count)
                mList.value = temlList
            }
        }
    }

    /* 保存 */
    fun save(params: HashMap<String, Any>) {
        // The params are sent as given. Success sets saveSuccess to true, and failure shows the
        // error message.
        request(
            { processingApiService.addCompleted(params) },
            {
                uiChangeObservable.saveSuccess.value = true
            },
            {
                showTip(it.errorMsg)
            },
            true
        )
    }

    inner class UIChangeObservable {
        val saveSuccess = MutableLiveData<Boolean>()
    }

    val uiChangeObservable: UIChangeObservable = UIChangeObservable()
}
