/*
 * Holds today and yesterday figures for processing, orders and customers, each defaulting to a
 * CoreDataEntity built with no arguments, so no field is null.
 */
package com.solvonia.cloud.model.entity

data class HomePageCoreDataEntity(
    val todayProcess: CoreDataEntity = CoreDataEntity(),
    val yesterdayProcess: CoreDataEntity = CoreDataEntity(),
    val todayOrder: CoreDataEntity = CoreDataEntity(),
    val yesterdayOrder: CoreDataEntity = CoreDataEntity(),
    val todayCustomer: CoreDataEntity = CoreDataEntity(),
    val yesterdayCustomer: CoreDataEntity = CoreDataEntity(),
)
