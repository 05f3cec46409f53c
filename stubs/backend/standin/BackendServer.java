// Stand-in for the app's backend servers (promotion, analytics upload, crash-report upload, hot-patch
// download), which cannot be had: one small local HTTP server on the JDK's com.sun.net.httpserver.
// Every answer is computed from the request; every request is kept so tests can read what arrived.
// Start it on a loopback port and point ServerConfig's setting ("app.server.url") at getBaseUrl().
package backend.standin;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BackendServer {

    /** One request as it arrived. */
    public static final class Received {
        public final String method;
        public final String path;
        public final String query;
        public final byte[] body;
        public String uid = "";
        public String token;

        Received(String method, String path, String query, byte[] body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
        }

        public String text() {
            return new String(body, StandardCharsets.UTF_8);
        }
    }

    private static BackendServer running;

    private final HttpServer server;
    private final List<Received> received = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, byte[]> files = Collections.synchronizedMap(new LinkedHashMap<>());

    private BackendServer(HttpServer server) {
        this.server = server;
    }

    /** Starts the server on a free loopback port (once) and points ServerConfig's setting at it. */
    public static synchronized BackendServer start() throws IOException {
        if (running != null) return running;
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        BackendServer s = new BackendServer(http);
        http.createContext("/promotion/random/nickname", s.json(s::nicknames));
        http.createContext("/promotion/content", s.json(s::content));
        http.createContext("/event/upload", s.json(s::accepted));
        http.createContext("/usertag/sync", s::userTags);
        http.createContext("/crash/upload", s.json(s::accepted));
        http.createContext("/patch/", s::patchFile);
        http.createContext("/download/", s::patchFile);
        http.createContext("/patch/list", s.json(s::patchList));
        http.createContext("/promotion/relation_task", s.json(s::relationTask));
        http.createContext("/promotion/task/info", s.json(s::taskInfo));
        http.createContext("/promotion/task/relation_status", s.json(s::relationStatus));
        http.createContext("/promotion/basic", s.json(s::basic));
        http.createContext("/promotion/withdraw/infos", s.json(s::withdrawInfos));
        http.createContext("/account/", s.json(s::account));
        http.start();
        System.setProperty("app.server.url", s.getBaseUrl());
        running = s;
        return s;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            running = null;
        }
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The requests received on a path, oldest first. */
    public List<Received> requests(String path) {
        List<Received> out = new ArrayList<>();
        synchronized (received) {
            for (Received r : received) if (r.path.equals(path)) out.add(r);
        }
        return out;
    }

    /** Puts a file to be served under /patch/<name> and /download/<name> (the download manager's files). */
    public void putPatch(String name, byte[] content) {
        files.put(name, content);
    }

    private interface Answer {
        Object answer(Received r, JsonObject params);
    }

    private HttpHandler json(Answer answer) {
        return exchange -> {
            Received r = read(exchange);
            JsonObject params = parseObject(r.text());
            String out = new Gson().toJson(answer.answer(r, params));
            send(exchange, 200, out.getBytes(StandardCharsets.UTF_8), "application/json");
        };
    }

    // {code:0, data:[{nickName, pic} x size]}: the size is the numeric parameter of the request
    private Object nicknames(Received r, JsonObject params) {
        int size = numberParam(params, 10);
        List<Map<String, Object>> users = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            Map<String, Object> u = new LinkedHashMap<>();
            u.put("nickName", "user" + (i + 1));
            u.put("pic", getBaseUrl() + "pic/" + (i + 1));
            users.add(u);
        }
        return envelope(users);
    }

    // {code:0, data:[size phrase puzzles]}: puzzle n (counted over all requests) has the cells
    // "n-1".."n-4" with cell n mod 4 blanked, and four answers, the blanked cell's at (n + 1) mod 4
    private int puzzlesServed;

    private synchronized Object content(Received r, JsonObject params) {
        int size = numberParam(params, 10);
        List<Map<String, Object>> items = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            int n = puzzlesServed++;
            int blank = n % 4, right = (n + 1) % 4;
            List<String> question = new ArrayList<>();
            List<String> answers = new ArrayList<>();
            for (int k = 0; k < 4; k++) question.add(n + "-" + (k + 1));
            for (int k = 0; k < 4; k++) answers.add(k == right ? question.get(blank) : n + "-x" + k);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("question", question);
            item.put("answers", answers);
            item.put("right_index", right);
            item.put("type", 1);
            item.put("blank_index", Collections.singletonList(blank));
            items.add(item);
        }
        return envelope(items);
    }

    // {code:0, data:{size: bytes received}}
    private Object accepted(Received r, JsonObject params) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("size", r.body.length);
        return envelope(data);
    }

    // ---- coin account: the coins of each user (the "uid" header, "" when there is none), each
    // day's earnings and the withdrawals, all changed only by the requests that arrive ----
    private final Map<String, Integer> coins = Collections.synchronizedMap(new LinkedHashMap<>());
    private final Map<String, Integer> earnedToday = Collections.synchronizedMap(new LinkedHashMap<>());
    private final Map<String, Integer> reportsToday = Collections.synchronizedMap(new LinkedHashMap<>());
    private final Map<String, List<Map<String, Object>>> withdrawals = Collections.synchronizedMap(new LinkedHashMap<>());
    private static final int DAILY_TASKS = 10, RATE = 100, WITHDRAW_LEVEL = 30;

    /** The coins the user (uid header, "" for none) holds now. */
    public int coinsOf(String uid) {
        return coins.getOrDefault(uid, 0);
    }

    // A signed task: the content (a JSON text among the parameters) carries the amount; a withdraw
    // parameter makes it a withdrawal (recorded in cents, paid from the coins), a reward parameter adds its value,
    // otherwise the amount is added to the user's coins.
    // {promotion:{incentContents:[{total: coins added now, value: the user's coins, ...}]}}
    private Object relationTask(Received r, JsonObject params) {
        JsonObject content = content(params);
        String uid = r.uid;
        int added = 0;
        if (content.has("withdraw") && content.get("withdraw").isJsonObject()) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("amount", (int) Math.round(content.get("amount").getAsDouble() * 100));
            item.put("state", 1);
            item.put("createTimestamp", System.currentTimeMillis());
            withdrawals.computeIfAbsent(uid, k -> Collections.synchronizedList(new ArrayList<>())).add(item);
            // the money is paid from the coins at the rate the task info names (rate x 100 coins a unit)
            coins.merge(uid, -(int) Math.round(content.get("amount").getAsDouble() * RATE * 100), Integer::sum);
        } else {
            if (content.has("reward") && content.get("reward").isJsonObject()) {
                added = content.getAsJsonObject("reward").get("value").getAsInt();
            } else if (content.has("amount")) {
                added = (int) Math.round(content.get("amount").getAsDouble());
            }
            coins.merge(uid, added, Integer::sum);
            earnedToday.merge(uid, added, Integer::sum);
            reportsToday.merge(uid, 1, Integer::sum);
        }
        Map<String, Object> incent = new LinkedHashMap<>();
        incent.put("total", added);
        incent.put("expire", 0);
        incent.put("incentType", 1);
        incent.put("value", coinsOf(uid));
        incent.put("status", 1);
        List<Object> contents = new ArrayList<>();
        contents.add(incent);
        Map<String, Object> promotion = new LinkedHashMap<>();
        promotion.put("incentContents", contents);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("promotion", promotion);
        // a withdrawal is accepted with the code the app takes for success (its hidden text, "")
        if (content.has("withdraw") && content.get("withdraw").isJsonObject()) data.put("submitTaskCode", "");
        return envelope(data);
    }

    // {userInfo:{coins in the type-1 panel, today's earnings, withdrawn?}, taskInfo:[{tasks:[one task
    // with its status: rate, tasks left today, the daily withdraw level]}]}
    private Object taskInfo(Received r, JsonObject params) {
        String uid = r.uid;
        Map<String, Object> level = new LinkedHashMap<>();
        level.put("id", 1);
        level.put("name", "");
        level.put("desc", "");
        level.put("url", "");
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("ctime", System.currentTimeMillis() / 1000);
        user.put("intraDayCoinEarnings", earnedToday.getOrDefault(uid, 0));
        user.put("level", level);
        user.put("isWthdrawed", !withdrawals.getOrDefault(uid, Collections.emptyList()).isEmpty());
        user.put("panels", panels(uid));
        Map<String, Object> task = new LinkedHashMap<>();
        task.put("icon", "");
        task.put("id", 1);
        task.put("title", "");
        task.put("url", "");
        task.put("open", true);
        task.put("desc", "");
        task.put("taskName", "");
        task.put("status", status(uid));
        List<Object> tasks = new ArrayList<>();
        tasks.add(task);
        Map<String, Object> group = new LinkedHashMap<>();
        group.put("tasks", tasks);
        List<Object> taskInfo = new ArrayList<>();
        taskInfo.add(group);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("userInfo", user);
        data.put("taskInfo", taskInfo);
        return envelope(data);
    }

    private List<Object> panels(String uid) {
        Map<String, Object> panel = new LinkedHashMap<>();
        panel.put("name", "");
        panel.put("type", 1);
        panel.put("value", String.valueOf(coinsOf(uid)));
        List<Object> panels = new ArrayList<>();
        panels.add(panel);
        return panels;
    }

    private Map<String, Object> withdrawInfo() {
        Map<String, Object> daily = new LinkedHashMap<>();
        daily.put("desc", "");
        daily.put("level_id", 1);
        daily.put("level", WITHDRAW_LEVEL);
        List<Object> list = new ArrayList<>();
        list.add(daily);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("daily", list);
        return info;
    }

    private Map<String, Object> withdrawn(String uid) {
        Map<String, Object> withdrawn = new LinkedHashMap<>();
        withdrawn.put("count", withdrawals.getOrDefault(uid, Collections.emptyList()).size());
        return withdrawn;
    }

    private Map<String, Object> status(String uid) {
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("now_time", System.currentTimeMillis());
        status.put("double_flag", false);
        status.put("start_hour", "");
        status.put("wait_seconds", 0);
        status.put("rate", RATE);
        status.put("leftCount", Math.max(0, DAILY_TASKS - reportsToday.getOrDefault(uid, 0)));
        status.put("withdrawn", withdrawn(uid));
        status.put("withdrawInfo", withdrawInfo());
        return status;
    }

    // {panels, status:{rate, withdrawInfo, withdrawn}}
    private Object relationStatus(Received r, JsonObject params) {
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("rate", RATE);
        status.put("withdrawInfo", withdrawInfo());
        status.put("withdrawn", withdrawn(r.uid));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("panels", panels(r.uid));
        data.put("status", status);
        return envelope(data);
    }

    // the WeChat account bound to the user: the device's own ("o" + uid) until a sign-in through /account/login
    // binds the signed-in account; none after unbindWeChat() (a user without one) until the next sign-in
    private volatile String signedInOpenId;
    private volatile boolean weChatUnbound;

    /** Leaves the user without a bound WeChat account until the next sign-in. */
    public void unbindWeChat() {
        weChatUnbound = true;
    }

    // the account: the uid, the bound WeChat account (openId), not a cheat, one coin currency with the user's coins
    private Object basic(Received r, JsonObject params) {
        int held = coinsOf(r.uid);
        Map<String, Object> currency = new LinkedHashMap<>();
        currency.put("type", 1);
        currency.put("total", held);
        currency.put("grandTotal", held);
        currency.put("useful", held);
        currency.put("frozen", 0);
        List<Object> currencies = new ArrayList<>();
        currencies.add(currency);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("uid", r.uid);
        data.put("openId", weChatUnbound ? null : signedInOpenId != null ? signedInOpenId : "o" + r.uid);
        data.put("isCheat", false);
        data.put("currencies", currencies);
        return envelope(data);
    }

    // {dataList:[the user's withdrawals, oldest first]}
    private Object withdrawInfos(Received r, JsonObject params) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("dataList", new ArrayList<>(withdrawals.getOrDefault(r.uid, Collections.emptyList())));
        return envelope(data);
    }

    // ---- sign-in stand-in: /account/<action>. The account is named by the form's token, phone or
    // email, else by the token header; none (or an empty password) is refused with code 40004.
    // {code:0, data:{uid, token, name (the form's name, else the account's), type}} ----
    private Object account(Received r, JsonObject params) {
        String who = null;
        for (String key : new String[] {"token", "phone", "email"}) {
            if (who == null && params.has(key)) who = params.get(key).isJsonNull() ? "" : params.get(key).getAsString();
        }
        if (who == null) who = r.token != null ? r.token : "";
        boolean badPassword = params.has("password")
                && (params.get("password").isJsonNull() || params.get("password").getAsString().isEmpty());
        if (who.isEmpty() || badPassword) {
            Map<String, Object> refused = new LinkedHashMap<>();
            refused.put("code", 40004);
            refused.put("msg", "refused");
            refused.put("data", null);
            return refused;
        }
        String name = params.has("name") && !params.get("name").isJsonNull() ? params.get("name").getAsString() : "";
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("uid", "u" + Integer.toHexString(who.hashCode()));
        data.put("token", who);
        data.put("name", name.isEmpty() ? who : name);
        data.put("type", params.has("type") ? params.get("type").getAsInt() : 0);
        if (r.path.equals("/account/login")) {
            signedInOpenId = (String) data.get("uid");
            weChatUnbound = false;
        }
        return envelope(data);
    }

    // the task content: a parameter whose text is a JSON object
    private static JsonObject content(JsonObject params) {
        for (Map.Entry<String, JsonElement> e : params.entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) {
                JsonObject o = parseObject(v.getAsString());
                if (o.size() > 0) return o;
            }
        }
        return new JsonObject();
    }

    // the patch list: {needsUpdate, version: MD5 (hex) of the newest patch, url}; needsUpdate when a patch
    // is served and the version the app names (parameter "current") is not its digest
    private Object patchList(Received r, JsonObject params) {
        Map<String, Object> m = new LinkedHashMap<>();
        String name = null;
        synchronized (files) {
            for (String key : files.keySet()) name = key;
        }
        String version = "";
        if (name != null) {
            StringBuilder hex = new StringBuilder();
            try {
                for (byte b : java.security.MessageDigest.getInstance("MD5").digest(files.get(name))) {
                    hex.append(String.format("%02x", b & 0xff));
                }
            } catch (java.security.NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
            version = hex.toString();
        }
        String current = r.query == null ? "" : r.query.replaceFirst("^.*current=([^&]*).*$", "$1");
        m.put("needsUpdate", name != null && !version.equals(current));
        m.put("version", version);
        m.put("url", name == null ? "" : getBaseUrl() + "patch/" + name);
        return m;
    }

    private void patchFile(HttpExchange exchange) throws IOException {
        Received r = read(exchange);
        byte[] content = files.get(r.path.substring(exchange.getHttpContext().getPath().length()));
        if (content == null) {
            send(exchange, 404, new byte[0], "application/octet-stream");
        } else {
            send(exchange, 200, content, "application/octet-stream");
        }
    }

    private static Map<String, Object> envelope(Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", 0);
        m.put("msg", "");
        m.put("data", data);
        return m;
    }

    private static int numberParam(JsonObject params, int fallback) {
        for (Map.Entry<String, JsonElement> e : params.entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isNumber()) return v.getAsInt();
        }
        return fallback;
    }

    private static JsonObject parseObject(String text) {
        try {
            JsonElement e = JsonParser.parseString(text);
            if (e != null && e.isJsonObject()) return e.getAsJsonObject();
        } catch (RuntimeException ignored) {
        }
        return new JsonObject();
    }

    // user tags: the request's package, version and channel as tags; the answer is a 2-byte header and a
    // FlatBuffers table (token, version, tags [name, value], text, code), the code a hash of the tags
    private void userTags(HttpExchange exchange) throws IOException {
        Received r = read(exchange);
        Map<String, String> tags = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : parseObject(r.text()).entrySet()) {
            tags.put(e.getKey(), e.getValue().isJsonNull() ? "" : e.getValue().getAsString());
        }
        FlatBufferBuilder b = new FlatBufferBuilder();
        int[] attrs = new int[tags.size()];
        int i = 0;
        for (Map.Entry<String, String> e : tags.entrySet()) {
            int name = b.createString(e.getKey()), value = b.createString(e.getValue());
            b.startTable(2);
            b.addOffset(0, name, 0);
            b.addOffset(1, value, 0);
            attrs[i++] = b.endTable();
        }
        int vector = b.createVectorOfTables(attrs);
        int code = tags.hashCode();
        int token = b.createString("tags-" + code), text = b.createString("");
        b.startTable(6);
        b.addOffset(0, token, 0);
        b.addShort(1, (short) 1, 0);
        b.addOffset(2, vector, 0);
        b.addOffset(3, text, 0);
        b.addInt(4, code, 0);
        b.finish(b.endTable());
        byte[] table = b.sizedByteArray();
        byte[] out = new byte[table.length + 2];
        out[0] = 1;
        System.arraycopy(table, 0, out, 2, table.length);
        send(exchange, 200, out, "application/octet-stream");
    }

    private Received read(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        }
        Received r = new Received(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                exchange.getRequestURI().getRawQuery(), out.toByteArray());
        String uid = exchange.getRequestHeaders().getFirst("uid");
        if (uid != null) r.uid = uid;
        r.token = exchange.getRequestHeaders().getFirst("token");
        received.add(r);
        return r;
    }

    private static void send(HttpExchange exchange, int code, byte[] body, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream os = exchange.getResponseBody()) {
            if (body.length > 0) os.write(body);
        }
    }
}
