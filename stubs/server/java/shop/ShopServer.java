/*
 * Each request goes through handle, which parses the body as JSON only when it starts with a
 * brace. The settings, version, register and connect calls are answered without a device token.
 * Every other path, the label images included, first needs an Authorization header of "Bearer "
 * plus a jwt that register issued, or it gets 401. Connect codes turn connected or expired only
 * through approveCode, expireCode or the claim call's expiry check. Any exception in a handler
 * becomes a 500 whose error text is the exception's string.
 */
package shop;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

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
import java.util.UUID;

/**
 * Stand-in for the shop's server, which cannot be had here: a small HTTP server on 127.0.0.1 that
 * keeps in memory what the print agent sends it (registrations, connect requests, jobs, batches,
 * print results, printer status, the label size, uploaded logs, FCM tokens) and answers the calls
 * of the app's ApiClient, LabelSizeSync and AppUpdateChecker. Tests start it, point the app at
 * url(), and read its state.
 */
public final class ShopServer implements AutoCloseable {
    /** A shop's registration token and the store it belongs to. */
    public final Map<String, String> registrationTokens = Collections.synchronizedMap(new LinkedHashMap<>());
    /** Registered devices by device id: the register request plus the issued jwt. */
    public final Map<String, JSONObject> devices = Collections.synchronizedMap(new LinkedHashMap<>());
    /** Connect requests by request id: code, poll_secret, status (pending, connected, expired). */
    public final Map<String, JSONObject> connectRequests = Collections.synchronizedMap(new LinkedHashMap<>());
    /** Jobs by id, each a PrintJobDto plus the device it is for. */
    public final Map<String, JSONObject> jobs = Collections.synchronizedMap(new LinkedHashMap<>());
    public final Map<String, JSONObject> batches = Collections.synchronizedMap(new LinkedHashMap<>());
    public final List<JSONObject> results = Collections.synchronizedList(new ArrayList<>());
    /** The jobs' label images (PNG) by path, as the jobs' image_url names them. */
    public final Map<String, byte[]> images = Collections.synchronizedMap(new LinkedHashMap<>());
    public final Map<String, JSONObject> printerStatus = Collections.synchronizedMap(new LinkedHashMap<>());
    public final List<String> uploadedLogs = Collections.synchronizedList(new ArrayList<>());
    public final Map<String, String> fcmTokens = Collections.synchronizedMap(new LinkedHashMap<>());
    public volatile String labelSize = "2x3";
    /** The session cookie the shop's web pages set after sign-in. */
    public volatile String sessionCookie = "shop-auth-token=signed-in";
    /** The newest app version, and the oldest one the shop still accepts (null: any). */
    public volatile String latestVersion = "2.1.22";
    public volatile String requiredVersion;
    private final HttpServer server;

    public ShopServer() throws IOException {
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        this.server.createContext("/", this::handle);
        this.server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + this.server.getAddress().getPort();
    }

    /** Lets a device later register with token and tells it the store's name. */
    public void addRegistrationToken(String token, String storeName) {
        this.registrationTokens.put(token, storeName);
    }

    /** What the shop's web page does when someone enters the code shown on the phone. */
    public boolean approveCode(String code, String storeName) {
        return endRequest(code, "connected", storeName);
    }

    /** What the shop does when a code's time runs out before anyone enters it. */
    public boolean expireCode(String code) {
        return endRequest(code, "expired", null);
    }

    private boolean endRequest(String code, String status, String storeName) {
        synchronized (this.connectRequests) {
            for (JSONObject request : this.connectRequests.values()) {
                if (code.equals(request.optString("code")) && "pending".equals(request.optString("status"))) {
                    put(request, "status", status);
                    put(request, "store_name", storeName);
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void close() {
        this.server.stop(0);
    }

    private static void put(JSONObject o, String key, Object value) {
        try {
            o.put(key, value);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject json(String... pairs) {
        JSONObject o = new JSONObject();
        for (int i = 0; i < pairs.length; i += 2) {
            put(o, pairs[i], pairs[i + 1]);
        }
        return o;
    }

    private JSONObject deviceFor(HttpExchange exchange) {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Bearer ")) {
            return null;
        }
        String jwt = auth.substring(7);
        synchronized (this.devices) {
            for (JSONObject device : this.devices.values()) {
                if (jwt.equals(device.optString("device_jwt"))) {
                    return device;
                }
            }
        }
        return null;
    }

    private JSONObject register(JSONObject body, String storeName) {
        String deviceId = "dev-" + (this.devices.size() + 1);
        JSONObject device = new JSONObject();
        put(device, "device_id", deviceId);
        put(device, "device_jwt", "jwt-" + UUID.randomUUID());
        put(device, "store_name", storeName);
        put(device, "device_name", body.optString("device_name", "Phone"));
        put(device, "device_uuid", body.optString("device_uuid"));
        put(device, "app_version", body.optString("app_version"));
        if (body.has("fcm_token") && !body.isNull("fcm_token")) {
            this.fcmTokens.put(deviceId, body.optString("fcm_token"));
        }
        this.devices.put(deviceId, device);
        return device;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            String text = read(exchange.getRequestBody());
            JSONObject body = text.startsWith("{") ? new JSONObject(text) : new JSONObject();
            if (path.equals("/api/settings")) {
                String cookie = exchange.getRequestHeaders().getFirst("Cookie");
                if (cookie == null || !cookie.contains(this.sessionCookie)) {
                    send(exchange, 401, json("error", "not signed in"));
                } else if (method.equals("PUT")) {
                    this.labelSize = body.getJSONObject("label").getString("label_size");
                    send(exchange, 200, json("ok", "true"));
                } else {
                    send(exchange, 200, new JSONObject().put("label", json("label_size", this.labelSize)));
                }
                return;
            }
            if (path.equals("/api/app/version")) {
                send(exchange, 200, new JSONObject().put("latest", this.latestVersion).put("required", this.requiredVersion == null ? JSONObject.NULL : this.requiredVersion));
                return;
            }
            if (path.equals("/api/device/register") && method.equals("POST")) {
                String storeName = this.registrationTokens.get(body.optString("token"));
                if (storeName == null) {
                    send(exchange, 401, json("error", "Unknown registration token"));
                } else {
                    send(exchange, 200, register(body, storeName));
                }
                return;
            }
            if (path.equals("/api/device/connect/start") && method.equals("POST")) {
                String requestId = "req-" + (this.connectRequests.size() + 1);
                JSONObject request = json("request_id", requestId, "code", String.format("%06d", 100000 + this.connectRequests.size() * 7919 % 900000),
                        "poll_secret", UUID.randomUUID().toString(), "connect_url", url() + "/connect/" + requestId, "status", "pending");
                put(request, "device", body);
                put(request, "expires_at", System.currentTimeMillis() + 600_000L);
                this.connectRequests.put(requestId, request);
                send(exchange, 200, json("request_id", requestId, "code", request.getString("code"), "poll_secret", request.getString("poll_secret"),
                        "connect_url", request.getString("connect_url"), "expires_at", java.time.Instant.ofEpochMilli(request.getLong("expires_at")).toString()));
                return;
            }
            if (path.equals("/api/device/connect/claim") && method.equals("POST")) {
                JSONObject request = this.connectRequests.get(body.optString("request_id"));
                if (request == null || !request.getString("poll_secret").equals(body.optString("poll_secret"))) {
                    send(exchange, 404, json("error", "Unknown connect request"));
                } else if (request.getLong("expires_at") < System.currentTimeMillis()) {
                    put(request, "status", "expired");
                    send(exchange, 200, json("status", "expired"));
                } else if (request.getString("status").equals("connected")) {
                    JSONObject device = request.optJSONObject("registered");
                    if (device == null) {
                        JSONObject info = request.getJSONObject("device");
                        put(info, "fcm_token", body.opt("fcm_token"));
                        device = register(info, request.getString("store_name"));
                        put(request, "registered", device);
                    }
                    send(exchange, 200, new JSONObject(device.toString()).put("status", "connected"));
                } else {
                    send(exchange, 200, json("status", request.getString("status")));
                }
                return;
            }
            JSONObject device = deviceFor(exchange);
            if (device == null) {
                send(exchange, 401, json("error", "Device not registered"));
                return;
            }
            String deviceId = device.getString("device_id");
            if (path.equals("/api/device/fcm-token")) {
                this.fcmTokens.put(deviceId, body.optString("fcm_token"));
                send(exchange, 200, json("ok", "true"));
            } else if (path.equals("/api/device/logs")) {
                this.uploadedLogs.add(text);
                send(exchange, 200, new JSONObject().put("reference", this.uploadedLogs.size()));
            } else if (path.equals("/api/device/printer-status")) {
                this.printerStatus.put(deviceId, body);
                send(exchange, 200, json("ok", "true"));
            } else if (path.equals("/api/device/print-results")) {
                this.results.add(body);
                send(exchange, 200, json("ok", "true"));
            } else if (path.equals("/api/device/jobs") && method.equals("GET")) {
                JSONArray list = new JSONArray();
                synchronized (this.jobs) {
                    for (JSONObject job : this.jobs.values()) {
                        if (job.optString("status").equals("queued")) {
                            list.put(job);
                        }
                    }
                }
                send(exchange, 200, new JSONObject().put("jobs", list));
            } else if (path.startsWith("/api/device/jobs/")) {
                String[] parts = path.substring("/api/device/jobs/".length()).split("/");
                JSONObject job = this.jobs.get(parts[0]);
                if (job == null) {
                    send(exchange, 404, json("error", "No such job"));
                } else if (parts.length == 1) {
                    send(exchange, 200, job);
                } else {
                    String status = parts[1].equals("complete") ? "printed" : parts[1].equals("cancel") ? "cancelled" : parts[1].equals("fail") ? "failed" : "printing";
                    put(job, "status", status);
                    if (body.has("reason")) {
                        put(job, "reason", body.get("reason"));
                    }
                    if (body.has("printed_at")) {
                        put(job, "printed_at", body.get("printed_at"));
                    }
                    send(exchange, 200, job);
                }
            } else if (this.images.containsKey(path)) {
                byte[] image = this.images.get(path);
                exchange.getResponseHeaders().set("Content-Type", "image/png");
                // An image under /streamed/ is sent without its length, in chunks.
                exchange.sendResponseHeaders(200, path.contains("/streamed/") ? 0 : image.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(image);
                }
            } else if (path.startsWith("/api/device/batches/")) {
                JSONObject batch = this.batches.get(path.substring("/api/device/batches/".length()));
                send(exchange, batch == null ? 404 : 200, batch == null ? json("error", "No such batch") : batch);
            } else {
                send(exchange, 404, json("error", "Not found: " + path));
            }
        } catch (Exception e) {
            send(exchange, 500, json("error", String.valueOf(e)));
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int status, JSONObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
