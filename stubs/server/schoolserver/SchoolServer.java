/*
 * Stand-in for the school's server, which can't be had here. It answers the endpoints that the app
 * calls (and only those), computed from an in-memory copy of the seed files in stubs/server/seed/ that it
 * changes as the app asks. It also answers for the fixed host names the app calls (school list,
 * version check, privacy page, the token sign-in service): stubs/hosts points those names at
 * ADDRESS, and the JVM is started with -Djdk.net.hosts.file=stubs/hosts.
 */
package schoolserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class SchoolServer {
    /**
     * The loopback address the stand-in listens on (port 80, and 443 for the sign-in service); the
     * hosts file names the same address.
     */
    public static final String ADDRESS = System.getProperty("schoolserver.address", "127.0.10.1");
    /** The school's server address as the school list hands it to the app. */
    public static final String BASE = "http://" + ADDRESS + "/";

    /** One endpoint: computes the reply from the request's parameters and the data. */
    public interface Endpoint {
        Object handle(Map<String, String> params) throws Exception;
    }

    /** A reply sent as it is, not URL-encoded (for callers that read the body as plain JSON). */
    public static class Raw {
        final String text;

        public Raw(Object json) {
            this.text = json instanceof String ? (String) json : new Gson().toJson(json);
        }
    }

    private static final String STOP_KEY = "schoolserver.stop";

    public final Store store;
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private HttpServer http;
    private HttpsServer https;

    private SchoolServer(Store store) {
        this.store = store;
        Accounts.register(this);
        Common.register(this);
        MainTabs.register(this);
        StudentStudy.register(this);
        StudentGrades.register(this);
        StudentCourses.register(this);
        TeacherTeaching.register(this);
        TeacherAffairs.register(this);
        InternStudent.register(this);
        InternStudentPosts.register(this);
        InternTeacher.register(this);
        InternReviews.register(this);
    }

    /**
     * Starts a fresh server with the seed data, first stopping one that an earlier test (maybe
     * in another class loader) left running.
     */
    public static synchronized SchoolServer start() throws Exception {
        Object previous = System.getProperties().get(STOP_KEY);
        if (previous instanceof Runnable) {
            ((Runnable) previous).run();
        }
        SchoolServer server = new SchoolServer(Store.load(Paths.get(System.getProperty("schoolserver.seed", "stubs/server/seed"))));
        server.listen();
        System.getProperties().put(STOP_KEY, (Runnable) server::stop);
        return server;
    }

    public void stop() {
        if (http != null) http.stop(0);
        if (https != null) https.stop(0);
        System.getProperties().remove(STOP_KEY);
    }

    /** Registers an endpoint under "XxxAction.method" (the action's file name without ".do"). */
    public void on(String action, String method, Endpoint endpoint) {
        if (endpoints.put(action + "." + method, endpoint) != null) {
            throw new IllegalStateException("endpoint registered twice: " + action + "." + method);
        }
    }

    private void listen() throws Exception {
        http = HttpServer.create(new InetSocketAddress(ADDRESS, 80), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        String keys = System.getProperty("javax.net.ssl.trustStore");
        if (keys != null && Files.exists(Paths.get(keys))) {
            char[] pass = System.getProperty("javax.net.ssl.trustStorePassword", "").toCharArray();
            KeyStore ks = KeyStore.getInstance("JKS");
            try (FileInputStream in = new FileInputStream(keys)) {
                ks.load(in, pass);
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, pass);
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
            https = HttpsServer.create(new InetSocketAddress(ADDRESS, 443), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(ssl));
            https.createContext("/", this::serve);
            https.setExecutor(Executors.newCachedThreadPool());
            https.start();
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            // a doubled first slash ("//dgsx/images/...": the address ends in "/") is no host name
            String path = new URI(ex.getRequestURI().toString().replaceFirst("^/+", "/")).getPath().replaceAll("/+", "/");
            Map<String, String> params = new LinkedHashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
            String name = path.substring(path.lastIndexOf('/') + 1);
            if (name.endsWith(".do")) {
                Endpoint endpoint = endpoints.get(name.substring(0, name.length() - 3) + "." + params.get("method"));
                if (endpoint == null) {
                    send(ex, 404, "no such endpoint", "text/plain");
                    return;
                }
                Object reply;
                synchronized (store) {
                    reply = endpoint.handle(params);
                }
                if (reply instanceof Raw) {
                    send(ex, 200, ((Raw) reply).text, "application/json");
                } else {
                    String json = reply instanceof JsonElement ? reply.toString() : new Gson().toJson(reply);
                    send(ex, 200, URLEncoder.encode(json, "UTF-8"), "text/plain");
                }
            } else if (path.equals("/verifyToken")) {
                send(ex, 200, new Raw(Accounts.verifyToken(store, params.get("token"))).text, "application/json");
            } else {
                Path file = store.file(path);
                if (file == null) {
                    send(ex, 404, "not found", "text/plain");
                } else {
                    byte[] bytes = Files.readAllBytes(file);
                    ex.getResponseHeaders().set("Content-Type", path.endsWith(".html") ? "text/html; charset=utf-8" : "application/octet-stream");
                    ex.sendResponseHeaders(200, bytes.length);
                    try (OutputStream out = ex.getResponseBody()) {
                        out.write(bytes);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, String.valueOf(e), "text/plain");
        }
    }

    private static void parseForm(String form, Map<String, String> into) throws IOException {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static void send(HttpExchange ex, int status, String body, String type) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + (type.contains("charset") ? "" : "; charset=utf-8"));
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** {"errcode":"1", ...}: the success reply that OkGoHttp expects. */
    public static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("errcode", "1");
        o.addProperty("errinfo", "成功");
        return o;
    }

    /** {"errcode":"0","errinfo":message}: a refusal that the app shows. */
    public static JsonObject fail(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("errcode", "0");
        o.addProperty("errinfo", message);
        return o;
    }
}
