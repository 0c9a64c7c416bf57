package com.solvonia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * The backend stand-in's special cases for the app's basic screens (the generic collections serve
 * the rest). Materials, suppliers, customers, growers and fruit records are saved here so that the
 * codes a backend gives and the names it joins in (category, unit, warehouse, region, salesman,
 * department) are computed from the stored records. Categories form a tree by serialNo
 * (parentId = the parent's serialNo, "0" at the top); the material and category deletes answer
 * {data: {"1": [deleted ids], "0": [unknown ids]}}.
 */
final class BasicRoutes {
    private BasicRoutes() {}

    static final String CATEGORY = "stock/category", MATERIAL = "stock/material", UNIT = "stock/unit",
            SUPPLIER = "stock/supplier", CUSTOMER = "crm/customer", FARMER = "stock/farmerInfo";

    /** The region table the app's province picker uses (empty when the file is absent). */
    static final String REGIONS = "src/main/assets/china_province_city_area.json";

    static void register(BackendServer s) {
        Store store = s.store();
        Map<String, String> regions = regions();

        s.route("POST stock/category/add", r -> {
            JsonObject c = r.object();
            if (Store.isEmpty(c.get("parentId"))) c.addProperty("parentId", "0");
            long serial = 0;
            for (JsonObject o : store.records(CATEGORY)) serial = Math.max(serial, (long) Store.number(o.get("serialNo"), 0));
            c.addProperty("serialNo", String.valueOf(serial + 1));
            c.addProperty("isHaveChildren", 0);
            c.addProperty("del", "0");
            created(r, c);
            store.insert(CATEGORY, c);
            JsonObject parent = bySerial(store, c.get("parentId"));
            if (parent != null) parent.addProperty("isHaveChildren", 1);
            return s.ok(c.get("id"));
        });
        // name, code (the serialNo); each row with its parentCategory.
        s.route("GET stock/category/list", r -> {
            Map<String, JsonElement> q = query(r);
            if (q.containsKey("code")) q.put("serialNo", q.remove("code"));
            List<JsonObject> rows = store.query(CATEGORY, q).rows().stream().map(c -> {
                JsonObject row = c.deepCopy();
                row.add("parentCategory", bySerial(store, c.get("parentId")));
                return row;
            }).toList();
            return s.rows(rows, rows.size());
        });
        s.route("DELETE stock/category/{id}", r -> delete(s, CATEGORY, r.pathParams.get("id")));
        s.route("DELETE stock/material/{id}", r -> delete(s, MATERIAL, r.pathParams.get("id")));

        save(s, MATERIAL, m -> {
            code(store, m, MATERIAL, "materialCode", "WL");
            m.add("materialCategory", store.get(CATEGORY, String.valueOf(Store.text(m.get("categoryId")))));
            m.add("unit", name(store, UNIT, m.get("unitId"), "name"));
            m.add("defaultWarehouseName", name(store, "stock/warehouse", m.get("defaultWarehouseId"), "name"));
            m.add("defaultWarehousePosiName", name(store, "stock/warehousePosi", m.get("defaultWarehousePosiId"), "name"));
        });
        save(s, SUPPLIER, p -> {
            code(store, p, SUPPLIER, "supplierCode", "GYS");
            p.addProperty("provinceCityName", regionNames(regions, p.get("provinceCity")));
        });
        // The suppliers with the id of the grower that is linked to each (by supplier code).
        s.route("GET stock/supplier/listWithFarmer", r -> {
            Store.Page page = store.query(SUPPLIER, query(r));
            List<JsonObject> rows = page.rows().stream().map(p -> {
                JsonObject row = p.deepCopy();
                JsonObject grower = first(store, FARMER, "supplierCode", p.get("supplierCode"));
                row.add("growersId", grower == null ? null : grower.get("id"));
                return row;
            }).toList();
            return s.rows(rows, page.total());
        });

        save(s, CUSTOMER, c -> {
            code(store, c, CUSTOMER, "customerCode", "KH");
            c.add("chargeUserName", name(store, "user", c.get("chargeUserId"), "nickName"));
            c.add("deptName", name(store, "system/dept", c.get("departmentId"), "deptName"));
            c.add("nickName", name(store, "user", c.get("createBy"), "nickName"));
            c.addProperty("addressName", regionNames(regions, c.get("regionCodes")));
        });
        // ?id&status: status is the customer's delFlag (1 enabled, 0 disabled).
        s.route("GET crm/customer/updateCustomerById", r -> {
            JsonObject c = store.get(CUSTOMER, r.query.get("id"));
            if (c == null) return BackendServer.fail(500, "客户不存在");
            c.addProperty("delFlag", (int) Store.number(new JsonPrimitive(r.query.get("status")), 1));
            c.addProperty("updateTime", Store.now());
            return s.ok(1);
        });
        // ?customerId: the customer's projects as a bare JSON array.
        s.route("GET project/findProjectByCustomerId", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : store.query("project", Map.of()).rows()) {
                if (String.valueOf(r.query.get("customerId")).equals(Store.text(p.get("customerId")))) out.add(p);
            }
            return out;
        });

        save(s, FARMER, f -> code(store, f, FARMER, "code", "ZZH"));
        save(s, "stock/fruitInfo", f -> code(store, f, "stock/fruitInfo", "code", "GP"));
        save(s, "stock/fruitOriginInfo", f -> code(store, f, "stock/fruitOriginInfo", "code", "CD"));
        // 1 when a grower already stands for the supplier (or customer) of this code, else 0.
        s.route("GET stock/farmerInfo/checkSupplierCode/{code}", r ->
                s.ok(first(store, FARMER, "supplierCode", new JsonPrimitive(r.pathParams.get("code"))) == null ? 0 : 1));
    }

    /**
     * Create (POST res) and update (PUT res) that fill what the backend computes with [fill]. Empty
     * texts are stored as null, as a backend binding them to typed fields does (the forms send ""
     * for numbers left blank).
     */
    private static void save(BackendServer s, String res, Consumer<JsonObject> fill) {
        Store store = s.store();
        s.route("POST " + res, r -> {
            JsonObject record = typed(r.object());
            created(r, record);
            fill.accept(record);
            store.insert(res, record);
            return s.ok(record.get("id"));
        });
        s.route("PUT " + res, r -> {
            JsonObject body = typed(r.object());
            JsonObject record = store.get(res, String.valueOf(Store.text(body.get("id"))));
            if (record == null) return BackendServer.fail(500, "数据不存在");
            body.entrySet().forEach(e -> record.add(e.getKey(), e.getValue()));
            record.addProperty("updateTime", Store.now());
            record.add("updateBy", r.session.account().getAsJsonObject("user").get("userId"));
            fill.accept(record);
            return s.ok(1);
        });
    }

    private static JsonObject typed(JsonObject o) {
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getValue().isJsonPrimitive() && e.getValue().getAsString().isEmpty()) e.setValue(JsonNull.INSTANCE);
        }
        return o;
    }

    private static void created(BackendServer.Req r, JsonObject record) {
        JsonObject user = r.session.account().getAsJsonObject("user");
        record.addProperty("createTime", Store.now());
        record.add("createBy", user.get("userId"));
        if (!record.has("companyId")) record.add("companyId", user.get("companyId"));
        if (!record.has("delFlag")) record.addProperty("delFlag", 0);
    }

    /** Deletes the records [ids] (comma-separated) of [res]; a raw body telling which went. */
    private static Object delete(BackendServer s, String res, String ids) {
        JsonArray gone = new JsonArray(), unknown = new JsonArray();
        for (String id : ids.split(",")) (s.store().remove(res, id) == null ? unknown : gone).add(id);
        JsonObject data = new JsonObject();
        if (!gone.isEmpty()) data.add("1", gone);
        if (!unknown.isEmpty()) data.add("0", unknown);
        return s.ok(data);
    }

    static Map<String, JsonElement> query(BackendServer.Req r) {
        Map<String, JsonElement> q = new LinkedHashMap<>();
        r.query.forEach((k, v) -> q.put(k, new JsonPrimitive(v)));
        return q;
    }

    private static JsonObject bySerial(Store store, JsonElement serial) {
        return first(store, CATEGORY, "serialNo", serial);
    }

    private static JsonObject first(Store store, String res, String field, JsonElement value) {
        if (Store.isEmpty(value)) return null;
        for (JsonObject o : store.records(res)) if (Store.compare(o.get(field), value) == 0) return o;
        return null;
    }

    /** Gives [record] a code [prefix]yyyyMMddNNN (the day's count in [res] plus one) unless it has one. */
    static void code(Store store, JsonObject record, String res, String field, String prefix) {
        if (!Store.isEmpty(record.get(field))) return;
        String day = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
        int n = 1;
        for (JsonObject o : store.records(res)) if (String.valueOf(Store.text(o.get(field))).startsWith(prefix + day)) n++;
        record.addProperty(field, String.format("%s%s%03d", prefix, day, n));
    }

    /** [field] of the [res] record whose id is [id], or null. */
    static JsonElement name(Store store, String res, JsonElement id, String field) {
        JsonObject o = Store.isEmpty(id) ? null : store.get(res, Store.text(id));
        return o == null ? null : o.get(field);
    }

    /** "440000,440100,440104" -> "广东省广州市越秀区". */
    private static String regionNames(Map<String, String> regions, JsonElement codes) {
        StringBuilder out = new StringBuilder();
        if (!Store.isEmpty(codes)) for (String code : Store.text(codes).split(",")) out.append(regions.getOrDefault(code.trim(), ""));
        return out.toString();
    }

    /** Region code -> name, from the app's region table (empty when the file is absent). */
    static Map<String, String> regions() {
        Map<String, String> out = new HashMap<>();
        Path file = Path.of(REGIONS);
        if (!Files.exists(file)) return out;
        try (Reader in = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            for (JsonElement e : JsonParser.parseReader(in).getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                out.put(o.get("value").getAsString(), o.get("name").getAsString());
            }
        } catch (Exception e) {
            return out;
        }
        return out;
    }
}
