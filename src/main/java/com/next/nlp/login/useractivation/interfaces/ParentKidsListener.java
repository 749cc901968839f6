/*
 * Callbacks that receive a parent list on success, or a bare failure signal, for parent lookups.
 */
package com.next.nlp.login.useractivation.interfaces;

import com.next.common.interfaces.OfflineCallbackListener;
import com.next.nlp.student.model.ParentListResponse;

public interface ParentKidsListener extends OfflineCallbackListener {
    void onKidsDataLoaded(ParentListResponse body);
    void onKidsDataFailed();
}
