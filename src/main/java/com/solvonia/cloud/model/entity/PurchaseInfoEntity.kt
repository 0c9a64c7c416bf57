/*
 * Holds one sourcing detail record, parcelable so it can pass between Android components, with its
 * attached files and a label derived from its numeric type.
 */
package com.solvonia.cloud.model.entity

import android.os.Parcelable
import com.solvonia.cloud.R
import com.solvonia.cloud.utils.ResourceUtils
import kotlinx.parcelize.Parcelize

/**
 *  PurchaseInfoEntity
 * @description:  寻源详情
 */
@Parcelize
data class PurchaseInfoEntity(
    val companyId: String,
    val createBy: Long,
    val createTime: String,
    val delFlag: String,
    val description: String,
    val id: String,
    val index: Int,
    val releaseDate: String,
    val releaseTime: String,
    val remark: String,
    val sort: Int,
    val title: String,
    val type: Int,
    val updateBy: Long,
    val updateTime: String,
    val sysUploadFile: MutableList<TraceableSourceFileEntity>
) : Parcelable {
    /**
     * A no-argument constructor that fills every field with an empty string, zero or a new empty
     * mutable list.
     */
    constructor() : this("", 0, "", "", "", "", 0, "", "", "", 0, "", 0, 0, "", mutableListOf())

    /**
     * Read fresh on each access, with no stored value. Types 0 to 3 map to four string resources;
     * any other value, such as 7, gives an empty string.
     */
    val typeStr: String get() {
        return when (type) {
            0 -> {
                ResourceUtils.getString(R.string.message_type_supplier)
            }
            1 -> {
                ResourceUtils.getString(R.string.message_type_area)
            }
            2 -> {
                ResourceUtils.getString(R.string.message_type_other)
            }
            3 -> {
                ResourceUtils.getString(R.string.message_type_notify)
            }
            else -> {
                ""
            }
        }
    }

}
