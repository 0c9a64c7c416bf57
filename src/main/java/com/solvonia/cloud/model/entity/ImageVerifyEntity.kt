/*
 * Carries a uuid, two image strings and a Y location.
 */
package com.solvonia.cloud.model.entity

data class ImageVerifyEntity(
    val uuid: String = "",
    val locationY: Int = 0,
    val srcImage: String = "",
    val markImage: String = "",
){
    /**
     * True when uuid or either image string is empty; locationY is not checked.
     */
    fun isEmpty () = uuid.isEmpty() || srcImage.isEmpty() || markImage.isEmpty()
}
