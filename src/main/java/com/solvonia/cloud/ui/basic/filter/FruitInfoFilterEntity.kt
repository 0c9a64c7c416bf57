/*
 * Fruit info filter criteria; isEmpty uses isBlank, so whitespace-only code and name count as
 * unset.
 */
package com.solvonia.cloud.ui.basic.filter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FruitInfoFilterEntity(
    val code:String = "",
    val name:String = ""
) : Parcelable{

    fun isEmpty() : Boolean{
        return code.isBlank() && name.isBlank()
    }
}
