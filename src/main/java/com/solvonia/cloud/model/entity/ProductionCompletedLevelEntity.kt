/*
 * Carries one completed-level production record (material name, cumulative production and weight
 * totals, sorter exit ID and the quality readings as strings) and lets it pass through an Android
 * Parcel. writeToParcel writes the 22 constructor values in declaration order, and
 * Creator.createFromParcel reads them back in that same order. Adding, removing or reordering a
 * property must therefore be mirrored in both places.
 */
package com.solvonia.cloud.model.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 完成阶段数据实体
 */

data class ProductionCompletedLevelEntity(
    val materialName:String, //物料名称
    val produceNumTotal:Double, //累计生产
    val fweightNumTotal:Double, //累计重量
    val exportId:String, //色选机出口ID
    val color: String, //颜色
    val shape: String, //外形
    val flaw: String, //瑕疵
    val hard: String,  //硬度
    val density: String, //密度
    val surgar: String, //糖份
    val acidity: String, //酸度
    val hollow: String, //空心率
    val skin: String,//剥皮
    val brown: String, //褐变
    val tangxin: String, //糖心
    val bruise: String, //损伤
    val rot: String, //腐烂变质
    val fsize:String, //外径
    val fweight:String, //重量
    val red:String,//红
    val yellow:String,//黄色
    val green:String//绿

):Parcelable {

    /**
     * Returns 0 because no property holds a file descriptor, so no special contents flag is
     * reported.
     */
    override fun describeContents(): Int {
     return  0
    }

    /**
     * Values are matched by position only: the two totals are the only doubles and sit second and
     * third, so any mismatch with the read order would shift every later string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(materialName)
        parcel.writeDouble(produceNumTotal)
        parcel.writeDouble(fweightNumTotal)
        parcel.writeString(exportId)
        parcel.writeString(color)
        parcel.writeString(shape)
        parcel.writeString(flaw)
        parcel.writeString(hard)
        parcel.writeString(density)
        parcel.writeString(surgar)
        parcel.writeString(acidity)
        parcel.writeString(hollow)
        parcel.writeString(skin)
        parcel.writeString(brown)
        parcel.writeString(tangxin)
        parcel.writeString(bruise)
        parcel.writeString(rot)
        parcel.writeString(fsize)
        parcel.writeString(fweight)
        parcel.writeString(red)
        parcel.writeString(yellow)
        parcel.writeString(green)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductionCompletedLevelEntity> = Creator()
    }
    class Creator : Parcelable.Creator<ProductionCompletedLevelEntity>{
        override fun createFromParcel(parcel: Parcel): ProductionCompletedLevelEntity {
          // Each readString() result is forced non-null with !!, so a parcel holding a null string
          // here throws NullPointerException instead of building the object.
          return  ProductionCompletedLevelEntity(
               parcel.readString()!!,
               parcel.readDouble(),
               parcel.readDouble(),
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
               parcel.readString()!!,
               parcel.readString()!!,
               parcel.readString()!!,
               parcel.readString()!!,
               parcel.readString()!!,
               parcel.readString()!!,
               parcel.readString()!!,
               parcel.readString()!!,
               parcel.readString()!!,

           )
        }

        /**
         * Gives back an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<ProductionCompletedLevelEntity?> {
          return arrayOfNulls(size)
        }
    }
}
