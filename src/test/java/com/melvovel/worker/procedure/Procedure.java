package com.melvovel.worker.procedure;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelector;
import com.melvovel.worker.R;
import com.melvovel.worker.Screens;
import com.melvovel.worker.common.ui.WorkerProcedureActivity;
import com.melvovel.worker.eventbus.PrivacyPolicyAgreement;
import com.melvovel.worker.server.StubServer;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

/** Test helpers for the order-procedure screens. */
final class Procedure {
    private Procedure() {
    }

    /** Opens the procedure screen as an ongoing-order tap does (ReceiptAdapter / ConductFragment). */
    static WorkerProcedureActivity open(String orderNo, int status) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WorkerProcedureActivity.class);
        intent.putExtra("orderNo", orderNo);
        intent.putExtra("orderStart", status);
        return Robolectric.buildActivity(WorkerProcedureActivity.class, intent).setup().get();
    }

    static JsonObject order(StubServer server, String orderNo) {
        for (JsonElement e : server.store.list("procedureOrders")) {
            if (e.getAsJsonObject().get("orderNo").getAsString().equals(orderNo)) return e.getAsJsonObject();
        }
        throw new AssertionError(orderNo);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(android.app.Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** Swipes the screen's slide-to-confirm track from its left edge to its right edge. */
    static void slide(WorkerProcedureActivity activity) {
        View track = activity.findViewById(R.id.process_DragHelper);
        swipe(track);
    }

    static void swipe(View track) {
        long t = SystemClock.uptimeMillis();
        float y = track.getHeight() / 2f;
        track.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, y, 0));
        track.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, track.getWidth() / 2f, y, 0));
        track.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, track.getWidth() - 1, y, 0));
    }

    /** The newest showing dialog that holds the view with this id (waits for it). */
    static Dialog dialog(int viewId) {
        Dialog[] found = new Dialog[1];
        Screens.waitFor(() -> {
            List<Dialog> shown = ShadowDialog.getShownDialogs();
            for (int i = shown.size() - 1; i >= 0; i--) {
                Dialog d = shown.get(i);
                if (d.isShowing() && d.findViewById(viewId) != null) {
                    found[0] = d;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** A picture file as the camera or gallery would give. */
    static String photo() throws java.io.IOException {
        java.io.File f = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        java.nio.file.Files.write(f.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        return f.getAbsolutePath();
    }

    /** Puts this photo in each of the goods check dialog's three photo slots, as picked from the gallery. */
    static void goodsPhotos(Dialog goods, String photo) {
        int[] slots = {R.id.transaction_send_image_one, R.id.transaction_send_image_two, R.id.transaction_send_image_three};
        int[] marks = {R.id.time_photo_delete_one, R.id.time_photo_delete_two, R.id.time_photo_delete_three};
        for (int i = 0; i < 3; i++) {
            PictureSelector.setTestResult(List.of(photo));
            goods.findViewById(slots[i]).performClick();
            int mark = marks[i];
            Screens.waitFor(() -> goods.findViewById(mark).isShown());
        }
    }

    /** The server's push of an order's new status, delivered by the push SDK to the app's receiver. */
    static void push(String orderNo, int status) {
        EventBus.getDefault().post(new PrivacyPolicyAgreement(true)); // consent given at first start starts the push SDK
        CustomMessage m = new CustomMessage();
        m.messageId = orderNo + status;
        m.extra = "{\"type\":\"2\",\"orderNo\":\"" + orderNo + "\",\"orderStatus\":\"" + status + "\",\"controlCode\":\"0\"}";
        JPushInterface.deliverMessage(RuntimeEnvironment.getApplication(), m);
    }

    /** Lets time pass on the main looper (countdowns). */
    static void pass(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
