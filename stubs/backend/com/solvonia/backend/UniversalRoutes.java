package com.solvonia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;

/** The backend stand-in's special cases for the app's universal screens (the generic collections serve the rest). */
final class UniversalRoutes {
    private UniversalRoutes() {}

    static void register(BackendServer s) {
        // The company and department tree [{id, label, children}] built from system/dept (deptId,
        // parentId, deptName), siblings by orderNum; a department whose parent is unknown is a root.
        s.route("GET system/dept/treeselect", r -> {
            List<JsonObject> depts = s.store().records("system/dept");
            depts.sort((a, b) -> Store.compare(a.get("orderNum"), b.get("orderNum")));
            return s.ok(children(depts, null));
        });
    }

    private static JsonArray children(List<JsonObject> depts, String parent) {
        JsonArray out = new JsonArray();
        for (JsonObject d : depts) {
            String up = Store.text(d.get("parentId"));
            boolean root = depts.stream().noneMatch(p -> String.valueOf(Store.text(p.get("deptId"))).equals(up));
            if (parent == null ? !root : !parent.equals(up)) continue;
            JsonObject node = new JsonObject();
            node.add("id", d.get("deptId"));
            node.add("label", d.get("deptName"));
            node.add("children", children(depts, Store.text(d.get("deptId"))));
            out.add(node);
        }
        return out;
    }
}
