/*
 * Represents a tree of labelled units, each with an id and a list of child units, and a mutable
 * expansion flag. A node can be searched recursively for a label substring, and the whole subtree
 * can be written to and rebuilt from a Parcel. Writing and reading must use the same order: id,
 * label, child count, then each child's fields.
 */
package com.solvonia.cloud.model.entity

import android.os.Parcel
import android.os.Parcelable

data class BusinessUnitEntity(
    val id: Long,
    val label: String,
    val children: List<BusinessUnitEntity>,
) : Parcelable {
    constructor() : this(0L, "", mutableListOf())

    /**
     * This is declared outside the constructor, so it is left out of equals, hashCode and copy and
     * is not written to the parcel; a rebuilt node always starts collapsed.
     */
    var isExpand: Boolean = false

    fun canExpand(): Boolean {
        return children.isNotEmpty()
    }

    /**
     * Searches depth-first with a case-sensitive substring match and stops at the first hit. An
     * empty value matches every node.
     */
    fun containsValue(value: String): Boolean {
        return if (label.contains(value)) {
            true
        } else {
            if (children.isNotEmpty()) {
                for (child in children) {
                    if (child.containsValue(value)) {
                        return true
                    }
                }
                false
            } else {
                false
            }
        }
    }

    // Children are stored as a count followed by each child's own fields
    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        List(parcel.readInt()) { CREATOR.createFromParcel(parcel) },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(label)
        // The count must come before the children, because the reading constructor sizes its list
        // from this Int before reading each child.
        parcel.writeInt(children.size)
        for (child in children) {
            child.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BusinessUnitEntity> {
        override fun createFromParcel(parcel: Parcel): BusinessUnitEntity {
            return BusinessUnitEntity(parcel)
        }

        override fun newArray(size: Int): Array<BusinessUnitEntity?> {
            return arrayOfNulls(size)
        }
    }

}
