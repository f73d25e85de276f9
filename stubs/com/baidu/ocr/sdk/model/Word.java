// Stand-in for Baidu OCR's Word (OCR SDK): one recognised line of text.
package com.baidu.ocr.sdk.model;

/** The recognised text. */
public class Word {
    private String words = "";

    public String getWords() {
        return words;
    }

    public void setWords(String words) {
        this.words = words;
    }
}
