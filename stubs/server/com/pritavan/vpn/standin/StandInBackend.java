// Stand-in for the app's backend server, run by the tests and the start class.
package com.pritavan.vpn.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import device.netinfo.JsonUtil;

/**
 * Stand-in for the app's backend (a test server, not the real service). Listens on 127.0.0.1 at
 * a free port. A POST body is decoded with the app's JsonUtil and answered by its "m":
 * R register, B base info, S ad sources, V node list, RP reports, J attribution, each as
 * {"resCode":0,"data":JsonUtil.encode(json)}. GET /json answers the IP lookup, any other GET
 * sends a file for the speed test. Every decoded request is kept in {@link #received}.
 * Point the app at it with System.setProperty("vpn.backend", backend.url()).
 */
public class StandInBackend {

    /** Nodes: country, city, region, latitude, longitude. All are on this machine, at this port. */
    static final String[][] NODES = {
            {"US", "New York", "NY", "40.71427", "-74.00597"},
            {"DE", "Frankfurt", "HE", "50.11552", "8.68417"},
    };
    /** Ad placements and the source type each is served as. */
    static final String[][] PLACEMENTS = {
            {"App_Open_Ad", "SPLASH"}, {"Full_Ad_Video", "FULL_SCREEN_VIDEO"},
            {"Full_Ad_Video_B", "FULL_SCREEN_VIDEO"}, {"Banner_Ad_Big", "BANNER"},
            {"Banner_Ad_Small", "BANNER"}, {"Reward_Ads_Video", "REWARDED_VIDEO"},
    };
    static final int FILE_SIZE = 1024 * 1024;

    public final List<JsonObject> received = new CopyOnWriteArrayList<>();
    /** The ad unit ids served per placement, in waterfall order; one each unless a test sets others. */
    public final Map<String, List<String>> adUnits = new ConcurrentHashMap<>();
    /** Whether an ad-source answer carries its target map. */
    public volatile boolean adTarget = true;
    private final HttpServer server;

    public StandInBackend() throws IOException {
        for (int i = 0; i < PLACEMENTS.length; i++) {
            // Unit ids differ only by placement index: App_Open_Ad, the first, gets suffix
            // 1000000000 and Reward_Ads_Video, the sixth, gets 1000000005.
            adUnits.put(PLACEMENTS[i][0], Collections.singletonList("ca-app-pub-1000000000000000/" + (1000000000 + i)));
        }
        // Port 0 lets the system pick a free port, so port() and url() differ per instance and are
        // read back from the bound address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
    }

    /** The requests received with this m. */
    public List<JsonObject> received(String m) {
        List<JsonObject> list = new CopyOnWriteArrayList<>();
        for (JsonObject request : received) {
            if (request.has("m") && m.equals(request.get("m").getAsString())) list.add(request);
        }
        return list;
    }

    /** The RP reports whose extendParam holds this event. */
    public List<JsonObject> reports(String event) {
        List<JsonObject> list = new CopyOnWriteArrayList<>();
        for (JsonObject report : received("RP")) {
            JsonObject extend = report.getAsJsonObject("extendParam");
            if (extend != null && extend.has("event") && event.equals(extend.get("event").getAsString())) list.add(report);
        }
        return list;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if ("POST".equals(exchange.getRequestMethod())) {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                JsonObject request = JsonParser.parseString(JsonUtil.decode(body)).getAsJsonObject();
                received.add(request);
                JsonObject reply = new JsonObject();
                reply.addProperty("resCode", 0);
                reply.addProperty("data", JsonUtil.encode(answer(request).toString()));
                send(exchange, "application/json", reply.toString().getBytes(StandardCharsets.UTF_8));
            } else if (exchange.getRequestURI().getPath().equals("/json")) {
                send(exchange, "application/json", ipLookup(exchange).toString().getBytes(StandardCharsets.UTF_8));
            } else {
                // Every GET other than /json gets FILE_SIZE zero bytes, one mebibyte, whatever its
                // path.
                send(exchange, "application/octet-stream", new byte[FILE_SIZE]);
            }
        } catch (RuntimeException e) {
            // Runtime failures, such as a body that will not decode or an S request without
            // adLocationCode, answer 400 with no body; a request that parsed is already in
            // received by then.
            exchange.sendResponseHeaders(400, -1);
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject answer(JsonObject request) {
        String m = request.get("m").getAsString();
        switch (m) {
            case "R": {
                JsonObject rule = new JsonObject();
                rule.addProperty("value", "0.1");
                rule.addProperty("operator", "ge");
                JsonObject rules = new JsonObject();
                rules.add("priceRule", rule);
                JsonObject reg = new JsonObject();
                reg.addProperty("userId", UUID.randomUUID().toString());
                reg.addProperty("registerTime", System.currentTimeMillis());
                reg.add("rules", rules);
                return reg;
            }
            case "B": {
                JsonObject appInfo = new JsonObject();
                appInfo.addProperty("enAdjust", false);
                appInfo.add("exclude", new JsonArray());
                JsonArray locations = new JsonArray();
                for (String[] placement : PLACEMENTS) {
                    JsonObject location = new JsonObject();
                    location.addProperty("adLocationCode", placement[0]);
                    locations.add(location);
                }
                JsonObject base = new JsonObject();
                base.add("appInfo", appInfo);
                base.addProperty("healthIntervalTime", 600);
                base.add("locationInfoList", locations);
                base.add("platformList", new JsonArray());
                return base;
            }
            case "S": {
                String code = request.get("adLocationCode").getAsString();
                JsonArray sources = new JsonArray();
                for (String[] placement : PLACEMENTS) {
                    if (!placement[0].equals(code)) continue;
                    // A code that names no placement skips this loop and gets an empty
                    // sourceInfoList; a known placement whose adUnits entry a test removed makes
                    // this loop throw, so the request answers 400.
                    for (String unit : adUnits.get(code)) {
                        JsonObject source = new JsonObject();
                        // Ids count up within one answer, e.g. two units set for Banner_Ad_Big
                        // give Banner_Ad_Big/0 and Banner_Ad_Big/1.
                        source.addProperty("id", placement[0] + "/" + sources.size());
                        source.addProperty("platformType", "Admob");
                        source.addProperty("sourceType", placement[1]);
                        source.addProperty("codeId", unit);
                        source.addProperty("appId", "standin");
                        source.addProperty("appName", "standin");
                        source.addProperty("ecpm", 1.0);
                        source.addProperty("preload", true);
                        sources.add(source);
                    }
                }
                JsonObject response = new JsonObject();
                response.add("sourceInfoList", sources);
                if (adTarget) response.add("target", new JsonObject());
                return response;
            }
            case "V": {
                JsonArray list = new JsonArray();
                for (String[] node : NODES) list.add(node(node));
                JsonObject nodes = new JsonObject();
                nodes.addProperty("defaultCert", "");
                nodes.addProperty("downloadLimit", 60);
                nodes.addProperty("uploadLimit", 40);
                nodes.addProperty("durationLimit", 50);
                nodes.addProperty("durationTime", 5);
                nodes.add("list", list);
                return nodes;
            }
            default: // RP, J
                return new JsonObject();
        }
    }

    private JsonObject node(String[] node) {
        JsonObject bean = new JsonObject();
        bean.addProperty("country", node[0]);
        bean.addProperty("city", node[1]);
        bean.addProperty("region", node[2]);
        bean.addProperty("latitude", Double.parseDouble(node[3]));
        bean.addProperty("longitude", Double.parseDouble(node[4]));
        bean.addProperty("ip", "127.0.0.1");
        // Each node points back at this server's own port, sent as a string rather than a number.
        bean.addProperty("port", String.valueOf(port()));
        bean.addProperty("user", "vpn");
        bean.addProperty("pwd", "vpn");
        bean.addProperty("cert", "");
        return bean;
    }

    /** The caller's address; this machine's place is that of the first node. */
    private JsonObject ipLookup(HttpExchange exchange) {
        String address = exchange.getRemoteAddress().getAddress().getHostAddress();
        JsonObject info = new JsonObject();
        info.addProperty("query", address);
        if (!exchange.getRemoteAddress().getAddress().isLoopbackAddress()) {
            info.addProperty("status", "fail");
            return info;
        }
        String[] node = NODES[0];
        info.addProperty("status", "success");
        info.addProperty("countryCode", node[0]);
        info.addProperty("country", node[0]);
        info.addProperty("city", node[1]);
        info.addProperty("region", node[2]);
        info.addProperty("lat", Double.parseDouble(node[3]));
        info.addProperty("lon", Double.parseDouble(node[4]));
        return info;
    }
}
