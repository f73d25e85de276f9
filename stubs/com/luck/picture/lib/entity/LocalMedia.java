// Stand-in for PictureSelector v2's LocalMedia (com.luck.picture.lib): one picked file.
package com.luck.picture.lib.entity;

/**
 * path = the picked URI as text; realPath = a readable file with its content (the file itself for
 * a file: URI, otherwise a copy in the app's cache), "" when it could not be read; mimeType.
 */
public class LocalMedia {
    private String path;
    private String realPath;
    private String mimeType;

    public LocalMedia() {
        this("", "", "");
    }

    public LocalMedia(String path, String realPath, String mimeType) {
        this.path = path;
        this.realPath = realPath;
        this.mimeType = mimeType;
    }

    public String getPath() {
        return path;
    }

    public String getRealPath() {
        return realPath;
    }

    @Override
    public String toString() {
        return "LocalMedia{path=" + path + ", realPath=" + realPath + ", mimeType=" + mimeType + "}";
    }
}
