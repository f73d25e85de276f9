// Stand-in for PictureSelector v2's LocalMedia (com.luck.picture.lib): one picked file.
package com.luck.picture.lib.entity;

/**
 * path = the picked URI as text; realPath = a readable file with its content (the file itself for
 * a file: URI, otherwise a copy in the app's cache), "" when it could not be read.
 */
public class LocalMedia {
    private String path;
    private String realPath;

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
}
