// Stand-in for the app's server, which can't be had here: an HTTPS server on 127.0.0.1:443 (the
// hosts file and trust store in surefire's argLine point the app's own URLs at it) over an
// in-memory Store seeded from server/seed.json. Each area registers its endpoints in its own class.
package com.melvovel.worker.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class StubServer {
    /** One endpoint: computes the reply (a bean-shaped object, or byte[] for a file) from the request. */
    public interface Handler {
        Object handle(Request request);
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static StubServer running;

    public final Store store;
    private final HttpsServer server;
    private final Map<String, Handler> routes = new HashMap<>();

    private StubServer(Store store) throws Exception {
        this.store = store;
        server = HttpsServer.create(new InetSocketAddress(System.getProperty("stub.ip", "127.0.0.1"), 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        server.createContext("/", this::serve);
        new StartArea(this);
        new MainArea(this);
        new ReceiptArea(this);
        new OrdersArea(this);
        new ProcedureArea(this);
        new CertifyArea(this);
        new WalletArea(this);
        new MineArea(this);
        new WelfareArea(this);
        server.start();
    }

    /** Starts the server with a fresh store, stopping one that runs, and gives the app a fresh process state. */
    public static synchronized StubServer start() {
        // Robolectric loads test classes once per sandbox, so the running server is found through
        // the JVM-wide system properties, not through a static field.
        Object stop = System.getProperties().get("stub.server.stop");
        if (stop instanceof Runnable) {
            ((Runnable) stop).run();
        }
        FreshApp.reset();
        try {
            running = new StubServer(new Store());
        } catch (Exception e) {
            throw new IllegalStateException("stub server", e);
        }
        HttpsServer started = running.server;
        System.getProperties().put("stub.server.stop", (Runnable) () -> started.stop(0));
        return running;
    }

    /** Registers an endpoint by the last part of its path, e.g. "Worker/LoginOrRegister". */
    void route(String path, Handler handler) {
        routes.put(path.toLowerCase(), handler);
    }

    /** The handler an earlier area registered for this path, or null. */
    Handler routed(String path) {
        return routes.get(path.toLowerCase());
    }

    private static SSLContext sslContext() throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        char[] pass = "changeit".toCharArray();
        try (InputStream in = new java.io.FileInputStream(System.getProperty("stub.keystore", "stubs/server/keystore.p12"))) {
            keys.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, pass);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        return context;
    }

    private void serve(HttpExchange exchange) throws java.io.IOException {
        Request request = new Request(exchange);
        Object reply;
        Handler handler = find(exchange.getRequestURI().getPath());
        synchronized (store) {
            reply = handler == null ? null : handler.handle(request);
        }
        byte[] body;
        int status = 200;
        if (reply == null) {
            status = 404;
            body = "{\"code\":404,\"success\":false,\"msg\":\"no such endpoint\"}".getBytes(StandardCharsets.UTF_8);
        } else if (reply instanceof byte[]) {
            body = (byte[]) reply;
        } else {
            body = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    /**
     * Longest registered suffix of the path wins, so "api_v6/Worker/X" and "api/Worker/X" both find "Worker/X";
     * else the path without its last segment, an id the handler reads ("AreaMonitor/PassInvite/7").
     */
    private Handler find(String path) {
        Handler h = bySuffix(path);
        int last = path.lastIndexOf('/');
        return h != null || last <= 0 ? h : bySuffix(path.substring(0, last));
    }

    private Handler bySuffix(String path) {
        String p = path.toLowerCase();
        while (true) {
            Handler h = routes.get(p.startsWith("/") ? p.substring(1) : p);
            if (h != null) return h;
            int slash = p.indexOf('/', 1);
            if (slash < 0) return null;
            p = p.substring(slash);
        }
    }

    /** The reply shape every bean of the app reads: code 0 and success mean done. */
    static Map<String, Object> ok(Object result) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", 0);
        m.put("success", true);
        m.put("msg", "成功");
        m.put("result", result);
        return m;
    }

    static Map<String, Object> fail(int code, String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("success", false);
        m.put("msg", msg);
        m.put("result", null);
        return m;
    }

    /** The parsed request: query, form fields (url-encoded or multipart text parts), JSON body and token. */
    public static class Request {
        public final String path;
        public final Map<String, String> params = new HashMap<>();
        /** The bytes of the files a multipart request carried, one entry a file part. */
        public final java.util.List<byte[]> files = new java.util.ArrayList<>();
        public final String token;
        public JsonObject json;

        Request(HttpExchange exchange) throws java.io.IOException {
            path = exchange.getRequestURI().getPath();
            parse(exchange.getRequestURI().getRawQuery());
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            exchange.getRequestBody().transferTo(buf);
            String body = buf.toString(StandardCharsets.UTF_8);
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            if (type.contains("x-www-form-urlencoded")) {
                parse(body);
            } else if (type.contains("json") && body.trim().startsWith("{")) {
                json = GSON.fromJson(body, JsonObject.class);
                json.entrySet().forEach(e -> params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
            } else if (type.contains("multipart")) {
                String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
                // Read byte for byte (ISO-8859-1), so file parts keep their bytes; text parts are UTF-8.
                for (String part : buf.toString(StandardCharsets.ISO_8859_1).split(java.util.regex.Pattern.quote(boundary))) {
                    int name = part.indexOf("name=\"");
                    int split = part.indexOf("\r\n\r\n");
                    if (name < 0 || split < 0) continue;
                    String key = part.substring(name + 6, part.indexOf('"', name + 6));
                    if (part.substring(0, split).contains("filename=")) {
                        files.add(part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1));
                        continue;
                    }
                    params.put(key, new String(part.substring(split + 4).replaceAll("\r\n$", "").getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
            String header = exchange.getRequestHeaders().getFirst("x-worker-token");
            token = header != null && !header.isEmpty() ? header : params.get("token");
        }

        private void parse(String query) {
            if (query == null || query.isEmpty()) return;
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }

        public String get(String key) {
            return params.get(key);
        }

        public int getInt(String key, int fallback) {
            try {
                return Integer.parseInt(params.get(key));
            } catch (RuntimeException e) {
                return fallback;
            }
        }
    }
}
