/*
 * Fetches chat contacts from the backend through Retrofit: sections, to find a primary teacher;
 * students of a class; and staff by id. Each public fetch builds its request, enqueues it
 * asynchronously, and reports back through the one ServerEventListener given to the constructor.
 * "No class teacher" cases go to the ChatFailureListenerWithMsg passed with each call instead.
 * Because every fetch shares that listener, what onSuccess receives depends on which fetch ran: a
 * primary teacher id, a StudentListResponse or a StaffListResponse. The API clients and service
 * proxies are built lazily on first use and then cached in fields, so one instance reuses them
 * across calls.
 */
package com.mitetec.erpmodules.modules.communication.chat.repository;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.next.common.ApplicationCommon;
import com.next.common.constants.AppContstants;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.nextstaff.ApiClient;
import com.next.nlp.nextstaff.api.DefaultApi;
import com.next.nlp.nextstaff.model.StaffListResponse;
import com.next.nlp.nextstudent.api.SectionsApi;
import com.next.nlp.nextstudent.api.StudentsApi;
import com.next.nlp.nextstudent.model.SectionResponse;
import com.next.nlp.nextstudent.model.StudentListResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.ServerEventListener;
import com.mitetec.erpmodules.modules.communication.chat.interfaces.ChatFailureListenerWithMsg;
import com.mitetec.erpmodules.util.SwaggerApiClient;

import java.util.ArrayList;
import java.util.List;

import mitetec.networklibrary.utils.NetworkUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChatUserModel {

    /**
     * Shared by all callbacks, and may be null; every callback checks it before use, and without
     * it no result or error is reported at all.
     */
    private ServerEventListener mServerEventListener;
    private com.next.nlp.nextstudent.ApiClient mStudentApiClient;
    private DefaultApi mStaffApi;
    private ApiClient mStaffApiClient;
    private StudentsApi mStudentsApi;
    private SectionsApi mSectionsApi;


    public ChatUserModel(ServerEventListener serverEventListener) {
        mServerEventListener = serverEventListener;
    }

    /**
     * Created on first use and then cached; getStudentsApi and getSectionsApi both build their
     * services from this same client.
     */
    private com.next.nlp.nextstudent.ApiClient getStudentApiClient() {
        if(mStudentApiClient == null) {
            mStudentApiClient = SwaggerApiClient.getStudentClient();
        }

        return mStudentApiClient;
    }

    private DefaultApi getStaffApi() {
        // The guard tests only the client, so the client and mStaffApi are always created together
        // in this one step.
        if(mStaffApiClient == null) {
            mStaffApiClient = SwaggerApiClient.getStaffClient();
            mStaffApi = mStaffApiClient.createService(DefaultApi.class);
        }

        return mStaffApi;
    }

    private StudentsApi getStudentsApi(){
        if(mStudentsApi == null) {
            mStudentsApi = getStudentApiClient().createService(StudentsApi.class);
        }

        return mStudentsApi;
    }

    private SectionsApi getSectionsApi(){
        if(mSectionsApi == null) {
            mSectionsApi = getStudentApiClient().createService(SectionsApi.class);
        }

        return mSectionsApi;
    }

    /**
     * Queries as STAFF for the sections of a single class, asking for the classes include and a
     * limited field list. The result still goes through fetchSections, which forwards only the
     * first section's primary teacher id.
     */
    public void fetchClassSections(Long classId, ChatFailureListenerWithMsg chatFailureListenerWithMsg) {
        List<Long> classIds = new ArrayList<>();
        classIds.add(classId);
        List<String> includes =  new ArrayList<>();
        includes.add("classes");

        fetchSections(classIds, "STAFF", includes, "id,name,studyClass.id,studyClass.name,primaryTeacherId", null, null, chatFailureListenerWithMsg);
    }

    /**
     * Queries as PARENT for the sections tied to one student and one parent, asking only for the
     * primaryTeacherId field.
     */
    public void fetchPrimaryTeacherId(Long studentId, Long parentId, ChatFailureListenerWithMsg chatFailureListenerWithMsg) {
        List<Long> studentIds = new ArrayList<>();
        studentIds.add(studentId);

        List<Long> parentIds = new ArrayList<>();
        parentIds.add(parentId);

        fetchSections(null, "PARENT", null, "primaryTeacherId", studentIds, parentIds, chatFailureListenerWithMsg);
    }

    /**
     * Shared request and response handling for both section queries. It reports the first
     * section's primary teacher id to onSuccess, a "no class teacher" message to the failure
     * listener, or onFailure on an HTTP error or a transport error.
     */
    private void fetchSections(List<Long> classIds, String userType, List<String> includes, String fields, List<Long> studentIds,
                               List<Long> parentIds, ChatFailureListenerWithMsg chatFailureListenerWithMsg) {
        String createdBy = null;
        String lastModifiedBy = null;
        String name = null;
        String primaryTeacherLastName = null;
        String primaryTeacherId = null;
        String staffFirstName = null;
        String staffLastName = null;
        Integer pageIndex = 0;
        // Only the first page of up to 100 sections is requested; later pages are never fetched.
        Integer pageSize = 100;

        // The request is scoped by the LBID, LASID and LUID values read from SharedPrefUtil, and
        // the unused name and staff filters are passed as null.
        Call call = getSectionsApi().fetchSections(SharedPrefUtil.getLong(AppContstants.LBID), SharedPrefUtil.getLong(AppContstants.LASID),
                SharedPrefUtil.getLong(AppContstants.LUID), createdBy, lastModifiedBy, name, studentIds,
                parentIds, classIds, includes, primaryTeacherId, primaryTeacherLastName, userType, null, null, null, null, staffFirstName, staffLastName,
                pageIndex,pageSize,fields);

        call.enqueue(new Callback<List<SectionResponse>>() {
            @Override
            public void onResponse(Call<List<SectionResponse>> call, Response<List<SectionResponse>> response) {
                if (response.isSuccessful()) {
                    List<SectionResponse> sectionResponseList = response.body();


                    // The whole success branch is gated on the listener, so with no
                    // ServerEventListener even the "no class teacher" message is never sent.
                    if (mServerEventListener != null) {
                        if (sectionResponseList != null && sectionResponseList.size() > 0) {
                            // Only the first section counts: a body of [A with teacher 7, B with
                            // teacher 9] yields onSuccess(7), and B is ignored.
                            SectionResponse sectionResponse = sectionResponseList.get(0);
                            if(sectionResponse.getPrimaryTeacherId() != null) {
                                mServerEventListener.onSuccess(sectionResponse.getPrimaryTeacherId());
                            } else {
                                // A section without a primary teacher is reported as a user-facing
                                // message, not through onFailure.
                                if(chatFailureListenerWithMsg!=null) {
                                    chatFailureListenerWithMsg.onResponseError(ApplicationCommon.getContext().getResources().getString(R.string.app_no_class_teacher_has_been_assigned_to_student_class));
                                }
                            }
                        } else {
                            // A null or empty body gets the same "no class teacher" message as a
                            // section whose teacher is missing.
                            if(chatFailureListenerWithMsg!=null) {
                                chatFailureListenerWithMsg.onResponseError(ApplicationCommon.getContext().getResources().getString(R.string.app_no_class_teacher_has_been_assigned_to_student_class));
                            }
                        }
                    }
                } else {
                    // On a non-2xx response the listener's onFailure is called, and no message is
                    // passed.
                    if (mServerEventListener != null) {
                        mServerEventListener.onFailure();
                    }
                }
            }

            @Override
            public void onFailure(Call<List<SectionResponse>> call, Throwable t) {
                // Runs on transport or conversion failures: it records the throwable and the
                // request URL to Crashlytics, then signals onFailure.
                String url = call.request().url().toString();
                FirebaseCrashlytics.getInstance().recordException(t);
                FirebaseCrashlytics.getInstance().log("Url : " + url + "  /n" + t.getMessage());

                if (mServerEventListener != null) {
                    mServerEventListener.onFailure();
                }
            }
        });
    }

    /**
     * Loads the students of a class, optionally narrowed by sectionIds and studentIds, with
     * parents and images expanded. The literal values "firstName" and "rollnum" are passed in
     * other positions, and the request is scoped by the same shared-preference ids as the section
     * query. Unlike fetchStaffs, this method does not check connectivity before sending.
     */
    public void fetchStudents(Long classId, List<Long> sectionIds, List<Long> studentIds) {
        List<String> expand = new ArrayList<>();
        expand.add("parents");
        expand.add("images");
        Integer pageIndex = 0;
        // A single page of up to 1000 students is requested, so any students beyond that are not
        // returned.
        Integer pageSize = 1000;

        // Limits the response to the listed studentResponses fields, including the nested class,
        // section, parent relations and primary contact entries.
        String includes = "studentResponses.id,studentResponses.firstName,studentResponses.middleName,studentResponses.lastName,studentResponses.fullName,studentResponses.imageUrl,studentResponses.rollNumber," +
                "studentResponses.studyClass.id,studentResponses.studyClass.name,studentResponses.studyClass.seqNo,studentResponses.section.id,studentResponses.section.name,studentResponses.section.seqNo," +
                "studentResponses.studentRelations.id,studentResponses.studentRelations.parent.id,studentResponses.studentRelations.parent.fullName,studentResponses.studentRelations.parent.userProfileId," +
                "studentResponses.studentRelations.relationship,studentResponses.primaryContact.id,studentResponses.primaryContact.parent.userProfileId,studentResponses.userProfileId,studentResponses.status";

        Call call = getStudentsApi().fetchStudents(SharedPrefUtil.getLong(AppContstants.LBID),
                SharedPrefUtil.getLong(AppContstants.LASID),
                SharedPrefUtil.getLong(AppContstants.LUID), null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, expand, sectionIds, studentIds, null, null, null, null, "firstName", classId, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, "rollnum", null, pageIndex, pageSize, includes);

        call.enqueue(new Callback<StudentListResponse>() {
            @Override
            public void onResponse(Call<StudentListResponse> call, Response<StudentListResponse> response) {
                if (response.isSuccessful()) {
                    StudentListResponse studentListResponse = response.body();
                    if (mServerEventListener != null) {
                        // The body is forwarded without a null check, so a successful response
                        // with no body reaches onSuccess as null.
                        mServerEventListener.onSuccess(studentListResponse);
                    }
                } else {
                    if (mServerEventListener != null) {
                        mServerEventListener.onFailure();
                    }
                }
            }

            @Override
            public void onFailure(Call<StudentListResponse> call, Throwable t) {
                // Only the exception is recorded here; unlike the other fetches, the request URL
                // is not logged.
                FirebaseCrashlytics.getInstance().recordException(t);

                if (mServerEventListener != null) {
                    mServerEventListener.onFailure();
                }
            }
        });
    }

    /**
     * Looks up staff members by id. It checks connectivity first: when offline it calls
     * onNoConnection and sends no request.
     */
    public void fetchStaffs(List<Long> staffIds, ChatFailureListenerWithMsg chatFailureListenerWithMsg) {

        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if (mServerEventListener != null) {
                mServerEventListener.onNoConnection();
            }
            return;
        }

        Integer pageIndex = 0;
        // Only the first page of at most 2 staff entries is requested.
        Integer pageSize = 2;

        String includes = "staffResponseList.id, staffResponseList.firstName,staffResponseList.middleName,staffResponseList.lastName,staffResponseList.signImageUrl,staffResponseList.userProfileId,staffResponseList.status";

        // Only staffIds, the page values and the field list are passed; no shared-preference
        // scoping ids are sent to the staff API.
        Call<StaffListResponse> call = getStaffApi().fetchStaffs(null, null, null, null, null, null, null, null, null, null, null, null, null, staffIds, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                pageIndex, pageSize, includes);

        call.enqueue(new Callback<StaffListResponse>() {
            @Override
            public void onResponse(Call<StaffListResponse> call, Response<StaffListResponse> response) {
                if (mServerEventListener != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        StaffListResponse staffListResponse = response.body();
                        // A 2xx response whose staff list is null or empty is treated as "no class
                        // teacher" and sent to the per-call listener, not to onSuccess.
                        if (staffListResponse.getStaffResponseList() != null && !staffListResponse.getStaffResponseList().isEmpty()) {
                            mServerEventListener.onSuccess(response.body());
                        } else {
                            chatFailureListenerWithMsg.onResponseError(ApplicationCommon.getContext().getResources().getString(R.string.app_no_class_teacher_has_been_assigned_to_student_class));
                        }
                    } else {
                        // A non-2xx response, or a 2xx response with no body, ends in onFailure.
                        mServerEventListener.onFailure();
                    }
                }

            }

            @Override
            public void onFailure(Call<StaffListResponse> call, Throwable t) {
                String url = call.request().url().toString();
                FirebaseCrashlytics.getInstance().recordException(t);
                FirebaseCrashlytics.getInstance().log("Url : " + url + "  /n" + t.getMessage());

                if (mServerEventListener != null) {
                    mServerEventListener.onFailure();
                }
            }
        });

    }
}
