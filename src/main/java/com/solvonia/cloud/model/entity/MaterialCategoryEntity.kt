/*
 * Models a material category tree in which nodes are linked by serialNo and parentId, not by id.
 * addChild walks down to the subtree that holds the new node's parent, expandOrCollapse toggles
 * the isExpand flag on one node found by serialNo, and containsChildId supports both searches. The
 * name is shown through TextProvider, and the entity is parceled field by field along with its
 * optional parentCategory chain.
 */
package com.solvonia.cloud.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.github.gzuliyujiang.wheelview.contract.TextProvider

data class MaterialCategoryEntity(
    val companyId: String,
    val createBy: String,
    val createTime: String,
    val del: String,
    val id: String,
    val isHaveChildren: Int,
    val name: String,
    val parentId: String,
    val remark: String,
    val serialNo: String,
    val sort: Int,
    val updateBy: String,
    val updateTime: String,
    val parentCategory: MaterialCategoryEntity? = null,
) : Parcelable, TextProvider {
    /**
     * These are declared in the body, so data-class equals, hashCode and copy ignore them, and
     * writeToParcel skips them; an unparceled copy has no children and is collapsed.
     */
    val children = mutableListOf<MaterialCategoryEntity>()
    var isExpand = false

    constructor() : this("", "", "", "", "", 0, "", "", "", "", 0, "", "")

    override fun provideText() = name

    val parentName: String get() {
        return parentCategory?.name ?: ""
    }

    fun hasChild() = children.isNotEmpty()

    /**
     * Depth-first search on serialNo. Only the first matching node is toggled, and returning true
     * stops the remaining siblings from being searched.
     */
    fun expandOrCollapse(id: String): Boolean {
        if (this.serialNo == id) {
            isExpand = !isExpand
            return true
        }

        if (children.isNotEmpty()) {
            val size = children.size
            for (i in 0 until size) {
                val isOk = children[i].expandOrCollapse(id)
                if (isOk) return true
            }
        }
        return false
    }

    /**
     * True if id is this node's serialNo or any descendant's, searched depth-first.
     */
    fun containsChildId(id: String): Boolean {
        if (id == this.serialNo) return true
        children.forEach {
            val isContains = it.containsChildId(id)
            if (isContains) {
                return true
            }
        }
        return false
    }

    /**
     * With root serialNo A, child B and a new node whose parentId is B, the search finds B inside
     * the first subtree and recurses there. If no node matches, the child is silently not added.
     */
    fun addChild(child: MaterialCategoryEntity) {
        if (child.parentId == serialNo) {
            children.add(child)
        } else {
            if (children.isNotEmpty()) {
                val size = children.size
                for (i in 0 until size) {
                    val isContains = children[i].containsChildId(child.parentId)
                    if (isContains) {
                        children[i].addChild(child)
                        return
                    }
                }
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int): Unit = with(out) {
        writeString(companyId)
        writeString(createBy)
        writeString(createTime)
        writeString(del)
        writeString(id)
        writeInt(isHaveChildren)
        writeString(name)
        writeString(parentId)
        writeString(remark)
        writeString(serialNo)
        writeInt(sort)
        writeString(updateBy)
        writeString(updateTime)
        // The 0/1 flag tells createFromParcel whether to recurse for a parent, so this write order
        // must match the read order exactly.
        if (parentCategory == null) {
            writeInt(0)
        } else {
            writeInt(1)
            parentCategory.writeToParcel(this, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<MaterialCategoryEntity> {
        override fun createFromParcel(source: Parcel): MaterialCategoryEntity = MaterialCategoryEntity(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readInt(),
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readInt(),
            source.readString()!!,
            source.readString()!!,
            if (source.readInt() == 0) null else createFromParcel(source)
        )

        override fun newArray(size: Int): Array<MaterialCategoryEntity?> = arrayOfNulls(size)
    }
}
