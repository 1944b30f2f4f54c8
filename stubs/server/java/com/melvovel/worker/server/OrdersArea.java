// Part of the server stand-in (see StubServer): finding and grabbing orders. The orders come from
// server/orders.json ("orders": status 0 takeable, 30100 taken by workerId and not yet started); a
// grab joins the order's queue ("snaps") or, with a snatch card, takes it at once; when the queue's
// time is up the best skill score wins. The worker's state, kept by the other areas, decides the
// grab's statusType (see refusal).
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

class OrdersArea {
    private final Store store;

    OrdersArea(StubServer server) {
        store = server.store;
        store.seed("orders");
        server.route("Common/GetReminderByCityAndReciveType", r -> {
            if (store.worker(r.token) == null) return expired();
            JsonElement tips = store.data.getAsJsonObject("ordersReminderTips").get(r.get("type"));
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("content", tips == null ? new JsonArray() : tips);
            return StubServer.ok(result);
        });
        server.route("Worker/GeDriverOrderListByCity", r -> {
            if (store.worker(r.token) == null) return expired();
            List<JsonObject> open = new ArrayList<>();
            for (JsonElement e : store.list("ordersDriver")) {
                if (num(e.getAsJsonObject(), "status") == 0) open.add(e.getAsJsonObject());
            }
            return StubServer.ok(items(page(open, r.getInt("page", 1), r.getInt("pageSize", 10))));
        });
        server.route("Worker/GetOrderTreasureChest", r -> {
            JsonObject w = store.worker(r.token);
            if (w == null) return expired();
            JsonArray ignored = perWorker("ordersIgnored", w);
            List<JsonObject> shown = new ArrayList<>();
            int open = 0;
            for (JsonElement e : store.list("orders")) {
                JsonObject o = e.getAsJsonObject();
                if (ignored.contains(o.get("orderNo")) || id(w).equals(str(o, "workerId"))) continue;
                JsonObject row = o.deepCopy();
                row.remove("snaps");
                row.addProperty("snapOrder", num(o, "status") != 0);
                shown.add(row);
                if (num(o, "status") == 0) open++;
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("orderTreasureList", page(shown, r.getInt("page", 1), store.data.get("ordersPageSize").getAsInt()));
            result.put("boxOrderCount", open);
            result.put("workerBaseInfoStatus", num(w, "baseinfoStatus"));
            return StubServer.ok(result);
        });
        server.route("Worker/RefusePushOrder", r -> {
            JsonObject w = store.worker(r.token);
            if (w == null) return expired();
            JsonObject o = order(r.get("orderno"));
            if (o == null) return StubServer.fail(1, "订单不存在");
            perWorker("ordersIgnored", w).add(str(o, "orderNo"));
            return StubServer.ok(true);
        });
        server.route("Worker/GetSnapOrderInfo", r -> {
            JsonObject w = store.worker(r.token);
            if (w == null) return expired();
            JsonObject o = order(r.get("orderNo"));
            if (o == null) return StubServer.fail(1, "订单不存在");
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("isAddSnapOrder", snap(o, w) != null);
            result.put("timeLeft", timeLeft(o));
            result.put("totaltime", num(o, "snapSeconds"));
            return StubServer.ok(result);
        });
        server.route("Worker/GetSnapCardRecordInfo", r -> {
            JsonObject w = store.worker(r.token);
            if (w == null) return expired();
            JsonArray cards = perWorker("ordersSnapCards", w);
            return StubServer.ok(cards.isEmpty() ? null : cards.get(0));
        });
        server.route("Worker/GetSnapCardConfigExplain", r -> StubServer.ok(store.list("ordersSnapCardExplain")));
        server.route("skill/orderScore", r -> {
            JsonElement score = store.data.getAsJsonObject("ordersSkillScores").get(String.valueOf(r.get("workerId")));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("currentScore", score == null ? 0 : score.getAsInt());
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("code", 200);
            m.put("success", true);
            m.put("data", data);
            return m;
        });
        server.route("Worker/AddSnapWorker", r -> grab(r, true));
        server.route("Worker/SnapWorkerOrder", r -> grab(r, false));
        server.route("Worker/CancelAddSnapOrder", r -> {
            JsonObject w = store.worker(r.token);
            if (w == null) return expired();
            JsonObject o = order(r.get("orderNo"));
            JsonObject mine = o == null ? null : snap(o, w);
            if (mine == null || num(o, "status") != 0) return StubServer.fail(1, "订单已出结果，无法取消");
            o.getAsJsonArray("snaps").remove(mine);
            return StubServer.ok(true);
        });
        server.route("Worker/GetSnapResultBusinessName", r -> {
            JsonObject w = store.worker(r.token);
            if (w == null) return expired();
            JsonObject o = order(r.get("orderNo"));
            boolean lostToCard = o != null && o.has("cardWorkerId") && !id(w).equals(str(o, "cardWorkerId")) && snap(o, w) != null;
            return StubServer.ok(lostToCard ? str(o, "cardWorkerName") : "");
        });
        server.route("Worker/GetSnapResult", r -> {
            JsonObject w = store.worker(r.token);
            if (w == null) return expired();
            JsonObject o = order(r.get("orderNo"));
            if (o == null) return StubServer.fail(1, "订单不存在");
            return result(o, w);
        });
    }

    /** A queue join (queue=true, AddSnapWorker) or a direct grab (SnapWorkerOrder). */
    private Object grab(StubServer.Request r, boolean queue) {
        JsonObject w = store.worker(r.token);
        if (w == null) return expired();
        JsonObject o = order(r.get("orderNo"));
        int card = r.getInt("snapCardId", 0);
        String refused = card != 0 && o != null && o.has("cardWorkerId") ? "3025 该订单已被其他师傅使用抢单卡抢走" : refusal(w, o);
        if (refused != null) return status(Integer.parseInt(refused.substring(0, 4)), refused.substring(5), o, 0);
        if (card != 0) {
            JsonArray cards = perWorker("ordersSnapCards", w);
            JsonElement used = null;
            for (JsonElement c : cards) if (num(c.getAsJsonObject(), "id") == card) used = c;
            if (used == null) return StubServer.fail(1, "抢单卡不可用");
            cards.remove(used);
            o.addProperty("cardWorkerId", id(w));
            o.addProperty("cardWorkerName", str(w, "name"));
            o.addProperty("cardTime", now());
            take(o, w);
            return status(0, "抢单成功", o, 0);
        }
        if (!queue) {
            take(o, w);
            return status(0, "抢单成功", o, 0);
        }
        if (snap(o, w) != null) return status(3012, "您已加入该订单抢单", o, 0);
        if (!o.has("snaps")) o.add("snaps", new JsonArray());
        if (o.getAsJsonArray("snaps").isEmpty()) o.addProperty("snapEndAt", System.currentTimeMillis() + num(o, "snapSeconds") * 1000L);
        JsonObject s = new JsonObject();
        s.addProperty("workerId", id(w));
        s.addProperty("score", Double.parseDouble(r.get("skillScore")));
        o.getAsJsonArray("snaps").add(s);
        return status(0, "已加入抢单", o, timeLeft(o));
    }

    /**
     * Why this worker may not grab this order now ("code text"), or null when nothing stands in the
     * way. The worker's state is read where the other areas keep it: VIP in certifyVip, the bond in
     * walletBonds, the deposit from Store.deposit, fees in certifyPayments, ID photos in mineProfiles,
     * blocks in receiptWorkers or on the worker.
     */
    private String refusal(JsonObject w, JsonObject o) {
        String id = id(w);
        if (o == null || num(o, "status") != 0) return "3007 订单已被抢或已取消";
        if (bool(w, "isBlock") || bool(of("receiptWorkers", id), "isBlock")) return "3005 您的账号已被冻结，暂时无法接单，请联系客服";
        if (!str(w, "workingOrderNo").isEmpty()) return "3010 您还有未完成的订单" + str(w, "workingOrderNo") + "，请完成后再接单";
        if (num(w, "jobStatus") == 0) return "3016 您还没有添加技能，无法接单";
        if (bool(o, "needSettleFee") && store.paid(id, "settleFee") <= 0) return "3015 请先完成认证缴费";
        if (bool(o, "needBond") && num(of("walletBonds", id), "status") != 1) return "3002 该订单需缴纳保证金后才能抢单";
        int deposit = store.deposit(id).get("depositStatus").getAsInt();
        if (bool(o, "needDeposit") && deposit == 4) return "3021 需缴纳保证金后才可以接单";
        if (bool(o, "needDeposit") && deposit == 2) return "3020 您的账号保证金不足";
        JsonObject vip = of("certifyVip", id);
        boolean isVip = vip.has("days") && vip.get("days").getAsDouble() > 0 || vip.has("snapCount") && vip.get("snapCount").getAsDouble() > 0;
        if (bool(o, "needVip") && !isVip && !bool(o, "canAfterSnapOrderBuyMember")) return "3009 该订单仅限会员抢单";
        if (bool(o, "largeOrder") && bool(w, "largeOrderBan")) return "3023 大额订单完成率太低";
        if (bool(of("mineProfiles", id), "needUploadIdCard")) return "3018 请补传身份证照片";
        return null;
    }

    private JsonObject of(String key, String id) {
        JsonObject all = store.data.has(key) ? store.data.getAsJsonObject(key) : null;
        return all != null && all.has(id) ? all.getAsJsonObject(id) : new JsonObject();
    }

    /** The grab result for this worker; the queue is decided once its time is up. */
    private Object result(JsonObject o, JsonObject w) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("cancelStatus", num(o, "cancelStatus"));
        JsonObject mine = snap(o, w);
        if (num(o, "status") == 0) {
            if (mine == null) return StubServer.fail(1, "您未参与该订单抢单");
            if (timeLeft(o) > 0) return StubServer.fail(202, "抢单结果计算中，请稍后");
            JsonObject best = null;
            for (JsonElement e : o.getAsJsonArray("snaps")) {
                if (best == null || e.getAsJsonObject().get("score").getAsDouble() > best.get("score").getAsDouble()) best = e.getAsJsonObject();
            }
            o.addProperty("status", 30100);
            o.addProperty("workerId", str(best, "workerId"));
            ProcedureArea.done(o, 30100);
        }
        double my = mine == null ? 0 : mine.get("score").getAsDouble();
        double best = my;
        if (o.has("snaps")) for (JsonElement e : o.getAsJsonArray("snaps")) best = Math.max(best, e.getAsJsonObject().get("score").getAsDouble());
        boolean won = id(w).equals(str(o, "workerId"));
        result.put("isSnapSuccess", won);
        result.put("isUseSnapCardSuccess", o.has("cardWorkerId") && !won);
        result.put("businessName", str(o, "cardWorkerName"));
        result.put("selfUseSnapCardTime", now());
        result.put("successUserUseSnapCardTime", str(o, "cardTime"));
        result.put("myScore", my);
        result.put("bestScore", best);
        result.put("redictUrlType", 0);
        result.put("argList", List.of("技能分"));
        result.put("mySnapArg", List.of(my));
        result.put("bestSnapArg", List.of(best));
        result.put("needUpList", won || my >= best ? List.of() : List.of("技能分"));
        return StubServer.ok(result);
    }

    private static void take(JsonObject o, JsonObject w) {
        o.addProperty("status", 30100);
        o.addProperty("workerId", id(w));
        ProcedureArea.done(o, 30100);
    }

    private static Map<String, Object> status(int statusType, String msg, JsonObject o, int timeLeft) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("statusType", statusType);
        result.put("orderTypes", o == null ? 0 : num(o, "orderTypes"));
        result.put("timeleft", timeLeft);
        result.put("totaltime", o == null ? 0 : num(o, "snapSeconds"));
        result.put("content", msg);
        Map<String, Object> m = StubServer.ok(result);
        m.put("msg", msg);
        return m;
    }

    private JsonObject order(String orderNo) {
        for (JsonElement e : store.list("orders")) {
            if (e.getAsJsonObject().get("orderNo").getAsString().equals(orderNo)) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject snap(JsonObject o, JsonObject w) {
        if (!o.has("snaps")) return null;
        for (JsonElement e : o.getAsJsonArray("snaps")) {
            if (id(w).equals(str(e.getAsJsonObject(), "workerId"))) return e.getAsJsonObject();
        }
        return null;
    }

    private static int timeLeft(JsonObject o) {
        if (!o.has("snapEndAt")) return 0;
        return (int) Math.max(0, (o.get("snapEndAt").getAsLong() - System.currentTimeMillis() + 999) / 1000);
    }

    /** This worker's list under a per-worker key of this area, made when first needed. */
    private JsonArray perWorker(String key, JsonObject w) {
        if (!store.data.has(key)) store.data.add(key, new JsonObject());
        JsonObject all = store.data.getAsJsonObject(key);
        if (!all.has(id(w))) all.add(id(w), new JsonArray());
        return all.getAsJsonArray(id(w));
    }

    private static List<JsonObject> page(List<JsonObject> all, int page, int size) {
        int from = Math.min(all.size(), Math.max(0, (page - 1) * size));
        return all.subList(from, Math.min(all.size(), from + size));
    }

    private static Map<String, Object> items(Object items) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("items", items);
        return m;
    }

    private static Map<String, Object> expired() {
        return StubServer.fail(1001, "登录已过期，请重新登录");
    }

    private static String id(JsonObject w) {
        return w.get("id").getAsString();
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static int num(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsInt() : 0;
    }

    private static boolean bool(JsonObject o, String key) {
        return o.has(key) && o.get(key).getAsBoolean();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
