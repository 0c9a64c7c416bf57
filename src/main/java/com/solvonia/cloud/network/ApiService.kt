/*
 * Declares the Retrofit endpoints the app calls, each as a suspend function that must be called
 * from a coroutine. Relative paths resolve against the base URL of the Retrofit instance that
 * creates this interface. Most calls return a BaseResponse that wraps a typed value object, filled
 * from the JSON body by the converter configured on that instance. getLoginInfo, getUserAvatarUrl,
 * postRequest and getRequest return a raw ResponseBody, so the caller does the parsing.
 * getVerifyToken returns VerifyCodeVO directly, without the BaseResponse envelope. postRequest and
 * getRequest take a complete URL through @Url, which replaces the relative path.
 */
package com.solvonia.cloud.network

import com.solvonia.cloud.model.vo.AnnualPurchaseOrderAmountVO
import com.solvonia.cloud.model.vo.AppVersionVO
import com.solvonia.cloud.model.vo.HomePageCoreDataVO
import com.solvonia.cloud.model.vo.HomePageProcessVO
import com.solvonia.cloud.model.vo.HomePageWarehouseVO
import com.solvonia.cloud.model.vo.ImageVerifyVO
import com.solvonia.cloud.model.vo.LoginVO
import com.solvonia.cloud.model.vo.MaterialPurchaseOrderAmountVO
import com.solvonia.cloud.model.vo.MenuListVO
import com.solvonia.cloud.model.vo.VerifyCodeVO
import com.solvonia.cloud.model.vo.VerifyImageVO

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface ApiService {

    //region 通用接口
    /**
     * 获取更新信息
     */
    @GET("version/getMostNewVersion/2")
    suspend fun getLastedAppVersion():BaseResponse<AppVersionVO>

    /**
     * 获取登录用户信息
     */
    @GET("user/getInfo")
    suspend fun getLoginInfo(): ResponseBody

    /**
     * 获取登录用户头像地址
     */
    @GET("user/profile/getFileUrl")
    suspend fun getUserAvatarUrl(): ResponseBody

    /**
     * 通用POST请求
     */
    @POST
    suspend fun postRequest(@Url url: String): ResponseBody

    /**
     * 通用GET请求
     */
    @GET
    suspend fun getRequest(@Url url: String): ResponseBody

    /**
     * 提交反馈
     */
    @POST("system/userFeedback")
    suspend fun commitFeedback(@Body params: HashMap<String,Any>): BaseResponse<Any>

    //endregion

    //region 认证接口
    /**
     * 获取验证码图片
     */
    @GET("auth/getSliderCode")
    suspend fun getImageVerify(): BaseResponse<ImageVerifyVO>

    /**
     * 校验拼图
     */
    @POST("auth/checkSliderCode")
    suspend fun verifyImage(@Body params: HashMap<String,Any>): BaseResponse<VerifyImageVO>

    /**
     * 获取验证码内容
     */
    @GET("code")
    suspend fun getVerifyToken(): VerifyCodeVO

    /**
     * 发送验证码
     */
    @GET("auth/sendSmsCode")
    suspend fun sendCode(@Query("phone")phone:String): BaseResponse<Any>

    /**
     * 账号登录
     */
    @POST("auth/login")
    suspend fun accountLogin(@Body params: HashMap<String,Any>): BaseResponse<LoginVO>
    //endregion

    //region 首页接口
    /**
     * 获取首页核心数据
     */
    @POST("index-analysis/core-data")
    suspend fun getHomePageCoreData(@Body params: HashMap<String,Any>): BaseResponse<HomePageCoreDataVO>

    /**
     * 获取首页工序数据
     */
    @GET("index-analysis/process-data/{type}")
    suspend fun getHomePageProcessReport(@Path("type")type : Int): BaseResponse<HomePageProcessVO>

    /**
     * 获取首页仓库数据
     */
    @GET("index-analysis/storage-data")
    suspend fun getHomePageWarehouseReport(): BaseResponse<HomePageWarehouseVO>

    /**
     * 获取首页年度采购柱状图数据
     */
    @GET("purchaseOrderDetail/getPurchaseYearAmount/{dateRange}")
    suspend fun getAnnualPurchaseOrderAmountData(@Path("dateRange") dateRange:String): BaseResponse<AnnualPurchaseOrderAmountVO>

    /**
     * 获取首页月度采购柱状图数据
     */
    @GET("purchaseOrderDetail/getPurchaseMonthAmount/{year}")
    suspend fun getMonthlyPurchaseOrderAmountData(@Path("year") year:String): BaseResponse<AnnualPurchaseOrderAmountVO>

    /**
     * 获取首页物品采购饼图数据
     */
    @GET("purchaseOrderDetail/getPurchaseMaterialAmount/{dateRange}")
    suspend fun getMaterialPurchaseOrderAmountData(@Path("dateRange") dateRange:String): BaseResponse<MaterialPurchaseOrderAmountVO>

    /**
     * 获取首页供应商采购饼图数据
     */
    @GET("purchaseOrderDetail/getSupplierOptionData")
    suspend fun getSupplierPurchaseOrderAmountData(@QueryMap params: HashMap<String, Any>): BaseResponse<String>

    //endregion

    //region 菜单接口
    /**
     * 获取模块菜单列表
     */
    @GET("app-auth/list-tenant-menus")
    suspend fun getMenuList(): BaseResponse<List<MenuListVO>>
    //endregion
}
