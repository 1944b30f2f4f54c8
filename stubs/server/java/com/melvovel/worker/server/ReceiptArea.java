// Part of the server stand-in (see StubServer): the endpoints of one area of the app — the home
// ("receipt") tab: profile and work status, GPS upload, ongoing orders, messages, notices, city red
// envelope, update check; data board, school, rewards and service points. Seed: server/receipt.json.
package com.melvovel.worker.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class ReceiptArea {
    private final Store store;

    ReceiptArea(StubServer server) {
        store = server.store;
        store.seed("receipt");
        home(server);
        lists(server);
        screens(server);
    }

    private JsonObject map(String key) {
        if (!store.data.has(key)) store.data.add(key, new JsonObject());
        return store.data.getAsJsonObject(key);
    }

    /** The worker's object under a top-level map, made when missing. */
    private JsonObject of(String key, String id) {
        JsonObject m = map(key);
        if (!m.has(id)) m.add(id, new JsonObject());
        return m.getAsJsonObject(id);
    }

    private static String id(JsonObject w) {
        return w.get("id").getAsString();
    }

    private static int num(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : 0;
    }

    private static boolean flag(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsBoolean();
    }

    /** VIP as the certification area keeps it: days or per-order counts left. */
    private boolean vip(String id) {
        JsonObject v = map("certifyVip").has(id) ? map("certifyVip").getAsJsonObject(id) : new JsonObject();
        return v.has("days") && v.get("days").getAsDouble() > 0 || v.has("snapCount") && v.get("snapCount").getAsDouble() > 0;
    }

    private StubServer.Handler auth(java.util.function.BiFunction<StubServer.Request, JsonObject, Object> h) {
        return r -> {
            JsonObject w = store.worker(r.token);
            return w == null ? StubServer.fail(1001, "登录已失效，请重新登录") : h.apply(r, w);
        };
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private void home(StubServer server) {
        server.route("Worker/GetCenterInfo", auth((r, w) -> {
            JsonObject p = of("receiptWorkers", id(w)).deepCopy();
            w.entrySet().forEach(e -> { if (!p.has(e.getKey())) p.add(e.getKey(), e.getValue()); });
            p.addProperty("id", id(w));
            p.addProperty("tel", w.get("tel").getAsString());
            p.addProperty("name", w.has("name") ? w.get("name").getAsString() : "");
            p.addProperty("baseInfoStatus", num(w, "baseinfoStatus"));
            p.addProperty("workerType", num(w, "jobStatus"));
            p.addProperty("isVIPUser", vip(id(w)));
            JsonObject v = of("certifyVip", id(w)), s = of("receiptStats", id(w)), safe = map("mineInsurance").getAsJsonObject(id(w));
            p.addProperty("leftDays", num(v, "days"));
            p.addProperty("leftSnapCount", num(v, "snapCount"));
            p.add("totalAmount", s.get("totalByHistoryAmount"));
            p.add("orderCount", s.get("totalFinishCount"));
            p.add("monthAmount", s.get("totalByMonthAmount"));
            p.addProperty("isBuySafe", safe != null);
            if (safe != null) p.addProperty("safeExpireDays", Math.max(0, MineArea.insuranceDays(safe)));
            boolean clothes = false;
            for (JsonElement e : store.list("welfareClothesOrders")) {
                clothes |= id(w).equals(e.getAsJsonObject().get("workerId").getAsString()) && num(e.getAsJsonObject(), "payStatus") == 1;
            }
            p.addProperty("isBugClothes", clothes);
            p.addProperty("workStatus", num(p, "workStatus"));
            p.addProperty("trainStatus", num(p, "trainStatus"));
            p.addProperty("isBlock", flag(p, "isBlock") || flag(w, "isBlock"));
            JsonObject idCard = map("mineProfiles").getAsJsonObject(id(w));
            p.addProperty("isNeedUploadIdCard", idCard != null && flag(idCard, "needUploadIdCard"));
            store.deposit(id(w)).entrySet().forEach(e -> p.add(e.getKey(), e.getValue()));
            return StubServer.ok(p);
        }));
        // Going to work needs what the app's gates check; going off work always succeeds.
        server.route("Worker/SetWorkStatus", auth((r, w) -> {
            JsonObject p = of("receiptWorkers", id(w));
            int status = r.getInt("workStatus", -1);
            if (status != 0 && status != 1) return StubServer.fail(1, "参数错误");
            if (status == 1) {
                if (flag(p, "isBlock") || flag(w, "isBlock")) return StubServer.fail(1, "账户已冻结，无法听单");
                if (num(w, "baseinfoStatus") != 1) return StubServer.fail(1, "请先完成实名认证");
                if (num(w, "jobStatus") == 0) return StubServer.fail(1, "请先添加技能");
                if (num(p, "trainStatus") != 1) return StubServer.fail(1, "请先完成培训");
            }
            p.addProperty("workStatus", status);
            return StubServer.ok(true);
        }));
        server.route("Worker/UpdateWorkerGps", auth((r, w) -> {
            JsonObject g = of("receiptGps", id(w));
            g.addProperty("lat", Double.parseDouble(r.get("lat")));
            g.addProperty("lng", Double.parseDouble(r.get("lng")));
            g.addProperty("city", r.get("city"));
            g.addProperty("time", now());
            g.addProperty("uploads", num(g, "uploads") + 1);
            return StubServer.ok(true);
        }));
        server.route("Worker/GetWorkerDisplayInfo", auth((r, w) -> {
            JsonObject d = of("receiptStats", id(w)).deepCopy();
            d.addProperty("blockCount", blocks(id(w)).size());
            boolean vip = vip(id(w));
            d.addProperty("completeRateTipType", vip ? 0 : 1);
            d.addProperty("completeRateTip", vip ? "" : "开通会员，抢单更优先");
            return StubServer.ok(d);
        }));
        // The dialog the home tab shows: one set for the worker, or the frozen-account notice.
        server.route("Common/GetUserDialog", auth((r, w) -> {
            if (map("receiptFrozen").has(id(w))) return StubServer.ok(map("receiptFrozen").get(id(w)));
            if (!flag(of("receiptWorkers", id(w)), "isBlock") && !flag(w, "isBlock")) return StubServer.ok(null);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("title", "账户冻结");
            d.put("content", "您的账户因违规已被冻结，暂时无法听单，请联系客服");
            d.put("btnText", "我知道了");
            d.put("loginOut", false);
            return StubServer.ok(d);
        }));
        server.route("Worker/GetWorkerBlockList", auth((r, w) -> StubServer.ok(blocks(id(w)))));
        server.route("RedPacket/GetIsOpen", r -> {
            if (store.worker(r.token) == null) return StubServer.fail(1001, "登录已失效，请重新登录");
            JsonObject cities = map("receiptRedEnvelopeCities");
            String city = r.get("city");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("isOpen", city != null && cities.has(city));
            data.put("jumpUrl", city != null && cities.has(city) ? cities.get(city).getAsString() : "");
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("code", 0);
            reply.put("data", data);
            return reply;
        });
        server.route("version/android_w.js", r -> StubServer.ok(store.data.get("receiptAppVersion")));
        server.route("Worker/UpdateWjStatus", auth((r, w) -> {
            of("receiptWorkers", id(w)).addProperty("hasAnswerWj", 1);
            return StubServer.ok(true);
        }));
        server.route("Worker/GetMobileId", auth((r, w) -> StubServer.ok(map("receiptMobileIds").has(id(w)))));
        server.route("Worker/SetWorkerMobileId", auth((r, w) -> {
            String mobileId = r.get("mobileId");
            if (mobileId == null || mobileId.isEmpty()) return StubServer.fail(1, "推送ID为空");
            map("receiptMobileIds").addProperty(id(w), mobileId);
            return StubServer.ok(true);
        }));
        server.route("Worker/IsWorkerAbnormal", auth((r, w) -> StubServer.ok(flag(of("receiptWorkers", id(w)), "isAbnormal"))));
        server.route("Common/UpdateBaseInfo", auth((r, w) -> {
            JsonObject d = of("receiptDevices", id(w));
            for (String k : new String[]{"devicesSysType", "devicesSysVersion", "appVersion", "appType"}) d.addProperty(k, r.get(k));
            return StubServer.ok(true);
        }));
    }

    private JsonArray blocks(String id) {
        JsonObject all = map("receiptBlocks");
        return all.has(id) ? all.getAsJsonArray(id) : new JsonArray();
    }

    private static Map<String, Object> page(List<JsonElement> items, int total, int page, int size) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("totalCount", total);
        int from = Math.max(0, (page - 1) * size);
        result.put("items", items.subList(Math.min(from, items.size()), Math.min(from + size, items.size())));
        return result;
    }

    private void lists(StubServer server) {
        // Orders the worker holds that are not yet completed (30800), newest first.
        server.route("Worker/GetWorkingWorkerOrderList", auth((r, w) -> {
            List<JsonElement> found = new ArrayList<>();
            for (JsonElement e : store.list("receiptWorkingOrders")) {
                JsonObject o = e.getAsJsonObject();
                if (o.get("workerId").getAsString().equals(id(w)) && num(o, "status") < 30800) found.add(0, o);
            }
            // and the grab queue's orders (Orders area) the worker has joined, while the queue runs, or has taken
            for (JsonElement e : store.data.has("orders") ? store.list("orders") : new JsonArray()) {
                JsonObject o = e.getAsJsonObject();
                boolean taken = num(o, "status") >= 30100 && num(o, "status") < 30800 && o.has("workerId") && o.get("workerId").getAsString().equals(id(w));
                if (!taken && (num(o, "status") != 0 || !o.has("snaps") || !o.getAsJsonArray("snaps").toString().contains("\"workerId\":\"" + id(w) + "\""))) continue;
                JsonObject item = new JsonObject();
                for (String k : new String[]{"orderNo", "bookType", "bookTime", "serviceTypeName", "startAddress", "orderUserType"}) item.add(k, o.get(k));
                item.addProperty("status", num(o, "status"));
                item.addProperty("paidCheck", num(o, "paidCheck"));
                item.addProperty("timeLeft", taken ? 0 : Math.max(0, (o.get("snapEndAt").getAsLong() - System.currentTimeMillis()) / 1000));
                item.addProperty("totalTime", num(o, "snapSeconds"));
                found.add(0, item);
            }
            return StubServer.ok(page(found, found.size(), r.getInt("page", 1), r.getInt("pageSize", 20)));
        }));
        // The worker's unread messages (kept by the Mine area, read there too), newest first; order
        // messages (categary 3) are type 2, others keep their own type or count as system (1).
        server.route("Worker/GetWorkerMessageList", auth((r, w) -> {
            List<JsonElement> found = new ArrayList<>();
            for (JsonElement e : store.data.has("mineMessages") ? store.list("mineMessages") : new JsonArray()) {
                JsonObject m = e.getAsJsonObject();
                if (!m.get("workerId").getAsString().equals(id(w)) || flag(m, "isRead")) continue;
                JsonObject item = new JsonObject();
                item.add("id", m.get("id"));
                item.addProperty("type", m.has("type") ? num(m, "type") : num(m, "categary") == 3 ? 2 : 1);
                item.add("title", m.get("title"));
                item.add("createTime", m.get("createTime"));
                item.addProperty("isRead", false);
                found.add(item);
            }
            found.sort((a, b) -> b.getAsJsonObject().get("createTime").getAsString().compareTo(a.getAsJsonObject().get("createTime").getAsString()));
            return StubServer.ok(page(found, found.size(), r.getInt("page", 1), r.getInt("pageSize", 20)));
        }));
        server.route("Worker/GetAllNoticeInfoList", auth((r, w) -> StubServer.ok(store.list("receiptNotices"))));
        server.route("Worker/GetNoCheckNoticeList", auth((r, w) -> StubServer.ok(store.list("receiptNotices"))));
        server.route("Worker/GetAdList", auth((r, w) -> {
            JsonArray ads = new JsonArray();
            for (JsonElement e : store.list("receiptAds")) {
                if (e.getAsJsonObject().get("city").getAsString().equals(r.get("city"))) ads.add(e);
            }
            return StubServer.ok(ads);
        }));
    }

    private void screens(StubServer server) {
        server.route("Worker/GetWorkerSchoolSettingInfo", auth((r, w) -> {
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("driverSchoolInfoList", store.list("receiptSchool"));
            return StubServer.ok(result);
        }));
        server.route("Worker/ReadSchoolMsg", auth((r, w) -> {
            of("receiptWorkers", id(w)).addProperty("hasNewSchoolMsg", false);
            return StubServer.ok(true);
        }));
        server.route("Worker/GetScoreDetailInfo", auth((r, w) -> {
            JsonObject all = map("receiptScores");
            return StubServer.ok(all.has(id(w)) ? all.get(id(w)) : new JsonArray());
        }));
        // Reward tiers, each earned once the worker's completed orders reach its count.
        server.route("Worker/GetWorkerOrderAwardInfo", auth((r, w) -> {
            int finished = num(of("receiptStats", id(w)), "totalFinishCount");
            JsonArray tiers = new JsonArray();
            for (JsonElement e : store.list("receiptAwardTiers")) {
                JsonObject t = e.getAsJsonObject().deepCopy();
                t.addProperty("status", finished >= num(t, "count") ? 1 : 0);
                tiers.add(t);
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("driverOrderAwardList", tiers);
            result.put("driverCarVerifyAwardInfo", map("receiptCarVerify").get(id(w)));
            return StubServer.ok(result);
        }));
        server.route("Worker/GetOrderAwardlInfo", auth((r, w) -> StubServer.ok(store.data.get("receiptAwardRule"))));
    }
}
