package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.ProductionScheduleDetailEntity
import com.solvonia.cloud.model.entity.ProductionScheduleEntity

/**
 * 生产排程单 / ProductionSchedule
 * @property id ID
 * @property companyId 公司ID
 * @property produceArrangeNo 生产排程号
 * @property status 状态
 * @property filterFlag 特殊计算字段
 * @property totalNum 生产总量
 * @property chargeUserId 计划负责人ID
 * @property chargeUserName 计划负责人名称
 * @property materialLevelId 客户官方ID
 * @property materialLevelName 客户官方名称
 * @property operatorId 操作员ID
 * @property operatorName 操作员名称
 * @property operationTime 操作时间
 * @property arrangeStartTime 排程开始时间
 * @property arrangeEndTime 排程结束时间
 * @property remark 备注
 * @property approvaled 审批流标志：0未提交1已提交
 * @property approvaledStr 审批流标志描述(0未提交1已提交)
 * @property received 完工入库标志：0未入库1已入库
 * @property receivedStr 完工入库标志描述(0未入库1已入库)
 * @property delFlag 是否删除
 * @property createBy 创建人
 * @property createTime 创建时间
 * @property updateBy 修改人
 * @property updateTime 修改时间
 * @property processSchemeId 生产方案ID
 * @property processSchemeName 生产方案名称
 * @property produceOrderNo  订单号
 * @property auditTimeStr 审核时间字符串
 * @property createTimeStr 创建时间字符串
 * @property detailList 生产排程明细表
 * @property statusStr 状态字符串
 * @property stkMaterialLevel 客户官方表
 */
data class ProductionScheduleVO(

    val approvaled: Int?,
    val approvaledStr: String?,
    val arrangeEndTime: String?,
    val arrangeStartTime: String?,
    val auditBy: Long?,
    val auditByName: String?,
    val auditTime: String?,
    val auditTimeStr: String?,
    val beginTime: Any?,
    val chargeUserId: String?,
    val chargeUserName: String?,
    val companyId: String?,
    val createBy: Long?,
    val createByUser: Any?,
    val createTime: String?,
    val createTimeStr: String?,
    val delFlag: Int?,
    val endTime: Any?,
    val filterFlag: Any?,
    val id: String?,
    val materialLevelId: String?,
    val materialLevelName: String?,
    val operationTime: String?,
    val operatorId: String?,
    val operatorName: String?,
    val params: Any?,
    val processSchemeId: String?,
    val processSchemeName: String?,
    val produceArrangeNo: String?,
    val produceArrangeNoList: Any?,
    val produceNos: String?,
    val produceOrderNo: Any?,
    val received: Int?,
    val receivedStr: String?,
    val remark: String?,
    val searchValue: Any?,
    val status: Int?,
    val statusStr: String?,
    val totalNum: Double?,
    val updateBy: Long?,
    val updateByUser: Any?,
    val updateTime: String?,
    val detailList:List<ProductionScheduleDetailVO>? ,
    val stkMaterialLevel: MaterialLevelVO?
) {
    /**
     * Converts this view object, whose fields may all be null, into an entity with no null fields.
     * Numbers default to 0 (totalNum to 0.0) and strings to "", so afterwards a missing value
     * cannot be told apart from a real zero or empty string. beginTime, endTime, filterFlag,
     * params, searchValue, createByUser, updateByUser, produceArrangeNoList and produceOrderNo are
     * not carried over.
     */
    fun formatEntity():ProductionScheduleEntity{
        val  detailList1 = mutableListOf<ProductionScheduleDetailEntity>()
        // Built on every call, even when stkMaterialLevel is present, but used only when it is
        // null.
        val defaultStkMaterialLevel = MaterialLevelEntity()

        // A null detailList gives an empty list, never null. Each detail is converted in its
        // original order, so three details give three entities in the same positions.
        if (detailList != null) {
            for(produceEntity in detailList){
                detailList1.add(produceEntity.formatEntity())
            }
        }


        // The entity always gets a material level: a missing one is replaced by the default entity
        // rather than left null.
        var stkMaterialLevel1 =defaultStkMaterialLevel
        stkMaterialLevel?.let{
            stkMaterialLevel1 = stkMaterialLevel.formatEntity()
        }

        return ProductionScheduleEntity(
            approvaled = approvaled ?:0 ,
            approvaledStr = approvaledStr ?:"",
            arrangeEndTime =  arrangeEndTime ?:"",
            arrangeStartTime  =  arrangeStartTime ?:"",
            auditBy = auditBy ?:0,
            auditByName = auditByName ?:"",
            auditTime = auditTime ?:"",
            auditTimeStr = auditTimeStr ?:"",
            chargeUserId = chargeUserId ?:"",
            chargeUserName = chargeUserName ?:"",
            companyId = companyId ?:"",
            createBy = createBy ?:0,
            createTime = createTime ?:"",
            createTimeStr = createTimeStr ?:"",
            delFlag = delFlag ?:0 ,
            id =id ?: "" ,
            materialLevelId = materialLevelId ?: "",
            materialLevelName = materialLevelName ?:"",
            operationTime = operationTime ?:"",
            operatorId = operatorId ?:"",
            operatorName = operatorName ?:"",
            processSchemeId = processSchemeId ?:"" ,
            processSchemeName = processSchemeName ?:"",
            produceArrangeNo = produceArrangeNo ?:"",
            produceNos = produceNos ?:"",
            received = received ?: 0,
            receivedStr = receivedStr ?:"",
            remark = remark ?:"",
            status = status ?:0,
            statusStr = statusStr ?:"",
            totalNum = totalNum ?: 0.0,
            updateBy = updateBy ?:0,
            updateTime = updateTime ?:"",
            detailList = detailList1,
            stkMaterialLevel = stkMaterialLevel1
        )
    }
}
