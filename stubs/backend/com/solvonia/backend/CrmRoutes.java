package com.solvonia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

import static com.solvonia.backend.BasicRoutes.code;
import static com.solvonia.backend.BasicRoutes.name;
import static com.solvonia.backend.BasicRoutes.regions;

/**
 * The backend stand-in's special cases for the app's crm screens (the generic collections serve
 * the rest). Tasks, projects, follow-ups, sale orders and process prices are saved here so that the
 * names a backend joins in (executor, salesman, department, creator, province) and the numbers it
 * gives (project, order and process codes) are computed from the stored users, departments and
 * regions. Follow-up attachments live in "crm/customer/files"; their bytes are served at files/.
 */
final class CrmRoutes {
    private CrmRoutes() {}

    static final String TASK = "taskManage", PROJECT = "project", FOLLOW = "projectFollow", ORDER = "saleOrder",
            PROCESS_PRICE = "processprice", CUSTOMER = "crm/customer", FOLLOW_FILES = "crm/customer/files";

    static void register(BackendServer s) {
        Store store = s.store();
        Map<String, String> regions = regions();
        save(s, TASK, t -> t.add("nickName", name(store, "user", t.get("taskMan"), "nickName")));
        save(s, PROJECT, p -> {
            code(store, p, PROJECT, "projectNo", "XM");
            p.add("nickName", name(store, "user", p.get("salesMan"), "nickName"));
            p.add("deptName", name(store, "system/dept", p.get("departmentId"), "deptName"));
            p.add("createName", name(store, "user", p.get("createBy"), "nickName"));
            p.addProperty("provinceName", regions.get(String.valueOf(Store.text(p.get("province")))));
        });
        save(s, FOLLOW, f -> {
            f.add("nickName", name(store, "user", f.get("followMan"), "nickName"));
            f.add("createName", name(store, "user", f.get("createBy"), "nickName"));
            // The project shows its latest follow-up's time and success rate.
            JsonObject p = store.get(PROJECT, String.valueOf(Store.text(f.get("projectId"))));
            if (p != null && Store.compare(f.get("followTime"), p.get("newFollowTime")) >= 0) {
                p.add("newFollowTime", f.get("followTime"));
                p.add("probability", f.get("successPro"));
            }
        });
        save(s, ORDER, o -> {
            code(store, o, ORDER, "orderCode", "XS");
            if (!o.has("stockIn")) o.addProperty("stockIn", 0); // not yet booked in the warehouse
            o.add("saleName", name(store, "user", o.get("salemanId"), "nickName"));
            o.add("deptName", name(store, "system/dept", o.get("salemanDept"), "deptName"));
            o.add("createName", name(store, "user", o.get("createBy"), "nickName"));
        });
        save(s, PROCESS_PRICE, p -> {
            code(store, p, PROCESS_PRICE, "processCode", "GX");
            p.add("createUserName", name(store, "user", p.get("createBy"), "nickName"));
            p.add("updateUserName", name(store, "user", p.get("updateBy"), "nickName"));
        });

        // ?projectId=<task id>&status: the app names the task's id projectId; answers a raw body.
        s.route("GET taskManage/updateTaskStatus", r -> {
            JsonObject task = store.get(TASK, r.query.get("projectId"));
            if (task == null) return BackendServer.fail(500, "任务不存在");
            task.addProperty("taskStatus", r.query.get("status"));
            if ("1".equals(r.query.get("status"))) task.addProperty("finishTime", Store.now());
            return BackendServer.fail(200, "操作成功");
        });
        s.route("GET taskManage/getTaskManageByProjectId", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject t : store.query(TASK, Map.of()).rows()) {
                if (String.valueOf(Store.text(t.get("projectId"))).equals(r.query.get("projectId"))) rows.add(t);
            }
            return s.rows(rows, rows.size());
        });

        s.route("GET crm/customer/findCustomerById", r -> {
            JsonObject c = store.get(CUSTOMER, r.query.get("id"));
            return c == null ? BackendServer.fail(500, "客户不存在") : s.ok(c);
        });
        s.route("GET crm/customer/queryCustomerByPhone", r -> {
            String phone = r.query.getOrDefault("phone", "");
            JsonArray out = new JsonArray();
            for (JsonObject c : store.records(CUSTOMER)) {
                boolean hit = phone.equals(Store.text(c.get("contactsPhone")));
                for (JsonElement k : array(c, "limitList")) hit |= phone.equals(Store.text(k.getAsJsonObject().get("contactPhone")));
                if (!phone.isEmpty() && hit) out.add(c);
            }
            return s.ok(out);
        });

        // Follow-up attachments: upload keeps the bytes, uploadSave links them to a follow-up (relationId).
        s.route("POST crm/customer/upload", r -> {
            BackendServer.Part file = BackendServer.multipart(r).get("file");
            if (file == null || file.filename() == null) return BackendServer.fail(500, "上传文件不能为空");
            String id = UUID.randomUUID().toString().replace("-", "");
            s.files.put(id, new BackendServer.StoredFile(file.filename(), "application/octet-stream", file.bytes()));
            String path = "files/" + id + "/" + java.net.URLEncoder.encode(file.filename(), StandardCharsets.UTF_8).replace("+", "%20");
            JsonObject data = new JsonObject();
            data.addProperty("filePath", path);
            data.addProperty("url", r.base + path);
            return s.ok(data);
        });
        s.route("POST crm/customer/uploadSave", r -> {
            JsonObject f = r.object();
            String name = String.valueOf(Store.text(f.get("fileName")));
            f.addProperty("suffix", name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase() : "");
            f.addProperty("createTime", Store.now());
            f.add("createBy", r.session.account().getAsJsonObject("user").get("userId"));
            store.insert(FOLLOW_FILES, f);
            return s.ok(f.get("id"));
        });
        s.route("GET crm/customer/getFileList", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject f : store.records(FOLLOW_FILES)) {
                if (String.valueOf(Store.text(f.get("relationId"))).equals(r.query.get("relationId"))) out.add(f);
            }
            return s.ok(out);
        });
        s.route("GET crm/customer/deleteFile", r -> store.remove(FOLLOW_FILES, r.query.get("id")) == null
                ? BackendServer.fail(500, "文件不存在") : s.ok(1));

        // ?id&status: 2 submits the order for approval, 0 revokes it.
        s.route("GET saleOrder/updateStatus", r -> {
            JsonObject o = store.get(ORDER, r.query.get("id"));
            if (o == null) return BackendServer.fail(500, "订单不存在");
            boolean submit = "2".equals(r.query.get("status"));
            JsonObject user = r.session.account().getAsJsonObject("user");
            o.addProperty("reviewStatus", r.query.get("status"));
            o.add("reviewer", submit ? user.get("userId") : null);
            o.add("reviewName", submit ? user.get("nickName") : null);
            o.addProperty("reviewTime", submit ? Store.now() : null);
            return s.ok(1);
        });
        s.route("GET saleOrder/listProcessOrderReceipt", r -> receipts(s, r));

        // Deleting a process price answers the count removed in rows, where its caller reads it.
        s.route("DELETE processprice/{id}", r -> {
            if (store.remove(PROCESS_PRICE, r.pathParams.get("id")) == null) return BackendServer.fail(500, "数据不存在");
            JsonObject o = s.ok(1);
            o.add("rows", o.remove("data"));
            return o;
        });
    }

    /**
     * Create (POST res) and update (PUT res) as the generic routes do, with [fill] setting what the
     * backend computes after the sent fields are stored.
     */
    private static void save(BackendServer s, String res, Consumer<JsonObject> fill) {
        Store store = s.store();
        s.route("POST " + res, r -> {
            JsonObject record = r.object();
            JsonObject user = r.session.account().getAsJsonObject("user");
            record.addProperty("createTime", Store.now());
            record.add("createBy", user.get("userId"));
            if (!record.has("companyId")) record.add("companyId", user.get("companyId"));
            if (!record.has("delFlag")) record.addProperty("delFlag", 0);
            fill.accept(record);
            store.insert(res, record);
            return s.ok(record.get(store.idField(res)));
        });
        s.route("PUT " + res, r -> {
            JsonObject body = r.object();
            JsonObject record = store.get(res, Store.text(body.get(store.idField(res))));
            if (record == null) return BackendServer.fail(500, "数据不存在");
            body.entrySet().forEach(e -> record.add(e.getKey(), e.getValue()));
            record.addProperty("updateTime", Store.now());
            record.add("updateBy", r.session.account().getAsJsonObject("user").get("userId"));
            fill.accept(record);
            return s.ok(1);
        });
    }

    private static JsonArray array(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    /**
     * The receipts a processing work order can be made for: sale orders (receiptType 1),
     * replenishment orders (2) and exchange orders (3), each with its material lines, newest
     * first, filtered by receiptCode (contains), receiptType and orderType, paged.
     */
    private static Object receipts(BackendServer s, BackendServer.Req r) {
        Store store = s.store();
        String[][] kinds = {{ORDER, "销售订单", "orderCode", "materialOrderList"},
                {"salesReplenishment", "补货单", "salesReplenishmentCode", "salesReplenishmentDetailList"},
                {"salesExchange", "换货单", "salesExchangeCode", "salesExchangeDetailList"}};
        List<JsonObject> all = new ArrayList<>();
        for (int k = 0; k < kinds.length; k++) {
            for (JsonObject o : store.records(kinds[k][0])) {
                JsonObject d = new JsonObject();
                for (String f : new String[]{"id", "createTime", "customerId", "customerName", "customerCode", "orderType"}) d.add(f, o.get(f));
                d.add("receiptCode", o.get(kinds[k][2]));
                d.addProperty("receiptType", k + 1);
                d.addProperty("receiptTypeStr", kinds[k][1]);
                JsonArray lines = new JsonArray();
                for (JsonElement e : array(o, kinds[k][3])) {
                    JsonObject line = e.getAsJsonObject().deepCopy();
                    if (!line.has("materialNum")) {
                        line.add("materialNum", line.has("replenishmentNumber") ? line.get("replenishmentNumber") : line.get("exchangeNumber"));
                    }
                    lines.add(line);
                }
                d.add("materialOrderList", lines);
                all.add(d);
            }
        }
        all.sort((a, b) -> Store.compare(b.get("createTime"), a.get("createTime")));
        Map<String, JsonElement> q = new LinkedHashMap<>();
        r.query.forEach((k, v) -> q.put(k, new JsonPrimitive(v)));
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject d : all) {
            if (!Store.isEmpty(q.get("receiptCode")) && !String.valueOf(Store.text(d.get("receiptCode"))).contains(q.get("receiptCode").getAsString())) continue;
            if (!Store.isEmpty(q.get("receiptType")) && Store.compare(d.get("receiptType"), q.get("receiptType")) != 0) continue;
            if (!Store.isEmpty(q.get("orderType")) && Store.compare(d.get("orderType"), q.get("orderType")) != 0) continue;
            hits.add(d);
        }
        int size = (int) Store.number(q.get("pageSize"), hits.size());
        int from = (int) Math.min(hits.size(), Math.max(0, (Store.number(q.get("pageNum"), 1) - 1) * size));
        return s.rows(hits.subList(from, Math.min(hits.size(), from + size)), hits.size());
    }
}
