/*
 * Parcelable project record (项目) holding customer, department, salesman and follow-up fields as
 * the server sends them; the record id is stored only in mId and exposed through id.
 */
package com.solvonia.cloud.model.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 项目. The record id is held as mId and read as id.
 */
@Parcelize
data class ProjectEntity(
    val auditState: Int = 0,
    val companyId: String = "",
    val createBy: Long = 0,
    val createName: String = "",
    val createTime: String = "",
    val customerCode: String = "",
    val customerContacts: String = "",
    val customerId: String = "",
    val customerName: String = "",
    val customerPhone: String = "",
    val departmentId: String = "",
    val deptName: String = "",
    val description: String = "",//需求描述
    val endTime: String = "",
    val fruitId: String = "",
    val mId: String = "",
    val newFollowTime: String = "",//最新跟进时间
    val nickName: String = "",//业务员名称
    val probability: String = "",
    val projectNo: String = "",
    val projectTime: String = "",
    val province: String = "",
    val provinceName: String = "",
    val remark: String = "",
    val salesMan: String = ""
) : Parcelable {

    /**
     * id has no backing field, so the data class equals, hashCode and copy use mId; this getter
     * just reads it.
     */
    val id: String
        get() = mId
}
