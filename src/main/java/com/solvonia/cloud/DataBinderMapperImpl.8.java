package com.solvonia.cloud;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * The tag-to-layout table below sits in a nested holder class. Its static initializer therefore
 * runs the first time InnerLayoutIdLookup is accessed, not when DataBinderMapperImpl is loaded.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /* Maps data binding layout tags to the layout resource IDs of the app's screens and fragments. */
  private static class InnerLayoutIdLookup {
    /**
     * Sized to the 282 entries put below. HashMap rounds a requested capacity of 282 up to a
     * 512-slot table, and at the default load factor of 0.75 that table resizes only past 384
     * entries, so filling it never rehashes. Adding entries beyond 384 would cause one resize, so
     * keep this figure in step with the entry count when the list changes. Only the field
     * reference is final; the map itself can still be written to.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(282);
    static {
      // Each key is "layout/" plus the layout file name plus "_0". A lookup matches only when the
      // tag string is exactly the same, and a tag with no entry makes HashMap.get return null
      // rather than throw. Each value is the R.layout int constant for the same file name, boxed
      // to Integer, so a renamed layout file needs its key and its constant changed together. Keys
      // must stay unique: a second put with an existing key silently replaces the earlier value.
      // Insertion order has no effect on lookups.
      sKeys.put("layout/activity_about_us_0", com.solvonia.cloud.R.layout.activity_about_us);
      sKeys.put("layout/activity_agent_web_0", com.solvonia.cloud.R.layout.activity_agent_web);
      sKeys.put("layout/activity_also_frame_0", com.solvonia.cloud.R.layout.activity_also_frame);
      sKeys.put("layout/activity_also_frame_detail_0", com.solvonia.cloud.R.layout.activity_also_frame_detail);
      sKeys.put("layout/activity_also_frame_result_0", com.solvonia.cloud.R.layout.activity_also_frame_result);
      sKeys.put("layout/activity_annual_production_comparison_0", com.solvonia.cloud.R.layout.activity_annual_production_comparison);
      sKeys.put("layout/activity_assembly_order_0", com.solvonia.cloud.R.layout.activity_assembly_order);
      sKeys.put("layout/activity_assembly_order_list_0", com.solvonia.cloud.R.layout.activity_assembly_order_list);
      sKeys.put("layout/activity_assembly_order_result_0", com.solvonia.cloud.R.layout.activity_assembly_order_result);
      sKeys.put("layout/activity_borrow_frame_0", com.solvonia.cloud.R.layout.activity_borrow_frame);
      sKeys.put("layout/activity_borrow_frame_detail_0", com.solvonia.cloud.R.layout.activity_borrow_frame_detail);
      sKeys.put("layout/activity_borrow_frame_result_0", com.solvonia.cloud.R.layout.activity_borrow_frame_result);
      sKeys.put("layout/activity_business_task_statistics_0", com.solvonia.cloud.R.layout.activity_business_task_statistics);
      sKeys.put("layout/activity_choose_assembly_order_template_0", com.solvonia.cloud.R.layout.activity_choose_assembly_order_template);
      sKeys.put("layout/activity_choose_borrow_frame_0", com.solvonia.cloud.R.layout.activity_choose_borrow_frame);
      sKeys.put("layout/activity_choose_business_unit_0", com.solvonia.cloud.R.layout.activity_choose_business_unit);
      sKeys.put("layout/activity_choose_customer_0", com.solvonia.cloud.R.layout.activity_choose_customer);
      sKeys.put("layout/activity_choose_customer_contacts_0", com.solvonia.cloud.R.layout.activity_choose_customer_contacts);
      sKeys.put("layout/activity_choose_document_0", com.solvonia.cloud.R.layout.activity_choose_document);
      sKeys.put("layout/activity_choose_exchange_order_0", com.solvonia.cloud.R.layout.activity_choose_exchange_order);
      sKeys.put("layout/activity_choose_material_0", com.solvonia.cloud.R.layout.activity_choose_material);
      sKeys.put("layout/activity_choose_material_category_0", com.solvonia.cloud.R.layout.activity_choose_material_category);
      sKeys.put("layout/activity_choose_material_price_0", com.solvonia.cloud.R.layout.activity_choose_material_price);
      sKeys.put("layout/activity_choose_process_picking_0", com.solvonia.cloud.R.layout.activity_choose_process_picking);
      sKeys.put("layout/activity_choose_process_price_0", com.solvonia.cloud.R.layout.activity_choose_process_price);
      sKeys.put("layout/activity_choose_production_completed_0", com.solvonia.cloud.R.layout.activity_choose_production_completed);
      sKeys.put("layout/activity_choose_production_schedule_0", com.solvonia.cloud.R.layout.activity_choose_production_schedule);
      sKeys.put("layout/activity_choose_project_0", com.solvonia.cloud.R.layout.activity_choose_project);
      sKeys.put("layout/activity_choose_purchase_0", com.solvonia.cloud.R.layout.activity_choose_purchase);
      sKeys.put("layout/activity_choose_purchase_order_0", com.solvonia.cloud.R.layout.activity_choose_purchase_order);
      sKeys.put("layout/activity_choose_replenishment_order_0", com.solvonia.cloud.R.layout.activity_choose_replenishment_order);
      sKeys.put("layout/activity_choose_reservations_0", com.solvonia.cloud.R.layout.activity_choose_reservations);
      sKeys.put("layout/activity_choose_return_order_0", com.solvonia.cloud.R.layout.activity_choose_return_order);
      sKeys.put("layout/activity_choose_sales_order_0", com.solvonia.cloud.R.layout.activity_choose_sales_order);
      sKeys.put("layout/activity_choose_salesman_0", com.solvonia.cloud.R.layout.activity_choose_salesman);
      sKeys.put("layout/activity_choose_schedule_for_completed_0", com.solvonia.cloud.R.layout.activity_choose_schedule_for_completed);
      sKeys.put("layout/activity_choose_supplier_0", com.solvonia.cloud.R.layout.activity_choose_supplier);
      sKeys.put("layout/activity_choose_traceable_source_file_0", com.solvonia.cloud.R.layout.activity_choose_traceable_source_file);
      sKeys.put("layout/activity_choose_want_book_0", com.solvonia.cloud.R.layout.activity_choose_want_book);
      sKeys.put("layout/activity_choose_warehouse_0", com.solvonia.cloud.R.layout.activity_choose_warehouse);
      sKeys.put("layout/activity_choose_warehouse_material_0", com.solvonia.cloud.R.layout.activity_choose_warehouse_material);
      sKeys.put("layout/activity_choose_work_order_0", com.solvonia.cloud.R.layout.activity_choose_work_order);
      sKeys.put("layout/activity_common_tools_0", com.solvonia.cloud.R.layout.activity_common_tools);
      sKeys.put("layout/activity_contract_0", com.solvonia.cloud.R.layout.activity_contract);
      sKeys.put("layout/activity_contract_list_0", com.solvonia.cloud.R.layout.activity_contract_list);
      sKeys.put("layout/activity_contract_result_0", com.solvonia.cloud.R.layout.activity_contract_result);
      sKeys.put("layout/activity_customer_0", com.solvonia.cloud.R.layout.activity_customer);
      sKeys.put("layout/activity_customer_list_0", com.solvonia.cloud.R.layout.activity_customer_list);
      sKeys.put("layout/activity_customer_result_0", com.solvonia.cloud.R.layout.activity_customer_result);
      sKeys.put("layout/activity_customer_statistics_0", com.solvonia.cloud.R.layout.activity_customer_statistics);
      sKeys.put("layout/activity_edit_assembly_order_0", com.solvonia.cloud.R.layout.activity_edit_assembly_order);
      sKeys.put("layout/activity_edit_borrow_frame_0", com.solvonia.cloud.R.layout.activity_edit_borrow_frame);
      sKeys.put("layout/activity_edit_completed_0", com.solvonia.cloud.R.layout.activity_edit_completed);
      sKeys.put("layout/activity_edit_customer_0", com.solvonia.cloud.R.layout.activity_edit_customer);
      sKeys.put("layout/activity_edit_fruit_info_0", com.solvonia.cloud.R.layout.activity_edit_fruit_info);
      sKeys.put("layout/activity_edit_fruit_origin_info_0", com.solvonia.cloud.R.layout.activity_edit_fruit_origin_info);
      sKeys.put("layout/activity_edit_growers_0", com.solvonia.cloud.R.layout.activity_edit_growers);
      sKeys.put("layout/activity_edit_material_category_0", com.solvonia.cloud.R.layout.activity_edit_material_category);
      sKeys.put("layout/activity_edit_material_maintenance_0", com.solvonia.cloud.R.layout.activity_edit_material_maintenance);
      sKeys.put("layout/activity_edit_order_0", com.solvonia.cloud.R.layout.activity_edit_order);
      sKeys.put("layout/activity_edit_picking_0", com.solvonia.cloud.R.layout.activity_edit_picking);
      sKeys.put("layout/activity_edit_process_price_0", com.solvonia.cloud.R.layout.activity_edit_process_price);
      sKeys.put("layout/activity_edit_production_work_order_0", com.solvonia.cloud.R.layout.activity_edit_production_work_order);
      sKeys.put("layout/activity_edit_project_0", com.solvonia.cloud.R.layout.activity_edit_project);
      sKeys.put("layout/activity_edit_project_follow_0", com.solvonia.cloud.R.layout.activity_edit_project_follow);
      sKeys.put("layout/activity_edit_purchase_order_0", com.solvonia.cloud.R.layout.activity_edit_purchase_order);
      sKeys.put("layout/activity_edit_purchase_warehouse_0", com.solvonia.cloud.R.layout.activity_edit_purchase_warehouse);
      sKeys.put("layout/activity_edit_schedule_0", com.solvonia.cloud.R.layout.activity_edit_schedule);
      sKeys.put("layout/activity_edit_supplier_0", com.solvonia.cloud.R.layout.activity_edit_supplier);
      sKeys.put("layout/activity_edit_task_0", com.solvonia.cloud.R.layout.activity_edit_task);
      sKeys.put("layout/activity_edit_unit_0", com.solvonia.cloud.R.layout.activity_edit_unit);
      sKeys.put("layout/activity_edit_warehouse_in_0", com.solvonia.cloud.R.layout.activity_edit_warehouse_in);
      sKeys.put("layout/activity_edit_warehouse_out_0", com.solvonia.cloud.R.layout.activity_edit_warehouse_out);
      sKeys.put("layout/activity_equipment_info_0", com.solvonia.cloud.R.layout.activity_equipment_info);
      sKeys.put("layout/activity_exchange_order_0", com.solvonia.cloud.R.layout.activity_exchange_order);
      sKeys.put("layout/activity_exchange_order_detail_0", com.solvonia.cloud.R.layout.activity_exchange_order_detail);
      sKeys.put("layout/activity_exchange_order_result_0", com.solvonia.cloud.R.layout.activity_exchange_order_result);
      sKeys.put("layout/activity_feedback_0", com.solvonia.cloud.R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_success_0", com.solvonia.cloud.R.layout.activity_feedback_success);
      sKeys.put("layout/activity_fruit_info_0", com.solvonia.cloud.R.layout.activity_fruit_info);
      sKeys.put("layout/activity_fruit_info_result_0", com.solvonia.cloud.R.layout.activity_fruit_info_result);
      sKeys.put("layout/activity_fruit_origin_info_0", com.solvonia.cloud.R.layout.activity_fruit_origin_info);
      sKeys.put("layout/activity_growers_info_0", com.solvonia.cloud.R.layout.activity_growers_info);
      sKeys.put("layout/activity_growers_result_0", com.solvonia.cloud.R.layout.activity_growers_result);
      sKeys.put("layout/activity_html_editor_0", com.solvonia.cloud.R.layout.activity_html_editor);
      sKeys.put("layout/activity_image_preview_0", com.solvonia.cloud.R.layout.activity_image_preview);
      sKeys.put("layout/activity_inventories_0", com.solvonia.cloud.R.layout.activity_inventories);
      sKeys.put("layout/activity_inventories_record_0", com.solvonia.cloud.R.layout.activity_inventories_record);
      sKeys.put("layout/activity_inventories_result_0", com.solvonia.cloud.R.layout.activity_inventories_result);
      sKeys.put("layout/activity_inventory_balance_sheet_0", com.solvonia.cloud.R.layout.activity_inventory_balance_sheet);
      sKeys.put("layout/activity_library_0", com.solvonia.cloud.R.layout.activity_library);
      sKeys.put("layout/activity_login_0", com.solvonia.cloud.R.layout.activity_login);
      sKeys.put("layout/activity_login_confirm_0", com.solvonia.cloud.R.layout.activity_login_confirm);
      sKeys.put("layout/activity_main_0", com.solvonia.cloud.R.layout.activity_main);
      sKeys.put("layout/activity_material_category_0", com.solvonia.cloud.R.layout.activity_material_category);
      sKeys.put("layout/activity_material_category_result_0", com.solvonia.cloud.R.layout.activity_material_category_result);
      sKeys.put("layout/activity_material_inventory_alarm_0", com.solvonia.cloud.R.layout.activity_material_inventory_alarm);
      sKeys.put("layout/activity_material_maintenance_0", com.solvonia.cloud.R.layout.activity_material_maintenance);
      sKeys.put("layout/activity_material_price_list_0", com.solvonia.cloud.R.layout.activity_material_price_list);
      sKeys.put("layout/activity_material_price_result_0", com.solvonia.cloud.R.layout.activity_material_price_result);
      sKeys.put("layout/activity_material_result_0", com.solvonia.cloud.R.layout.activity_material_result);
      sKeys.put("layout/activity_order_detail_0", com.solvonia.cloud.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_list_0", com.solvonia.cloud.R.layout.activity_order_list);
      sKeys.put("layout/activity_order_result_0", com.solvonia.cloud.R.layout.activity_order_result);
      sKeys.put("layout/activity_order_statistics_0", com.solvonia.cloud.R.layout.activity_order_statistics);
      sKeys.put("layout/activity_performance_0", com.solvonia.cloud.R.layout.activity_performance);
      sKeys.put("layout/activity_performance_result_0", com.solvonia.cloud.R.layout.activity_performance_result);
      sKeys.put("layout/activity_picking_0", com.solvonia.cloud.R.layout.activity_picking);
      sKeys.put("layout/activity_picking_detail_0", com.solvonia.cloud.R.layout.activity_picking_detail);
      sKeys.put("layout/activity_picking_result_0", com.solvonia.cloud.R.layout.activity_picking_result);
      sKeys.put("layout/activity_process_price_0", com.solvonia.cloud.R.layout.activity_process_price);
      sKeys.put("layout/activity_process_price_result_0", com.solvonia.cloud.R.layout.activity_process_price_result);
      sKeys.put("layout/activity_processing_data_report_0", com.solvonia.cloud.R.layout.activity_processing_data_report);
      sKeys.put("layout/activity_processing_quality_analysis_0", com.solvonia.cloud.R.layout.activity_processing_quality_analysis);
      sKeys.put("layout/activity_production_completed_0", com.solvonia.cloud.R.layout.activity_production_completed);
      sKeys.put("layout/activity_production_completed_detail_0", com.solvonia.cloud.R.layout.activity_production_completed_detail);
      sKeys.put("layout/activity_production_completed_result_0", com.solvonia.cloud.R.layout.activity_production_completed_result);
      sKeys.put("layout/activity_production_data_0", com.solvonia.cloud.R.layout.activity_production_data);
      sKeys.put("layout/activity_production_data_result_0", com.solvonia.cloud.R.layout.activity_production_data_result);
      sKeys.put("layout/activity_production_processing_report_0", com.solvonia.cloud.R.layout.activity_production_processing_report);
      sKeys.put("layout/activity_production_processing_total_0", com.solvonia.cloud.R.layout.activity_production_processing_total);
      sKeys.put("layout/activity_production_schedule_0", com.solvonia.cloud.R.layout.activity_production_schedule);
      sKeys.put("layout/activity_production_schedule_detail_0", com.solvonia.cloud.R.layout.activity_production_schedule_detail);
      sKeys.put("layout/activity_production_schedule_result_0", com.solvonia.cloud.R.layout.activity_production_schedule_result);
      sKeys.put("layout/activity_production_work_order_0", com.solvonia.cloud.R.layout.activity_production_work_order);
      sKeys.put("layout/activity_production_work_order_result_0", com.solvonia.cloud.R.layout.activity_production_work_order_result);
      sKeys.put("layout/activity_project_0", com.solvonia.cloud.R.layout.activity_project);
      sKeys.put("layout/activity_project_list_0", com.solvonia.cloud.R.layout.activity_project_list);
      sKeys.put("layout/activity_project_result_0", com.solvonia.cloud.R.layout.activity_project_result);
      sKeys.put("layout/activity_purchase_info_0", com.solvonia.cloud.R.layout.activity_purchase_info);
      sKeys.put("layout/activity_purchase_info_detail_0", com.solvonia.cloud.R.layout.activity_purchase_info_detail);
      sKeys.put("layout/activity_purchase_info_result_0", com.solvonia.cloud.R.layout.activity_purchase_info_result);
      sKeys.put("layout/activity_purchase_inquiry_0", com.solvonia.cloud.R.layout.activity_purchase_inquiry);
      sKeys.put("layout/activity_purchase_inquiry_detail_0", com.solvonia.cloud.R.layout.activity_purchase_inquiry_detail);
      sKeys.put("layout/activity_purchase_inquiry_result_0", com.solvonia.cloud.R.layout.activity_purchase_inquiry_result);
      sKeys.put("layout/activity_purchase_order_0", com.solvonia.cloud.R.layout.activity_purchase_order);
      sKeys.put("layout/activity_purchase_order_detail_0", com.solvonia.cloud.R.layout.activity_purchase_order_detail);
      sKeys.put("layout/activity_purchase_order_report_0", com.solvonia.cloud.R.layout.activity_purchase_order_report);
      sKeys.put("layout/activity_purchase_order_result_0", com.solvonia.cloud.R.layout.activity_purchase_order_result);
      sKeys.put("layout/activity_purchase_warehouse_0", com.solvonia.cloud.R.layout.activity_purchase_warehouse);
      sKeys.put("layout/activity_purchase_warehouse_detail_0", com.solvonia.cloud.R.layout.activity_purchase_warehouse_detail);
      sKeys.put("layout/activity_purchase_warehouse_result_0", com.solvonia.cloud.R.layout.activity_purchase_warehouse_result);
      sKeys.put("layout/activity_real_time_inventory_0", com.solvonia.cloud.R.layout.activity_real_time_inventory);
      sKeys.put("layout/activity_real_time_inventory_detail_0", com.solvonia.cloud.R.layout.activity_real_time_inventory_detail);
      sKeys.put("layout/activity_real_time_inventory_result_0", com.solvonia.cloud.R.layout.activity_real_time_inventory_result);
      sKeys.put("layout/activity_refund_order_0", com.solvonia.cloud.R.layout.activity_refund_order);
      sKeys.put("layout/activity_refund_order_detail_0", com.solvonia.cloud.R.layout.activity_refund_order_detail);
      sKeys.put("layout/activity_refund_order_result_0", com.solvonia.cloud.R.layout.activity_refund_order_result);
      sKeys.put("layout/activity_replenishment_order_0", com.solvonia.cloud.R.layout.activity_replenishment_order);
      sKeys.put("layout/activity_replenishment_order_detail_0", com.solvonia.cloud.R.layout.activity_replenishment_order_detail);
      sKeys.put("layout/activity_replenishment_order_result_0", com.solvonia.cloud.R.layout.activity_replenishment_order_result);
      sKeys.put("layout/activity_report_0", com.solvonia.cloud.R.layout.activity_report);
      sKeys.put("layout/activity_return_order_0", com.solvonia.cloud.R.layout.activity_return_order);
      sKeys.put("layout/activity_return_order_detail_0", com.solvonia.cloud.R.layout.activity_return_order_detail);
      sKeys.put("layout/activity_return_order_result_0", com.solvonia.cloud.R.layout.activity_return_order_result);
      sKeys.put("layout/activity_scan_0", com.solvonia.cloud.R.layout.activity_scan);
      sKeys.put("layout/activity_search_also_frame_0", com.solvonia.cloud.R.layout.activity_search_also_frame);
      sKeys.put("layout/activity_search_assembly_order_0", com.solvonia.cloud.R.layout.activity_search_assembly_order);
      sKeys.put("layout/activity_search_borrow_frame_0", com.solvonia.cloud.R.layout.activity_search_borrow_frame);
      sKeys.put("layout/activity_search_contract_0", com.solvonia.cloud.R.layout.activity_search_contract);
      sKeys.put("layout/activity_search_customer_0", com.solvonia.cloud.R.layout.activity_search_customer);
      sKeys.put("layout/activity_search_equipment_info_0", com.solvonia.cloud.R.layout.activity_search_equipment_info);
      sKeys.put("layout/activity_search_exchange_order_0", com.solvonia.cloud.R.layout.activity_search_exchange_order);
      sKeys.put("layout/activity_search_fruit_info_0", com.solvonia.cloud.R.layout.activity_search_fruit_info);
      sKeys.put("layout/activity_search_fruit_origin_info_0", com.solvonia.cloud.R.layout.activity_search_fruit_origin_info);
      sKeys.put("layout/activity_search_growers_0", com.solvonia.cloud.R.layout.activity_search_growers);
      sKeys.put("layout/activity_search_inventories_0", com.solvonia.cloud.R.layout.activity_search_inventories);
      sKeys.put("layout/activity_search_material_0", com.solvonia.cloud.R.layout.activity_search_material);
      sKeys.put("layout/activity_search_material_category_0", com.solvonia.cloud.R.layout.activity_search_material_category);
      sKeys.put("layout/activity_search_material_price_0", com.solvonia.cloud.R.layout.activity_search_material_price);
      sKeys.put("layout/activity_search_order_0", com.solvonia.cloud.R.layout.activity_search_order);
      sKeys.put("layout/activity_search_performance_0", com.solvonia.cloud.R.layout.activity_search_performance);
      sKeys.put("layout/activity_search_picking_0", com.solvonia.cloud.R.layout.activity_search_picking);
      sKeys.put("layout/activity_search_process_price_0", com.solvonia.cloud.R.layout.activity_search_process_price);
      sKeys.put("layout/activity_search_production_completed_0", com.solvonia.cloud.R.layout.activity_search_production_completed);
      sKeys.put("layout/activity_search_production_data_0", com.solvonia.cloud.R.layout.activity_search_production_data);
      sKeys.put("layout/activity_search_production_schedule_0", com.solvonia.cloud.R.layout.activity_search_production_schedule);
      sKeys.put("layout/activity_search_production_work_order_0", com.solvonia.cloud.R.layout.activity_search_production_work_order);
      sKeys.put("layout/activity_search_project_0", com.solvonia.cloud.R.layout.activity_search_project);
      sKeys.put("layout/activity_search_purchase_info_0", com.solvonia.cloud.R.layout.activity_search_purchase_info);
      sKeys.put("layout/activity_search_purchase_inquiry_0", com.solvonia.cloud.R.layout.activity_search_purchase_inquiry);
      sKeys.put("layout/activity_search_purchase_order_0", com.solvonia.cloud.R.layout.activity_search_purchase_order);
      sKeys.put("layout/activity_search_purchase_warehouse_0", com.solvonia.cloud.R.layout.activity_search_purchase_warehouse);
      sKeys.put("layout/activity_search_real_time_inventory_0", com.solvonia.cloud.R.layout.activity_search_real_time_inventory);
      sKeys.put("layout/activity_search_refund_order_0", com.solvonia.cloud.R.layout.activity_search_refund_order);
      sKeys.put("layout/activity_search_replenishment_order_0", com.solvonia.cloud.R.layout.activity_search_replenishment_order);
      sKeys.put("layout/activity_search_return_order_0", com.solvonia.cloud.R.layout.activity_search_return_order);
      sKeys.put("layout/activity_search_single_fruit_detail_0", com.solvonia.cloud.R.layout.activity_search_single_fruit_detail);
      sKeys.put("layout/activity_search_supplier_0", com.solvonia.cloud.R.layout.activity_search_supplier);
      sKeys.put("layout/activity_search_supplier_info_0", com.solvonia.cloud.R.layout.activity_search_supplier_info);
      sKeys.put("layout/activity_search_task_0", com.solvonia.cloud.R.layout.activity_search_task);
      sKeys.put("layout/activity_search_traceable_source_file_0", com.solvonia.cloud.R.layout.activity_search_traceable_source_file);
      sKeys.put("layout/activity_search_warehouse_0", com.solvonia.cloud.R.layout.activity_search_warehouse);
      sKeys.put("layout/activity_search_warehouse_in_0", com.solvonia.cloud.R.layout.activity_search_warehouse_in);
      sKeys.put("layout/activity_search_warehouse_in_out_0", com.solvonia.cloud.R.layout.activity_search_warehouse_in_out);
      sKeys.put("layout/activity_search_warehouse_in_out_report_0", com.solvonia.cloud.R.layout.activity_search_warehouse_in_out_report);
      sKeys.put("layout/activity_search_warehouse_out_0", com.solvonia.cloud.R.layout.activity_search_warehouse_out);
      sKeys.put("layout/activity_single_fruit_detail_0", com.solvonia.cloud.R.layout.activity_single_fruit_detail);
      sKeys.put("layout/activity_single_fruit_detail_result_0", com.solvonia.cloud.R.layout.activity_single_fruit_detail_result);
      sKeys.put("layout/activity_splash_0", com.solvonia.cloud.R.layout.activity_splash);
      sKeys.put("layout/activity_supplier_0", com.solvonia.cloud.R.layout.activity_supplier);
      sKeys.put("layout/activity_supplier_info_0", com.solvonia.cloud.R.layout.activity_supplier_info);
      sKeys.put("layout/activity_supplier_info_detail_0", com.solvonia.cloud.R.layout.activity_supplier_info_detail);
      sKeys.put("layout/activity_supplier_info_result_0", com.solvonia.cloud.R.layout.activity_supplier_info_result);
      sKeys.put("layout/activity_table_0", com.solvonia.cloud.R.layout.activity_table);
      sKeys.put("layout/activity_task_0", com.solvonia.cloud.R.layout.activity_task);
      sKeys.put("layout/activity_task_detail_0", com.solvonia.cloud.R.layout.activity_task_detail);
      sKeys.put("layout/activity_task_result_0", com.solvonia.cloud.R.layout.activity_task_result);
      sKeys.put("layout/activity_traceable_source_file_0", com.solvonia.cloud.R.layout.activity_traceable_source_file);
      sKeys.put("layout/activity_unit_0", com.solvonia.cloud.R.layout.activity_unit);
      sKeys.put("layout/activity_video_player_0", com.solvonia.cloud.R.layout.activity_video_player);
      sKeys.put("layout/activity_want_book_0", com.solvonia.cloud.R.layout.activity_want_book);
      sKeys.put("layout/activity_warehouse_0", com.solvonia.cloud.R.layout.activity_warehouse);
      sKeys.put("layout/activity_warehouse_in_0", com.solvonia.cloud.R.layout.activity_warehouse_in);
      sKeys.put("layout/activity_warehouse_in_and_out_0", com.solvonia.cloud.R.layout.activity_warehouse_in_and_out);
      sKeys.put("layout/activity_warehouse_in_detail_0", com.solvonia.cloud.R.layout.activity_warehouse_in_detail);
      sKeys.put("layout/activity_warehouse_in_out_0", com.solvonia.cloud.R.layout.activity_warehouse_in_out);
      sKeys.put("layout/activity_warehouse_in_out_detail_0", com.solvonia.cloud.R.layout.activity_warehouse_in_out_detail);
      sKeys.put("layout/activity_warehouse_in_out_result_0", com.solvonia.cloud.R.layout.activity_warehouse_in_out_result);
      sKeys.put("layout/activity_warehouse_in_result_0", com.solvonia.cloud.R.layout.activity_warehouse_in_result);
      sKeys.put("layout/activity_warehouse_out_0", com.solvonia.cloud.R.layout.activity_warehouse_out);
      sKeys.put("layout/activity_warehouse_out_detail_0", com.solvonia.cloud.R.layout.activity_warehouse_out_detail);
      sKeys.put("layout/activity_warehouse_out_result_0", com.solvonia.cloud.R.layout.activity_warehouse_out_result);
      sKeys.put("layout/activity_warehouse_report_0", com.solvonia.cloud.R.layout.activity_warehouse_report);
      sKeys.put("layout/activity_warehouse_result_0", com.solvonia.cloud.R.layout.activity_warehouse_result);
      sKeys.put("layout/activity_web_0", com.solvonia.cloud.R.layout.activity_web);
      sKeys.put("layout/activity_work_order_type_0", com.solvonia.cloud.R.layout.activity_work_order_type);
      // Fragment layouts follow the activity layouts. The grouping and the alphabetical order
      // within each group only help reading; a hash lookup ignores them.
      sKeys.put("layout/fragment_also_frame_0", com.solvonia.cloud.R.layout.fragment_also_frame);
      sKeys.put("layout/fragment_assembly_order_list_0", com.solvonia.cloud.R.layout.fragment_assembly_order_list);
      sKeys.put("layout/fragment_borrow_frame_0", com.solvonia.cloud.R.layout.fragment_borrow_frame);
      sKeys.put("layout/fragment_contract_list_0", com.solvonia.cloud.R.layout.fragment_contract_list);
      sKeys.put("layout/fragment_customer_list_0", com.solvonia.cloud.R.layout.fragment_customer_list);
      sKeys.put("layout/fragment_equipment_info_0", com.solvonia.cloud.R.layout.fragment_equipment_info);
      sKeys.put("layout/fragment_exchange_order_0", com.solvonia.cloud.R.layout.fragment_exchange_order);
      sKeys.put("layout/fragment_follow_record_0", com.solvonia.cloud.R.layout.fragment_follow_record);
      sKeys.put("layout/fragment_fruit_info_0", com.solvonia.cloud.R.layout.fragment_fruit_info);
      sKeys.put("layout/fragment_fruit_origin_info_0", com.solvonia.cloud.R.layout.fragment_fruit_origin_info);
      sKeys.put("layout/fragment_good_list_0", com.solvonia.cloud.R.layout.fragment_good_list);
      sKeys.put("layout/fragment_growers_info_0", com.solvonia.cloud.R.layout.fragment_growers_info);
      sKeys.put("layout/fragment_home_0", com.solvonia.cloud.R.layout.fragment_home);
      sKeys.put("layout/fragment_inventories_0", com.solvonia.cloud.R.layout.fragment_inventories);
      sKeys.put("layout/fragment_inventories_record_0", com.solvonia.cloud.R.layout.fragment_inventories_record);
      sKeys.put("layout/fragment_material_category_0", com.solvonia.cloud.R.layout.fragment_material_category);
      sKeys.put("layout/fragment_material_level_0", com.solvonia.cloud.R.layout.fragment_material_level);
      sKeys.put("layout/fragment_material_maintenance_0", com.solvonia.cloud.R.layout.fragment_material_maintenance);
      sKeys.put("layout/fragment_material_price_list_0", com.solvonia.cloud.R.layout.fragment_material_price_list);
      sKeys.put("layout/fragment_menu_0", com.solvonia.cloud.R.layout.fragment_menu);
      sKeys.put("layout/fragment_order_list_0", com.solvonia.cloud.R.layout.fragment_order_list);
      sKeys.put("layout/fragment_performance_0", com.solvonia.cloud.R.layout.fragment_performance);
      sKeys.put("layout/fragment_personal_0", com.solvonia.cloud.R.layout.fragment_personal);
      sKeys.put("layout/fragment_picking_0", com.solvonia.cloud.R.layout.fragment_picking);
      sKeys.put("layout/fragment_process_price_0", com.solvonia.cloud.R.layout.fragment_process_price);
      sKeys.put("layout/fragment_processing_report_0", com.solvonia.cloud.R.layout.fragment_processing_report);
      sKeys.put("layout/fragment_production_completed_0", com.solvonia.cloud.R.layout.fragment_production_completed);
      sKeys.put("layout/fragment_production_data_0", com.solvonia.cloud.R.layout.fragment_production_data);
      sKeys.put("layout/fragment_production_schedule_0", com.solvonia.cloud.R.layout.fragment_production_schedule);
      sKeys.put("layout/fragment_production_work_order_0", com.solvonia.cloud.R.layout.fragment_production_work_order);
      sKeys.put("layout/fragment_project_list_0", com.solvonia.cloud.R.layout.fragment_project_list);
      sKeys.put("layout/fragment_project_task_0", com.solvonia.cloud.R.layout.fragment_project_task);
      sKeys.put("layout/fragment_purchase_info_0", com.solvonia.cloud.R.layout.fragment_purchase_info);
      sKeys.put("layout/fragment_purchase_inquiry_0", com.solvonia.cloud.R.layout.fragment_purchase_inquiry);
      sKeys.put("layout/fragment_purchase_order_0", com.solvonia.cloud.R.layout.fragment_purchase_order);
      sKeys.put("layout/fragment_purchase_order_report_0", com.solvonia.cloud.R.layout.fragment_purchase_order_report);
      sKeys.put("layout/fragment_purchase_warehouse_0", com.solvonia.cloud.R.layout.fragment_purchase_warehouse);
      sKeys.put("layout/fragment_real_time_inventory_0", com.solvonia.cloud.R.layout.fragment_real_time_inventory);
      sKeys.put("layout/fragment_refund_order_0", com.solvonia.cloud.R.layout.fragment_refund_order);
      sKeys.put("layout/fragment_replenishment_order_0", com.solvonia.cloud.R.layout.fragment_replenishment_order);
      sKeys.put("layout/fragment_report_0", com.solvonia.cloud.R.layout.fragment_report);
      sKeys.put("layout/fragment_report_menu_0", com.solvonia.cloud.R.layout.fragment_report_menu);
      sKeys.put("layout/fragment_return_order_0", com.solvonia.cloud.R.layout.fragment_return_order);
      sKeys.put("layout/fragment_single_fruit_detail_0", com.solvonia.cloud.R.layout.fragment_single_fruit_detail);
      sKeys.put("layout/fragment_supplier_0", com.solvonia.cloud.R.layout.fragment_supplier);
      sKeys.put("layout/fragment_supplier_info_0", com.solvonia.cloud.R.layout.fragment_supplier_info);
      sKeys.put("layout/fragment_task_0", com.solvonia.cloud.R.layout.fragment_task);
      sKeys.put("layout/fragment_traceable_source_file_0", com.solvonia.cloud.R.layout.fragment_traceable_source_file);
      sKeys.put("layout/fragment_unit_0", com.solvonia.cloud.R.layout.fragment_unit);
      sKeys.put("layout/fragment_warehouse_0", com.solvonia.cloud.R.layout.fragment_warehouse);
      sKeys.put("layout/fragment_warehouse_in_0", com.solvonia.cloud.R.layout.fragment_warehouse_in);
      sKeys.put("layout/fragment_warehouse_in_out_0", com.solvonia.cloud.R.layout.fragment_warehouse_in_out);
      sKeys.put("layout/fragment_warehouse_out_0", com.solvonia.cloud.R.layout.fragment_warehouse_out);
      // These two keys name layouts with the layout_ prefix rather than activity_ or fragment_.
      // They are looked up in exactly the same way as every other entry.
      sKeys.put("layout/layout_search_0", com.solvonia.cloud.R.layout.layout_search);
      sKeys.put("layout/layout_title_0", com.solvonia.cloud.R.layout.layout_title);
    }
  }
}
