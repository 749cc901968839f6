/*
 * Wraps the Retrofit clients for the student, staff, transport, communication, IAM and academics
 * services behind one model that a messaging screen drives. Nearly every public method first
 * checks connectivity and calls onNoConnection when offline; otherwise it builds a call and
 * enqueues it. Each callback reports back through the single ServerCallListener given to the
 * constructor, with onSuccess carrying either the response body or a small map that pairs the body
 * with the query that produced it. Failures carry a message parsed from the error body or a
 * generic string resource. The one multi-step flow fetches academic sessions, keeps the open ones
 * in mAcademicSessionMap, then fetches their classes and groups them by session.
 */
package com.mitetec.erpmodules.modules.communication.messages_admin.model;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.util.LongSparseArray;
import android.webkit.MimeTypeMap;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.next.common.ApplicationCommon;
import com.next.common.constants.AppContstants;
import com.next.common.interfaces.ServerCallListener;
import com.next.common.model.Attachment;
import com.next.common.utils.DateUtils;
import com.next.common.utils.FileUtils;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.ToastUtils;
import com.next.common.utils.Utils;
import com.next.nlp.iam.api.RolecontrollerApi;
import com.next.nlp.iam.model.PagedResultsRoleResponse;
import com.next.nlp.login.AuthenticationManager;
import com.next.nlp.login.enums.Role;
import com.next.nlp.nextacademics.ApiClient;
import com.next.nlp.nextacademics.api.AcademicSessionApi;
import com.next.nlp.nextacademics.model.AcademicSessionResponse;
import com.next.nlp.nextcommunication.api.DefaultApi;
import com.next.nlp.nextcommunication.model.AccessControlResponse;
import com.next.nlp.nextcommunication.model.ApproveRejectDetailsRequest;
import com.next.nlp.nextcommunication.model.CommunicationFileUploadResponse;
import com.next.nlp.nextcommunication.model.CommunicationTagResponse;
import com.next.nlp.nextcommunication.model.ContactCountRequest;
import com.next.nlp.nextcommunication.model.ContactCountResponse;
import com.next.nlp.nextcommunication.model.EmailPageResponse;
import com.next.nlp.nextcommunication.model.MessageApprovalDetailResponse;
import com.next.nlp.nextcommunication.model.MessageApprovalResponse;
import com.next.nlp.nextcommunication.model.MessageApproveRejectAddRequest;
import com.next.nlp.nextcommunication.model.MessageTemplateResponse;
import com.next.nlp.nextcommunication.model.MyMessageContentResponse;
import com.next.nlp.nextcommunication.model.NotificationListResponse;
import com.next.nlp.nextcommunication.model.SMSListResponse;
import com.next.nlp.nextcommunication.model.SuccessResponse;
import com.next.nlp.nextcommunication.model.TemplateVariableResponse;
import com.next.nlp.nextstaff.model.StaffDepartmentListResponse;
import com.next.nlp.nextstaff.model.StaffGroupListResponse;
import com.next.nlp.nextstaff.model.StaffListResponse;
import com.next.nlp.nextstaff.model.StaffResponse;
import com.next.nlp.nextstudent.api.ClassesApi;
import com.next.nlp.nextstudent.api.StudentGroupsApi;
import com.next.nlp.nextstudent.api.StudentHousesApi;
import com.next.nlp.nextstudent.api.StudentsApi;
import com.next.nlp.nextstudent.model.StudentGroupListResponse;
import com.next.nlp.nextstudent.model.StudentHouseListResponse;
import com.next.nlp.nextstudent.model.StudentListResponse;
import com.next.nlp.nextstudent.model.StudentResponse;
import com.next.nlp.nextstudent.model.StudyClassResponse;
import com.next.nlp.nexttransport.api.RoutesApi;
import com.next.nlp.nexttransport.model.RouteListResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.util.SwaggerApiClient;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mitetec.networklibrary.utils.NetworkUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RecipientSelectionModel {
    /**
     * Sole output channel for every request in this class; it is set once in the constructor and
     * may be null, which most callbacks check before reporting, while several later ones call it
     * without a check.
     */
    private ServerCallListener mServerCallListener;
    /**
     * Per-service clients, each left null until its getter below first asks SwaggerApiClient for
     * one and then reused for every later call made through this instance.
     */
    private com.next.nlp.nextstudent.ApiClient mStudentApiClient;
    private com.next.nlp.nextcommunication.ApiClient mCommunicationApiClient;
    private com.next.nlp.nexttransport.ApiClient mTransportApiClient;
    private com.next.nlp.nextstaff.ApiClient mStaffApiClient;
    private com.next.nlp.iam.ApiClient mIamApiclient;
    private ApiClient mAcademicsApiClient;
    /**
     * Sessions kept by filterAcademicSession, keyed by session id; createCustomObject reads it to
     * attach each session to its group of classes, so it must be filled before the classes
     * response is processed.
     */
    private LongSparseArray<AcademicSessionResponse> mAcademicSessionMap;

    /**
     * Stores the listener only; no client is built and no request is sent until a fetch method
     * runs.
     */
    public RecipientSelectionModel(ServerCallListener serverCallListener) {
        mServerCallListener = serverCallListener;
    }

    /**
     * Lazy getter: the first call fetches the student client from SwaggerApiClient and caches it
     * in the field; later calls return that same instance. The getters below follow the same
     * pattern for their services.
     */
    private com.next.nlp.nextstudent.ApiClient getStudentsApiClient() {
        if (mStudentApiClient == null)
            this.mStudentApiClient = SwaggerApiClient.getStudentClient();
        return mStudentApiClient;
    }


    private com.next.nlp.nextcommunication.ApiClient getCommunicationClient() {
        if (mCommunicationApiClient == null) {
            mCommunicationApiClient = SwaggerApiClient.getCommunicationClient();
        }
        return mCommunicationApiClient;
    }

    private com.next.nlp.nexttransport.ApiClient getTransportApiClient() {
        if (mTransportApiClient == null) {
            mTransportApiClient = SwaggerApiClient.getTransportClient();
        }
        return mTransportApiClient;
    }

    private com.next.nlp.nextstaff.ApiClient getStaffApiClient() {
        if (mStaffApiClient == null) {
            mStaffApiClient = SwaggerApiClient.getStaffClient();
        }
        return mStaffApiClient;
    }

    private com.next.nlp.iam.ApiClient getIamApiClient() {
        if (mIamApiclient == null) {
            mIamApiclient = SwaggerApiClient.getIamClient();
        }
        return mIamApiclient;
    }

    /**
     * ApiClient here is the academics client imported unqualified, unlike the other client types,
     * which are written with their full package names.
     */
    private ApiClient getAcademicsApiClient() {
        if (mAcademicsApiClient == null) {
            mAcademicsApiClient = SwaggerApiClient.getAcademicsClient();
        }
        return mAcademicsApiClient;
    }

    /**
     * Blocking student search that returns the list directly instead of going through the
     * listener. It skips the connectivity check, runs the request on the calling thread through
     * execute(), and returns null when the request throws IOException or when the body or its
     * student list is null. Because execute() does network work synchronously, callers run it off
     * the Android main thread.
     */
    public List<StudentResponse> searchStudentSychronously(String search, ArrayList<Long> classIds, ArrayList<Long> sectionIds, String sortby) {
        // Asks the service to include the images relation for each student, which the asynchronous
        // searchStudent does not request.
        List<String> includeFields = new ArrayList<>();
        includeFields.add("images");
        try {
            // Passes null for the single class and section ids and supplies only the id lists, so
            // filtering happens through classIds and sectionIds.
            Response<StudentListResponse> response = getSearchApi(search, null, null, classIds, sectionIds, sortby, includeFields).execute();
            // Retrofit returns a null body for unsuccessful responses, so this check covers both
            // an error status and a successful response without a student list; each leads to the
            // null return below.
            if ((response).body() != null && (response).body().getStudentResponses() != null) {
                return ((response).body().getStudentResponses());
            }
        } catch (IOException ioException) {
            ioException.printStackTrace();
        }
        return null;
    }

    /**
     * Builds, without sending, the student fetch call used by both search methods. Only the search
     * text, class and section ids (single and list), sort key, include list and response-path
     * string are filled; every other positional argument of the generated fetchStudents signature
     * is null, so a change to that signature means recounting the nulls.
     */
    private Call<StudentListResponse> getSearchApi(String search, Long classId,
                                                   Long sectionId, List<Long> classIds,
                                                   List<Long> sectionIds, String sortBy, List<String> includeFields) {
        // The final argument is one comma-separated string of dotted paths under studentResponses:
        // id, the name parts, admission number, image URL, primary phone and email with their
        // validity flag, and study class and section ids and names.
        return getStudentsApiClient().createService(StudentsApi.class).fetchStudents(
                null, null, null,
                null, null, null,
                classId, sectionId,
                null, null, null,
                null, sortBy, null,
                null, null, null,
                search, includeFields, classIds, sectionIds,
                null, null, null,
                null, null, null,
                null, null, null,
                null, null, null,
                null, null, null,
                null, null, null,
                null, null, null,
                null, null, null,
                null, null, null,
                null, null,
                null, null,
                "studentResponses.id,studentResponses.firstName,studentResponses.middleName,studentResponses.lastName,studentResponses.fullName,studentResponses.admissionNumber,studentResponses.imageUrl,studentResponses.contacts.primaryPhone,studentResponses.contacts.primaryEmail,studentResponses.contacts.isValidEmail,studentResponses.studyClass.id,studentResponses.studyClass.name,studentResponses.section.id,studentResponses.section.name");
    }

    /**
     * Asynchronous student search whose success payload is a map rather than the bare body, so the
     * listener receives the search text next to the StudentListResponse and can tell which query a
     * result belongs to.
     */
    public void searchStudent(String search, Long classId,
                              Long sectionId, List<Long> classIds,
                              List<Long> sectionIds, String sortBy) {
        // Offline check used by most methods in this class: when there is no connection the
        // listener hears onNoConnection and no call is built or queued.
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if (mServerCallListener != null) {
                mServerCallListener.onNoConnection();
            }
            return;
        }
        // Passes null includeFields, so unlike searchStudentSychronously this search does not
        // request the images relation.
        Call<StudentListResponse> call = getSearchApi(search, classId, sectionId, classIds, sectionIds, sortBy, null);
        call.enqueue(new Callback<StudentListResponse>() {
            @Override
            public void onResponse(Call<StudentListResponse> call, Response<StudentListResponse> response) {
                if (mServerCallListener != null) {
                    if (response != null && response.isSuccessful() && response.body() != null) {
                        // Keys are "search" for the query string that started this request and
                        // "responseObject" for the StudentListResponse body.
                        Map<String, Object> searchMap = new HashMap<>();
                        searchMap.put("search", search);
                        searchMap.put("responseObject", response.body());
                        mServerCallListener.onSuccess(searchMap);
                    } else {
                        // Starts empty, so when the response is null or has no error body the
                        // listener receives an empty failure message; a parse failure is logged
                        // and also leaves the message empty.
                        String message = "";
                        if (response != null) {
                            try {
                                if (response.errorBody() != null) {
                                    message = Utils.parseErrorResponse(response.errorBody().string());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        mServerCallListener.onFailure(message);
                    }
                }
            }

            // Transport-level failure such as no route or a timeout; reports the generic string
            // resource. This callback calls the listener without the null check used in
            // onResponse.
            @Override
            public void onFailure(Call<StudentListResponse> call, Throwable t) {
                t.printStackTrace();
                mServerCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong));
            }
        });
    }

    /**
     * Asks the communication service how many contacts a ContactCountRequest would reach and hands
     * the ContactCountResponse body to onSuccess. The request object is sent as the last argument,
     * with every other parameter null.
     */
    public void fetchContactsCount(ContactCountRequest request) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if (mServerCallListener != null) {
                mServerCallListener.onNoConnection();
            }
            return;
        }
        Call<ContactCountResponse> call = getCommunicationClient().createService(DefaultApi.class).fetchContactCount(
                null, null, null, null,
                null, null, null, null,
                null, null, null, null,
                null, null, null, null,
                null, request);
        call.enqueue(new Callback<ContactCountResponse>() {
            @Override
            public void onResponse(Call<ContactCountResponse> call, Response<ContactCountResponse> response) {
                if (mServerCallListener != null) {
                    if (response != null && response.isSuccessful() && response.body() != null) {
                        mServerCallListener.onSuccess(response.body());
                    } else {
                        // Failure message defaults to empty and is replaced only when the error
                        // body parses; reading errorBody().string() consumes the body, so it is
                        // read once here.
                        String message = "";
                        if (response != null) {
                            try {
                                if (response.errorBody() != null) {
                                    message = Utils.parseErrorResponse(response.errorBody().string());
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        mServerCallListener.onFailure(message);
                    }
                }
            }

            @Override
            public void onFailure(Call<ContactCountResponse> call, Throwable t) {
                // Unlike most methods, the failure message is the throwable's own message, which
                // can be null, rather than the generic string resource.
                mServerCallListener.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Sends a composed message as multipart form data. The SendMessageRequest is serialised to
     * JSON with a fixed date pattern, wrapped as one part named sendMessageRequest, and posted
     * through composeMessage; the listener gets the SuccessResponse body or a failure message.
     */
    public void composeMessage(SendMessageRequest request) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if (mServerCallListener != null) {
                mServerCallListener.onNoConnection();
            }
            return;
        }
        // Date fields of the request are written with this pattern: abbreviated weekday, comma,
        // two-digit day, abbreviated month, four-digit year, 24-hour time with seconds, then the
        // time-zone abbreviation. The pattern uses the default locale, so weekday and month names
        // follow device language.
        Gson gson = new GsonBuilder().setDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz")
                .create();
        // The JSON is given an application/json content type and sent as a form part with filename
        // blob, which makes it a file-style part rather than a plain text field.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(request));
        MultipartBody.Part sendMessageRequest = MultipartBody.Part.createFormData("sendMessageRequest", "blob", body);
        Call<SuccessResponse> call = getCommunicationClient().createService(DefaultApi.class).composeMessage(null, null, null, null,
                null, null, null, null,
                null, null, null, null,
                null, sendMessageRequest);
        call.enqueue(new Callback<SuccessResponse>() {
            @Override
            public void onResponse(Call<SuccessResponse> call, Response<SuccessResponse> response) {
                if (mServerCallListener != null) {
                    if (response != null && response.isSuccessful() && response.body() != null) {
                        mServerCallListener.onSuccess(response.body());
                    } else {
                        // Defaults to the generic string, so a failed response without a parseable
                        // error body still reports a readable message.
                        String message = ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong);
                        try {
                            if (response != null && response.errorBody() != null) {
                                message = Utils.parseErrorResponse(response.errorBody().string());
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        mServerCallListener.onFailure(message);
                    }
                }
            }

            @Override
            public void onFailure(Call<SuccessResponse> call, Throwable t) {
                t.printStackTrace();
                if (mServerCallListener != null)
                    mServerCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong));
            }
        });
    }

    /**
     * Loads student groups asking only for each group's id and name through the trailing path
     * string; the StudentGroupListResponse body goes to onSuccess.
     */
    public void fetchStudentGroups() {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if (mServerCallListener != null) {
                mServerCallListener.onNoConnection();
            }
            return;
        }
        // All filter arguments are null, so no filtering values are supplied to
        // fetchStudentGroups; only the response-path string at the end is set.
        Call<StudentGroupListResponse> call = getStudentsApiClient()
                .createService(StudentGroupsApi.class)
                .fetchStudentGroups(null,
                        null, null,
                        null, null, null,
                        null, null,
                        null, null, null,
                        null, null,
                        null, null, null,
                        null, null,
                        null, null, null,
                        null, null,
                        null, null, null,
                        "studentGroupResponse.id,studentGroupResponse.name");
        call.enqueue(new Callback<StudentGroupListResponse>() {
            @Override
            public void onResponse(Call<StudentGroupListResponse> call, Response<StudentGroupListResponse> response) {
                if (mServerCallListener != null) {
                    if (response != null && response.isSuccessful() && response.body() != null) {
                        mServerCallListener.onSuccess(response.body());
                    } else {
                        String message = "";
                        if (response != null) {
                            try {
                                if (response.errorBody() != null) {
                                    message = Utils.parseErrorResponse(response.errorBody().string());
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        mServerCallListener.onFailure(message);
                    }
                }
            }

            @Override
            public void onFailure(Call<StudentGroupListResponse> call, Throwable t) {
                if (mServerCallListener != null)
                    mServerCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong));
            }
        });
    }

    /**
     * Loads student houses for selection, filtered by the status value Active and limited to house
     * id and name in the response paths.
     */
    public void fetchStudentHouses() {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if (mServerCallListener != null) {
                mServerCallListener.onNoConnection();
            }
            return;
        }
        // The literal Active is passed in the status position of the generated call; the other
        // filters stay null.
        Call<StudentHouseListResponse> call = getStudentsApiClient().createService(StudentHousesApi.class).fetchStudentHouses(
                null, null,
                null, null,
                null, null,
                "Active", null,
                null, null, null,
                null, null,
                null, null, null,
                null, null,
                null, null, null,
                null,
                "studentHouseResponses.id,studentHouseResponses.name");
        call.enqueue(new Callback<StudentHouseListResponse>() {
            @Override
            public void onResponse(Call<StudentHouseListResponse> call, Response<StudentHouseListResponse> response) {
                if (mServerCallListener != null) {
                    if (response != null && response.isSuccessful() && response.body() != null) {
                        mServerCallListener.onSuccess(response.body());
                    } else {
                        String message = "";
                        try {
                            if (response != null && response.errorBody() != null) {
                                message = Utils.parseErrorResponse(response.errorBody().string());
                            } else {
                                message = ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        mServerCallListener.onFailure(message);
                    }
                }
            }

            @Override
            public void onFailure(Call<StudentHouseListResponse> call, Throwable t) {
                if (mServerCallListener != null)
                    mServerCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong));
            }
        });
    }

    /**
     * Loads transport routes; the only non-null arguments are the boolean values false and true in
     * the middle of the parameter list, and the whole RouteListResponse body is passed to
     * onSuccess.
     */
    public void fetchTransportServices() {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if (mServerCallListener != null) {
                mServerCallListener.onNoConnection();
            }
            return;
        }
        Call<RouteListResponse> call = getTransportApiClient().createService(RoutesApi.class).fetchRoutes(null,
                null, null,
                null, null, null,
                null, null,
                null, null, null,
                null, null,
                null, null, null,
                null, null, false,
                true, null, null,
                null);
        call.enqueue(new Callback<RouteListResponse>() {
            @Override
            public void onResponse(Call<RouteListResponse> call, Response<RouteListResponse> response) {
                if (mServerCallListener != null) {
                    if (response != null && response.isSuccessful() && response.body() != null) {
                        mServerCallListener.onSuccess(response.body());
                    } else {
                        String message = "";
                        try {
                            if (response != null && response.errorBody() != null) {
                                message = Utils.parseErrorResponse(response.errorBody().string());
                            } else {
                                message = ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        mServerCallListener.onFailure(message);
                    }
                }
            }

            @Override
            public void onFailure(Call<RouteListResponse> call, Throwable t) {
                if (mServerCallListener != null)
                    mServerCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong));
            }
        });
    }

    /**
     * Loads staff departments with only department id and name requested, using the staff
     * service's DefaultApi, which is a different interface from the communication DefaultApi
     * imported at the top.
     */
    public void fetchStaffDepartments() {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if (mServerCallListener != null) {
                mServerCallListener.onNoConnection();
            }
            return;
        }
        Call<StaffDepartmentListResponse> call = getStaffApiClient().createService(com.next.nlp.nextstaff.api.DefaultApi.class).fetchStaffDepartments(null,
                null, null, null,
                null, null, null,
                null, null, null, null,
                null, null, null, null,
                null,
                null, "staffDepartmentResponse.id,staffDepartmentResponse.name");
        call.enqueue(new Callback<StaffDepartmentListResponse>() {
            @Override
            public void onResponse(Call<StaffDepartmentListResponse> call, Response<StaffDepartmentListResponse> response) {
                if (mServerCallListener != null) {
                    if (response != null && response.isSuccessful() && response.body() != null) {
                        mServerCallListener.onSuccess(response.body());
                    } else {
                        // Generic message first, overwritten only when an error body exists and
                        // reads without IOException.
                        String message = ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong);
                        try {
                            if (response != null && response.errorBody() != null) {
                                message = Utils.parseErrorResponse(response.errorBody().string());
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        mServerCallListener.onFailure(message);
                    }
                }
            }

            @Override
            public void onFailure(Call<StaffDepartmentListResponse> call, Throwable t) {
                t.printStackTrace();
                if (mServerCallListener != null)
                    mServerCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong));
            }
        });

    }

    /**
     * Searches roles through the IAM role controller; the search string goes in as the first
     * argument and the second is null. The PagedResultsRoleResponse body is reported as is.
     */
    public void fetchStaffRoles(String searchString) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if (mServerCallListener != null) {
                mServerCallListener.onNoConnection();
            }
            return;
        }
        Call<PagedResultsRoleResponse> call = getIamApiClient().createService(RolecontrollerApi.class)
                .getRolesUsingGET1(searchString,
                        null);
        call.enqueue(new Callback<PagedResultsRoleResponse>() {
            @Override
            public void onResponse(Call<PagedResultsRoleResponse> call, Response<PagedResultsRoleResponse> response) {
                if (mServerCallListener != null) {
                    if (response != null && response.isSuccessful() && response.body() != null) {
                        mServerCallListener.onSuccess(response.body());
                    } else {
                        String message = ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong);
                        try {
                            if (response != null && response.errorBody() != null) {
                                message = Utils.parseErrorResponse(response.errorBody().string());
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        mServerCallListener.onFailure(message);
                    }
                }
            }

            @Override
            public void onFailure(Call<PagedResultsRoleResponse> call, Throwable t) {
                t.printStackTrace();
                if (mServerCallListener != null)
                    mServerCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong));
            }
        });
    }

    /**
     * Searches active staff by text and optional department and reports a map holding the search
     * string and the StaffListResponse, mirroring searchStudent's payload shape so results can be
     * matched to their query.
     */
    public void searchStaff(String searchString, Long departmentId) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if (mServerCallListener != null) {
                mServerCallListener.onNoConnection();
            }
            return;
        }
        // searchString and departmentId fill the ninth and tenth arguments and Active fills the
        // status position; the trailing string lists the staff fields requested, including name
        // parts, employee id, department and designation names, contact phone and email, user
        // profile id and sign image URL.
        Call<StaffListResponse> call = getStaffApiClient().createService(com.next.nlp.nextstaff.api.DefaultApi.class)
                .fetchStaffs(null,
                        null, null,
                        null, null, null,
                        null, null,
                        searchString, departmentId, null,
                        null, null,
                        null, null, null,
                        null, null,
                        null, null, null,
                        null, "Active",
                        null, null, null,
                        null, null, null,
                        null, null, null,
                        null, null, null,
                        null, null, null,
                        null, null, null,
                        null, null, null,
                        null, null, null,
                        null, null, null,
                        null,
                        "staffResponseList.id,staffResponseList.firstName,staffResponseList.middleName,staffResponseList.lastName,staffResponseList.employeeId,staffResponseList.department.name,staffResponseList.staffDesignation.name,staffResponseList.staffContact.id,staffResponseList.staffContact.phone1,staffResponseList.staffContact.emailId1,staffResponseList.staffContact.isValidEmail,staffResponseList.userProfileId,staffResponseList.signImageUrl");
        call.enqueue(new Callback<StaffListResponse>() {
            @Override
            public void onResponse(Call<StaffListResponse> call, Response<StaffListResponse> response) {
                if (mServerCallListener != null) {
                    if (response != null && response.isSuccessful() && response.body() != null) {
                        // Same keys as searchStudent: "search" for the query and "responseObject"
                        // for the body.
                        Map<String, Object> dataMap = new HashMap<>();
                        dataMap.put("search", searchString);
                        dataMap.put("responseObject", response.body());
                        mServerCallListener.onSuccess(dataMap);
                    } else {
                        String message = ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong);
                        try {
                            if (response != null && response.errorBody() != null) {
                                message = Utils.parseErrorResponse(response.errorBody().string());
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        mServerCallListener.onFailure(message);
                    }
                }
            }

            @Override
            public void onFailure(Call<StaffListResponse> call, Throwable t) {
                // Reports the generic message without checking the listener for null, unlike
                // onResponse above.
                mServerCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong));
            }
        });
    }

    /**
     * Loads staff groups with every argument null and passes the StaffGroupListResponse body to
     * onSuccess.
     */
    public void fetchStaffGroups() {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if (mServerCallListener != null) {
                mServerCallListener.onNoConnection();
            }
            return;
        }
        Call<StaffGroupListResponse> call = getStaffApiClient().createService(com.next.nlp.nextstaff.api.DefaultApi.class)
                .fetchStaffGroups(null,
                        null, null,
                        null, null, null,
                        null, null, null,
                        null, null, null,
                        null, null, null,
                        null, null);
        call.enqueue(new Callback<StaffGroupListResponse>() {
            @Override
            public void onResponse(Call<StaffGroupListResponse> call, Response<StaffGroupListResponse> response) {
                if (mServerCallListener != null) {
                    if (response != null && response.isSuccessful() && response.body() != null) {
                        mServerCallListener.onSuccess(response.body());
                    } else {
                        String message = ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong);
                        try {
                            if (response != null && response.errorBody() != null) {
                                message = Utils.parseErrorResponse(response.errorBody().string());
                            }
                        } catch (IOException e) {
                            // Resets to the generic message when reading the error body throws, so
                            // a partly built message is not reported.
                            message = ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong);
                            e.printStackTrace();
                        }
                        mServerCallListener.onFailure(message);
                    }
                }
            }

            @Override
            public void onFailure(Call<StaffGroupListResponse> call, Throwable t) {
                if (mServerCallListener != null)
                    mServerCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong));
            }
        });
    }

    /**
     * Entry point of a two-request chain: it fetches all academic sessions, keeps the ones that
     * are current or not yet ended, and then calls fetchClasses with their ids. The listener
     * receives only the final grouped result from fetchClasses, or a failure from whichever step
     * fails.
     */
    public void fetchClassesAndAcademicSessions() {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if (mServerCallListener != null) {
                mServerCallListener.onNoConnection();
            }
            return;
        }
        Call<List<AcademicSessionResponse>> call = getAcademicsApiClient().createService(AcademicSessionApi.class).fetchAcademicSessions(null, null, null, null,
                null, null, null, null,
                null, null, null, null,
                null);
        call.enqueue(new Callback<List<AcademicSessionResponse>>() {
            @Override
            public void onResponse(Call<List<AcademicSessionResponse>> call, Response<List<AcademicSessionResponse>> response) {
                if (mServerCallListener != null) {
                    if (response != null && response.isSuccessful() && response.body() != null) {
                        // On success nothing is reported yet; filtering fills mAcademicSessionMap
                        // as a side effect, which createCustomObject later depends on, and the
                        // kept ids drive the classes request. An empty id list is still forwarded
                        // to fetchClasses.
                        List<Long> academicSessionIds = filterAcademicSession(response.body());
                        fetchClasses(academicSessionIds);
                    } else {
                        String message = ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong);
                        try {
                            if (response != null && response.errorBody() != null) {
                                message = Utils.parseErrorResponse(response.errorBody().string());
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            message = ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong);
                        }
                        // Failure here ends the chain, so fetchClasses is never called and the
                        // listener sees this one failure.
                        mServerCallListener.onFailure(message);
                    }
                }
            }

            @Override
            public void onFailure(Call<List<AcademicSessionResponse>> call, Throwable t) {
                t.printStackTrace();
                if (mServerCallListener != null)
                    mServerCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong));
            }
        });

    }

    /**
     * Returns the ids of sessions that are flagged current or whose end date falls after
     * DateUtils' current school time, and rebuilds mAcademicSessionMap with exactly those
     * sessions. For example, sessions A (current flag true, ended last year), B (flag null, ends
     * next month) and C (flag false, ended last week) give [A, B]; C is dropped.
     */
    private List<Long> filterAcademicSession(List<AcademicSessionResponse> responseList) {
        /**
         * We are filtering academic sessionIds to use for fetching classes. If session is marked
         * as current or session has not ended yet, we are selecting it. For all other cases session is discarded
         */
        List<Long> mAcademicSessionIds = new ArrayList<>();
        // Replaced on every call, so only the sessions from the latest response are available when
        // classes are grouped.
        mAcademicSessionMap = new LongSparseArray();
        for (AcademicSessionResponse response : responseList) {
            // A null current flag counts as not current, so such a session is kept only through
            // the end-date test; getEndDate() is dereferenced here for every session that is not
            // flagged current.
            if ((response.getIfCurrent() != null && response.getIfCurrent()) || response.getEndDate().after(DateUtils.getInstance().getCurrentSchoolTime())) {
                mAcademicSessionIds.add(response.getId());
                mAcademicSessionMap.append(response.getId(), response);
            }
        }
        return mAcademicSessionIds;
    }

    /**
     * Second step of the chain; it receives the filtered session ids, requests the classes for
     * those sessions and reports them grouped by session as a LongSparseArray of
     * AcademicSessionClassesDAO.
     */
    private void fetchClasses(List<Long> academicSessionIds) {
        // Connectivity is checked again because this runs from a callback after the sessions
        // response, and the connection may have dropped in between.
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if (mServerCallListener != null) {
                mServerCallListener.onNoConnection();
            }
            return;
        }
        // academicSessionIds is the only non-null argument, placed fourteenth in the list; all
        // other filters are null.
        Call<List<StudyClassResponse>> call = getStudentsApiClient().createService(ClassesApi.class).fetchClasses(null,
                null, null,
                null, null, null,
                null, null,
                null, null, null,
                null, null,
                academicSessionIds, null, null,
                null, null,
                null, null, null,
                null, null,
                null, null, null,
                null, null, null,
                null);
        call.enqueue(new Callback<List<StudyClassResponse>>() {
            @Override
            public void onResponse(Call<List<StudyClassResponse>> call, Response<List<StudyClassResponse>> response) {
                if (mServerCallListener != null) {
                    if (response != null && response.isSuccessful() && response.body() != null) {
                        // Grouping needs mAcademicSessionMap as filled by filterAcademicSession
                        // for the same chain, so this path depends on that step having run first.
                        LongSparseArray academicSessionClassesDAOS = createCustomObject(response.body());
                        mServerCallListener.onSuccess(academicSessionClassesDAOS);
                    } else {
                        String message = ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong);
                        try {
                            if (response != null && response.errorBody() != null) {
                                message = Utils.parseErrorResponse(response.errorBody().string());
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            message = ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong);
                        }
                        mServerCallListener.onFailure(message);
                    }
                }
            }

            @Override
            public void onFailure(Call<List<StudyClassResponse>> call, Throwable t) {
                t.printStackTrace();
                if (mServerCallListener != null)
                    mServerCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong));
            }
        });
    }

    /**
     * Groups classes by their academic session id into one AcademicSessionClassesDAO per session,
     * each carrying its session from mAcademicSessionMap and its classes in response order. For
     * classes X (session 1), Y (session 2), Z (session 1) the result is {1: X, Z; 2: Y}.
     */
    private LongSparseArray<AcademicSessionClassesDAO> createCustomObject(List<StudyClassResponse> responseList) {
        LongSparseArray<AcademicSessionClassesDAO> classDaoMap = new LongSparseArray<>();
        for (StudyClassResponse response : responseList) {
            // An existing entry means the session was seen earlier in this list, so the class is
            // appended to that group instead of creating a new one.
            if (classDaoMap.get(response.getAcademicSessionId()) != null) {
                classDaoMap.get(response.getAcademicSessionId()).addStudyClassResponse(response);
            } else {
                AcademicSessionClassesDAO academicSessionClassesDAO = new AcademicSessionClassesDAO();
                // The assignment keeps whatever the fluent setter returns. If a class's session id
                // is absent from the map, LongSparseArray.get returns null and the group is
                // created with a null session.
                academicSessionClassesDAO = academicSessionClassesDAO.academicSessionResponse(mAcademicSessionMap.get(response.getAcademicSessionId()));
                academicSessionClassesDAO.addStudyClassResponse(response);
                // LongSparseArray.append is fastest for increasing keys but falls back to an
                // ordinary insert when ids arrive out of order, so the result stays keyed
                // correctly either way.
                classDaoMap.append(response.getAcademicSessionId(), academicSessionClassesDAO);
            }
        }
        return classDaoMap;
    }

    /**
     * Loads the template variables offered by the communication service, all arguments null, and
     * reports the list body.
     */
    public void fetchTemplateVariables() {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if (mServerCallListener != null) {
                mServerCallListener.onNoConnection();
            }
            return;
        }
        Call<List<TemplateVariableResponse>> call = getCommunicationClient().createService(DefaultApi.class).fetchTemplateVariables(null,
                null, null, null,
                null, null, null,
                null, null, null,
                null, null, null,
                null, null, null,
                null, null,
                null);
        call.enqueue(new Callback<List<TemplateVariableResponse>>() {
            @Override
            public void onResponse(Call<List<TemplateVariableResponse>> call, Response<List<TemplateVariableResponse>> response) {
                if (mServerCallListener != null) {
                    if (response != null && response.isSuccessful() && response.body() != null) {
                        mServerCallListener.onSuccess(response.body());
                    } else {
                        String message = ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong);
                        try {
                            if (response != null && response.errorBody() != null) {
                                message = Utils.parseErrorResponse(response.errorBody().string());
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            message = ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong);
                        }
                        mServerCallListener.onFailure(message);
                    }
                }
            }

            @Override
            public void onFailure(Call<List<TemplateVariableResponse>> call, Throwable t) {
                if (mServerCallListener != null)
                    mServerCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong));
            }
        });
    }

    /**
     * Loads messages waiting for approval, passing -createdOn as the sort key, and reports the
     * list of MessageApprovalResponse.
     */
    public void fetchMessagesForApproval() {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if (mServerCallListener != null) {
                mServerCallListener.onNoConnection();
            }
            return;
        }
        // -createdOn is the only non-null argument, fourteenth in the list.
        Call<List<MessageApprovalResponse>> call = getCommunicationClient().createService(DefaultApi.class).fetchMessagesForApproval(null,
                null, null, null,
                null, null, null,
                null, null, null,
                null, null, null,
                "-createdOn", null, null,
                null, null);
        call.enqueue(new Callback<List<MessageApprovalResponse>>() {
            @Override
            public void onResponse(Call<List<MessageApprovalResponse>> call, Response<List<MessageApprovalResponse>> response) {
                if (mServerCallListener != null) {
                    if (response != null && response.isSuccessful() && response.body() != null) {
                        mServerCallListener.onSuccess(response.body());
                    } else {
                        String message = ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong);
                        try {
                            if (response != null && response.errorBody() != null) {
                                message = Utils.parseErrorResponse(response.errorBody().string());
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            message = ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong);
                        }
                        mServerCallListener.onFailure(message);
                    }
                }

            }

            @Override
            public void onFailure(Call<List<MessageApprovalResponse>> call, Throwable t) {
                t.printStackTrace();
                if (mServerCallListener != null)
                    mServerCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong));
            }
        });
    }

    /**
     * Loads approval details for one message id; the boolean true in the fifth position is the
     * only other supplied argument.
     */
    public void fetchPendingMessageDetails(Long id) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if (mServerCallListener != null) {
                mServerCallListener.onNoConnection();
            }
            return;
        }
        Call<MessageApprovalDetailResponse> call = getCommunicationClient().createService(DefaultApi.class).fetchMessagesForApprovalDetails(id, null,
                null, null,
                true, null,
                null, null,
                null, null,
                null, null,
                null, null, null,
                null, null,
                null, null);
        call.enqueue(new Callback<MessageApprovalDetailResponse>() {
            @Override
            public void onResponse(Call<MessageApprovalDetailResponse> call, Response<MessageApprovalDetailResponse> response) {
                // From here on, callbacks call the listener without a null check, so these methods
                // rely on a listener having been given to the constructor.
                if (response != null && response.isSuccessful() && response.body() != null) {
                    mServerCallListener.onSuccess(response.body());
                } else {
                    String message = ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong);
                    try {
                        if (response != null && response.errorBody() != null) {
                            message = Utils.parseErrorResponse(response.errorBody().string());
                        }
                    } catch (IOException e) {
                        message = ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong);
                        e.printStackTrace();
                    }
                    mServerCallListener.onFailure(message);
                }
            }

            @Override
            public void onFailure(Call<MessageApprovalDetailResponse> call, Throwable t) {
                t.printStackTrace();
                mServerCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong));
            }
        });
    }

    /**
     * Sends an approve or reject decision for one id. It builds a single
     * ApproveRejectDetailsRequest carrying medium, schedule time and, when given, alternate
     * content, wraps it in a one-element list, and sets the status and remarks on the outer
     * MessageApproveRejectAddRequest.
     */
    public void approveRejectMessage(Long id, MessageApproveRejectAddRequest.StatusEnum status, String medium, String remarks, String alternateMessage, Long scheduleTime) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if (mServerCallListener != null) {
                mServerCallListener.onNoConnection();
            }
            return;
        }
        MessageApproveRejectAddRequest request = new MessageApproveRejectAddRequest();
        // The id argument becomes the batchId of the details entry, not a separate message id
        // field.
        ApproveRejectDetailsRequest requestDetails = new ApproveRejectDetailsRequest().batchId(id);
        // Content is set only for a non-null alternate message, so the request leaves content
        // unset when the caller keeps the original text; medium and schedule time are set even
        // when null.
        if (alternateMessage != null)
            requestDetails.setContent(alternateMessage);
        requestDetails.setMedium(medium);
        requestDetails.setScheduledDateTime(scheduleTime);
        List<ApproveRejectDetailsRequest> list = new ArrayList<>();
        list.add(requestDetails);
        // Fluent setters fill the request in place; the returned builder value is not needed
        // because request itself is the object sent.
        request.detailsRequest(list).status(status).rejectedRemarks(remarks);
        // The built request goes in the fourth argument position of approveRejectMessage; all
        // other arguments are null.
        Call<SuccessResponse> call = getCommunicationClient().createService(DefaultApi.class).approveRejectMessage(null, null,
                null, request,
                null, null, null,
                null, null, null,
                null, null,
                null);
        call.enqueue(new Callback<SuccessResponse>() {
            @Override
            public void onResponse(Call<SuccessResponse> call, Response<SuccessResponse> response) {
                if (response != null && response.isSuccessful() && response.body() != null) {
                    mServerCallListener.onSuccess(response.body());
                } else {
                    String message = ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong);
                    try {
                        if (response != null && response.errorBody() != null) {
                            message = Utils.parseErrorResponse(response.errorBody().string());
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        message = ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong);
                    }
                    mServerCallListener.onFailure(message);
                }
            }

            @Override
            public void onFailure(Call<SuccessResponse> call, Throwable t) {
                t.printStackTrace();
                mServerCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong));
            }
        });
    }

    /**
     * Loads a page of sent SMS for the given templates, date range and search text, with offset
     * and limit passed through as given. The success payload depends on searchQuery: an empty
     * string yields the bare SMSListResponse, anything else a one-entry map keyed by the query.
     * searchQuery is dereferenced in the callback, so callers pass a non-null string.
     */
    public void fetchSentSms(int offset, int limit, List<Long> templateIds, Date startDate, Date endDate, String searchQuery) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if (mServerCallListener != null) {
                mServerCallListener.onNoConnection();
            }
            return;
        }
        // Both dates pass through DateUtils' changeTimeToEarlyHour and changeTimeToLastHour before
        // being sent as the range bounds.
        Date startTime = DateUtils.getInstance().changeTimeToEarlyHour(startDate);
        Date endTime = DateUtils.getInstance().changeTimeToLastHour(endDate);
        // Decides which user's messages are requested: a stored role of ADMIN (compared
        // case-insensitively) sends the stored LUID only when AuthenticationManager says the user
        // is principal, otherwise null; any other role always sends the stored LUID. For example,
        // an admin who is not principal sends null for userId.
        Long userId = null;
        if (SharedPrefUtil.getString(AppContstants.USER_ROLE).equalsIgnoreCase(Role.ADMIN.name())) {
            if (AuthenticationManager.getInstance().isPrincipal()) {
                userId = SharedPrefUtil.getLong(AppContstants.LUID);
            }
        } else {
            userId = SharedPrefUtil.getLong(AppContstants.LUID);
        }
        // Besides the search text and range, the literals 0L and 100L, false, the template ids,
        // userId, -createdOn as sort, and offset and limit near the end are the supplied
        // arguments.
        Call<SMSListResponse> call = getCommunicationClient().createService(DefaultApi.class).fetchSms(null,
                null, null,
                searchQuery, 0L,
                100L, startTime,
                endTime, false,
                templateIds, userId,
                null, null, null,
                null, null, null,
                null, null,
                null, "-createdOn",
                null, offset, limit, null);
        call.enqueue(new Callback<SMSListResponse>() {
            @Override
            public void onResponse(Call<SMSListResponse> call, Response<SMSListResponse> response) {
                if (response != null && response.isSuccessful() && response.body() != null) {
                    // Wrapping non-empty searches keyed by their query lets the listener tell
                    // search results from plain page loads and match each to the text that
                    // produced it.
                    if (!searchQuery.isEmpty()) {
                        Map<String, SMSListResponse> responseMap = new HashMap<>();
                        responseMap.put(searchQuery, response.body());
                        mServerCallListener.onSuccess(responseMap);
                        Log.d("SMS Search Response", searchQuery);
                    } else {
                        mServerCallListener.onSuccess(response.body());
                    }
                } else {
                    String message = ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong);
                    try {
                        if (response != null && response.errorBody() != null) {
                            message = Utils.parseErrorResponse(response.errorBody().string());
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        message = ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong);
                    }
                    mServerCallListener.onFailure(message);
                }
            }

            @Override
            public void onFailure(Call<SMSListResponse> call, Throwable t) {
                t.printStackTrace();
                mServerCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong));
            }
        });
    }

    /**
     * Loads a page of sent emails with the same user and date handling as fetchSentSms. Here the
     * payload is wrapped in a map keyed by searchQuery whenever it is non-null, including the
     * empty string; only a null query yields the bare EmailPageResponse.
     */
    public void fetchSentMails(int offset, int limit, List<Long> templateIds, Date startDate, Date endDate, String searchQuery) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if (mServerCallListener != null) {
                mServerCallListener.onNoConnection();
            }
            return;
        }
        Date startTime = DateUtils.getInstance().changeTimeToEarlyHour(startDate);
        Date endTime = DateUtils.getInstance().changeTimeToLastHour(endDate);
        Long userId = null;
        if (SharedPrefUtil.getString(AppContstants.USER_ROLE).equalsIgnoreCase(Role.ADMIN.name())) {
            if (AuthenticationManager.getInstance().isPrincipal()) {
                userId = SharedPrefUtil.getLong(AppContstants.LUID);
            }
        } else {
            userId = SharedPrefUtil.getLong(AppContstants.LUID);
        }
        Call<EmailPageResponse> call = getCommunicationClient().createService(DefaultApi.class).fetchEmails(null,
                null, null,
                searchQuery, false,
                null, null,
                startTime, endTime,
                templateIds, userId,
                null, null, null,
                null, null, null,
                null, null, null,
                "-createdOn", null,
                offset, limit, null);
        call.enqueue(new Callback<EmailPageResponse>() {
            @Override
            public void onResponse(Call<EmailPageResponse> call, Response<EmailPageResponse> response) {
                if (response != null && response.isSuccessful() && response.body() != null) {
                    // The test is for null, not emptiness, so an empty search still arrives as a
                    // map with the empty string as key.
                    if (searchQuery != null) {
                        Map<String, EmailPageResponse> responseMap = new HashMap<>();
                        responseMap.put(searchQuery, response.body());
                        mServerCallListener.onSuccess(responseMap);
                    } else
                        mServerCallListener.onSuccess(response.body());
                } else {
                    String message = ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong);
                    try {
                        if (response != null && response.errorBody() != null) {
                            message = Utils.parseErrorResponse(response.errorBody().string());
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        message = ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong);
                    }
                    mServerCallListener.onFailure(message);
                }
            }

            @Override
            public void onFailure(Call<EmailPageResponse> call, Throwable t) {
                t.printStackTrace();
                mServerCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong));
            }
        });
    }

    /**
     * Loads a page of sent notifications with the same role-based userId and DateUtils range as
     * the SMS and email loaders. As in fetchSentSms, only an empty searchQuery gives the bare
     * NotificationListResponse; any other text gives a map keyed by the query, and a non-null
     * query is required.
     */
    public void fetchSentNotifications(int offset, int limit, List<Long> templateIds, Date startDate, Date endDate, String searchQuery) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if (mServerCallListener != null) {
                mServerCallListener.onNoConnection();
            }
            return;
        }
        Date startTime = DateUtils.getInstance().changeTimeToEarlyHour(startDate);
        Date endTime = DateUtils.getInstance().changeTimeToLastHour(endDate);
        Long userId = null;
        if (SharedPrefUtil.getString(AppContstants.USER_ROLE).equalsIgnoreCase(Role.ADMIN.name())) {
            if (AuthenticationManager.getInstance().isPrincipal()) {
                userId = SharedPrefUtil.getLong(AppContstants.LUID);
            }
        } else {
            userId = SharedPrefUtil.getLong(AppContstants.LUID);
        }
        Call<NotificationListResponse> call = getCommunicationClient().createService(DefaultApi.class).fetchNotification(null,
                null, null,
                searchQuery, null,
                false, false,
                startTime, endTime,
                null, templateIds,
                userId, null, null,
                null, null, null,
                null, null,
                null, null,
                "-createdOn", null, offset,
                limit, null);
        call.enqueue(new Callback<NotificationListResponse>() {
            @Override
            public void onResponse(Call<NotificationListResponse> call, Response<NotificationListResponse> response) {
                if (response != null && response.isSuccessful() && response.body() != null) {
                    // Same emptiness rule as fetchSentSms, unlike fetchSentMails, which tests for
                    // null.
                    if (!searchQuery.isEmpty()) {
                        Map<String, NotificationListResponse> responseMap = new HashMap<>();
                        responseMap.put(searchQuery, response.body());
                        mServerCallListener.onSuccess(responseMap);
                    } else
                        mServerCallListener.onSuccess(response.body());
                } else {
                    String message = ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong);
                    try {
                        if (response != null && response.errorBody() != null) {
                            message = Utils.parseErrorResponse(response.errorBody().string());
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        message = ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong);
                    }
                    mServerCallListener.onFailure(message);
                }
            }

            @Override
            public void onFailure(Call<NotificationListResponse> call, Throwable t) {
                t.printStackTrace();
                mServerCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong));
            }
        });
    }

    /**
     * Loads the content of one sent item identified by type and id. The type string is compared
     * case-insensitively, so it must be non-null.
     */
    public void fetchMessageContent(String type, String id) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if (mServerCallListener != null) {
                mServerCallListener.onNoConnection();
            }
            return;
        }
        // The email flag is true for every type except SMS and otherwise stays null rather than
        // false: "sms" gives null, "Email" or "Notification" gives true.
        Boolean isEmail = null;
        if (!type.equalsIgnoreCase("SMS"))
            isEmail = true;
        Call<MyMessageContentResponse> call = getCommunicationClient().createService(DefaultApi.class).fetchAlertContent(type, id,
                null, null,
                null, isEmail,
                null, null,
                null, null,
                null, null,
                null, null,
                null, null,
                null, null,
                null, null);
        call.enqueue(new Callback<MyMessageContentResponse>() {
            @Override
            public void onResponse(Call<MyMessageContentResponse> call, Response<MyMessageContentResponse> response) {
                if (response != null && response.isSuccessful() && response.body() != null) {
                    mServerCallListener.onSuccess(response.body());
                } else {
                    String message = ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong);
                    try {
                        if (response != null && response.errorBody() != null) {
                            message = Utils.parseErrorResponse(response.errorBody().string());
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        message = ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong);
                    }
                    mServerCallListener.onFailure(message);
                }
            }

            @Override
            public void onFailure(Call<MyMessageContentResponse> call, Throwable t) {
                t.printStackTrace();
                mServerCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong));
            }
        });
    }

    /**
     * Uploads a local file as an attachment and, on success, writes the returned file UUID into
     * the caller's Attachment object and passes that same object to onSuccess. Path, MIME type and
     * part are resolved first; any problem there reports a specific failure string and stops
     * before a request is made.
     */
    public void uploadAttachment(Context context, Uri fileUri, Attachment attachment) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if (mServerCallListener != null) {
                mServerCallListener.onNoConnection();
            }
            return;
        }
        MultipartBody.Part body = null;
        try {
            String realPath;
            // On Android N and above the path comes from FileUtils.getFilePathForNougatAndAbove,
            // otherwise from FileUtils.getPath; a null result from either stops the upload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                realPath = FileUtils.getFilePathForNougatAndAbove(context, fileUri);
            } else {
                realPath = FileUtils.getPath(context, fileUri);
            }
            if (realPath == null) {
                mServerCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.app_unable_to_get_file_path));
                return;
            }
            File file = new File(realPath);
            // The MIME type is looked up from the file extension through MimeTypeMap; an extension
            // it does not know yields null and a failure instead of an upload.
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileUtils.fileExt(realPath));
            if (type == null) {
                mServerCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.app_unable_to_get_file_type));
                return;
            } else {
                // The file is streamed from disk when the request is written, as a form part named
                // fileUpload using the file's own name.
                RequestBody requestFile = RequestBody.create(MediaType.parse(type), file);
                body = MultipartBody.Part.createFormData("fileUpload",
                        file.getName(), requestFile);

            }
        } catch (URISyntaxException ex) {
            // Both catch blocks report the same unknown-file message; the URISyntaxException
            // branch is kept separate from the general one but behaves identically.
            ex.printStackTrace();
            mServerCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.app_unknown_file_exception));
            return;
        } catch (Exception e) {
            e.printStackTrace();
            mServerCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.app_unknown_file_exception));
            return;
        }
        // The toast is shown only after the part was built, so it appears just for uploads that
        // are actually sent.
        ToastUtils.showToast(context, ApplicationCommon.getContext().getString(R.string.app_uploading_attachment));
        Call<CommunicationFileUploadResponse> call = getCommunicationClient().createService(DefaultApi.class).addFiles(body,
                null, null,
                null, null,
                null, null,
                null, null,
                null, null,
                null, null);
        call.enqueue(new Callback<CommunicationFileUploadResponse>() {
            @Override
            public void onResponse(Call<CommunicationFileUploadResponse> call, Response<CommunicationFileUploadResponse> response) {
                if (response != null && response.isSuccessful() && response.body() != null) {
                    CommunicationFileUploadResponse fileUploadResponse = response.body();
                    // A successful response without a non-empty UUID is still treated as a
                    // failure, because the attachment cannot be referenced later without it.
                    if (fileUploadResponse.getFileUuid() != null && !fileUploadResponse.getFileUuid().isEmpty()) {
                        // Mutates the Attachment passed in, so the caller's reference holds the
                        // UUID once onSuccess fires.
                        attachment.uuid = fileUploadResponse.getFileUuid();
                        mServerCallListener.onSuccess(attachment);
                    } else
                        mServerCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.app_uuid_not_found_for_attachment));
                } else {
                    String message = ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong);
                    try {
                        if (response != null && response.errorBody() != null) {
                            message = Utils.parseErrorResponse(response.errorBody().string());
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        message = ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong);
                    }
                    mServerCallListener.onFailure(message);
                }
            }

            @Override
            public void onFailure(Call<CommunicationFileUploadResponse> call, Throwable t) {
                t.printStackTrace();
                mServerCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong));
            }
        });
    }

    /**
     * Loads custom message templates, passing true in the fourth position as the only supplied
     * argument, and reports the list body.
     */
    public void fetchCutomTemplates() {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if (mServerCallListener != null) {
                mServerCallListener.onNoConnection();
            }
            return;
        }
        Call<List<MessageTemplateResponse>> call = getCommunicationClient().createService(DefaultApi.class)
                .fetchCustomMessageTemplates(null,
                        null, null,
                        true, null,
                        null, null,
                        null, null,
                        null, null,
                        null, null,
                        null, null,
                        null, null,
                        null, null);
        call.enqueue(new Callback<List<MessageTemplateResponse>>() {
            @Override
            public void onResponse(Call<List<MessageTemplateResponse>> call, Response<List<MessageTemplateResponse>> response) {
                if (response != null && response.isSuccessful() && response.body() != null) {
                    mServerCallListener.onSuccess(response.body());
                } else {
                    String message = ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong);
                    try {
                        if (response != null && response.errorBody() != null) {
                            message = Utils.parseErrorResponse(response.errorBody().string());
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        message = ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong);
                    }
                    mServerCallListener.onFailure(message);
                }
            }

            @Override
            public void onFailure(Call<List<MessageTemplateResponse>> call, Throwable t) {
                t.printStackTrace();
                mServerCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong));
            }
        });
    }

    /**
     * Loads one staff record by id. No connectivity check precedes this call, so being offline
     * surfaces through onFailure with the generic message instead of onNoConnection.
     */
    public void fetchStaffDetails(Long id) {
        Call<StaffResponse> call = getStaffApiClient().createService(com.next.nlp.nextstaff.api.DefaultApi.class)
                .fetchStaffById(id, null,
                        null, null,
                        null, null,
                        null, null,
                        null, null,
                        null, null,
                        null, null,
                        null, null, null);
        call.enqueue(new Callback<StaffResponse>() {
            @Override
            public void onResponse(Call<StaffResponse> call, Response<StaffResponse> response) {
                if (response != null && response.isSuccessful() && response.body() != null) {
                    mServerCallListener.onSuccess(response.body());
                } else {
                    String message = ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong);
                    try {
                        if (response != null && response.errorBody() != null) {
                            message = Utils.parseErrorResponse(response.errorBody().string());
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        message = ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong);
                    }
                    mServerCallListener.onFailure(message);
                }
            }

            @Override
            public void onFailure(Call<StaffResponse> call, Throwable t) {
                t.printStackTrace();
                mServerCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong));
            }
        });
    }

    /**
     * Loads communication tags, passing activeStatus in the sixth position; a null value leaves
     * that filter unset.
     */
    public void fetchCommunicationTags(Boolean activeStatus) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if (mServerCallListener != null) {
                mServerCallListener.onNoConnection();
            }
            return;
        }
        Call<List<CommunicationTagResponse>> call = getCommunicationClient().createService(DefaultApi.class)
                .fetchCommunicationTags(null,
                        null, null,
                        null, null,
                        activeStatus, null,
                        null, null,
                        null, null,
                        null, null,
                        null, null,
                        null, null,
                        null, null,
                        null, null,
                        null, null,
                        null, null,
                        null, null);
        call.enqueue(new Callback<List<CommunicationTagResponse>>() {
            @Override
            public void onResponse(Call<List<CommunicationTagResponse>> call, Response<List<CommunicationTagResponse>> response) {
                if (response != null && response.isSuccessful() && response.body() != null) {
                    mServerCallListener.onSuccess(response.body());
                } else {
                    String message = ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong);
                    try {
                        if (response != null && response.errorBody() != null) {
                            message = Utils.parseErrorResponse(response.errorBody().string());
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        message = ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong);
                    }
                    mServerCallListener.onFailure(message);
                }
            }

            @Override
            public void onFailure(Call<List<CommunicationTagResponse>> call, Throwable t) {
                t.printStackTrace();
                mServerCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong));
            }
        });
    }

    /**
     * Convenience overload that delegates with a null permission set.
     */
    public void fetchAccessControls() {
        fetchAccessControls(null);
    }

    /**
     * Loads access controls for the ids stored under LBID, LASID and LUID in shared preferences,
     * read fresh on every call, optionally narrowed by a permission list.
     */
    public void fetchAccessControls(List<String> permissionSet) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if (mServerCallListener != null) {
                mServerCallListener.onNoConnection();
            }
            return;
        }
        // The three stored ids fill the first three positions and permissionSet the tenth; the
        // rest are null.
        Call<List<AccessControlResponse>> call = getCommunicationClient().createService(DefaultApi.class)
                .fetchAccessControls(SharedPrefUtil.getLong(AppContstants.LBID), SharedPrefUtil.getLong(AppContstants.LASID), SharedPrefUtil.getLong(AppContstants.LUID),
                        null, null,
                        null, null,
                        null, null,
                        permissionSet, null, null);
        call.enqueue(new Callback<List<AccessControlResponse>>() {
            @Override
            public void onResponse(Call<List<AccessControlResponse>> call, Response<List<AccessControlResponse>> response) {
                if (response != null && response.isSuccessful() && response.body() != null) {
                    mServerCallListener.onSuccess(response.body());
                } else {
                    String message = ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong);
                    try {
                        if (response != null && response.errorBody() != null) {
                            message = Utils.parseErrorResponse(response.errorBody().string());
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        message = ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong);
                    }
                    mServerCallListener.onFailure(message);
                }
            }

            @Override
            public void onFailure(Call<List<AccessControlResponse>> call, Throwable t) {
                t.printStackTrace();
                mServerCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong));
            }
        });
    }

    /**
     * Loads the classes and sections the given staff id may access, via AccessibleClassSectionApi
     * on the staff client, and reports the list of StudyClassResponse.
     */
    public void fetchAccessibleClassSection(Long luId) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if (mServerCallListener != null) {
                mServerCallListener.onNoConnection();
            }
            return;
        }
        Call<List<StudyClassResponse>> call = getStaffApiClient().createService(AccessibleClassSectionApi.class)
                .fetchSectionsAccessibleByStaff(luId, null,
                        null, null,
                        null, null,
                        null, null,
                        null, null,
                        null, null, null);
        call.enqueue(new Callback<List<StudyClassResponse>>() {
            @Override
            public void onResponse(Call<List<StudyClassResponse>> call, Response<List<StudyClassResponse>> response) {
                if (response != null && response.isSuccessful() && response.body() != null) {
                    mServerCallListener.onSuccess(response.body());
                } else {
                    String message = ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong);
                    try {
                        if (response != null && response.errorBody() != null) {
                            message = Utils.parseErrorResponse(response.errorBody().string());
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        // In a finally block, onFailure runs exactly once whether the error body
                        // parsed or reading it threw; in the latter case the generic message set
                        // above is reported.
                        mServerCallListener.onFailure(message);
                    }

                }
            }

            @Override
            public void onFailure(Call<List<StudyClassResponse>> call, Throwable t) {
                t.printStackTrace();
                mServerCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong));
            }
        });
    }

    /**
     * Requests a signed URL for a stored file UUID and reports a map pairing the response with the
     * caller's file name.
     */
    public void fetchSignedUrl(String fileUUID, String fileName) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if (mServerCallListener != null) {
                mServerCallListener.onNoConnection();
            }
            return;
        }

        Call<CommunicationFileUploadResponse> call = getCommunicationClient().createService(DefaultApi.class)
                .fetchSignedUrls(fileUUID, null,
                        null, null,
                        null, null,
                        null, null,
                        null, null,
                        null, null,
                        null);
        call.enqueue(new Callback<CommunicationFileUploadResponse>() {
            @Override
            public void onResponse(Call<CommunicationFileUploadResponse> call, Response<CommunicationFileUploadResponse> response) {
                if (response != null && response.isSuccessful() && response.body() != null) {
                    // Keys are "fileResponse" for the CommunicationFileUploadResponse and
                    // "fileName" for the name passed in, which the response itself does not supply
                    // here.
                    Map<String, Object> data = new HashMap<>();
                    data.put("fileResponse", response.body());
                    data.put("fileName", fileName);
                    mServerCallListener.onSuccess(data);
                } else {
                    // Uses the try-again-later string as default instead of the generic one used
                    // elsewhere; the finally block reports it once even if reading the error body
                    // throws.
                    String message = ApplicationCommon.getContext().getString(R.string.app_something_went_wrong_try_again_later);
                    try {
                        if (response != null && response.errorBody() != null) {
                            message = Utils.parseErrorResponse(response.errorBody().string());
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        mServerCallListener.onFailure(message);
                    }
                }
            }

            @Override
            public void onFailure(Call<CommunicationFileUploadResponse> call, Throwable t) {
                mServerCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.app_something_went_wrong_try_again_later));
            }
        });
    }
}
