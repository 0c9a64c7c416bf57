/*
 * Declares the Retrofit endpoints for master data: products, origins, growers, suppliers,
 * warehouses, traceable files, material categories and materials, customers, projects and units.
 * Each call is a suspend function, so it must run in a coroutine; it returns the parsed body and
 * throws on a non-2xx status. Lists send a HashMap as query parameters and, apart from the
 * category tree, come back as BasicResponse with data in rows. Creates send a HashMap body, most
 * updates send a typed entity, and deletes put the id in the path. Raw files go through uploadFile
 * as multipart parts, while the related-file calls send FileModel lists or id arrays.
 */
package com.solvonia.cloud.service

import com.solvonia.cloud.model.FileModel
import com.solvonia.cloud.model.entity.FruitInfoEntity
import com.solvonia.cloud.model.entity.FruitOriginInfoEntity
import com.solvonia.cloud.model.entity.GrowersInfoEntity
import com.solvonia.cloud.model.entity.MaterialCategoryEntity
import com.solvonia.cloud.model.entity.MaterialMaintenanceEntity
import com.solvonia.cloud.model.entity.SupplierEntity
import com.solvonia.cloud.model.vo.CustomerVO
import com.solvonia.cloud.model.vo.FruitInfoVO
import com.solvonia.cloud.model.vo.FruitOriginFileVO
import com.solvonia.cloud.model.vo.FruitOriginInfoVO
import com.solvonia.cloud.model.vo.GrowersInfoVO
import com.solvonia.cloud.model.vo.MaterialCategoryVO
import com.solvonia.cloud.model.vo.MaterialMaintenanceVO
import com.solvonia.cloud.model.vo.MaterialSortVO
import com.solvonia.cloud.model.vo.SupplierVO
import com.solvonia.cloud.model.vo.TraceableSourceFileVO
import com.solvonia.cloud.model.vo.UnitVO
import com.solvonia.cloud.model.vo.WarehouseVO
import com.solvonia.cloud.network.BaseResponse
import com.solvonia.cloud.response.BasicResponse

import java.util.HashMap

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
 * Paths carry no leading slash, so Retrofit resolves each one against the base URL's path, and
 * that base URL must end with a slash.
 */
interface BasicApiService {
//#########################产品信息维护#########################################

    //产品信息维护相关请求
    //列表
    @GET("stock/fruitInfo/list")
    suspend fun getFruitInfoList(@QueryMap params: HashMap<String, Any>): BasicResponse<List<FruitInfoVO>>

    //单个详情
    @GET("stock/fruitInfo/{id}")
    suspend fun getFruitInfo(@Path("id") id: String): BaseResponse<FruitInfoVO>

    //新增
    @POST("stock/fruitInfo")
    suspend fun addFruitInfo(@Body params: HashMap<String, Any>): BaseResponse<String>

    //修改
    @PUT("stock/fruitInfo")
    suspend fun modifyFruitInfo(@Body params: FruitInfoEntity): BaseResponse<Any>

    //删除
    @DELETE("stock/fruitInfo/{id}")
    suspend fun deleteFruitInfo(@Path("id") id: String): BasicResponse<Any>

    //获取文件列表
    @GET("stock/fruitInfo/getRelatedFiles")
    suspend fun getFruitInfoFileList(@Query("id") id: String): BaseResponse<FruitOriginFileVO>

    //新增文件
    @POST("stock/fruitInfo/insertRelatedFiles")
    suspend fun addFruitInfoFile(@Body params: List<FileModel>): BaseResponse<Any>

    //通过文件id删除
    @POST("stock/fruitInfo/delRelatedFiles")
    suspend fun deleteFruitInfoFile(@Body params: Array<String>): BaseResponse<Any>
    //############################产地信息维护接口#######################################
    //产地信息维护
    //文件列表
    @GET("stock/fruitOriginInfo/getRelatedFiles")
    suspend fun getOriginFileList(@Query("id") id: String): BaseResponse<FruitOriginFileVO>

    //添加产地文件
    @POST("stock/fruitOriginInfo/insertRelatedFiles")
    suspend fun addFruitOriginInfoFile(@Body params: List<FileModel>): BaseResponse<Any>

    //删除产地文件
    @POST("stock/fruitOriginInfo/delRelatedFiles")
    suspend fun deleteFruitOriginInfoFile(@Body params: Array<String>): BaseResponse<Any>

    //产地信息列表
    @GET("stock/fruitOriginInfo/list")
    suspend fun getFruitOriginInfoList(@QueryMap params: HashMap<String, Any>): BasicResponse<List<FruitOriginInfoVO>>

    //通过ID删除
    @DELETE("stock/fruitOriginInfo/{id}")
    suspend fun deleteFruitOriginInfo(@Path("id") id: String): BasicResponse<Any>

    //新增
    @POST("stock/fruitOriginInfo")
    suspend fun addFruitOriginInfo(@Body params: HashMap<String, Any>): BaseResponse<String>

    //修改
    @PUT("stock/fruitOriginInfo")
    suspend fun modifyFruitOriginInfo(@Body params: FruitOriginInfoEntity): BaseResponse<Any>

    //#####################################种植户接口################################################

    //列表
    @GET("stock/farmerInfo/list")
    suspend fun getGrowersInfoList(@QueryMap params: HashMap<String, Any>): BasicResponse<List<GrowersInfoVO>>

    //删除
    @DELETE("stock/farmerInfo/{id}")
    suspend fun deleteGrowersInfo(@Path("id") id: String): BasicResponse<Any>

    //文件列表
    @GET("stock/farmerInfo/getRelatedFiles")
    suspend fun getGrowersFileList(@Query("id") id: String): BaseResponse<FruitOriginFileVO>

    //文件删除
    @POST("stock/farmerInfo/delRelatedFiles")
    suspend fun deleteGrowersFile(@Body params: Array<String>): BaseResponse<Any>

    //个人详情
    @GET("stock/farmerInfo/{id}")
    suspend fun getGrowersInfo(@Path("id") id: String): BaseResponse<GrowersInfoVO>

    //修改
    @PUT("stock/farmerInfo")
    suspend fun modifyGrowers(@Body params: GrowersInfoEntity): BaseResponse<Any>

    //添加
    @POST("stock/farmerInfo")
    suspend fun addGrowers(@Body params: HashMap<String, Any>): BaseResponse<String>

    //上传文件
    @Multipart
    @POST("file/upload")
    suspend fun uploadFile(@Part parts: List<MultipartBody.Part>): BaseResponse<Any>

    //添加文件
    @POST("stock/farmerInfo/insertRelatedFiles")
    suspend fun addGrowersFile(@Body params: List<FileModel>): BaseResponse<Any>

    //#####################################供应商维护接口################################################

    @GET("stock/supplier/listWithFarmer")
    suspend fun getSupplierList(@QueryMap params: HashMap<String, Any>): BasicResponse<List<SupplierVO>>

    /**
     * Unlike the product, origin and grower adds, which return BaseResponse<String>, supplier
     * creation is judged by BasicResponse's rule of code 200 or 0.
     */
    @POST("stock/supplier")
    suspend fun addSupplier(@Body params: HashMap<String, Any>): BasicResponse<Any>

    /**
     * Sends the typed SupplierEntity as the body, whereas addSupplier builds a HashMap.
     */
    @PUT("stock/supplier")
    suspend fun modifySupplier(@Body params: SupplierEntity): BasicResponse<Any>

    /**
     * The id fills the {id} segment, e.g. id "42" gives DELETE stock/supplier/42.
     */
    @DELETE("stock/supplier/{id}")
    suspend fun deleteSupplier(@Path("id") id: String): BasicResponse<Any>

    /**
     * The parameter is named code but binds to the {id} placeholder, so code "S01" calls
     * stock/farmerInfo/checkSupplierCode/S01; the check sits under the grower route and returns an
     * Int.
     */
    @GET("stock/farmerInfo/checkSupplierCode/{id}")
    suspend fun checkSupplierCustomer(@Path("id") code: String): BaseResponse<Int>

    //#####################################仓库数据接口################################################

    @POST("stock/warehouse/listSelect")
    suspend fun getWarehouseList(): BasicResponse<List<WarehouseVO>>

    //#####################################可溯源附件维护接口################################################
    @GET("MDMBaseFile/mdmBaseFile/list")
    suspend fun getTraceableSourceFileList(@QueryMap params: HashMap<String, Any>): BasicResponse<List<TraceableSourceFileVO>>

    /**
     * Traceable files live under the separate MDMBaseFile prefix, so this delete goes to a
     * different route family from the stock/ calls.
     */
    @DELETE("MDMBaseFile/mdmBaseFile/{id}")
    suspend fun deleteTraceableSourceFile(@Path("id") id: String): BasicResponse<Any>

    //#####################################物料维护接口################################################
    @GET("stock/category/list")
    suspend fun getMaterialCategoryList(@QueryMap params: HashMap<String, Any>): BasicResponse<List<MaterialCategoryVO>>

    /**
     * The category tree returns BaseResponse, not BasicResponse, so callers cannot read it through
     * rows the way they read the flat list above.
     */
    @GET("stock/category/treeSelect")
    suspend fun getMaterialCategoryTreeList(@QueryMap params: HashMap<String, Any>): BaseResponse<List<MaterialSortVO>>

    /**
     * Creation posts to the explicit stock/category/add sub-path, whereas the other creates post
     * to the bare resource path.
     */
    @POST("stock/category/add")
    suspend fun addMaterialCategory(@Body params: HashMap<String, Any>): BasicResponse<Any>

    /**
     * Returns the raw ResponseBody and skips the wrapper types, so the caller must read, parse and
     * close the body itself.
     */
    @DELETE("stock/category/{id}")
    suspend fun deleteMaterialCategory(@Path("id") id: String): ResponseBody

    /**
     * Updates send the typed MaterialCategoryEntity while creation sends a HashMap, so the two
     * payloads are built differently.
     */
    @PUT("stock/category")
    suspend fun modifyMaterialCategory(@Body params: MaterialCategoryEntity): BasicResponse<Any>

    /**
     * Material creation reports through BasicResponse, so success needs code 200 or 0.
     */
    @POST("stock/material")
    suspend fun addMaterialMaintenance(@Body params: HashMap<String, Any>): BasicResponse<Any>

    /**
     * Each map entry becomes a query parameter; results arrive in rows, with total alongside.
     */
    @GET("stock/material/list")
    suspend fun getMaterialMaintenanceList(@QueryMap params: HashMap<String, Any>): BasicResponse<List<MaterialMaintenanceVO>>

    /**
     * Like the category delete, this yields a raw ResponseBody that the caller parses and closes.
     */
    @DELETE("stock/material/{id}")
    suspend fun deleteMaterialMaintenance(@Path("id") id: String): ResponseBody

    /**
     * Sends the typed MaterialMaintenanceEntity by PUT to the same path that creation POSTs to.
     */
    @PUT("stock/material")
    suspend fun modifyMaterialMaintenance(@Body params: MaterialMaintenanceEntity): BasicResponse<Any>


//#####################################客户维护接口################################################
    @GET("crm/customer/updateCustomerById")
    suspend fun updateCustomerState(@QueryMap params: HashMap<String, Any>): BasicResponse<Any>

    /**
     * Customer routes sit under crm/ rather than stock/; the map's entries become the list's query
     * filters.
     */
    @GET("crm/customer/list")
    suspend fun getCustomerList(@QueryMap params: HashMap<String, Any>): BasicResponse<List<CustomerVO>>

    /**
     * Unlike most updates here, customer edits send a HashMap body, so the field names come from
     * the caller's keys.
     */
    @PUT("crm/customer")
    suspend fun modifyCustomer(@Body params: HashMap<String, Any>): BasicResponse<Any>

    /**
     * Creation POSTs and editing PUTs the same crm/customer path; both are judged by
     * BasicResponse's 200-or-0 rule.
     */
    @POST("crm/customer")
    suspend fun createCustomer(@Body params: HashMap<String, Any>): BasicResponse<Any>

//#####################################项目接口################################################


    @GET("project/findProjectByCustomerId")
    suspend fun getCustomerProject(@Query("customerId") customerId: String): ResponseBody


//###############################计量单位接口##############################
    @GET("stock/unit/list")
    suspend fun getUnitList(@QueryMap params: HashMap<String, Any>): BasicResponse<List<UnitVO>>

    /**
     * The id fills the path segment; the reply's data is typed Any, so the code decides success.
     */
    @DELETE("stock/unit/{id}")
    suspend fun deleteUnit(@Path("id") id: String): BasicResponse<Any>

    /**
     * Creation posts a HashMap body whose keys name the fields.
     */
    @POST("stock/unit")
    suspend fun addUnit(@Body params: HashMap<String, Any>): BasicResponse<Any>

    /**
     * Unit edits, like customer edits, PUT a HashMap rather than a typed entity, to the path that
     * creation POSTs to.
     */
    @PUT("stock/unit")
    suspend fun modifyUnit(@Body params: HashMap<String, Any>): BasicResponse<Any>
    
}
