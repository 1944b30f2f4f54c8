/*
 * Runs ID card OCR on the photo file named in the intent while a spinning image plays, then
 * finishes with the recognized fields or shows a retry view. recognize() starts each attempt: it
 * hides the error views, starts the animation and issues the OCR request. Both callbacks switch to
 * the UI thread and stop the animation. They then either finish with a result or reveal the retry
 * button, which calls recognize() again.
 */
package com.melvovel.worker.common.faceRecognition;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.Word;
import com.melvovel.worker.databinding.ActivityIdRecognizeBinding;

import java.io.File;

/**
 * 身份证识别（extras：idCardSide、filePath）。识别成功返回 1001 和身份证信息；
 * 识别不出信息返回 RESULT_OK 和 err_msg；网络出错时可重试
 */
public class IdCardRecognizeActivity extends AppCompatActivity implements View.OnClickListener {
    private ActivityIdRecognizeBinding binding;
    private ObjectAnimator animator;
    private String filePath;
    private String idCardSide;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIdRecognizeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        filePath = getIntent().getStringExtra("filePath");
        idCardSide = getIntent().getStringExtra("idCardSide");
        binding.btnRetry.setOnClickListener(this);
        binding.btnReturnHome.setOnClickListener(this);
        // One full turn per second, repeating until it is cancelled in a callback or in onDestroy.
        animator = ObjectAnimator.ofFloat(binding.imageAnim, "rotation", 0f, 360f);
        animator.setDuration(1000);
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        recognize();
    }

    private void recognize() {
        showError(false);
        animator.start();
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        param.setIdCardSide(idCardSide);
        // Lets the OCR detect the image orientation.
        param.setDetectDirection(true);
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                runOnUiThread(() -> {
                    animator.cancel();
                    Intent data = new Intent();
                    // Name and ID number are both required; birthday and gender are optional and
                    // become "" when absent.
                    if (result == null || isEmpty(result.getName()) || isEmpty(result.getIdNumber())) {
                        data.putExtra("err_msg", "未识别到身份证信息，请重新拍摄");
                        // Here RESULT_OK signals failure; callers tell success apart by the 1001
                        // code.
                        setResult(RESULT_OK, data);
                    } else {
                        data.putExtra("EXT_USERNAME", result.getName().getWords());
                        data.putExtra("EXT_ID_NUMBER", result.getIdNumber().getWords());
                        data.putExtra("EXT_Birthday", isEmpty(result.getBirthday()) ? "" : result.getBirthday().getWords());
                        data.putExtra("EXT_Gender", isEmpty(result.getGender()) ? "" : result.getGender().getWords());
                        data.putExtra("EXT_ID_IMAGE_PATH", filePath);
                        setResult(1001, data);
                    }
                    finish();
                });
            }

            @Override
            public void onError(OCRError error) {
                runOnUiThread(() -> {
                    animator.cancel();
                    showError(true);
                });
            }
        });
    }

    /**
     * A word counts as empty when it is null, has null text, or has text of length 0.
     */
    private static boolean isEmpty(Word word) {
        return word == null || word.getWords() == null || word.getWords().isEmpty();
    }

    private void showError(boolean error) {
        binding.textIdIng.setVisibility(error ? View.GONE : View.VISIBLE);
        binding.textNetError.setVisibility(error ? View.VISIBLE : View.GONE);
        binding.textCheckNet.setVisibility(error ? View.VISIBLE : View.GONE);
        binding.btnRetry.setVisibility(error ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnRetry) {
            recognize();
        } else if (v == binding.btnReturnHome) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the infinite animation if the activity is destroyed while a request is still
        // pending.
        animator.cancel();
    }
}
