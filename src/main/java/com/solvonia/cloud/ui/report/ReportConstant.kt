package com.solvonia.cloud.ui.report

/**
 *  报表相关常量
 */
object ReportConstant {

    /**
     * 加工数据分析报表
     */
    const val REPORT_PROCESSING_DATA = 1

    /**
     * 生产加工对比分析报表
     */
    const val REPORT_PRODUCTION_PROCESSING = 2

    /**
     * 年度生产量对比分析报表
     */
    const val REPORT_ANNUAL_PRODUCTION_COMPARISON = 3

    /**
     * 生产数量及质量分析报表
     */
    const val REPORT_QUANTITY_QUALITY_ANALYSIS = 4

    /**
     * 产品类型分析报表
     */
    const val REPORT_DIFFERENT_MATERIAL_ANALYSIS = 5

    /**
     * 年度采购金额对比分析报表
     */
    const val REPORT_ANNUAL_PURCHASE_AMOUNT = 6

    /**
     * 月度采购金额分析报表
     */
    const val REPORT_MONTHLY_PURCHASE_AMOUNT = 7

    /**
     * 供应商采购物料占比报表
     */
    const val REPORT_MATERIAL_PURCHASE_AMOUNT_PROPORTION = 8

    /**
     * 供应商采购金额占比报表
     */
    const val REPORT_SUPPLIER_PURCHASE_AMOUNT_PROPORTION = 9

    /**
     * 产品工艺综合质量分析报表
     */
    const val REPORT_PROCESSING_QUALITY_ANALYSIS = 10

    /**
     * 区域质量综合分析报表
     */
    const val REPORT_REGIONAL_QUALITY_ANALYSIS = 11

    /**
     * 分类查询报表
     */
    const val REPORT_TABLE = 12

    /**
     * 采购订单报表
     */
    const val REPORT_PURCHASE_ORDER = 13

    /**
     * 加工效率报表1（今日4）
     */
    const val REPORT_PRODUCTION_PROCESSING_ONE = 14

    /**
     * 加工效率报表1（年统计1）
     */
    const val REPORT_PROCESSING_DATA_ONE = 15

    /**
     * 仓库管理分析报表
     */
    const val REPORT_WAREHOUSE = 16

    /**
     * 客户统计分析报表
     */
    const val REPORT_CUSTOMER_STATISTICS = 17

    /**
     * 加工订单统计分析报表
     */
    const val REPORT_ORDER_STATISTICS = 18

    /**
     * 业务任务统计报表
     */
    const val REPORT_BUSINESS_TASK_STATISTICS = 19

    /**
     * 生产加工总体报表
     */
    const val REPORT_PRODUCTION_PROCESSING_TOTAL = 20

    /**
     * 工单类型分析
     */
    const val REPORT_WORK_ORDER_TYPE = 21

    /**
     * 仓库出入库管理分析报表
     */
    const val REPORT_WAREHOUSE_IN_AND_OUT = 22

    /**
     * 物料库存预警分析报表
     */
    const val MATERIAL_INVENTORY_ALARM = 23

    /**
     * 物料库存查询报表
     */
    const val INVENTORY_BALANCE_SHEET = 24
}
