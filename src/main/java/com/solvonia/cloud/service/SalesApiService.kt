/*
 * Declares the Retrofit endpoints for sales work: sale orders, contracts, exchange, refund,
 * replenishment and return orders, customers, projects and their follow-ups with attached files,
 * tasks, and process and material prices. Every method is a suspend call that Retrofit turns into
 * one HTTP request. Ids go into the path through @Path or into the query string through @Query.
 * Filter and paging maps go either into the query string (@QueryMap) or into a request body
 * encoded by the configured converter (@Body), depending on the endpoint. Every paged list call
 * returns BasicResponse, while detail lookups and most writes return BaseResponse.
 */
package com.solvonia.cloud.service

import com.solvonia.cloud.model.entity.TaskEntity
import com.solvonia.cloud.model.vo.ContractVO
import com.solvonia.cloud.model.vo.CustomerVO
import com.solvonia.cloud.model.vo.MaterialPriceVO
import com.solvonia.cloud.model.vo.OrderMaterialVO
import com.solvonia.cloud.model.vo.OrderVO
import com.solvonia.cloud.model.vo.ProcessPriceVO
import com.solvonia.cloud.model.vo.ProjectFollowFileVO
import com.solvonia.cloud.model.vo.ProjectFollowVO
import com.solvonia.cloud.model.vo.ProjectVO
import com.solvonia.cloud.model.vo.ReturnOrderVO
import com.solvonia.cloud.model.vo.TaskVO
import com.solvonia.cloud.model.vo.TraceableSourceFileVO
import com.solvonia.cloud.network.BaseResponse
import com.solvonia.cloud.response.BasicResponse
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * The same kind of filter map travels differently per endpoint. The exchange, refund,
 * replenishment and return lists are POSTs that take it as a body, while the sale order, contract,
 * project, follow-up, task and price lists are GETs that put it in the query string.
 * approvalSalesOrder, deleteFollowFile and updateTaskState are also GETs, so their parameters go
 * in the query string. uploadFile is multipart, so the caller builds every MultipartBody.Part,
 * including its field name. modifyTask sends a TaskEntity rather than a map. updateTaskState
 * returns a raw ResponseBody that the caller must read and close.
 */
interface SalesApiService {

    /**
     * 根据销售订单编号获取出库物料
     */
    @GET("stock/turnoverRecord/getOutBoundSaleOrderDate/{code}")
    suspend fun getSaleOrderMaterial(@Path("code") code: String): BaseResponse<List<OrderMaterialVO>>

    /**
     * 销售订单 修改
     */
    @PUT("saleOrder")
    suspend fun modifySaleOrder(@Body params: HashMap<String, Any>): BaseResponse<Any>

    /**
     * 销售订单 审核
     */
    @GET("saleOrder/updateStatus")
    suspend fun approvalSalesOrder(@QueryMap params: HashMap<String, Any>): BaseResponse<Any>

    /*---------------------------项目跟进----------------------------*/
    /**
     * 新增 项目跟进文件关系表
     */
    @POST("crm/customer/uploadSave")
    suspend fun saveFollowFile(@Body params: HashMap<String, Any>): BaseResponse<Any>

    /**
     * 删除项目跟进文件关系表
     */
    @GET("crm/customer/deleteFile")
    suspend fun deleteFollowFile(@QueryMap params: HashMap<String, Any>): BaseResponse<Any>

    /**
     * 查询项目跟进文件关系表
     */
    @GET("crm/customer/getFileList")
    suspend fun getFollowFileList(@Query("relationId") relationId: String): BaseResponse<List<TraceableSourceFileVO>>

    /**
     * 上传
     */
    @Multipart
    @POST("crm/customer/upload")
    suspend fun uploadFile(@Part parts: List<MultipartBody.Part>): BaseResponse<ProjectFollowFileVO>


/***********************************  任务管理  ***********************************/

    /**
     * 根据条件分页查询任务
     */
    @GET("taskManage/list")
    suspend fun getTaskList(@QueryMap params: HashMap<String, Any>): BasicResponse<List<TaskVO>>

    /**
     * 根据项目ID查询对应的任务
     */
    @GET("taskManage/getTaskManageByProjectId")
    suspend fun getProjectTaskList(@Query("projectId") projectId: String): BasicResponse<List<TaskVO>>

    /**
     * 通过ID查询任务
     */
    @GET("taskManage/{id}")
    suspend fun getTaskDetail(@Path("id") id: String): BaseResponse<TaskVO>

    /**
     * 新增任务
     */
    @POST("taskManage")
    suspend fun addTask(@Body params: HashMap<String, Any>): BaseResponse<Any>

    /**
     * 修改任务
     */
    @PUT("taskManage")
    suspend fun modifyTask(@Body params: TaskEntity): BaseResponse<Any>

    /**
     * 更新状态
     */
    @GET("taskManage/updateTaskStatus")
    suspend fun updateTaskState(@QueryMap params: HashMap<String, Any>): ResponseBody


    /**************************************************************************/
    /**************************  工艺（不良）价格***********************************/
    /*************************************************************************/
    /**
     * 分页查询工艺价格
     */
    @GET("processprice/list")
    suspend fun getProcessPrice(@QueryMap params: HashMap<String, Any>): BasicResponse<List<ProcessPriceVO>>

    /**
     * 新增(不良)工艺价格
     */
    @POST("processprice")
    suspend fun addProcessPrice(@Body params: HashMap<String, Any>): BaseResponse<Any>

    /**
     * 修改(不良)工艺价格
     */
    @PUT("processprice")
    suspend fun modifyProcessPrice(@Body params: HashMap<String, Any>): BaseResponse<Any>

    /**
     * 删除(不良)工艺价格
     */
    @DELETE("processprice/{id}")
    suspend fun deleteProcessPrice(@Path("id") id: String): BasicResponse<Any>

    /**
     * 获取物料价格列表
     */
    @GET("price/list")
    suspend fun getMaterialPriceList(@QueryMap params: HashMap<String, Any>): BasicResponse<List<MaterialPriceVO>>






    /**********************************************
    ***************   销售业务    ******
     ************************************************/

    /**
     * 获取销售订单详情
     */
    @GET("saleOrder/{id}")
    suspend fun getSaleOrderDetail(@Path("id") id: String): BaseResponse<OrderVO>

    /**
     * 分页查询销售订单列表
     */
    @GET("saleOrder/list")
    suspend fun getSaleOrderList(@QueryMap params: HashMap<String, Any>): BasicResponse<List<OrderVO>>

    /**
     * 获取合同详情
     */
    @GET("contract/{id}")
    suspend fun getContractDetail(@Path("id") id: String): BaseResponse<ContractVO>

    /**
     * 分页查询合同
     */
    @GET("contract/list")
    suspend fun getContractList(@QueryMap params: HashMap<String, Any>): BasicResponse<List<ContractVO>>

    /**
     * 获取销售换货订单详情
     */
    @GET("salesExchange/{id}")
    suspend fun getExchangeOrderDetail(@Path("id") id: String): BaseResponse<ReturnOrderVO>

    /**
     * 分页查询销售换货订单列表
     */
    @POST("salesExchange/list")
    suspend fun getExchangeOrderList(@Body params: HashMap<String, Any>): BasicResponse<List<ReturnOrderVO>>

    /**
     * 获取销售退款订单详情
     */
    @GET("salesRefund/{id}")
    suspend fun getRefundOrderDetail(@Path("id") id: String): BaseResponse<ReturnOrderVO>

    /**
     * 分页查询销售退款订单列表
     */
    @POST("salesRefund/list")
    suspend fun getRefundOrderList(@Body params: HashMap<String, Any>): BasicResponse<List<ReturnOrderVO>>

    /**
     * 获取销售补货订单详情
     */
    @GET("salesReplenishment/{id}")
    suspend fun getReplenishmentOrderDetail(@Path("id") id: String): BaseResponse<ReturnOrderVO>

    /**
     * 分页查询销售补货订单列表
     */
    @POST("salesReplenishment/list")
    suspend fun getReplenishmentOrderList(@Body params: HashMap<String, Any>): BasicResponse<List<ReturnOrderVO>>

    /**
     * 获取销售退货订单详情
     */
    @GET("salesReturn/{id}")
    suspend fun getReturnOrderDetail(@Path("id") id: String): BaseResponse<ReturnOrderVO>

    /**
     * 分页查询销售退货订单列表
     */
    @POST("salesReturn/list")
    suspend fun getReturnOrderList(@Body params: HashMap<String, Any>): BasicResponse<List<ReturnOrderVO>>

    /**
     * 通过id获取客户信息
     */
    @GET("crm/customer/findCustomerById")
    suspend fun getCustomerDetail(@Query("id") id: String): BaseResponse<CustomerVO>

    /**
     * 通过电话查询客户
     */
    @GET("crm/customer/queryCustomerByPhone")
    suspend fun getCustomerByPhone(@Query("phone") phone: String): BaseResponse<List<CustomerVO>>

    /**
     * 获取项目详情
     */
    @GET("project/{id}")
    suspend fun getProjectDetail(@Path("id") id: String): BaseResponse<ProjectVO>

    /**
     * 分页查询项目列表
     */
    @GET("project/list")
    suspend fun getProjectList(@QueryMap params: HashMap<String, Any>): BasicResponse<List<ProjectVO>>

    /**
     * 新增项目
     */
    @POST("project")
    suspend fun addProject(@Body params: HashMap<String, Any>): BaseResponse<Any>

    /**
     * 修改项目
     */
    @PUT("project")
    suspend fun modifyProject(@Body params: HashMap<String, Any>): BaseResponse<Any>

    /**
     * 分页查询项目跟进
     */
    @GET("projectFollow/list")
    suspend fun getProjectFollowList(@QueryMap params: HashMap<String, Any>): BasicResponse<List<ProjectFollowVO>>

    /**
     * 新增项目跟进
     */
    @POST("projectFollow")
    suspend fun addFollow(@Body params: HashMap<String, Any>): BaseResponse<Any>

    /**
     * 修改项目跟进
     */
    @PUT("projectFollow")
    suspend fun modifyFollow(@Body params: HashMap<String, Any>): BaseResponse<Any>

    /**
     * 删除项目跟进
     */
    @DELETE("projectFollow/{id}")
    suspend fun deleteFollow(@Path("id") id: String): BaseResponse<Any>

    /**
     * 新增销售订单
     */
    @POST("saleOrder")
    suspend fun addSaleOrder(@Body params: HashMap<String, Any>): BaseResponse<Any>

}
