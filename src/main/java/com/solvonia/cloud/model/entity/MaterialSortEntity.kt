/*
 * A category tree node that a wheel picker shows by its label; getChildrenList turns null children
 * into an empty list.
 */
package com.solvonia.cloud.model.entity

import com.github.gzuliyujiang.wheelview.contract.TextProvider

data class MaterialSortEntity(val id:String,val label:String,val children:List<MaterialSortEntity>?):TextProvider {
    constructor() : this("","",null)
    override fun provideText(): String {
        return label
    }

    fun getChildrenList():List<MaterialSortEntity>{
        return children?: ArrayList()
    }
}
