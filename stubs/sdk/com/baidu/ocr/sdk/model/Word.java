// Stand-in for the Baidu OCR SDK's recognised text field.
package com.baidu.ocr.sdk.model;

public class Word {
    private String words;

    public Word() {
    }

    public Word(String words) {
        this.words = words;
    }

    public String getWords() {
        return words;
    }

    public void setWords(String words) {
        this.words = words;
    }

    @Override
    public String toString() {
        return String.valueOf(words);
    }
}
