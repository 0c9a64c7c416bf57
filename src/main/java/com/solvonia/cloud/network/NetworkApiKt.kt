/*
 * Exposes one lazily created Retrofit service per API interface as top-level properties. Each is
 * made by NetworkApi.INSTANCE.getApi on first access and then reused. The JvmName sets the class
 * name Java callers use.
 */
@file:JvmName("NetworkApiKt")

package com.solvonia.cloud.network

import com.solvonia.cloud.service.BasicApiService
import com.solvonia.cloud.service.ProcessingApiService
import com.solvonia.cloud.service.ReportApiService
import com.solvonia.cloud.service.SalesApiService
import com.solvonia.cloud.service.SupplierApiService
import com.solvonia.cloud.service.UniversalApiService
import com.solvonia.cloud.service.WarehousingApiService

/**
 * apiService 目的是为了不用每次都 要获取api
 */
val apiService: ApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    // A SYNCHRONIZED lazy means concurrent first reads create the service only once.
    NetworkApi.INSTANCE.getApi(ApiService::class.java)
}

//Basic api
val basicApiService: BasicApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    // Each service keeps the base URL in effect when it is first read, so later changes to the
    // setting do not reach it.
    NetworkApi.INSTANCE.getApi(BasicApiService::class.java)
}

//Report api
val reportApiService: ReportApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(ReportApiService::class.java)
}

//Universal api
val universalApiService: UniversalApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(UniversalApiService::class.java)
}

//Processing api
val processingApiService: ProcessingApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(ProcessingApiService::class.java)
}

//Supplier api
val supplierApiService: SupplierApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(SupplierApiService::class.java)
}

//Sales api
val salesApiService: SalesApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(SalesApiService::class.java)
}

//Warehouse api
val warehousingApiService: WarehousingApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    // Each property calls getApi separately, so each service holds its own OkHttp client.
    NetworkApi.INSTANCE.getApi(WarehousingApiService::class.java)
}
