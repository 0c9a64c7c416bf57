/*
 * Holds the integer ids and string routes for the app's menu entries as compile-time constants,
 * with no logic of its own. The ids are grouped by their thousands digit, following the section
 * headers: 1xxx basic data, 2xxx production, 3xxx purchasing, 4xxx sales and reports, and 5xxx
 * warehouse. Each id has a SCHEME_ string whose name repeats the id's name after the prefix. The
 * two lists are paired by name, not by value.
 */
package com.solvonia.cloud.ui.main

/**
 * These are const val, so their values are copied into the code that reads them, and changing one
 * means rebuilding that code. Declaration order means nothing: ALSO_FRAME (3004) comes before
 * BORROW_FRAME (3003), and CONTRACT (4003) before PROJECT (4002).
 */
object MenuConstant {


    /** 生产 */
    /**
     * 生产工单
     */
    const val PRODUCTION_WORK_ORDER = 2001

    /**
     * 领料中心
     */
    const val PICKING = 2002

    /**
     * 生产排程
     */
    const val PRODUCTION_SCHEDULE = 2003

    /**
     * 产量录入
     */
    const val PRODUCTION_COMPLETED = 2004

    /**
     * 生产资料查询
     */
    const val PRODUCTION_DATA_QUERY = 2005

    /**
     * 设备信息
     */
    const val EQUIPMENT_INFO = 2006

    /**
     * 加工工单
     */
    const val PROCESSING_WORK_ORDER = 2007

    /**
     * 出入库单业务报表
     */
    const val WAREHOUSE_IN_AND_OUT = 2008

    /**
     * 物料库存预警
     */
    const val MATERIAL_INVENTORY_ALARM = 2009

    /**
     * 库存差额表
     */
    const val INVENTORY_BALANCE_SHEET = 2010


    /*** 基本资料 */
    /**
     * 物料维护
     */
    const val MATERIAL_MAINTENANCE = 1001

    /**
     * 单位维护
     */
    const val UNIT = 1002

    /**
     * 供应商
     */
    const val SUPPLIER = 1003

    /**
     * 客户维护
     */
    const val CUSTOMER = 1004

    /**
     * 水果原产地资料
     */
    const val FRUIT_ORIGIN_INFO = 1005

    /**
     * 可追源文件协议
     */
    const val TRACEABLE_SOURCE_FILE = 1006

    /**
     * 菇农资料
     */
    const val GROWERS_INFO = 1007

    /**
     * 水果信息
     */
    const val FRUIT_INFO = 1008

    /**
     * 物料类别
     */
    const val MATERIAL_CATEGORY = 1009

    /** 采购 */
    /**
     * 采购单
     */
    const val PURCHASE_ORDER = 3001

    /**
     * 采购入库
     */
    const val PURCHASE_WAREHOUSE = 3002

    /**
     * 补价框
     */
    const val ALSO_FRAME = 3004

    /**
     * 借采购框约定
     */
    const val BORROW_FRAME = 3003

    /**
     * 采购询价
     */
    const val PURCHASE_INQUIRY = 3005

    /**
     * 供应商绩效
     */
    const val SUPPLIER_PERFORMANCE = 3006

    /**
     * 供应商资料
     */
    const val SUPPLIER_INFO = 3007


    /**
     * 采购资料
     */
    const val PURCHASE_INFO = 3008

    /**
     * 采购订单报表
     */
    const val PURCHASE_ORDER_REPORT = 3009


    /** 仓管 */
    /**
     * 容库
     */
    const val CAPACITY = 5001

    /**
     * 仓库
     */
    const val WAREHOUSE = 5002

    /**
     * 实时库存
     */
    const val REAL_TIME_INVENTORY = 5003

    /**
     * 入库单
     */
    const val WAREHOUSE_IN = 5004

    /**
     * 出库单
     */
    const val WAREHOUSE_OUT = 5005

    /**
     * 出入库单
     */
    const val WAREHOUSE_IN_OUT = 5006

    /**
     * 盘点单
     */
    const val INVENTORIES = 5007


    /** 报表 */
    /**
     * 商务任务统计
     */
    const val BUSINESS_TASK_STATISTICS = 4012

    /**
     * 客户统计
     */
    const val CUSTOMER_STATISTICS = 4012


    /** 销售 */
    /**
     * 工作记录
     */
    const val TASK = 4001

    /**
     * 合同列表
     */
    const val CONTRACT = 4003

    /**
     * 项目列表
     */
    const val PROJECT = 4002

    /**
     * 销售价格表
     */
    const val MATERIAL_PRICE = 4004

    /**
     * 销售加工订单
     */
    const val PROCESS_PRICE = 4010

    /**
     * 销售车销订单
     */
    const val SALE_ORDER = 4005

    /**
     * 补单
     */
    const val REPLENISHMENT_ORDER = 4009

    /**
     * 销售退货单
     */
    const val RETURN_ORDER = 4006

    /**
     * 退款单
     */
    const val REFUND_ORDER = 4008

    /**
     * 兑换单
     */
    const val EXCHANGE_ORDER = 4007

    /**
     * 订单统计
     */
    const val ORDER_STATISTICS = 4011


    /** 定义Scheme的路由 */
    const val SCHEME_PRODUCTION_WORK_ORDER = "processing.production.work.order"
    /**
     * Routes are dot-separated strings whose first segment mostly names a module: processing, crm,
     * supplier, warehousing or basic. A few report routes, such as order.statistics, have no
     * module segment.
     */
    const val SCHEME_PICKING = "processing.picking"
    const val SCHEME_PRODUCTION_SCHEDULE = "processing.production.schedule"
    /**
     * A route string does not always repeat its constant's name; PRODUCTION_COMPLETED maps to
     * processing.completed, so search by the string value when tracing a route.
     */
    const val SCHEME_PRODUCTION_COMPLETED = "processing.completed"
    const val SCHEME_PRODUCTION_DATA_QUERY = "processing.production.data"
    const val SCHEME_EQUIPMENT_INFO = "processing.equipment.info"
    const val SCHEME_PROCESSING_WORK_ORDER = "processing.work.order.type"
    const val SCHEME_TASK = "crm.task"
    const val SCHEME_PROJECT = "crm.project.list"
    const val SCHEME_CONTRACT = "crm.contract.list"
    /**
     * The three statistics routes sit among the crm routes, but their values have no crm segment.
     */
    const val SCHEME_ORDER_STATISTICS = "order.statistics"
    const val SCHEME_CUSTOMER_STATISTICS = "customer.statistics"
    const val SCHEME_BUSINESS_TASK_STATISTICS = "business.task.statistics"
    const val SCHEME_SALE_ORDER = "crm.order.list"
    const val SCHEME_REPLENISHMENT_ORDER = "crm.replenishment.order"
    const val SCHEME_PROCESS_PRICE = "crm.process.price"
    const val SCHEME_RETURN_ORDER = "crm.return.order"
    const val SCHEME_REFUND_ORDER = "crm.refund.order"
    const val SCHEME_EXCHANGE_ORDER = "crm.exchange.order"
    const val SCHEME_MATERIAL_PRICE = "crm.material.price"
    const val SCHEME_PURCHASE_ORDER = "supplier.purchase.order"
    const val SCHEME_PURCHASE_WAREHOUSE = "supplier.purchase.warehouse"
    const val SCHEME_BORROW_FRAME = "supplier.borrow.frame"
    const val SCHEME_ALSO_FRAME = "supplier.also.frame"
    const val SCHEME_PURCHASE_INQUIRY = "supplier.purchase.inquiry"
    const val SCHEME_SUPPLIER_PERFORMANCE = "supplier.performance"
    const val SCHEME_SUPPLIER_INFO = "supplier.info"
    /**
     * This route uses the segment library, not capacity.
     */
    const val SCHEME_CAPACITY = "warehousing.library"
    const val SCHEME_WAREHOUSE = "warehousing.warehouse"
    const val SCHEME_REAL_TIME_INVENTORY = "warehousing.real.time.inventory"
    const val SCHEME_WAREHOUSE_IN = "warehousing.warehouse.in"
    const val SCHEME_WAREHOUSE_OUT = "warehousing.warehouse.out"
    const val SCHEME_WAREHOUSE_IN_OUT = "warehousing.warehouse.in.out"
    const val SCHEME_INVENTORIES = "warehousing.inventories"
    /**
     * These three report routes belong to ids in the production group (2008 to 2010), though their
     * strings have no processing segment.
     */
    const val SCHEME_WAREHOUSE_IN_AND_OUT = "warehouse.in.out.report"
    const val SCHEME_MATERIAL_INVENTORY_ALARM = "material.inventory.alarm"
    const val SCHEME_INVENTORY_BALANCE_SHEET = "inventory.balance.sheet"
    const val SCHEME_SUPPLIER = "basic.supplier"
    const val SCHEME_MATERIAL_MAINTENANCE = "basic.material.maintenance"
    const val SCHEME_UNIT = "basic.unit"
    const val SCHEME_CUSTOMER = "basic.customer"
    /**
     * The value says original where the constant name says ORIGIN.
     */
    const val SCHEME_FRUIT_ORIGIN_INFO = "basic.fruit.original.info"
    const val SCHEME_TRACEABLE_SOURCE_FILE = "basic.traceable.source.file"
    const val SCHEME_GROWERS_INFO = "basic.growers.info"
    const val SCHEME_FRUIT_INFO = "basic.fruit.info"
    const val SCHEME_MATERIAL_CATEGORY = "basic.material.category"
    /**
     * PURCHASE_INFO and PURCHASE_ORDER_REPORT come after the basic block, but they pair with the
     * purchasing ids 3008 and 3009; only the first route has the supplier segment.
     */
    const val SCHEME_PURCHASE_INFO = "supplier.purchase.info"
    const val SCHEME_PURCHASE_ORDER_REPORT = "purchase.order.report"
}
