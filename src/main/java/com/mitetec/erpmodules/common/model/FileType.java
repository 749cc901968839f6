/*
 * Plain holder for a file's type label, icon type and color value, filled through setters and read
 * through getters.
 */
package com.mitetec.erpmodules.common.model;

public class FileType {
    private String fileType;
    private String iconType;
    /**
     * Starts at -1 rather than 0 and keeps that value until setFileColor is called.
     */
    private int fileColor=-1;

    public int getFileColor() {
        return fileColor;
    }

    public String getFileType() {
        return fileType;
    }

    public String getIconType() {
        return iconType;
    }

    public void setFileColor(int fileColor) {
        this.fileColor = fileColor;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setIconType(String iconType) {
        this.iconType = iconType;
    }
}
