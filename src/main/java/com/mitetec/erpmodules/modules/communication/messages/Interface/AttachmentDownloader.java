/*
 * Callback through which a list reports taps by adapter position: one on the attachment row and
 * one on its download icon.
 */
package com.mitetec.erpmodules.modules.communication.messages.Interface;

public interface AttachmentDownloader {

    void onAttachmentViewClicked(int position);

    void onDownloadIconClicked(int pos);
}
