package com.melvovel.worker.orders;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.melvovel.worker.R;
import com.melvovel.worker.Screens;
import com.melvovel.worker.queue.ui.OrdersQueueActivity;
import com.melvovel.worker.server.StubServer;
import com.melvovel.worker.utils.SPUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** Small helpers for the orders tests. */
final class Orders {
    private Orders() {
    }

    /** The RecyclerView inside a pull-to-refresh list. */
    static RecyclerView list(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    static JsonObject order(StubServer server, String orderNo) {
        for (JsonElement e : server.store.list("orders")) {
            if (e.getAsJsonObject().get("orderNo").getAsString().equals(orderNo)) return e.getAsJsonObject();
        }
        return null;
    }

    /** Logs the seeded worker in, with a certified profile (as the home tab saves it) and ID photos on file. */
    static void ready(StubServer server) {
        Screens.loggedIn(server, "13800000001");
        profileStatus(1);
        JsonObject profiles = server.store.data.getAsJsonObject("mineProfiles");
        if (profiles != null && profiles.has("1001")) profiles.getAsJsonObject("1001").addProperty("needUploadIdCard", false);
    }

    /** Saves the profile status as the home tab does after loading the profile. */
    static void profileStatus(int baseInfoStatus) {
        SPUtils.saveInt(RuntimeEnvironment.getApplication(), "BaseInfoStatus", baseInfoStatus);
    }

    /** Opens the grab screen for an order, as the find tab does, and waits for the order to show. */
    static Activity queue(String orderNo) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrdersQueueActivity.class).putExtra("orderNo", orderNo);
        Activity queue = Robolectric.buildActivity(OrdersQueueActivity.class, intent).setup().get();
        Screens.waitFor(() -> text(queue.findViewById(R.id.ordersQueueDetails), R.id.queueDetailsType).contains("·"));
        return queue;
    }

    /** Waits for a dialog holding a view with this id and returns that view. */
    static View dialogView(int id) {
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    static String dialogText(int id) {
        return ((TextView) dialogView(id)).getText().toString();
    }

    /** Waits until the activity asks to start another one, and names it. */
    static String started(Activity from) {
        Screens.waitFor(() -> Shadows.shadowOf(from).peekNextStartedActivity() != null);
        return Shadows.shadowOf(from).getNextStartedActivity().getComponent().getShortClassName();
    }

    /** Swipes a slider from its left end all the way to the right, as a finger would. */
    static void slide(View slider) {
        long t = SystemClock.uptimeMillis();
        float y = slider.getHeight() / 2f;
        float x = 5;
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            slider.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x + slider.getWidth() * i / 10f, y, 0));
        }
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x + slider.getWidth(), y, 0));
    }
}
