/*
 * Declares Retrofit endpoints used across modules: the company and department tree, document,
 * appointment and salesman lists, the material stock list, and QR code login calls. scanQRCode
 * posts its parameters as a body, while confirmLogin and cancelLogin send theirs as query strings.
 * Nothing here enforces any order between these three calls; each is an independent suspend
 * request.
 */
package com.solvonia.cloud.service

import com.solvonia.cloud.model.vo.BusinessUnitVO
import com.solvonia.cloud.model.vo.DocumentVO
import com.solvonia.cloud.model.vo.ReservationsVO
import com.solvonia.cloud.model.vo.SalesmanVO
import com.solvonia.cloud.model.vo.ScanResultVO
import com.solvonia.cloud.model.vo.WarehouseMaterialVO
import com.solvonia.cloud.network.BaseResponse
import com.solvonia.cloud.response.BasicResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * getWarehouseMaterialList splits its input like the paged POST lists elsewhere: pageParams goes
 * to the query string and params becomes the body. The other list calls are GETs that carry every
 * parameter in the query string, and getBusinessUnitList takes none.
 */
interface UniversalApiService {

    /**
     * 获取公司与部门树形列表
     */
    @GET("system/dept/treeselect")
    suspend fun getBusinessUnitList(): BaseResponse<List<BusinessUnitVO>>

    /**
     * 方案报装单据列表
     */
    @GET("saleOrder/listProcessOrderReceipt")
    suspend fun getDocumentList(@QueryMap params: HashMap<String, Any>): BasicResponse<List<DocumentVO>>

    /**
     * 预约分页
     */
    @GET("appointments/list")
    suspend fun getReservationsList(@QueryMap params: HashMap<String, Any>): BasicResponse<List<ReservationsVO>>

    /**
     * 获取业务员列表
     */
    @GET("user/list")
    suspend fun getSalesmanList(@QueryMap params: HashMap<String, Any>): BasicResponse<List<SalesmanVO>>

    /**
     * 物料库列表
     */
    @POST("stock/materialStock/list")
    suspend fun getWarehouseMaterialList(
        @QueryMap pageParams: HashMap<String, Any>,
        @Body params: HashMap<String, Any>): BasicResponse<List<WarehouseMaterialVO>>

    /**
     * 扫码
     */
    @POST("auth/scanQrImg")
    suspend fun scanQRCode(@Body params: HashMap<String, Any>): BaseResponse<ScanResultVO>

    /**
     * 确认登陆
     */
    @GET("auth/confirmQrImgLogin")
    suspend fun confirmLogin(@QueryMap params: HashMap<String, Any>): BaseResponse<ScanResultVO>

    /**
     * 取消登陆
     */
    @GET("auth/cancelQrImgLogin")
    suspend fun cancelLogin(@QueryMap params: HashMap<String, Any>): BaseResponse<Any>
}
