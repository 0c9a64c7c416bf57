package com.solvonia.cloud.ui.processing.filter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 果品信息查询参数Bean类
 */
@Parcelize
data class SingleFruitDetailFilter (
        val fruitName: String = "",
        val farmerName: String = "",
        //分选时间
        val sortTimeBegin: String = "",
        val sortTimeEnd: String = "",
        //果实特征，最小时，最大时
        //果径
        val diameterMin: String = "",
        val diameterMax: String = "",
        //果实重量
        val weightMin: String = "",
        val weightMax: String = "",
        //糖度
        val sugarDegreeMin: String = "",
        val sugarDegreeMax: String = "",
        //表面积
        val surfaceMin: String = "",
        val surfaceMax: String = "",
        //酸度
        val acidityMin: String = "",
        val acidityMax: String = "",
        //水果品质等级名称、出口编号
        val fruitLevelName: String = "",
        val exportNo: String = ""
) : Parcelable
