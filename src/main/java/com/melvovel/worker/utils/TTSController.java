/*
 * Wraps one iFlytek SpeechSynthesizer behind a lazily created, synchronized singleton that keeps
 * only the application context. init must run before startSpeaking or stopSpeaking. Until init has
 * created the synthesizer, both calls do nothing.
 */
package com.melvovel.worker.utils;

import android.content.Context;

import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechSynthesizer;

/**
 * 讯飞语音合成播报（系统 TTS 不可用时使用）。
 */
public class TTSController {
    private static TTSController instance;
    private final Context context;
    private SpeechSynthesizer mTts;

    private TTSController(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized TTSController getInstance(Context context) {
        if (instance == null) {
            instance = new TTSController(context);
        }
        return instance;
    }

    /**
     * Calling again reuses the existing synthesizer and only re-applies the engine, voice, speed
     * and volume parameters. A null from createSynthesizer leaves speaking disabled.
     */
    public void init() {
        if (mTts == null) {
            mTts = SpeechSynthesizer.createSynthesizer(context, null);
        }
        if (mTts != null) {
            mTts.setParameter(SpeechConstant.ENGINE_TYPE, SpeechConstant.TYPE_CLOUD);
            mTts.setParameter(SpeechConstant.VOICE_NAME, "xiaoyan");
            mTts.setParameter(SpeechConstant.SPEED, "50");
            mTts.setParameter(SpeechConstant.VOLUME, "100");
        }
    }

    public void startSpeaking(String text) {
        if (mTts != null) {
            // No listener is passed, so completion and errors are not reported back.
            mTts.startSpeaking(text, null);
        }
    }

    public void stopSpeaking() {
        if (mTts != null) {
            mTts.stopSpeaking();
        }
    }
}
