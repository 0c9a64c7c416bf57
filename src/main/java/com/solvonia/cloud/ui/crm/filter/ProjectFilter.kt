/*
 * Holds sixteen filter values (ids paired with display names, a probability, and a start and end
 * time) and lets them pass between Android components as a Parcelable. writeToParcel writes the
 * fields in declaration order, and Creator.createFromParcel reads them back in that same order, so
 * the two must change together.
 */
package com.solvonia.cloud.ui.crm.filter

import android.os.Parcel
import android.os.Parcelable

data class ProjectFilter(
  val projectNo:String,
  val customerCode:String,
  val customerId:String,
  val customerName:String,
  val salesMan:Long,
  val salesManName:String,
  val departmentId:Long,
  val deptName:String,
  val fruitId:String,
  val probability:String,
  val province:String,
  val provinceName:String,
  val createBy:Long,
  val createByName:String,
  val startTime:String,
  val endTime:String
):Parcelable{
  /**
   * Builds an empty filter in which every string is empty and every Long id is 0.
   */
  constructor() : this(
    "",
    "",
    "",
    "",
    0,
    "",
    0,
    "",
    "",
    "",
    "",
    "",
    0,
    "",
    "",
    "",
  )

  /**
   * Removes every percent sign, so "50%" becomes "50". A value without one is returned unchanged.
   */
  fun getProbabilityValue():String{
    return if (probability.contains("%")){
      probability.replace("%","")
    }else{
      probability
    }
  }


  override fun describeContents(): Int {
    return 0
  }

  /**
   * Three Long fields use writeLong and the rest use writeString. The order and types must match
   * createFromParcel exactly.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(projectNo)
    parcel.writeString(customerCode)
    parcel.writeString(customerId)
    parcel.writeString(customerName)
    parcel.writeLong(salesMan)
    parcel.writeString(salesManName)
    parcel.writeLong(departmentId)
    parcel.writeString(deptName)
    parcel.writeString(fruitId)
    parcel.writeString(probability)
    parcel.writeString(province)
    parcel.writeString(provinceName)
    parcel.writeLong(createBy)
    parcel.writeString(createByName)
    parcel.writeString(startTime)
    parcel.writeString(endTime)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ProjectFilter> = Creator()
  }

  class Creator : Parcelable.Creator<ProjectFilter> {
    override fun createFromParcel(parcel: Parcel): ProjectFilter {
      // Each readString result is asserted non-null with !!, so a null string in the parcel throws
      // here.
      return ProjectFilter(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
      )
    }

    /**
     * Returns an array of nulls of the requested size.
     */
    override fun newArray(size: Int): Array<ProjectFilter?> {
      return arrayOfNulls(size)
    }
  }

}
