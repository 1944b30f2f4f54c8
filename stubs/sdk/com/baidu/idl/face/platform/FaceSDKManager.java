// Stand-in for the Baidu face SDK's manager. There is no native face engine or licence server here:
// initialize succeeds (on the main thread) unless a test set a failure with setTestInitError.
package com.baidu.idl.face.platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.baidu.idl.face.platform.listener.IInitCallback;

public class FaceSDKManager {
    private static final FaceSDKManager INSTANCE = new FaceSDKManager();
    private static int testInitErrorCode;
    private static String testInitErrorMsg;

    private FaceConfig faceConfig;
    private boolean initialized;

    public static FaceSDKManager getInstance() {
        return INSTANCE;
    }

    /** errCode 0 restores success. */
    public static void setTestInitError(int errCode, String errMsg) {
        testInitErrorCode = errCode;
        testInitErrorMsg = errMsg;
    }

    public void initialize(Context context, String licenseId, String licenseFileName, final IInitCallback callback) {
        final int code = testInitErrorCode;
        final String msg = testInitErrorMsg;
        new Handler(Looper.getMainLooper()).post(() -> {
            initialized = code == 0;
            if (callback == null) return;
            if (initialized) callback.initSuccess();
            else callback.initFailure(code, msg);
        });
    }

    public FaceConfig getFaceConfig() {
        if (faceConfig == null) faceConfig = new FaceConfig();
        return faceConfig;
    }

    public void setFaceConfig(FaceConfig faceConfig) {
        this.faceConfig = faceConfig;
    }

    /** The device's risk-control id: here its Android id. */
    public String getZid(Context context, int scene) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
