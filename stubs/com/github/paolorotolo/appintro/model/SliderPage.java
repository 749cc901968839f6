/*
 * Stand-in for the AppIntro library (com.github.paolorotolo:appintro, in the fork the app used,
 * which adds setQrCodeScreen; not served by the registry): the content of one intro slide.
 */
package com.github.paolorotolo.appintro.model;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

public class SliderPage {
    private CharSequence title;
    private CharSequence description;
    @DrawableRes
    private int imageDrawable;
    @ColorInt
    private int bgColor;
    @ColorInt
    private int descColor;
    private boolean qrCodeScreen;

    public CharSequence getTitle() {
        return title;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public CharSequence getDescription() {
        return description;
    }

    public void setDescription(CharSequence description) {
        this.description = description;
    }

    public int getImageDrawable() {
        return imageDrawable;
    }

    public void setImageDrawable(int imageDrawable) {
        this.imageDrawable = imageDrawable;
    }

    public int getBgColor() {
        return bgColor;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public int getDescColor() {
        return descColor;
    }

    public void setDescColor(int descColor) {
        this.descColor = descColor;
    }

    public boolean isQrCodeScreen() {
        return qrCodeScreen;
    }

    /** In the fork, a QR-code slide hides its title. */
    public void setQrCodeScreen(boolean qrCodeScreen) {
        this.qrCodeScreen = qrCodeScreen;
    }
}
