package com.melvovel.worker.certify;

import android.app.Dialog;
import android.view.View;

import com.google.gson.JsonObject;
import com.melvovel.worker.Screens;
import com.melvovel.worker.server.StubServer;

import org.robolectric.shadows.ShadowDialog;

/** Small helpers for this package's tests: a worker's money and the app's own pay sheets. */
final class Pay {
    private Pay() {
    }

    /** Gives worker 1001 a balance and a pay password, as the wallet would. */
    static void wallet(StubServer server, double balance, String password) {
        JsonObject data = server.store.data;
        if (!data.has("balances")) data.add("balances", new JsonObject());
        if (!data.has("payPasswords")) data.add("payPasswords", new JsonObject());
        data.getAsJsonObject("balances").addProperty("1001", balance);
        data.getAsJsonObject("payPasswords").addProperty("1001", password);
    }

    static double balance(StubServer server) {
        return server.store.data.getAsJsonObject("balances").get("1001").getAsDouble();
    }

    /** Waits for a dialog holding the view id, and returns it. */
    static Dialog dialogWith(int id) {
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** Presses the digits on the app's number keyboard under root. */
    static void typePin(View root, String pin) {
        for (char c : pin.toCharArray()) Flow.withText(root, String.valueOf(c)).performClick();
    }
}
