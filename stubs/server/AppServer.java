// A stand-in for the app's API server (the service the app's API classes call): one local HTTP
// server on 127.0.0.1 with in-memory state, answering the paths the app uses from the requests.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * One loopback HTTP server whose handler threads share the public collections below. The handlers
 * read or change banners, countries, devices and requests only while holding that collection's own
 * lock, so other code that edits them while the server runs should lock the same object. Paths not
 * answered here are passed to accounts.
 */
public final class AppServer {
    private final HttpServer server;

    // The versions the device-version check compares with: older than minVersion must update,
    // older than latestVersion may update (system properties appserver.minVersion and
    // appserver.latestVersion, for the start command).
    public volatile String minVersion = System.getProperty("appserver.minVersion", "0");
    public volatile String latestVersion = System.getProperty("appserver.latestVersion", "0");
    /**
     * Sent as update_url only when an update is available; otherwise update_url carries no URL.
     */
    public volatile String updateUrl = "https://store.example/app";
    // How long the device-version answer takes, in milliseconds (system property
    // appserver.versionDelayMs), so that the start command can show the splash screen while it waits.
    public volatile long versionDelayMs = Long.getLong("appserver.versionDelayMs", 0L);
    /**
     * Served in insertion order; array() copies the list under its lock for each request.
     */
    public final List<JsonObject> banners = new ArrayList<>();
    public final List<JsonObject> countries = new ArrayList<>();
    /** Device token to platform, as onboard registered them. */
    public final Map<String, String> devices = new LinkedHashMap<>();
    /** Users, tokens, MFA, registration, accounts and support requests. */
    public final AppAccounts accounts = new AppAccounts();
    /** Every request as "METHOD path". */
    public final List<String> requests = new ArrayList<>();

    /**
     * Seeds three banners and three countries before start(), because handler threads begin
     * reading those lists as soon as the server starts.
     */
    public AppServer() throws IOException {
        banners.add(banner("One app for your money", "Hold, send and receive your money in one place."));
        banners.add(banner("Cards for every day", "Order a card and use it wherever you go."));
        banners.add(banner("Safe by design", "Your account is verified and protected."));
        countries.add(country("CYP", "CY", "Cyprus",
                unit("region", "cy-nic", "Nicosia", unit("city", "cy-nic-nic", "Nicosia"), unit("city", "cy-nic-str", "Strovolos")),
                unit("region", "cy-lim", "Limassol", unit("city", "cy-lim-lim", "Limassol"), unit("city", "cy-lim-ger", "Germasogeia")),
                unit("region", "cy-kyr", "Kyrenia")));
        countries.add(country("DEU", "DE", "Germany",
                unit("region", "de-by", "Bavaria", unit("city", "de-by-muc", "Munich"), unit("city", "de-by-nue", "Nuremberg")),
                unit("region", "de-be", "Berlin", unit("city", "de-be-ber", "Berlin"))));
        countries.add(country("GBR", "GB", "United Kingdom",
                unit("region", "gb-eng", "England", unit("city", "gb-eng-lon", "London"), unit("city", "gb-eng-man", "Manchester")),
                unit("region", "gb-sct", "Scotland", unit("city", "gb-sct-edi", "Edinburgh"), unit("city", "gb-sct-gla", "Glasgow"))));
        // Port 0 lets the system pick a free port, which baseUrl() reads back; backlog 0 means the
        // system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        // A cached pool runs each exchange on its own thread, so a slow device-version answer does
        // not hold up other requests. Daemon threads do not keep the JVM alive.
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "app-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
    }

    /** The base URL of the server, ending in a slash like the app's own. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        // A delay of 0 closes the server without waiting for exchanges still in progress.
        server.stop(0);
    }

    private static JsonObject banner(String title, String description) {
        JsonObject banner = new JsonObject();
        banner.addProperty("title", title);
        banner.addProperty("description", description);
        return banner;
    }

    /** A country of the address dictionary with its regions as units, each with its cities as units. */
    private static JsonObject country(String a3, String a2, String name, JsonObject... regions) {
        // The country's own exttag is its lowercased alpha-2 code, so "CY" gives "cy"; the alpha-3
        // and alpha-2 fields are added after the unit fields.
        JsonObject country = unit("country", a2.toLowerCase(), name, regions);
        country.addProperty("country_a3", a3);
        country.addProperty("country_a2", a2);
        return country;
    }

    /** A unit of the address dictionary (country, region or city) in the country's fields. */
    private static JsonObject unit(String level, String exttag, String name, JsonObject... units) {
        JsonObject unit = new JsonObject();
        unit.addProperty("level", level);
        unit.addProperty("country_exttag", exttag);
        unit.addProperty("country_name", name);
        // "units" is always present: a leaf such as Kyrenia gets an empty array rather than no
        // field.
        JsonArray list = new JsonArray();
        for (JsonObject child : units) {
            list.add(child);
        }
        unit.add("units", list);
        return unit;
    }

    /**
     * Every request is logged before anything is checked, including malformed and non-POST ones.
     * The body is parsed before the method is checked, so a GET with broken JSON gets 400, not
     * 405.
     */
    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        synchronized (requests) {
            requests.add(exchange.getRequestMethod() + " " + path);
        }
        JsonObject body;
        try (InputStream in = exchange.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // A blank body becomes an empty object, and so does a JSON array or primitive.
            // Unparsable text throws a RuntimeException, which the catch turns into 400.
            JsonElement parsed = text.isBlank() ? new JsonObject() : JsonParser.parseString(text);
            body = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            send(exchange, 400, error("Malformed JSON"));
            return;
        }
        if (!"POST".equals(exchange.getRequestMethod())) {
            send(exchange, 405, error("Method not allowed"));
            return;
        }
        switch (path) {
            case "/api/v1/service/device-version":
                deviceVersion(exchange, body);
                break;
            case "/api/v1/service/banners": {
                JsonObject data = new JsonObject();
                data.add("banners", array(banners));
                send(exchange, 200, ok(data));
                break;
            }
            case "/api/v1/service/countries":
                send(exchange, 200, ok(array(countries)));
                break;
            case "/api/v1/service/onboard":
                onboard(exchange, body);
                break;
            // Any other path goes to accounts. False there means the path is unknown (404), and an
            // exception there becomes a 500 carrying the exception's text.
            default:
                boolean handled;
                try {
                    handled = accounts.handle(path, exchange, body);
                } catch (RuntimeException e) {
                    send(exchange, 500, error("Server error: " + e));
                    return;
                }
                if (!handled) {
                    send(exchange, 404, error("Not found: " + path));
                }
        }
    }

    private void deviceVersion(HttpExchange exchange, JsonObject body) throws IOException {
        // The wait comes before validation, so a 400 for a missing version is delayed too. An
        // interrupt restores the thread's interrupt flag and answers at once.
        if (versionDelayMs > 0) {
            try {
                Thread.sleep(versionDelayMs);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        String version = string(body, "version");
        if (version == null || version.isBlank()) {
            send(exchange, 400, error("version is required"));
            return;
        }
        // With minVersion "1.2" and latestVersion "1.5", version "1.1" is required and available,
        // "1.3" is only available, and "1.5" is neither. With both defaults "0", no version is
        // ever below them.
        boolean required = compareVersions(version, minVersion) < 0;
        boolean available = required || compareVersions(version, latestVersion) < 0;
        JsonObject data = new JsonObject();
        data.addProperty("update_required", required);
        data.addProperty("update_available", available);
        data.addProperty("update_url", available ? updateUrl : null);
        send(exchange, 200, ok(data));
    }

    private void onboard(HttpExchange exchange, JsonObject body) throws IOException {
        String token = string(body, "deviceToken");
        String platform = string(body, "platform");
        if (token == null || platform == null) {
            send(exchange, 400, error("deviceToken and platform are required"));
            return;
        }
        // A token sent again overwrites its platform but keeps its first position in the
        // LinkedHashMap.
        synchronized (devices) {
            devices.put(token, platform);
        }
        JsonObject data = new JsonObject();
        data.addProperty("deviceToken", token);
        data.addProperty("platform", platform);
        send(exchange, 200, ok(data));
    }

    /** Compares dotted versions part by part as numbers ("1.10" is newer than "1.9"). */
    static int compareVersions(String a, String b) {
        // Parts are split on dots and hyphens, and a missing part counts as 0, so "1.2" equals
        // "1.2.0". "1.10" against "1.9" compares 10 with 9 and returns a positive value.
        String[] left = a.split("[.-]");
        String[] right = b.split("[.-]");
        for (int i = 0; i < Math.max(left.length, right.length); i++) {
            int l = i < left.length ? number(left[i]) : 0;
            int r = i < right.length ? number(right[i]) : 0;
            if (l != r) {
                return Integer.compare(l, r);
            }
        }
        return 0;
    }

    private static int number(String part) {
        // Keeps only the leading digits: "3rc1" gives 3, and "beta" gives "" and so 0, so
        // "1.2-beta" compares equal to "1.2".
        String digits = part.replaceAll("\\D.*", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    static String string(JsonObject body, String name) {
        JsonElement value = body.get(name);
        // An absent field and a JSON null both give null; any other value is returned as text, so
        // the number 7 gives "7".
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static JsonArray array(List<JsonObject> items) {
        JsonArray array = new JsonArray();
        synchronized (items) {
            items.forEach(array::add);
        }
        return array;
    }

    /**
     * The success envelope wraps data; error() builds the same envelope with success false and no
     * data field.
     */
    static JsonObject ok(JsonElement data) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("success", true);
        envelope.addProperty("message", "OK");
        envelope.add("data", data);
        return envelope;
    }

    static JsonObject error(String message) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("success", false);
        envelope.addProperty("message", message);
        return envelope;
    }

    static void send(HttpExchange exchange, int status, JsonObject body) throws IOException {
        // The declared length is the UTF-8 byte count, not the character count ("é" counts 2). The
        // serialized body is at least "{}", so the length is never 0, which sendResponseHeaders
        // would read as a chunked response.
        byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        // Closing the body stream completes the exchange.
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
