/*
 * Declares the Retrofit endpoints for processing: shortage bookings, production orders, schedules,
 * picking, completions, equipment and daily production data. Every list call sends a HashMap as
 * query parameters and returns BasicResponse with data in rows, and all other calls return
 * BaseResponse. Records are fetched and deleted by an id in the path, and where a resource is also
 * edited, the PUT targets the path that creation POSTs to.
 */
package com.solvonia.cloud.service

import com.solvonia.cloud.model.ProductionWorkOrderModel
import com.solvonia.cloud.model.WantBookModel
import com.solvonia.cloud.model.entity.PickingEntity
import com.solvonia.cloud.model.entity.ProductionScheduleEntity
import com.solvonia.cloud.model.vo.EquipmentInfoVO
import com.solvonia.cloud.model.vo.EquipmentTypeVO
import com.solvonia.cloud.model.vo.PickingVO
import com.solvonia.cloud.model.vo.ProductionCompletedVO
import com.solvonia.cloud.model.vo.ProductionDataVO
import com.solvonia.cloud.model.vo.ProductionScheduleVO
import com.solvonia.cloud.model.vo.ProductionWorkOrderVO
import com.solvonia.cloud.model.vo.ScheduleForCompletedVO
import com.solvonia.cloud.model.vo.SingleFruitDetailVO
import com.solvonia.cloud.model.vo.WantBookVO
import com.solvonia.cloud.network.BaseResponse
import com.solvonia.cloud.response.BasicResponse

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * Paths have no leading slash, so Retrofit resolves them relative to the base URL, which must end
 * in a slash.
 */
interface ProcessingApiService {

    //获取要求预约列表
    @GET("ShortageRecordDetail/list")
    suspend fun getWantBook(@QueryMap params: HashMap<String, Any>): BasicResponse<List<WantBookVO>>

    //保存要求预约
    @POST("ShortageRecord")
    suspend fun saveWantBook(@Body params: WantBookModel): BaseResponse<Any>

    //###########################生产计划接口##################################
    @POST("produceOrder/batchAdd")
    suspend fun addProductionWorkOrder(@Body params: List<ProductionWorkOrderModel>): BaseResponse<Any>

    /**
     * Deletes one production order by its path id and, unlike the master-data deletes, reports
     * through BaseResponse.
     */
    @DELETE("produceOrder/{id}")
    suspend fun deleteProductionWorkOrder(@Path("id") id: String): BaseResponse<Any>

    /**
     * Each map entry becomes a query parameter; orders arrive in rows with a total beside them.
     */
    @GET("produceOrder/list")
    suspend fun getProductionWorkOrderList(@QueryMap params: HashMap<String, Any>): BasicResponse<List<ProductionWorkOrderVO>>

    @GET("produceOrder/listSxdgData")
    suspend fun getSingleFruitDetailList(@QueryMap params: HashMap<String, Any>): BasicResponse<List<SingleFruitDetailVO>>

    /**
     * Schedules are created from a loose HashMap body, and the reply's data is typed Any.
     */
    @POST("produceArrange")
    suspend fun addProductionSchedule(@Body params: HashMap<String, Any>): BaseResponse<Any>

    /**
     * Two overloads share this PUT; Kotlin picks this one for a HashMap argument and the next one
     * for a ProductionScheduleEntity.
     */
    @PUT("produceArrange")
    suspend fun modifyProductionSchedule(@Body params: HashMap<String, Any>): BaseResponse<Any>

    @PUT("produceArrange")
    suspend fun modifyProductionSchedule(@Body params: ProductionScheduleEntity): BaseResponse<Any>

    @GET("produceArrange/list")
    suspend fun getProductionScheduleList(@QueryMap params: HashMap<String, Any>): BasicResponse<List<ProductionScheduleVO>>

    /**
     * The detail is a single ProductionScheduleVO, the same type the list returns for each row.
     */
    @GET("produceArrange/{id}")
    suspend fun getProductionScheduleDetail(@Path("id") id: String): BaseResponse<ProductionScheduleVO>

    @DELETE("produceArrange/{id}")
    suspend fun deleteProductionSchedule(@Path("id") id: String): BaseResponse<Any>

    //###################################产线工单接口###########################################
    @POST("ProduceReceive")
    suspend fun addPicking(@Body params: HashMap<String, Any>): BaseResponse<Any>

    /**
     * modifyPicking and modifyPickingState send the same PUT with the same entity type, so the
     * requests differ only in which fields the caller fills.
     */
    @PUT("ProduceReceive")
    suspend fun modifyPicking(@Body params: PickingEntity): BaseResponse<Any>

    @PUT("ProduceReceive")
    suspend fun modifyPickingState(@Body params: PickingEntity): BaseResponse<Any>

    @DELETE("ProduceReceive/{id}")
    suspend fun deletePicking(@Path("id") id: String): BaseResponse<Any>

    @GET("ProduceReceive/{id}")
    suspend fun getPickingDetail(@Path("id") id: String): BaseResponse<PickingVO>

    @GET("ProduceReceive/list")
    suspend fun getPickingList(@QueryMap params: HashMap<String, Any>): BasicResponse<List<PickingVO>>

    /**
     * Completion records are listed, fetched and created under produceComplete; this interface has
     * no update or delete route for them.
     */
    @GET("produceComplete/list")
    suspend fun getProductionCompletedList(@QueryMap params: HashMap<String, Any>): BasicResponse<List<ProductionCompletedVO>>

    @GET("produceComplete/{id}")
    suspend fun getCompletedDetail(@Path("id") id: String): BaseResponse<ProductionCompletedVO>

    @POST("produceComplete")
    suspend fun addCompleted(@Body params: HashMap<String, Any>): BaseResponse<Any>

    /**
     * Equipment and equipment types are separate lists, and the type list sits under a process/
     * prefix.
     */
    @GET("equipmentBase/list")
    suspend fun getEquipmentInfoList(@QueryMap params: HashMap<String, Any>): BasicResponse<List<EquipmentInfoVO>>

    @GET("process/EquipmentType/list")
    suspend fun getEquipmentTypeList(@QueryMap params: HashMap<String, Any>): BasicResponse<List<EquipmentTypeVO>>

    /**
     * Fetches schedules through a produceArrange sub-route and returns ScheduleForCompletedVO rows
     * rather than ProductionScheduleVO.
     */
    @GET("produceArrange/getProduceArrangeForComplete")
    suspend fun getScheduleListForCompleted(@QueryMap params: HashMap<String, Any>): BasicResponse<List<ScheduleForCompletedVO>>

    //###############################生产日报表################################################
    @GET("produceReport/list")
    suspend fun getProductionData(@QueryMap params: HashMap<String, Any>): BasicResponse<List<ProductionDataVO>>

}
