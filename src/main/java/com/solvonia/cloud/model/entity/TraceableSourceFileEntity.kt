/*
 * Holds one traceability file record and converts it into a FileModel whose type string depends on
 * which converter is called and whether catalog ends in "Video". It passes between Android
 * components as a Parcelable. The secondary constructor and writeToParcel must list the eleven
 * string fields in the same order.
 */
package com.solvonia.cloud.model.entity

import android.os.Parcel
import android.os.Parcelable

import com.solvonia.cloud.model.FileModel

data class TraceableSourceFileEntity(
    val catalog: String,// 文件类型
    val createTime: String,// 创建时间
    val dataType: String,
    val fileName: String,// 文件名
    val id: String,// 文件ID
    val relationId: String,// 关联ID
    val path: String,// 文件路径
    val size: String,// 文件大小
    val state: String,// 状态有效/无效
    val suffix: String,// 文件后缀名
    val url: String
) : Parcelable {

    /**
     * 是否为视频
     */
    val isVideo: Boolean get() {
        // Both checks compare only the end of catalog and are case-sensitive, so a catalog ending
        // in neither word makes isVideo and isImage both false.
        return catalog.endsWith("Video")
    }

    /**
     * 是否为图片
     */
    val isImage: Boolean get() {
        return catalog.endsWith("Image")
    }
    /**
     * In each converter, a catalog ending in "Video" gives the Video type and any other catalog
     * gives the Image type. For example, "FarmerInfoVideo" gives "FruitOriginInfoVideo" and
     * "Document" gives "FruitOriginInfoImage". The relationId parameter shadows the field, so
     * FileModel gets the caller's value.
     */
    fun toOriginFileModel(index: Int, relationId: String): FileModel {
        val type = if (catalog.endsWith("Video")) "FruitOriginInfoVideo" else "FruitOriginInfoImage"
        return FileModel(type, fileName, index, relationId, id, url)
    }

    fun toGrowersFileModel(index: Int, relationId: String): FileModel {
        val type = if (catalog.endsWith("Video")) "FarmerInfoVideo" else "FarmerInfoImage"
        return FileModel(type, fileName, index, relationId, id, url)
    }

    fun toFruitInfoFileModel(index: Int, relationId: String): FileModel {
        val type = if (catalog.endsWith("Video")) "FruitInfoVideo" else "FruitInfoImage"
        return FileModel(type, fileName, index, relationId, id, url)
    }

    fun toFruitPesticideInfoFileModel(index: Int, relationId: String): FileModel {
        // The type is always the image type here, whatever catalog holds.
        val type = "FruitPesticideInfoImage"
        return FileModel(type, fileName, index, relationId, id, url)
    }

    /**
     * Reads the strings in the order writeToParcel writes them, and the !! throws if any slot
     * holds null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * Changing the field order here without changing it in the parcel constructor would silently
     * put values into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(catalog)
        parcel.writeString(createTime)
        parcel.writeString(dataType)
        parcel.writeString(fileName)
        parcel.writeString(id)
        parcel.writeString(relationId)
        parcel.writeString(path)
        parcel.writeString(size)
        parcel.writeString(state)
        parcel.writeString(suffix)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TraceableSourceFileEntity> {
        override fun createFromParcel(parcel: Parcel): TraceableSourceFileEntity {
            return TraceableSourceFileEntity(parcel)
        }

        /**
         * The returned array holds only nulls until the caller fills it.
         */
        override fun newArray(size: Int): Array<TraceableSourceFileEntity?> {
            return arrayOfNulls(size)
        }
    }

}
