package com.solvonia.cloud;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Holds the static lookup table that maps layout resource IDs to internal layout IDs
 * and fills that table in a static initializer.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The initial capacity of 282 equals the number of put calls below, so the backing arrays are
   * sized once and never grow while the table is filled. Adding entries without raising this
   * number still works, but the arrays then reallocate during class initialization. Keys are
   * layout resource IDs from R.layout, and values are this class's internal layout IDs. The field
   * is private and only written in the static block, so once the class is initialized the table is
   * only read. Class initialization runs once, under the JVM's class-initialization lock, so every
   * thread that uses the class sees the fully filled table even though SparseIntArray has no
   * synchronization of its own.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(282);

  static {
    // Values start at 1, not 0, because SparseIntArray.get(key) returns 0 for a key that was never
    // put. That keeps 0 free to mean "layout not in this table", so no entry may use it. Values
    // run from 1 to 282 with no gaps and no repeats, in the alphabetical order of the layout
    // names. For example, activity_about_us is 1, activity_agent_web is 2 and layout_title is 282.
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // put calls does not affect lookups. The order only decides which number each layout receives.
    // A new layout inserted at its alphabetical place shifts every later value up by one. Any code
    // that compares against these numbers has to shift with it, or keep them fixed by appending
    // the new layout at the end with 283. Each resource ID must appear only once. A second put
    // with the same key replaces the earlier value instead of adding an entry, which leaves a
    // number that no key maps to.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_about_us, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_agent_web, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_also_frame, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_also_frame_detail, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_also_frame_result, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_annual_production_comparison, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_assembly_order, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_assembly_order_list, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_assembly_order_result, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_borrow_frame, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_borrow_frame_detail, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_borrow_frame_result, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_business_task_statistics, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_choose_assembly_order_template, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_choose_borrow_frame, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_choose_business_unit, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_choose_customer, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_choose_customer_contacts, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_choose_document, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_choose_exchange_order, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_choose_material, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_choose_material_category, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_choose_material_price, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_choose_process_picking, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_choose_process_price, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_choose_production_completed, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_choose_production_schedule, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_choose_project, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_choose_purchase, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_choose_purchase_order, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_choose_replenishment_order, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_choose_reservations, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_choose_return_order, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_choose_sales_order, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_choose_salesman, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_choose_schedule_for_completed, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_choose_supplier, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_choose_traceable_source_file, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_choose_want_book, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_choose_warehouse, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_choose_warehouse_material, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_choose_work_order, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_common_tools, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_contract, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_contract_list, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_contract_result, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_customer, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_customer_list, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_customer_result, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_customer_statistics, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_edit_assembly_order, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_edit_borrow_frame, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_edit_completed, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_edit_customer, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_edit_fruit_info, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_edit_fruit_origin_info, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_edit_growers, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_edit_material_category, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_edit_material_maintenance, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_edit_order, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_edit_picking, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_edit_process_price, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_edit_production_work_order, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_edit_project, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_edit_project_follow, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_edit_purchase_order, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_edit_purchase_warehouse, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_edit_schedule, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_edit_supplier, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_edit_task, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_edit_unit, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_edit_warehouse_in, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_edit_warehouse_out, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_equipment_info, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_exchange_order, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_exchange_order_detail, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_exchange_order_result, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_feedback, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_feedback_success, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_fruit_info, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_fruit_info_result, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_fruit_origin_info, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_growers_info, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_growers_result, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_html_editor, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_image_preview, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_inventories, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_inventories_record, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_inventories_result, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_inventory_balance_sheet, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_library, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_login, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_login_confirm, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_main, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_material_category, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_material_category_result, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_material_inventory_alarm, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_material_maintenance, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_material_price_list, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_material_price_result, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_material_result, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_order_detail, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_order_list, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_order_result, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_order_statistics, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_performance, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_performance_result, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_picking, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_picking_detail, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_picking_result, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_process_price, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_process_price_result, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_processing_data_report, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_processing_quality_analysis, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_production_completed, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_production_completed_detail, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_production_completed_result, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_production_data, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_production_data_result, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_production_processing_report, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_production_processing_total, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_production_schedule, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_production_schedule_detail, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_production_schedule_result, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_production_work_order, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_production_work_order_result, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_project, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_project_list, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_project_result, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_purchase_info, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_purchase_info_detail, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_purchase_info_result, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_purchase_inquiry, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_purchase_inquiry_detail, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_purchase_inquiry_result, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_purchase_order, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_purchase_order_detail, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_purchase_order_report, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_purchase_order_result, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_purchase_warehouse, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_purchase_warehouse_detail, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_purchase_warehouse_result, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_real_time_inventory, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_real_time_inventory_detail, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_real_time_inventory_result, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_refund_order, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_refund_order_detail, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_refund_order_result, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_replenishment_order, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_replenishment_order_detail, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_replenishment_order_result, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_report, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_return_order, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_return_order_detail, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_return_order_result, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_scan, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_also_frame, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_assembly_order, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_borrow_frame, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_contract, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_customer, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_equipment_info, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_exchange_order, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_fruit_info, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_fruit_origin_info, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_growers, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_inventories, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_material, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_material_category, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_material_price, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_order, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_performance, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_picking, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_process_price, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_production_completed, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_production_data, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_production_schedule, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_production_work_order, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_project, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_purchase_info, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_purchase_inquiry, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_purchase_order, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_purchase_warehouse, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_real_time_inventory, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_refund_order, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_replenishment_order, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_return_order, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_single_fruit_detail, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_supplier, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_supplier_info, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_task, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_traceable_source_file, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_warehouse, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_warehouse_in, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_warehouse_in_out, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_warehouse_in_out_report, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_search_warehouse_out, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_single_fruit_detail, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_single_fruit_detail_result, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_splash, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_supplier, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_supplier_info, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_supplier_info_detail, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_supplier_info_result, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_table, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_task, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_task_detail, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_task_result, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_traceable_source_file, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_unit, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_video_player, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_want_book, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_warehouse, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_warehouse_in, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_warehouse_in_and_out, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_warehouse_in_detail, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_warehouse_in_out, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_warehouse_in_out_detail, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_warehouse_in_out_result, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_warehouse_in_result, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_warehouse_out, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_warehouse_out_detail, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_warehouse_out_result, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_warehouse_report, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_warehouse_result, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_web, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.activity_work_order_type, 227);
    // Fragment layouts continue the same sequence rather than restarting per group. Activity
    // layouts take 1 through 227 (227 entries), and fragment layouts take 228 through 280 (53
    // entries).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_also_frame, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_assembly_order_list, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_borrow_frame, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_contract_list, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_customer_list, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_equipment_info, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_exchange_order, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_follow_record, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_fruit_info, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_fruit_origin_info, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_good_list, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_growers_info, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_home, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_inventories, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_inventories_record, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_material_category, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_material_level, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_material_maintenance, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_material_price_list, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_menu, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_order_list, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_performance, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_personal, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_picking, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_process_price, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_processing_report, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_production_completed, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_production_data, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_production_schedule, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_production_work_order, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_project_list, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_project_task, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_purchase_info, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_purchase_inquiry, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_purchase_order, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_purchase_order_report, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_purchase_warehouse, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_real_time_inventory, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_refund_order, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_replenishment_order, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_report, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_report_menu, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_return_order, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_single_fruit_detail, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_supplier, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_supplier_info, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_task, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_traceable_source_file, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_unit, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_warehouse, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_warehouse_in, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_warehouse_in_out, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.fragment_warehouse_out, 280);
    // The two layout_ entries close the sequence at 281 and 282. 282 is at once the highest value,
    // the entry count (227 + 53 + 2) and the initial capacity above. Keeping all three equal keeps
    // the table sized exactly and the numbering gap-free.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.layout_search, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvonia.cloud.R.layout.layout_title, 282);
  }

}
