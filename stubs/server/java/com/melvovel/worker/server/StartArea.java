// Part of the server stand-in (see StubServer): the start's endpoints, splash ads and SMS login.
package com.melvovel.worker.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import javax.imageio.ImageIO;

class StartArea {
    private final Random random = new Random();
    /** Phones asked to pass the H5 check before their next login code. */
    private final java.util.Set<String> challenged = new java.util.HashSet<>();

    StartArea(StubServer server) {
        Store store = server.store;
        server.route("adv/WorkerOpenAdvOption", r -> StubServer.ok(store.data.get("openAdvOption").getAsInt()));
        server.route("Worker/GetWorkerOpenScreenAdList", r -> {
            JsonArray ads = new JsonArray();
            for (JsonElement e : store.list("openScreenAds")) {
                if (e.getAsJsonObject().get("adType").getAsInt() == r.getInt("adType", 1)) ads.add(e);
            }
            return StubServer.ok(ads);
        });
        // Every ad gets the same generated one-colour picture, whatever the ad's own image would
        // be.
        server.route("img/ad.png", r -> png(new Color(0xE8, 0x6A, 0x1F)));
        server.route("Common/SendCodeByClientType", r -> {
            String tel = r.get("tel");
            if (tel == null || !tel.matches("1\\d{10}")) return StubServer.fail(1, "请输入正确的手机号");
            // 登录验证码 (sendType 2) 未用前再次索取, 须先过 H5 安全验证
            if ("2".equals(r.get("sendType")) && store.codes.containsKey(tel) && challenged.add(tel)) return StubServer.fail(401, "请先完成安全验证");
            challenged.remove(tel);
            // 登录页验证码为 5 位
            String code = String.valueOf(10000 + random.nextInt(90000));
            store.codes.put(tel, code);
            return StubServer.ok("验证码已发送");
        });
        server.route("Worker/LoginOrRegister", r -> {
            String tel = r.get("tel");
            String code = store.codes.get(tel);
            if (code == null || !code.equals(r.get("code"))) return StubServer.fail(1, "验证码错误");
            store.codes.remove(tel);
            JsonObject worker = store.workerByTel(tel);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("token", store.login(worker));
            result.put("id", worker.get("id").getAsString());
            result.put("baseinfoStatus", worker.get("baseinfoStatus").getAsInt());
            result.put("jobStatus", worker.get("jobStatus").getAsInt());
            result.put("isShowQrcode", worker.has("isShowQrcode") && worker.get("isShowQrcode").getAsBoolean());
            return StubServer.ok(result);
        });
        // 一键登录: the carrier gateway's tokens and the phone each stands for (a test adds them)
        store.data.add("oneKeyTokens", new JsonObject());
        server.route("Worker/LoginByOneKey", r -> {
            JsonElement tel = store.data.getAsJsonObject("oneKeyTokens").remove(String.valueOf(r.get("oneKeyToken")));
            if (tel == null) return StubServer.fail(1, "一键登录失败，请使用验证码登录");
            JsonObject worker = store.workerByTel(tel.getAsString());
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("token", store.login(worker));
            result.put("id", worker.get("id").getAsString());
            result.put("tel", tel.getAsString());
            result.put("baseinfoStatus", worker.get("baseinfoStatus").getAsInt());
            result.put("jobStatus", worker.get("jobStatus").getAsInt());
            result.put("isShowQrcode", worker.has("isShowQrcode") && worker.get("isShowQrcode").getAsBoolean());
            return StubServer.ok(result);
        });
        server.route("Worker/ForgetPwd", r -> {
            String tel = r.get("tel");
            String code = store.codes.get(tel);
            if (code == null || !code.equals(r.get("code"))) return StubServer.fail(1, "验证码错误");
            String pwd = r.get("pwd");
            if (pwd == null || pwd.length() < 6) return StubServer.fail(1, "密码至少6位");
            for (JsonElement e : store.list("workers")) {
                if (tel.equals(e.getAsJsonObject().get("tel").getAsString())) {
                    store.codes.remove(tel);
                    e.getAsJsonObject().addProperty("pwd", pwd);
                    return StubServer.ok(true);
                }
            }
            return StubServer.fail(1, "该手机号未注册");
        });
    }

    /** A plain one-colour picture, for the ad images the seed lists. */
    static byte[] png(Color color) {
        BufferedImage image = new BufferedImage(360, 640, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, 360, 640);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
