/*
 * Plays one audio file at a time through a lazily created process-wide instance that owns a single
 * MediaPlayer. playAudio tears down any previous player before building a new one. stopAudio,
 * which the completion and error listeners also run, releases the player and clears the current
 * path, so isPlaying turns false once playback ends.
 */
package com.melvovel.worker.utils;

import android.media.MediaPlayer;

public class RingtoneManagerUtils {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance.
     */
    private static volatile RingtoneManagerUtils singleton = null;


    private RingtoneManagerUtils() {}

    public static RingtoneManagerUtils getInstance() {
        if (singleton == null) {
            synchronized (RingtoneManagerUtils.class) {
                if (singleton == null) {
                    singleton = new RingtoneManagerUtils();
                }
            }
        }
        return singleton;
    }



    private MediaPlayer mediaPlayer;
    private String currentPlayingPath;

    /**
     * 播放音频
     */
    public boolean playAudio(String path) {
        // Asking again for the path that is already playing keeps playback running instead of
        // restarting it.
        if (currentPlayingPath != null && currentPlayingPath.equals(path) && mediaPlayer != null && mediaPlayer.isPlaying()) {
            return true;
        }
        stopAudio();
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(path);
            // prepare is synchronous, so the calling thread waits until the source is ready.
            mediaPlayer.prepare();
            mediaPlayer.start();
            currentPlayingPath = path;

            // 设置播放完成监听
            mediaPlayer.setOnCompletionListener(mp -> {
                stopAudio();
            });

            // 设置错误监听
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                stopAudio();
                return true;
            });

            return true;
        } catch (Exception e) {
            e.printStackTrace();
            stopAudio();
            return false;
        }
    }

    /**
     * 停止播放并释放资源
     */
    public void stopAudio() {
        if (mediaPlayer != null) {
            try {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The fields are cleared even if stop or release threw, so the next playAudio always
            // starts fresh.
            mediaPlayer = null;
            currentPlayingPath = null;
        }
    }

    /**
     * 是否正在播放
     */
    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }
}
