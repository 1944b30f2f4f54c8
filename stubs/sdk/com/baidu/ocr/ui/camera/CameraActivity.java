// Stand-in for the Baidu OCR UI module's camera screen. There is no camera here: takePicture (the
// shutter button) stores the picture a test fed with setTestPicture as the "outputFilePath" extra's
// file and as files/pic.jpg, then calls handlePicture(contentType); the album button calls
// selectIDCardPhotos. Subclasses decide what follows.
package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class CameraActivity extends Activity {
    public static final String KEY_OUTPUT_FILE_PATH = "outputFilePath";
    public static final String KEY_CONTENT_TYPE = "contentType";
    public static final String CONTENT_TYPE_ID_CARD_FRONT = "IDCardFront";

    private static byte[] testPicture;
    private LinearLayout controls;

    public static void setTestPicture(byte[] jpeg) {
        testPicture = jpeg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        controls = new LinearLayout(this);
        controls.addView(button("拍照", v -> takePicture()));
        controls.addView(button("相册", v -> selectIDCardPhotos()));
        controls.addView(button("取消", v -> finish()));
        setContentView(controls);
    }

    private Button button(String text, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(listener);
        return button;
    }

    public void takePicture() {
        byte[] picture = testPicture;
        if (picture == null) {
            Toast.makeText(this, "拍照失败", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            String output = getIntent().getStringExtra(KEY_OUTPUT_FILE_PATH);
            if (output != null) write(new File(output), picture);
            write(new File(getFilesDir(), "pic.jpg"), picture);
        } catch (IOException e) {
            Toast.makeText(this, "保存照片失败", Toast.LENGTH_SHORT).show();
            return;
        }
        handlePicture(getIntent().getStringExtra(KEY_CONTENT_TYPE));
    }

    private static void write(File file, byte[] data) throws IOException {
        File dir = file.getParentFile();
        if (dir != null) dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
    }

    /** Called once the picture is stored. */
    public void handlePicture(String contentType) {
    }

    /** Called when the album button is pressed. */
    public void selectIDCardPhotos() {
    }

    /** Hides the camera controls. */
    public void hideView() {
        controls.setVisibility(View.GONE);
    }
}
