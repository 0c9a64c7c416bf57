package com.solvonia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Predicate;

/**
 * The stand-in backend's in-memory records: one collection of JSON objects per resource path
 * (such as "stock/unit"), kept in insertion order, plus the list filtering and paging the app's
 * list screens rely on. Not thread-safe on its own; BackendServer serialises all requests.
 */
public final class Store {

    /** Keys that steer paging and sorting rather than filter records. */
    private static final Set<String> PAGING = Set.of("pageNum", "pageSize", "orderColumn", "params");

    private static final String KEY_CHARS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ";

    private final Map<String, LinkedHashMap<String, JsonObject>> collections = new HashMap<>();
    private final Map<String, String> idFields = new HashMap<>();
    private final Random random = new Random();

    /** Records of [resource] are keyed by [field] instead of "id" (e.g. "user" by "userId"). */
    public void idField(String resource, String field) {
        idFields.put(resource, field);
    }

    public String idField(String resource) {
        return idFields.getOrDefault(resource, "id");
    }

    public boolean exists(String resource) {
        return collections.containsKey(resource);
    }

    /** The records of [resource], oldest first (a copy of the list, the records themselves). */
    public List<JsonObject> records(String resource) {
        LinkedHashMap<String, JsonObject> c = collections.get(resource);
        return c == null ? new ArrayList<>() : new ArrayList<>(c.values());
    }

    public JsonObject get(String resource, String id) {
        LinkedHashMap<String, JsonObject> c = collections.get(resource);
        return c == null ? null : c.get(id);
    }

    /**
     * Stores [record] in [resource] as it is, giving it an id when it has none: the next number
     * where the collection's ids are numbers, else a new 25-character upper-case key.
     */
    public JsonObject insert(String resource, JsonObject record) {
        LinkedHashMap<String, JsonObject> c = collections.computeIfAbsent(resource, k -> new LinkedHashMap<>());
        String field = idField(resource);
        if (isEmpty(record.get(field))) {
            record.add(field, newId(c.values(), field));
        }
        c.put(record.get(field).getAsString(), record);
        return record;
    }

    public JsonObject remove(String resource, String id) {
        LinkedHashMap<String, JsonObject> c = collections.get(resource);
        return c == null ? null : c.remove(id);
    }

    private JsonPrimitive newId(Iterable<JsonObject> existing, String field) {
        long max = 0;
        boolean numeric = false;
        for (JsonObject r : existing) {
            JsonElement id = r.get(field);
            if (id != null && id.isJsonPrimitive() && id.getAsJsonPrimitive().isNumber()) {
                numeric = true;
                max = Math.max(max, id.getAsLong());
            }
        }
        if (numeric) return new JsonPrimitive(max + 1);
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < 25; i++) key.append(KEY_CHARS.charAt(random.nextInt(KEY_CHARS.length())));
        return new JsonPrimitive(key.toString());
    }

    /** The rows of one list page and the count of all matching records. */
    public record Page(List<JsonObject> rows, int total) {}

    /**
     * Lists [resource] newest first, filtered by [query]. A key filters only when it names a field
     * of the collection (or a range/list form of one, below); other keys and empty values are
     * ignored. Ids, states, types and flags and non-string fields must be equal, other strings
     * contain the value (ignoring case). Ranges: "startTime"/"beginTime"/"endTime" (on that field,
     * else on createTime), "xStart"/"xBegin"/"xMin", "xEnd"/"xMax", "startX"/"endX" and "xArr"
     * [from, to]; a date-only upper bound includes that whole day. "xs" with a list (or a
     * comma-separated string) matches records whose x is in it. Paging: pageNum (from 1) and
     * pageSize, all rows without pageSize; sorting: orderColumn with orderType "asc(ending)" or
     * "desc(ending)" (any other orderType is a filter, such as a sale order's type).
     */
    public Page query(String resource, Map<String, JsonElement> query) {
        List<JsonObject> all = records(resource);
        Collections.reverse(all);
        Set<String> fields = new HashSet<>();
        for (JsonObject r : all) fields.addAll(r.keySet());
        List<Predicate<JsonObject>> tests = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : query.entrySet()) {
            if (PAGING.contains(e.getKey()) || isEmpty(e.getValue())) continue;
            if (e.getKey().equals("orderType") && text(e.getValue()).toLowerCase().matches("(asc|desc).*")) continue;
            Predicate<JsonObject> p = filter(e.getKey(), e.getValue(), fields);
            if (p != null) tests.add(p);
        }
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject r : all) {
            if (tests.stream().allMatch(t -> t.test(r))) hits.add(r);
        }
        String column = text(query.get("orderColumn"));
        if (column != null && !column.isEmpty()) {
            Comparator<JsonObject> order = (a, b) -> compare(a.get(column), b.get(column));
            String type = String.valueOf(text(query.get("orderType"))).toLowerCase();
            hits.sort(type.startsWith("desc") ? order.reversed() : order);
        }
        int size = (int) number(query.get("pageSize"), 0);
        if (size <= 0) return new Page(hits, hits.size());
        int from = (int) Math.max(0, (number(query.get("pageNum"), 1) - 1) * size);
        return new Page(hits.subList(Math.min(from, hits.size()), Math.min(from + size, hits.size())), hits.size());
    }

    private Predicate<JsonObject> filter(String key, JsonElement value, Set<String> fields) {
        if (key.equals("startTime") || key.equals("beginTime") || key.equals("endTime")) {
            String field = fields.contains(key) ? key : "createTime";
            return bound(field, value, !key.equals("endTime"));
        }
        if (fields.contains(key)) {
            if (value.isJsonArray()) return in(key, value.getAsJsonArray());
            boolean exact = key.matches("(?i).*(id|ids|status|state|type|flag)$");
            String want = text(value);
            return r -> {
                JsonElement have = r.get(key);
                if (have == null || !have.isJsonPrimitive()) return false;
                if (exact || !have.getAsJsonPrimitive().isString()) return compare(have, value) == 0;
                return have.getAsString().toLowerCase().contains(want.toLowerCase());
            };
        }
        if (key.endsWith("Arr") && value.isJsonArray() && fields.contains(cut(key, 3))) {
            JsonArray range = value.getAsJsonArray();
            if (range.size() < 2) return null;
            return bound(cut(key, 3), range.get(0), true).and(bound(cut(key, 3), range.get(1), false));
        }
        for (String suffix : new String[]{"Start", "Begin", "Min"}) {
            if (key.endsWith(suffix) && fields.contains(cut(key, suffix.length()))) return bound(cut(key, suffix.length()), value, true);
        }
        for (String suffix : new String[]{"End", "Max"}) {
            if (key.endsWith(suffix) && fields.contains(cut(key, suffix.length()))) return bound(cut(key, suffix.length()), value, false);
        }
        for (String prefix : new String[]{"start", "begin", "end"}) {
            if (key.startsWith(prefix) && key.length() > prefix.length()) {
                String field = Character.toLowerCase(key.charAt(prefix.length())) + key.substring(prefix.length() + 1);
                if (fields.contains(field)) return bound(field, value, !prefix.equals("end"));
            }
        }
        if (key.endsWith("s") && fields.contains(cut(key, 1))) {
            JsonArray list = value.isJsonArray() ? value.getAsJsonArray() : new JsonArray();
            if (!value.isJsonArray()) for (String s : text(value).split(",")) list.add(s.trim());
            return in(cut(key, 1), list);
        }
        return null;
    }

    private static Predicate<JsonObject> in(String field, JsonArray list) {
        return r -> {
            for (JsonElement v : list) if (r.get(field) != null && compare(r.get(field), v) == 0) return true;
            return false;
        };
    }

    private static Predicate<JsonObject> bound(String field, JsonElement limit, boolean lower) {
        if (isEmpty(limit)) return r -> true;
        String l = text(limit);
        return r -> {
            JsonElement have = r.get(field);
            if (isEmpty(have) || !have.isJsonPrimitive()) return false;
            int c;
            if (!lower && l.length() == 10 && have.getAsString().length() > 10 && l.charAt(4) == '-') {
                c = have.getAsString().substring(0, 10).compareTo(l);
            } else {
                c = compare(have, limit);
            }
            return lower ? c >= 0 : c <= 0;
        };
    }

    /** Numbers compare as numbers (also when sent as text), flags true/false as 1/0, everything else as text. */
    static int compare(JsonElement a, JsonElement b) {
        if (isEmpty(a) || isEmpty(b)) return isEmpty(a) == isEmpty(b) ? 0 : isEmpty(a) ? -1 : 1;
        String x = flag(text(a)), y = flag(text(b));
        try {
            return Double.compare(Double.parseDouble(x), Double.parseDouble(y));
        } catch (NumberFormatException e) {
            return x.compareTo(y);
        }
    }

    private static String flag(String s) {
        return s.equals("true") ? "1" : s.equals("false") ? "0" : s;
    }

    static boolean isEmpty(JsonElement e) {
        if (e == null || e.isJsonNull()) return true;
        if (e.isJsonArray()) return e.getAsJsonArray().isEmpty();
        return e.isJsonPrimitive() && e.getAsString().trim().isEmpty();
    }

    static String text(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double number(JsonElement e, double fallback) {
        try {
            return isEmpty(e) ? fallback : Double.parseDouble(text(e));
        } catch (NumberFormatException ex) {
            return fallback;
        }
    }

    private static String cut(String s, int n) {
        return s.substring(0, s.length() - n);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
