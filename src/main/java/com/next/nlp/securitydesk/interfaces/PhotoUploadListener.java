package com.next.nlp.securitydesk.interfaces;

/**
 * Callbacks of ManageVisitsApiModel.uploadPhoto. isVisitorPhoto tells whether the photo was the
 * visitor's own or the photo of the visitor's ID card.
 */
public interface PhotoUploadListener {
    void onPhotoUploaded(Object response, boolean isVisitorPhoto);

    void onUploadFailed(String message, boolean isVisitorPhoto);
}
