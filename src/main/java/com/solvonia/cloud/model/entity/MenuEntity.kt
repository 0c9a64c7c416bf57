/*
 * A menu item with defaults of -1 and an empty route; isAdd stays outside equals and copy.
 */
package com.solvonia.cloud.model.entity

data class MenuEntity(val name:String,val iconUrl:String,
                      val type:Int = -1,
                      val iconRes:Int = -1,
                      val appRoute:String = "") {
    var isAdd: Boolean = false
}
