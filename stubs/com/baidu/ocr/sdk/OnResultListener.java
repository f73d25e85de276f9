// Stand-in for Baidu OCR's OnResultListener (OCR SDK): the answer of a recognition call.
package com.baidu.ocr.sdk;

import com.baidu.ocr.sdk.exception.OCRError;

/** onResult with the recognition result, or onError; called on the main thread. */
public interface OnResultListener<T> {
    void onResult(T result);

    void onError(OCRError error);
}
