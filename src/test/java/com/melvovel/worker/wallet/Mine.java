package com.melvovel.worker.wallet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.melvovel.worker.MainActivity;
import com.melvovel.worker.R;
import com.melvovel.worker.Screens;
import com.melvovel.worker.server.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Test helpers of the wallet area: the Mine tab as MainActivity shows it, and store look-ups. */
final class Mine {
    private Mine() {
    }

    /**
     * Logs the seeded worker in and shows MainActivity's last tab (as Android brings MainActivity
     * back on the tab it was left on, so the first tab's screen stays out of these tests); waits for the profile.
     */
    static Fragment tab(StubServer server) {
        login(server);
        android.os.Bundle state = new android.os.Bundle();
        state.putInt("currentTab", 4);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup(state).get();
        Fragment mine = main.getSupportFragmentManager().findFragmentByTag("mainTab4");
        Screens.waitFor(() -> "张师傅".equals(text(mine.getView(), R.id.mine_nice_name)));
        return mine;
    }

    /** Logs the seeded worker in; the worker agreed to the privacy policy on the splash screen before. */
    static void login(StubServer server) {
        Screens.loggedIn(server, "13800000001");
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.melvovel.worker.eventbus.PrivacyPolicyAgreement(true));
    }

    /** Clicks a view of the Mine tab and starts the screen it opens. */
    static Activity open(Fragment tab, int id) {
        tab.getView().findViewById(id).performClick();
        Screens.waitFor(() -> shadowOf(tab.requireActivity()).peekNextStartedActivity() != null);
        return Screens.next(tab.requireActivity());
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /** Whether a shown TextView under root reads this text. */
    static boolean shows(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) return true;
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (shows(g.getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Presses these keys on the pay keypad (view.Keyboard) under root. */
    static void keys(View root, String keys) {
        for (char c : keys.toCharArray()) key(root, String.valueOf(c));
    }

    static void key(View root, String label) {
        View key = find(root, label);
        if (key == null) throw new AssertionError("no key " + label);
        key.performClick();
    }

    private static View find(View root, String label) {
        if (root instanceof TextView && label.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = find(g.getChildAt(i), label);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** The content of the last PopupWindow shown. */
    static View popup() {
        return shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Clicks a view of the last shown dialog holding it. */
    static void click(int id) {
        dialog(id).findViewById(id).performClick();
    }

    /** The last shown dialog holding this view (other screens left behind may show dialogs too). */
    static Dialog dialog(int id) {
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(id) != null) return shown.get(i);
        }
        return null;
    }

    static boolean toasted(String text) {
        return ShadowToast.showedToast(text);
    }

    static JsonObject data(StubServer server, String key) {
        return server.store.data.getAsJsonObject(key);
    }

    static double balance(StubServer server) {
        return data(server, "balances").get("1001").getAsDouble();
    }
}
