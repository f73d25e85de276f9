// Stand-in for Baidu OCR's OCRError (OCR SDK): why a recognition call failed.
package com.baidu.ocr.sdk.exception;

/** An error code and message; toString shows both ("[code] message"). */
public class OCRError extends Exception {

    /** The recogniser cannot be started. */
    public static final int SERVICE_UNAVAILABLE = -1;
    /** The image file given does not exist. */
    public static final int IMAGE_NOT_FOUND = -2;
    /** The recogniser ran and failed on the image. */
    public static final int RECOGNITION_FAILED = -3;

    private final int errorCode;

    public OCRError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {
        return "[" + errorCode + "] " + getMessage();
    }
}
