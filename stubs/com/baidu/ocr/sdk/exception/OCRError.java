// Stand-in for Baidu OCR's OCRError (OCR SDK): why a recognition call failed.
package com.baidu.ocr.sdk.exception;

/** An error code and message; toString shows both ("[code] message"). */
public class OCRError extends Exception {

    /** The stand-in's only code: the recognition service cannot be reached (no access token). */
    public static final int SERVICE_UNAVAILABLE = -1;

    private final int errorCode;

    public OCRError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        return "[" + errorCode + "] " + getMessage();
    }
}
