/*
 * Server-event listener extended with academic-session outcomes: the bulk student academic
 * response on success, or a bare failure signal.
 */
package com.mitetec.erpmodules.modules.fee.interfaces;

import com.next.nlp.nextstudent.model.StudentBulkAcademicResponse;
import com.mitetec.erpmodules.common.interfaces.ServerEventListener;

public interface FeeEventListener extends ServerEventListener {
    void onAcademicSessionLoaded(StudentBulkAcademicResponse response);

    void onAcademicSessionFailure();
}
