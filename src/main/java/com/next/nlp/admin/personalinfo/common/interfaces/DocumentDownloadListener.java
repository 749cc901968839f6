package com.next.nlp.admin.personalinfo.common.interfaces;

/**
 * Callbacks of DocumentsModel.downloadDocument.
 */
public interface DocumentDownloadListener {
    void onDownloadCompleted();

    void onDownloadFailed();
}
