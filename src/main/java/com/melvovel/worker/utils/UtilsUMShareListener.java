/*
 * Shows a toast for the success, failure and cancel outcomes of a UMeng share, and ignores the
 * start event.
 */
package com.melvovel.worker.utils;

import com.hjq.toast.Toaster;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 分享结果提示。
 */
public class UtilsUMShareListener implements UMShareListener {
    @Override
    public void onStart(SHARE_MEDIA platform) {
    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        Toaster.show("分享成功");
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
        Toaster.show("分享失败");
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
        Toaster.show("分享已取消");
    }
}
