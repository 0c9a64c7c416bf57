package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.ProjectFollowEntity

/**
 * Every field is nullable; formatEntity is the one place where defaults replace nulls.
 */
data class ProjectFollowVO(
    val companyId: String? ,
    val createBy: Long?,
    val createByUser: Any?,
    val createName: String?,
    val createTime: String?,
    val customerCode: String?,
    val customerLoss: String?,
    val followContext: String?,
    val followMan: String?,
    val followResult: String?,
    val followTime: String?,
    val followType: String?,
    val id: String?,
    val nickName: String?,
    val params: Any?,
    val projectId: String?,
    val projectNo: String?,
    val remark: String?,
    val searchValue: Any?,
    val successPro: String?,
    val updateBy: Any?,
    val updateByUser: Long?,
    val updateTime: String?
) {
    /**
     * Null strings become "" and null Longs become 0L, so a missing id and an empty one look the
     * same afterwards. The entity's updateByUser is taken from updateByUser, the Long field. updateBy,
     * createByUser, params and searchValue are not carried over.
     */
    fun formatEntity():ProjectFollowEntity {
        return ProjectFollowEntity(
            companyId = companyId.orEmpty(),
            createBy = createBy ?: 0L,
            createName = createName.orEmpty(),
            createTime = createTime.orEmpty(),
            customerCode = customerCode.orEmpty(),
            customerLoss = customerLoss.orEmpty(),
            followContext = followContext.orEmpty(),
            followMan = followMan.orEmpty(),
            followResult = followResult.orEmpty(),
            followTime = followTime.orEmpty(),
            followType = followType.orEmpty(),
            id = id.orEmpty(),
            nickName = nickName.orEmpty(),
            projectId = projectId.orEmpty(),
            projectNo = projectNo.orEmpty(),
            remark = remark.orEmpty(),
            successPro = successPro.orEmpty(),
            updateByUser = updateByUser ?: 0L,
            updateTime = updateTime.orEmpty()
        )
    }
}
