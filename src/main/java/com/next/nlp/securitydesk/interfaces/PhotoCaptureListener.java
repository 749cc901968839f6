package com.next.nlp.securitydesk.interfaces;

import android.graphics.Bitmap;

/**
 * Told by the photo capture screen what came of it: the photo taken (saved under filename;
 * isPhoto true for the visitor's photo, false for the ID card), no photo, or a cancel.
 */
public interface PhotoCaptureListener {
    void photoCaptured(String filename, Boolean isPhoto, Bitmap bitmap);

    void photoNotCaptured();

    void onCancel();
}
