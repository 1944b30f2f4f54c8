// Stand-in for the iFlytek speech synthesizer. There is no speech engine here: the text is taken
// (getSpokenText), reported begun and completed at once on the main thread, and nothing is heard.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class SpeechSynthesizer {
    private static SpeechSynthesizer synthesizer;
    private final Map<String, String> parameters = new HashMap<>();
    private String spokenText;

    /** null until SpeechUtility.createUtility has been called, as in the SDK. */
    public static synchronized SpeechSynthesizer createSynthesizer(Context context, InitListener listener) {
        if (SpeechUtility.getUtility() == null) return null;
        if (synthesizer == null) synthesizer = new SpeechSynthesizer();
        if (listener != null) listener.onInit(0);
        return synthesizer;
    }

    public boolean setParameter(String key, String value) {
        parameters.put(key, value);
        return true;
    }

    public int startSpeaking(String text, final SynthesizerListener listener) {
        spokenText = text;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onSpeakBegin();
            if (listener != null) listener.onCompleted(null);
        });
        return 0;
    }

    public void stopSpeaking() {
    }

    public String getSpokenText() {
        return spokenText;
    }
}
