// Stand-in for Baidu OCR's GeneralParams (OCR SDK): what to recognise and how.
package com.baidu.ocr.sdk.model;

import java.io.File;

/** The image file and whether to detect its direction. */
public class GeneralParams {
    private boolean detectDirection;
    private File imageFile;

    public void setDetectDirection(boolean detectDirection) {
        this.detectDirection = detectDirection;
    }

    public boolean isDetectDirection() {
        return detectDirection;
    }

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }

    public File getImageFile() {
        return imageFile;
    }
}
