// Part of the server stand-in (see StubServer): the endpoints of one area of the app —
// real-name certification, work types and certificates, VIP purchase, violation fees, bond,
// deposit, certification fee and work clothes. Prices come from server/certify.json (the bond and
// certification fee are each worker's own, workerBondValue and workerSettledValue on the worker); balances
// ("balances") and pay passwords ("payPasswords") are shared with the wallet area.
package com.melvovel.worker.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class CertifyArea {
    private final Store store;

    CertifyArea(StubServer server) {
        store = server.store;
        store.seed("certify");
        vip(server);
        fees(server);
        certification(server);
        grade(server);
    }

    /** A top-level map of the store, made when missing. */
    private JsonObject map(String key) {
        if (!store.data.has(key)) store.data.add(key, new JsonObject());
        return store.data.getAsJsonObject(key);
    }

    /** The per-worker object under a top-level map, made when missing. */
    private JsonObject of(String key, String id) {
        JsonObject m = map(key);
        if (!m.has(id)) m.add(id, new JsonObject());
        return m.getAsJsonObject(id);
    }

    private static double num(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsDouble() : 0;
    }

    private static String id(JsonObject worker) {
        return worker.get("id").getAsString();
    }

    private double balance(String id) {
        return num(map("balances"), id);
    }

    /** Checks the pay password and takes amount from the balance; null when done, else the failure reply. */
    private Map<String, Object> payFromBalance(String id, String password, double amount) {
        JsonObject passwords = map("payPasswords");
        if (!passwords.has(id)) return StubServer.fail(1, "请先设置提现密码");
        if (!passwords.get(id).getAsString().equals(password)) return StubServer.fail(1, "提现密码错误");
        if (balance(id) < amount) return StubServer.fail(1, "余额不足");
        map("balances").addProperty(id, balance(id) - amount);
        return null;
    }

    /** A third-party payment the app hands to WeChat/Alipay; it stays unpaid (no notify comes here). */
    private String payment(String id, String kind, double amount) {
        JsonObject p = new JsonObject();
        String no = "P" + (store.list("certifyPayments").size() + 1);
        p.addProperty("no", no);
        p.addProperty("workerId", id);
        p.addProperty("kind", kind);
        p.addProperty("amount", amount);
        p.addProperty("state", "unpaid");
        store.list("certifyPayments").add(p);
        return no;
    }

    private static Map<String, Object> alipay(String no) {
        Map<String, Object> r = new LinkedHashMap<>();
        // The order string carries only two fields and no signature, unlike the signed order
        // string the Alipay app SDK needs before it starts a payment.
        r.put("code", "app_id=stub&out_trade_no=" + no);
        return StubServer.ok(r);
    }

    private static Map<String, Object> wechat(String no) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("appid", "YOUR_WX_APP_ID");
        r.put("partnerid", "stub");
        r.put("prepayid", no);
        r.put("noncestr", no);
        r.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        // The sign is a fixed word here, not the signature over these fields that WeChat Pay
        // checks before it opens a payment.
        r.put("sign", "stub");
        return StubServer.ok(r);
    }

    /** Wraps a handler that needs the logged-in worker; unknown token -> 1001. */
    private StubServer.Handler auth(java.util.function.BiFunction<StubServer.Request, JsonObject, Object> h) {
        return r -> {
            JsonObject w = store.worker(r.token);
            return w == null ? StubServer.fail(1001, "登录已失效，请重新登录") : h.apply(r, w);
        };
    }

    private JsonObject vipPackage(String packageId) {
        for (JsonElement e : store.list("certifyVipPackages")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(packageId)) return e.getAsJsonObject();
        }
        return null;
    }

    /** VIP purchase price from the request body: a package, or per-count price times paySnapCount. */
    private double vipPrice(StubServer.Request r) {
        JsonArray list = r.json != null && r.json.has("userAwardSetttingInfoList") && r.json.get("userAwardSetttingInfoList").isJsonArray()
                ? r.json.getAsJsonArray("userAwardSetttingInfoList") : null;
        if (list != null && list.size() > 0) {
            JsonObject p = vipPackage(list.get(0).getAsJsonObject().get("id").getAsString());
            return p == null ? -1 : num(p, "discountAmount");
        }
        int count = r.getInt("paySnapCount", 0);
        return count > 0 ? count * store.data.get("certifyVipPerAmount").getAsDouble() : -1;
    }

    private void vip(StubServer server) {
        server.route("Worker/GetUserVIPInfo", auth((r, w) -> {
            JsonObject v = of("certifyVip", id(w));
            Map<String, Object> res = new LinkedHashMap<>();
            res.put("isVIPUser", num(v, "days") > 0 || num(v, "snapCount") > 0);
            res.put("leftServvicesDays", num(v, "days"));
            res.put("leftSnapCount", (int) num(v, "snapCount"));
            res.put("perAmount", store.data.get("certifyVipPerAmount"));
            res.put("ruleList", store.data.get("certifyVipRules"));
            res.put("userBuyVipRecord", store.data.get("certifyVipRecords"));
            res.put("vipAd", new JsonArray());
            res.put("userVIPPackageSetttingDetailInfoList", store.list("certifyVipPackages"));
            return StubServer.ok(res);
        }));
        server.route("Worker/GetWorkerBalance", auth((r, w) -> {
            Map<String, Object> res = new LinkedHashMap<>();
            res.put("total", balance(id(w)));
            res.put("canGetTotal", balance(id(w)));
            return StubServer.ok(res);
        }));
        server.route("Worker/IsUploadCity", auth((r, w) -> StubServer.ok(map("certifyCities").has(id(w)))));
        server.route("Worker/IsNewVip", auth((r, w) -> {
            Map<String, Object> res = new LinkedHashMap<>();
            res.put("isNewMember", num(of("certifyVip", id(w)), "purchases") == 1);
            res.put("dialog", store.data.get("certifyNewVipDialog"));
            return StubServer.ok(res);
        }));
        server.route("Worker/GetUserAwardDriverTotoalBalancePay", auth((r, w) -> {
            double price = vipPrice(r);
            if (price < 0) return StubServer.fail(1, "请选择会员套餐");
            Map<String, Object> refused = payFromBalance(id(w), r.get("widthdrawPwd"), price);
            if (refused != null) return refused;
            JsonObject v = of("certifyVip", id(w));
            int count = r.getInt("paySnapCount", 0);
            if (count > 0) {
                v.addProperty("snapCount", num(v, "snapCount") + count);
            } else {
                JsonObject p = vipPackage(r.json.getAsJsonArray("userAwardSetttingInfoList").get(0).getAsJsonObject().get("id").getAsString());
                v.addProperty("days", num(v, "days") + num(p, "validityDay"));
            }
            v.addProperty("purchases", num(v, "purchases") + 1);
            return StubServer.ok(true);
        }));
        server.route("Worker/GetUserAwardAliPayCode", auth((r, w) -> {
            double price = vipPrice(r);
            return price < 0 ? StubServer.fail(1, "请选择会员套餐") : alipay(payment(id(w), "vip", price));
        }));
        server.route("Worker/GetUserAwardWxPayCode", auth((r, w) -> {
            double price = vipPrice(r);
            return price < 0 ? StubServer.fail(1, "请选择会员套餐") : wechat(payment(id(w), "vip", price));
        }));
    }

    /** The worker's car sticker: status 0 none, 1 in review, 2 approved, 3 rejected. */
    private Map<String, Object> sticker(JsonObject w) {
        JsonObject s = of("certifyCarStickers", id(w));
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("driverId", id(w));
        res.put("content", "请在车身贴好平台车贴后拍照上传，审核通过后可提升等级");
        res.put("demoPicture", "https://assets.example/img/ad.png");
        res.put("status", (int) num(s, "status"));
        res.put("activePicture", s.has("picture") ? "https://assets.example/img/ad.png" : null);
        return res;
    }

    private void grade(StubServer server) {
        // Level 1 + each condition met in turn: bond paid (the wallet area's walletBonds), VIP active,
        // car sticker approved.
        server.route("Worker/GetWorkerLeavelStandardInfo", auth((r, w) -> {
            JsonObject v = of("certifyVip", id(w));
            boolean[] met = {num(of("walletBonds", id(w)), "status") == 1, num(v, "days") > 0 || num(v, "snapCount") > 0,
                    num(of("certifyCarStickers", id(w)), "status") == 2};
            String[] names = {"缴纳保证金", "开通会员", "车贴认证"};
            int level = 1;
            while (level <= 3 && met[level - 1]) level++;
            JsonArray items = new JsonArray();
            for (int i = level - 1; i < 3; i++) {
                JsonObject item = new JsonObject();
                item.addProperty("leavelItemName", names[i]);
                items.add(item);
            }
            Map<String, Object> res = new LinkedHashMap<>();
            res.put("leavelName", level);
            res.put("leavelRule", "https://assets.example/h5/recruit.html");
            res.put("leavelItems", items);
            return StubServer.ok(res);
        }));
        server.route("Driver/GetDriverSpecialValidateInfo", auth((r, w) -> StubServer.ok(sticker(w))));
        server.route("Driver/UpdateDriverSpecialValidateInfo", auth((r, w) -> {
            if (r.get("picture") == null || r.get("picture").isEmpty()) return StubServer.fail(1, "请上传照片");
            JsonObject s = of("certifyCarStickers", id(w));
            if (num(s, "status") == 1 || num(s, "status") == 2) return StubServer.fail(1, "车贴已提交审核");
            s.addProperty("status", 1);
            s.addProperty("picture", r.get("picture"));
            return StubServer.ok(sticker(w));
        }));
    }

    /** The worker's offline-fee (violation) record; type 0 when none. */
    private JsonObject violation(String id) {
        JsonObject v = of("certifyViolations", id);
        if (!v.has("offlineFeeType")) v.addProperty("offlineFeeType", 0);
        if (!v.has("list")) v.add("list", new JsonArray());
        double pending = 0;
        for (JsonElement e : v.getAsJsonArray("list")) {
            if (e.getAsJsonObject().get("isPay").getAsInt() == 0) pending += num(e.getAsJsonObject(), "payAmount");
        }
        v.addProperty("totalPendingAmount", pending);
        store.deposit(id).entrySet().forEach(e -> v.add(e.getKey(), e.getValue()));
        return v;
    }

    private void fees(StubServer server) {
        server.route("Worker/GetOfflineFeeRecords", auth((r, w) -> StubServer.ok(violation(id(w)))));
        server.route("Worker/RequestBalancePayOfflineFee", auth((r, w) -> {
            JsonObject v = violation(id(w));
            double pending = num(v, "totalPendingAmount");
            if (pending <= 0) return StubServer.fail(1, "没有待支付的订单");
            Map<String, Object> refused = payFromBalance(id(w), r.get("widthdrawPwd"), pending);
            if (refused != null) return refused;
            for (JsonElement e : v.getAsJsonArray("list")) e.getAsJsonObject().addProperty("isPay", 1);
            v.addProperty("totalAmount", num(v, "totalAmount") + pending);
            // Paid orders lift a type-1 block; type 3 still needs the deposit (type 2).
            int type = v.get("offlineFeeType").getAsInt();
            v.addProperty("offlineFeeType", type == 3 ? 2 : type == 1 ? 0 : type);
            return StubServer.ok(true);
        }));
        server.route("Worker/RequestWxPayOfflineFee", auth((r, w) -> wechat(payment(id(w), "offlineFee", num(violation(id(w)), "totalPendingAmount")))));
        server.route("Worker/RequestAliPayOfflineFee", auth((r, w) -> alipay(payment(id(w), "offlineFee", num(violation(id(w)), "totalPendingAmount")))));
        server.route("Worker/GetBondWxPayCode", auth((r, w) -> wechat(payment(id(w), "bond", num(w, "workerBondValue")))));
        server.route("Worker/GetBondAliPay", auth((r, w) -> alipay(payment(id(w), "bond", num(w, "workerBondValue")))));
        server.route("Worker/GetSettleFeeWxPayCode", auth((r, w) -> wechat(payment(id(w), "settleFee", num(w, "workerSettledValue")))));
        server.route("Worker/GetSettledFeeAliPay", auth((r, w) -> alipay(payment(id(w), "settleFee", num(w, "workerSettledValue")))));
        server.route("Worker/RequestWxPayDeposit", auth((r, w) -> wechat(payment(id(w), "deposit", num(store.deposit(id(w)), "needPayDepositAmount")))));
        server.route("Worker/RequestALiPayDeposit", auth((r, w) -> alipay(payment(id(w), "deposit", num(store.deposit(id(w)), "needPayDepositAmount")))));
        server.route("Worker/MyDepositTransactionLog", auth((r, w) -> {
            JsonArray log = new JsonArray();
            for (JsonElement e : store.list("certifyPayments")) {
                JsonObject p = e.getAsJsonObject();
                if (!p.get("workerId").getAsString().equals(id(w)) || !"deposit".equals(p.get("kind").getAsString())
                        || !"paid".equals(p.get("state").getAsString())) continue;
                JsonObject row = new JsonObject();
                row.addProperty("title", "缴纳保证金");
                row.addProperty("no", p.get("no").getAsString());
                row.addProperty("type", 1);
                row.addProperty("amount", num(p, "amount"));
                log.add(row);
            }
            return StubServer.ok(log);
        }));
        server.route("Common/GetDressSizeList", r -> {
            JsonArray sizes = new JsonArray();
            for (JsonElement e : store.list("certifyDressSizes")) {
                JsonObject s = new JsonObject();
                s.add("dressSize", e);
                sizes.add(s);
            }
            return StubServer.ok(sizes);
        });
        server.route("Worker/AddWorkerDress", auth((r, w) -> {
            for (String f : new String[]{"receiveName", "detailAddr", "receiveTel", "dressSize"}) {
                if (r.get(f) == null || r.get(f).isEmpty()) return StubServer.fail(1, "请填写完整的收货信息");
            }
            JsonObject order = new JsonObject();
            order.addProperty("workerId", id(w));
            for (String f : new String[]{"receiveName", "detailAddr", "receiveTel", "dressSize"}) order.addProperty(f, r.get(f));
            store.list("certifyDressOrders").add(order);
            return StubServer.ok(true);
        }));
    }

    /** The reply the certification screens read: the worker as now certified. */
    private Map<String, Object> workerInfo(JsonObject w) {
        JsonObject real = of("certifyRealNames", id(w));
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("id", id(w));
        res.put("name", real.has("realName") ? real.get("realName").getAsString() : null);
        res.put("tel", w.get("tel").getAsString());
        res.put("baseInfoStatus", w.get("baseinfoStatus").getAsInt());
        res.put("isSetWithdrawPwd", map("payPasswords").has(id(w)));
        res.put("driverBondValue", (int) num(w, "workerBondValue"));
        res.put("workerType", (int) num(real, "workerType"));
        res.put("isShowQrcode", w.has("isShowQrcode") && w.get("isShowQrcode").getAsBoolean());
        return res;
    }

    /** Records a real name; null when done, else the failure reply. */
    private Map<String, Object> realName(JsonObject w, String name, String idCard, JsonObject extra, int status) {
        if (name == null || name.trim().isEmpty()) return StubServer.fail(1, "请输入真实姓名");
        if (idCard == null || !idCard.matches("\\d{17}[\\dXx]")) return StubServer.fail(1, "身份证号格式不正确");
        if (idCardOwner(idCard) != null && !idCardOwner(idCard).equals(id(w))) return StubServer.fail(1, "身份证号码已经存在");
        JsonObject real = of("certifyRealNames", id(w));
        extra.entrySet().forEach(e -> real.add(e.getKey(), e.getValue()));
        real.addProperty("realName", name);
        real.addProperty("idCard", idCard.toUpperCase());
        w.addProperty("baseinfoStatus", status);
        w.addProperty("name", name);
        return null;
    }

    private String idCardOwner(String idCard) {
        for (Map.Entry<String, JsonElement> e : map("certifyRealNames").entrySet()) {
            JsonObject real = e.getValue().getAsJsonObject();
            if (real.has("idCard") && real.get("idCard").getAsString().equalsIgnoreCase(idCard)) return e.getKey();
        }
        return null;
    }

    private JsonObject workType(String typeId) {
        for (JsonElement e : store.list("certifyWorkTypes")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(typeId)) return e.getAsJsonObject();
        }
        return null;
    }

    /** Saves the chosen work types ({workerType:[{workerTypeId, jobCheckStatus, jobPic}]}); null when done. */
    private Map<String, Object> saveWorkTypes(JsonObject w, StubServer.Request r) {
        JsonObject jobs = of("certifyWorkerJobs", id(w));
        List<JsonObject> chosen = new ArrayList<>();
        if (r.json != null && r.json.has("workerType") && r.json.get("workerType").isJsonArray()) {
            for (JsonElement e : r.json.getAsJsonArray("workerType")) chosen.add(e.getAsJsonObject());
        }
        int selected = 0;
        for (JsonObject c : chosen) {
            JsonObject type = workType(c.get("workerTypeId").getAsString());
            if (type == null) return StubServer.fail(1, "工种不存在");
            String pic = c.has("jobPic") && !c.get("jobPic").isJsonNull() ? c.get("jobPic").getAsString() : "";
            if (c.get("jobCheckStatus").getAsInt() != 1) continue;
            if (type.get("isNeedJobPic").getAsInt() == 1 && pic.isEmpty()) return StubServer.fail(1, "请上传" + type.get("jobPic").getAsString());
            selected++;
        }
        if (selected == 0) return StubServer.fail(1, "请至少选择一个工种");
        for (JsonObject c : chosen) {
            String typeId = c.get("workerTypeId").getAsString();
            if (c.get("jobCheckStatus").getAsInt() != 1) {
                if (jobs.has(typeId) && jobs.getAsJsonObject(typeId).get("isJobCheck").getAsInt() != 1) jobs.remove(typeId);
                continue;
            }
            if (jobs.has(typeId) && jobs.getAsJsonObject(typeId).get("isJobCheck").getAsInt() == 1) continue;
            JsonObject job = new JsonObject();
            // a type without a certificate is granted at once; a certificate waits for review (3)
            job.addProperty("isJobCheck", workType(typeId).get("isNeedJobPic").getAsInt() == 1 ? 3 : 1);
            job.addProperty("jobPic", c.has("jobPic") && !c.get("jobPic").isJsonNull() ? c.get("jobPic").getAsString() : "");
            jobs.add(typeId, job);
        }
        w.addProperty("jobStatus", 1);
        return null;
    }

    private void certification(StubServer server) {
        server.route("Common/GetBaiduAiToken", auth((r, w) -> {
            String token = "24." + java.util.UUID.randomUUID().toString().replace("-", "");
            map("certifyAiTokens").addProperty(token, id(w));
            JsonObject ai = new JsonObject();
            ai.addProperty("access_token", token);
            ai.addProperty("expires_in", 2592000);
            Map<String, Object> res = new LinkedHashMap<>();
            res.put("aiToken", ai);
            return StubServer.ok(res);
        }));
        // Stand-in for the face comparison service: it needs a token from GetBaiduAiToken and
        // answers the score set under "certifyFaceMatchScore" (the live face against the ID photo).
        server.route("face/v3/match", r -> {
            Map<String, Object> res = new LinkedHashMap<>();
            if (r.get("access_token") == null || !map("certifyAiTokens").has(r.get("access_token"))) {
                res.put("error_code", 110);
                res.put("error_msg", "Access token invalid or no longer valid");
                return res;
            }
            Map<String, Object> score = new LinkedHashMap<>();
            // The score is the configured value whatever faces the request holds, unlike the real
            // face match service, which computes it by comparing the two submitted images.
            score.put("score", store.data.get("certifyFaceMatchScore").getAsDouble());
            res.put("error_code", 0);
            res.put("error_msg", "SUCCESS");
            res.put("result", score);
            return res;
        });
        // uploadImg.ashx (ID photos, certificates) is answered by the procedure area: {id, path}.
        server.route("Worker/CheckWorkerIDInfo", auth((r, w) -> {
            String owner = idCardOwner(String.valueOf(r.get("idCard")));
            return StubServer.ok(owner != null && !owner.equals(id(w)));
        }));
        server.route("Worker/UpdateRealName", auth((r, w) -> {
            String tel = r.get("tel");
            if (tel != null && !tel.equals(w.get("tel").getAsString())) {
                String code = store.codes.get(tel);
                if (code == null || !code.equals(r.get("code"))) return StubServer.fail(1, "验证码错误");
                store.codes.remove(tel);
            }
            JsonObject extra = new JsonObject();
            extra.addProperty("userAi", 0);
            extra.addProperty("tel", tel);
            Map<String, Object> refused = realName(w, r.get("realName"), r.get("idCard"), extra, 1);
            return refused != null ? refused : StubServer.ok(workerInfo(w));
        }));
        server.route("Worker/UpdateWorkerBaseInfo", auth((r, w) -> {
            JsonObject body = r.json == null ? new JsonObject() : r.json;
            String front = r.get("imgIdCard1") != null ? r.get("imgIdCard1") : r.get("imgIdCardInHand");
            if (front == null || front.isEmpty() || r.get("imgIdCard2") == null || r.get("imgIdCard2").isEmpty()) {
                return StubServer.fail(1, "请上传身份证正反面照片");
            }
            JsonObject extra = new JsonObject();
            for (String f : new String[]{"sex", "birthday", "city", "areaName", "imgIdCard2", "imgHealthCard", "workerType", "userAi"}) {
                if (body.has(f)) extra.add(f, body.get(f));
            }
            extra.addProperty("imgIdCard1", front);
            // face-checked data is certified at once; the manual channel waits for review (3)
            Map<String, Object> refused = realName(w, r.get("realName"), r.get("idCard"), extra, r.getInt("userAi", 0) == 1 ? 1 : 3);
            return refused != null ? refused : StubServer.ok(workerInfo(w));
        }));
        server.route("Worker/GetCheckedWorkerList", r -> StubServer.ok(store.data.get("certifyCheckedWorkers")));
        server.route("Worker/GetWorkerCheckOrVipList", auth((r, w) ->
                StubServer.ok(store.data.getAsJsonObject("certifyNotices").get(String.valueOf(r.getInt("type", 0))))));
        server.route("Common/GetAreaWorkerTypeInfoList", r -> {
            JsonArray types = new JsonArray();
            for (JsonElement e : store.list("certifyWorkTypes")) {
                JsonObject t = e.getAsJsonObject().deepCopy();
                t.remove("id");
                types.add(t);
            }
            Map<String, Object> res = new LinkedHashMap<>();
            res.put("workerTypeInfoList", types);
            return StubServer.ok(res);
        });
        server.route("Worker/GetAreaWorkerTypeListByNeedCard", auth((r, w) -> {
            JsonObject jobs = of("certifyWorkerJobs", id(w));
            JsonArray types = new JsonArray();
            for (JsonElement e : store.list("certifyWorkTypes")) {
                JsonObject t = e.getAsJsonObject().deepCopy();
                JsonObject job = jobs.getAsJsonObject(t.get("id").getAsString());
                t.addProperty("isJobCheck", job == null ? 0 : job.get("isJobCheck").getAsInt());
                if (job != null && !job.get("jobPic").getAsString().isEmpty()) {
                    t.addProperty("myWorkerPicId", job.get("jobPic").getAsString());
                    t.addProperty("myWorkerPic", "https://assets.example/img/ad.png");
                }
                types.add(t);
            }
            Map<String, Object> res = new LinkedHashMap<>();
            res.put("city", r.get("city"));
            res.put("workerTypeInfoList", types);
            return StubServer.ok(res);
        }));
        server.route("Worker/WorkerUploadCity", auth((r, w) -> {
            if (r.get("city") == null || r.get("city").isEmpty()) return StubServer.fail(1, "请先选择接单城市");
            JsonObject city = new JsonObject();
            city.addProperty("city", r.get("city"));
            city.addProperty("areaName", r.get("areaName"));
            map("certifyCities").add(id(w), city);
            return StubServer.ok(true);
        }));
        StubServer.Handler jobs = auth((r, w) -> {
            Map<String, Object> refused = saveWorkTypes(w, r);
            return refused != null ? refused : StubServer.ok(workerInfo(w));
        });
        server.route("Worker/AddWorkerAllJobCheckInfo", jobs);
        server.route("Worker/AddWorkerNoJobPicCheckInfo", jobs);
    }
}
