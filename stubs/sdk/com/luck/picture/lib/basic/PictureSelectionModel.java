// Stand-in for PictureSelector v3's PictureSelectionModel: the pick's settings, then forResult
// either to the activity's onActivityResult under a request code, or to a callback.
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class PictureSelectionModel {
    private final Activity activity;
    private final Intent intent;
    private int maxSelectNum = 1;

    PictureSelectionModel(Activity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    public PictureSelectionModel setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = Math.max(1, maxSelectNum);
        if (Intent.ACTION_GET_CONTENT.equals(intent.getAction())) intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, this.maxSelectNum > 1);
        return this;
    }

    /** The result arrives in the activity's onActivityResult(requestCode, RESULT_OK, data). */
    public void forResult(int requestCode) {
        List<String> paths = PictureSelector.takeTestResult();
        if (paths == null) {
            activity.startActivityForResult(intent, requestCode);
            return;
        }
        Intent data = PictureSelector.resultIntent(paths);
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                // onActivityResult is protected; a test's answer is delivered as a picker's would be.
                Method m = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                m.setAccessible(true);
                m.invoke(activity, requestCode, Activity.RESULT_OK, data);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** The result arrives in the callback, through a headless fragment that starts the picker. */
    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        List<String> paths = PictureSelector.takeTestResult();
        if (paths != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onResult(limit(PictureSelector.obtainSelectorList(PictureSelector.resultIntent(paths)))));
            return;
        }
        if (!(activity instanceof FragmentActivity)) throw new IllegalArgumentException("PictureSelector callbacks need a FragmentActivity");
        ResultFragment fragment = new ResultFragment();
        fragment.model = this;
        fragment.listener = listener;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(fragment, "PictureSelector").commitAllowingStateLoss();
    }

    /**
     * The system picker cannot cap how many items are chosen, so extras are cut off here;
     * PictureSelector's own gallery stops the user at maxSelectNum.
     */
    private ArrayList<LocalMedia> limit(ArrayList<LocalMedia> list) {
        return list.size() > maxSelectNum ? new ArrayList<>(list.subList(0, maxSelectNum)) : list;
    }

    public static class ResultFragment extends Fragment {
        PictureSelectionModel model;
        OnResultCallbackListener<LocalMedia> listener;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (model == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            } else if (savedInstanceState == null) {
                startActivityForResult(model.intent, 1);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (listener != null) {
                ArrayList<LocalMedia> list = model.limit(PictureSelector.obtainSelectorList(data));
                if (resultCode == Activity.RESULT_OK && !list.isEmpty()) listener.onResult(list); else listener.onCancel();
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
