// Stand-in for the Baidu face SDK's liveness screen. There is no camera or face engine here: the
// face is the image a test feeds with setTestFace (base64 JPEG). While the screen is resumed it
// completes with OK and that image (as crop and source image; the "sec" variant is the same
// image, nothing is encrypted), or, with no image fed, with DetectRemindCodeTimeout after the
// config's detection time.
package com.baidu.idl.face.platform.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.model.ImageInfo;

import java.util.HashMap;

public class FaceLivenessActivity extends BaseActivity {
    private static String testFace;

    protected FaceConfig mFaceConfig;
    protected boolean mIsCompletion;
    protected FrameLayout mRootView;
    protected View mViewBg;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable detect = () -> {
        String face = testFace;
        if (face == null) {
            onLivenessCompletion(FaceStatusNewEnum.DetectRemindCodeTimeout, "超时", null, null, 0);
            return;
        }
        HashMap<String, ImageInfo> crop = new HashMap<>(), src = new HashMap<>();
        crop.put("bestCropImage_0_1.0", new ImageInfo(face, face));
        src.put("bestSrcImage_0_1.0", new ImageInfo(face, face));
        onLivenessCompletion(FaceStatusNewEnum.OK, "活体检测成功", crop, src, 1);
    };

    /** The face the next detections see; null means no face, so detection times out. */
    public static void setTestFace(String base64Jpeg) {
        testFace = base64Jpeg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFaceConfig = FaceSDKManager.getInstance().getFaceConfig();
        mRootView = new FrameLayout(this);
        mRootView.setBackgroundColor(Color.BLACK);
        mViewBg = new View(this);
        mViewBg.setBackgroundColor(0x99000000);
        mViewBg.setVisibility(View.GONE);
        mRootView.addView(mViewBg, new FrameLayout.LayoutParams(-1, -1));
        setContentView(mRootView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mIsCompletion = false;
        handler.removeCallbacks(detect);
        handler.postDelayed(detect, testFace != null ? 1000 : mFaceConfig.getTimeDetectModule());
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(detect);
    }

    public void onLivenessCompletion(FaceStatusNewEnum status, String message, HashMap<String, ImageInfo> base64ImageCropMap,
                                     HashMap<String, ImageInfo> base64ImageSrcMap, int currentLivenessCount) {
        if (status == FaceStatusNewEnum.OK) mIsCompletion = true;
    }
}
