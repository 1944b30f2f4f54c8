package com.melvovel.worker.mine;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.melvovel.worker.receipt.model.PersonalInfoBean;
import com.melvovel.worker.server.StubServer;
import com.melvovel.worker.utils.Event;

import java.util.ArrayList;
import java.util.List;

/** Small helpers for the Mine tests: what a screen shows, and tapping a shown text. */
final class Ui {
    private Ui() {
    }

    /** Texts of the shown TextViews under root, in tree order. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out, null);
        return out;
    }

    /** The shown TextView under root whose text is exactly text, or null. */
    static TextView find(View root, String text) {
        List<TextView> hit = new ArrayList<>();
        collect(root, new ArrayList<>(), v -> {
            if (hit.isEmpty() && v.getText().toString().equals(text)) hit.add(v);
        });
        return hit.isEmpty() ? null : hit.get(0);
    }

    /** Taps the list row that shows text. */
    static void tapRow(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("no row shows " + text + " in " + texts(root));
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        v.performClick();
    }

    /** Taps a button the app guards against double taps (TokenInvalid.isFastClick) as a user would: not within a second of the last tap. */
    static void tapUnhurried(View v) {
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        v.performClick();
    }

    private static void collect(View v, List<String> out, java.util.function.Consumer<TextView> each) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
            if (each != null) each.accept((TextView) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out, each);
        }
    }

    /** What the app holds once the Mine tab has loaded the worker's profile (Event.driverResult). */
    static void profileLoaded(StubServer server, String tel, String extra) {
        JsonObject w = server.store.workerByTel(tel);
        JsonObject p = new Gson().fromJson(extra == null ? "{}" : extra, JsonObject.class);
        p.addProperty("id", w.get("id").getAsString());
        p.addProperty("tel", tel);
        p.addProperty("baseInfoStatus", w.get("baseinfoStatus").getAsInt());
        JsonElement name = w.get("name");
        if (name != null) p.add("name", name);
        Event.driverResult = new Gson().fromJson(p, PersonalInfoBean.ResultBean.class);
    }
}
