// Stand-in for the iFlytek speech SDK's synthesis progress callback (reduced to start and end).
package com.iflytek.cloud;

public interface SynthesizerListener {
    void onSpeakBegin();

    void onCompleted(SpeechError error);
}
