// Part of the server stand-in (see StubServer): the main screen's checks (MainPresenter).
package com.melvovel.worker.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

class MainArea {
    MainArea(StubServer server) {
        Store store = server.store;
        store.seed("main");
        // 认证与会员状态: verified 同 baseinfoStatus (0未认证 1已认证 2失败 3审核中), status 同 jobStatus;
        // upgradeStatus 0会员有效 1未开通 2七天内到期 3已过期, 由 CertifyArea 记下的会员 (certifyVip: days, snapCount, purchases) 算出
        server.route("Worker/GetWorkerInfoStatus", r -> {
            JsonObject w = store.worker(r.token);
            if (w == null) return tokenInvalid();
            JsonObject all = store.data.getAsJsonObject("certifyVip");
            JsonObject vip = all == null || !all.has(w.get("id").getAsString()) ? new JsonObject() : all.getAsJsonObject(w.get("id").getAsString());
            int days = vip.has("days") ? (int) Math.ceil(vip.get("days").getAsDouble()) : 0;
            boolean bought = vip.has("purchases") && vip.get("purchases").getAsInt() > 0;
            boolean counted = vip.has("snapCount") && vip.get("snapCount").getAsInt() > 0;
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("verified", w.get("baseinfoStatus").getAsInt());
            result.put("status", w.get("jobStatus").getAsInt());
            result.put("upgradeStatus", days > 7 || (days <= 0 && counted) ? 0 : days > 0 ? 2 : bought ? 3 : 1);
            result.put("workerDays", Math.max(days, 0));
            return StubServer.ok(result);
        });
        // 最近一条未读的违规提示 id, 没有时 result 为 null
        server.route("Worker/GetUserLastViolation", r -> {
            JsonObject w = store.worker(r.token);
            if (w == null) return tokenInvalid();
            JsonObject v = violation(store, w, null);
            return StubServer.ok(v == null ? null : v.get("vid").getAsString());
        });
        server.route("Worker/ReadLastViolation", r -> {
            JsonObject w = store.worker(r.token);
            if (w == null) return tokenInvalid();
            JsonObject v = violation(store, w, r.get("vid"));
            if (v == null) return StubServer.fail(1, "提示不存在或已读");
            v.addProperty("read", true);
            return StubServer.ok(true);
        });
        server.route("version/GetVersionLinkWorker.js", r -> StubServer.ok(store.data.get("mainAppVersion")));
        // 热更新补丁包 (版本号写在 mainAppVersion 里)
        server.route("patch/patch_signed_7zip.apk", r -> ("patch " + store.data.getAsJsonObject("mainAppVersion").get("version").getAsString()).getBytes());
        server.route("patch/patch_signed_7zip_64.apk", r -> ("patch64 " + store.data.getAsJsonObject("mainAppVersion").get("version").getAsString()).getBytes());
        server.route("version/GetVersionSafe.js", r -> {
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("version", store.data.get("mainExamineVersion").getAsInt());
            return StubServer.ok(result);
        });
        server.route("Im/GetAllUnreadCount", r -> {
            JsonObject w = store.worker(r.token);
            if (w == null) return tokenInvalid();
            JsonElement n = store.data.getAsJsonObject("mainImUnread").get(w.get("id").getAsString());
            return StubServer.ok(n == null ? 0 : n.getAsInt());
        });
        // 身份证照片是否需补传: 读 MineArea 的资料 (mineProfiles, 补传由它的 UpdateBackCardInfo 收下)
        server.route("Worker/GetIdCardBackInfoNew", r -> {
            JsonObject w = store.worker(r.token);
            if (w == null) return tokenInvalid();
            JsonObject all = store.data.getAsJsonObject("mineProfiles");
            JsonObject p = all == null || !all.has(w.get("id").getAsString()) ? new JsonObject() : all.getAsJsonObject(w.get("id").getAsString());
            JsonObject uploads = store.data.getAsJsonObject("mineUploads");
            Map<String, Object> result = new LinkedHashMap<>();
            String[][] keys = {{"imgIdCard1", "cardFront"}, {"imgIdCard2", "cardBack"}, {"imgIdCardInHand", "cardHand"}};
            for (String[] k : keys) {
                String url = p.has(k[0]) && !p.get(k[0]).isJsonNull() ? p.get(k[0]).getAsString() : null;
                String id = null;
                if (url != null && uploads != null) {
                    for (Map.Entry<String, JsonElement> e : uploads.entrySet()) {
                        if (url.equals(e.getValue().getAsString())) id = e.getKey();
                    }
                }
                result.put(k[1] + "Url", url);
                result.put(k[1] + "Id", id);
            }
            result.put("isUploadBack", p.has("needUploadIdCard") && p.get("needUploadIdCard").getAsBoolean());
            return StubServer.ok(result);
        });
    }

    static Map<String, Object> tokenInvalid() {
        return StubServer.fail(1001, "登录已过期，请重新登录");
    }

    /** The worker's unread violation with this vid, or the latest unread one when vid is null. */
    private static JsonObject violation(Store store, JsonObject w, String vid) {
        JsonObject found = null;
        for (JsonElement e : store.list("mainViolations")) {
            JsonObject v = e.getAsJsonObject();
            if (v.get("workerId").getAsString().equals(w.get("id").getAsString()) && !v.get("read").getAsBoolean()
                    && (vid == null || vid.equals(v.get("vid").getAsString()))) {
                found = v;
            }
        }
        return found;
    }
}
