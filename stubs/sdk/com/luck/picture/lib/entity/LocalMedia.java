// Stand-in for PictureSelector v3's LocalMedia: one picked file. path is what the picker returned
// (a content or file URI, or a path); realPath and availablePath are the readable local file.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private final String path;
    private final String realPath;

    public LocalMedia(String path, String realPath) {
        this.path = path;
        this.realPath = realPath;
    }

    public String getPath() {
        return path;
    }

    public String getRealPath() {
        return realPath;
    }

    public String getAvailablePath() {
        return realPath;
    }
}
