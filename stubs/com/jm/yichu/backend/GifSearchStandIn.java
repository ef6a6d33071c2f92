// Stand-in of the outside GIF search API that the chat's meme search calls (ShanMengService.search; its
// host can't be reached here): a small server on a free loopback port. GET <searchUrl()>?keyword=K&limit=N
// answers {keyword: K, data: [one meme named after K]}, the meme's picture a solid colour taken from K,
// served by this server too. Point the app at it by storing searchUrl() as "gif_url" in storage.KeyValueStore.
package com.jm.yichu.backend;

import com.alibaba.fastjson.JSON;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class GifSearchStandIn {
    private static HttpServer server;

    private GifSearchStandIn() {
    }

    /** Starts the server on 127.0.0.1 (a free port) if it is not running. */
    public static synchronized void start() throws IOException {
        if (server != null) return;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/1.0/search", GifSearchStandIn::search);
        server.createContext("/m/", ex -> {
            String name = ex.getRequestURI().getPath().substring(3).replace(".png", "");
            send(ex, "image/png", Png.solid(120, 120, Integer.parseInt(name) & 0xffffff));
        });
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** The search address to store as "gif_url", e.g. http://127.0.0.1:40124/1.0/search */
    public static synchronized String searchUrl() {
        return server == null ? null : "http://127.0.0.1:" + server.getAddress().getPort() + "/1.0/search";
    }

    private static void search(HttpExchange ex) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        String keyword = query.getOrDefault("keyword", "");
        String pic = "http://127.0.0.1:" + server.getAddress().getPort() + "/m/" + (keyword.hashCode() & 0xffffff) + ".png";
        Map<String, Object> picture = Views.obj("gif", pic, "webp", "", "w", 120, "h", 120);
        Map<String, Object> meme = Views.obj("id", "m" + keyword, "origin", picture, "thumb", picture, "filesize", 0, "md5", "");
        System.out.println("[gif] search " + keyword);
        send(ex, "application/json", JSON.toJSONString(Views.obj("keyword", keyword, "data", List.of(meme))).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().add("Content-Type", type);
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
