// Stand-in for the app's backend servers (promotion, analytics upload, crash-report upload, hot-patch
// download), which cannot be had: one small local HTTP server on the JDK's com.sun.net.httpserver.
// Every answer is computed from the request; every request is kept so tests can read what arrived.
// Start it on a loopback port and point ServerConfig's setting ("app.server.url") at getBaseUrl().
package backend.standin;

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
        http.createContext("/crash/upload", s.json(s::accepted));
        http.createContext("/patch/", s::patchFile);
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

    /** Puts a file to be served under /patch/<name>. */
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

    // {code:0, data:[n items]}: one item per requested slot, each naming its index
    private Object content(Received r, JsonObject params) {
        int size = numberParam(params, 10);
        List<Map<String, Object>> items = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("index", i);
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

    private void patchFile(HttpExchange exchange) throws IOException {
        Received r = read(exchange);
        byte[] content = files.get(r.path.substring("/patch/".length()));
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

    private Received read(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        }
        Received r = new Received(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                exchange.getRequestURI().getRawQuery(), out.toByteArray());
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
