// Stands in for the app's outside servers, all on one local port: the booking REST API (BookingApi),
// the GraphQL payment API with its gateway page (PaymentStandIn, always unpaid) and the Contentful
// Content Delivery API (ContentDeliveryApi). Plain JDK HttpServer plus Gson, bound to 127.0.0.1.
package com.ixnerex.stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Starts the stand-ins in-process: {@code StandInServers s = StandInServers.start();} then point the
 * app at {@link #restBaseUrl()}, {@link #graphqlUrl()} and {@link #contentfulHost()}; {@link #stop()}
 * ends it. A test that needs a paid answer passes its own subclass of {@link PaymentStandIn}.
 */
public final class StandInServers {
    static final Gson GSON = new Gson();

    private final HttpServer server;
    private final ExecutorService executor;

    private StandInServers(HttpServer server, ExecutorService executor) {
        this.server = server;
        this.executor = executor;
    }

    public static StandInServers start() throws IOException {
        return start(new PaymentStandIn());
    }

    public static StandInServers start(PaymentStandIn payment) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", new BookingApi());
        payment.base = base;
        server.createContext("/graphql", payment::graphql);
        server.createContext("/pay/", payment::page);
        ContentDeliveryApi cda = new ContentDeliveryApi(base);
        server.createContext("/spaces/", cda::handle);
        server.createContext("/cda-files/", cda::file);
        server.start();
        return new StandInServers(server, executor);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The booking REST API's base URL, e.g. "http://127.0.0.1:41234/". */
    public String restBaseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public String graphqlUrl() {
        return "http://127.0.0.1:" + port() + "/graphql";
    }

    /** "127.0.0.1:PORT", for the Contentful host setting; the CDA endpoint is http://HOST/. */
    public String contentfulHost() {
        return "127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Runs the stand-ins until the process is ended, for trying them by hand with curl. */
    public static void main(String[] args) throws Exception {
        StandInServers s = start();
        System.out.println("REST " + s.restBaseUrl() + "\nGraphQL " + s.graphqlUrl()
                + "\nContentful " + s.contentfulHost());
        Thread.currentThread().join();
    }

    // Helpers shared by the stand-ins.

    static JsonObject resource(String name) {
        InputStream in = StandInServers.class.getClassLoader().getResourceAsStream(name);
        if (in == null) throw new IllegalStateException("class-path resource missing: " + name);
        return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    static String bodyText(HttpExchange ex) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        InputStream in = ex.getRequestBody();
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /** The request body as a JSON object; an empty or non-object body gives an empty object. */
    static JsonObject body(HttpExchange ex) throws IOException {
        try {
            JsonElement e = JsonParser.parseString(bodyText(ex));
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            try {
                q.put(URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8"),
                        i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new AssertionError(e);
            }
        }
        return q;
    }

    /** A JSON object from alternating keys and values; values go through Gson, nulls are left out. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            if (kv[i + 1] != null) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        }
        return o;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? "" : e.getAsString().trim();
    }

    static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    static void sendJson(HttpExchange ex, int code, JsonElement json) throws IOException {
        send(ex, code, "application/json; charset=utf-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    }
}
