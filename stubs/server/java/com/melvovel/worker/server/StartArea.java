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
        server.route("img/ad.png", r -> png(new Color(0xE8, 0x6A, 0x1F)));
        server.route("Common/SendCodeByClientType", r -> {
            String tel = r.get("tel");
            if (tel == null || !tel.matches("1\\d{10}")) return StubServer.fail(1, "请输入正确的手机号");
            String code = String.valueOf(100000 + random.nextInt(900000));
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
            result.put("showQrcode", false);
            return StubServer.ok(result);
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
