// Part of the server stand-in (see StubServer): the in-memory store, seeded from server/seed.json
// with what only other programs would create (workers, ads, orders); requests change it.
package com.melvovel.worker.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class Store {
    public final JsonObject data;
    /** The last SMS code sent to each phone. */
    public final Map<String, String> codes = new HashMap<>();
    /** The bytes of uploaded files by upload id. */
    public final Map<String, byte[]> files = new HashMap<>();
    /** Logged-in workers by token. */
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private int nextId = 5000;

    Store() {
        data = StubServer.GSON.fromJson(new InputStreamReader(
                Store.class.getResourceAsStream("/server/seed.json"), StandardCharsets.UTF_8), JsonObject.class);
    }

    /** Adds an area's own seed file, server/<area>.json, to the store. */
    void seed(String area) {
        JsonObject more = StubServer.GSON.fromJson(new InputStreamReader(
                Store.class.getResourceAsStream("/server/" + area + ".json"), StandardCharsets.UTF_8), JsonObject.class);
        more.entrySet().forEach(e -> data.add(e.getKey(), e.getValue()));
    }

    public JsonArray list(String name) {
        return data.getAsJsonArray(name);
    }

    /** The worker with this phone, registered anew (no profile, no work type, the price list's fees) when unknown. */
    public JsonObject workerByTel(String tel) {
        for (JsonElement e : list("workers")) {
            if (tel.equals(e.getAsJsonObject().get("tel").getAsString())) return e.getAsJsonObject();
        }
        JsonObject worker = new JsonObject();
        worker.addProperty("id", String.valueOf(nextId++));
        worker.addProperty("tel", tel);
        worker.addProperty("baseinfoStatus", 0);
        worker.addProperty("jobStatus", 0);
        worker.addProperty("workerSettledValue", data.getAsJsonObject("certifyFees").get("settleFee").getAsDouble());
        worker.addProperty("workerBondValue", data.getAsJsonObject("certifyFees").get("bond").getAsInt());
        list("workers").add(worker);
        return worker;
    }

    /**
     * The worker's deposit: the balance is what its paid deposit payments add up to, the amount due the
     * price list's deposit less that; status 1 covered, 2 below the price, 4 nothing paid.
     */
    public JsonObject deposit(String id) {
        double balance = paid(id, "deposit");
        double due = Math.max(0, data.getAsJsonObject("certifyFees").get("deposit").getAsDouble() - balance);
        JsonObject d = new JsonObject();
        d.addProperty("depositStatus", due <= 0 ? 1 : balance > 0 ? 2 : 4);
        d.addProperty("depositBalance", balance);
        d.addProperty("needPayDepositAmount", due);
        return d;
    }

    /** What the worker's paid payments of this kind (settleFee, deposit, ...) add up to. */
    public double paid(String id, String kind) {
        double sum = 0;
        if (data.has("certifyPayments")) for (JsonElement e : list("certifyPayments")) {
            JsonObject p = e.getAsJsonObject();
            if (id.equals(p.get("workerId").getAsString()) && kind.equals(p.get("kind").getAsString())
                    && "paid".equals(p.get("state").getAsString())) sum += p.get("amount").getAsDouble();
        }
        return sum;
    }

    public String login(JsonObject worker) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, worker);
        return token;
    }

    /** Ends a login: the token is refused from now on. */
    public void logout(String token) {
        sessions.remove(token);
    }

    /** The worker a token belongs to, or null when the token is unknown. */
    public JsonObject worker(String token) {
        return token == null ? null : sessions.get(token);
    }
}
