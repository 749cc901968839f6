/*
 * Watermark display data with package-private fields and no setters, so values come from code in
 * the same package or from reflection.
 */
package com.mitetec.resoruceplayer.model;

public class WatermarkInfo {
    boolean isShow;
    int xPosition;
    int yPosition;
    String watermarkText;

    /**
     * Returns "" instead of null when no text is set, so callers can use the result directly.
     */
    public String getWatermarkText() {
        if(watermarkText!=null)
            return watermarkText;
        else
            return "";
    }

    public int getxPosition() {
        return xPosition;
    }

    public int getyPosition() {
        return yPosition;
    }

    public boolean isShow() {
        return isShow;
    }
}
