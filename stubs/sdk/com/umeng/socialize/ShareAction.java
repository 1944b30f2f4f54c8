// Stand-in for the Umeng share SDK's share request. open() shows the share board as a list dialog
// of the display platforms; share() needs no third-party app here: it reports onStart and then the
// outcome a test set with setTestOutcome (default onResult), on the main thread, and is kept as
// getLastShared() for a test to inspect. As with the SDK, sharing fails (onError) before
// UMConfigure.init or to a platform PlatformConfig did not set up.
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;
import com.umeng.socialize.utils.ShareBoardlistener;

public class ShareAction {
    public enum Outcome {RESULT, CANCEL, ERROR}

    private static Outcome testOutcome = Outcome.RESULT;
    private static ShareAction lastShared;

    private final Activity activity;
    private SHARE_MEDIA platform;
    private BaseMediaObject media;
    private UMShareListener callback;
    private SHARE_MEDIA[] displayList = SHARE_MEDIA.values();
    private ShareBoardlistener boardListener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    /** How the next shares end (null: they succeed); the last share is forgotten. */
    public static void setTestOutcome(Outcome outcome) {
        testOutcome = outcome == null ? Outcome.RESULT : outcome;
        lastShared = null;
    }

    public static ShareAction getLastShared() {
        return lastShared;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public SHARE_MEDIA getPlatform() {
        return platform;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        this.media = media;
        return this;
    }

    public BaseMediaObject getMedia() {
        return media;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        this.displayList = list;
        return this;
    }

    public ShareAction setShareboardclickCallback(ShareBoardlistener listener) {
        this.boardListener = listener;
        return this;
    }

    public void open() {
        if (activity == null || activity.isFinishing()) return;
        String[] names = new String[displayList.length];
        for (int i = 0; i < names.length; i++) names[i] = displayList[i].toSnsPlatform().mShowWord;
        new AlertDialog.Builder(activity).setTitle("分享到").setItems(names, (dialog, which) -> {
            SHARE_MEDIA chosen = displayList[which];
            if (boardListener != null) boardListener.onclick(chosen.toSnsPlatform(), chosen);
            else setPlatform(chosen).share();
        }).setNegativeButton("取消", null).show();
    }

    public void share() {
        lastShared = this;
        final Outcome outcome = testOutcome;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) return;
            callback.onStart(platform);
            if (!UMConfigure.getInitStatus() || platform == null || !PlatformConfig.isConfigured(platform)) {
                callback.onError(platform, new Throwable("分享平台未配置"));
            } else if (media == null || outcome == Outcome.ERROR) {
                callback.onError(platform, new Throwable("分享失败"));
            } else if (outcome == Outcome.CANCEL) {
                callback.onCancel(platform);
            } else {
                callback.onResult(platform);
            }
        });
    }
}
