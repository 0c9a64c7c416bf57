package com.solvonia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.solvonia.backend.BasicRoutes.query;

/**
 * The backend stand-in's special cases for the app's processing screens (the generic collections
 * serve the rest): work orders (produceOrder) added in batches, production schedules
 * (produceArrange) with their approval, material picking (ProduceReceive), shortage bookings
 * (ShortageRecord, listed per line from ShortageRecordDetail), completions (produceComplete), the
 * production report and equipment list computed from stored records, and the single-fruit grading
 * records a grading machine would deliver (collection "sxdgData", filled by whoever runs it).
 * Each step updates the labels and flags of the records it follows from: a schedule marks its
 * work orders arranged, a picking marks its schedule executing, a completion marks it executed.
 */
final class ProcessingRoutes {
    private ProcessingRoutes() {}

    static final String ORDERS = "produceOrder", SCHEDULES = "produceArrange", PICKINGS = "ProduceReceive",
            COMPLETIONS = "produceComplete", SHORTAGES = "ShortageRecord", SHORTAGE_LINES = "ShortageRecordDetail",
            FRUITS = "sxdgData", EQUIPMENT = "equipmentBase", EQUIPMENT_TYPES = "process/EquipmentType";

    /** Labels by value: a schedule's execution status, and a work order's progress flags. */
    static final String[] EXECUTION = {"未执行", "执行中", "已执行"}, ARRANGED = {"未排产", "已排产"},
            RECEIVED = {"未领料", "已领料"}, PRODUCED = {"未完工", "已完工"};

    static void register(BackendServer s) {
        Store st = s.store();
        s.route("POST produceOrder/batchAdd", r -> {
            JsonElement body = r.json();
            if (!body.isJsonArray() || body.getAsJsonArray().isEmpty()) return BackendServer.fail(500, "工单明细不能为空");
            for (JsonElement e : body.getAsJsonArray()) {
                if (Store.isEmpty(e.getAsJsonObject().get("materialId"))) return BackendServer.fail(500, "物料不能为空");
            }
            for (JsonElement e : body.getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                o.addProperty("produceOrderNo", nextNo(st, ORDERS, "produceOrderNo", "SCGD"));
                JsonObject customer = st.get("crm/customer", Store.text(o.get("customerId")));
                if (customer != null) {
                    o.add("customerName", customer.get("customerName"));
                    o.add("customerCode", customer.get("customerCode"));
                }
                int source = (int) Store.number(o.get("sourceType"), 0);
                o.addProperty("sourceType", source);
                o.addProperty("sourceTypeStr", label(source, "手动新增", "销售订单", "补货单", "换货单"));
                o.addProperty("oemStr", label((int) Store.number(o.get("oem"), -1), "成品", "代加工", "自营"));
                flag(o, "arranged", 0, ARRANGED);
                flag(o, "received", 0, RECEIVED);
                flag(o, "produced", 0, PRODUCED);
                o.addProperty("warehousedStr", "未入库");
                stamp(o, r);
                st.insert(ORDERS, o);
            }
            return s.ok(body.getAsJsonArray().size());
        });

        s.route("POST produceArrange", r -> {
            JsonObject o = r.object();
            o.addProperty("produceArrangeNo", nextNo(st, SCHEDULES, "produceArrangeNo", "SCPD"));
            flag(o, "status", 0, EXECUTION);
            o.addProperty("approvaled", 0);
            flag(o, "received", 0, "未入库", "已入库");
            operated(o, r);
            stamp(o, r);
            o.addProperty("createTimeStr", Store.text(o.get("createTime")));
            schedule(st, o, r);
            st.insert(SCHEDULES, o);
            return s.ok(o.get("id"));
        });
        // Deleting a schedule sets its work orders back to 未排产, unless another schedule still has them.
        s.route("DELETE produceArrange/{id}", r -> {
            JsonObject o = st.remove(SCHEDULES, r.pathParams.get("id"));
            if (o == null) return BackendServer.fail(500, "数据不存在");
            for (JsonObject d : details(o)) {
                JsonObject w = byField(st, ORDERS, "produceOrderNo", Store.text(d.get("produceOrderNo")));
                boolean kept = st.records(SCHEDULES).stream().flatMap(a -> details(a).stream())
                        .anyMatch(x -> Store.compare(x.get("produceOrderNo"), d.get("produceOrderNo")) == 0);
                if (w != null && !kept) flag(w, "arranged", 0, ARRANGED);
            }
            return s.ok(1);
        });
        s.route("PUT produceArrange", r -> {
            JsonObject body = r.object(), o = st.get(SCHEDULES, Store.text(body.get("id")));
            if (o == null) return BackendServer.fail(500, "数据不存在");
            body.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
            updated(o, r);
            schedule(st, o, r);
            return s.ok(1);
        });
        // Approved schedules not yet executed, each with its lines to enter the output of.
        s.route("GET produceArrange/getProduceArrangeForComplete", r -> {
            List<JsonObject> ready = new ArrayList<>();
            for (JsonObject a : st.records(SCHEDULES)) {
                if (Store.number(a.get("approvaled"), 0) != 1 || Store.number(a.get("status"), 0) == 2) continue;
                JsonObject o = new JsonObject();
                o.add("id", a.get("id"));
                o.add("arrangeNo", a.get("produceArrangeNo"));
                for (String k : new String[]{"arrangeStartTime", "arrangeEndTime", "chargeUserName", "totalNum"}) o.add(k, a.get(k));
                o.add("executedState", a.get("statusStr"));
                o.addProperty("batchNo", "");
                o.addProperty("sortResultId", "");
                JsonArray lines = new JsonArray();
                for (JsonObject d : details(a)) {
                    JsonObject l = new JsonObject();
                    for (String k : new String[]{"customerCode", "customerId", "customerName", "materialId", "materialName", "produceArrangeNo", "produceOrderNo"}) l.add(k, d.get(k));
                    l.add("materialCode", d.get("materialNo"));
                    l.add("unit", d.get("unitName"));
                    l.add("produceNumTotal", d.get("totalNum"));
                    l.addProperty("fweightNumTotal", 0);
                    lines.add(l);
                }
                o.add("materialDetailList", lines);
                o.add("exportDetailList", new JsonArray());
                ready.add(o);
            }
            return s.paged(ready, query(r));
        });

        s.route("POST ProduceReceive", r -> {
            JsonObject o = r.object();
            o.addProperty("produceReceiveNo", nextNo(st, PICKINGS, "produceReceiveNo", "SCLL"));
            o.addProperty("approvaled", 2);
            o.addProperty("produced", false);
            operated(o, r);
            stamp(o, r);
            o.addProperty("createTimeStr", Store.text(o.get("createTime")));
            picking(st, o, r);
            st.insert(PICKINGS, o);
            JsonObject a = byField(st, SCHEDULES, "produceArrangeNo", Store.text(o.get("produceOrderNo")));
            if (a != null) {
                if (Store.number(a.get("status"), 0) == 0) flag(a, "status", 1, EXECUTION);
                for (JsonObject d : details(a)) {
                    JsonObject w = byField(st, ORDERS, "produceOrderNo", Store.text(d.get("produceOrderNo")));
                    if (w != null) flag(w, "received", 1, RECEIVED);
                }
            }
            return s.ok(o.get("id"));
        });
        s.route("PUT ProduceReceive", r -> {
            JsonObject body = r.object(), o = st.get(PICKINGS, Store.text(body.get("id")));
            if (o == null) return BackendServer.fail(500, "数据不存在");
            body.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
            updated(o, r);
            picking(st, o, r);
            return s.ok(1);
        });

        // A booking is kept whole, and each of its lines is listed for purchase orders to take up.
        s.route("POST ShortageRecord", r -> {
            JsonObject o = r.object();
            JsonArray lines = o.has("detailList") && o.get("detailList").isJsonArray() ? o.getAsJsonArray("detailList") : new JsonArray();
            if (lines.isEmpty()) return BackendServer.fail(500, "物料不能为空");
            String no = nextNo(st, SHORTAGES, "shortageRecordNo", "QLDJ");
            o.addProperty("shortageRecordNo", no);
            stamp(o, r);
            st.insert(SHORTAGES, o);
            for (JsonElement e : lines) {
                JsonObject d = e.getAsJsonObject(), l = new JsonObject();
                l.addProperty("shortageRecordNo", no);
                l.add("shortageRecordId", o.get("id"));
                l.add("demandDate", o.get("demandDate"));
                l.add("remark", o.get("remark"));
                for (String k : new String[]{"materialId", "priority", "sort"}) l.add(k, d.get(k));
                l.add("materialCode", d.get("materialNo"));
                l.add("name", d.get("materialName"));
                l.add("unit", d.get("unitName"));
                l.addProperty("totalNum", Store.number(d.get("totalNum"), 0));
                JsonObject m = st.get("stock/material", Store.text(d.get("materialId")));
                l.add("standard", m == null ? null : m.get("standard"));
                l.add("model", m == null ? null : m.get("model"));
                l.addProperty("source", (int) Store.number(d.get("source"), 0)); // the app books shortages from a picking: 0 生产领料
                l.addProperty("executed", 0);
                l.addProperty("cancelled", 0);
                stamp(l, r);
                st.insert(SHORTAGE_LINES, l);
            }
            return s.ok(o.get("id"));
        });

        s.route("POST produceComplete", r -> {
            JsonObject o = r.object();
            JsonObject a = byField(st, SCHEDULES, "produceArrangeNo", Store.text(o.get("produceArrangeNo")));
            if (a == null) return BackendServer.fail(500, "生产排单不存在");
            o.addProperty("produceCompleteNo", nextNo(st, COMPLETIONS, "produceCompleteNo", "SCWG"));
            JsonArray lines = new JsonArray();
            Set<String> orders = new LinkedHashSet<>();
            double total = 0;
            for (JsonElement e : o.has("detailList") ? o.getAsJsonArray("detailList") : new JsonArray()) {
                JsonObject d = e.getAsJsonObject(), l = new JsonObject();
                for (String k : new String[]{"customerCode", "customerId", "customerName", "materialId", "materialName", "produceArrangeNo", "produceOrderNo"}) l.add(k, d.get(k));
                l.add("materialNo", d.get("materialCode"));
                l.add("unitName", d.get("unit"));
                l.add("arrangedNum", d.get("produceNumTotal"));
                l.add("finishedNum", d.get("fweightNumTotal"));
                l.addProperty("finished", true);
                lines.add(l);
                total += Store.number(d.get("fweightNumTotal"), 0);
                if (!Store.isEmpty(d.get("produceOrderNo"))) orders.add(Store.text(d.get("produceOrderNo")));
            }
            o.add("detailList", lines);
            o.add("exportDetailList", new JsonArray());
            o.addProperty("produceOrderNo", String.join(",", orders));
            if (!lines.isEmpty()) {
                o.add("customerId", lines.get(0).getAsJsonObject().get("customerId"));
                o.add("customerName", lines.get(0).getAsJsonObject().get("customerName"));
            }
            o.addProperty("totalNum", total);
            o.addProperty("warehoused", 0);
            o.addProperty("warehousedNum", 0);
            operated(o, r);
            stamp(o, r);
            st.insert(COMPLETIONS, o);
            flag(a, "status", 2, EXECUTION);
            for (JsonObject p : st.records(PICKINGS)) {
                if (Store.compare(p.get("produceOrderNo"), a.get("produceArrangeNo")) != 0) continue;
                p.addProperty("produced", true);
                p.addProperty("producedStr", PRODUCED[1]);
            }
            for (String no : orders) {
                JsonObject w = byField(st, ORDERS, "produceOrderNo", no);
                if (w != null) flag(w, "produced", 1, PRODUCED);
            }
            return s.ok(o.get("id"));
        });

        // One row per work order: ordered, scheduled and finished quantities.
        s.route("GET produceReport/list", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject w : st.records(ORDERS)) {
                String no = Store.text(w.get("produceOrderNo"));
                if (no == null) continue;
                JsonObject o = new JsonObject();
                for (String k : new String[]{"id", "produceOrderNo", "materialId", "materialName", "materialNo", "unitName", "totalNum", "createBy", "createTime", "delFlag"}) o.add(k, w.get(k));
                o.add("createTimeStr", w.get("createTime"));
                JsonObject user = st.get("user", Store.text(w.get("createBy")));
                o.add("createByName", user == null ? null : user.get("nickName"));
                double arranged = 0, finished = 0;
                for (JsonObject a : st.records(SCHEDULES)) {
                    for (JsonObject d : details(a)) if (no.equals(Store.text(d.get("produceOrderNo")))) arranged += Store.number(d.get("totalNum"), 0);
                }
                for (JsonObject c : st.records(COMPLETIONS)) {
                    for (JsonObject d : details(c)) if (no.equals(Store.text(d.get("produceOrderNo")))) finished += Store.number(d.get("finishedNum"), 0);
                }
                o.addProperty("arrangedNum", arranged);
                o.addProperty("finishedNum", finished);
                rows.add(o);
            }
            return s.paged(rows, query(r));
        });

        s.route("GET produceOrder/listSxdgData", r -> s.paged(st.records(FRUITS), query(r)));

        // aggregateSearch looks in the name, number, model and maker; the type name comes from the type list.
        s.route("GET equipmentBase/list", r -> {
            Map<String, JsonElement> q = query(r);
            JsonElement word = q.remove("aggregateSearch");
            String w = Store.isEmpty(word) ? "" : Store.text(word).toLowerCase();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject e : st.records(EQUIPMENT)) {
                boolean hit = w.isEmpty();
                for (String k : new String[]{"equipmentName", "equipmentNo", "model", "manufacturer"}) {
                    hit |= !Store.isEmpty(e.get(k)) && Store.text(e.get(k)).toLowerCase().contains(w);
                }
                if (!hit) continue;
                JsonObject o = e.deepCopy();
                JsonObject type = st.get(EQUIPMENT_TYPES, Store.text(o.get("equipmentType")));
                if (type != null) o.add("equipmentTypeStr", type.get("name"));
                rows.add(o);
            }
            return s.paged(rows, q);
        });
    }

    /** Lines, totals, the work-order numbers and the labels of schedule [o]; its work orders are marked arranged. */
    private static void schedule(Store st, JsonObject o, BackendServer.Req r) {
        JsonArray lines = new JsonArray();
        Set<String> orders = new LinkedHashSet<>();
        double total = 0;
        for (JsonObject d : details(o)) {
            if (!d.has("categoryName")) d.add("categoryName", d.get("materialCategoryName"));
            if (!d.has("standardName")) d.add("standardName", d.get("standard"));
            d.add("produceArrangeNo", o.get("produceArrangeNo"));
            lines.add(d);
            total += Store.number(d.get("totalNum"), 0);
            String no = Store.text(d.get("produceOrderNo"));
            if (no == null || no.isEmpty()) continue;
            orders.add(no);
            JsonObject w = byField(st, ORDERS, "produceOrderNo", no);
            if (w != null) flag(w, "arranged", 1, ARRANGED);
        }
        o.add("detailList", lines);
        o.addProperty("totalNum", total);
        o.addProperty("produceNos", String.join(",", orders));
        o.addProperty("statusStr", label((int) Store.number(o.get("status"), 0), EXECUTION));
        approval(o, r, "未提交", "已提交", "已撤回");
    }

    /** Quantity picked, labels and the schedule's product details of picking [o]. */
    private static void picking(Store st, JsonObject o, BackendServer.Req r) {
        double received = 0;
        for (JsonObject d : details(o)) received += Store.number(d.get("totalNum"), 0);
        o.addProperty("receiveNum", received);
        JsonObject a = byField(st, SCHEDULES, "produceArrangeNo", Store.text(o.get("produceOrderNo")));
        List<JsonObject> lines = a == null ? List.of() : details(a);
        if (!lines.isEmpty()) {
            JsonObject d = lines.get(0);
            for (String k : new String[]{"customerId", "customerName", "unitName"}) o.add(k, d.get(k));
            o.add("materialCategoryName", d.get("categoryName"));
            o.add("standard", d.get("standardName"));
        }
        o.addProperty("oemStr", label((int) Store.number(o.get("oem"), -1), "成品", "代加工", "自营"));
        o.addProperty("finishedStr", Boolean.parseBoolean(Store.text(o.get("finished"))) ? "已结单" : "未结单");
        o.addProperty("producedStr", PRODUCED[Boolean.parseBoolean(Store.text(o.get("produced"))) ? 1 : 0]);
        // The app's approval-status filter lists these labels in the order of their values.
        approval(o, r, "审核不通过", "已审核", "未审核");
    }

    /** The approval label of [o]; approving records who and when. */
    private static void approval(JsonObject o, BackendServer.Req r, String... labels) {
        int state = (int) Store.number(o.get("approvaled"), 0);
        o.addProperty("approvaledStr", label(state, labels));
        boolean audited = state == 1;
        JsonObject user = r.session.account().getAsJsonObject("user");
        if (audited && Store.isEmpty(o.get("auditTime"))) {
            o.addProperty("auditTime", Store.now());
            o.add("auditBy", user.get("userId"));
            o.add("auditByName", user.get("nickName"));
        } else if (!audited) {
            o.addProperty("auditTime", "");
            o.addProperty("auditByName", "");
            o.addProperty("auditBy", 0);
        }
        o.add("auditTimeStr", o.get("auditTime"));
    }

    private static List<JsonObject> details(JsonObject o) {
        List<JsonObject> list = new ArrayList<>();
        if (o.has("detailList") && o.get("detailList").isJsonArray()) {
            for (JsonElement e : o.getAsJsonArray("detailList")) if (e.isJsonObject()) list.add(e.getAsJsonObject());
        }
        return list;
    }

    private static JsonObject byField(Store st, String resource, String field, String value) {
        if (value == null || value.isEmpty()) return null;
        for (JsonObject o : st.records(resource)) if (value.equals(Store.text(o.get(field)))) return o;
        return null;
    }

    /** [prefix]yyyyMMdd and a four-digit number, one above the highest of the day. */
    private static String nextNo(Store st, String resource, String field, String prefix) {
        String head = prefix + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
        int max = 0;
        for (JsonObject o : st.records(resource)) {
            String no = Store.text(o.get(field));
            if (no != null && no.startsWith(head)) max = Math.max(max, Integer.parseInt(no.substring(head.length())));
        }
        return head + String.format("%04d", max + 1);
    }

    private static String label(int value, String... labels) {
        return value >= 0 && value < labels.length ? labels[value] : "";
    }

    /** Sets [field] to [value] and [field]Str to its label. */
    private static void flag(JsonObject o, String field, int value, String... labels) {
        o.addProperty(field, value);
        o.addProperty(field + "Str", label(value, labels));
    }

    /** The signed-in user as the operator, now as the operation time. */
    private static void operated(JsonObject o, BackendServer.Req r) {
        JsonObject user = r.session.account().getAsJsonObject("user");
        o.add("operatorId", user.get("userId"));
        o.add("operatorName", user.get("nickName"));
        o.addProperty("operationTime", Store.now());
    }

    private static void stamp(JsonObject o, BackendServer.Req r) {
        JsonObject user = r.session.account().getAsJsonObject("user");
        o.addProperty("createTime", Store.now());
        o.add("createBy", user.get("userId"));
        o.add("companyId", user.get("companyId"));
        o.addProperty("delFlag", 0);
        o.remove("id");
    }

    private static void updated(JsonObject o, BackendServer.Req r) {
        o.addProperty("updateTime", Store.now());
        o.add("updateBy", r.session.account().getAsJsonObject("user").get("userId"));
    }
}
