/*
 * Callbacks for the apply-leave flow. They cover the attachment file name, attachment download,
 * validation, applying, updating and withdrawing. Each step has a success method that receives its
 * response and a failure method, and some failure methods carry an error string.
 */
package com.mitetec.erpmodules.modules.leave.staff.interfaces;

import com.next.nlp.nextleave.model.GetFileResponse;
import com.next.nlp.nextleave.model.JerseyResponse;
import com.next.nlp.nextleave.model.LeaveRequestResponse;

public interface ApplyLeaveListener {

    void onFileNameLoaded(GetFileResponse response);
    void onAttachmentDownloaded(GetFileResponse response);
    void onLeaveValidated(LeaveRequestResponse response);
    void onLeaveApplied(JerseyResponse response);
    void onFileNameError();
    void onAttachmentDownloadFailed();
    void onLeaveUpdated(JerseyResponse response);
    void onLeaveUpdateFailure(String error);
    void onValidateFailed(String error);
    void onLeaveApplyFailure(String error);
    void onLeaveWithdraw(JerseyResponse response);
    void onLeaveWithdrawFailure();
}
