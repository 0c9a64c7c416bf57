/*
 * Declares Retrofit endpoints for stock turnover reports and a work-order-type chart, plus three
 * generic calls that take a caller-supplied URL. Each method is a suspend function that Retrofit
 * turns into one HTTP request when called, with no state shared between calls.
 */
package com.solvonia.cloud.service

import com.solvonia.cloud.model.entity.KeyValueEntity
import com.solvonia.cloud.model.vo.InventoryBalanceSheetVO
import com.solvonia.cloud.model.vo.MaterialInventoryAlarmVO
import com.solvonia.cloud.model.vo.WarehouseInAndOutVO
import com.solvonia.cloud.network.BaseResponse
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * The three report POSTs send their filter map as the request body, the chart GET puts its map in
 * the query string, and getMaterialInventoryAlarm sends no parameters.
 */
interface ReportApiService {

    /**
     * 出入库汇总表(入库)
     */
    @POST("stock/turnoverRecord/getSelectTurnInTableList")
    suspend fun getWarehouseInData(@Body params: HashMap<String, Any>): BaseResponse<WarehouseInAndOutVO>

    /**
     * 出入库汇总表(出库)
     */
    @POST("stock/turnoverRecord/getSelectTurnOutTableList")
    suspend fun getWarehouseOutData(@Body params: HashMap<String, Any>): BaseResponse<WarehouseInAndOutVO>

    /**
     * 进销存汇总表
     */
    @POST("stock/turnoverRecord/getSelectStockBalanceTableVoList")
    suspend fun getInventoryBalanceSheet(@Body params: HashMap<String, Any>): BaseResponse<List<InventoryBalanceSheetVO>>

    /**
     * 物料库存预警
     */
    @GET("stock/turnoverRecord/getSelectMaterialStockNumVoList")
    suspend fun getMaterialInventoryAlarm(): BaseResponse<List<MaterialInventoryAlarmVO>>

    /**
     * 工单类型报表数据
     */
    @GET("process/processOrder/getOrderTypeChartsResult")
    suspend fun getWorkOrderTypeReportData(@QueryMap params: HashMap<String, Any>): BaseResponse<List<KeyValueEntity>>

    /**
     * get请求
     */
    @GET
    suspend fun getRequest(@Url url: String): ResponseBody

    @POST
    suspend fun postRequest(@Url url: String): ResponseBody

    /**
     * The params map is encoded by the converter set on the Retrofit instance and sent to whatever
     * url the caller passes.
     */
    @POST
    suspend fun postRequestWithParams(@Url url: String, @Body params: HashMap<String, Any>): ResponseBody
}
