/*
 * Every server call goes through enqueueInto. It checks connectivity, enqueues the Retrofit call,
 * and posts the outcome as a DataState success or error into a MutableLiveData that the caller
 * observes. Class-section and installment loads reuse fixed public LiveData fields and set them to
 * null before each request. Academic sessions are cached in a LiveData created lazily, and they
 * are fetched again only while the cached state is not a success. The reminder content and
 * reminder sending each return a new LiveData per call.
 */
package com.mitetec.erpmodules.modules.fee.admin.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.next.common.ApplicationCommon;
import com.next.common.ApplicationUrls;
import com.next.common.constants.AppContstants;
import com.next.common.model.bo.DataState;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.Utils;
import com.next.nlp.nextacademics.api.AcademicSessionApi;
import com.next.nlp.nextacademics.model.AcademicSessionResponse;
import com.next.nlp.nextcommunication.api.DefaultApi;
import com.next.nlp.nextcommunication.model.EventAlertCompleteResponse;
import com.next.nlp.nextfee.api.FeeDashboardApi;
import com.next.nlp.nextfee.model.FeeDefaultersReponse;
import com.next.nlp.nextfee.model.FeeScheduleInstallmentResponse;
import com.next.nlp.nextstudent.api.ClassesApi;
import com.next.nlp.nextstudent.model.StudyClassResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.fee.nextpg.client.ApiClient;
import com.mitetec.erpmodules.util.SwaggerApiClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mitetec.networklibrary.client.WebApiClient;
import mitetec.networklibrary.utils.NetworkUtils;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * State of the fee defaulters screens, shared by the list, its filter screens and the reminder
 * (activity-scoped): the applied filter (ids and the text shown for each), the filter choices loaded
 * from the server (sessions, classes with sections, installments), the defaulters picked for a reminder,
 * and the reminder calls.
 */
public class FeeDefaultersViewModel extends ViewModel {
    /**
     * The applied filter is set from outside this class. It is null until it is set, and null
     * again after clearAllData.
     */
    public List<Long> selectedSessionIds;
    public List<Long> selectedClassIds;
    public List<Long> selectedSectionIds;
    public List<Long> selectedInstallmentIds;
    public String selectedSessionText;
    public String selectedClassSectionText;
    public String selectedInstallmentText;

    /** Defaulters the reminder is sent to. */
    public List<FeeDefaultersReponse> feeDefaultersResponses;

    /**
     * These are public so several screens can observe one load. A null value means no answer yet
     * for the latest request.
     */
    public MutableLiveData<DataState<List<StudyClassResponse>>> classSectionMutableData = new MutableLiveData<>();
    public MutableLiveData<DataState<List<FeeScheduleInstallmentResponse>>> installmentMutableData = new MutableLiveData<>();
    /**
     * This field is not final. getAcademicSessions creates it, and clearAllData drops it, so the
     * next call starts on a new, empty LiveData. Observers of the old instance receive nothing
     * further.
     */
    private MutableLiveData<DataState<List<AcademicSessionResponse>>> academicSessionMutableData;

    /**
     * These are read again for every request, so each call uses the ids stored at the moment it is
     * sent.
     */
    private static Long lbid() { return SharedPrefUtil.getLong(AppContstants.LBID); }
    private static Long lasid() { return SharedPrefUtil.getLong(AppContstants.LASID); }
    private static Long luid() { return SharedPrefUtil.getLong(AppContstants.LUID); }

    private static String somethingWentWrong() {
        return ApplicationCommon.getContext().getString(R.string.app_something_went_wrong_try_again_later);
    }

    /**
     * Parses the error body through Utils.parseErrorResponse. A missing body, a failed read, or an
     * empty or null result gives the generic message.
     */
    private static String errorMessage(Response<?> response) {
        String errorMsg = "";
        try {
            if (response.errorBody() != null) errorMsg = Utils.parseErrorResponse(response.errorBody().string());
        } catch (IOException e) {
            e.printStackTrace();
        }
        return errorMsg == null || errorMsg.isEmpty() ? somethingWentWrong() : errorMsg;
    }

    /** Posts the call's answer (or its error) to target as a DataState. */
    private static <T> void enqueueInto(Call<T> call, MutableLiveData<DataState<T>> target) {
        // When offline, the error is posted at once and the call is never enqueued. LiveData keeps
        // this last value, so an observer added after the method returns still sees the error.
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            target.setValue(new DataState<T>().error(ApplicationCommon.getContext().getString(R.string.app_no_internet_connection)));
            return;
        }
        // The callbacks call setValue directly. setValue is only allowed on the main thread, which
        // is where Retrofit on Android delivers callbacks by default.
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // Success needs both a 2xx code and a non-null body. A 2xx with no body has no
                // error body either, so errorMessage gives the generic text.
                if (response.isSuccessful() && response.body() != null) {
                    target.setValue(new DataState<T>().success(response.body()));
                } else {
                    target.setValue(new DataState<T>().error(errorMessage(response)));
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                target.setValue(new DataState<T>().error(somethingWentWrong()));
            }
        });
    }

    /** The branch's academic sessions, fetched once and kept while they loaded fine. */
    public LiveData<DataState<List<AcademicSessionResponse>>> getAcademicSessions() {
        if (academicSessionMutableData == null) academicSessionMutableData = new MutableLiveData<>();
        DataState<List<AcademicSessionResponse>> current = academicSessionMutableData.getValue();
        // On the first call the value is null and a request is sent. After an error, calling again
        // sends a new request. After a success the cached list is returned with no request.
        // Nothing is posted while a request is pending, so a second call made meanwhile sends a
        // second request.
        if (current == null || current.getStatus() != DataState.Status.SUCCESS) {
            enqueueInto(SwaggerApiClient.getAcademicsClient().createService(AcademicSessionApi.class)
                    .fetchAcademicSessions(lbid(), lasid(), luid(), null, null, null, null, null, null, null, null, null, null),
                    academicSessionMutableData);
        }
        return academicSessionMutableData;
    }

    /** Classes with their sections for the chosen sessions, into classSectionMutableData. */
    public LiveData<DataState<List<StudyClassResponse>>> fetchClassSections(List<Long> sessionIds) {
        // The previous answer is cleared first, so observers do not show classes for the old
        // sessions while the new request runs. The sessions and the "sections" include are the
        // only non-id arguments that are not null.
        classSectionMutableData.setValue(null);
        enqueueInto(SwaggerApiClient.getStudentClient().createService(ClassesApi.class)
                .fetchClasses(lbid(), lasid(), luid(), null, null, null, null, null, null, null, null, null, null,
                        sessionIds, Collections.singletonList("sections"), null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null),
                classSectionMutableData);
        return classSectionMutableData;
    }

    /** The installments scheduled for the chosen classes, into installmentMutableData. */
    public LiveData<DataState<List<FeeScheduleInstallmentResponse>>> fetchFeeInstallments(List<Long> classIds) {
        // The old installments are cleared before the request, for the same reason as the class
        // sections above.
        installmentMutableData.setValue(null);
        // getFeeDashboardApi builds a new client each time it is called, so this request gets a
        // client of its own.
        enqueueInto(getFeeDashboardApi().fetchScheduleInstallments(lbid(), lasid(), luid(), classIds), installmentMutableData);
        return installmentMutableData;
    }

    /** The fee reminder alert, whose first template is the default reminder message. */
    public LiveData<DataState<EventAlertCompleteResponse>> getDefaultReminderContent() {
        // A new LiveData is made for each call, so each caller sees only the answer to its own
        // request.
        MutableLiveData<DataState<EventAlertCompleteResponse>> result = new MutableLiveData<>();
        enqueueInto(getCommunicationApi().fetchFeeReminderAlert(lbid(), lasid(), luid()), result);
        return result;
    }

    /** Sends the reminder to the students in feeDefaultersResponses. */
    public LiveData<DataState<EventAlertCompleteResponse>> sendReminder(String message, String mode, String recipient, boolean saveTemplate) {
        // Null entries and null student ids are skipped, and duplicates are kept. For example,
        // three defaulters with one null id send two ids. A null list sends an empty list.
        List<Long> studentIds = new ArrayList<>();
        if (feeDefaultersResponses != null) {
            for (FeeDefaultersReponse defaulter : feeDefaultersResponses) {
                if (defaulter != null && defaulter.getStudentId() != null) studentIds.add(defaulter.getStudentId());
            }
        }
        MutableLiveData<DataState<EventAlertCompleteResponse>> result = new MutableLiveData<>();
        // The message, mode, recipient and saveTemplate values are passed to the server unchanged.
        enqueueInto(getCommunicationApi().sendFeeReminder(lbid(), lasid(), luid(), message, mode, recipient, saveTemplate, studentIds), result);
        return result;
    }

    /** Forgets the applied filter, the loaded choices and the reminder's students (the list is left). */
    public void clearAllData() {
        selectedSessionIds = null;
        selectedClassIds = null;
        selectedSectionIds = null;
        selectedInstallmentIds = null;
        selectedSessionText = null;
        selectedClassSectionText = null;
        selectedInstallmentText = null;
        feeDefaultersResponses = null;
        // The shared fields are emptied with setValue, so this must run on the main thread. The
        // session cache is dropped instead, so the next getAcademicSessions call fetches again.
        classSectionMutableData.setValue(null);
        installmentMutableData.setValue(null);
        academicSessionMutableData = null;
    }

    /**
     * Builds the NextFee client on each call. It uses the Cookie authorization, the product base
     * URL plus NextFee/NextFee/, and the session authenticator, while the other services come from
     * SwaggerApiClient.
     */
    private FeeDashboardApi getFeeDashboardApi() {
        ApiClient apiClient = new ApiClient();
        apiClient.addAuthorization("Cookie", WebApiClient.getInstance().getAuthTokenInterceptor());
        apiClient.getAdapterBuilder().baseUrl(ApplicationUrls.getBaseUrlBasedOnProductType() + "NextFee/NextFee/");
        apiClient.getOkBuilder().authenticator(WebApiClient.getInstance().getSessionAuthenticator());
        return apiClient.createService(FeeDashboardApi.class);
    }

    private DefaultApi getCommunicationApi() {
        return SwaggerApiClient.getCommunicationClient().createService(DefaultApi.class);
    }
}
