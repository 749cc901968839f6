package com.mitetec.resoruceplayer.model;

/**
 * Holds the zoom flag. The private no-argument constructor leaves enableZoom null.
 */
public class Ebook {
    public Boolean enableZoom;
    private Ebook() {
    }

    public Ebook(Boolean enableZoom) {
        this.enableZoom=enableZoom;
    }
}
