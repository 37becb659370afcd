/*
 * The stand-in backend (stubs/backend): a small replacement for the app's server, which can't be had.
 * It is not the real server. One JDK HttpServer on 127.0.0.1 serves every endpoint of Api.java,
 * api/WebService.kt and the raw OkHttp posts (address edit, image upload, complaint and repair
 * submit), answering {status, msg, data}: 200 ok, 400 refused with a message, 410000 when the
 * Authorization token is missing or unknown on a call that needs a user. Records live in memory,
 * loaded at start from stubs/backend/data.json (relative to the project root, where it runs); image
 * and file URLs in them are written relative and made absolute with this server's own address. It also serves a plain placeholder PNG (one solid colour per path) for every /img/ URL,
 * the files uploaded to it, and a small file for the update download. SMS codes are written to
 * System.out; payments are created but stay unpaid.
 * Start: StubServer.start(port) from code (0 = a free port), or `java backend.StubServer [port]`.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class StubServer {

    static final Gson GSON = new Gson();
    private static final List<Route> ROUTES = new ArrayList<>();
    private static HttpServer server;
    static Store db;

    private StubServer() {
    }

    public static void main(String[] args) {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in backend listening on http://127.0.0.1:" + port + "/");
    }

    /** Starts the server once per JVM and returns its port; a second call returns the running one. */
    public static synchronized int start(int port) {
        if (server != null) return server.getAddress().getPort();
        try {
            db = new Store(Files.readString(Paths.get("stubs/backend/data.json")));
            if (ROUTES.isEmpty()) {
                AccountApi.routes();
                HousingApi.routes();
                ShopApi.routes();
                PropertyApi.routes();
                LifeApi.routes();
            }
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext("/", StubServer::serve);
            server.start();
            return server.getAddress().getPort();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    // ---------------------------------------------------------------- routing and replies

    interface Handler {
        Object handle(Q q) throws Exception;
    }

    private record Route(String method, String[] parts, Handler handler) {
    }

    /** A refused call: status 400 or 410000 with a message for the app. */
    static final class Refusal extends RuntimeException {
        final int status;

        Refusal(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    /** A success that carries its own message. */
    record Reply(String msg, Object data) {
    }

    /** A body written as is, without the {status, msg, data} envelope (the WeChat sign-in paths). */
    record Raw(JsonElement body) {
    }

    static void on(String method, String pattern, Handler handler) {
        ROUTES.add(new Route(method, pattern.split("/"), handler));
    }

    static Refusal refuse(String msg) {
        return new Refusal(400, msg);
    }

    private static void serve(HttpExchange ex) throws IOException {
        try (ex) {
            // The raw target, since "//api/..." (a doubled slash after the base URL) would parse as a host.
            String path = ex.getRequestURI().toString().replaceFirst("^[a-z]+://[^/]*", "").replaceFirst("[?#].*", "").replaceAll("/{2,}", "/");
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host == null ? "127.0.0.1:" + server.getAddress().getPort() : host);
            if (path.startsWith("/img/")) {
                send(ex, 200, "image/png", png(path));
                return;
            }
            if (path.startsWith("/files/") || path.startsWith("/uploads/")) {
                byte[] body = path.startsWith("/uploads/") ? db.uploads.get(path)
                        : ("Placeholder file from the stand-in backend: " + path + "\n").getBytes(StandardCharsets.UTF_8);
                if (body == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, path.endsWith(".apk") ? "application/vnd.android.package-archive"
                        : path.endsWith(".html") ? "text/html;charset=utf-8" : path.endsWith(".mp4") ? "video/mp4" : "application/octet-stream", body);
                return;
            }
            Map<String, String> vars = new HashMap<>();
            Route route = match(ex.getRequestMethod(), path, vars);
            if (route == null) {
                send(ex, 404, "application/json", envelope(404, "no such endpoint: " + ex.getRequestMethod() + " " + path, null, base));
                return;
            }
            byte[] out;
            synchronized (db) {
                Q q = new Q(ex, path, base, vars);
                try {
                    Object result = route.handler().handle(q);
                    if (result instanceof Raw raw) out = GSON.toJson(absolute(raw.body(), base)).getBytes(StandardCharsets.UTF_8);
                    else if (result instanceof Reply reply) out = envelope(200, reply.msg(), reply.data(), base);
                    else out = envelope(200, "操作成功", result, base);
                } catch (Refusal r) {
                    out = envelope(r.status, r.getMessage(), null, base);
                }
            }
            send(ex, 200, "application/json;charset=utf-8", out);
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "application/json", envelope(500, String.valueOf(e), null, ""));
        }
    }

    private static Route match(String method, String path, Map<String, String> vars) {
        String[] parts = path.split("/");
        for (Route r : ROUTES) {
            if (!r.method().equals(method) || r.parts().length != parts.length) continue;
            vars.clear();
            boolean ok = true;
            for (int i = 0; i < parts.length && ok; i++) {
                String p = r.parts()[i];
                if (p.startsWith("{")) vars.put(p.substring(1, p.length() - 1), decode(parts[i]));
                else ok = p.equals(parts[i]);
            }
            if (ok) return r;
        }
        return null;
    }

    private static byte[] envelope(int status, String msg, Object data, String base) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("msg", msg);
        if (data != null) o.add("data", absolute(GSON.toJsonTree(data), base));
        return GSON.toJson(o).getBytes(StandardCharsets.UTF_8);
    }

    /** A copy of the tree whose relative file URLs (/img/, /files/, /uploads/, and img src in HTML) point at this server. */
    private static JsonElement absolute(JsonElement e, String base) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            e.getAsJsonObject().entrySet().forEach(en -> o.add(en.getKey(), absolute(en.getValue(), base)));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(x -> a.add(absolute(x, base)));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            if (s.startsWith("/img/") || s.startsWith("/files/") || s.startsWith("/uploads/")) return new JsonPrimitive(base + s);
            if (s.contains("\"/img/")) return new JsonPrimitive(s.replace("\"/img/", "\"" + base + "/img/"));
        }
        return e;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        ex.getResponseBody().write(body);
    }

    /** A 16x16 PNG of one colour taken from the path, so pictures tell apart. */
    static byte[] png(String path) throws IOException {
        int h = path.hashCode();
        byte[] rgb = {(byte) (64 + (h & 0x7f)), (byte) (64 + ((h >> 8) & 0x7f)), (byte) (64 + ((h >> 16) & 0x7f))};
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < 16; y++) {
            raw.write(0);
            for (int x = 0; x < 16; x++) raw.write(rgb);
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        byte[] buf = new byte[1024];
        int n = deflater.deflate(buf);
        deflater.end();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", new byte[]{0, 0, 0, 16, 0, 0, 0, 16, 8, 2, 0, 0, 0});
        chunk(png, "IDAT", java.util.Arrays.copyOf(buf, n));
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(new byte[]{(byte) (data.length >>> 24), (byte) (data.length >>> 16), (byte) (data.length >>> 8), (byte) data.length});
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        long c = crc.getValue();
        out.write(new byte[]{(byte) (c >>> 24), (byte) (c >>> 16), (byte) (c >>> 8), (byte) c});
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    // ---------------------------------------------------------------- one request

    /** A parsed request: path variables, query and form fields (repeated keys kept), multipart parts, token. */
    static final class Q {
        final String method, path, base;
        final Map<String, String> vars;
        final Map<String, List<String>> params = new LinkedHashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();
        final Map<String, String> fileNames = new HashMap<>();
        private final String auth;

        Q(HttpExchange ex, String path, String base, Map<String, String> vars) throws IOException {
            this.method = ex.getRequestMethod();
            this.path = path;
            this.base = base;
            this.vars = new HashMap<>(vars);
            this.auth = ex.getRequestHeaders().getFirst("Authorization");
            parseForm(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/")) parseMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
            else if (body.length > 0) parseForm(new String(body, StandardCharsets.UTF_8));
        }

        private void parseForm(String s) {
            if (s == null || s.isEmpty()) return;
            for (String pair : s.split("&")) {
                int eq = pair.indexOf('=');
                String k = decode(eq < 0 ? pair : pair.substring(0, eq));
                params.computeIfAbsent(k, x -> new ArrayList<>()).add(eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }

        private void parseMultipart(byte[] body, String boundary) {
            String text = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split);
                String content = part.substring(split + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                if (!name.find()) continue;
                java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                if (file.find()) {
                    files.put(name.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
                    fileNames.put(name.group(1), file.group(1));
                } else {
                    String v = new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                    params.computeIfAbsent(name.group(1), x -> new ArrayList<>()).add(v.startsWith("\"") && v.endsWith("\"") && v.length() > 1 ? v.substring(1, v.length() - 1) : v);
                }
            }
        }

        String s(String key) {
            List<String> v = params.get(key);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        /** The value, or "" when absent. */
        String str(String key) {
            String v = s(key);
            return v == null ? "" : v.trim();
        }

        List<String> all(String key) {
            return params.getOrDefault(key, List.of());
        }

        String need(String key) {
            String v = s(key);
            if (v == null || v.isBlank()) throw refuse("缺少参数：" + key);
            return v.trim();
        }

        int num(String key, int def) {
            try {
                return Integer.parseInt(str(key));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        int needNum(String key) {
            try {
                return Integer.parseInt(need(key));
            } catch (NumberFormatException e) {
                throw refuse("参数有误：" + key);
            }
        }

        String var(String key) {
            return vars.get(key);
        }

        int varNum(String key) {
            try {
                return Integer.parseInt(vars.get(key));
            } catch (NumberFormatException e) {
                throw refuse("参数有误：" + key);
            }
        }

        JsonObject userOrNull() {
            if (auth == null) return null;
            Integer uid = db.tokens.get(auth.startsWith("Bearer ") ? auth.substring(7).trim() : auth.trim());
            return uid == null ? null : db.byId("users", uid);
        }

        /** The signed-in user, or a 410000 refusal. */
        JsonObject user() {
            JsonObject u = userOrNull();
            if (u == null) throw new Refusal(410000, "登录已失效，请重新登录");
            return u;
        }

        int uid() {
            return user().get("id").getAsInt();
        }

        /** Stores the uploaded part and returns its relative URL. */
        String saveUpload(String part) {
            byte[] bytes = files.get(part);
            if (bytes == null) throw refuse("请选择要上传的文件");
            String name = fileNames.getOrDefault(part, "");
            String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')).replaceAll("[^.A-Za-z0-9]", "") : ".png";
            String url = "/uploads/" + UUID.randomUUID().toString().replace("-", "") + ext;
            db.uploads.put(url, bytes);
            return url;
        }
    }

    // ---------------------------------------------------------------- the records

    /** One JSON object of tables (arrays of records with numeric ids), plus the session state. */
    static final class Store {
        final JsonObject tables;
        final Map<String, Integer> tokens = new HashMap<>();
        final Map<String, String> smsCodes = new HashMap<>();
        final Map<String, JsonObject> orderKeys = new HashMap<>();
        final Map<String, byte[]> uploads = new HashMap<>();

        Store(String json) {
            tables = JsonParser.parseString(json).getAsJsonObject();
        }

        JsonArray table(String name) {
            if (!tables.has(name)) tables.add(name, new JsonArray());
            return tables.getAsJsonArray(name);
        }

        List<JsonObject> all(String name) {
            List<JsonObject> out = new ArrayList<>();
            table(name).forEach(e -> out.add(e.getAsJsonObject()));
            return out;
        }

        List<JsonObject> where(String name, Predicate<JsonObject> test) {
            return all(name).stream().filter(test).collect(Collectors.toList());
        }

        JsonObject byId(String name, int id) {
            return all(name).stream().filter(o -> num(o, "id") == id).findFirst().orElse(null);
        }

        /** The record, or a 400 refusal naming what is missing. */
        JsonObject need(String name, int id, String what) {
            JsonObject o = byId(name, id);
            if (o == null) throw refuse(what + "不存在");
            return o;
        }

        JsonObject add(String name, JsonObject o) {
            int id = all(name).stream().mapToInt(x -> num(x, "id")).max().orElse(0) + 1;
            JsonObject row = new JsonObject();
            row.addProperty("id", id);
            o.entrySet().forEach(e -> row.add(e.getKey(), e.getValue()));
            table(name).add(row);
            return row;
        }

        void remove(String name, JsonObject o) {
            JsonArray t = table(name);
            for (int i = 0; i < t.size(); i++) if (t.get(i) == o) t.remove(i--);
        }

        String newKey(JsonObject pending) {
            String key = UUID.randomUUID().toString().replace("-", "");
            orderKeys.put(key, pending);
            return key;
        }
    }

    // ---------------------------------------------------------------- small helpers for the handlers

    /** A JSON object from key/value pairs. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    /** A copy of the record holding only the given keys. */
    static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (src.has(k)) o.add(k, src.get(k).deepCopy());
        return o;
    }

    static JsonArray arr(Collection<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    /** The page asked for by page/limit (limit defaults to 10); all items when no page is sent. */
    static <T> List<T> page(List<T> items, Q q) {
        if (q.s("page") == null) return items;
        int page = Math.max(1, q.num("page", 1)), limit = Math.max(1, q.num("limit", 10));
        int from = Math.min(items.size(), (page - 1) * limit);
        return items.subList(from, Math.min(items.size(), from + limit));
    }

    static int num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) return 0;
        try {
            return e.getAsInt();
        } catch (RuntimeException ex) {
            return 0;
        }
    }

    static double dec(JsonObject o, String key) {
        JsonElement e = o.get(key);
        try {
            return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
        } catch (RuntimeException ex) {
            return 0;
        }
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** True when the keyword is empty or found in one of the fields. */
    static boolean matches(JsonObject o, String keyword, String... fields) {
        if (keyword == null || keyword.isBlank()) return true;
        for (String f : fields) if (str(o, f).contains(keyword.trim())) return true;
        return false;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /** A stored "yyyy-MM-dd HH:mm:ss" time as seconds since 1970, for the lists that read it so. */
    static String seconds(String time) {
        try {
            return String.valueOf(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time).getTime() / 1000);
        } catch (java.text.ParseException e) {
            return time;
        }
    }

    static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    /** Pay parameters for WeChat Pay (an object) or Alipay (a string); the order stays unpaid. */
    static JsonObject payResult(String payType, String orderId, double price) {
        checkPayType(payType);
        Object jsConfig;
        if ("weixin".equals(payType)) {
            // The appid, partnerid and sign are fixed strings, and prepayid is only "wx" plus the
            // order number. A real WeChat Pay app request carries a prepay id issued by WeChat and
            // a sign computed over these fields with the merchant key, so the WeChat SDK cannot
            // complete a payment with this object.
            jsConfig = obj("appid", "WX_APP_ID_PLACEHOLDER", "partnerid", "1900000109", "prepayid", "wx" + orderId,
                    "package", "Sign=WXPay", "noncestr", UUID.randomUUID().toString().replace("-", ""),
                    "timestamp", System.currentTimeMillis() / 1000, "sign", "STAND-IN");
        } else {
            // The order string has no sign and puts out_trade_no and total_amount as plain fields.
            // A real Alipay alipay.trade.app.pay string is signed and carries those values inside
            // biz_content, so the Alipay SDK cannot start a real payment from it.
            jsConfig = "app_id=STAND-IN&method=alipay.trade.app.pay&out_trade_no=" + orderId + "&total_amount=" + money(price);
        }
        return obj("result", obj("orderId", orderId, "jsConfig", jsConfig));
    }

    /** Only WeChat Pay ("weixin") and Alipay ("alipay") are offered. */
    static void checkPayType(String payType) {
        if (!"weixin".equals(payType) && !"alipay".equals(payType)) throw refuse("不支持的支付方式：" + payType);
    }

    static String orderNo() {
        return "KLJ" + System.currentTimeMillis() + (int) (Math.random() * 90 + 10);
    }
}
