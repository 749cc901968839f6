package com.mitetec.erpmodules.modules.examination.interfaces;

import com.next.common.interfaces.OfflineCallbackListener;
import com.next.nlp.nextexamination.model.StudentReportCardPublishResponse;

import java.util.List;

/**
 * Callback listener for fetching exam terms of the user.
 */
public interface ExaminationTermListener extends OfflineCallbackListener {
    /**
     * ExaminationModel calls this only with a non-null response body.
     */
    void onExamTermLoaded(List<StudentReportCardPublishResponse> terms);

    /**
     * Receives text meant for display: a parsed server error, or a fallback resource string.
     */
    void onExamTermFailure(String message);
}
