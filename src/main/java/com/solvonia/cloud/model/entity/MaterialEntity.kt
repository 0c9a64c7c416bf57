package com.solvonia.cloud.model.entity

/**
 * The material picker returns MaterialMaintenanceEntity items; MaterialEntity is the name one
 * caller gives them.
 */
typealias MaterialEntity = MaterialMaintenanceEntity
