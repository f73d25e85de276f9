// Stand-in for Baidu OCR's OCR client (OCR SDK). The cloud service needs a signed-in access token,
// which is not available here; recognition hands on to Debian's tesseract (packages tesseract-ocr and
// tesseract-ocr-chi-sim), run as a program on the image file.
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.GeneralParams;
import com.baidu.ocr.sdk.model.GeneralResult;
import com.baidu.ocr.sdk.model.Word;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * getInstance(context) gives the one client. recognizeAccurate(params, listener) runs
 * `tesseract <image> stdout -l chi_sim+eng` off the main thread (with detectDirection, page
 * segmentation mode 1, which detects the orientation first) and calls listener.onResult with one Word
 * per non-blank line it read, or listener.onError when the image is missing or tesseract cannot run or
 * fails; both on the main thread.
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

    public void recognizeAccurate(final GeneralParams params, final OnResultListener<GeneralResult> listener) {
        if (listener == null) {
            return;
        }
        new Thread(() -> {
            try {
                GeneralResult result = recognize(params);
                mainHandler.post(() -> listener.onResult(result));
            } catch (OCRError error) {
                mainHandler.post(() -> listener.onError(error));
            }
        }, "ocr").start();
    }

    private GeneralResult recognize(GeneralParams params) throws OCRError {
        File image = params == null ? null : params.getImageFile();
        if (image == null || !image.isFile()) {
            throw new OCRError(OCRError.IMAGE_NOT_FOUND, "图片文件不存在");
        }
        List<String> command = new ArrayList<>(Arrays.asList(
                "tesseract", image.getAbsolutePath(), "stdout", "-l", "chi_sim+eng"));
        if (params.isDetectDirection()) {
            command.addAll(Arrays.asList("--psm", "1"));
        }
        String text;
        String errors;
        int exit;
        try {
            Process process = new ProcessBuilder(command).start();
            text = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            errors = new String(process.getErrorStream().readAllBytes(), StandardCharsets.UTF_8);
            exit = process.waitFor();
        } catch (Exception e) {
            throw new OCRError(OCRError.SERVICE_UNAVAILABLE, "文字识别服务不可用（" + e.getMessage() + "）");
        }
        if (exit != 0) {
            throw new OCRError(OCRError.RECOGNITION_FAILED, "文字识别失败（" + errors.trim() + "）");
        }
        List<Word> words = new ArrayList<>();
        for (String line : text.split("\n")) {
            if (!line.trim().isEmpty()) {
                Word word = new Word();
                word.setWords(line.trim());
                words.add(word);
            }
        }
        GeneralResult result = new GeneralResult();
        result.setWordList(words);
        return result;
    }
}
