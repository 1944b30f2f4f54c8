package com.melvovel.worker.certify;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;

import java.io.ByteArrayOutputStream;

/** Test helpers: activities started for a result, and pictures to hand the camera stand-ins. */
final class Flow {
    private Flow() {
    }

    /** Starts the activity `from` asked for, keeping the request so its result can be answered. */
    static Activity start(Activity from) {
        Intent intent = shadowOf(from).peekNextStartedActivityForResult().intent;
        shadowOf(from).getNextStartedActivity();
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Hands the finished callee's result back to its caller, as Android would. */
    static void answer(Activity caller, Activity callee) {
        shadowOf(caller).receiveResult(callee.getIntent(), shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
    }

    /** Pictures uploaded so far: objects with an id and a path, whichever area keeps them. */
    static int uploads(com.melvovel.worker.server.StubServer server) {
        return count(server.store.data);
    }

    private static int count(com.google.gson.JsonElement e) {
        int n = 0;
        if (e.isJsonArray()) for (com.google.gson.JsonElement c : e.getAsJsonArray()) n += count(c);
        if (e.isJsonObject()) {
            com.google.gson.JsonObject o = e.getAsJsonObject();
            if (o.size() == 2 && o.has("id") && o.has("path")) n++;
            for (java.util.Map.Entry<String, com.google.gson.JsonElement> c : o.entrySet()) n += count(c.getValue());
        }
        return n;
    }

    static byte[] jpeg(int color) {
        Bitmap bitmap = Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    /** The clickable view showing this text under root. */
    static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
