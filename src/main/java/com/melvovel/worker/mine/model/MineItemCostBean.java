/*
 * Stores two int image values, a text string, a separate int named textItemOpenName and a boolean
 * openStatus as independent fields with no checks. No method chooses between the image values or
 * the text forms based on openStatus.
 */
package com.melvovel.worker.mine.model;

public class MineItemCostBean {
    private int imageItem;
    private int notOpenImageItem;
    private String textItem;
    private int textItemOpenName;

    public int getTextItemOpenName() {
        return textItemOpenName;
    }

    public void setTextItemOpenName(int textItemOpenName) {
        this.textItemOpenName = textItemOpenName;
    }

    /**
     * Declared after the methods above, which Java allows. It defaults to false, and its getter is
     * named getOpenStatus rather than isOpenStatus.
     */
    private boolean openStatus;

    public int getImageItem() {
        return imageItem;
    }

    public int getNotOpenImageItem() {
        return notOpenImageItem;
    }

    public String getTextItem() {
        return textItem;
    }

    public boolean getOpenStatus() {
        return openStatus;
    }

    public void setImageItem(int imageItem) {
        this.imageItem = imageItem;
    }

    public void setNotOpenImageItem(int notOpenImageItem) {
        this.notOpenImageItem = notOpenImageItem;
    }
    public void setTextItem(String textItem) {
        this.textItem = textItem;
    }

    public void setOpenStatus(boolean openStatus) {
        this.openStatus = openStatus;
    }
}
