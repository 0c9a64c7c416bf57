package com.solvonia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The backend stand-in's special cases for the app's supplier screens (the generic collections
 * serve the rest). A purchase order gets its number, state 1 (未审核), the names of its type,
 * settlement way and department, line ids (the app sends the id of the material or shortage line
 * a line was picked from, which gives its materialId) and totals; approval is a PUT of the whole
 * order with state 2 (revoked with 1). Approved orders with quantity left wait for inbound orders;
 * an inbound order takes up its order's lines and is billed (state 2) or unbilled (1) by
 * purchaseOrderNo. Borrowed crates get their number, state and names. The lists take the app's
 * range filters. Updates answer with data (the app's callbacks take it as non-null). The purchase
 * types and settlement ways are the seed's collections process/PurchaseType and
 * process/PurchaseOrderSettleWay.
 */
final class SupplierRoutes {
    private SupplierRoutes() {}

    static final String ORDERS = "purchaseOrder", INBOUNDS = "purchaseInOrder", BORROWS = "stock/borrowFrame",
            TYPES = "process/PurchaseType", SETTLE_WAYS = "process/PurchaseOrderSettleWay", DEPTS = "system/dept";

    static void register(BackendServer s) {
        Store st = s.store();

        s.route("POST purchaseOrder", r -> {
            JsonObject o = r.object();
            created(r, o);
            o.addProperty("orderNo", nextNo(st, ORDERS, "orderNo", "CGDD"));
            o.addProperty("state", 1);
            double num = 0, amount = 0;
            for (JsonObject l : lines(o)) {
                // A new line's id names what it was picked from: a material or a shortage booking line.
                JsonObject from = st.get(BasicRoutes.MATERIAL, String.valueOf(Store.text(l.get("id"))));
                JsonObject want = st.get(ProcessingRoutes.SHORTAGE_LINES, String.valueOf(Store.text(l.get("id"))));
                if (Store.isEmpty(l.get("materialId"))) l.add("materialId", from != null ? from.get("id") : want != null ? want.get("materialId") : null);
                l.addProperty("id", newId());
                l.add("orderNo", o.get("orderNo"));
                l.addProperty("availableNum", Store.number(l.get("num"), 0));
                l.addProperty("actualNum", 0);
                num += Store.number(l.get("num"), 0);
                amount += Store.number(l.get("totalTaxPrice"), 0);
            }
            o.addProperty("totalNum", num);
            o.addProperty("totalAvailableNum", num);
            o.addProperty("totalTaxPrice", amount);
            names(st, o);
            st.insert(ORDERS, o);
            return s.ok(o.get("id"));
        });
        // The whole order; state 2 records who approved it and when, state 1 clears that.
        s.route("PUT purchaseOrder", r -> {
            JsonObject body = r.object(), o = st.get(ORDERS, String.valueOf(Store.text(body.get("id"))));
            if (o == null) return BackendServer.fail(500, "数据不存在");
            body.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
            JsonObject user = user(r);
            o.addProperty("updateTime", Store.now());
            o.add("updateBy", user.get("userId"));
            boolean approved = Store.number(o.get("state"), 1) != 1;
            o.addProperty("auditTime", approved ? Store.now() : "");
            o.add("auditBy", approved ? user.get("userId") : new JsonPrimitive(""));
            o.add("auditName", approved ? user.get("nickName") : new JsonPrimitive(""));
            names(st, o);
            return s.ok(o.get("id"));
        });
        s.route("POST purchaseOrder/getWaitList", r -> {
            List<JsonObject> waiting = new ArrayList<>();
            for (JsonObject o : st.records(ORDERS)) {
                if (Store.number(o.get("state"), 1) == 2 && Store.number(o.get("totalAvailableNum"), 0) > 0) waiting.add(o);
            }
            return s.paged(waiting, query(r));
        });

        s.route("POST purchaseInOrder", r -> {
            JsonObject o = r.object();
            created(r, o);
            o.addProperty("orderNo", nextNo(st, INBOUNDS, "orderNo", "CGRK"));
            o.addProperty("state", 1);
            o.addProperty("warehousingStatus", 0);
            o.add("buyerDeptName", name(st, DEPTS, o.get("buyerDeptId"), "deptName"));
            JsonObject supplier = st.get(BasicRoutes.SUPPLIER, String.valueOf(Store.text(o.get("supplierId"))));
            if (supplier != null) {
                o.add("supplierName", supplier.get("supplier"));
                o.add("contacts", supplier.get("contacts"));
                o.add("phoneNum", supplier.get("phoneNum"));
            }
            JsonObject order = first(st, ORDERS, "orderNo", o.get("purchaseOrderNo"));
            if (order != null) {
                o.add("orderDate", order.get("orderDate"));
                if (Store.isEmpty(o.get("supplierName"))) o.add("supplierName", order.get("supplierName"));
                if (Store.isEmpty(o.get("phoneNum"))) o.add("phoneNum", order.get("phoneNum"));
            }
            for (JsonObject l : lines(o)) {
                l.addProperty("id", newId());
                double in = Store.number(l.get("totalNum"), 0);
                for (JsonObject ol : order == null ? List.<JsonObject>of() : lines(order)) {
                    if (Store.compare(ol.get("id"), l.get("purchaseOrderDetailId")) != 0) continue;
                    ol.addProperty("availableNum", Math.max(0, Store.number(ol.get("availableNum"), 0) - in));
                    ol.addProperty("actualNum", Store.number(ol.get("actualNum"), 0) + in);
                }
            }
            if (order != null) {
                double left = 0;
                for (JsonObject ol : lines(order)) left += Store.number(ol.get("availableNum"), 0);
                order.addProperty("totalAvailableNum", left);
            }
            st.insert(INBOUNDS, o);
            return s.ok(o.get("id"));
        });
        s.route("GET purchaseInOrder/getpurchaseInOrderById/{id}", r -> {
            JsonObject o = st.get(INBOUNDS, r.pathParams.get("id"));
            return o == null ? BackendServer.fail(500, "数据不存在") : s.ok(o);
        });
        // orderTimes [from, to] bounds the creation time.
        s.route("POST purchaseInOrder/list", r -> {
            Map<String, JsonElement> q = query(r);
            if (q.containsKey("orderTimes")) q.put("createTimeArr", q.remove("orderTimes"));
            return s.paged(st.records(INBOUNDS), q);
        });
        // The body is the bare purchase order number (comma-separated for several), quoted or not.
        s.route("POST purchaseInOrder/batchAudits", r -> bill(s, r, 2));
        s.route("POST purchaseInOrder/batchUnAudits", r -> bill(s, r, 1));

        s.route("POST " + BORROWS, r -> {
            JsonObject o = r.object();
            created(r, o);
            o.addProperty("borrowFrameNo", nextNo(st, BORROWS, "borrowFrameNo", "JK"));
            o.addProperty("totalNum", Store.number(o.get("totalNum"), 0));
            o.addProperty("state", 0);
            o.addProperty("stateName", "未审核");
            o.add("borrowDeptName", name(st, DEPTS, o.get("borrowDeptId"), "deptName"));
            o.add("materialUnitId", name(st, BasicRoutes.MATERIAL, o.get("materialId"), "unitId"));
            o.add("materialUnitIdName", name(st, BasicRoutes.MATERIAL, o.get("materialId"), "unit"));
            st.insert(BORROWS, o);
            return s.ok(o.get("id"));
        });
        // releaseTime [from, to] bounds the date the record holds it in: the 出库时间 of borrowed
        // crates (deliveryTime) and of returned ones (releaseTime), the release date of purchase news.
        for (String[] list : new String[][]{{BORROWS, "deliveryTime"}, {"stock/glueFrame", "releaseTime"}, {"stock/information", "releaseDate"}}) {
            s.route("POST " + list[0] + "/list", r -> {
                Map<String, JsonElement> q = query(r);
                if (q.containsKey("releaseTime")) q.put(list[1] + "Arr", q.remove("releaseTime"));
                return s.paged(st.records(list[0]), q);
            });
        }

        // Score, yield and preparation-time ranges come as leftX / rightX; evaluationTime is [from, to].
        s.route("POST stock/evaluation/list", r -> {
            Map<String, JsonElement> q = query(r);
            if (q.remove("evaluationTime") instanceof JsonArray a && a.size() == 2) {
                q.put("evaluationStartTimeMin", a.get(0));
                q.put("evaluationEndTimeMax", a.get(1));
            }
            return s.paged(st.records("stock/evaluation"), q);
        });
        s.route("GET process/supplierInformation/list", r -> s.paged(st.records("process/supplierInformation"), query(r)));
    }

    /** Sets the state of the inbound orders of the purchase orders named in the body. */
    private static Object bill(BackendServer s, BackendServer.Req r, int state) {
        String body = new String(r.body, StandardCharsets.UTF_8).trim().replace("\"", "");
        List<JsonObject> hits = new ArrayList<>();
        for (String no : body.split(",")) {
            for (JsonObject o : s.store().records(INBOUNDS)) {
                if (!no.isBlank() && no.trim().equals(Store.text(o.get("purchaseOrderNo")))) hits.add(o);
            }
        }
        if (hits.isEmpty()) return BackendServer.fail(500, "采购入库单不存在");
        for (JsonObject o : hits) {
            o.addProperty("state", state);
            o.addProperty("auditTime", state == 2 ? Store.now() : "");
        }
        return s.ok(hits.size());
    }

    /** The names of the order's type, settlement way and department (those whose ids are known). */
    private static void names(Store st, JsonObject o) {
        String[][] joins = {{"purchaseTypeName", TYPES, "purchaseType", "name"},
                {"settlementTypeName", SETTLE_WAYS, "settlementType", "name"}, {"buyerDeptName", DEPTS, "buyerDeptId", "deptName"}};
        for (String[] j : joins) {
            JsonElement name = name(st, j[1], o.get(j[2]), j[3]);
            if (name != null) o.add(j[0], name);
        }
    }

    private static List<JsonObject> lines(JsonObject o) {
        List<JsonObject> list = new ArrayList<>();
        if (o.has("materialOrderList") && o.get("materialOrderList").isJsonArray()) {
            for (JsonElement e : o.getAsJsonArray("materialOrderList")) if (e.isJsonObject()) list.add(e.getAsJsonObject());
        }
        return list;
    }

    private static JsonObject user(BackendServer.Req r) {
        return r.session.account().getAsJsonObject("user");
    }

    private static void created(BackendServer.Req r, JsonObject o) {
        JsonObject user = user(r);
        o.remove("id");
        o.addProperty("createTime", Store.now());
        o.add("createBy", user.get("userId"));
        o.add("companyId", user.get("companyId"));
        o.addProperty("delFlag", "0");
    }

    /** A new 25-character upper-case key, as the store gives records. */
    private static String newId() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 25).toUpperCase();
    }

    /** [prefix]yyyyMMdd and a four-digit number, one above the highest of the day. */
    private static String nextNo(Store st, String resource, String field, String prefix) {
        String head = prefix + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
        int max = 0;
        for (JsonObject o : st.records(resource)) {
            String no = Store.text(o.get(field));
            if (no != null && no.startsWith(head) && no.substring(head.length()).matches("\\d+")) {
                max = Math.max(max, Integer.parseInt(no.substring(head.length())));
            }
        }
        return head + String.format("%04d", max + 1);
    }

    /** [field] of the [res] record whose id is [id], or null. */
    private static JsonElement name(Store st, String res, JsonElement id, String field) {
        JsonObject o = Store.isEmpty(id) ? null : st.get(res, Store.text(id));
        return o == null ? null : o.get(field);
    }

    private static JsonObject first(Store st, String res, String field, JsonElement value) {
        if (Store.isEmpty(value)) return null;
        for (JsonObject o : st.records(res)) if (Store.compare(o.get(field), value) == 0) return o;
        return null;
    }

    /** The query and the JSON body's filters, leftX / rightX turned into the store's xMin / xMax. */
    private static Map<String, JsonElement> query(BackendServer.Req r) {
        Map<String, JsonElement> q = new LinkedHashMap<>();
        r.query.forEach((k, v) -> q.put(k, new JsonPrimitive(v)));
        if ("POST".equals(r.method)) r.object().entrySet().forEach(e -> q.put(e.getKey(), e.getValue()));
        Map<String, JsonElement> out = new LinkedHashMap<>();
        q.forEach((k, v) -> out.put(range(k), v));
        return out;
    }

    private static String range(String key) {
        for (String[] p : new String[][]{{"left", "Min"}, {"right", "Max"}}) {
            int n = p[0].length();
            if (key.matches(p[0] + "[A-Z].*")) return Character.toLowerCase(key.charAt(n)) + key.substring(n + 1) + p[1];
        }
        return key;
    }
}
