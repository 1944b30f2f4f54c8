package com.melvovel.worker.shell;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.melvovel.worker.R;

import java.time.Duration;

/** The in-app banner leaves by itself after about 3 s (and only then shows the next one). */
final class Banner {
    static void goesAway(Activity activity) {
        for (int i = 0; i < 10 && activity.findViewById(R.id.tv_content) != null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        assertNull(activity.findViewById(R.id.tv_content));
    }
}
