package com.solvonia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;

/**
 * The backend stand-in's special cases for the app's warehousing screens (the generic collections
 * serve the rest). Stock lives in "stock/materialStock" (one record per batch and location), every
 * movement in "stock/turnoverRecord", stock-take results in "stock/record"; warehouses, their
 * locations (with a capacity, "space") and the receipt-type dictionary are configuration data
 * inserted here. Previews, bookings, capacities and the .xls export are computed from those records.
 */
final class WarehousingRoutes {
    private WarehousingRoutes() {}

    static final String WAREHOUSE = "stock/warehouse", POSITION = "stock/warehousePosi", STOCK = "stock/materialStock",
            TURNOVER = "stock/turnoverRecord", RECORD = "stock/record", TYPES = "stock/receiptType",
            MATERIAL = "stock/material", ASSEMBLY = "assemblyList";

    private static int serial;

    static void register(BackendServer s) {
        Store store = s.store();
        if (!store.exists(WAREHOUSE)) seed(store);
        s.route("GET stock/receiptType/list", r -> {
            String pcode = String.valueOf(r.query.getOrDefault("pcode", ""));
            JsonArray out = new JsonArray();
            for (JsonObject t : store.records(TYPES)) if (pcode.isEmpty() || pcode.equals(Store.text(t.get("pcode")))) out.add(t);
            return s.ok(out);
        });
        s.route("GET stock/warehouse/list", r -> {
            Map<String, JsonElement> q = new LinkedHashMap<>();
            r.query.forEach((k, v) -> q.put(k, new JsonPrimitive(v)));
            Store.Page page = store.query(WAREHOUSE, q);
            return s.rows(page.rows().stream().map(w -> warehouse(store, w, false)).toList(), page.total());
        });
        s.route("POST stock/warehouse/listSelect", r -> {
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject w : sorted(store.records(WAREHOUSE))) if (Store.number(w.get("delFlag"), 0) == 0) all.add(warehouse(store, w, true));
            return s.rows(all, all.size());
        });
        s.route("GET stock/warehousePosi/list", r -> {
            List<JsonObject> list = locations(store, r.query.get("warehouseId"));
            return s.rows(list, list.size());
        });
        s.route("POST stock/materialStock/list/capacity", r -> {
            JsonElement ids = r.object().get("warehouseIds");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject w : sorted(store.records(WAREHOUSE))) {
                if (ids != null && ids.isJsonArray() && !ids.getAsJsonArray().contains(w.get("id"))) continue;
                for (JsonObject p : locations(store, Store.text(w.get("id")))) {
                    JsonObject c = new JsonObject();
                    c.add("capacity", p.get("space"));
                    c.add("unitId", p.get("unitId"));
                    c.add("unitName", p.get("unitName"));
                    c.addProperty("usedCapacity", used(store, Store.text(p.get("id"))));
                    c.add("warehouseId", w.get("id"));
                    c.add("warehouseName", w.get("name"));
                    c.add("warehousePosiId", p.get("id"));
                    c.add("warehousePosiName", p.get("name"));
                    out.add(c);
                }
            }
            return s.rows(out, out.size());
        });
        s.route("POST stock/material/list/materialCodes", r -> {
            JsonArray codes = r.object().has("ids") ? r.object().getAsJsonArray("ids") : new JsonArray();
            JsonArray out = new JsonArray();
            for (JsonObject m : store.records(MATERIAL)) if (codes.contains(m.get("materialCode"))) out.add(m);
            return s.ok(out);
        });
        s.route("POST stock/turnover/doTurnover/auto/inBound", r -> inBound(s, r.object()));
        s.route("POST stock/turnover/doTurnover/auto/outBound", r -> outBound(s, r.object(), false));
        s.route("POST stock/turnover/doTurnover/auto/defaultOutBound", r -> outBound(s, r.object(), true));
        s.route("POST stock/turnover/doBound", r -> doBound(s, r));
        s.route("POST stock/turnoverRecord/list", r -> {
            Map<String, JsonElement> q = new LinkedHashMap<>();
            r.query.forEach((k, v) -> q.put(k, new JsonPrimitive(v)));
            JsonObject body = r.object();
            JsonObject params = body.has("params") ? body.remove("params").getAsJsonObject() : new JsonObject();
            JsonObject receipt = body.has("receipt") ? body.remove("receipt").getAsJsonObject() : new JsonObject();
            body.entrySet().forEach(e -> q.put(e.getKey(), e.getValue()));
            q.put("orderNo", params.get("orderNoLike"));
            q.put("receiptOrderNo", params.get("receiptOrderNoLike"));
            q.put("recordTimeArr", params.get("recordTimeArr"));
            q.put("typeCode", receipt.get("typeCode"));
            q.put("subTypeCodes", receipt.get("subTypeCodes"));
            q.values().removeIf(Store::isEmpty);
            Store.Page page = store.query(TURNOVER, q);
            return s.rows(page.rows(), page.total());
        });
        s.route("GET stock/turnoverRecord/getOutBoundSaleOrderDate/{code}", r -> {
            String code = r.pathParams.get("code");
            JsonObject order = find(store, "saleOrder", "orderCode", code);
            if (order == null) return BackendServer.fail(500, "销售订单不存在");
            JsonArray out = new JsonArray();
            for (JsonElement e : array(order, "materialOrderList")) {
                JsonObject line = e.getAsJsonObject().deepCopy();
                double shipped = moved(store, "out", code, line.get("materialId"));
                double left = Store.number(line.get("materialNum"), 0) - shipped;
                if (left <= 0) continue;
                line.addProperty("materialNum", left);
                line.addProperty("stockOutNum", shipped);
                out.add(line);
            }
            return s.ok(out);
        });
        s.route("PUT stock/materialStock/update/batch", r -> stockTake(s, r));
        s.route("POST stock/record/export", r -> export(store, r));
        s.route("POST assemblyList", r -> saveAssembly(s, r, true));
        s.route("PUT assemblyList", r -> saveAssembly(s, r, false));
        s.route("POST assemblyList/list", r -> assemblyRows(store, r));
        s.route("PUT assemblyListDetail", r -> {
            JsonObject body = r.object();
            JsonObject order = find(store, ASSEMBLY, "assemblyCode", Store.text(body.get("assemblyCode")));
            if (order == null) return BackendServer.fail(500, "组装单不存在");
            for (JsonElement d : array(order, "materialOrderList")) {
                for (String k : new String[]{"status", "statement"}) if (body.has(k)) d.getAsJsonObject().add(k, body.get(k));
            }
            return s.ok(array(order, "materialOrderList").size());
        });
        s.route("DELETE assemblyTemplate/remove/{id}", r -> store.remove("assemblyTemplate", r.pathParams.get("id")) == null
                ? BackendServer.fail(500, "数据不存在") : s.ok(1));
    }

    /** The warehouses, their locations (capacity in 公斤) and the in/out receipt types. */
    private static void seed(Store store) {
        String[][][] places = {{{"成品仓", "示例市果园路1号"}, {"A-01", "100"}, {"A-02", "100"}, {"A-03", "50"}},
                {{"原料仓", "示例市果园路2号"}, {"B-01", "200"}, {"B-02", "200"}}};
        int sort = 0;
        for (String[][] place : places) {
            JsonObject w = new JsonObject();
            w.addProperty("name", place[0][0]);
            w.addProperty("address", place[0][1]);
            w.addProperty("principalUserId", 1);
            w.addProperty("sortNo", ++sort);
            w.addProperty("delFlag", 0);
            w.addProperty("remark", "");
            store.insert(WAREHOUSE, w);
            for (int i = 1; i < place.length; i++) {
                JsonObject p = new JsonObject();
                p.addProperty("name", place[i][0]);
                p.addProperty("space", Double.parseDouble(place[i][1]));
                p.addProperty("unitName", "公斤");
                p.add("warehouseId", w.get("id"));
                p.addProperty("sortNo", i);
                p.addProperty("delFlag", 0);
                store.insert(POSITION, p);
            }
        }
        String[][] types = {{"", "in", "入库"}, {"", "out", "出库"},
                {"in", "zjrk", "直接入库"}, {"in", "jgrk", "加工入库"}, {"in", "EXCIPIENT_RETURN_INBOUND", "还框入库"},
                {"in", "RETURN_INBOUND", "退货入库"}, {"in", "PURCHASE_ORDER_INBOUND", "采购入库"}, {"in", "xsrk", "销售入库"},
                {"in", "pdrk", "盘盈入库"}, {"out", "zjck", "直接出库"}, {"out", "xsck", "销售出库"},
                {"out", "PICKING_OUTBOUND", "领料出库"}, {"out", "EXCIPIENT_LEND_OUTBOUND", "借框出库"},
                {"out", "EXCHANGE_OUTBOUND", "换货出库"}, {"out", "REPLENISHMENT_OUTBOUND", "补货出库"}, {"out", "pdck", "盘亏出库"}};
        for (String[] t : types) {
            JsonObject type = new JsonObject();
            type.addProperty("pcode", t[0]);
            type.addProperty("code", t[1]);
            type.addProperty("name", t[2]);
            store.insert(TYPES, type);
        }
    }

    // region warehouses and capacity

    private static List<JsonObject> sorted(List<JsonObject> list) {
        list.sort(Comparator.comparingDouble(o -> Store.number(o.get("sortNo"), 0)));
        return list;
    }

    private static List<JsonObject> locations(Store store, String warehouseId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : store.records(POSITION)) if (String.valueOf(warehouseId).equals(Store.text(p.get("warehouseId")))) out.add(p);
        return sorted(out);
    }

    /** A copy of warehouse [w] with its principal user and, for the select list, its locations (the list screen fetches them). */
    private static JsonObject warehouse(Store store, JsonObject w, boolean withLocations) {
        JsonObject out = w.deepCopy();
        JsonArray list = new JsonArray();
        if (withLocations) locations(store, Store.text(w.get("id"))).forEach(list::add);
        out.add("stkWarehousePosiList", list);
        out.add("principalUser", store.get("user", Store.text(w.get("principalUserId"))));
        return out;
    }

    /** The stock held at location [positionId]. */
    private static double used(Store store, String positionId) {
        double sum = 0;
        for (JsonObject st : store.records(STOCK)) if (positionId.equals(Store.text(st.get("warehousePosiId")))) sum += Store.number(st.get("currentNum"), 0);
        return sum;
    }

    /** The locations an in/outbound may use: those picked in the form, else all, in warehouse order. */
    private static List<JsonObject> candidates(Store store, JsonObject body) {
        JsonArray picked = body.has("warehousePosiIds") ? body.getAsJsonArray("warehousePosiIds") : new JsonArray();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : sorted(store.records(WAREHOUSE))) {
            for (JsonObject p : locations(store, Store.text(w.get("id")))) if (picked.isEmpty() || picked.contains(p.get("id"))) out.add(p);
        }
        return out;
    }

    // endregion

    // region previews and booking

    /**
     * Allocates each material to locations by the rule: INBOUND_SPACE_FIRST fills the emptiest
     * locations first and spills over; INBOUND_BATCH_WHOLE puts the whole quantity into the first
     * location with room for it. Answers the allocation as stock rows, with a new batch code each.
     */
    private static JsonObject inBound(BackendServer s, JsonObject body) {
        Store store = s.store();
        List<JsonObject> places = candidates(store, body);
        Map<String, Double> free = new HashMap<>();
        for (JsonObject p : places) free.put(Store.text(p.get("id")), Store.number(p.get("space"), 0) - used(store, Store.text(p.get("id"))));
        boolean whole = "INBOUND_BATCH_WHOLE".equals(Store.text(body.get("autoBoundRuler")));
        JsonArray out = new JsonArray();
        for (JsonElement e : array(body, "materials")) {
            JsonObject m = e.getAsJsonObject();
            JsonObject material = store.get(MATERIAL, Store.text(m.get("materialId")));
            double left = Store.number(m.get("boundNum"), 0);
            if (material == null) return BackendServer.fail(500, "物料不存在: " + Store.text(m.get("materialName")));
            if (left <= 0) return BackendServer.fail(500, "入库数量必须大于0");
            List<JsonObject> order = new ArrayList<>(places);
            if (!whole) order.sort(Comparator.comparingDouble(p -> -free.get(Store.text(p.get("id")))));
            String batch = next("PC");
            for (JsonObject p : order) {
                String id = Store.text(p.get("id"));
                double take = whole ? (free.get(id) >= left ? left : 0) : Math.min(left, free.get(id));
                if (take <= 0) continue;
                free.put(id, free.get(id) - take);
                left -= take;
                out.add(stockRow(store, material, p, take, batch, Store.number(m.get("costPrice"), 0)));
                if (left <= 0) break;
            }
            if (left > 0) return BackendServer.fail(500, (whole ? "没有能整批放下的库位: " : "库位空间不足: ") + material.get("name").getAsString());
        }
        return s.ok(out);
    }

    /**
     * Takes each material from the stock in the chosen locations, oldest batch first (OUTBOUND_FIFO)
     * or newest first (OUTBOUND_FILO); a line's batch code, when given, limits it to that batch, and
     * the default outbound takes from the material's default location first.
     */
    private static JsonObject outBound(BackendServer s, JsonObject body, boolean byDefault) {
        Store store = s.store();
        List<String> places = new ArrayList<>();
        candidates(store, body).forEach(p -> places.add(Store.text(p.get("id"))));
        boolean last = "OUTBOUND_FILO".equals(Store.text(body.get("autoBoundRuler")));
        JsonArray out = new JsonArray();
        for (JsonElement e : array(body, "materials")) {
            JsonObject m = e.getAsJsonObject();
            String batch = Store.text(m.get("batchCode"));
            JsonObject material = store.get(MATERIAL, Store.text(m.get("materialId")));
            String home = material == null ? null : Store.text(material.get("defaultWarehousePosiId"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject st : store.records(STOCK)) {
                if (Store.compare(st.get("materialId"), m.get("materialId")) != 0 || !places.contains(Store.text(st.get("warehousePosiId")))) continue;
                if (batch != null && !batch.isEmpty() && !batch.equals(Store.text(st.get("batchCode")))) continue;
                rows.add(st);
            }
            Comparator<JsonObject> age = (a, b) -> Store.compare(a.get("createTime"), b.get("createTime"));
            if (last) age = age.reversed();
            if (byDefault) age = Comparator.<JsonObject, Boolean>comparing(st -> !String.valueOf(home).equals(Store.text(st.get("warehousePosiId")))).thenComparing(age);
            rows.sort(age);
            double left = Store.number(m.get("boundNum"), 0);
            if (left <= 0) return BackendServer.fail(500, "出库数量必须大于0");
            for (JsonObject st : rows) {
                double take = Math.min(left, Store.number(st.get("currentNum"), 0) - Store.number(st.get("lockNum"), 0));
                if (take <= 0) continue;
                JsonObject row = st.deepCopy();
                row.addProperty("currentNum", take);
                out.add(row);
                left -= take;
                if (left <= 0) break;
            }
            if (left > 0) return BackendServer.fail(500, "库存不足: " + Store.text(m.get("materialName")));
        }
        return s.ok(out);
    }

    /**
     * Books the previewed rows (materialStocks): inbound adds stock rows, outbound takes boundNum
     * from the stock rows named by id; each row also becomes a turnover record of one order number.
     */
    private static JsonObject doBound(BackendServer s, BackendServer.Req req) {
        Store store = s.store();
        JsonObject body = req.object();
        boolean in = "in".equals(Store.text(body.get("receiptType")));
        JsonArray rows = array(body, "materialStocks");
        if (rows.isEmpty()) return BackendServer.fail(500, "出入库物料不能为空");
        Map<String, Double> need = new HashMap<>();
        for (JsonElement e : rows) {
            JsonObject r = e.getAsJsonObject();
            String key = Store.text(r.get(in ? "warehousePosiId" : "id"));
            need.merge(String.valueOf(key), Store.number(r.get("boundNum"), 0), Double::sum);
            if (in && store.get(MATERIAL, Store.text(r.get("materialId"))) == null) return BackendServer.fail(500, "物料不存在");
        }
        for (Map.Entry<String, Double> n : need.entrySet()) {
            if (in) {
                JsonObject p = store.get(POSITION, n.getKey());
                if (p == null) return BackendServer.fail(500, "库位不存在");
                if (Store.number(p.get("space"), 0) - used(store, n.getKey()) < n.getValue()) return BackendServer.fail(500, "库位空间不足: " + p.get("name").getAsString());
            } else {
                JsonObject st = store.get(STOCK, n.getKey());
                if (st == null || Store.number(st.get("currentNum"), 0) - Store.number(st.get("lockNum"), 0) < n.getValue()) return BackendServer.fail(500, "库存不足");
            }
        }
        String orderNo = next(in ? "RK" : "CK"), now = Store.now();
        JsonObject order = find(store, "saleOrder", "orderCode", Store.text(body.get("orderNo")));
        for (JsonElement e : rows) {
            JsonObject r = e.getAsJsonObject();
            double num = Store.number(r.get("boundNum"), 0);
            JsonObject st;
            if (in) {
                st = stockRow(store, store.get(MATERIAL, Store.text(r.get("materialId"))), store.get(POSITION, Store.text(r.get("warehousePosiId"))),
                        num, Store.text(r.get("batchCode")), Store.number(r.get("costPrice"), 0));
                st.addProperty("originNum", num);
                st.addProperty("lockNum", 0);
                if (order != null) customer(store, st, Store.text(order.get("customerId")));
                st.addProperty("createTime", now);
                store.insert(STOCK, st);
            } else {
                st = store.get(STOCK, Store.text(r.get("id")));
                st.addProperty("currentNum", Store.number(st.get("currentNum"), 0) - num);
            }
            setNumbers(st, now);
            turnover(store, req, st, orderNo, body, num);
            if (!in && Store.number(st.get("currentNum"), 0) <= 0) store.remove(STOCK, Store.text(st.get("id")));
        }
        // A sale order shipped in full, or a purchase inbound order taken in in full, leaves its picker.
        String code = Store.text(body.get("orderNo"));
        if (!in && order != null && covered(store, order, "out", code, "materialNum", "stockOutNum")) order.addProperty("stockIn", 1);
        JsonObject bought = in ? find(store, SupplierRoutes.INBOUNDS, "orderNo", code) : null;
        if (bought != null) {
            boolean all = covered(store, bought, "in", code, "totalNum", "receivedNum");
            bought.addProperty("warehousingStatus", all ? 2 : 1);
            if (all) bought.addProperty("state", 2);
        }
        // Crates lent out get their out time (出库时间) and the quantity that went out.
        JsonObject lent = in ? null : find(store, SupplierRoutes.BORROWS, "borrowFrameNo", code);
        if (lent != null) {
            lent.addProperty("deliveryTime", now);
            lent.addProperty("outboundQuantity", moved(store, "out", code, lent.get("materialId")));
        }
        return s.ok(orderNo);
    }

    /** What the movements of [type] ("in" / "out") under receipt [code] moved of [materialId]. */
    private static double moved(Store store, String type, String code, JsonElement materialId) {
        double sum = 0;
        for (JsonObject t : store.records(TURNOVER)) {
            if (type.equals(Store.text(t.get("typeCode"))) && code.equals(Store.text(t.get("receiptOrderNo")))
                    && Store.compare(t.get("materialId"), materialId) == 0) sum += Store.number(t.get("num"), 0);
        }
        return sum;
    }

    /** Sets [doneField] of each line of [order] to what [code]'s movements of [type] moved; true when each [numField] is covered. */
    private static boolean covered(Store store, JsonObject order, String type, String code, String numField, String doneField) {
        boolean all = true;
        for (JsonElement e : array(order, "materialOrderList")) {
            JsonObject line = e.getAsJsonObject();
            line.addProperty(doneField, moved(store, type, code, line.get("materialId")));
            all &= Store.number(line.get(doneField), 0) >= Store.number(line.get(numField), 0);
        }
        return all;
    }

    /** A stock row of [amount] of [material] at location [p] (the shape the previews answer and the stock keeps). */
    private static JsonObject stockRow(Store store, JsonObject material, JsonObject p, double amount, String batch, double costPrice) {
        JsonObject row = new JsonObject();
        row.addProperty("batchCode", batch);
        row.add("materialId", material.get("id"));
        row.add("materialName", material.get("name"));
        JsonObject m = material.deepCopy();
        JsonObject category = store.get("stock/category", Store.text(material.get("categoryId")));
        if (!m.has("materialCategory") && category != null) m.add("materialCategory", category);
        row.add("material", m);
        JsonObject unit = new JsonObject();
        unit.add("id", material.get("unitId"));
        unit.add("name", material.get("unit"));
        row.add("stkUnit", unit);
        row.addProperty("currentNum", amount);
        row.addProperty("costPrice", costPrice);
        row.add("warehouseId", p.get("warehouseId"));
        row.add("warehouse", store.get(WAREHOUSE, Store.text(p.get("warehouseId"))));
        row.add("warehousePosiId", p.get("id"));
        row.add("warehousePosi", p);
        return row;
    }

    private static void setNumbers(JsonObject st, String now) {
        double num = Store.number(st.get("currentNum"), 0);
        st.addProperty("unlockNum", num - Store.number(st.get("lockNum"), 0));
        st.addProperty("costSum", num * Store.number(st.get("costPrice"), 0));
        st.addProperty("updateTime", now);
    }

    private static void customer(Store store, JsonObject st, String customerId) {
        JsonObject c = store.get("crm/customer", customerId);
        if (c == null) return;
        st.addProperty("customerId", customerId);
        st.add("customerName", c.get("customerName"));
        st.add("crmCustomer", c);
    }

    /** Records a movement of [num] of stock row [st] under [orderNo]. */
    private static void turnover(Store store, BackendServer.Req req, JsonObject st, String orderNo, JsonObject body, double num) {
        JsonObject t = new JsonObject();
        String type = Store.text(body.get("receiptType")), sub = Store.text(body.get("receiptSubType"));
        t.addProperty("orderNo", orderNo);
        t.add("receiptOrderNo", body.get("orderNo"));
        t.addProperty("typeCode", type);
        t.addProperty("subTypeCode", sub);
        for (String k : new String[]{"batchCode", "materialId", "material", "warehouseId", "warehouse", "warehousePosiId", "warehousePosi", "customerId", "customer"}) {
            t.add(k, st.get(k.equals("customer") ? "crmCustomer" : k));
        }
        t.addProperty("num", num);
        t.add("price", st.get("costPrice"));
        t.addProperty("recordTime", Store.now());
        t.add("boundOperatorName", body.get("boundOperatorName"));
        JsonObject user = req.session.account().getAsJsonObject("user");
        t.add("operBy", user.get("userId"));
        t.add("operByUser", user);
        t.addProperty("createTime", Store.now());
        t.addProperty("remark", "");
        t.add("receiptType", find(store, TYPES, "code", type));
        t.add("subReceiptType", find(store, TYPES, "code", sub));
        store.insert(TURNOVER, t);
    }

    // endregion

    // region stock-take, stock records and their export

    /**
     * {materialStockQuantityUpdateList: [stock rows with the counted currentNum]}: sets each row's
     * quantity, books the difference as a 盘盈入库 / 盘亏出库 movement and keeps a stock-take record
     * (before, after, profit or loss) under one stock-take number.
     */
    private static JsonObject stockTake(BackendServer s, BackendServer.Req req) {
        Store store = s.store();
        JsonArray list = array(req.object(), "materialStockQuantityUpdateList");
        if (list.isEmpty()) return BackendServer.fail(500, "盘点数据不能为空");
        for (JsonElement e : list) {
            JsonObject st = store.get(STOCK, Store.text(e.getAsJsonObject().get("id")));
            if (st == null) return BackendServer.fail(500, "库存不存在");
            if (Store.number(e.getAsJsonObject().get("currentNum"), -1) < Store.number(st.get("lockNum"), 0)) return BackendServer.fail(500, "盘点数量不能小于锁定数量");
        }
        String inventoryNo = next("PD"), now = Store.now();
        for (JsonElement e : list) {
            JsonObject st = store.get(STOCK, Store.text(e.getAsJsonObject().get("id")));
            double before = Store.number(st.get("currentNum"), 0), after = Store.number(e.getAsJsonObject().get("currentNum"), 0);
            String turnoverNo = "";
            if (after != before) {
                turnoverNo = next(after > before ? "RK" : "CK");
                JsonObject body = new JsonObject();
                body.addProperty("receiptType", after > before ? "in" : "out");
                body.addProperty("receiptSubType", after > before ? "pdrk" : "pdck");
                body.addProperty("orderNo", inventoryNo);
                body.add("boundOperatorName", req.session.account().getAsJsonObject("user").get("nickName"));
                turnover(store, req, st, turnoverNo, body, Math.abs(after - before));
            }
            st.addProperty("currentNum", after);
            setNumbers(st, now);
            JsonObject rec = new JsonObject();
            rec.addProperty("inventoryNo", inventoryNo);
            rec.addProperty("inventoryTime", now);
            rec.addProperty("turnoverNo", turnoverNo);
            rec.add("materialCode", st.getAsJsonObject("material").get("materialCode"));
            rec.add("materialName", st.getAsJsonObject("material").get("name"));
            rec.addProperty("beginInventoryNum", before);
            rec.addProperty("endInventoryNum", after);
            rec.addProperty("inventoryNum", after - before);
            rec.add("createBy", req.session.account().getAsJsonObject("user").get("userId"));
            rec.addProperty("createTime", now);
            store.insert(RECORD, rec);
        }
        return s.ok(list.size());
    }

    static final String[] RECORD_COLUMNS = {"inventoryNo", "inventoryTime", "turnoverNo", "materialCode", "materialName",
            "beginInventoryNum", "endInventoryNum", "inventoryNum"};
    static final String[] RECORD_TITLES = {"盘点单号", "盘点时间", "出入库单号", "物料编码", "物料名称", "盘点前数量", "盘点后数量", "盈亏数量"};

    /** Form fields pageNum, pageSize, startTime, endTime: the stock records of that page as an .xls sheet. */
    private static BackendServer.Reply export(Store store, BackendServer.Req req) throws Exception {
        Map<String, JsonElement> q = new LinkedHashMap<>();
        for (String pair : new String(req.body, StandardCharsets.UTF_8).split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) q.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                    new JsonPrimitive(URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8)));
        }
        try (HSSFWorkbook book = new HSSFWorkbook(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            Sheet sheet = book.createSheet("盘点记录");
            Row head = sheet.createRow(0);
            for (int c = 0; c < RECORD_TITLES.length; c++) head.createCell(c).setCellValue(RECORD_TITLES[c]);
            int n = 0;
            for (JsonObject r : store.query(RECORD, q).rows()) {
                Row row = sheet.createRow(++n);
                for (int c = 0; c < RECORD_COLUMNS.length; c++) {
                    JsonElement v = r.get(RECORD_COLUMNS[c]);
                    if (c >= 5) row.createCell(c).setCellValue(Store.number(v, 0));
                    else row.createCell(c).setCellValue(String.valueOf(Store.text(v)));
                }
            }
            book.write(out);
            return new BackendServer.Reply(200, "application/vnd.ms-excel", out.toByteArray());
        }
    }

    // endregion

    // region assembly orders

    /** Creates (with a new assembly code) or updates an order; its lines keep or get ids and start unapproved. */
    private static JsonObject saveAssembly(BackendServer s, BackendServer.Req req, boolean create) {
        Store store = s.store();
        JsonObject body = req.object();
        JsonObject order = create ? new JsonObject() : store.get(ASSEMBLY, Store.text(body.get("id")));
        if (order == null) return BackendServer.fail(500, "数据不存在");
        if (create) {
            order.addProperty("assemblyCode", next("ZZ"));
            order.addProperty("createTime", Store.now());
            order.add("createBy", req.session.account().getAsJsonObject("user").get("userId"));
        }
        body.remove("assemblyCode");
        body.entrySet().forEach(e -> order.add(e.getKey(), e.getValue()));
        order.add("warehouseName", place(store, Store.text(order.get("warehouseId")), Store.text(order.get("warehousePosiId"))));
        for (JsonElement d : array(order, "materialOrderList")) {
            JsonObject detail = d.getAsJsonObject();
            if (Store.isEmpty(detail.get("id"))) detail.addProperty("id", next("MX"));
            if (!detail.has("status")) detail.addProperty("status", 0);
            if (!detail.has("statement")) detail.addProperty("statement", 0);
        }
        order.addProperty("updateTime", Store.now());
        if (create) store.insert(ASSEMBLY, order);
        return s.ok(order.get("id"));
    }

    private static JsonPrimitive place(Store store, String warehouseId, String positionId) {
        JsonObject w = store.get(WAREHOUSE, warehouseId), p = store.get(POSITION, positionId);
        return new JsonPrimitive((w == null ? "" : w.get("name").getAsString()) + (p == null ? "" : "/" + p.get("name").getAsString()));
    }

    /**
     * The orders matching assemblyCode, materialName and createTimes [from, to], newest first, one
     * row per line (sub-part) with the line's approval state; the page is a bare JSON array.
     */
    private static BackendServer.Reply assemblyRows(Store store, BackendServer.Req req) {
        JsonObject body = req.object();
        Map<String, JsonElement> q = new LinkedHashMap<>();
        for (String k : new String[]{"assemblyCode", "materialName"}) q.put(k, body.get(k));
        if (body.has("createTimes")) q.put("createTimeArr", body.get("createTimes"));
        q.values().removeIf(Store::isEmpty);
        JsonArray out = new JsonArray();
        for (JsonObject o : store.query(ASSEMBLY, q).rows()) {
            JsonArray lines = array(o, "materialOrderList").deepCopy();
            if (lines.isEmpty()) lines.add(new JsonObject());
            for (JsonElement d : lines) {
                JsonObject line = d.getAsJsonObject(), row = o.deepCopy();
                row.remove("materialOrderList");
                row.add("detailId", line.get("id"));
                row.add("subMaterialId", line.get("materialId"));
                row.add("subMaterialName", line.get("materialName"));
                row.add("subNum", line.get("num"));
                row.add("subPrice", line.get("price"));
                row.add("subUnit", line.get("unit"));
                row.add("subWarehouseId", line.get("warehouseId"));
                row.add("subWarehousePosiId", line.get("warehousePosiId"));
                row.add("subWarehouseName", place(store, Store.text(line.get("warehouseId")), Store.text(line.get("warehousePosiId"))));
                row.add("status", line.get("status"));
                row.add("statement", line.get("statement"));
                out.add(row);
            }
        }
        int size = (int) Store.number(new JsonPrimitive(String.valueOf(req.query.getOrDefault("pageSize", "0"))), 0);
        int from = (int) (Store.number(new JsonPrimitive(String.valueOf(req.query.getOrDefault("pageNum", "1"))), 1) - 1) * size;
        JsonArray page = new JsonArray();
        for (int i = Math.max(0, from); i < out.size() && (size <= 0 || i < from + size); i++) page.add(out.get(i));
        return new BackendServer.Reply(200, "application/json;charset=UTF-8", page.toString().getBytes(StandardCharsets.UTF_8));
    }

    // endregion

    private static JsonArray array(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    private static JsonObject find(Store store, String resource, String field, String value) {
        if (value == null || value.isEmpty()) return null;
        for (JsonObject r : store.records(resource)) if (value.equals(Store.text(r.get(field)))) return r;
        return null;
    }

    /** A new document number: prefix, time to the second, then a serial, e.g. RK20240101120000001. */
    private static synchronized String next(String prefix) {
        serial = serial % 999 + 1;
        return prefix + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%03d", serial);
    }
}
