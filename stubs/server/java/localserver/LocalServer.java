// Stand-in for the app's servers, which can't be had here: one small HTTP server on this machine for
// the data host (getOssUrlByDataId, the lists, their images, getKey) and the weather API
// (/v7/weather/7d, /v7/air/now). It serves the files under stubs/server/data; "{base}" in a file
// becomes the server's own address. The app reaches it through the system property vtb.api.base.
package localserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class LocalServer {
    /** The weather key getKey hands out; the weather API refuses any other. */
    public static final String WEATHER_KEY = "local-weather-key";
    private static final Gson GSON = new Gson();

    private final HttpServer server;
    private final Path data;
    private final JsonObject sources;
    private final JsonObject weather;

    private LocalServer(Path data, int port) throws IOException {
        this.data = data;
        this.sources = read("sources.json");
        this.weather = read("weather.json");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server on the port (0: any free one), serving the data folder of this checkout. */
    public static LocalServer start(int port) throws IOException {
        return new LocalServer(Paths.get("stubs/server/data"), port);
    }

    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Forgets a data id, as the data host does for an id it does not know. */
    public void removeSource(String dataId) {
        sources.remove(dataId);
    }

    public void stop() {
        server.stop(0);
    }

    private JsonObject read(String name) throws IOException {
        return GSON.fromJson(Files.readString(data.resolve(name)), JsonObject.class);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        try {
            if (path.equals("/data/getOssUrlByDataId")) {
                JsonObject answer = new JsonObject();
                String file = sources.has(String.valueOf(query.get("dataId"))) ? sources.get(query.get("dataId")).getAsString() : null;
                answer.addProperty("code", file != null ? 10000 : 40004);
                answer.addProperty("msg", file != null ? "success" : "数据不存在");
                if (file != null) answer.addProperty("data", base() + "/oss/" + file);
                send(exchange, 200, "application/json", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/app/getKey")) {
                send(exchange, 200, "application/json", ("{\"code\":10000,\"msg\":\"success\",\"key\":\"" + WEATHER_KEY + "\"}").getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/v7/")) {
                send(exchange, 200, "application/json", GSON.toJson(weather(path, query)).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/oss/") || path.startsWith("/img/")) {
                Path file = data.resolve(path.substring(1)).normalize();
                if (!file.startsWith(data) || !Files.isRegularFile(file)) {
                    send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else if (path.endsWith(".png")) {
                    send(exchange, 200, "image/png", Files.readAllBytes(file));
                } else {
                    send(exchange, 200, "application/json", Files.readString(file).replace("{base}", base()).getBytes(StandardCharsets.UTF_8));
                }
            } else {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The weather API: code "200" with the location's data, "401" for a wrong key, "404" for an unknown place. */
    private JsonObject weather(String path, Map<String, String> query) {
        JsonObject answer = new JsonObject();
        String part = path.equals("/v7/weather/7d") ? "daily" : path.equals("/v7/air/now") ? "now" : null;
        JsonObject place = weather.getAsJsonObject(String.valueOf(query.get("location")));
        if (part == null) {
            answer.addProperty("code", "404");
        } else if (!WEATHER_KEY.equals(query.get("key"))) {
            answer.addProperty("code", "401");
        } else if (place == null) {
            answer.addProperty("code", "404");
        } else {
            answer.addProperty("code", "200");
            answer.add(part, place.get(part));
        }
        return answer;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return query;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type + (type.startsWith("image") ? "" : "; charset=utf-8"));
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
