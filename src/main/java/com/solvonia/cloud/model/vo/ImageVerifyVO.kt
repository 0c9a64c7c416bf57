/*
 * Maps a nullable image-verification view object to an ImageVerifyEntity, replacing each missing
 * field with an empty string or zero.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.ImageVerifyEntity

data class ImageVerifyVO(
    val uuid: String?,
    val locationY: Int?,
    val srcImage: String?,
    val markImage: String?
) {
    fun formatEntity(): ImageVerifyEntity {
        return ImageVerifyEntity(
            uuid = uuid ?: "",
            locationY = locationY ?: 0,
            srcImage = srcImage ?: "",
            markImage = markImage ?: ""
        )
    }
}
