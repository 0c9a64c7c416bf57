/*
 * Declares the Retrofit endpoints for warehouses and their locations, in and out types, stock and
 * material lists, stock records, moves in and out, batch stock updates, capacity figures, and
 * assembly orders with their templates. Each method suspends, so it must run inside a coroutine,
 * on the implementation that Retrofit builds from these annotations. Replies come wrapped in
 * BasicResponse or BaseResponse. The record export and the assembly order list are the exceptions:
 * they return a raw ResponseBody that the caller parses. The inbound and outbound moves both post
 * to the same doBound path, so only the body tells them apart. preWarehouseOut is the only call
 * that takes its whole address from the caller through @Url.
 */
package com.solvonia.cloud.service

import com.solvonia.cloud.model.entity.AssemblyOrderEntity
import com.solvonia.cloud.model.vo.AssemblyOrderVO
import com.solvonia.cloud.model.vo.InventoriesRecordVO
import com.solvonia.cloud.model.vo.MaterialMaintenanceVO
import com.solvonia.cloud.model.vo.WarehouseCapacityVO
import com.solvonia.cloud.model.vo.WarehouseInTAndOutTypeVO
import com.solvonia.cloud.model.vo.WarehouseInVO
import com.solvonia.cloud.model.vo.WarehouseLocationVO
import com.solvonia.cloud.model.vo.WarehouseMaterialVO
import com.solvonia.cloud.model.vo.WarehouseVO
import com.solvonia.cloud.network.BaseResponse
import com.solvonia.cloud.response.BasicResponse
import com.solvonia.cloud.ui.warehousing.filter.InventoriesFilterEntity
import com.solvonia.cloud.ui.warehousing.filter.WarehouseInFilterEntity

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

//库存
interface WarehousingApiService {



    /**
     * 获取仓库列表
     */
    @GET("stock/warehouse/list")
    suspend fun getWarehouseList(@QueryMap params: HashMap<String, Any>): BasicResponse<List<WarehouseVO>>

    /**
     * Lists the locations inside one warehouse. The id argument becomes the warehouseId query
     * parameter, and Retrofit URL-encodes the value, so getWarehouseLocationList("7") requests
     * stock/warehousePosi/list?warehouseId=7. Unlike the in and out type lookup, the result comes
     * in the BasicResponse wrapper.
     */
    @GET("stock/warehousePosi/list")
    suspend fun getWarehouseLocationList(@Query("warehouseId") id: String): BasicResponse<List<WarehouseLocationVO>>

    /**
     * 获取出入库类型
     */
    @GET("stock/receiptType/list")
    suspend fun getWarehouseInOutType(@Query("pcode") code: String): BaseResponse<List<WarehouseInTAndOutTypeVO>>

    /**
     * 物料列表
     */
    @POST("stock/materialStock/list")
    suspend fun getWarehouseMaterial(
        @QueryMap pageParams: HashMap<String, Any>,
        @Body params: HashMap<String, Any>
    ): BasicResponse<List<WarehouseMaterialVO>>


    /**
     * 库存列表 @POST("stock/materialStock/list")
     */
    @POST("stock/materialStock/list")
    suspend fun getInventories(
            @QueryMap pageParams: HashMap<String, Any>,
            @Body params : InventoriesFilterEntity) : BasicResponse<List<WarehouseMaterialVO>>


    /**
     * 库存记录
     */
    @GET("stock/record/list")
    suspend fun getInventoriesRecord(@QueryMap pageParams: HashMap<String, Any>):BasicResponse<List<InventoriesRecordVO>>


    /**
     * 导出库存记录
     */
    @FormUrlEncoded
    @POST("stock/record/export")
    suspend fun exportInventoriesRecord(@FieldMap pageParams: HashMap<String, Any>) : ResponseBody

    /**
     * 预入库管理
     * @POST("stock/turnoverRecord/list")
     */
    @POST("stock/turnoverRecord/list")
    suspend fun getWarehouseInList(
        @QueryMap pageParams: HashMap<String, Any>,
        @Body params: WarehouseInFilterEntity
    ): BasicResponse<List<WarehouseInVO>>


    /**
     * 出入库选取的物料列表
     */
    @POST("stock/material/list/materialCodes")
    suspend fun getWarehouseOutMaterial(@Body params: HashMap<String, Any>): BaseResponse<List<MaterialMaintenanceVO>>

    /**
     * 获取物料详情
     */
    @GET("stock/material/{id}")
    suspend fun getMaterialDetail(@Path("id") id: String): BaseResponse<MaterialMaintenanceVO>


    /**
     * 预出库
     */
    @POST
    suspend fun preWarehouseOut(@Url url:String,@Body params: HashMap<String, Any>): BaseResponse<List<WarehouseMaterialVO>>

    /**
     * 出库
     */
    @POST("stock/turnover/doBound")
    suspend fun doWarehouseOut(@Body params: HashMap<String, Any>): BaseResponse<Any>

    /**
     * 预入库
     */
    @POST("stock/turnover/doTurnover/auto/inBound")
    suspend fun preWarehouseIn(@Body params: HashMap<String, Any>): BaseResponse<List<WarehouseMaterialVO>>

    /**
     * 入库
     */
    @POST("stock/turnover/doBound")
    suspend fun doWarehouseIn(@Body params: HashMap<String, Any>): BaseResponse<Any>


    /**
     * 更新库存
     */
    @PUT("stock/materialStock/update/batch")
    suspend fun updateStock(@Body params: HashMap<String, Any>): BaseResponse<Any>


    /**
     * 获取看板信息
     */
    @POST("stock/materialStock/list/capacity")
    suspend fun getWarehouseCapacity(@Body params: HashMap<String, Any>): BasicResponse<List<WarehouseCapacityVO>>


    /**
     * 添加组装单
     */
    @POST("assemblyList")
    suspend fun addAssemblyOrder(@Body params: HashMap<String, Any>): BaseResponse<Any>

    /**
     * 组装单明细
     */
    @GET("assemblyList/{id}")
    suspend fun getAssemblyOrderDetail(@Path("id") id: String): BaseResponse<AssemblyOrderVO>

    /**
     * 组装单列表
     */

    @POST("assemblyList/list")
    suspend fun getAssemblyOrderList(
        @QueryMap pageParams: HashMap<String, Any>,
        @Body params: HashMap<String, Any>
    ): ResponseBody

    /**
     * 组装单更新
     */
    @PUT("assemblyList")
    suspend fun modifyAssemblyOrder(@Body params: HashMap<String, Any>): BaseResponse<Any>

    /**
     * 更新组装单的明细
     */
    @PUT("assemblyListDetail")
    suspend fun modifyAssemblyOrderDetail(@Body params: HashMap<String, Any>): BaseResponse<Any>

    /**
     * 组装单模板
     */
    @GET("assemblyTemplate/list")
    suspend fun getAssemblyOrderTemplate(@QueryMap params: HashMap<String, Any>): BasicResponse<List<AssemblyOrderVO>>

    /**
     *  组装单模板明细
     */
    @GET("assemblyTemplate/{id}")
    suspend fun getAssemblyOrderTemplateDetail(@Path("id") id: String): BaseResponse<AssemblyOrderVO>

    /**
     * 添加组装单模板
     */
    @POST("assemblyTemplate")
    suspend fun addAssemblyOrderTemplate(@Body params: AssemblyOrderEntity): BaseResponse<Any>

    /**
     * 删除组装单模板
     */
    @DELETE("assemblyTemplate/remove/{id}")
    suspend fun deleteAssemblyOrderTemplate(@Path("id") id: String): BaseResponse<Any>

}
