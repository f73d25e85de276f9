// Stand-in for Baidu OCR's OCR client (OCR SDK). The recognition is a cloud service that needs a
// signed-in access token; none is available here, so every call reports the service unavailable.
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.GeneralParams;
import com.baidu.ocr.sdk.model.GeneralResult;

/**
 * getInstance(context) gives the one client. recognizeAccurate(params, listener) calls
 * listener.onError(OCRError(SERVICE_UNAVAILABLE, …)) on the main thread after the call returns,
 * as the SDK answers a call it cannot serve; it never calls onResult.
 */
public class OCR {

    private static OCR instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private OCR() {
    }

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) {
            instance = new OCR();
        }
        return instance;
    }

    public void recognizeAccurate(GeneralParams params, final OnResultListener<GeneralResult> listener) {
        if (listener == null) {
            return;
        }
        final OCRError error = new OCRError(OCRError.SERVICE_UNAVAILABLE,
                "文字识别服务不可用（未登录识别云服务）");
        mainHandler.post(() -> listener.onError(error));
    }
}
