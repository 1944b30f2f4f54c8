/*
 * Stores an int image value, a text string and a boolean flag for one item. Each is written and
 * read through its own setter and getter with no checks, and a new instance holds 0, null and
 * false.
 */
package com.melvovel.worker.mine.model;

public class MineItemBean {
    private int imageItem;
    private String textItem;
    private boolean redItem;

    public int getImageItem() {
        return imageItem;
    }

    public String getTextItem() {
        return textItem;
    }

    public boolean isRedItem() {
        return redItem;
    }

    public void setImageItem(int imageItem) {
        this.imageItem = imageItem;
    }

    public void setTextItem(String textItem) {
        this.textItem = textItem;
    }

    public void setRedItem(boolean redItem) {
        this.redItem = redItem;
    }
}
