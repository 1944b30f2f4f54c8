// Part of the server stand-in (see StubServer): the welfare tab's activity lists, the screenshot
// red-envelope activity (entries, ranking, rewards) and the work clothes payments the H5 bridge starts.
package com.melvovel.worker.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class WelfareArea {
    private static final Map<String, Object> TOKEN_INVALID = StubServer.fail(1001, "登录已失效，请重新登录");

    WelfareArea(StubServer server) {
        Store store = server.store;
        store.seed("welfare");
        server.route("img/welfare.png", r -> StartArea.png(new Color(0xF2, 0x4B, 0x3C)));

        // type 0 全部, 1 活动, 2 福利, 3 已结束; activities of other cities are left out
        server.route("Worker/GetOfficalListByType", r -> {
            JsonObject w = store.worker(r.token);
            if (w == null) return TOKEN_INVALID;
            int type = r.getInt("type", 0);
            String city = r.get("city") == null ? "" : r.get("city");
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : store.list("welfareActivities")) {
                JsonObject a = e.getAsJsonObject();
                boolean ended = a.get("ended").getAsBoolean();
                String aCity = a.get("city").getAsString();
                if (!aCity.isEmpty() && !aCity.equals(city)) continue;
                if (type == 3 ? !ended : type != 0 && (ended || a.get("kind").getAsInt() != type)) continue;
                JsonObject item = a.deepCopy();
                boolean joined = a.get("linkType").getAsInt() == 2 && !entriesOf(store, w).isEmpty();
                item.addProperty("joinStatus", ended ? 2 : joined ? 1 : 0);
                item.addProperty("joinButtonDesc", joined ? "继续参与" : "");
                if (a.get("linkType").getAsInt() == 2) {
                    item.addProperty("joinPeopleCount", a.get("joinPeopleCount").getAsInt() + joinedWorkers(store));
                }
                found.add(item);
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("items", page(found, r.getInt("page", 1), r.getInt("pageSize", 10)));
            result.put("total", found.size());
            return StubServer.ok(result);
        });

        server.route("Worker/GetOrderScreenActivityInfo", r -> StubServer.ok(store.data.get("welfareScreenshotActivity")));

        // one row per worker with an approved entry, by total plays
        server.route("Worker/GetOrderScreenActivityRank", r -> {
            if (store.worker(r.token) == null) return TOKEN_INVALID;
            Map<String, JsonObject> rows = new LinkedHashMap<>();
            for (JsonElement e : store.list("welfareScreenshotEntries")) {
                JsonObject entry = e.getAsJsonObject();
                if (!"已通过".equals(entry.get("statusText").getAsString())) continue;
                JsonObject row = rows.computeIfAbsent(entry.get("workerId").getAsString(), k -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("name", entry.get("name").getAsString());
                    o.addProperty("totalPlayCount", 0);
                    o.addProperty("totalRewardAmount", "0.00");
                    return o;
                });
                row.addProperty("totalPlayCount", row.get("totalPlayCount").getAsInt() + entry.get("playCount").getAsInt());
                row.addProperty("totalRewardAmount", new BigDecimal(row.get("totalRewardAmount").getAsString())
                        .add(new BigDecimal(entry.get("rewardAmount").getAsString())).toString());
            }
            List<JsonObject> ranked = new ArrayList<>(rows.values());
            ranked.sort((a, b) -> b.get("totalPlayCount").getAsInt() - a.get("totalPlayCount").getAsInt());
            for (int i = 0; i < ranked.size(); i++) ranked.get(i).addProperty("rank", i + 1);
            return StubServer.ok(ranked);
        });

        server.route("Worker/GetMyOrderScreenActivityRewardList", r -> {
            JsonObject w = store.worker(r.token);
            if (w == null) return TOKEN_INVALID;
            List<JsonObject> mine = entriesOf(store, w);
            int plays = 0;
            BigDecimal amount = BigDecimal.ZERO;
            for (JsonObject entry : mine) {
                plays += entry.get("playCount").getAsInt();
                if ("已通过".equals(entry.get("statusText").getAsString())) amount = amount.add(new BigDecimal(entry.get("rewardAmount").getAsString()));
            }
            Map<String, Object> output = new LinkedHashMap<>();
            output.put("items", page(mine, r.getInt("page", 1), r.getInt("pageSize", 10)));
            Map<String, Object> summary = new LinkedHashMap<>();
            summary.put("allCount", mine.size());
            summary.put("allPlayCount", plays);
            summary.put("allAmount", amount.setScale(2).toString());
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("output", output);
            result.put("summary", summary);
            return StubServer.ok(result);
        });

        // result: the new entry's id, 0 when refused (the app reads a non-zero result as done)
        server.route("Worker/JoinOrderScreenActivity", r -> {
            JsonObject w = store.worker(r.token);
            if (w == null) return refused("登录已失效，请重新登录");
            String platform = r.get("mediaPlatformName");
            String account = r.get("mediaAccountNumber");
            boolean open = false;
            for (JsonElement p : store.data.getAsJsonObject("welfareScreenshotActivity").getAsJsonArray("platforms")) {
                if (p.getAsJsonObject().get("name").getAsString().equals(platform)) open = p.getAsJsonObject().get("isOpen").getAsBoolean();
            }
            if (!open) return refused(platform + "暂未开放");
            if (account == null || account.trim().isEmpty()) return refused("请输入" + platform + "ID号");
            JsonArray images = new JsonArray();
            for (String id : String.valueOf(r.get("voucherImgs")).split(",")) {
                String path = uploaded(store, id);
                if (path != null) images.add(path);
            }
            if (images.size() == 0) return refused("请上传截图图片");
            JsonArray entries = store.list("welfareScreenshotEntries");
            JsonObject entry = new JsonObject();
            entry.addProperty("id", entries.size() + 1);
            entry.addProperty("workerId", w.get("id").getAsString());
            entry.addProperty("name", w.has("name") ? w.get("name").getAsString() : w.get("tel").getAsString());
            entry.addProperty("platform", platform);
            entry.addProperty("account", account.trim());
            entry.add("voucherImgs", images);
            entry.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            entry.addProperty("playCount", 0);
            entry.addProperty("statusText", "审核中");
            entry.addProperty("rewardAmount", "0.00");
            entries.add(entry);
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("msg", "提交成功，等待审核");
            reply.put("result", entry.get("id").getAsInt());
            return reply;
        });

        // Work clothes bought in the H5 shop: the payment is started here and stays unpaid until
        // the payment provider confirms it, which never happens without a real provider.
        server.route("WorkClothes/AliPayClothes", r -> clothesPay(store, r, "alipay"));
        server.route("WorkClothes/WxPayClothes", r -> clothesPay(store, r, "wechat"));
    }

    private static Object clothesPay(Store store, StubServer.Request r, String channel) {
        JsonObject w = store.worker(r.token);
        if (w == null) return TOKEN_INVALID;
        for (JsonElement e : store.list("welfareClothesOrders")) {
            JsonObject order = e.getAsJsonObject();
            if (!order.get("orderNo").getAsString().equals(r.get("orderNo")) || !order.get("workerId").equals(w.get("id"))) continue;
            if (order.get("payStatus").getAsInt() == 1) return StubServer.fail(1, "该工装订单已支付");
            order.addProperty("payChannel", channel);
            Map<String, Object> result = new LinkedHashMap<>();
            if (channel.equals("alipay")) {
                // The Alipay app payment string built here has no sign or sign_type parameter,
                // both of which Alipay's app payment requires, so the Alipay SDK cannot start a
                // real payment from it.
                result.put("code", "app_id=2021000000000000&biz_content={\"out_trade_no\":\"" + order.get("orderNo").getAsString()
                        + "\",\"total_amount\":\"" + order.get("amount").getAsString() + "\"}&method=alipay.trade.app.pay");
            } else {
                result.put("appid", "YOUR_WX_APP_ID");
                result.put("partnerid", "1600000000");
                result.put("prepayid", "wx" + order.get("orderNo").getAsString());
                result.put("noncestr", Long.toHexString(System.nanoTime()));
                result.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                // The sign is the hexadecimal Java hash code of the order number, not the
                // signature WeChat Pay computes over the other parameters with the merchant key.
                // No package field is returned either, so the WeChat SDK cannot pay with these
                // parameters.
                result.put("sign", Integer.toHexString(order.get("orderNo").getAsString().hashCode()));
            }
            return StubServer.ok(result);
        }
        return StubServer.fail(1, "工装订单不存在");
    }

    private static Map<String, Object> refused(String msg) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("msg", msg);
        reply.put("result", 0);
        return reply;
    }

    /** The path of a picture uploadImg.ashx stored; that endpoint is shared, so every area's upload list is searched. */
    private static String uploaded(Store store, String id) {
        for (Map.Entry<String, JsonElement> e : store.data.entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonObject() && e.getKey().endsWith("Uploads") && v.getAsJsonObject().has(id)) return v.getAsJsonObject().get(id).getAsString();
            if (!v.isJsonArray()) continue;
            for (JsonElement u : v.getAsJsonArray()) {
                if (u.isJsonObject() && u.getAsJsonObject().has("path") && u.getAsJsonObject().has("id")
                        && u.getAsJsonObject().get("id").getAsString().equals(id)) return u.getAsJsonObject().get("path").getAsString();
            }
        }
        return null;
    }

    private static List<JsonObject> entriesOf(Store store, JsonObject worker) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement e : store.list("welfareScreenshotEntries")) {
            if (e.getAsJsonObject().get("workerId").equals(worker.get("id"))) mine.add(0, e.getAsJsonObject());
        }
        return mine;
    }

    private static int joinedWorkers(Store store) {
        java.util.Set<String> ids = new java.util.HashSet<>();
        for (JsonElement e : store.list("welfareScreenshotEntries")) ids.add(e.getAsJsonObject().get("workerId").getAsString());
        return ids.size();
    }

    private static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }
}
