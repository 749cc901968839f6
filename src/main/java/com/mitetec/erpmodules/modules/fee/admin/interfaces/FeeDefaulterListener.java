/*
 * Callback contract giving each of three asynchronous operations a success method and a failure
 * method: loading defaulters, loading fee installments and sending reminders.
 */
package com.mitetec.erpmodules.modules.fee.admin.interfaces;

import com.next.common.interfaces.OfflineCallbackListener;
import com.next.nlp.nextfee.model.FeeScheduleInstallmentResponse;

import java.util.List;

public interface FeeDefaulterListener extends OfflineCallbackListener {
    /**
     * The response arrives untyped as Object, so the receiver must cast it; the class, section and
     * index identifiers come in the same call.
     */
    void onDefaultersLoaded(Object response, String classIndexCSV, List<Long> classIds, List<Long> sectionIds, List<Long> classIndexes);

    void onDefaultersLoadingFailed(String errorMessage);

    void onFeeInstallmentsLoaded(List<FeeScheduleInstallmentResponse> result);

    void onFeeInstallmentsFailure(String errorMesage);

    void onReminderSent(Object response);

    void onReminderSendFailed(String errorMesage);

}
