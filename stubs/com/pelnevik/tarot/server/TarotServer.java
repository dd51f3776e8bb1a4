// Stands in for the app's server: answers HttpUtils' requests from its data file, tarot-server.json.
package com.pelnevik.tarot.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;

public class TarotServer {
    public final JsonObject data;
    private final HttpServer server;
    private int orderCounter;

    private TarotServer(JsonObject data, HttpServer server) {
        this.data = data;
        this.server = server;
    }

    /** Loads the data file and serves it on a free port of 127.0.0.1. */
    public static TarotServer start() throws IOException {
        JsonObject data;
        try (Reader in = new InputStreamReader(TarotServer.class.getResourceAsStream("/tarot-server.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(in).getAsJsonObject();
        }
        TarotServer tarotServer = new TarotServer(data, HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0));
        tarotServer.server.createContext("/", tarotServer::handle);
        tarotServer.server.start();
        return tarotServer;
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** An unknown or empty session token. */
    private static class Expired extends RuntimeException {
    }

    private void handle(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(1);
        byte[] body;
        synchronized (data) {
            if (name.startsWith("images/")) {
                body = image(name.substring("images/".length()).replaceFirst("\\.png$", ""));
                exchange.getResponseHeaders().set("Content-Type", "image/png");
            } else {
                JsonObject answer = new JsonObject(), state = new JsonObject();
                answer.add("state", state);
                try (Reader in = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
                    answer.add("data", answer(name, JsonParser.parseReader(in).getAsJsonObject()));
                    state.addProperty("code", 0);
                    state.addProperty("msg", "");
                } catch (Expired e) {
                    state.addProperty("code", 401);
                    state.addProperty("msg", "登录已过期");
                } catch (Exception e) {
                    state.addProperty("code", 1);
                    state.addProperty("msg", "请求有误: " + e);
                }
                body = answer.toString().getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            }
        }
        exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
        if (body != null) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    private JsonElement answer(String name, JsonObject request) throws Exception {
        switch (name) {
            case "getRiskConfig":
                return data.get("risk_config");
            case "getZCCActivityConfig": {
                JsonArray list = new JsonArray();
                for (JsonElement campaign : data.getAsJsonArray("campaigns")) {
                    JsonObject screen = new JsonObject();
                    screen.addProperty("img_url", getUrl() + "/images/" + string(campaign, "id") + ".png");
                    screen.add("color", campaign.getAsJsonObject().get("color"));
                    list.add(screen);
                }
                return list;
            }
            case "getItemList":
                return object("items", data.get("items"));
            case "getTypesReportList": {
                JsonArray types = request.getAsJsonArray("types"), reports = new JsonArray();
                for (JsonElement report : data.getAsJsonArray("reports")) {
                    if (types.contains(report.getAsJsonObject().get("type"))) {
                        reports.add(report);
                    }
                }
                return object("report_list", reports);
            }
            case "getAvailableRewardList": {
                JsonArray rewards = new JsonArray();
                for (JsonElement reward : data.getAsJsonArray("rewards")) {
                    if (reward.getAsJsonObject().get("type").getAsInt() == request.get("type").getAsInt()) {
                        rewards.add(pick(reward, "title", "time"));
                    }
                }
                return rewards;
            }
            case "updateSessionToken": {
                JsonObject user = user(request);
                user.addProperty("token", UUID.randomUUID().toString());
                return object("session_token", user.get("token"));
            }
            case "updateUser": {
                JsonObject user = user(request);
                String[] fields = {"nickname", "sex", "birthday", "avatar", "birth_place", "address"};
                for (String field : fields) {
                    user.add(field, request.get(field));
                }
                JsonObject profile = pick(user, fields);
                profile.add("user_id", user.get("id"));
                profile.add("phone", user.get("phone"));
                return profile;
            }
            case "getMyConsultations": {
                JsonArray orders = new JsonArray();
                for (JsonElement order : orders(user(request))) {
                    if (string(order, "status").equals(request.get("order_type").getAsString())) {
                        orders.add(pick(order, "order_id", "item_id", "item_type", "question", "create_time"));
                    }
                }
                return object("unpaid", page(orders, request));
            }
            case "getPayNum":
                return object("pay_num", new JsonPrimitive(string(order(request), "amount")));
            case "payHistoryOrder": {
                JsonObject order = order(request), config = data.getAsJsonObject("pay_config");
                String orderId = string(order, "order_id") + "_" + ++orderCounter;
                int amount = order.get("amount").getAsInt();
                Map<String, String> params = new TreeMap<>();
                params.put("package", "Sign=WXPay");
                params.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                params.put("prepayid", "wx" + orderId);
                params.put("appid", string(config, "appid"));
                params.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
                params.put("partnerid", string(config, "partnerid"));
                params.put("form", "app_id=" + string(config, "appid") + "&out_trade_no=" + orderId
                        + String.format("&total_amount=%d.%02d", amount / 100, amount % 100));
                String signed = params.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue()).collect(Collectors.joining("&"));
                params.put("sign", HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(signed.getBytes(StandardCharsets.UTF_8))));
                JsonObject payParams = new JsonObject();
                params.forEach(payParams::addProperty);
                order.addProperty("order_id", orderId);
                order.add("pay_params", payParams);
                JsonObject answer = object("order_id", order.get("order_id"));
                answer.add("pay_params", payParams);
                return answer;
            }
            case "getUserVoiceChatList":
                return page(data.getAsJsonObject("voice_chat_records").getAsJsonArray(string(user(request), "id")), request);
            case "getVoiceChatSurplusTime": {
                JsonObject times = pick(user(request), "free_time", "vip_month_time", "reward_time");
                int total = times.get("free_time").getAsInt() + times.get("vip_month_time").getAsInt() + times.get("reward_time").getAsInt();
                times.addProperty("total_time", String.valueOf(total));
                return times;
            }
            case "getTalentVoiceStatus":
                user(request);
                return pick(expert(request), "voice_status");
            case "queryWalletBalance":
                return user(request).get("wallet_balance");
            case "addExpertNotice": {
                JsonObject notice = object("user_id", user(request).get("id"));
                expert(request);
                notice.add("expert_id", request.get("expert_id"));
                data.getAsJsonArray("notices").add(notice);
                return JsonNull.INSTANCE;
            }
            case "submitVersionCode":
                user(request).add("version_name", request.get("version_name"));
                return JsonNull.INSTANCE;
            default:
                throw new IllegalArgumentException("unknown request " + name);
        }
    }

    private JsonObject user(JsonObject request) {
        JsonElement token = request.get("session_token");
        for (JsonElement user : data.getAsJsonArray("users")) {
            if (token != null && !token.isJsonNull() && !token.getAsString().isEmpty() && token.getAsString().equals(string(user, "token"))) {
                return user.getAsJsonObject();
            }
        }
        throw new Expired();
    }

    private JsonArray orders(JsonObject user) {
        return data.getAsJsonObject("orders").getAsJsonArray(string(user, "id"));
    }

    /** The session user's order named by order_id. */
    private JsonObject order(JsonObject request) {
        for (JsonElement order : orders(user(request))) {
            if (string(order, "order_id").equals(request.get("order_id").getAsString())) {
                return order.getAsJsonObject();
            }
        }
        throw new IllegalArgumentException("unknown order");
    }

    private JsonObject expert(JsonObject request) {
        JsonObject expert = data.getAsJsonObject("experts").getAsJsonObject(request.get("expert_id").getAsString());
        if (expert == null) {
            throw new IllegalArgumentException("unknown expert");
        }
        return expert;
    }

    /** The page'th (from 0) slice of page_size rows. */
    private static JsonArray page(JsonArray rows, JsonObject request) {
        int size = request.get("page_size").getAsInt(), from = request.get("page").getAsInt() * size;
        JsonArray page = new JsonArray();
        for (int i = Math.max(from, 0); i < Math.min(rows.size(), from + size); i++) {
            page.add(rows.get(i));
        }
        return page;
    }

    private static String string(JsonElement object, String name) {
        return object.getAsJsonObject().get(name).getAsString();
    }

    private static JsonObject object(String name, JsonElement value) {
        JsonObject object = new JsonObject();
        object.add(name, value);
        return object;
    }

    private static JsonObject pick(JsonElement from, String... names) {
        JsonObject object = new JsonObject();
        for (String name : names) {
            object.add(name, from.getAsJsonObject().get(name));
        }
        return object;
    }

    /** A 64x64 PNG of the campaign's colour (the part after the first comma), or null for an unknown campaign. */
    private byte[] image(String id) throws IOException {
        for (JsonElement campaign : data.getAsJsonArray("campaigns")) {
            if (string(campaign, "id").equals(id)) {
                String color = string(campaign, "color");
                BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
                int rgb = Integer.parseInt(color.substring(color.indexOf(',') + 1).replace("#", ""), 16);
                for (int i = 0; i < 64 * 64; i++) {
                    image.setRGB(i % 64, i / 64, rgb);
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                ImageIO.write(image, "png", out);
                return out.toByteArray();
            }
        }
        return null;
    }
}
