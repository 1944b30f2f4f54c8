/*
 * Finds every generated view binding by listing the compiled class files under target/classes. It
 * calls each binding's static inflate(LayoutInflater, ViewGroup, boolean) by reflection and checks
 * that a root comes back. Failures are collected rather than thrown, so one run reports every
 * broken layout. The working directory must be the module root after compilation: if the folder is
 * missing, File.list returns null and the loop throws.
 */
package com.melvovel.worker.databinding;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Every view binding inflates its layout through its own inflate and finds each view it binds. */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {
    @Test
    public void everyBindingInflates() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        // The parent only supplies layout params; passing false keeps every inflated view out of
        // it.
        ViewGroup parent = new FrameLayout(activity);
        List<String> failed = new ArrayList<>();
        String[] names = new File("target/classes/com/melvovel/worker/databinding").list();
        int count = 0;
        for (String name : names) {
            // Skips every file whose name does not end in Binding.class.
            if (!name.endsWith("Binding.class")) continue;
            Class<?> type = Class.forName("com.melvovel.worker.databinding." + name.replace(".class", ""));
            count++;
            try {
                ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                        .invoke(null, inflater, parent, false);
                assertTrue(binding.getRoot() != null);
            } catch (Exception e) {
                // Method.invoke wraps the binding's own error in InvocationTargetException, so the
                // cause holds the real inflate failure.
                Throwable cause = e.getCause() == null ? e : e.getCause();
                failed.add(type.getSimpleName() + ": " + cause);
            }
        }
        // The lower bound stops an empty or wrong listing from letting the empty-failures check
        // pass with nothing tested.
        assertTrue("bindings found: " + count, count >= 317);
        assertTrue(String.join("\n", failed), failed.isEmpty());
    }
}
