// Part of the server stand-in (see StubServer): the Mine tab's endpoints (my orders, messages,
// orders made for a customer with their pay QR, settings and log-out, profile and ID supplement,
// account cancellation, customer service, feedback, skills, workers' group, workmates, insurance).
package com.melvovel.worker.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.imageio.ImageIO;

class MineArea {
    private static final String ASSETS = "https://assets.example/mine/";
    private final Store store;
    private int seq = 1;

    MineArea(StubServer server) {
        store = server.store;
        store.seed("mine");
        // My orders and messages
        server.route("Worker/GetOrderListByStatusAndOrderType", r -> auth(r, w -> {
            JsonArray items = new JsonArray();
            for (JsonObject o : mine("mineOrders", w)) {
                if (tab(o) == r.getInt("orderStatus", 0)) items.add(o);
            }
            return StubServer.ok(items(page(items, r.getInt("page", 1), r.getInt("pageSize", 10))));
        }));
        server.route("Worker/GetWorkerMessageListByCategary", r -> auth(r, w -> {
            JsonArray items = new JsonArray();
            for (JsonObject m : mine("mineMessages", w)) {
                if (m.get("categary").getAsInt() == r.getInt("categary", 0)) items.add(m);
            }
            return StubServer.ok(items(page(items, r.getInt("page", 1), r.getInt("pageSize", 20))));
        }));
        server.route("Shipper/ReadMessage", r -> auth(r, w -> {
            for (JsonObject m : mine("mineMessages", w)) {
                if (m.get("id").getAsString().equals(r.get("id"))) {
                    m.addProperty("isRead", true);
                    return StubServer.ok(true);
                }
            }
            return StubServer.fail(1, "消息不存在");
        }));
        server.route("Worker/ReadAllSysMessage", r -> auth(r, w -> {
            for (JsonObject m : mine("mineMessages", w)) {
                if (m.get("categary").getAsInt() == r.getInt("categary", 0)) m.addProperty("isRead", true);
            }
            return StubServer.ok(true);
        }));
        // An order made by the worker for a customer, paid by QR code
        server.route("Worker/WorkerAddOrder", r -> auth(r, w -> {
            JsonObject body = r.json;
            JsonObject type = null;
            // the work types Common/GetAreaWorkerTypeInfoList offers (answered by the certification area)
            for (JsonElement e : list("certifyWorkTypes")) {
                if (body != null && body.has("workerType") && e.getAsJsonObject().get("code").getAsInt() == body.get("workerType").getAsInt()) type = e.getAsJsonObject();
            }
            if (type == null) return StubServer.fail(1, "请选择工种类型");
            JsonArray addresses = body.has("addresses") ? body.getAsJsonArray("addresses") : new JsonArray();
            if (addresses.size() == 0) return StubServer.fail(1, "请选择起点地址");
            double price = body.has("shipperPrice") ? body.get("shipperPrice").getAsDouble() : 0;
            if (price <= 0) return StubServer.fail(1, "订单金额必须大于0");
            JsonObject o = new JsonObject();
            o.addProperty("workerId", id(w));
            o.addProperty("orderNo", "SM" + LocalDate.now().toString().replace("-", "") + (100 + seq++));
            o.addProperty("orderTypes", 3);
            o.addProperty("status", 30601);
            o.addProperty("cancelStatus", 0);
            o.addProperty("evaluateStatus", 0);
            o.addProperty("bookType", 3);
            o.addProperty("paidCheck", 0);
            o.addProperty("orderUserType", 0);
            o.addProperty("showRedPacket", false);
            o.addProperty("specialOrder", false);
            o.addProperty("bookTime", body.has("bookTime") ? body.get("bookTime").getAsString() : "");
            o.addProperty("serviceTypeName", type.get("name").getAsString());
            o.addProperty("startAddress", addresses.get(0).getAsJsonObject().get("title").getAsString());
            o.addProperty("endAddress", "");
            o.addProperty("shipperPrice", price);
            o.addProperty("city", body.has("city") ? body.get("city").getAsString() : "");
            store.list("mineOrders").add(o);
            return StubServer.ok(Map.of("no", o.get("orderNo").getAsString()));
        }));
        server.route("Worker/GetOrderPayQrCode", r -> auth(r, w -> {
            JsonObject o = order(w, r.get("orderNo"));
            if (o == null || tab(o) != 5) return StubServer.fail(1, "订单不存在或无需支付");
            o.addProperty("payType", r.getInt("payType", 1));
            return StubServer.ok(Map.of("codeUrl", ASSETS + "qrcode.png?text=pay-" + o.get("orderNo").getAsString() + "-" + o.get("shipperPrice")));
        }));
        server.route("Worker/WorkerCancelOrder", r -> auth(r, w -> {
            JsonObject o = order(w, r.get("orderNo"));
            if (o == null || tab(o) == 1 || tab(o) == 4) return StubServer.fail(1, "订单不能取消");
            o.addProperty("cancelStatus", 1);
            return StubServer.ok(true);
        }));
        server.route("mine/qrcode.png", r -> qr(String.valueOf(r.get("text"))));
        // Settings, keeping alerts alive, log-out
        server.route("Worker/GetSetList", r -> auth(r, w -> StubServer.ok(store.list("mineSetList"))));
        server.route("Common/LoginOutWorker", r -> auth(r, w -> {
            store.logout(r.token);
            return StubServer.ok(true);
        }));
        server.route("Worker/OpenFloatStatus", r -> auth(r, w -> {
            JsonObject opened = obj("mineFloatOpened");
            opened.addProperty(id(w), LocalDate.now().toString());
            return StubServer.ok(true);
        }));
        server.route("Worker/GetNoticeWx", r -> auth(r, w -> {
            for (JsonElement e : store.list("mineWxFollowed")) if (e.getAsString().equals(id(w))) return StubServer.ok(true);
            return StubServer.ok(false);
        }));
        server.route("Common/GetAndroidPicList", r -> {
            JsonObject images = obj("mineEnergyImages");
            String maker = r.get("mobileName");
            return StubServer.ok(images.has(String.valueOf(maker)) ? images.get(maker) : images.get("其他"));
        });
        // Personal information, ID card supplement, account cancellation
        server.route("Worker/GetMyWorkerTypeList", r -> auth(r, w -> {
            JsonObject p = profile(w).deepCopy();
            p.addProperty("id", id(w));
            p.addProperty("tel", w.get("tel").getAsString());
            JsonArray list = new JsonArray();
            list.add(p);
            return StubServer.ok(list);
        }));
        // uploadImg.ashx is shared and answered by another area; its pictures are found by id (uploaded()).
        server.route("Worker/UpdateBackCardInfo", r -> auth(r, w -> {
            String front = uploaded(r.get("frontIdCard")), back = uploaded(r.get("backIdCard")), hand = r.get("backIdCardInHand");
            if (front == null || back == null || (hand != null && !hand.isEmpty() && uploaded(hand) == null)) {
                return StubServer.fail(1, "请上传身份证照片");
            }
            JsonObject p = profile(w);
            p.addProperty("imgIdCard1", front);
            p.addProperty("imgIdCard2", back);
            p.addProperty("imgIdCardInHand", hand == null || hand.isEmpty() ? null : uploaded(hand));
            p.addProperty("needUploadIdCard", false);
            for (String id : new String[]{r.get("frontIdCard"), r.get("backIdCard"), hand}) {
                if (id != null && !id.isEmpty()) obj("mineUploads").addProperty(id, uploaded(id));
            }
            return StubServer.ok(true);
        }));
        server.route("Worker/DelWorker", r -> auth(r, w -> {
            String tel = r.get("tel");
            String code = store.codes.get(tel);
            if (!w.get("tel").getAsString().equals(tel) || code == null || !code.equals(r.get("code"))) {
                return StubServer.fail(1, "验证码错误");
            }
            store.codes.remove(tel);
            store.list("workers").remove(w);
            store.logout(r.token);
            return StubServer.ok(true);
        }));
        // Customer service, FAQ votes, feedback
        server.route("Common/GetCustomerCenterInfo", r -> auth(r, w -> {
            JsonObject last = null;
            for (JsonObject o : mine("mineOrders", w)) {
                if (last == null || o.get("bookTime").getAsString().compareTo(last.get("bookTime").getAsString()) > 0) last = o;
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("relatedMember", store.list("mineFaq"));
            result.put("lastOneOrder", last);
            return StubServer.ok(result);
        }));
        server.route("Common/GetCustomerCenterUnsolvedReason", r -> auth(r, w ->
                StubServer.ok(Map.of("unsolvedReason", store.list("mineUnsolvedReasons")))));
        server.route("Common/AddCustomerCenterQuestionRecord", r -> auth(r, w -> {
            JsonObject faq = null;
            for (JsonElement e : store.list("mineFaq")) {
                if (e.getAsJsonObject().get("id").getAsString().equals(r.get("questionId"))) faq = e.getAsJsonObject();
            }
            if (faq == null) return StubServer.fail(1, "问题不存在");
            JsonObject votes = obj("mineFaqVotes");
            String key = id(w) + "/" + r.get("questionId");
            if (votes.has(key)) return StubServer.fail(1, "您已经评价过了");
            int isUse = r.getInt("isUse", 0);
            votes.addProperty(key, isUse);
            String count = isUse == 1 ? "useful" : "useless";
            faq.addProperty(count, (faq.has(count) ? faq.get(count).getAsInt() : 0) + 1);
            Map<String, Object> m = StubServer.ok(true);
            m.put("msg", "感谢您的评价");
            return m;
        }));
        server.route("Worker/AddFeedback", r -> auth(r, w -> {
            JsonObject body = r.json;
            int backType = body == null || !body.has("backType") ? 0 : body.get("backType").getAsInt();
            String content = body == null || !body.has("content") ? "" : body.get("content").getAsString();
            if (backType != 1 && backType != 2) return StubServer.fail(1, "请选择投诉建议类型");
            if (content.trim().isEmpty()) return StubServer.fail(1, "投诉建议内容不能为空");
            JsonObject f = new JsonObject();
            f.addProperty("workerId", id(w));
            f.addProperty("backType", backType);
            f.addProperty("content", content);
            JsonArray pictures = new JsonArray();
            if (body.has("picturesList")) {
                for (JsonElement e : body.getAsJsonArray("picturesList")) if (!e.isJsonNull()) pictures.add(e);
            }
            f.add("picturesList", pictures);
            list("mineFeedback").add(f);
            Map<String, Object> m = StubServer.ok(true);
            m.put("msg", "提交成功，感谢您的反馈");
            return m;
        }));
        // Skills (cloud endpoints: code 200 and "data")
        server.route("skill/faq/getList", r -> cloud(r, w -> store.list("mineSkillFaq")));
        server.route("skill/trade/getWorkerSkillScore", r -> cloud(r, w -> perWorker("mineSkillScores", w)));
        server.route("skill/scoreLog/getWorkerOrderScores", r -> cloud(r, w -> perWorker("mineSkillOrderScores", w)));
        server.route("skill/scoreLog/getWorkerCaseScores", r -> cloud(r, w -> {
            JsonArray list = new JsonArray();
            for (JsonObject c : mine("mineSkillCases", w)) {
                if (c.get("status").getAsInt() != 2) continue;
                JsonObject s = new JsonObject();
                s.add("tradeName", c.get("tradeName"));
                s.add("skillName", c.get("skillName"));
                s.add("caseDescription", c.get("description"));
                s.add("caseImages", c.get("images"));
                s.add("score", c.get("score"));
                list.add(s);
            }
            return list;
        }));
        server.route("skill/trade/getTradeSkillTree", r -> cloud(r, w -> store.list("mineSkillTree")));
        server.route("file/upload2temp", r -> {
            if (worker(r) == null) return cloudFail(401, "请先登录");
            if (r.files.isEmpty()) return cloudFail(400, "请选择图片");
            JsonArray files = new JsonArray();
            for (byte[] bytes : r.files) {
                String id = String.valueOf(1000 + seq++);
                JsonObject file = new JsonObject();
                file.addProperty("id", id);
                file.addProperty("url", ASSETS + "upload.png?id=" + id);
                obj("mineUploads").add(id, file.get("url"));
                store.files.put(id, bytes);
                files.add(file);
            }
            return Map.of("success", true, "data", Map.of("files", files));
        });
        server.route("skill/case/submit", r -> cloud(r, w -> {
            JsonObject skill = null, trade = null;
            for (JsonElement t : store.list("mineSkillTree")) {
                for (JsonElement c : t.getAsJsonObject().getAsJsonArray("children")) {
                    if (c.getAsJsonObject().get("id").getAsInt() == r.getInt("skillId", -1)) {
                        skill = c.getAsJsonObject();
                        trade = t.getAsJsonObject();
                    }
                }
            }
            if (skill == null) return cloudFail(400, "请选择技能");
            JsonObject c = new JsonObject();
            c.addProperty("id", 400 + seq++);
            c.addProperty("workerId", id(w));
            c.add("skillId", skill.get("id"));
            c.add("tradeName", trade.get("name"));
            c.add("skillName", skill.get("name"));
            String error = fillCase(c, r);
            if (error != null) return cloudFail(400, error);
            list("mineSkillCases").add(c);
            return null;
        }));
        server.route("skill/case/resubmit", r -> cloud(r, w -> {
            for (JsonObject c : mine("mineSkillCases", w)) {
                if (c.get("id").getAsInt() != r.getInt("id", -1)) continue;
                if (c.get("status").getAsInt() != 3) return cloudFail(400, "该案例不能重新提交");
                String error = fillCase(c, r);
                return error == null ? null : cloudFail(400, error);
            }
            return cloudFail(400, "案例不存在");
        }));
        server.route("skill/case/getWorkerCaseList", r -> cloud(r, w -> {
            JsonArray list = new JsonArray();
            for (JsonObject c : mine("mineSkillCases", w)) list.add(c);
            JsonArray newest = new JsonArray();
            for (int i = list.size() - 1; i >= 0; i--) newest.add(list.get(i));
            return page(newest, r.getInt("page", 1), r.getInt("size", 20));
        }));
        // Workers' group QR, workmates, insurance
        server.route("Worker/GetCityQrcodeInfo", r -> auth(r, w -> {
            String city = w.has("city") ? w.get("city").getAsString() : profile(w).get("areaName").getAsString();
            JsonObject codes = obj("mineCityQrcodes");
            if (!codes.has(city)) return StubServer.fail(1, "当前城市暂未开通师傅群");
            return StubServer.ok(Map.of("shorturl", codes.get(city).getAsString()));
        }));
        server.route("Worker/GetFriendList", r -> auth(r, w -> StubServer.ok(perWorker("mineWorkmates", w))));
        server.route("Worker/AddFriend", r -> auth(r, w -> {
            String name = r.get("friendName"), tel = r.get("friendTel"), card = r.get("friendIdCard");
            if (name == null || name.trim().isEmpty()) return StubServer.fail(1, "请输入添加工友的姓名");
            if (tel == null || !tel.matches("1\\d{10}")) return StubServer.fail(1, "请输入正确的手机号");
            if (card == null || !card.matches("\\d{17}[\\dXx]")) return StubServer.fail(1, "请输入正确的身份证号");
            if (tel.equals(w.get("tel").getAsString())) return StubServer.fail(1, "不能添加自己为工友");
            JsonArray mates = perWorker("mineWorkmates", w);
            for (JsonElement e : mates) {
                if (e.getAsJsonObject().get("friendTel").getAsString().equals(tel)) return StubServer.fail(1, "该工友已添加");
            }
            JsonObject f = new JsonObject();
            f.addProperty("id", "f" + (100 + seq++));
            f.addProperty("friendName", name);
            f.addProperty("friendTel", tel);
            f.addProperty("friendIdCard", card);
            f.addProperty("orderCount", 0);
            mates.add(f);
            return StubServer.ok(true);
        }));
        server.route("Worker/GetSafeInfo", r -> auth(r, w -> {
            JsonObject all = obj("mineInsurance");
            JsonObject result = new JsonObject();
            if (!all.has(id(w))) {
                result.addProperty("hasInsurance", false);
                return StubServer.ok(result);
            }
            JsonObject i = all.getAsJsonObject(id(w));
            long days = insuranceDays(i);
            result = i.deepCopy();
            result.addProperty("hasInsurance", true);
            result.addProperty("expired", days < 0);
            result.addProperty("insuranceDays", Math.max(0, days));
            return StubServer.ok(result);
        }));
    }

    /** Days from today to the insurance's end (below 0 once it has ended). */
    static long insuranceDays(JsonObject insurance) {
        return ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(insurance.get("insuranceEndTime").getAsString()));
    }

    private interface Action {
        Object run(JsonObject worker);
    }

    private JsonObject worker(StubServer.Request r) {
        return store.worker(r.token);
    }

    /** Runs the action for the logged-in worker; an unknown or ended token gets 1001. */
    private Object auth(StubServer.Request r, Action action) {
        JsonObject w = worker(r);
        return w == null ? StubServer.fail(1001, "登录已失效，请重新登录") : action.run(w);
    }

    /** The cloud endpoints' envelope: code 200 with the action's data; a Map from the action is a refusal. */
    private Object cloud(StubServer.Request r, Action action) {
        JsonObject w = worker(r);
        if (w == null) return cloudFail(401, "请先登录");
        Object data = action.run(w);
        if (data instanceof Map) return data;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", 200);
        m.put("success", true);
        m.put("msg", "操作成功");
        m.put("data", data);
        return m;
    }

    private static Map<String, Object> cloudFail(int code, String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("success", false);
        m.put("msg", msg);
        return m;
    }

    /** Fills a case from a submit/resubmit request; returns the refusal, or null. */
    private String fillCase(JsonObject c, StubServer.Request r) {
        String description = r.get("description"), ids = r.get("images");
        if (description == null || description.trim().isEmpty()) return "请填写服务案例描述";
        if (ids == null || ids.isEmpty()) return "请上传照片";
        StringBuilder urls = new StringBuilder();
        for (String id : ids.split(",")) {
            if (uploaded(id.trim()) == null) return "图片已失效，请重新上传";
            urls.append(urls.length() == 0 ? "" : ",").append(uploaded(id.trim()));
        }
        c.addProperty("description", description.trim());
        c.addProperty("images", urls.toString());
        c.addProperty("imageIds", ids);
        c.addProperty("status", 1);
        c.add("rejectReason", null);
        c.add("score", null);
        return null;
    }

    /** The path of an uploaded picture: kept by file/upload2temp here, or by whichever area answers uploadImg.ashx. */
    private String uploaded(String id) {
        if (id == null) return null;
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

    /** Which of the six my-orders tabs an order is in: 2 going, 5 to pay, 6 to accept, 3 to review, 1 done, 4 cancelled. */
    private static int tab(JsonObject o) {
        int status = o.get("status").getAsInt(), paidCheck = o.get("paidCheck").getAsInt();
        if (o.get("cancelStatus").getAsInt() != 0) return 4;
        if (status == 30800) return 1;
        if (status == 30601) return 5;
        if (status == 30700) return paidCheck == 1 ? 3 : 6;
        return 2;
    }

    private JsonObject order(JsonObject w, String orderNo) {
        for (JsonObject o : mine("mineOrders", w)) if (o.get("orderNo").getAsString().equals(orderNo)) return o;
        return null;
    }

    private JsonObject profile(JsonObject w) {
        JsonObject all = obj("mineProfiles");
        if (!all.has(id(w))) {
            JsonObject p = new JsonObject();
            p.addProperty("name", w.has("name") ? w.get("name").getAsString() : "");
            p.addProperty("areaName", "");
            p.addProperty("needUploadIdCard", false);
            all.add(id(w), p);
        }
        return all.getAsJsonObject(id(w));
    }

    private static String id(JsonObject w) {
        return w.get("id").getAsString();
    }

    /** The entries of a top-level list that belong to this worker. */
    private java.util.List<JsonObject> mine(String key, JsonObject w) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonElement e : list(key)) {
            if (e.getAsJsonObject().get("workerId").getAsString().equals(id(w))) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** This worker's list in a top-level object keyed by worker id (made when missing). */
    private JsonArray perWorker(String key, JsonObject w) {
        JsonObject all = obj(key);
        if (!all.has(id(w))) all.add(id(w), new JsonArray());
        return all.getAsJsonArray(id(w));
    }

    private JsonArray list(String key) {
        if (!store.data.has(key)) store.data.add(key, new JsonArray());
        return store.list(key);
    }

    private JsonObject obj(String key) {
        if (!store.data.has(key)) store.data.add(key, new JsonObject());
        return store.data.getAsJsonObject(key);
    }

    private static JsonArray page(JsonArray all, int page, int size) {
        JsonArray out = new JsonArray();
        for (int i = (Math.max(1, page) - 1) * size; i < all.size() && i < Math.max(1, page) * size; i++) out.add(all.get(i));
        return out;
    }

    private static Map<String, Object> items(JsonArray items) {
        return Map.of("items", items);
    }

    /** The text as a QR code picture. */
    static byte[] qr(String text) {
        BufferedImage image;
        try {
            BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300, Map.of(EncodeHintType.CHARACTER_SET, "UTF-8"));
            image = new BufferedImage(code.getWidth(), code.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < code.getHeight(); y++) {
                for (int x = 0; x < code.getWidth(); x++) image.setRGB(x, y, code.get(x, y) ? 0 : 0xFFFFFF);
            }
        } catch (WriterException e) {
            throw new IllegalStateException(e);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
