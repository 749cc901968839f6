package com.next.nlp.admin.requestandannouncement;

/**
 * Result of a ParentFormDataRepository request: the parsed response object on success, or an
 * error message String.
 */
public interface ResponseListener {
    void onResponseRecieved(Object response);
}
