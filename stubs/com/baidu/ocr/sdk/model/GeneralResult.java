// Stand-in for Baidu OCR's GeneralResult (OCR SDK): the lines recognised in an image.
package com.baidu.ocr.sdk.model;

import java.util.ArrayList;
import java.util.List;

/** The recognised lines, in reading order. */
public class GeneralResult {
    private List<Word> wordList = new ArrayList<>();

    public List<Word> getWordList() {
        return wordList;
    }

    public void setWordList(List<Word> wordList) {
        this.wordList = wordList;
    }
}
