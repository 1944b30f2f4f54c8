/*
 * Reads a whole file into memory and returns it as single-line Base64.
 */
package com.melvovel.worker.common.faceRecognition;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileBase64Encoder {
    /**
     * 文件内容转 Base64（无换行），读取失败返回 null。
     */
    public static String fileToBase64(File file) {
        try (InputStream in = new FileInputStream(file)) {
            byte[] bytes = new byte[(int) file.length()];
            int off = 0;
            int n;
            // read may return fewer bytes than requested, so the loop runs until the buffer is
            // full or the file ends. Only the off bytes actually read are encoded; for example, 3
            // bytes give 4 Base64 characters.
            while (off < bytes.length && (n = in.read(bytes, off, bytes.length - off)) > 0) {
                off += n;
            }
            return Base64.encodeToString(bytes, 0, off, Base64.NO_WRAP);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
