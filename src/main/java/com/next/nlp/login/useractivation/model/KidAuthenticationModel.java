/*
 * Sends student account requests over Retrofit: looking up a student by admission number,
 * confirming a parent-student relation, reporting issues, fetching reported issues and activating
 * a student login. Each public method builds its request, partly from values kept in
 * SharedPrefUtil, picks the backend by product type, enqueues the call and returns at once. The
 * outcome arrives later through a listener. The constructor used decides which of the two listener
 * fields is set, and the other stays null, so a method that reports to the unset listener drops
 * its results. Most methods check connectivity first and, when offline, report only
 * onNoConnection.
 */
package com.next.nlp.login.useractivation.model;

import com.next.common.ApplicationCommon;
import com.next.common.constants.AppContstants;
import com.next.common.enums.AppProductType;
import com.next.common.model.bo.ProfileDetails;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.Utils;
import com.next.nlp.activation.apiservice.ActivationApiService;
import com.next.nlp.activation.model.JerseyResponse;
import com.next.nlp.activation.model.ReportedIssueRequest;
import com.next.nlp.activation.model.ReportedIssueResponse;
import com.next.nlp.activation.model.StudentFetchResponse;
import com.next.nlp.activation.model.UserActivationRequest;
import com.next.nlp.login.R;
import com.next.nlp.login.useractivation.interfaces.KidActivationListener;
import com.next.nlp.login.useractivation.interfaces.KidAuthenticationListener;
import com.next.nlp.student.apiservice.StudentsApi;
import com.next.nlp.student.model.StatusResponse;
import com.next.nlp.student.model.StudentComplexFetchParam;
import com.next.nlp.student.model.StudentListResponse;
import com.next.nlp.student.model.StudentRelationsUpdateRequest;
import com.next.nlp.student.model.StudentResponse;

import java.io.IOException;
import java.util.List;

import mitetec.networklibrary.client.RetrofitBuilder;
import mitetec.networklibrary.utils.NetworkUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class KidAuthenticationModel {
    /**
     * Receives lookup, authentication and issue results. It is non-null only when the model is
     * built with the KidAuthenticationListener constructor.
     */
    private KidAuthenticationListener mKidAuthenticationListener;
    /**
     * Receives the results of activateStudent and activateSibling. It is non-null only when the
     * model is built with the KidActivationListener constructor.
     */
    private KidActivationListener mKidActivationListener;

    public KidAuthenticationModel(KidAuthenticationListener listener) {
        this.mKidAuthenticationListener = listener;
    }

    /**
     * If one object implements both listener interfaces, the two constructors are ambiguous
     * without a cast, and either way only one field is filled.
     */
    public KidAuthenticationModel(KidActivationListener listener) {
        this.mKidActivationListener = listener;
    }

    // LN-based products talk to the LN backend, all others to the default one
    private ActivationApiService getUserProfileApi() {
        // The product type is read, and a new service proxy is created, on every request, so a
        // change of product type applies from the next call.
        switch (AppProductType.Companion.getProductType()) {
            case LN_PLUS:
            case NC:
            case NG: {
                return RetrofitBuilder.INSTANCE.getLNRetrofit().create(ActivationApiService.class);
            }
            default: {
                return RetrofitBuilder.INSTANCE.getRetrofit().create(ActivationApiService.class);
            }
        }
    }

    /**
     * Uses the same backend choice as getUserProfileApi, for the students service that
     * authenticateKid and fetchStudentDetails call.
     */
    private StudentsApi getStudentsApi() {
        switch (AppProductType.Companion.getProductType()) {
            case LN_PLUS:
            case NC:
            case NG: {
                return RetrofitBuilder.INSTANCE.getLNRetrofit().create(StudentsApi.class);
            }
            default: {
                return RetrofitBuilder.INSTANCE.getRetrofit().create(StudentsApi.class);
            }
        }
    }

    /**
     * Fetches details and reported-issue status for the given student profile ids.
     */
    public void fetchReportedIssues(List<Long> studentProfileIds) {
        // When offline, only onNoConnection fires and no request is made; with a null listener,
        // nothing is reported at all.
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if(this.mKidAuthenticationListener != null) {
                this.mKidAuthenticationListener.onNoConnection();
            }
            return;
        }
        getUserProfileApi().fetchStudentsDetailsAndIssuedReportStatus(studentProfileIds).enqueue(new Callback<List<StudentFetchResponse>>() {
            @Override
            public void onResponse(Call<List<StudentFetchResponse>> call, Response<List<StudentFetchResponse>> response) {
                if (mKidAuthenticationListener != null) {
                    // A non-2xx status or an empty body ends in errorInReportedIssue, the same
                    // callback as a transport failure, so the listener cannot tell the two apart.
                    if (response != null && response.isSuccessful() && response.body() != null) {
                        mKidAuthenticationListener.onReportedIssuesLoaded(response.body());
                    } else {
                        mKidAuthenticationListener.errorInReportedIssue();
                    }
                }
            }

            @Override
            public void onFailure(Call<List<StudentFetchResponse>> call, Throwable t) {
                t.printStackTrace();
                if (mKidAuthenticationListener != null) {
                    mKidAuthenticationListener.errorInReportedIssue();
                }
            }
        });
    }

    /**
     * Confirms the relation for the given user profile. No connectivity check runs first, so when
     * offline the call ends in onFailure and the listener gets onKidAuthenticationFailed rather
     * than onNoConnection.
     */
    public void authenticateKid(Long userProfileId) {
        // The body carries the fixed status value 1; the profile id fills the first argument and
        // all the other arguments before the body are null.
        StudentRelationsUpdateRequest updateRequest = new StudentRelationsUpdateRequest(1);
        getStudentsApi().updateRelationStatus(userProfileId, null, null, null, null, null, null, null, null, null, null, updateRequest).enqueue(new Callback<StatusResponse>() {
            @Override
            public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
                if (mKidAuthenticationListener != null) {
                    // Only a 2xx status with a non-null body counts as authenticated; any other
                    // response gives onKidAuthenticationFailed.
                    if (response.isSuccessful() && response.body() != null) {
                        mKidAuthenticationListener.onKidAuthenticated(response.body());
                    } else {
                        mKidAuthenticationListener.onKidAuthenticationFailed();
                    }
                }
            }

            @Override
            public void onFailure(Call<StatusResponse> call, Throwable t) {
                t.printStackTrace();
                if (mKidAuthenticationListener != null) {
                    mKidAuthenticationListener.onKidAuthenticationFailed();
                }
            }
        });
    }


    /**
     * Looks up students by admission number, scoped by the branch id and the two other ids stored
     * in shared preferences; these are read again at each call.
     */
    public void fetchStudentDetails(String admissionNumber) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if(this.mKidAuthenticationListener != null) {
                this.mKidAuthenticationListener.onNoConnection();
            }
            return;
        }
        // The admission number travels in the request body, not as an argument, so the remaining
        // arguments after the three stored ids are null.
        StudentComplexFetchParam fetchParam = new StudentComplexFetchParam(admissionNumber);
        getStudentsApi().fetchStudentDetails(SharedPrefUtil.getLong(AppContstants.LBID), SharedPrefUtil.getLong(AppContstants.LASID), SharedPrefUtil.getLong(AppContstants.LUID), null, null, null, null, null, null, null, null, null, null, null, null, fetchParam).enqueue(new Callback<StudentListResponse>() {
            @Override
            public void onResponse(Call<StudentListResponse> call, Response<StudentListResponse> response) {
                if (mKidAuthenticationListener != null) {
                    // An unsuccessful status and a null body both produce onStudentDetailsFailure.
                    if (response != null && response.isSuccessful() && response.body() != null) {
                        mKidAuthenticationListener.onStudentDetailsLoaded(response.body());
                    } else {
                        mKidAuthenticationListener.onStudentDetailsFailure();
                    }
                }
            }

            @Override
            public void onFailure(Call<StudentListResponse> call, Throwable t) {
                // Transport failures also end in onStudentDetailsFailure, with no stack trace
                // printed.
                if (mKidAuthenticationListener != null) {
                    mKidAuthenticationListener.onStudentDetailsFailure();
                }
            }
        });
    }

    /**
     * Sends the given request object unchanged as the body of a new reported issue; the outcome
     * goes to onIssueReported or errorInReportingIssue.
     */
    public void reportIssue(ReportedIssueRequest details) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if(this.mKidAuthenticationListener != null) {
                this.mKidAuthenticationListener.onNoConnection();
            }
            return;
        }
        getUserProfileApi().addReportedIssue(details).enqueue(new Callback<ReportedIssueResponse>() {
            @Override
            public void onResponse(Call<ReportedIssueResponse> call, Response<ReportedIssueResponse> response) {
                if (mKidAuthenticationListener != null) {
                    // A 2xx status with a body is the only success case; every other outcome,
                    // including a transport failure, gives errorInReportingIssue.
                    if (response != null && response.isSuccessful() && response.body() != null) {
                        mKidAuthenticationListener.onIssueReported(response.body());
                    } else {
                        mKidAuthenticationListener.errorInReportingIssue();
                    }
                }
            }

            @Override
            public void onFailure(Call<ReportedIssueResponse> call, Throwable t) {
                if (mKidAuthenticationListener != null) {
                    mKidAuthenticationListener.errorInReportingIssue();
                }
            }
        });
    }

    /**
     * Activates a student's login with the chosen password. The profile id, admission number and
     * first name come from the student; the branch id comes from shared preferences and the parent
     * contact from the stored login username. kiddetail must be non-null, because its getters run
     * before any request is made.
     */
    public void activateStudent(String password, StudentResponse kiddetail) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if(this.mKidActivationListener != null) {
                this.mKidActivationListener.onNoConnection();
            }
            return;
        }
        UserActivationRequest activationRequest = new UserActivationRequest()
                .userProfileId(kiddetail.getUserProfileId())
                .branchId(SharedPrefUtil.getLong(AppContstants.LBID))
                .parentContact(SharedPrefUtil.getString(AppContstants.LOGIN_USERNAME))
                .login(kiddetail.getAdmissionNumber())
                .password(password)
                .firstName(kiddetail.getFirstName());
        // The method returns once the call is enqueued; the result arrives later through the
        // callback.
        getUserProfileApi().activateStudentProfile(activationRequest).enqueue(new Callback<JerseyResponse>() {
            @Override
            public void onResponse(Call<JerseyResponse> call, Response<JerseyResponse> response) {
                // Results go only to the activation listener, so a model built with the
                // authentication constructor drops them.
                if (mKidActivationListener != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        mKidActivationListener.onKidActivated(response.body());
                    } else {
                        String errorMessage;
                        // A failed response prefers the server's message. An error body is read as
                        // text and passed to Utils.parseErrorResponse; a missing body, or an
                        // IOException while reading it, gives the generic
                        // login_something_went_wrong string. For example, an error status with a
                        // body yields the parsed text, and the same status without a body yields
                        // the generic text.
                        try {
                            errorMessage = response.errorBody() != null ? Utils.parseErrorResponse(response.errorBody().string()) : ApplicationCommon.getContext().getString(R.string.login_something_went_wrong);
                        } catch (IOException e) {
                            e.printStackTrace();
                            errorMessage = ApplicationCommon.getContext().getString(R.string.login_something_went_wrong);
                        }
                        mKidActivationListener.onKidActivationFailed(errorMessage);
                    }
                }
            }

            @Override
            public void onFailure(Call<JerseyResponse> call, Throwable t) {
                t.printStackTrace();
                if (mKidActivationListener != null) {
                    // Passes the throwable's message, which may be null, so onKidActivationFailed
                    // must accept a null string.
                    mKidActivationListener.onKidActivationFailed(t.getMessage());
                }
            }
        });
    }

    /**
     * Performs the same activation as activateStudent, but takes the id, admission number and
     * first name from a ProfileDetails; the id is converted to Long before the request is built.
     */
    public void activateSibling(String password, ProfileDetails profileDetails) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if(this.mKidActivationListener != null) {
                this.mKidActivationListener.onNoConnection();
            }
            return;
        }
        UserActivationRequest activationRequest = new UserActivationRequest()
                .userProfileId(Long.valueOf(profileDetails.getUserProfileId()))
                .branchId(SharedPrefUtil.getLong(AppContstants.LBID))
                .parentContact(SharedPrefUtil.getString(AppContstants.LOGIN_USERNAME))
                .login(profileDetails.getAdmissionNO())
                .password(password)
                .firstName(profileDetails.getFirstName());
        getUserProfileApi().activateStudentProfile(activationRequest).enqueue(new Callback<JerseyResponse>() {
            @Override
            public void onResponse(Call<JerseyResponse> call, Response<JerseyResponse> response) {
                if (mKidActivationListener != null) {
                    // Success and error handling match activateStudent, including parsing the
                    // error body and falling back to the generic message.
                    if (response.isSuccessful() && response.body() != null) {
                        mKidActivationListener.onKidActivated(response.body());
                    } else {
                        String errorMessage;
                        try {
                            errorMessage = response.errorBody() != null ? Utils.parseErrorResponse(response.errorBody().string()) : ApplicationCommon.getContext().getString(R.string.login_something_went_wrong);
                        } catch (IOException e) {
                            e.printStackTrace();
                            errorMessage = ApplicationCommon.getContext().getString(R.string.login_something_went_wrong);
                        }
                        mKidActivationListener.onKidActivationFailed(errorMessage);
                    }
                }
            }

            @Override
            public void onFailure(Call<JerseyResponse> call, Throwable t) {
                t.printStackTrace();
                if (mKidActivationListener != null) {
                    // As in activateStudent, the message passed on may be null.
                    mKidActivationListener.onKidActivationFailed(t.getMessage());
                }
            }
        });
    }
}
