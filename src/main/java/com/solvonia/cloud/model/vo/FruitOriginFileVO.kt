/*
 * Converts a view object with three optional lists of traceable source file views into a
 * FruitOriginFileEntity, mapping each element through its own formatEntity.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.FruitOriginFileEntity
import com.solvonia.cloud.model.entity.TraceableSourceFileEntity

data class FruitOriginFileVO(
    val imageList: List<TraceableSourceFileVO>?,
    val videoList: List<TraceableSourceFileVO>?,
    val imageList1: List<TraceableSourceFileVO>?
) {
    /**
     * A null input list becomes an empty list, never null, and element order is kept.
     */
    fun formatEntity(): FruitOriginFileEntity {
        val imageList = ArrayList<TraceableSourceFileEntity>()
        val videoList = ArrayList<TraceableSourceFileEntity>()
        val imageList1 = ArrayList<TraceableSourceFileEntity>()
        // The locals shadow the same-named properties, so this. is needed to read the nullable
        // inputs.
        this.imageList?.let {
            for (vo in it) {
                imageList.add(vo.formatEntity())
            }
        }
        this.videoList?.let {
            for (vo in it) {
                videoList.add(vo.formatEntity())
            }
        }
        this.imageList1?.let {
            for (vo in it) {
                imageList1.add(vo.formatEntity())
            }
        }
        return FruitOriginFileEntity(imageList, videoList, imageList1)
    }
}
