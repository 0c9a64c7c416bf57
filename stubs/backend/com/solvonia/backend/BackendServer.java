/*
 * Stand-in for the app's backend (NetworkApi.BASE_URL), which can't be had. It is a small
 * in-memory HTTP server on 127.0.0.1 that answers the app's /prod-api/ calls in the envelopes the
 * app parses: per-resource record collections (list, detail, create, update, delete, related
 * files), file upload and download, the slider puzzle and image captcha, account login with bearer
 * tokens, user info, the tenant menu, version check, QR-code login, and home-page figures computed
 * from the stored records. Accounts, menus and dictionaries come from seed.json beside this
 * package; nothing is persisted. Tests start it with BackendServer.start(0); a person runs main.
 */
package com.solvonia.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {

    /** Path prefix of every route, as in the app's BASE_URL. */
    public static final String PREFIX = "/prod-api/";
    /** Default seed file, relative to the working directory (the project root). */
    public static final String SEED = "stubs/backend/seed.json";

    /** How far (px = dp in the app) locationX may be from the puzzle gap and still pass. */
    static final int SLIDER_TOLERANCE = 5;
    /** Puzzles and QR logins lapse after five minutes. */
    static final long LIFETIME_MS = 5 * 60_000;

    /** QR login states: opened, scanned by the app, confirmed, cancelled. */
    public static final int QR_WAITING = 0, QR_SCANNED = 1, QR_CONFIRMED = 2, QR_CANCELLED = 3;

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Random random = new Random();
    private final Store store = new Store();
    private final JsonObject seed;
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Puzzle> puzzles = new HashMap<>();
    private final Map<String, QrLogin> qrLogins = new HashMap<>();
    final Map<String, StoredFile> files = new HashMap<>();
    private HttpServer http;
    private ExecutorService executor;

    /** One handled request; [pathParams] holds the {name} segments of the matched route. */
    static final class Req {
        String method, path, base;
        Map<String, String> query = new LinkedHashMap<>();
        Map<String, String> pathParams = new HashMap<>();
        byte[] body;
        String contentType;
        Session session;

        JsonElement json() {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            return text.isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(text);
        }

        JsonObject object() {
            JsonElement e = json();
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }
    }

    /** A raw answer: status, content type and bytes (JSON answers are built by ok/rows/fail). */
    record Reply(int status, String type, byte[] bytes) {}

    interface Route {
        Object handle(Req req) throws Exception;
    }

    record Session(String token, JsonObject account, long expiresAt) {}

    record Puzzle(int x, long expiresAt) {}

    static final class QrLogin {
        int status = QR_WAITING;
        long expiresAt;
        String userName, device, token;
    }

    record StoredFile(String name, String type, byte[] bytes) {}

    private BackendServer(JsonObject seed) {
        this.seed = seed;
        loadSeed();
        route("GET auth/getSliderCode", this::sliderCode);
        route("POST auth/checkSliderCode", this::checkSlider);
        route("GET code", this::imageCaptcha);
        route("POST auth/login", this::login);
        route("POST auth/scanQrImg", this::scanQr);
        route("GET auth/confirmQrImgLogin", this::confirmQr);
        route("GET auth/cancelQrImgLogin", this::cancelQr);
        route("GET auth/qrLogin", r -> ok(qrState(openQrLogin())));
        route("GET auth/qrLogin/{uuid}", r -> qrLogins.containsKey(r.pathParams.get("uuid"))
                ? ok(qrState(r.pathParams.get("uuid"))) : fail(500, "二维码不存在"));
        route("GET user/getInfo", this::userInfo);
        route("GET user/profile/getFileUrl", this::avatarUrl);
        route("GET app-auth/list-tenant-menus", r -> ok(withBase(menus(r.session.account()), r.base)));
        route("GET version/getMostNewVersion/{platform}", this::latestVersion);
        route("POST index-analysis/core-data", this::coreData);
        route("GET index-analysis/storage-data", this::storageData);
        route("GET index-analysis/process-data/{type}", this::processData);
        route("POST file/upload", this::upload);
        route("GET files/{id}/{name}", this::download);
        route("GET icons/{name}", r -> new Reply(200, "image/png", Images.icon(r.pathParams.get("name"))));
        route("GET pages/{name}", this::page);
        BasicRoutes.register(this);
        CrmRoutes.register(this);
        SupplierRoutes.register(this);
        ProcessingRoutes.register(this);
        WarehousingRoutes.register(this);
        ReportRoutes.register(this);
        UniversalRoutes.register(this);
    }

    // region start / stop

    /** Starts a server with the default seed; [port] 0 picks a free port. */
    public static BackendServer start(int port) throws IOException {
        return start(port, null);
    }

    /**
     * Starts a server on 127.0.0.1:[port] seeded from [seedFile]; null means the system property
     * "backend.seed", else stubs/backend/seed.json under the working directory, else seed.json on
     * the class path.
     */
    public static BackendServer start(int port, Path seedFile) throws IOException {
        BackendServer server = new BackendServer(readSeed(seedFile));
        server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.http.setExecutor(server.executor);
        server.http.createContext("/", server::handle);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:port/prod-api/", the value for the app's base URL. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + PREFIX;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** Runs the stand-in: java ... com.solvonia.backend.BackendServer [port (8080)] [seed.json]. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer server = start(port, args.length > 1 ? Path.of(args[1]) : null);
        System.out.println("Backend stand-in listening at " + server.baseUrl());
        new CountDownLatch(1).await();
    }

    private static JsonObject readSeed(Path file) throws IOException {
        if (file == null && System.getProperty("backend.seed") != null) file = Path.of(System.getProperty("backend.seed"));
        if (file == null && Files.exists(Path.of(SEED))) file = Path.of(SEED);
        if (file != null) {
            try (Reader in = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(in).getAsJsonObject();
            }
        }
        InputStream res = BackendServer.class.getResourceAsStream("/seed.json");
        if (res == null) throw new IOException("no seed.json found");
        try (Reader in = new InputStreamReader(res, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    /** Fills the collections, the user list (from the accounts) and the served files from the seed. */
    private void loadSeed() {
        for (Map.Entry<String, JsonElement> e : obj(seed, "idFields").entrySet()) {
            store.idField(e.getKey(), e.getValue().getAsString());
        }
        for (Map.Entry<String, JsonElement> e : obj(seed, "collections").entrySet()) {
            for (JsonElement r : e.getValue().getAsJsonArray()) store.insert(e.getKey(), r.getAsJsonObject().deepCopy());
        }
        for (JsonElement a : arr(seed, "accounts")) {
            JsonObject user = obj(a.getAsJsonObject(), "user");
            if (store.get("user", Store.text(user.get(store.idField("user")))) == null) store.insert("user", user.deepCopy());
        }
        for (JsonElement f : arr(seed, "files")) {
            JsonObject file = f.getAsJsonObject();
            // A package to download that the stand-in cannot have: an empty zip archive.
            byte[] emptyZip = {0x50, 0x4B, 0x05, 0x06, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
            files.put(file.get("id").getAsString(), new StoredFile(file.get("name").getAsString(),
                    "application/vnd.android.package-archive", emptyZip));
        }
    }

    // endregion

    // region access for tests

    /** The in-memory records, for tests to seed or inspect. */
    public Store store() {
        return store;
    }

    /** The locationX that passes the puzzle [uuid] (null when unknown or used). */
    public synchronized Integer sliderAnswer(String uuid) {
        Puzzle p = puzzles.get(uuid);
        return p == null ? null : p.x();
    }

    /** Opens a QR login as the web console would; the returned uuid is what its QR code holds. */
    public synchronized String openQrLogin() {
        QrLogin q = new QrLogin();
        q.expiresAt = System.currentTimeMillis() + LIFETIME_MS;
        String uuid = UUID.randomUUID().toString().replace("-", "");
        qrLogins.put(uuid, q);
        return uuid;
    }

    /** State of QR login [uuid]: QR_WAITING, QR_SCANNED, QR_CONFIRMED or QR_CANCELLED; -1 if unknown. */
    public synchronized int qrLoginStatus(String uuid) {
        QrLogin q = qrLogins.get(uuid);
        return q == null ? -1 : q.status;
    }

    /** Ends every session, so the next protected call answers code 401. */
    public synchronized void expireSessions() {
        sessions.clear();
    }

    // endregion

    // region HTTP plumbing

    /** Registers a special route, e.g. "GET auth/login" or "GET files/{id}/{name}". */
    void route(String spec, Route route) {
        routes.put(spec, route);
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Req req = new Req();
            req.method = ex.getRequestMethod();
            String raw = ex.getRequestURI().getRawPath();
            String host = ex.getRequestHeaders().getFirst("Host");
            req.base = host == null ? baseUrl() : "http://" + host + PREFIX;
            req.contentType = ex.getRequestHeaders().getFirst("Content-Type");
            try (InputStream in = ex.getRequestBody()) {
                req.body = in.readAllBytes();
            }
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) {
                for (String pair : q.split("&")) {
                    if (pair.isEmpty()) continue;
                    int i = pair.indexOf('=');
                    String key = decode(i < 0 ? pair : pair.substring(0, i)).replaceAll("^params\\[(.*)]$", "$1");
                    req.query.put(key, i < 0 ? "" : decode(pair.substring(i + 1)));
                }
            }
            if (!raw.startsWith(PREFIX)) {
                reply = json(404, fail(404, "接口不存在: " + raw));
            } else {
                req.path = decode(raw.substring(PREFIX.length()).replace("+", "%2B"));
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                synchronized (this) {
                    reply = dispatch(req, auth);
                }
            }
        } catch (Exception e) {
            reply = json(500, fail(500, String.valueOf(e)));
        }
        ex.getResponseHeaders().set("Content-Type", reply.type());
        ex.sendResponseHeaders(reply.status(), reply.bytes().length == 0 ? -1 : reply.bytes().length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.bytes());
        }
    }

    private Reply dispatch(Req req, String auth) throws Exception {
        boolean open = req.path.startsWith("auth/") || req.path.equals("code")
                || req.path.startsWith("files/") || req.path.startsWith("icons/") || req.path.startsWith("pages/");
        if (auth != null && auth.startsWith("Bearer ")) req.session = session(auth.substring(7).trim());
        if (!open && req.session == null) return json(200, fail(401, "登录状态已过期，请重新登录"));
        Object out = null;
        boolean found = false;
        String[] segs = req.path.split("/");
        for (Map.Entry<String, Route> r : routes.entrySet()) {
            if (matches(r.getKey(), req, segs)) {
                out = r.getValue().handle(req);
                found = true;
                break;
            }
        }
        if (!found) out = generic(req, segs);
        if (out == null) return json(404, fail(404, "接口不存在: " + req.method + " " + req.path));
        return out instanceof Reply reply ? reply : json(200, (JsonElement) out);
    }

    private static boolean matches(String spec, Req req, String[] segs) {
        String[] parts = spec.split(" ", 2);
        if (!parts[0].equals(req.method)) return false;
        String[] pattern = parts[1].split("/");
        if (pattern.length != segs.length) return false;
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < pattern.length; i++) {
            if (pattern[i].startsWith("{")) params.put(pattern[i].substring(1, pattern[i].length() - 1), segs[i]);
            else if (!pattern[i].equals(segs[i])) return false;
        }
        req.pathParams = params;
        return true;
    }

    private Session session(String token) {
        Session s = sessions.get(token);
        if (s != null && s.expiresAt() < System.currentTimeMillis()) {
            sessions.remove(token);
            return null;
        }
        return s;
    }

    private Reply json(int status, JsonElement body) {
        return new Reply(status, "application/json;charset=UTF-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    /** {code:200, msg, data}. */
    JsonObject ok(Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("msg", "操作成功");
        o.add("data", data instanceof JsonElement e ? e : gson.toJsonTree(data));
        // A write's id or count also goes in rows, where the app's BasicResponse calls read it.
        if (o.get("data").isJsonPrimitive()) o.add("rows", o.get("data"));
        return o;
    }

    /** Filters, sorts and pages computed [rows] as the generic lists do (newest first). */
    JsonObject paged(List<JsonObject> rows, Map<String, JsonElement> filters) {
        Store view = new Store();
        for (JsonObject o : rows) view.insert("rows", o);
        Store.Page p = view.query("rows", filters);
        return rows(p.rows(), p.total());
    }

    /** {code:200, msg, rows, total}. */
    JsonObject rows(List<JsonObject> rows, int total) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("msg", "查询成功");
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        o.add("rows", a);
        o.addProperty("total", total);
        return o;
    }

    static JsonObject fail(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    // endregion

    // region generic resources

    /**
     * The app's conventions: GET|POST res/list, GET res/{id}, POST res (create), PUT res (update),
     * DELETE res/{id}[,id...], GET res/getRelatedFiles?id=, POST res/insertRelatedFiles [files],
     * POST res/delRelatedFiles [ids]. Null when no convention applies (404). Updates and deletes
     * answer the count of records changed: the app's success callbacks take a non-null data.
     */
    private JsonObject generic(Req req, String[] segs) {
        String last = segs[segs.length - 1];
        String parent = req.path.contains("/") ? req.path.substring(0, req.path.lastIndexOf('/')) : "";
        if (req.path.matches("(auth|app-auth|index-analysis|version|files|icons|pages)(/.*)?|user/profile/.*|code")) return null;
        switch (req.method) {
            case "GET" -> {
                if (last.equals("list")) return list(parent, new LinkedHashMap<>(queryJson(req)));
                if (last.equals("getRelatedFiles")) return relatedFiles(parent, req.query.get("id"));
                if (parent.isEmpty() || !store.exists(parent)) return null;
                JsonObject r = store.get(parent, last);
                return r == null ? fail(500, "数据不存在") : ok(r);
            }
            case "POST" -> {
                if (last.equals("list")) {
                    Map<String, JsonElement> filters = new LinkedHashMap<>(queryJson(req));
                    JsonObject body = req.object();
                    body.entrySet().forEach(e -> filters.put(e.getKey(), e.getValue()));
                    if (body.has("params") && body.get("params").isJsonObject()) {
                        body.getAsJsonObject("params").entrySet().forEach(e -> filters.put(e.getKey(), e.getValue()));
                    }
                    return list(parent, filters);
                }
                if (last.equals("insertRelatedFiles")) return insertRelatedFiles(parent, req);
                if (last.equals("delRelatedFiles")) {
                    int n = 0;
                    for (JsonElement id : req.json().getAsJsonArray()) if (store.remove(parent + "/relatedFiles", id.getAsString()) != null) n++;
                    return ok(n);
                }
                JsonElement body = req.json();
                if (!body.isJsonObject()) return null;
                JsonObject record = body.getAsJsonObject();
                stamp(record, req, true);
                store.insert(req.path, record);
                return ok(record.get(store.idField(req.path)));
            }
            case "PUT" -> {
                if (!store.exists(req.path)) return null;
                JsonObject body = req.object();
                JsonObject record = store.get(req.path, Store.text(body.get(store.idField(req.path))));
                if (record == null) return fail(500, "数据不存在");
                body.entrySet().forEach(e -> record.add(e.getKey(), e.getValue()));
                stamp(record, req, false);
                return ok(1);
            }
            case "DELETE" -> {
                if (parent.isEmpty() || !store.exists(parent)) return null;
                for (String id : last.split(",")) {
                    if (store.get(parent, id) == null) return fail(500, "数据不存在");
                }
                for (String id : last.split(",")) store.remove(parent, id);
                return ok(last.split(",").length);
            }
            default -> {
                return null;
            }
        }
    }

    private JsonObject list(String resource, Map<String, JsonElement> filters) {
        Store.Page page = store.query(resource, filters);
        return rows(page.rows(), page.total());
    }

    private static Map<String, JsonElement> queryJson(Req req) {
        Map<String, JsonElement> m = new LinkedHashMap<>();
        req.query.forEach((k, v) -> m.put(k, new JsonPrimitive(v)));
        return m;
    }

    /** Sets the audit fields a backend fills: create time/user on create, update time/user always. */
    private void stamp(JsonObject record, Req req, boolean create) {
        JsonObject user = obj(req.session.account(), "user");
        String field = create ? "create" : "update";
        record.addProperty(field + "Time", Store.now());
        record.add(field + "By", user.get("userId"));
        if (create && !record.has("companyId")) record.add("companyId", company(req.session.account()).get("id"));
        if (create && !record.has("delFlag")) record.addProperty("delFlag", 0);
    }

    /** Links uploaded files (FileModel: catalog, fileName, orderNo, relationId, uploadFileId, url) to a record. */
    private JsonObject insertRelatedFiles(String resource, Req req) {
        for (JsonElement e : req.json().getAsJsonArray()) {
            JsonObject link = e.getAsJsonObject().deepCopy();
            JsonObject file = store.get(UPLOADS, Store.text(link.get("uploadFileId")));
            if (file != null) {
                for (String k : new String[]{"suffix", "dataType", "size", "path"}) link.add(k, file.get(k));
            }
            link.addProperty("createTime", Store.now());
            store.insert(resource + "/relatedFiles", link);
        }
        return ok(req.json().getAsJsonArray().size());
    }

    /** The files linked to record [id]: videos, pesticide images (imageList1) and other images. */
    private JsonObject relatedFiles(String resource, String id) {
        JsonObject out = new JsonObject();
        JsonArray images = new JsonArray(), videos = new JsonArray(), pesticide = new JsonArray();
        List<JsonObject> links = store.records(resource + "/relatedFiles");
        links.sort((a, b) -> Store.compare(a.get("orderNo"), b.get("orderNo")));
        for (JsonObject link : links) {
            if (!String.valueOf(Store.text(link.get("relationId"))).equals(id)) continue;
            String catalog = String.valueOf(Store.text(link.get("catalog")));
            (catalog.endsWith("Video") ? videos : catalog.contains("Pesticide") ? pesticide : images).add(link);
        }
        out.add("imageList", images);
        out.add("videoList", videos);
        out.add("imageList1", pesticide);
        return ok(out);
    }

    // endregion

    // region files

    /** Uploaded files are the records of this collection (the app's traceability file library). */
    static final String UPLOADS = "MDMBaseFile/mdmBaseFile";

    /**
     * Multipart upload (parts file, catalog, numLimit, setPublic): keeps the bytes, served at the
     * record's url (every file is public; numLimit is not enforced), and answers the file record.
     */
    private Object upload(Req req) {
        Map<String, Part> parts = multipart(req);
        Part file = parts.get("file");
        if (file == null || file.filename == null) return fail(500, "上传文件不能为空");
        String name = file.filename;
        String suffix = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase() : "";
        String type = switch (suffix) {
            case "png" -> "image/png";
            case "jpg", "jpeg" -> "image/jpeg";
            case "gif" -> "image/gif";
            case "webp" -> "image/webp";
            case "mp4" -> "video/mp4";
            case "pdf" -> "application/pdf";
            default -> "application/octet-stream";
        };
        JsonObject record = new JsonObject();
        record.addProperty("fileName", name);
        record.addProperty("catalog", parts.containsKey("catalog") ? parts.get("catalog").text() : "");
        record.addProperty("suffix", suffix);
        record.addProperty("dataType", type.substring(0, type.indexOf('/')));
        record.addProperty("size", String.valueOf(file.bytes.length));
        record.addProperty("state", "0");
        stamp(record, req, true);
        store.insert(UPLOADS, record);
        String id = record.get("id").getAsString();
        files.put(id, new StoredFile(name, type, file.bytes));
        String path = "files/" + id + "/" + URLEncoder.encode(name, StandardCharsets.UTF_8).replace("+", "%20");
        record.addProperty("path", path);
        record.addProperty("url", req.base + path);
        record.addProperty("name", name);
        return ok(record);
    }

    private Object download(Req req) {
        StoredFile f = files.get(req.pathParams.get("id"));
        return f == null ? null : new Reply(200, f.type(), f.bytes());
    }

    private Object page(Req req) {
        JsonElement html = obj(seed, "pages").get(req.pathParams.get("name"));
        return html == null ? null : new Reply(200, "text/html;charset=UTF-8", html.getAsString().getBytes(StandardCharsets.UTF_8));
    }

    record Part(String filename, byte[] bytes) {
        String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    /** Splits a multipart/form-data body into its parts by name. */
    static Map<String, Part> multipart(Req req) {
        Map<String, Part> parts = new HashMap<>();
        String ct = String.valueOf(req.contentType);
        int b = ct.indexOf("boundary=");
        if (b < 0) return parts;
        byte[] delim = ("--" + ct.substring(b + 9).replace("\"", "").split(";")[0].trim()).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = req.body;
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length + 2;
            int next = indexOf(body, delim, start);
            if (next < 0 || start >= body.length) break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headerEnd + 4, next - 2);
            String name = header(headers, "name"), filename = header(headers, "filename");
            if (name != null) parts.put(name, new Part(filename, content));
            pos = next;
        }
        return parts;
    }

    private static String header(String headers, String key) {
        Matcher m = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    // endregion

    // region captchas and login

    private Object sliderCode(Req req) {
        Images.Slider s = Images.slider(random);
        String uuid = UUID.randomUUID().toString();
        puzzles.put(uuid, new Puzzle(s.x(), System.currentTimeMillis() + LIFETIME_MS));
        JsonObject data = new JsonObject();
        data.addProperty("uuid", uuid);
        data.addProperty("locationY", s.y());
        data.addProperty("srcImage", Base64.getEncoder().encodeToString(s.background()));
        data.addProperty("markImage", Base64.getEncoder().encodeToString(s.piece()));
        return ok(data);
    }

    /** {uuid, locationX}: status 1 when locationX is within SLIDER_TOLERANCE of the gap; each puzzle answers once. */
    private Object checkSlider(Req req) {
        JsonObject body = req.object();
        Puzzle p = puzzles.remove(Store.text(body.get("uuid")));
        JsonObject data = new JsonObject();
        if (p == null || p.expiresAt() < System.currentTimeMillis()) {
            data.addProperty("status", 0);
            data.addProperty("msg", "验证码已失效，请重新获取");
        } else if (Math.abs(Store.number(body.get("locationX"), -1000) - p.x()) <= SLIDER_TOLERANCE) {
            data.addProperty("status", 1);
            data.addProperty("msg", "验证成功");
        } else {
            data.addProperty("status", 0);
            data.addProperty("msg", "验证失败，请重试");
        }
        return ok(data);
    }

    /** The legacy image captcha, a raw {code, msg, captchaOnOff, uuid, img}. */
    private Object imageCaptcha(Req req) {
        Images.Captcha c = Images.captcha(random);
        JsonObject o = fail(200, "操作成功");
        o.addProperty("captchaOnOff", true);
        o.addProperty("uuid", UUID.randomUUID().toString());
        o.addProperty("img", Base64.getEncoder().encodeToString(c.png()));
        return o;
    }

    private Object login(Req req) {
        JsonObject body = req.object();
        JsonObject account = account(Store.text(body.get("username")));
        if (account == null || !account.get("password").getAsString().equals(Store.text(body.get("password")))) {
            return fail(500, "用户名或密码错误");
        }
        int expiresIn = seed.has("tokenExpiresIn") ? seed.get("tokenExpiresIn").getAsInt() : 43200;
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, new Session(token, account, System.currentTimeMillis() + expiresIn * 1000L));
        JsonObject data = new JsonObject();
        data.addProperty("access_token", token);
        data.addProperty("expires_in", expiresIn);
        return ok(data);
    }

    private JsonObject account(String username) {
        for (JsonElement a : arr(seed, "accounts")) {
            if (a.getAsJsonObject().get("username").getAsString().equals(username)) return a.getAsJsonObject();
        }
        return null;
    }

    private JsonObject company(JsonObject account) {
        return account.has("company") ? account.getAsJsonObject("company") : obj(seed, "company");
    }

    private JsonElement menus(JsonObject account) {
        return account.has("menus") ? account.get("menus") : arr(seed, "menus");
    }

    /** The raw {code, msg, permissions, roles, company, user} of the signed-in account. */
    private Object userInfo(Req req) {
        JsonObject account = req.session.account();
        JsonObject o = fail(200, "操作成功");
        o.add("permissions", arr(account, "permissions"));
        o.add("roles", arr(account, "roles"));
        o.add("company", company(account));
        o.add("user", obj(account, "user"));
        return o;
    }

    /** The avatar URL in msg: the account's own avatar, else a drawn icon the stand-in serves. */
    private Object avatarUrl(Req req) {
        JsonObject user = obj(req.session.account(), "user");
        String avatar = Store.text(user.get("avatar"));
        if (avatar == null || avatar.isEmpty()) avatar = "{base}icons/avatar-" + user.get("userName").getAsString() + ".png";
        return fail(200, avatar.replace("{base}", req.base));
    }

    /** The newest version record of the platform (collection "version"), or null data. */
    private Object latestVersion(Req req) {
        JsonObject newest = null;
        for (JsonObject v : store.records("version")) {
            if (!String.valueOf(Store.text(v.get("platformType"))).equals(req.pathParams.get("platform"))) continue;
            if (newest == null || Store.compare(v.get("latestVersion"), newest.get("latestVersion")) > 0) newest = v;
        }
        return ok(newest == null ? JsonNull.INSTANCE : withBase(newest, req.base));
    }

    /** A copy of [e] with "{base}" in its strings replaced by this server's base URL. */
    private static JsonElement withBase(JsonElement e, String base) {
        return JsonParser.parseString(e.toString().replace("{base}", base));
    }

    // endregion

    // region QR login

    private JsonObject qrState(String uuid) {
        QrLogin q = qrLogins.get(uuid);
        JsonObject o = new JsonObject();
        o.addProperty("uuid", uuid);
        o.addProperty("status", q.status);
        o.addProperty("userName", q.userName);
        o.addProperty("device", q.device);
        o.addProperty("access_token", q.token);
        return o;
    }

    private QrLogin liveQr(String uuid) {
        QrLogin q = qrLogins.get(uuid);
        return q == null || q.expiresAt < System.currentTimeMillis() ? null : q;
    }

    private static JsonObject scanResult(int status, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("msg", msg);
        return o;
    }

    /** {uuid, userName, iphone, phoneToken}: a signed-in app user claims a waiting QR login. */
    private Object scanQr(Req req) {
        JsonObject body = req.object();
        String uuid = Store.text(body.get("uuid"));
        Session s = session(String.valueOf(Store.text(body.get("phoneToken"))));
        if (s == null) s = req.session;
        if (s == null) return fail(401, "登录状态已过期，请重新登录");
        QrLogin q = liveQr(uuid);
        if (q == null) return ok(scanResult(0, "二维码无效或已过期"));
        if (q.status != QR_WAITING) return ok(scanResult(0, "二维码已被使用"));
        q.status = QR_SCANNED;
        q.userName = obj(s.account(), "user").get("userName").getAsString();
        q.device = Store.text(body.get("iphone"));
        return ok(scanResult(1, uuid));
    }

    /** ?uuid: the user who scanned it confirms; the web console's session is opened (status 2). */
    private Object confirmQr(Req req) {
        QrLogin q = liveQr(req.query.get("uuid"));
        if (q == null || q.status != QR_SCANNED) return ok(scanResult(0, "二维码无效或已过期"));
        JsonObject account = account(q.userName);
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, new Session(token, account, System.currentTimeMillis() + 43200_000L));
        q.token = token;
        q.status = QR_CONFIRMED;
        return ok(scanResult(QR_CONFIRMED, "登录成功"));
    }

    private Object cancelQr(Req req) {
        QrLogin q = liveQr(req.query.get("uuid"));
        if (q == null || q.status == QR_CONFIRMED) return fail(500, "二维码无效或已过期");
        q.status = QR_CANCELLED;
        return ok(null);
    }

    // endregion

    // region home page figures

    /** {limitDate}: processed weight (produceComplete totalNum), new sale orders and customers, today and yesterday. */
    private Object coreData(Req req) {
        String limit = Store.text(req.object().get("limitDate"));
        LocalDate today = limit != null && limit.length() >= 10 ? LocalDate.parse(limit.substring(0, 10)) : LocalDate.now();
        JsonObject data = new JsonObject();
        String[][] figures = {{"Process", "produceComplete", "totalNum"}, {"Order", "saleOrder", null}, {"Custmer", "crm/customer", null}};
        for (String[] f : figures) {
            double t = daySum(f[1], f[2], today), y = daySum(f[1], f[2], today.minusDays(1)), d = daySum(f[1], f[2], today.minusDays(2));
            data.add("today" + f[0], figure(t, y));
            data.add("yesterday" + f[0], figure(y, d));
        }
        return ok(data);
    }

    private JsonObject figure(double num, double before) {
        JsonObject o = new JsonObject();
        o.addProperty("num", num);
        double rate = before == 0 ? (num > 0 ? 100 : 0) : (num - before) / before * 100;
        o.addProperty("rate", Math.round(rate * 100) / 100.0);
        return o;
    }

    /** Sum of [field] (or the count, when null) over the records of [resource] created on [day]. */
    private double daySum(String resource, String field, LocalDate day) {
        double sum = 0;
        for (JsonObject r : store.records(resource)) {
            String created = Store.text(r.get("createTime"));
            if (created != null && created.startsWith(day.toString())) sum += field == null ? 1 : Store.number(r.get(field), 0);
        }
        return sum;
    }

    /** /1, /2, /3: the daily processed weight over the last 7, 15 or 30 days. */
    private Object processData(Req req) {
        int days = switch (req.pathParams.get("type")) {
            case "1" -> 7;
            case "2" -> 15;
            case "3" -> 30;
            default -> 0;
        };
        if (days == 0) return fail(500, "类型错误");
        JsonArray dayList = new JsonArray(), weights = new JsonArray();
        for (int i = days - 1; i >= 0; i--) {
            LocalDate d = LocalDate.now().minusDays(i);
            dayList.add(d.toString());
            weights.add(daySum("produceComplete", "totalNum", d));
        }
        JsonObject data = new JsonObject();
        data.add("days", dayList);
        data.add("weights", weights);
        return ok(data);
    }

    /** The current stock (stock/materialStock currentNum) per warehouse: list of {name, value}. */
    private Object storageData(Req req) {
        Map<String, Double> totals = new LinkedHashMap<>();
        Map<String, String> names = new HashMap<>();
        for (JsonObject w : store.records("stock/warehouse")) {
            totals.put(Store.text(w.get("id")), 0.0);
            names.put(Store.text(w.get("id")), Store.text(w.get("name")));
        }
        for (JsonObject s : store.records("stock/materialStock")) {
            totals.merge(String.valueOf(Store.text(s.get("warehouseId"))), Store.number(s.get("currentNum"), 0), Double::sum);
        }
        JsonArray list = new JsonArray();
        totals.forEach((id, total) -> {
            JsonObject kv = new JsonObject();
            kv.addProperty("name", names.getOrDefault(id, id));
            kv.addProperty("value", total % 1 == 0 ? String.valueOf(total.longValue()) : String.valueOf(total));
            list.add(kv);
        });
        JsonObject data = new JsonObject();
        data.add("list", list);
        return ok(data);
    }

    // endregion

    private static JsonObject obj(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonObject() ? o.getAsJsonObject(key) : new JsonObject();
    }

    private static JsonArray arr(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }
}
