// The app backend stand-in (the real backend HTTP API can't be had): a small working server, started
// in-process on a free loopback port, that speaks the app's request protocol
// (JulunRequestHeaderWrapInterceptor: body {"data": AES(plaintext, txId)}, x-inf = AES(device info),
// x-arg = RSA(txId)) and answers in the Root shape {code, message, data}, encrypted with the same
// txId. It holds real state (Store) and computes each answer from what it was sent or holds.
// Point the app at it by storing baseUrl() as "url" in storage.KeyValueStore (CommonInit.baseUrl).
// Server events (calls, awards, level changes ...) reach a user through the IM stand-in
// (io.rong.imlib.LocalRongTransport) as RC:CmdMsg command messages: pushEvent.
// Uploaded files (PUT to any path, as the OSS client does) are kept and served back by GET.
package com.jm.yichu.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import io.rong.imlib.LocalRongTransport;
import io.rong.message.CommandMessage;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendStandIn {

    /** One endpoint: computes the data of the Root reply, or throws ApiError. */
    interface Handler {
        Object handle(Req req) throws Exception;
    }

    /** A Root reply with a code other than 200. */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request: its path, decrypted JSON body, header info and the session's user. */
    static final class Req {
        final String path;
        final JSONObject body;
        final Map<String, String> inf;
        final Store.User me;
        final Store store;

        Req(String path, JSONObject body, Map<String, String> inf, Store.User me, Store store) {
            this.path = path;
            this.body = body;
            this.inf = inf;
            this.me = me;
            this.store = store;
        }

        /** The signed-in user; 506 (session invalid) when the request carries no valid session. */
        Store.User user() {
            if (me == null) throw new ApiError(506, "登录已失效，请重新登录");
            return me;
        }

        String str(String key) {
            String v = body.getString(key);
            return v == null ? "" : v;
        }

        long lng(String key) {
            Long v = body.getLong(key);
            return v == null ? 0 : v;
        }

        int integer(String key) {
            Integer v = body.getInteger(key);
            return v == null ? 0 : v;
        }

        /** The user the form names by [key], or by friendImUserId (the IM id is the user id as text). */
        Store.User other(String key) {
            long id = lng(key);
            if (id == 0 && body.getString("friendImUserId") != null) {
                try {
                    id = Long.parseLong(body.getString("friendImUserId"));
                } catch (NumberFormatException ignored) {
                    id = 0;
                }
            }
            Store.User u = store.users.get(id);
            if (u == null) throw new ApiError(501, "用户不存在");
            return u;
        }
    }

    private static BackendStandIn instance;

    private final Store store = new Store();
    private final Map<String, Handler> routes = new HashMap<>();
    private HttpServer server;
    private ExecutorService executor;

    private BackendStandIn() {
        AccountApi.register(routes);
        ProfileApi.register(routes);
        SocialApi.register(routes);
        PostApi.register(routes);
        RoomApi.register(routes);
        WalletApi.register(routes);
        HomeApi.register(routes);
        RoomApi.seed(store);
        routes.put("log/stat/data/report", q -> {
            System.out.println("[backend] stat " + q.str("code") + " from user " + (q.me == null ? "-" : String.valueOf(q.me.id)));
            return Views.obj("code", q.str("code"));
        });
    }

    /** Starts the server on 127.0.0.1 (a free port) if it is not running; returns its port. */
    public static synchronized int start() throws IOException {
        if (instance == null) {
            BackendStandIn b = new BackendStandIn();
            b.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            b.server.createContext("/", b::exchange);
            b.executor = Executors.newCachedThreadPool(task -> {
                Thread t = new Thread(task, "backend-stand-in");
                t.setDaemon(true);
                return t;
            });
            b.server.setExecutor(b.executor);
            b.server.start();
            b.store.baseUrl = "http://127.0.0.1:" + b.server.getAddress().getPort() + "/";
            instance = b;
            System.out.println("[backend] stand-in listening on " + b.store.baseUrl);
        }
        return instance.server.getAddress().getPort();
    }

    /** Stops the server and forgets its state (the HTTP dispatcher thread keeps a JVM alive until this runs). */
    public static synchronized void stop() {
        if (instance != null) {
            instance.server.stop(0);
            instance.executor.shutdownNow();
            instance = null;
        }
    }

    /** The base URL to store as "url" for CommonInit.baseUrl, e.g. http://127.0.0.1:40123/ */
    public static synchronized String baseUrl() {
        return instance == null ? null : instance.store.baseUrl;
    }

    /** The last SMS code the server "sent" to this mobile number (also printed to stdout). */
    public static String lastSmsCode(String mobile) {
        BackendStandIn b = instance;
        if (b == null) return null;
        synchronized (b.store) {
            return b.store.smsCodes.get(mobile);
        }
    }

    /** For a test's own call only: marks an order paid and credits what it bought. The billing stand-ins never call this. */
    public static boolean markOrderPaid(String orderId) {
        BackendStandIn b = instance;
        if (b == null) return false;
        synchronized (b.store) {
            return WalletApi.pay(b.store, orderId);
        }
    }

    /** Pushes a server event (MessageProcessor's event name + its JSON data) to a user through the IM stand-in. */
    public static void pushEvent(long userId, String eventName, Object data) {
        String json = data instanceof String ? (String) data : JSON.toJSONString(data, SerializerFeature.DisableCircularReferenceDetect);
        LocalRongTransport.get().push("system", String.valueOf(userId), CommandMessage.obtain(eventName, json));
        System.out.println("[backend] push " + eventName + " -> user " + userId);
    }

    // ---------------------------------------------------------------- HTTP

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            while (path.startsWith("/")) path = path.substring(1);
            byte[] raw = readAll(ex.getRequestBody());
            if ("PUT".equals(method) || ("POST".equals(method) && !routes.containsKey(path) && path.startsWith("files/"))) {
                synchronized (store) {
                    store.files.put(path, raw);
                }
                ex.getResponseHeaders().add("ETag", "\"" + md5(raw) + "\"");
                ex.getResponseHeaders().add("x-oss-request-id", UUID.randomUUID().toString());
                ex.getResponseHeaders().add("x-oss-hash-crc64ecma", Long.toUnsignedString(crc64(raw)));
                send(ex, 200, "text/plain", new byte[0]);
                return;
            }
            if ("GET".equals(method) && !routes.containsKey(path)) {
                byte[] file;
                synchronized (store) {
                    file = store.files.get(path);
                }
                if (file == null && path.startsWith("files/head/")) file = headPicture(path);
                if (file == null && path.startsWith("files/ad/")) file = adPicture(path);
                if (file != null) {
                    send(ex, 200, path.endsWith(".png") ? "image/png" : "application/octet-stream", file);
                } else {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                }
                return;
            }
            api(ex, path, raw);
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String path, byte[] raw) throws IOException {
        String xArg = ex.getRequestHeaders().getFirst("x-arg");
        String xInf = ex.getRequestHeaders().getFirst("x-inf");
        String txId = null;
        String text = new String(raw, StandardCharsets.UTF_8);
        Map<String, String> inf = new HashMap<>();
        JSONObject body;
        try {
            if (xArg != null) txId = Crypto.rsaDecrypt(xArg);
            if (xInf != null) inf = pairs(txId == null ? xInf : Crypto.aesDecrypt(xInf, txId));
            if (txId != null && !text.isEmpty()) {
                JSONObject wrapped = JSON.parseObject(text);
                text = Crypto.aesDecrypt(wrapped.getString("data"), txId);
            }
            body = text.trim().startsWith("{") ? JSON.parseObject(text) : new JSONObject();
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) body.putAll(pairs(query));
        } catch (Exception e) {
            System.out.println("[backend] " + path + ": request not readable: " + e);
            send(ex, 400, "text/plain", "bad request".getBytes(StandardCharsets.UTF_8));
            return;
        }
        JSONObject root = new JSONObject(true);
        synchronized (store) {
            Long userId = store.sessions.get(inf.get("s"));
            Store.User me = userId == null ? null : store.users.get(userId);
            Handler handler = routes.get(path);
            if (handler == null) {
                System.out.println("[backend] unknown endpoint " + path + " " + text);
                root.put("code", 404);
                root.put("message", "unknown endpoint " + path);
            } else {
                try {
                    Object data = handler.handle(new Req(path, body, inf, me, store));
                    root.put("code", 200);
                    root.put("message", "success");
                    root.put("data", data);
                } catch (ApiError e) {
                    root.put("code", e.code);
                    root.put("message", e.getMessage());
                } catch (Exception e) {
                    e.printStackTrace();
                    root.put("code", -1);
                    root.put("message", String.valueOf(e));
                }
            }
        }
        String json = JSON.toJSONString(root, SerializerFeature.DisableCircularReferenceDetect);
        String out;
        try {
            out = txId == null ? json : Crypto.aesEncrypt(json, txId);
        } catch (Exception e) {
            throw new IOException(e);
        }
        send(ex, 200, "application/json; charset=utf-8", out.getBytes(StandardCharsets.UTF_8));
    }

    /** Parses k=v&k=v (x-inf as the interceptor writes it, or a query string). */
    private static Map<String, String> pairs(String text) throws Exception {
        Map<String, String> map = new HashMap<>();
        if (text.trim().startsWith("{")) {
            for (Map.Entry<String, Object> e : JSON.parseObject(text).entrySet()) map.put(e.getKey(), String.valueOf(e.getValue()));
            return map;
        }
        for (String pair : text.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) map.put(pair.substring(0, i), URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
        }
        return map;
    }

    private byte[] headPicture(String path) {
        // files/head/<Sex>/<n>.png
        String[] parts = path.split("/");
        if (parts.length != 4) return null;
        List<String[]> colours = store.list("headpics." + parts[2]);
        if (colours.isEmpty()) return null;
        int n;
        try {
            n = Integer.parseInt(parts[3].replace(".png", ""));
        } catch (NumberFormatException e) {
            return null;
        }
        return Png.solid(64, 64, Integer.parseInt(colours.get(Math.abs(n) % colours.size())[0], 16));
    }

    private byte[] adPicture(String path) {
        // files/ad/<adCode>.png, in the colour seed.txt gives the ad
        for (String[] a : store.list("ads")) {
            if (path.equals("files/ad/" + a[0] + ".png")) return Png.solid(360, 120, Integer.parseInt(a[4], 16));
        }
        return null;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        if (data.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(data);
            }
        }
    }

    /** CRC-64/XZ (ECMA-182 polynomial, reflected), the checksum OSS clients compare after an upload. */
    private static long crc64(byte[] data) {
        long crc = -1L;
        for (byte b : data) {
            crc ^= b & 0xff;
            for (int i = 0; i < 8; i++) crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0xC96C5795D7870F42L : crc >>> 1;
        }
        return ~crc;
    }

    private static String md5(byte[] data) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) sb.append(String.format("%02X", b));
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
