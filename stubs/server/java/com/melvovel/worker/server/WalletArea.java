// Part of the server stand-in (see StubServer): the Mine tab, wallet, withdrawals, withdrawal accounts
// and passwords, income logs, area monitor (班长) and the order-taking city change.
package com.melvovel.worker.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

class WalletArea {
    private final StubServer server;
    private final Store store;
    private int nextNo = 1;

    WalletArea(StubServer server) {
        this.server = server;
        this.store = server.store;
        store.seed("wallet");
        JsonObject d = store.data;
        overlay("Worker/GetCenterInfo", (w, p) -> {
            p.addProperty("tel", w.get("tel").getAsString());
            if (city(w) != null) p.addProperty("city", city(w));
            p.addProperty("isSetWithdrawPwd", own("payPasswords").has(id(w)));
            p.addProperty("isBindWithdrawAccount", account(w, "alipay"));
            p.addProperty("isBindWxWithdrawAccount", account(w, "wx"));
            JsonObject bond = own("walletBonds").getAsJsonObject(id(w));
            p.addProperty("checkbondStatus", bond != null);
            p.addProperty("bondStatus", bond == null ? 0 : bond.get("status").getAsInt());
            p.addProperty("areaMonitorStatus", monitor(w).get("status").getAsInt());
        });
        overlay("Worker/GetWorkerBalance", (w, b) -> {
            b.addProperty("total", balance(w));
            b.addProperty("canGetTotal", balance(w));
            b.addProperty("withdrawStatus", 1);
            b.addProperty("wxLeftAmount", Math.max(0, limits().get("wxDaily").getAsDouble() - today(w, "wx")));
            b.addProperty("withdrawTips", "每日提现上限" + limits().get("daily").getAsDouble() + "元");
            b.addProperty("alipayTip", "");
            b.addProperty("alipayRuleUrl", "");
        });
        // Endpoints other areas may answer too: registered here only when no earlier area did.
        shared("Worker/HasMemberNotPay", r -> auth(r, w -> {
            JsonArray payments = store.data.has("certifyPayments") ? store.list("certifyPayments") : new JsonArray();
            for (JsonElement e : payments) {
                JsonObject p = e.getAsJsonObject();
                if (id(w).equals(p.get("workerId").getAsString()) && "vip".equals(p.get("kind").getAsString())
                        && "unpaid".equals(p.get("state").getAsString())) return StubServer.ok(true);
            }
            return StubServer.ok(false);
        }));
        shared("Worker/IsUploadCity", r -> auth(r, w -> StubServer.ok(city(w) != null)));
        shared("Worker/GetMobileId", r -> auth(r, w -> StubServer.ok(own("walletMobileIds").has(id(w)))));
        shared("Worker/SetWorkerMobileId", r -> auth(r, w -> {
            own("walletMobileIds").addProperty(id(w), String.valueOf(r.get("mobileId")));
            return StubServer.ok(true);
        }));
        shared("system/param/getParamByName", r -> {
            JsonElement val = d.getAsJsonObject("walletParams").get(r.get("paramName"));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("code", 200);
            m.put("success", true);
            m.put("msg", "成功");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("paramName", r.get("paramName"));
            data.put("val", val == null ? "" : val.getAsString());
            m.put("data", data);
            return m;
        });

        // Mine tab
        server.route("Worker/GetCenterIconList", r -> auth(r, w -> StubServer.ok(d.get("walletCenterIcons"))));
        server.route("Worker/GetShareQrcodeInfo", r -> auth(r, w -> StubServer.ok(d.get("walletCopyWriting"))));
        server.route("AreaMonitor/MemberInfo", r -> auth(r, w -> {
            JsonArray mine = new JsonArray();
            for (JsonElement e : store.list("walletInvitations")) {
                JsonObject inv = e.getAsJsonObject();
                if (inv.get("workerId").getAsString().equals(id(w)) && inv.get("status").getAsInt() == 1) mine.add(inv);
            }
            return StubServer.ok(mine);
        }));
        server.route("AreaMonitor/PassInvite", r -> answerInvite(r, 2));
        server.route("AreaMonitor/RefuseInvite", r -> answerInvite(r, 3));

        // Wallet and withdrawal
        server.route("Worker/GetWorkerWithdrawLimitInfo", r -> auth(r, w -> {
            JsonObject l = new JsonObject();
            l.addProperty("withdrawAmount", today(w, "all"));
            l.addProperty("withdrawLimitAmount", limits().get("daily").getAsDouble());
            l.addProperty("needCheckFace", limits().get("faceCheck").getAsBoolean());
            l.addProperty("faceMinScore", limits().get("faceMinScore").getAsInt());
            l.addProperty("idCardUrl", "https://assets.example/img/ad.png");
            return StubServer.ok(l);
        }));
        server.route("Worker/RequestExtractBond", r -> auth(r, w -> {
            JsonObject bond = own("walletBonds").getAsJsonObject(id(w));
            if (bond == null || bond.get("status").getAsInt() != 1) return StubServer.fail(1, "保证金不可退");
            if (!account(w, "alipay")) return StubServer.fail(1, "请先绑定支付宝");
            bond.addProperty("status", 3);
            return StubServer.ok(true);
        }));
        server.route("Worker/AddWithdraw", r -> auth(r, w -> {
            Object refused = checkWithdraw(w, r, "alipay");
            if (refused != null) return refused;
            double amount = Double.parseDouble(r.get("amount"));
            boolean review = today(w, "all") + amount > limits().get("review").getAsDouble();
            withdraw(w, amount, "alipay", review ? 1 : 0);
            return StubServer.ok(true);
        }));
        server.route("Worker/IsWithdrawLimit", r -> auth(r, w -> {
            JsonObject l = new JsonObject();
            l.addProperty("overMaxLimit", today(w, "all") > limits().get("review").getAsDouble());
            l.addProperty("limitAmount", limits().get("review").getAsDouble());
            return StubServer.ok(l);
        }));
        server.route("Worker/GetWxWithdrawInfo", r -> auth(r, w -> {
            Object refused = checkWithdraw(w, r, "wx");
            if (refused != null) return refused;
            double amount = Double.parseDouble(r.get("amount"));
            if (today(w, "wx") + amount > limits().get("wxDaily").getAsDouble()) return StubServer.fail(1, "今日微信限额，请用支付宝或明日再试！");
            String innerNo = "WX" + (nextNo++);
            withdraw(w, amount, "wx", 0).addProperty("innerNo", innerNo);
            JsonObject info = new JsonObject();
            info.addProperty("mchId", "1000000001");
            info.addProperty("appId", "wx-app");
            info.addProperty("package_info", "transfer-" + innerNo);
            info.addProperty("innerNo", innerNo);
            return StubServer.ok(info);
        }));
        server.route("Worker/CloseWxWithDraw", r -> auth(r, w -> {
            JsonArray logs = logs(w);
            for (JsonElement e : logs) {
                JsonObject log = e.getAsJsonObject();
                if (log.has("innerNo") && log.get("innerNo").getAsString().equals(r.get("innerNo"))) {
                    logs.remove(e);
                    addBalance(w, -Double.parseDouble(log.get("amount").getAsString()));
                    return StubServer.ok(true);
                }
            }
            return StubServer.fail(1, "没有该提现单");
        }));
        server.route("Worker/updateWorkerFaceImg", r -> auth(r, w -> {
            if (r.get("faceImg") == null || r.get("faceImg").isEmpty()) return StubServer.fail(1, "人脸照片为空");
            own("walletFaces").addProperty(id(w), r.get("faceImg").length());
            return StubServer.ok(true);
        }));

        // Withdrawal accounts and passwords
        server.route("Worker/GetBindAliPayAccountCode", r -> auth(r, w -> {
            JsonObject c = new JsonObject();
            c.addProperty("code", "apiname=com.alipay.account.auth&target_id=" + id(w));
            return StubServer.ok(c);
        }));
        server.route("Worker/BindAlipayAccount", r -> auth(r, w -> bind(w, "alipay", r.get("auth_code"))));
        server.route("Worker/AddWx", r -> auth(r, w -> bind(w, "wx", r.get("code"))));
        server.route("Worker/UnBindWorkerWxWithDrawOpenId", r -> auth(r, w -> {
            accounts(w).addProperty("wx", false);
            return StubServer.ok(true);
        }));
        server.route("Worker/SetWithdrawPwdByCode", r -> auth(r, w -> {
            String tel = w.get("tel").getAsString();
            if (r.get("checkcode") == null || !r.get("checkcode").equals(store.codes.get(tel))) return StubServer.fail(1, "验证码错误");
            if (r.get("newPwd") == null || !r.get("newPwd").matches("\\d{6}")) return StubServer.fail(1, "请输入6位提现密码");
            store.codes.remove(tel);
            own("payPasswords").addProperty(id(w), r.get("newPwd"));
            return StubServer.ok(true);
        }));
        server.route("Worker/ValidateWidthdrawPwd", r -> auth(r, w -> payPasswordOk(w, r.get("widthdrawPwd"))
                ? StubServer.ok(true) : StubServer.fail(1, "提现密码错误")));
        server.route("Worker/ChangeTel", r -> auth(r, w -> {
            String tel = r.get("newTel");
            if (tel == null || !tel.matches("1\\d{10}")) return StubServer.fail(1, "请输入正确的手机号");
            if (r.get("newCode") == null || !r.get("newCode").equals(store.codes.get(tel))) return StubServer.fail(1, "验证码错误");
            store.codes.remove(tel);
            w.addProperty("tel", tel);
            return StubServer.ok(true);
        }));
        server.route("Worker/ChangePwd", r -> auth(r, w -> {
            JsonElement old = own("walletLoginPwds").get(id(w));
            if (old == null || !old.getAsString().equals(r.get("oldPwd"))) return StubServer.fail(1, "原密码错误");
            String pwd = r.get("newPwd");
            if (pwd == null || pwd.length() < 6 || !pwd.equals(r.get("confirmNewPwd"))) return StubServer.fail(1, "两次输入的新密码不一致");
            own("walletLoginPwds").addProperty(id(w), pwd);
            return StubServer.ok(true);
        }));

        // Income logs and monitor dividends
        server.route("Worker/GetWorkerSubList", r -> auth(r, w -> {
            String from = r.get("starTime"), to = r.get("endTime");
            JsonArray list = new JsonArray();
            for (int i = logs(w).size() - 1; i >= 0; i--) {
                JsonObject log = logs(w).get(i).getAsJsonObject();
                String day = log.get("createTime").getAsString().substring(0, 10);
                if ((from == null || from.isEmpty() || day.compareTo(from) >= 0) && (to == null || to.isEmpty() || day.compareTo(to) <= 0)) list.add(log);
            }
            JsonObject result = new JsonObject();
            result.add("logList", list);
            return StubServer.ok(result);
        }));
        server.route("AreaMonitor/MyAreaPanel", r -> auth(r, w -> {
            JsonObject m = monitor(w);
            if (m.get("status").getAsInt() != 2) return StubServer.fail(1, "您还不是区域班长");
            JsonObject p = new JsonObject();
            p.addProperty("balance", m.get("balance").getAsDouble());
            p.addProperty("canWithdranAmount", m.get("balance").getAsDouble());
            p.addProperty("disableWithdraw", false);
            for (String k : new String[]{"last30ComplaintRate", "last30GoodCommentRate", "last30CompleteRate"}) {
                p.addProperty(k, m.has(k) ? m.get(k).getAsDouble() : 0);
            }
            return StubServer.ok(p);
        }));
        server.route("AreaMonitor/MyAccountLog", r -> auth(r, w -> StubServer.ok(monitor(w).get("log"))));
        server.route("AreaMonitor/MoveToBanlance", r -> auth(r, w -> {
            JsonObject m = monitor(w);
            double amount = Double.parseDouble(r.get("amount"));
            if (m.get("status").getAsInt() != 2) return StubServer.fail(1, "您还不是区域班长");
            if (amount <= 0 || amount > m.get("balance").getAsDouble()) return StubServer.fail(1, "可提现金额不足");
            m.addProperty("balance", m.get("balance").getAsDouble() - amount);
            m.getAsJsonArray("log").add(monitorLog("转入钱包", -amount));
            addBalance(w, amount);
            logs(w).add(log("区域分红转入", "+" + money(amount), 0));
            return StubServer.ok(true);
        }));

        // Area monitor application
        server.route("AreaMonitor/GetConfig", r -> auth(r, w -> {
            JsonObject c = d.getAsJsonObject("walletMonitorCities").getAsJsonObject(String.valueOf(r.get("city")));
            if (c != null) return StubServer.ok(c);
            JsonObject closed = new JsonObject();
            closed.addProperty("isOpenApply", false);
            closed.add("requireList", new JsonArray());
            closed.add("entitlement", new JsonArray());
            return StubServer.ok(closed);
        }));
        server.route("AreaMonitor/Apply", r -> auth(r, w -> {
            JsonObject m = monitor(w);
            if (m.get("status").getAsInt() > 0) return StubServer.fail(1, "您已提交过申请");
            JsonObject c = d.getAsJsonObject("walletMonitorCities").getAsJsonObject(String.valueOf(r.get("city")));
            if (c == null || !c.get("isOpenApply").getAsBoolean()) return StubServer.fail(1, "该城市暂未开放区域班长申请");
            JsonObject apply = new JsonObject();
            for (String k : new String[]{"city", "area", "name", "mobile", "notice", "friendCount", "areaOrderCount", "homeAddress"}) {
                apply.addProperty(k, r.get(k));
            }
            apply.addProperty("deposit", c.get("deposit").getAsDouble());
            apply.addProperty("depositPaid", false);
            m.add("apply", apply);
            return StubServer.ok(apply);
        }));
        server.route("AreaMonitor/AliPayDeposit", r -> auth(r, w -> depositOrder(w, true)));
        server.route("AreaMonitor/WxPayDeposit", r -> auth(r, w -> depositOrder(w, false)));

        // Order-taking city and the VIP price difference
        server.route("Worker/GetVipLeftPriceInfo", r -> auth(r, w -> {
            JsonObject info = new JsonObject();
            info.addProperty("leftVipAmount", vipDifference(w, r.get("city")));
            JsonArray rules = new JsonArray();
            rules.add("1. 会员在不同城市价格不同，修改到价格更高的城市需补交差价");
            rules.add("2. 修改到价格相同或更低的城市无需补交，差价不退");
            info.add("ruleList", rules);
            return StubServer.ok(info);
        }));
        server.route("Worker/UpdateWorkerCityInfo", r -> auth(r, w -> {
            String city = r.get("city");
            if (city == null || city.isEmpty()) return StubServer.fail(1, "请选择城市");
            if (vipDifference(w, city) > 0 && !city.equals(stringOf(own("walletCityPaid"), id(w)))) return StubServer.fail(1, "请先支付会员费差价");
            JsonObject c = new JsonObject();
            c.addProperty("city", city);
            String[] label = String.valueOf(r.get("areaName")).split("-");
            c.addProperty("areaName", label[label.length - 1]);
            own("certifyCities").add(id(w), c);
            own("walletCityPaid").remove(id(w));
            return StubServer.ok(true);
        }));
        server.route("Worker/GetWorkerBalancePayLeftVip", r -> auth(r, w -> {
            String city = cityName(r.get("city"));
            double diff = vipDifference(w, city);
            if (diff <= 0) return StubServer.fail(1, "无需补交差价");
            if (!payPasswordOk(w, r.get("widthdrawPwd"))) return StubServer.fail(1, "提现密码错误");
            if (balance(w) < diff) return StubServer.fail(1, "您的余额不足");
            addBalance(w, -diff);
            logs(w).add(log("会员费差价", "-" + money(diff), 0));
            own("walletCityPaid").addProperty(id(w), city);
            return StubServer.ok(true);
        }));
        server.route("Worker/GetAliPayLeftVip", r -> auth(r, w -> vipOrder(w, cityName(r.get("city")), true)));
        server.route("Worker/GetWxPayCodeLeftVip", r -> auth(r, w -> vipOrder(w, cityName(r.get("city")), false)));
    }

    /** Registers a route only when no earlier area has: another area may own the endpoint. */
    private void shared(String path, StubServer.Handler handler) {
        if (earlier(path) == null) server.route(path, handler);
    }

    private StubServer.Handler earlier(String path) {
        return server.routed(path);
    }

    /**
     * An endpoint whose reply other areas fill too (the profile, the balance): an earlier area's
     * result (or an empty one), with this area's own fields laid over it.
     */
    private void overlay(String path, java.util.function.BiConsumer<JsonObject, JsonObject> fields) {
        StubServer.Handler base = earlier(path);
        server.route(path, r -> auth(r, w -> {
            JsonObject reply = StubServer.GSON.toJsonTree(base != null ? base.handle(r) : StubServer.ok(new JsonObject())).getAsJsonObject();
            if (reply.has("result") && reply.get("result").isJsonObject()) fields.accept(w, reply.getAsJsonObject("result"));
            return reply;
        }));
    }

    private Object auth(StubServer.Request r, java.util.function.Function<JsonObject, Object> then) {
        JsonObject w = store.worker(r.token);
        return w == null ? StubServer.fail(1001, "登录已失效，请重新登录") : then.apply(w);
    }

    /** Answers the invitation whose id ends the path, e.g. AreaMonitor/PassInvite/7. */
    private Object answerInvite(StubServer.Request r, int status) {
        return auth(r, w -> {
            for (JsonElement e : store.list("walletInvitations")) {
                JsonObject inv = e.getAsJsonObject();
                if (!inv.get("id").getAsString().equals(r.path.substring(r.path.lastIndexOf('/') + 1))) continue;
                if (!inv.get("workerId").getAsString().equals(id(w)) || inv.get("status").getAsInt() != 1) return StubServer.fail(1, "邀请已处理");
                inv.addProperty("status", status);
                return StubServer.ok(true);
            }
            return StubServer.fail(1, "邀请不存在");
        });
    }

    private Object checkWithdraw(JsonObject w, StubServer.Request r, String channel) {
        if (!payPasswordOk(w, r.get("password"))) return StubServer.fail(1, "提现密码错误");
        if (!account(w, channel)) return StubServer.fail(1, "请先绑定提现账户");
        double amount;
        try {
            amount = Double.parseDouble(r.get("amount"));
        } catch (RuntimeException e) {
            return StubServer.fail(1, "金额输入不正确");
        }
        if (amount <= 0 || amount > balance(w)) return StubServer.fail(1, "余额不足");
        if (today(w, "all") + amount > limits().get("daily").getAsDouble()) return StubServer.fail(1, "已超出今日提现额度");
        return null;
    }

    private JsonObject withdraw(JsonObject w, double amount, String channel, int status) {
        addBalance(w, -amount);
        JsonObject log = log(("wx".equals(channel) ? "微信" : "支付宝") + "提现", "-" + money(amount), status);
        log.addProperty("channel", channel);
        logs(w).add(log);
        return log;
    }

    private Object bind(JsonObject w, String channel, String code) {
        if (code == null || code.isEmpty()) return StubServer.fail(1, "授权失败");
        accounts(w).addProperty(channel, true);
        return StubServer.ok(true);
    }

    private Object depositOrder(JsonObject w, boolean alipay) {
        JsonObject apply = monitor(w).getAsJsonObject("apply");
        if (apply == null) return StubServer.fail(1, "请先提交申请");
        return payOrder(w, "monitorDeposit", apply.get("deposit").getAsDouble(), alipay);
    }

    private Object vipOrder(JsonObject w, String city, boolean alipay) {
        double diff = vipDifference(w, city);
        if (diff <= 0) return StubServer.fail(1, "无需补交差价");
        return payOrder(w, "vipDifference:" + city, diff, alipay);
    }

    /** An order (kept in walletPayments) for the Alipay or WeChat app to pay; it stays unpaid until their notice arrives (never, here). */
    private Object payOrder(JsonObject w, String kind, double amount, boolean alipay) {
        String no = "W" + (nextNo++);
        JsonObject order = new JsonObject();
        order.addProperty("no", no);
        order.addProperty("workerId", id(w));
        order.addProperty("kind", kind);
        order.addProperty("amount", amount);
        order.addProperty("state", "unpaid");
        if (!store.data.has("walletPayments")) store.data.add("walletPayments", new JsonArray());
        store.list("walletPayments").add(order);
        JsonObject o = new JsonObject();
        if (alipay) {
            // This order string holds only the trade number and amount, without the app_id, method
            // and sign that Alipay's app payment reads, so the Alipay SDK cannot complete a
            // payment with it.
            o.addProperty("code", "out_trade_no=" + no + "&total_amount=" + money(amount));
        } else {
            o.addProperty("appid", "wx-app");
            o.addProperty("partnerid", "1000000001");
            o.addProperty("prepayid", no);
            o.addProperty("noncestr", "n" + no.hashCode());
            o.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            // The sign is a Java string hash of the prepay id and amount, not WeChat Pay's
            // signature over the parameters with a merchant key.
            o.addProperty("sign", Integer.toHexString((no + amount).hashCode()));
        }
        return StubServer.ok(o);
    }

    /** What a VIP pays on top to move to this city: the price gap when the new city costs more. */
    private double vipDifference(JsonObject w, String city) {
        if (!vip(w) || city == null) return 0;
        JsonObject prices = store.data.getAsJsonObject("walletCityVipPrices");
        String now = city(w);
        if (now == null || !prices.has(city) || !prices.has(now)) return 0;
        return Math.max(0, prices.get(city).getAsDouble() - prices.get(now).getAsDouble());
    }

    /** "省-市-区" -> 市 (the payment calls send the label, the others the name). */
    private static String cityName(String label) {
        if (label == null) return null;
        String[] parts = label.split("-");
        return parts.length >= 3 ? parts[1] : parts[0];
    }

    private JsonObject own(String key) {
        if (!store.data.has(key)) store.data.add(key, new JsonObject());
        return store.data.getAsJsonObject(key);
    }

    private static String id(JsonObject w) {
        return w.get("id").getAsString();
    }

    private static String stringOf(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsString() : null;
    }

    /** The order-taking city, kept where the certification area keeps it: certifyCities {id: {city, areaName}}. */
    private String city(JsonObject w) {
        JsonObject c = own("certifyCities").getAsJsonObject(id(w));
        return c == null || !c.has("city") ? null : c.get("city").getAsString();
    }

    /** VIP as the certification area keeps it: certifyVip {id: {days, snapCount}}. */
    private boolean vip(JsonObject w) {
        JsonObject v = own("certifyVip").getAsJsonObject(id(w));
        return v != null && (v.has("days") && v.get("days").getAsDouble() > 0 || v.has("snapCount") && v.get("snapCount").getAsDouble() > 0);
    }

    private JsonObject limits() {
        return store.data.getAsJsonObject("walletLimits");
    }

    private double balance(JsonObject w) {
        JsonElement b = own("balances").get(id(w));
        return b == null ? 0 : b.getAsDouble();
    }

    private void addBalance(JsonObject w, double delta) {
        own("balances").addProperty(id(w), Math.round((balance(w) + delta) * 100) / 100.0);
    }

    private boolean payPasswordOk(JsonObject w, String pwd) {
        JsonElement p = own("payPasswords").get(id(w));
        return p != null && p.getAsString().equals(pwd);
    }

    private JsonObject accounts(JsonObject w) {
        if (!own("walletAccounts").has(id(w))) own("walletAccounts").add(id(w), new JsonObject());
        return own("walletAccounts").getAsJsonObject(id(w));
    }

    private boolean account(JsonObject w, String channel) {
        return accounts(w).has(channel) && accounts(w).get(channel).getAsBoolean();
    }

    private JsonArray logs(JsonObject w) {
        if (!own("walletLogs").has(id(w))) own("walletLogs").add(id(w), new JsonArray());
        return own("walletLogs").getAsJsonArray(id(w));
    }

    private JsonObject monitor(JsonObject w) {
        if (!own("walletMonitor").has(id(w))) {
            JsonObject m = new JsonObject();
            m.addProperty("status", 0);
            m.addProperty("balance", 0.0);
            m.add("log", new JsonArray());
            own("walletMonitor").add(id(w), m);
        }
        return own("walletMonitor").getAsJsonObject(id(w));
    }

    /** Today's withdrawals of one channel ("all" for every channel). */
    private double today(JsonObject w, String channel) {
        String day = now().substring(0, 10);
        double sum = 0;
        for (JsonElement e : logs(w)) {
            JsonObject log = e.getAsJsonObject();
            if (log.has("channel") && log.get("createTime").getAsString().startsWith(day)
                    && ("all".equals(channel) || channel.equals(log.get("channel").getAsString()))) {
                sum -= Double.parseDouble(log.get("amount").getAsString());
            }
        }
        return sum;
    }

    private static JsonObject log(String name, String amount, int status) {
        JsonObject log = new JsonObject();
        log.addProperty("name", name);
        log.addProperty("createTime", now());
        log.addProperty("amount", amount);
        log.addProperty("status", status);
        log.addProperty("giveby", 0);
        log.addProperty("checkStatus", 0);
        return log;
    }

    /** A monitor account log entry (type, createTime, amount). */
    private static JsonObject monitorLog(String type, double amount) {
        JsonObject log = new JsonObject();
        log.addProperty("type", type);
        log.addProperty("createTime", now());
        log.addProperty("amount", amount);
        return log;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String money(double v) {
        return String.format("%.2f", v);
    }
}
