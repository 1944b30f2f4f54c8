/*
 * Wraps the platform TextToSpeech engine as a lazily created singleton. Construction starts
 * asynchronous engine setup, and its callback sets Chinese and sets supported, which gates
 * speakText.
 */
package com.melvovel.worker.utils;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

/**
 * 系统 TTS 播报。引擎初始化成功且支持中文时 icDoesItSupport 才为 true（初始化完成前为 false）。
 */
public class TextToSpeechUtils {
    private static TextToSpeechUtils instance;
    private final TextToSpeech textToSpeech;
    private volatile boolean supported;

    private TextToSpeechUtils(Context context) {
        // The application context is used, so the singleton holds no Activity.
        textToSpeech = new TextToSpeech(context.getApplicationContext(), status -> {
            if (status == TextToSpeech.SUCCESS) {
                // The lambda goes through textToSpeech() because Java forbids reading the blank
                // final field inside the constructor before it is assigned.
                int result = textToSpeech().setLanguage(Locale.CHINA);
                supported = result != TextToSpeech.LANG_MISSING_DATA && result != TextToSpeech.LANG_NOT_SUPPORTED;
            }
        });
    }

    private TextToSpeech textToSpeech() {
        return textToSpeech;
    }

    public static synchronized TextToSpeechUtils getInstance(Context context) {
        if (instance == null) {
            instance = new TextToSpeechUtils(context);
        }
        return instance;
    }

    public boolean icDoesItSupport() {
        return supported;
    }

    public void speakText(String text) {
        if (supported) {
            // QUEUE_FLUSH drops anything still queued. The utterance id is made distinct with the
            // current time.
            textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, "order_" + System.currentTimeMillis());
        }
    }

    public void stopSpeak() {
        textToSpeech.stop();
    }
}
