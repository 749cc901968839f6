package com.next.nlp.admin.personalinfo.common.interfaces;

/**
 * Callbacks of DocumentsModel's document list fetches. The data is a StaffDocumentListResponse or
 * a StudentDocumentListResponse, after the user type the model was made for.
 */
public interface DocumentListener {
    void onNoConnection();

    void onDocumentsFetched(Object data);

    void onDocumentFetchingFailed(String message);
}
