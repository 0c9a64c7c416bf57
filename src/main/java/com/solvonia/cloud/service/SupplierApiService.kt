/*
 * Declares Retrofit endpoints for procurement. It covers supplier information and performance,
 * purchase information and inquiries, purchase orders, purchase warehouse-in orders with batch
 * audit and unaudit, borrowed and returned frames, and the settlement-way and purchase-type
 * dropdowns. Each POST list call takes two maps: page goes into the query string through
 * @QueryMap, and params becomes the request body, so paging and filters are split between URL and
 * body. The GET list calls take a single map in the query string. Detail lookups substitute the id
 * into the path, and each method is a suspend call producing one request per invocation.
 */
package com.solvonia.cloud.service

import com.solvonia.cloud.model.entity.PurchaseOrderEntity
import com.solvonia.cloud.model.vo.AlsoFrameVO
import com.solvonia.cloud.model.vo.BorrowFrameVO
import com.solvonia.cloud.model.vo.PurchaseInfoVO
import com.solvonia.cloud.model.vo.PurchaseInquiryVO
import com.solvonia.cloud.model.vo.PurchaseOrderVO
import com.solvonia.cloud.model.vo.PurchaseWarehouseVO
import com.solvonia.cloud.model.vo.SettlementTypeVO
import com.solvonia.cloud.model.vo.SupplierInfoVO
import com.solvonia.cloud.model.vo.SupplierPerformanceVO
import com.solvonia.cloud.network.BaseResponse
import com.solvonia.cloud.response.BasicResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * The two batch audit calls take an okhttp RequestBody instead of a map. Retrofit passes it
 * through without the converter, so the caller must build the content and set its media type.
 * addPurchaseOrder sends a HashMap, while modifyPurchaseOrder sends a PurchaseOrderEntity encoded
 * by the converter. getOrderTypeList declares SettlementTypeVO as its element type, so both
 * dropdown endpoints decode into the same class.
 */
interface SupplierApiService {
    /**
     * 分页查询供应商信息
     */
    @GET("process/supplierInformation/list")
    suspend fun getInfoList(
        @QueryMap page: HashMap<String, Any>
    ): BasicResponse<List<SupplierInfoVO>>

    /**
     * 新增采购订单
     */
    @POST("purchaseOrder")
    suspend fun addPurchaseOrder(
        @Body params: HashMap<String, Any>
    ): BaseResponse<Any>

    /**
     * 修改采购订单
     */
    @PUT("purchaseOrder")
    suspend fun modifyPurchaseOrder(
        @Body params: PurchaseOrderEntity
    ): BaseResponse<Any>

    /**
     * 获取供应商业绩列表
     */
    @POST("stock/evaluation/list")
    suspend fun getPerformanceList(
        @QueryMap page: HashMap<String, Any>,
        @Body params: HashMap<String, Any>
    ): BasicResponse<List<SupplierPerformanceVO>>

    /**
     * 通过ID查询信息
     */
    @GET("stock/information/{id}")
    suspend fun getPurchaseInfoDetail(@Path("id") id: String): BaseResponse<PurchaseInfoVO>

    /**
     * 分页获取信息
     */
    @POST("stock/information/list")
    suspend fun getPurchaseInfoList(
        @QueryMap page: HashMap<String, Any>,
        @Body params: HashMap<String, Any>
    ): BasicResponse<List<PurchaseInfoVO>>

    /**
     * 获取采购询价列表
     */
    @POST("stock/inquiry/list")
    suspend fun getPurchaseInquiryList(
        @QueryMap page: HashMap<String, Any>,
        @Body params: HashMap<String, Any>
    ): BasicResponse<List<PurchaseInquiryVO>>

    /**
     * 通过ID查询采购订单
     */
    @GET("purchaseOrder/{id}")
    suspend fun getPurchaseOrderDetail(@Path("id") id: String): BaseResponse<PurchaseOrderVO>

    /**
     * 分页查询待选采购订单
     */
    @POST("purchaseOrder/getWaitList")
    suspend fun getChoosePurchaseOrderList(
        @QueryMap page: HashMap<String, Any>,
        @Body params: HashMap<String, Any>
    ): BasicResponse<List<PurchaseOrderVO>>

    /**
     * 分页查询采购订单
     */
    @GET("purchaseOrder/list")
    suspend fun getPurchaseOrderList(@QueryMap params: HashMap<String, Any>): BasicResponse<List<PurchaseOrderVO>>

    //------------------采购入库单--------------------

    /**
     * 新增采购入库单
     */
    @POST("purchaseInOrder")
    suspend fun addPurchaseWarehouse(
        @Body params: HashMap<String, Any>
    ): BaseResponse<Any>

    /**
     * 获取采购入库单详情
     */
    @GET("purchaseInOrder/getpurchaseInOrderById/{id}")
    suspend fun getPurchaseWarehouseDetail(@Path("id") id: String): BaseResponse<PurchaseWarehouseVO>

    /**
     * 分页查询采购入库单
     */
    @POST("purchaseInOrder/list")
    suspend fun getPurchaseWarehouseList(
        @QueryMap page: HashMap<String, Any>,
        @Body params: HashMap<String, Any>
    ): BasicResponse<List<PurchaseWarehouseVO>>

    /**
     * 发起采购入库单审核
     */
    @POST("purchaseInOrder/batchAudits")
    suspend fun initiateApprovalPurchaseWarehouse(
        @Body params: RequestBody
    ): BaseResponse<Any>

    /**
     * 撤销采购入库单审核
     */
    @POST("purchaseInOrder/batchUnAudits")
    suspend fun revokeApprovalPurchaseWarehouse(
        @Body params: RequestBody
    ): BaseResponse<Any>

    /**
     * 借架管理列表
     */
    @POST("stock/borrowFrame/list")
    suspend fun getBorrowFrameList(
        @QueryMap page: HashMap<String, Any>,
        @Body params: HashMap<String, Any>
    ): BasicResponse<List<BorrowFrameVO>>

    /**
     * 借架管理详情
     */
    @GET("stock/borrowFrame/{id}")
    suspend fun getBorrowFrameDetail(
        @Path("id") id: String
    ): BaseResponse<BorrowFrameVO>

    /**
     * 新增借架
     */
    @POST("stock/borrowFrame")
    suspend fun addBorrowFrame(
        @Body params: HashMap<String, Any>
    ): BaseResponse<Any>


    /**
     * 发货管理 - 还架
     */
    @POST("stock/glueFrame/list")
    suspend fun getAlsoFrameList(
        @QueryMap page: HashMap<String, Any>,
        @Body params: HashMap<String, Any>
    ): BasicResponse<List<AlsoFrameVO>>

    /**
     * 结算方式下拉列表
     */
    @GET("process/PurchaseOrderSettleWay/list")
    suspend fun getSettlementTypeList(
        @QueryMap hashMap: HashMap<String, Any>
    ): BasicResponse<List<SettlementTypeVO>>

    /**
     * 订单类型下拉列表
     */
    @GET("process/PurchaseType/list")
    suspend fun getOrderTypeList(
        @QueryMap hashMap: HashMap<String, Any>
    ): BasicResponse<List<SettlementTypeVO>>
}
