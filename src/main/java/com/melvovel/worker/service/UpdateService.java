package com.melvovel.worker.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.melvovel.worker.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 后台下载新版本安装包（extras：apkUrl、version），通知栏显示进度，下载完成后打开安装界面
 */
public class UpdateService extends Service {
    private static final int NOTIFICATION_ID = 2002;
    private static final String CHANNEL_ID = "APP_UPDATE";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String apkUrl = intent == null ? null : intent.getStringExtra("apkUrl");
        String version = intent == null ? null : intent.getStringExtra("version");
        if (TextUtils.isEmpty(apkUrl)) {
            stopSelf(startId);
        } else {
            new Thread(() -> download(apkUrl, version, startId)).start();
        }
        return START_NOT_STICKY;
    }

    private void download(String apkUrl, String version, int startId) {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "版本更新", NotificationManager.IMPORTANCE_LOW));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("正在下载新版本")
                .setOnlyAlertOnce(true);
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "byb_worker_" + version + ".apk");
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(apkUrl).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code());
            }
            long total = response.body().contentLength();
            long read = 0;
            int last = -1;
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    read += n;
                    int progress = total > 0 ? (int) (read * 100 / total) : 0;
                    if (progress != last) {
                        last = progress;
                        manager.notify(NOTIFICATION_ID, builder.setProgress(100, progress, total <= 0)
                                .setContentText("正在下载  " + progress + "%").build());
                    }
                }
            }
            manager.cancel(NOTIFICATION_ID);
            install(file);
        } catch (IOException e) {
            file.delete();
            manager.notify(NOTIFICATION_ID, builder.setProgress(0, 0, false)
                    .setContentText("下载失败,请检查网络再试!").build());
        }
        stopSelf(startId);
    }

    private void install(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(FileProvider.getUriForFile(this, "com.melvovel.worker.fileprovider", file),
                "application/vnd.android.package-archive");
        startActivity(intent);
    }
}
