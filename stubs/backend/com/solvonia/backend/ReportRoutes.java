package com.solvonia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The backend stand-in's special cases for the app's report screens (the generic collections serve
 * the rest). Every figure is computed from the stored records: purchase orders, customers, sale
 * orders, projects with their follow-ups and tasks, production work orders, stock movements
 * (stock/turnoverRecord, "in" or "out") and stock (stock/materialStock).
 */
final class ReportRoutes {
    private ReportRoutes() {}

    /** Customer source codes as the customer form sends them: 0 online, 1 introduced, 2 offline. */
    static final String ONLINE = "0", INTRODUCED = "1", OFFLINE = "2";
    /** Customer grades: 0 latent, 1 formal, 2 lost. */
    static final int LATENT = 0, FORMAL = 1, LOST = 2;
    /** Task states: 0 open, 1 done, 2 overdue, 3 done after its end time. */
    static final String DONE = "1", OVERDUE = "2", DONE_LATE = "3";
    /** Sale order types: 0 成品订单, 1 代加工订单, 2 成品+代加工订单. */
    static final int ORDER_TYPES = 3;
    /** Names of the production types (a work order's oem), where it has no oemStr. */
    static final String[] WORK_ORDER_TYPES = {"成品", "代加工", "自营"};

    static void register(BackendServer s) {
        Store st = s.store();
        // Purchase order report: amounts of the purchase orders by order date.
        s.route("GET purchaseOrderDetail/getPurchaseYearAmount/{start}/{end}", r -> {
            JsonArray years = new JsonArray(), data = new JsonArray();
            int end = Integer.parseInt(r.pathParams.get("end"));
            for (int y = Integer.parseInt(r.pathParams.get("start")); y <= end; y++) {
                String year = String.valueOf(y);
                years.add(year);
                data.add(round(sumOrders(st, o -> orderDate(o).startsWith(year))));
            }
            JsonObject o = new JsonObject();
            o.add("year", years);
            o.add("data", data);
            return s.ok(o);
        });
        s.route("GET purchaseOrderDetail/getPurchaseMonthAmount/{year}", r -> {
            JsonArray data = new JsonArray();
            for (int m = 1; m <= 12; m++) {
                String month = r.pathParams.get("year") + "-" + (m < 10 ? "0" : "") + m;
                data.add(round(sumOrders(st, o -> orderDate(o).startsWith(month))));
            }
            JsonObject o = new JsonObject();
            o.add("data", data);
            return s.ok(o);
        });
        // dateRange "yyyy-MM-dd HH:mm:ss/yyyy-MM-dd HH:mm:ss": amounts by material.
        s.route("GET purchaseOrderDetail/getPurchaseMaterialAmount/{from}/{to}", r -> {
            Map<String, Double> sums = new LinkedHashMap<>();
            for (JsonObject order : st.records("purchaseOrder")) {
                if (!within(orderDate(order), r.pathParams.get("from"), r.pathParams.get("to"))) continue;
                for (JsonElement line : array(order, "materialOrderList")) {
                    sums.merge(text(line.getAsJsonObject(), "materialName"), lineAmount(line.getAsJsonObject()), Double::sum);
                }
            }
            JsonObject o = new JsonObject();
            JsonArray names = new JsonArray();
            sums.keySet().forEach(names::add);
            o.add("name", names);
            o.add("value", items(sums));
            return s.ok(o);
        });
        // ?timeStart&timeEnd: the whole chart option (as text) of the amounts by supplier.
        s.route("GET purchaseOrderDetail/getSupplierOptionData", r -> {
            Map<String, Double> sums = new LinkedHashMap<>();
            for (JsonObject order : st.records("purchaseOrder")) {
                if (!within(orderDate(order), r.query.get("timeStart"), r.query.get("timeEnd"))) continue;
                sums.merge(text(order, "supplierName"), orderAmount(order), Double::sum);
            }
            JsonObject series = new JsonObject();
            series.addProperty("name", "供应商采购金额");
            series.addProperty("type", "pie");
            series.addProperty("radius", "55%");
            series.add("data", items(sums));
            JsonObject option = JsonParser.parseString("{\"tooltip\":{\"trigger\":\"item\",\"formatter\":\"{b}: {c} ({d}%)\"},"
                    + "\"legend\":{\"type\":\"scroll\",\"bottom\":0}}").getAsJsonObject();
            JsonArray list = new JsonArray();
            list.add(series);
            option.add("series", list);
            return s.ok(option.toString());
        });

        // Customer statistics: raw bodies, the counts at the top level. "New" and "changed"
        // mean created or updated in the current month.
        s.route("GET crm/customer/getCustomerCount", r -> {
            JsonObject o = BackendServer.fail(200, "操作成功");
            String[][] counts = {{ONLINE, "onlineNumber", "newOnlineNumber"}, {INTRODUCED, "introduceNumber", "newIntroduceCustomerNumber"},
                    {OFFLINE, "offlineNumber", "newOfflineNumber"}};
            String month = YearMonth.now().toString();
            for (String[] c : counts) {
                List<JsonObject> hits = customers(st, x -> c[0].equals(text(x, "source")));
                o.addProperty(c[1], hits.size());
                o.addProperty(c[2], count(hits, x -> text(x, "createTime").startsWith(month)));
            }
            return o;
        });
        s.route("GET crm/customer/getCustomerStatusCount", r -> {
            JsonObject o = BackendServer.fail(200, "操作成功");
            String month = YearMonth.now().toString();
            String[] names = {"latent", "formal", "miss"};
            int[] grades = {LATENT, FORMAL, LOST};
            for (int i = 0; i < names.length; i++) {
                int grade = grades[i];
                List<JsonObject> hits = customers(st, x -> Store.number(x.get("grade"), -1) == grade);
                o.addProperty(names[i] + "Num", hits.size());
                o.addProperty(names[i] + "NumByTime", count(hits, x -> changed(x).startsWith(month)));
            }
            return o;
        });
        s.route("GET crm/customer/getAllCustomerDistribution", r -> s.ok(regions(customers(st, x -> true))));
        s.route("GET crm/customer/getFormalCustomerDistribution",
                r -> s.ok(regions(customers(st, x -> Store.number(x.get("grade"), -1) == FORMAL))));

        // Order statistics: this year's sale orders by quarter, counted per order type.
        s.route("GET saleOrder/getOrderTypeReportData", r -> {
            JsonObject o = BackendServer.fail(200, "操作成功");
            String[] quarters = {"first", "second", "third", "fourth"};
            int[][] counts = new int[4][ORDER_TYPES];
            String year = String.valueOf(LocalDate.now().getYear());
            for (JsonObject order : st.records("saleOrder")) {
                String created = text(order, "createTime");
                int type = (int) Store.number(order.get("orderType"), -1);
                if (!created.startsWith(year) || created.length() < 7 || type < 0 || type >= ORDER_TYPES) continue;
                counts[(Integer.parseInt(created.substring(5, 7)) - 1) / 3][type]++;
            }
            for (int q = 0; q < 4; q++) {
                JsonArray a = new JsonArray();
                for (int n : counts[q]) a.add(n);
                o.add(quarters[q], a);
            }
            return o;
        });

        // Business tasks: new projects, follow-ups, done, overdue and late-done tasks over
        // yesterday, the last 7 and the last 30 days; new projects per month over the last year.
        s.route("GET project/getProjectCount", r -> {
            JsonObject o = BackendServer.fail(200, "操作成功");
            LocalDate today = LocalDate.now();
            String now = Store.now();
            String[] periods = {"yesterday", "week", "month"};
            LocalDate[] from = {today.minusDays(1), today.minusDays(6), today.minusDays(29)};
            LocalDate[] to = {today.minusDays(1), today, today};
            List<JsonObject> tasks = st.records("taskManage");
            for (int i = 0; i < periods.length; i++) {
                String a = from[i].toString(), b = to[i] + " 23:59:59";
                o.addProperty(periods[i], count(st.records("project"), x -> within(text(x, "createTime"), a, b)));
                o.addProperty(periods[i] + "Follow", count(st.records("projectFollow"), x -> within(text(x, "createTime"), a, b)));
                o.addProperty(periods[i] + "TaskFinish", count(tasks, x -> done(x) && within(finished(x), a, b)));
                o.addProperty(periods[i] + "TaskLate", count(tasks, x -> !done(x) && (OVERDUE.equals(text(x, "taskStatus"))
                        || text(x, "endTime").compareTo(now) < 0) && within(text(x, "endTime"), a, b)));
                o.addProperty(periods[i] + "TaskLateFinish", count(tasks, x -> done(x) && (DONE_LATE.equals(text(x, "taskStatus"))
                        || !text(x, "endTime").isEmpty() && finished(x).compareTo(text(x, "endTime")) > 0) && within(finished(x), a, b)));
            }
            JsonArray months = new JsonArray(), data = new JsonArray();
            for (int i = 11; i >= 0; i--) {
                String month = YearMonth.now().minusMonths(i).toString();
                months.add(month);
                data.add(count(st.records("project"), x -> text(x, "createTime").startsWith(month)));
            }
            o.add("monthData", months);
            o.add("data", data);
            return o;
        });

        // Work order types: production work orders created in ?startTime..endTime, by type.
        s.route("GET process/processOrder/getOrderTypeChartsResult", r -> {
            Map<String, Double> counts = new LinkedHashMap<>();
            for (JsonObject order : st.records("produceOrder")) {
                if (!within(text(order, "createTime"), r.query.get("startTime"), r.query.get("endTime"))) continue;
                String name = text(order, "oemStr");
                int oem = (int) Store.number(order.get("oem"), -1);
                if (name.isEmpty()) name = oem >= 0 && oem < WORK_ORDER_TYPES.length ? WORK_ORDER_TYPES[oem] : text(order, "oem");
                counts.merge(name, 1.0, Double::sum);
            }
            return s.ok(items(counts));
        });

        // Stock in/out summary: one axis label per day, one line per material.
        s.route("POST stock/turnoverRecord/getSelectTurnInTableList", r -> s.ok(inOut(st, r.object(), "in")));
        s.route("POST stock/turnoverRecord/getSelectTurnOutTableList", r -> s.ok(inOut(st, r.object(), "out")));

        // Stock alarm: stock of a material at a location outside the material's safety range
        // (safetyStockMin .. safetyStock, each where set), with the location's space.
        s.route("GET stock/turnoverRecord/getSelectMaterialStockNumVoList", r -> {
            Map<String, JsonObject> rows = new LinkedHashMap<>();
            for (JsonObject stock : st.records("stock/materialStock")) {
                String key = text(stock, "materialId") + "/" + text(stock, "warehousePosiId");
                JsonObject row = rows.computeIfAbsent(key, k -> stockRow(st, stock));
                row.addProperty("materialCurrentNum", round(row.get("materialCurrentNum").getAsDouble() + Store.number(stock.get("currentNum"), 0)));
            }
            JsonArray out = new JsonArray();
            for (JsonObject row : rows.values()) {
                JsonObject material = material(st, text(row, "materialId"));
                double num = row.get("materialCurrentNum").getAsDouble();
                double min = Store.number(material.get("safetyStockMin"), 0), max = Store.number(material.get("safetyStock"), 0);
                if (min > 0 && num < min || max > 0 && num > max) out.add(row);
            }
            return s.ok(out);
        });

        // Balance sheet of month startTime (yyyy-MM), per material: opening, in, out, closing
        // and current stock, amounts from the movements' prices.
        s.route("POST stock/turnoverRecord/getSelectStockBalanceTableVoList", r -> {
            JsonObject body = r.object();
            YearMonth month = YearMonth.parse(text(body, "startTime").substring(0, 7));
            String first = month.atDay(1).toString(), last = month.atEndOfMonth() + " 23:59:59";
            Map<String, double[]> sheet = new LinkedHashMap<>();
            for (JsonObject m : st.records("stock/turnoverRecord")) {
                String when = recordTime(m);
                if (when.compareTo(last) > 0) continue;
                double[] v = sheet.computeIfAbsent(text(m, "materialId"), k -> new double[8]);
                double num = Store.number(m.get("num"), 0), amount = num * Store.number(m.get("price"), 0);
                int sign = "in".equals(direction(m)) ? 1 : -1;
                if (when.compareTo(first) < 0) {
                    v[0] += sign * num;
                    v[1] += sign * amount;
                } else {
                    v[sign > 0 ? 2 : 4] += num;
                    v[sign > 0 ? 3 : 5] += amount;
                }
            }
            for (JsonObject stock : st.records("stock/materialStock")) {
                double[] v = sheet.computeIfAbsent(text(stock, "materialId"), k -> new double[8]);
                double num = Store.number(stock.get("currentNum"), 0);
                v[6] += num;
                v[7] += num * Store.number(stock.get(stock.has("costPrice") ? "costPrice" : "price"), 0);
            }
            List<JsonObject> rows = new ArrayList<>();
            sheet.forEach((id, v) -> {
                JsonObject material = material(st, id);
                JsonObject row = new JsonObject();
                row.addProperty("materialId", id);
                row.addProperty("materialName", text(material, "name"));
                row.addProperty("materialUnit", text(material, "unit"));
                double closeNum = v[0] + v[2] - v[4], closeAmount = v[1] + v[3] - v[5];
                put(row, "start", v[0], v[1]);
                row.addProperty("totalInventoryAmount", round(v[1]));
                put(row, "turnIn", v[2], v[3]);
                row.addProperty("turnInTotalAmount", round(v[3]));
                put(row, "turnOut", v[4], v[5]);
                row.addProperty("turnOutTotalAmount", round(v[5]));
                put(row, "balance", closeNum, closeAmount);
                row.addProperty("balanceTotalAmount", round(closeAmount));
                put(row, "current", v[6], v[7]);
                rows.add(row);
            });
            int size = (int) Math.min(Integer.MAX_VALUE, Store.number(body.get("pageSize"), 0));
            int from = size <= 0 ? 0 : (int) Math.min(rows.size(), (long) (Store.number(body.get("pageNum"), 1) - 1) * size);
            JsonArray out = new JsonArray();
            rows.subList(from, size <= 0 ? rows.size() : (int) Math.min(rows.size(), (long) from + size)).forEach(out::add);
            return s.ok(out);
        });
    }

    // region purchase orders

    private static String orderDate(JsonObject order) {
        String d = text(order, "orderDate");
        return d.isEmpty() ? text(order, "createTime") : d;
    }

    private static double lineAmount(JsonObject line) {
        double total = Store.number(line.get("totalTaxPrice"), 0);
        return total != 0 ? total : Store.number(line.get("num"), 0) * Store.number(line.get("includingTaxPrice"), 0);
    }

    private static double orderAmount(JsonObject order) {
        double total = Store.number(order.get("totalTaxPrice"), 0);
        if (total != 0) return total;
        for (JsonElement line : array(order, "materialOrderList")) total += lineAmount(line.getAsJsonObject());
        return total;
    }

    private static double sumOrders(Store st, Predicate<JsonObject> which) {
        double sum = 0;
        for (JsonObject order : st.records("purchaseOrder")) if (which.test(order)) sum += orderAmount(order);
        return sum;
    }

    // endregion

    // region customers and tasks

    private static List<JsonObject> customers(Store st, Predicate<JsonObject> which) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : st.records("crm/customer")) if (which.test(c)) out.add(c);
        return out;
    }

    private static String changed(JsonObject record) {
        String t = text(record, "updateTime");
        return t.isEmpty() ? text(record, "createTime") : t;
    }

    /** Region names by code, from the app's own region data (codes stay as they are without it). */
    private static Map<String, String> regionNames;

    /** [{name, value}]: the customers counted by province. */
    private static JsonArray regions(List<JsonObject> customers) throws Exception {
        if (regionNames == null) regionNames = BasicRoutes.regions();
        Map<String, Double> counts = new LinkedHashMap<>();
        for (JsonObject c : customers) {
            String code = text(c, "province");
            counts.merge(regionNames.getOrDefault(code, code.isEmpty() ? "未知" : code), 1.0, Double::sum);
        }
        return items(counts);
    }

    private static boolean done(JsonObject task) {
        return DONE.equals(text(task, "taskStatus")) || DONE_LATE.equals(text(task, "taskStatus"));
    }

    /** When a done task was finished: its finish time, else its last update. */
    private static String finished(JsonObject task) {
        for (String f : new String[]{"finishTime", "lateFinishTime", "updateTime"}) {
            if (!text(task, f).isEmpty()) return text(task, f);
        }
        return "";
    }

    // endregion

    // region stock

    /** "in" or "out": the movement's type code, given flat or in its receipt (type). */
    static String direction(JsonObject m) {
        for (String f : new String[]{"typeCode", "receiptType", "receipt"}) {
            JsonElement e = m.get(f);
            if (e == null || e.isJsonNull()) continue;
            String code = e.isJsonObject() ? text(e.getAsJsonObject(), "typeCode") : e.getAsString();
            if (!code.isEmpty()) return code.toLowerCase();
        }
        return "";
    }

    private static String recordTime(JsonObject m) {
        String t = text(m, "recordTime");
        return t.isEmpty() ? text(m, "createTime") : t;
    }

    /** {axis: days from startTime to endTime, series: [{name: material, data: amount per day}]}. */
    private static JsonObject inOut(Store st, JsonObject body, String direction) {
        LocalDate from = LocalDate.parse(text(body, "startTime").substring(0, 10)), to = LocalDate.parse(text(body, "endTime").substring(0, 10));
        List<String> days = new ArrayList<>();
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) days.add(d.toString());
        Map<String, double[]> lines = new LinkedHashMap<>();
        for (JsonObject m : st.records("stock/turnoverRecord")) {
            String day = recordTime(m).length() >= 10 ? recordTime(m).substring(0, 10) : "";
            if (!direction.equals(direction(m)) || !days.contains(day)) continue;
            if (!among(body, "materialIds", m, "materialId") || !among(body, "warehouseIds", m, "warehouseId")
                    || !among(body, "warehousePosiIds", m, "warehousePosiId")) continue;
            String name = text(material(st, text(m, "materialId")), "name");
            lines.computeIfAbsent(name.isEmpty() ? text(m, "materialId") : name, k -> new double[days.size()])[days.indexOf(day)] += Store.number(m.get("num"), 0);
        }
        JsonObject o = new JsonObject();
        JsonArray axis = new JsonArray(), series = new JsonArray();
        days.forEach(axis::add);
        lines.forEach((name, values) -> {
            JsonObject line = new JsonObject();
            line.addProperty("name", name);
            JsonArray data = new JsonArray();
            for (double v : values) data.add(round(v));
            line.add("data", data);
            series.add(line);
        });
        o.add("axis", axis);
        o.add("series", series);
        return o;
    }

    /** True when the filter [key] of [body] is absent or empty, or lists the record's [field]. */
    private static boolean among(JsonObject body, String key, JsonObject record, String field) {
        if (Store.isEmpty(body.get(key)) || !body.get(key).isJsonArray()) return true;
        for (JsonElement e : body.getAsJsonArray(key)) if (e.getAsString().equals(text(record, field))) return true;
        return false;
    }

    private static JsonObject material(Store st, String id) {
        JsonObject m = st.get("stock/material", id);
        return m == null ? new JsonObject() : m;
    }

    /** An alarm row for the stock's material and location, at 0. */
    private static JsonObject stockRow(Store st, JsonObject stock) {
        JsonObject material = material(st, text(stock, "materialId"));
        JsonObject warehouse = st.get("stock/warehouse", text(stock, "warehouseId"));
        JsonObject location = st.get("stock/warehousePosi", text(stock, "warehousePosiId"));
        if (location == null) location = new JsonObject();
        JsonObject category = st.get("stock/category", text(material, "categoryId"));
        JsonObject row = new JsonObject();
        row.addProperty("materialId", text(stock, "materialId"));
        row.addProperty("materialCode", text(material, "materialCode"));
        row.addProperty("materialName", text(material, "name"));
        row.addProperty("materialCategoryName", category != null ? text(category, "name")
                : material.has("materialCategory") && material.get("materialCategory").isJsonObject() ? text(material.getAsJsonObject("materialCategory"), "name") : "");
        row.addProperty("materialUnit", text(material, "unit"));
        row.addProperty("warehouseName", warehouse == null ? "" : text(warehouse, "name"));
        row.addProperty("warehousePosiName", text(location, "name"));
        row.addProperty("warehousePosiSpace", (int) Store.number(location.get("space"), 0));
        row.addProperty("materialCurrentNum", 0.0);
        return row;
    }

    /** xNum and xPrice (the average: amount / count, 0 without a count). */
    private static void put(JsonObject row, String prefix, double num, double amount) {
        row.addProperty(prefix + "Num", round(num));
        row.addProperty(prefix + "Price", num == 0 ? 0 : round(amount / num));
    }

    // endregion

    /** True when [time] lies in [from, to]; a missing bound is open, a date-only upper bound takes in that day. */
    static boolean within(String time, String from, String to) {
        if (time == null || time.isEmpty()) return false;
        if (from != null && !from.isEmpty() && time.compareTo(from) < 0) return false;
        if (to != null && to.length() == 10) to += " 23:59:59";
        return to == null || to.isEmpty() || time.compareTo(to) <= 0;
    }

    private static long count(List<JsonObject> records, Predicate<JsonObject> which) {
        return records.stream().filter(which).count();
    }

    private static JsonArray items(Map<String, Double> values) {
        JsonArray a = new JsonArray();
        values.forEach((name, value) -> {
            JsonObject item = new JsonObject();
            item.addProperty("name", name);
            item.addProperty("value", round(value));
            a.add(item);
        });
        return a;
    }

    private static JsonArray array(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    private static String text(JsonObject o, String key) {
        String t = Store.text(o.get(key));
        return t == null ? "" : t;
    }

    /** Two decimals; whole numbers come out without a fraction. */
    private static Number round(double v) {
        double r = Math.round(v * 100) / 100.0;
        return r == Math.rint(r) ? (Number) (long) r : (Number) r;
    }
}
