/*
 * Stand-in for the app's cloud server, which can't be had: a small HTTP server on this machine that
 * answers the addresses of the app's ApiServer with ResponseParams ({code, msg, data}) computed from
 * the records of a seed file (stubs/server/seed.json), kept and changed in memory. It checks the
 * login's password and every request's u_token, pages lists (a page past the end is code 2) and
 * serves placeholder images. Start: StandInServer.start(port, seed), or main(port [seed]).
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

public class StandInServer {
    public static final String CONTEXT = "/gcloud/";
    static final SimpleDateFormat TIME = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    private final HttpServer http;
    private final Path home;
    private final JsonObject data;
    private final Map<String, Integer> tokens = new ConcurrentHashMap<>();
    private final Map<String, Handler> handlers = new HashMap<>();
    private final Map<String, Handler> pages = new HashMap<>();
    private final ExecutorService executor = Executors.newFixedThreadPool(4);

    private StandInServer(int port, Path seed) throws IOException {
        home = seed.toAbsolutePath().getParent();
        data = JsonParser.parseString(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8)).getAsJsonObject();
        resolveTimes(data);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext(CONTEXT, this::serve);
        http.setExecutor(executor);
        Accounts.register(this);
        Warnings.register(this);
        Monitoring.register(this);
        Devices.register(this);
        Patrol.register(this);
        Maps.register(this);
        Accounts.registerVideos(this);
    }

    public static StandInServer start(int port, Path seed) throws IOException {
        StandInServer server = new StandInServer(port, seed);
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = start(Integer.parseInt(args[0]), Paths.get(args.length > 1 ? args[1] : "stubs/server/seed.json"));
        System.out.println("stand-in server at " + server.baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + CONTEXT;
    }

    /** The records, for whoever starts the server in-process. */
    public JsonObject data() {
        return data;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** An address's work: takes the request, answers the data of a code 0 answer, or throws Refusal. */
    interface Handler {
        Object handle(Request request) throws Exception;
    }

    /** Answers a non-zero code and its message. */
    static class Refusal extends Exception {
        final int code;

        Refusal(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A request: its parameters (query, form or multipart), uploaded files and, once its u_token is checked, its user. */
    static class Request {
        final Map<String, String> params = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        String host;
        JsonObject user;

        String get(String name) throws Refusal {
            String value = params.get(name);
            if (value == null) {
                throw new Refusal(400, "缺少参数 " + name);
            }
            return value;
        }

        int getInt(String name) throws Refusal {
            try {
                return Integer.parseInt(get(name));
            } catch (NumberFormatException e) {
                throw new Refusal(400, "参数 " + name + " 不是数字");
            }
        }

        String image(String name) {
            return "http://" + host + CONTEXT + "images/" + name;
        }
    }

    /** A public address: no token needed. */
    void open(String path, Handler handler) {
        handlers.put(path, handler);
    }

    /** An address that needs a valid u_token; its user is then on the request. */
    void guarded(String path, Handler handler) {
        handlers.put(path, request -> {
            request.user = user(request.params.get("u_token"));
            return handler.handle(request);
        });
    }

    /** A new login token of the user. */
    public String newToken(int userId) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, userId);
        return token;
    }

    void endToken(String token) {
        tokens.remove(token);
    }

    /** u_token is Base64 of the URI-encoded "millis,token". */
    static String tokenOf(String uToken) {
        try {
            String decoded = URLDecoder.decode(new String(Base64.getDecoder().decode(uToken), StandardCharsets.UTF_8), "UTF-8");
            return decoded.substring(decoded.indexOf(',') + 1);
        } catch (Exception e) {
            return null;
        }
    }

    private JsonObject user(String uToken) throws Refusal {
        Integer userId = uToken == null ? null : tokens.get(String.valueOf(tokenOf(uToken)));
        if (userId == null) {
            throw new Refusal(401, "登录已失效，请重新登录");
        }
        return find(data.getAsJsonArray("users"), o -> o.get("id").getAsInt() == userId);
    }

    /** A guarded address that answers an HTML page (a refusal is a page too). */
    void guardedPage(String path, Handler handler) {
        pages.put(path, request -> {
            request.user = user(request.params.get("u_token"));
            return handler.handle(request);
        });
    }

    static JsonObject find(JsonArray array, Predicate<JsonObject> test) {
        for (JsonElement element : array) {
            if (test.test(element.getAsJsonObject())) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    static JsonArray filter(JsonArray array, Predicate<JsonObject> test) {
        JsonArray result = new JsonArray();
        for (JsonElement element : array) {
            if (test.test(element.getAsJsonObject())) {
                result.add(element);
            }
        }
        return result;
    }

    /** The rows sorted by their "time", newest first. */
    static JsonArray newestFirst(JsonArray rows) {
        java.util.List<JsonElement> sorted = new java.util.ArrayList<>();
        rows.forEach(sorted::add);
        sorted.sort((a, b) -> b.getAsJsonObject().get("time").getAsString().compareTo(a.getAsJsonObject().get("time").getAsString()));
        JsonArray result = new JsonArray();
        sorted.forEach(result::add);
        return result;
    }

    /** The page pageNum (from 1) of pageSize rows; none left is code 2. */
    static JsonArray page(JsonArray rows, Request request) throws Refusal {
        int pageNum = request.getInt("pageNum");
        int pageSize = request.getInt("pageSize");
        JsonArray page = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i >= 0 && i < rows.size() && page.size() < pageSize; i++) {
            page.add(rows.get(i));
        }
        return orNoData(page);
    }

    /** The rows, or code 2 ("no data") when there are none. */
    static JsonArray orNoData(JsonArray rows) throws Refusal {
        if (rows.size() == 0) {
            throw new Refusal(2, "没有更多数据了");
        }
        return rows;
    }

    static boolean within(String time, Request request) throws Refusal {
        return time.compareTo(request.get("startTime")) >= 0 && time.compareTo(request.get("endTime")) <= 0;
    }

    /** Seed records may give "minutesAgo" ("dealMinutesAgo") in place of a time: it becomes "time" ("dealTime"), counted from the server's start. */
    private static void resolveTimes(JsonElement element) {
        if (element.isJsonArray()) {
            for (JsonElement child : element.getAsJsonArray()) {
                resolveTimes(child);
            }
        } else if (element.isJsonObject()) {
            JsonObject object = element.getAsJsonObject();
            for (String field : new String[]{"minutesAgo", "dealMinutesAgo"}) {
                if (object.has(field)) {
                    long millis = System.currentTimeMillis() - object.get(field).getAsLong() * 60000;
                    object.addProperty(field.equals("minutesAgo") ? "time" : "dealTime", TIME.format(new Date(millis)));
                }
            }
            for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                resolveTimes(entry.getValue());
            }
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(CONTEXT.length());
        if (path.startsWith("uploads/")) {
            byte[] file = Patrol.UPLOADS.get(Paths.get(path).getFileName().toString());
            send(exchange, file == null ? 404 : 200, "image/png", file == null ? new byte[0] : file);
            return;
        }
        if (path.startsWith("images/")) {
            Path file = home.resolve("images").resolve(Paths.get(path).getFileName());
            send(exchange, Files.exists(file) ? 200 : 404, "image/png", Files.exists(file) ? Files.readAllBytes(file) : new byte[0]);
            return;
        }
        if (pages.containsKey(path)) {
            String page;
            try {
                page = (String) pages.get(path).handle(read(exchange));
            } catch (Exception e) {
                page = "<!DOCTYPE html><html><body><p>" + e.getMessage() + "</p></body></html>";
            }
            send(exchange, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonObject answer = new JsonObject();
        try {
            Request request = read(exchange);
            Handler handler = handlers.get(path);
            if (handler == null) {
                throw new Refusal(404, "没有这个地址：" + path);
            }
            Object result = handler.handle(request);
            answer.addProperty("code", 0);
            answer.addProperty("msg", "成功");
            answer.add("data", new Gson().toJsonTree(result));
        } catch (Refusal refusal) {
            answer.addProperty("code", refusal.code);
            answer.addProperty("msg", refusal.getMessage());
        } catch (Exception e) {
            answer.addProperty("code", 500);
            answer.addProperty("msg", "服务器错误：" + e);
        }
        send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static Request read(HttpExchange exchange) throws IOException {
        Request request = new Request();
        request.host = exchange.getRequestHeaders().getFirst("Host");
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            body = out.toByteArray();
        }
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (contentType.startsWith("multipart/form-data")) {
            parseMultipart(body, contentType.substring(contentType.indexOf("boundary=") + 9), request);
        } else {
            parseForm(new String(body, StandardCharsets.UTF_8), request.params);
        }
        parseForm(exchange.getRequestURI().getRawQuery(), request.params);
        return request;
    }

    static void parseForm(String form, Map<String, String> params) throws IOException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            params.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    /** Parts with a filename go to files, the others to params. */
    private static void parseMultipart(byte[] body, String boundary, Request request) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote("--" + boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) {
                continue;
            }
            String headers = part.substring(0, headerEnd);
            String content = part.substring(headerEnd + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) {
                continue;
            }
            if (headers.contains("filename=")) {
                request.files.put(name.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
            } else {
                request.params.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
