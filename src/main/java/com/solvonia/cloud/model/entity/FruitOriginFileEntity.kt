package com.solvonia.cloud.model.entity

/**
 * 可追溯产地源文件
 * @param imageList 源文件照片
 * @param videoList 源文件视频
 */
data class FruitOriginFileEntity(
    val imageList: MutableList<TraceableSourceFileEntity>,
    val videoList: MutableList<TraceableSourceFileEntity>,
    val imageList1: MutableList<TraceableSourceFileEntity>
)
