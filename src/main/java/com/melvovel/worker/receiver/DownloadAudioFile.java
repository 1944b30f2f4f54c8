/*
 * Downloads an order's audio clip into the app's external Downloads folder as
 * "<orderNo>_complete.mp3" and plays it as a Ringtone, speaking the order message with
 * text-to-speech if the download fails. One instance is shared through getInstance, and its
 * ringtoneVoice field lets getStopRingtoneVoice stop the current clip before the next one starts.
 */
package com.melvovel.worker.receiver;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.utils.TTSController;
import com.melvovel.worker.utils.TextToSpeechUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

import okhttp3.Call;

public class DownloadAudioFile {

    private final Context context;
    private Ringtone ringtoneVoice;
    /**
     * Created lazily with double-checked locking; volatile makes the assigned instance visible to
     * other threads, and the Context from the first call is kept for all later calls.
     */
    private static volatile DownloadAudioFile singleton;

    private DownloadAudioFile(Context context) {
        this.context = context;
    }

    public static DownloadAudioFile getInstance(Context context) {
        if (singleton == null) {
            synchronized (DownloadAudioFile.class) {
                if (singleton == null) {
                    singleton = new DownloadAudioFile(context);
                }
            }
        }
        return singleton;
    }

    public void getDownloadAudioFile(String orderNo, String msgOrder, String url) {
        // requireNonNull throws when external storage is unavailable, before any request is made.
        File downloadDir = Objects.requireNonNull(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS));
        // The file name is built from orderNo, so a value such as "../x" would resolve outside
        // downloadDir; such a name ends the call with no download and no speech.
        if (!isInsideDir(downloadDir, new File(downloadDir, orderNo + "_complete.mp3"))) {
            return;
        }
        OkHttpUtils.get()
                .tag(this)
                .url(url)
                .build()
                .execute(new FileCallBack(downloadDir.getAbsolutePath(), orderNo + "_complete.mp3") {
                    @Override
                    public void inProgress(float progress, long total, int id) {
                        super.inProgress(progress, total, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On failure the message is spoken instead, through TextToSpeechUtils when
                        // it reports support, otherwise through TTSController after init.
                        if (TextToSpeechUtils.getInstance(MyApplication.getContext()).icDoesItSupport()) {
                            TextToSpeechUtils.getInstance(MyApplication.getContext()).speakText(msgOrder);
                        } else {
                            TTSController ttsManager = TTSController.getInstance(MyApplication.getContext());
                            ttsManager.init();
                            ttsManager.startSpeaking(msgOrder);
                        }
                    }

                    @Override
                    public void onResponse(File response, int id) {
                        Uri uri = Uri.parse(Objects.requireNonNull(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS + "/" + orderNo + "_complete.mp3")).getAbsolutePath());
                        // A clip still playing is stopped first so clips from this instance do not
                        // overlap.
                        getStopRingtoneVoice();
                        ringtoneVoice = RingtoneManager.getRingtone(MyApplication.getContext(), uri);
                        ringtoneVoice.play();
                    }
                });
    }


    /**
     * Canonical paths resolve ".." and symbolic links, and the appended separator keeps a sibling
     * such as "/a/dl2/x" from passing as inside "/a/dl"; an IOException counts as outside.
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            String dirPath = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(dirPath);
        } catch (IOException e) {
            return false;
        }
    }


    /**
     * 停止正在播放的语音
     */
    public void getStopRingtoneVoice() {
        // The field is cleared only when a clip was playing; a finished clip stays referenced
        // until the next call.
        if (ringtoneVoice != null && ringtoneVoice.isPlaying()) {
            ringtoneVoice.stop();
            ringtoneVoice = null;
        }
    }
}
