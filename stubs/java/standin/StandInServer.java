/*
 * Stand-in for the app's chat and configuration server (chat.example, manager.example,
 * manager.app.example), for tests and local runs only. No language model is rebuilt: chat replies
 * are computed from the message. The lists (robots, common questions, app config) live in the data
 * files of stubs/data (or the folder named by the system property standin.data).
 *
 * The app reaches it through http.proxyHost=127.0.0.1 / http.proxyPort=<port>: requests arrive in
 * proxy form, and they are answered by path whatever the host.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.smart.wxyy.utils.MD5Util;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

public class StandInServer {
    private static final int APK_SIZE = 64 * 1024;
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer server;
    private final ExecutorService executor;
    private final Path dataDir;
    private final Map<String, AtomicInteger> hits = new ConcurrentHashMap<>();
    private volatile int versionCode = Integer.getInteger("standin.versionCode", 100);

    private StandInServer(int port) throws IOException {
        if (System.getProperty("java.awt.headless") == null) {
            System.setProperty("java.awt.headless", "true");
        }
        dataDir = Paths.get(System.getProperty("standin.data", "stubs/data"));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin-http");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
    }

    /** Starts a server on 127.0.0.1:port (0 = any free port) and returns it. */
    public static StandInServer start(int port) {
        try {
            StandInServer s = new StandInServer(port);
            s.server.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server could not start on port " + port, e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The version_code that app/getManager reports (100 = the app's own, i.e. no update). */
    public void setVersionCode(int code) {
        versionCode = code;
    }

    /** How many requests have arrived for this path (e.g. "/api/robot/push"). */
    public int hits(String path) {
        AtomicInteger n = hits.get(path);
        return n == null ? 0 : n.get();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        StandInServer s = start(port);
        System.out.println(s.port());
    }

    // ---- dispatch ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            hits.computeIfAbsent(path, k -> new AtomicInteger()).incrementAndGet();
            boolean get = "GET".equals(method);
            if (get && path.equals("/api/app/getManager")) {
                getManager(ex);
            } else if (get && path.equals("/api/robot/getList")) {
                sendJson(ex, ok(readData("robots.json")));
            } else if (get && path.equals("/api/robot/getCommonLang")) {
                sendJson(ex, ok(readData("common_lang.json")));
            } else if ("POST".equals(method) && path.equals("/api/robot/push")) {
                push(ex);
            } else if (get && path.matches("/img/[^/]+\\.png")) {
                sendBytes(ex, "image/png", png(path.substring(5, path.length() - 4)));
            } else if (get && path.equals("/download/wxyysmart.apk")) {
                sendBytes(ex, "application/vnd.android.package-archive", apk());
            } else if (get && path.equals("/api/agreement/getContent")) {
                agreement(ex);
            } else {
                sendBytes(ex, "text/plain; charset=utf-8", ("not found: " + path).getBytes(StandardCharsets.UTF_8), 404);
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                sendBytes(ex, "text/plain; charset=utf-8", ("error: " + e).getBytes(StandardCharsets.UTF_8), 500);
            } catch (IOException | RuntimeException ignored) {
                // headers already sent
            }
        } finally {
            ex.close();
        }
    }

    // ---- endpoints ----

    private void getManager(HttpExchange ex) throws IOException {
        String ident = query(ex).get("ident");
        if (ident == null || ident.isEmpty()) {
            sendJson(ex, fail(1, "missing ident"));
            return;
        }
        JsonObject config = readData("config.json").getAsJsonObject();
        config.getAsJsonObject("version").addProperty("version_code", versionCode);
        sendJson(ex, ok(config));
    }

    private void push(HttpExchange ex) throws IOException {
        byte[] raw = ex.getRequestBody().readAllBytes();
        String body = new String(raw, StandardCharsets.UTF_8);
        String sign = ex.getRequestHeaders().getFirst("sign");
        String timestamp = ex.getRequestHeaders().getFirst("timestamp");
        if (sign == null || timestamp == null || !signMatches(body, timestamp, sign)) {
            sendJson(ex, fail(101, "sign error"));
            return;
        }
        JsonObject req;
        try {
            req = new JsonParser().parse(body).getAsJsonObject();
        } catch (RuntimeException e) {
            sendJson(ex, fail(1, "body is not a JSON object"));
            return;
        }
        String id = text(req, "id");
        String content = text(req, "content").trim();
        if (content.isEmpty()) {
            sendJson(ex, fail(1, "content is empty"));
            return;
        }
        JsonObject data = new JsonObject();
        data.addProperty("id", id);
        data.addProperty("content", reply(id, content));
        sendJson(ex, ok(data));
    }

    private void agreement(HttpExchange ex) throws IOException {
        String id = query(ex).getOrDefault("id", "");
        String title = "101".equals(id) ? "用户协议" : "100".equals(id) ? "隐私政策" : "协议";
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head>"
                + "<body><h1>" + title + "</h1><p>协议编号：" + escape(id) + "</p>"
                + "<p>本页面由测试用的替身服务器生成。</p></body></html>";
        sendBytes(ex, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    // ---- replies ----

    /** "hello" gets a greeting naming the robot; anything else is answered from the message itself. */
    private String reply(String id, String content) throws IOException {
        if (content.equalsIgnoreCase("hello")) {
            JsonObject robot = findRobot(id);
            String name = robot == null ? "AI助手" : text(robot, "title");
            String desc = robot == null ? "" : text(robot, "desc");
            return "你好！我是" + name + "。" + desc + "有什么可以帮你的吗？";
        }
        int length = content.codePointCount(0, content.length());
        String reversed = new StringBuilder(content).reverse().toString();
        return "你说的是「" + content + "」，一共" + length + "个字。倒过来读是「" + reversed + "」。";
    }

    private JsonObject findRobot(String id) throws IOException {
        for (JsonElement e : readData("robots.json").getAsJsonArray()) {
            JsonObject robot = e.getAsJsonObject();
            if (text(robot, "id").equals(id)) {
                return robot;
            }
        }
        return null;
    }

    // ---- sign: md5hex(base64(body + timestamp + key) without whitespace), as RequestUtil makes it ----

    private static boolean signMatches(String body, String timestamp, String sign) {
        String signText = body + timestamp + MD5Util.md5Key;
        return sign.equals(MD5Util.md5(Base64.getEncoder().encodeToString(signText.getBytes(StandardCharsets.UTF_8))));
    }

    // ---- generated files ----

    /** A 120x60 PNG of one colour derived from the name. */
    private static byte[] png(String name) throws IOException {
        int rgb = name.hashCode() & 0xFFFFFF;
        BufferedImage img = new BufferedImage(120, 60, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(rgb | 0x404040));
        g.fillRect(0, 0, 120, 60);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** 64 KiB of deterministic bytes standing in for the apk. */
    private static byte[] apk() {
        byte[] b = new byte[APK_SIZE];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) (i * 31 + (i >> 8));
        }
        return b;
    }

    // ---- helpers ----

    private JsonElement readData(String file) throws IOException {
        String json = new String(Files.readAllBytes(dataDir.resolve(file)), StandardCharsets.UTF_8);
        return new JsonParser().parse(json);
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("msg", "ok");
        o.add("data", data);
        return o;
    }

    private static JsonObject fail(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", null);
        return o;
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static Map<String, String> query(HttpExchange ex) throws IOException {
        Map<String, String> map = new HashMap<>();
        String q = ex.getRequestURI().getRawQuery();
        if (q == null) {
            return map;
        }
        for (String pair : q.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
        return map;
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static void sendJson(HttpExchange ex, JsonObject o) throws IOException {
        String json = GSON.toJson(o);
        sendBytes(ex, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void sendBytes(HttpExchange ex, String type, byte[] bytes) throws IOException {
        sendBytes(ex, type, bytes, 200);
    }

    private static void sendBytes(HttpExchange ex, String type, byte[] bytes, int status) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
