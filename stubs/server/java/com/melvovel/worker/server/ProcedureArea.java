// Part of the server stand-in (see StubServer): the endpoints of one area of the app.
// Procedure: doing a taken order (status steps, calls, photos, goods check, surcharge, workmates,
// pay QR, acceptance) and its details page. Orders are looked up by orderNo in every list of the
// store, so an order another area seeded or changed is found too.
package com.melvovel.worker.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

class ProcedureArea {
    /** The status step the worker may set, by the status the order is in. */
    private static final Map<Integer, Integer> NEXT = Map.of(
            30100, 30200, 30200, 30400, 30400, 30401, 30403, 30500, 30500, 30601, 30600, 30601);
    /** The name of the worker's step that sets each status, as the order's progress lists it. */
    private static final Map<Integer, String> STEPS = Map.of(30100, "接单", 30200, "联系客户", 30400, "出发", 30401, "到达",
            30402, "核对订单", 30500, "开始服务", 30601, "完成服务");
    /** The order's field with the photos the step that sets each status sent, and their label on the procedure screen. */
    private static final Map<Integer, String[]> PHOTOS = Map.of(30401, new String[]{"clothesPic", "工装照片"},
            30402, new String[]{"supplyNotePicList", "现场照片"}, 30601, new String[]{"workerPic", "拍照留证"});
    private final Store store;

    ProcedureArea(StubServer server) {
        store = server.store;
        store.seed("procedure");
        // Each seeded order is the shared base with its own fields over it.
        for (JsonElement e : store.list("procedureOrders")) {
            JsonObject base = store.data.getAsJsonObject("procedureOrderBase").deepCopy();
            e.getAsJsonObject().entrySet().forEach(f -> base.add(f.getKey(), f.getValue()));
            base.entrySet().forEach(f -> e.getAsJsonObject().add(f.getKey(), f.getValue()));
        }
        server.route("Worker/OrderInfo", r -> withOrder(r, o -> StubServer.ok(o)));
        server.route("Worker/GetMsgByStatus", r -> {
            JsonElement msg = store.data.getAsJsonObject("procedureStatusMsgs").get(r.get("status"));
            return StubServer.ok(msg == null ? "" : msg.getAsString());
        });
        server.route("Worker/SetOrderWorkStatus", r -> withOrder(r, o -> {
            int status = r.getInt("status", 0);
            Integer next = NEXT.get(o.get("status").getAsInt());
            if (o.get("cancelStatus").getAsInt() != 0) return StubServer.fail(1, "订单已取消");
            if (next == null || next != status) return StubServer.fail(1, "订单状态已变更，请刷新");
            if (status == 30601) {
                if (o.get("isNecessaryUpload").getAsBoolean() && o.get("workerPic").getAsString().isEmpty()) {
                    return StubServer.fail(1, "请先上传拍照留证照片");
                }
                double extra = Double.parseDouble(r.get("otherWorkAmount"));
                if (extra < 0) return StubServer.fail(1, "加价金额不正确");
                add(o, "otherWorkAmount", extra);
                add(o, "totalAmount", extra);
            }
            o.addProperty("status", status);
            done(o, status);
            return StubServer.ok(null);
        }));
        server.route("Worker/GetShipperRealMobile", r -> withOrder(r, o -> {
            JsonObject result = new JsonObject();
            result.add("standbyPhone", o.get("standbyPhone"));
            result.add("standbySceneMobile", o.get("standbySceneMobile"));
            return StubServer.ok(result);
        }));
        server.route("Worker/AddGetIphoneX", r -> withOrder(r, o -> {
            if (o.get("status").getAsInt() >= 30700) return StubServer.fail(1, "订单已结束，无法拨打");
            boolean scene = Boolean.parseBoolean(r.get("isCallSceneMobile"));
            // The virtual number joins the worker's call phone to the customer (or scene contact).
            JsonArray bindings = store.data.getAsJsonArray("procedureVirtualNumbers");
            JsonObject binding = new JsonObject();
            binding.addProperty("orderNo", o.get("orderNo").getAsString());
            binding.addProperty("from", o.get("workerTel").getAsString());
            binding.addProperty("to", o.get(scene ? "standbySceneMobile" : "shipperTel").getAsString());
            binding.addProperty("iphoneX", "170" + String.format("%08d", 10000000 + bindings.size()));
            bindings.add(binding);
            JsonObject result = new JsonObject();
            result.add("iphoneX", binding.get("iphoneX"));
            return StubServer.ok(result);
        }));
        server.route("Common/CheckCode", r -> {
            String code = store.codes.get(r.get("tel"));
            if (code == null || !code.equals(r.get("code"))) return StubServer.fail(1, "验证码错误");
            store.codes.remove(r.get("tel"));
            return StubServer.ok(true);
        });
        server.route("Common/UpdateOrderTelInfo", r -> withOrder(r, o -> {
            if (r.get("tel") == null || !r.get("tel").matches("1\\d{10}")) return StubServer.fail(1, "请输入正确的手机号");
            o.addProperty("workerTel", r.get("tel"));
            return StubServer.ok(null);
        }));
        server.route("Worker/UpdateOrderFriend", r -> withOrder(r, o -> {
            JsonArray chosen = new JsonArray();
            String ids = r.get("friendStr") == null ? "" : r.get("friendStr");
            for (String id : ids.split(",")) {
                if (id.isEmpty()) continue;
                // The worker's workmates are kept by the endpoints that add them (GetFriendList/AddFriend).
                JsonElement f = find(store.data, id, "friendName");
                if (f == null) return StubServer.fail(1, "工友不存在");
                JsonObject out = new JsonObject();
                out.addProperty("id", id);
                out.addProperty("friendId", id);
                out.add("friendName", f.getAsJsonObject().get("friendName"));
                out.add("friendTel", f.getAsJsonObject().get("friendTel"));
                chosen.add(out);
            }
            if (chosen.size() > o.get("canServicesPeopleCount").getAsInt() - 1) {
                return StubServer.fail(1, "本单最多添加" + (o.get("canServicesPeopleCount").getAsInt() - 1) + "位工友");
            }
            o.add("friendList", chosen);
            return StubServer.ok(null);
        }));
        server.route("uploadImg.ashx", r -> {
            // Each file part is kept by its id (store.files) and served at its path.
            if (r.files.isEmpty()) return StubServer.fail(1, "请选择图片");
            JsonArray uploads = store.data.getAsJsonArray("procedureUploads");
            JsonArray list = new JsonArray();
            for (byte[] file : r.files) {
                JsonObject img = new JsonObject();
                img.addProperty("id", "IMG" + (9001 + uploads.size()));
                img.addProperty("path", "https://assets.example/img/upload.png?id=" + img.get("id").getAsString());
                store.files.put(img.get("id").getAsString(), file);
                uploads.add(img);
                list.add(img);
            }
            return StubServer.ok("multi".equals(r.get("act")) ? list : list.get(0));
        });
        // The kept bytes of an upload, here (img/upload.png) and for MineArea's file/upload2temp (mine/upload.png).
        server.route("upload.png", r -> store.files.get(r.get("id")));
        server.route("img/paycode.png", r -> MineArea.qr("pay-" + r.get("orderNo") + "-" + r.get("amount")));
        server.route("Worker/UploadWorkerClothesPic", r -> withOrder(r, o -> {
            String path = upload(r.get("picStr"));
            if (path == null) return StubServer.fail(1, "图片不存在");
            o.addProperty("hasClothes", true);
            o.addProperty("clothesPic", path);
            return StubServer.ok(true);
        }));
        server.route("Worker/UploadWorkerOrderPic", r -> withOrder(r, o -> {
            JsonArray paths = new JsonArray();
            for (String id : String.valueOf(r.get("picStr")).split(",")) {
                if (upload(id) == null) return StubServer.fail(1, "图片不存在");
                paths.add(upload(id));
            }
            if (paths.size() < 3) return StubServer.fail(1, "请上传三张照片");
            o.addProperty("workerPic", String.join(",", StubServer.GSON.fromJson(paths, String[].class)));
            return StubServer.ok(true);
        }));
        server.route("Worker/GetWorkerOrderPicList", r -> withOrder(r, o -> {
            JsonArray list = new JsonArray();
            for (String p : o.get("workerPic").getAsString().split(",")) {
                if (!p.isEmpty()) list.add(p);
            }
            return StubServer.ok(list);
        }));
        server.route("Worker/UpdateOrderWorkerPackage", r -> withOrder(r, o -> {
            int status = o.get("status").getAsInt();
            if (status != 30401 && status != 30404) return StubServer.fail(1, "订单状态已变更，请刷新");
            JsonArray picIds = new JsonArray(), pics = new JsonArray();
            for (String id : r.json.get("supplyNotePic").getAsString().split(",")) {
                if (upload(id) == null) continue;
                picIds.add(id);
                pics.add(upload(id));
            }
            if (pics.size() < 3) return StubServer.fail(1, "请上传现场照片");
            for (JsonElement e : r.json.getAsJsonArray("packages")) {
                JsonObject unit = e.getAsJsonObject();
                for (JsonElement p : o.getAsJsonArray("packages")) {
                    if (p.getAsJsonObject().get("packageId").getAsInt() == unit.get("id").getAsInt()) {
                        p.getAsJsonObject().add("count", unit.get("count"));
                    }
                }
            }
            o.addProperty("supplyNote", r.json.get("supplyNote").getAsString());
            o.add("supplyNotePicIdStr", picIds);
            o.add("supplyNotePicList", pics);
            o.addProperty("status", 30402);
            done(o, 30402);
            return StubServer.ok(null);
        }));
        server.route("Shipper/GetHelpPayCode", r -> withOrder(r, o -> {
            if (o.get("status").getAsInt() != 30601 || !o.get("canUsePayQrCode").getAsBoolean()) {
                return StubServer.fail(1, "订单当前不可收款");
            }
            JsonObject result = new JsonObject();
            result.addProperty("codeUrl", "https://assets.example/img/paycode.png?orderNo=" + o.get("orderNo").getAsString()
                    + "&payType=" + r.get("payType") + "&amount=" + o.get("totalAmount").getAsDouble());
            return StubServer.ok(result);
        }));
        server.route("Worker/UpdateOrderTimeStatus", r -> withOrder(r, o -> {
            if (o.get("alterTimeStatus").getAsInt() != 1) return StubServer.fail(1, "没有待确认的改期");
            boolean agree = r.getInt("agreeStatus", 0) == 2;
            if (agree) o.add("bookTime", o.get("newBookTime"));
            o.addProperty("alterTimeStatus", agree ? 2 : 3);
            return StubServer.ok(agree);
        }));
        server.route("Worker/getPaidContactTel", r -> withOrder(r, o -> StubServer.ok(o.get("shipperTel").getAsString())));
        server.route("Worker/SetOrderCheckStatus", r -> withOrder(r, o -> {
            if (o.get("status").getAsInt() != 30700) return StubServer.fail(1, "订单未到验收环节");
            o.addProperty("paidCheck", r.getInt("checkStatus", 0));
            return StubServer.ok(true);
        }));
        server.route("Im/GetCovUnreadCount", r -> withOrder(r, o -> StubServer.ok(o.get("imUnreadCount").getAsInt())));
    }

    /** Runs the handler on the logged-in worker's order named by orderNo. */
    private Object withOrder(StubServer.Request r, java.util.function.Function<JsonObject, Object> handler) {
        JsonObject w = store.worker(r.token);
        if (w == null) return StubServer.fail(1001, "登录已失效，请重新登录");
        String orderNo = r.get("orderNo");
        for (JsonElement e : store.list("procedureOrders")) {
            JsonObject o = e.getAsJsonObject();
            if (!o.get("orderNo").getAsString().equals(orderNo)) continue;
            if (!o.get("workerId").getAsString().equals(w.get("id").getAsString())) return StubServer.fail(1, "无权查看该订单");
            return handler.apply(o);
        }
        // Orders kept by other areas (takeable, grabbed, history) are shown as they are.
        for (Map.Entry<String, JsonElement> list : store.data.entrySet()) {
            if (!list.getValue().isJsonArray()) continue;
            for (JsonElement e : list.getValue().getAsJsonArray()) {
                if (!e.isJsonObject() || !e.getAsJsonObject().has("orderNo")
                        || !e.getAsJsonObject().get("orderNo").getAsString().equals(orderNo)) continue;
                JsonObject o = e.getAsJsonObject();
                // An order with no step done has an empty progress.
                if (!o.has("workTimeList")) o.add("workTimeList", new JsonArray());
                if (o.has("status") && o.get("status").getAsInt() >= 30100) {
                    // A taken order gets the fields doing it needs (none yet: no photos, workmates, ...).
                    if (!o.has("workerTel")) o.add("workerTel", w.get("tel"));
                    store.data.getAsJsonObject("procedureOrderBase").entrySet().forEach(f -> {
                        if (!o.has(f.getKey()) && !f.getKey().equals("workerId")) o.add(f.getKey(), f.getValue().deepCopy());
                    });
                }
                return handler.apply(o);
            }
        }
        return StubServer.fail(1, "订单不存在");
    }

    /** Records when the worker did the step that set this status, in the order's progress (workTimeList). */
    static void done(JsonObject o, int status) {
        if (!o.has("workTimeList")) o.add("workTimeList", new JsonArray());
        JsonObject step = new JsonObject();
        step.addProperty("timename", STEPS.get(status));
        step.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        String[] photos = PHOTOS.get(status);
        if (photos != null && o.has(photos[0])) {
            JsonElement p = o.get(photos[0]);
            step.addProperty("imgs", p.isJsonArray() ? String.join(",", StubServer.GSON.fromJson(p, String[].class)) : p.getAsString());
            step.addProperty("tips", photos[1]);
        }
        o.getAsJsonArray("workTimeList").add(step);
    }

    /** An uploaded picture's path by its id, whichever upload endpoint kept it. */
    private String upload(String id) {
        JsonElement img = find(store.data, id, "path");
        return img == null ? null : img.isJsonObject() ? img.getAsJsonObject().get("path").getAsString() : img.getAsString();
    }

    /** The object with this id that has the field (or a string kept under the id as key), anywhere in the store. */
    private static JsonElement find(JsonElement e, String id, String field) {
        if (e.isJsonArray()) {
            for (JsonElement c : e.getAsJsonArray()) {
                JsonElement f = find(c, id, field);
                if (f != null) return f;
            }
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("id") && o.get("id").isJsonPrimitive() && o.get("id").getAsString().equals(id) && o.has(field)) return o;
            if (field.equals("path") && o.has(id) && o.get(id).isJsonPrimitive() && o.get(id).getAsString().startsWith("http")) return o.get(id);
            for (Map.Entry<String, JsonElement> c : o.entrySet()) {
                JsonElement f = find(c.getValue(), id, field);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static void add(JsonObject o, String key, double amount) {
        o.addProperty(key, o.get(key).getAsDouble() + amount);
    }
}
