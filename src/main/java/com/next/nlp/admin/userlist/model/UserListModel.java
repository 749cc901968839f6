/*
 * Fetches staff, student, staff-department and class-section data from the staff and student
 * services through generated Retrofit clients, and hands each asynchronous result to a listener.
 * An instance is built with either the ServerEventListener/UserSearchListener pair, used by every
 * method except fetchStudent, or a ServerCallListener, used only by fetchStudent. The staff and
 * students API services are created on first use and cached in fields, so one instance reuses them
 * across calls. Except fetchStudent, each method first checks connectivity and reports
 * onNoConnection without sending a request when offline.
 */
package com.next.nlp.admin.userlist.model;

import com.next.common.ApplicationCommon;
import com.next.common.constants.AppContstants;
import com.next.common.interfaces.ServerCallListener;
import com.next.common.model.bo.LoginResult;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.Utils;
import com.next.nlp.ApplicationGlobal;
import com.next.nlp.R;
import com.next.nlp.admin.userlist.interfaces.UserSearchListener;
import com.next.nlp.common.interfaces.ServerEventListener;
import com.next.nlp.nextstaff.ApiClient;
import com.next.nlp.nextstaff.api.DefaultApi;
import com.next.nlp.nextstaff.model.StaffDepartmentListResponse;
import com.next.nlp.nextstaff.model.StaffListResponse;
import com.next.nlp.nextstudent.api.ClassesApi;
import com.next.nlp.nextstudent.api.StudentsApi;
import com.next.nlp.nextstudent.model.StudentComplexFetchRequest;
import com.next.nlp.nextstudent.model.StudentListResponse;
import com.next.nlp.nextstudent.model.StudentResponse;
import com.next.nlp.nextstudent.model.StudyClassComplexFetchRequest;
import com.next.nlp.nextstudent.model.StudyClassResponse;
import com.mitetec.erpmodules.util.SwaggerApiClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import mitetec.networklibrary.utils.NetworkUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserListModel {

    /**
     * Staff client, set on the first getStaffApi call; its being non-null marks mStaffApi as
     * already built.
     */
    private ApiClient mStaffApiClient;

    private DefaultApi mStaffApi;

    /**
     * Written fully qualified because the imported ApiClient is the staff one.
     */
    private com.next.nlp.nextstudent.ApiClient mStudentApiClient;

    private StudentsApi mStudentsApi;

    private ServerEventListener mServerEventListener;

    /**
     * When non-null, successful staff and student searches are delivered here instead of to
     * mServerEventListener.onSuccess; failures still go to mServerEventListener.
     */
    private UserSearchListener mUserSearchListener;

    /**
     * Only fetchStudent reports through this listener; the other methods ignore it.
     */
    private ServerCallListener serverCallListener;

    /**
     * Either listener may be null. The offline branches call mServerEventListener without a null
     * check, so the methods that have one need it set.
     */
    public UserListModel(ServerEventListener serverEventListener, UserSearchListener userSearchListener) {
        mServerEventListener = serverEventListener;
        mUserSearchListener = userSearchListener;
    }

    /**
     * Leaves mServerEventListener null, so of the fetch methods only fetchStudent can be used on
     * an instance built here.
     */
    public UserListModel(ServerCallListener listener) {
        this.serverCallListener = listener;
    }

    /**
     * Builds the client and its service together, so mStaffApi is non-null whenever
     * mStaffApiClient is. Not synchronized, so two threads on first use could each build a client.
     */
    private DefaultApi getStaffApi() {
        if (mStaffApiClient == null) {
            mStaffApiClient = SwaggerApiClient.getStaffClient();
            mStaffApi = mStaffApiClient.createService(DefaultApi.class);
        }

        return mStaffApi;
    }

    /**
     * Same lazy pattern as getStaffApi, for the student service.
     */
    private StudentsApi getStudentsApi() {
        if (mStudentApiClient == null) {
            mStudentApiClient = SwaggerApiClient.getStudentClient();
            mStudentsApi = mStudentApiClient.createService(StudentsApi.class);
        }

        return mStudentsApi;
    }

    /**
     * Only the search string, role ids, staff ids, id, statuses, fields, page and page size are
     * sent; the generated method's other filters are passed as null.
     */
    public void fetchStaffs(String id, String fields, Integer page, Integer pageSize, String searchString, List<Long> staffIds, List<String> statuses, List<Long> roleIds) {
        if(! NetworkUtils.isOnline(ApplicationGlobal.getContext())){
            mServerEventListener.onNoConnection();
            return;
        }

        // Arguments are positional, so each value's slot must match the generated fetchStaffs
        // signature; shifting one null silently sends a value as a different filter.
        getStaffApi().fetchStaffs(null, null, null, null, null, null, null, null, searchString, null, roleIds, null, null, staffIds, null, null, null, null, null, null, null, null, id, statuses, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, fields, null, page, pageSize, null).enqueue(new Callback<StaffListResponse>() {
            @Override
            public void onResponse(Call<StaffListResponse> call, Response<StaffListResponse> response) {
                if (mServerEventListener != null) {
                    if (response.isSuccessful()) {
                        // The search string and staff ids are handed back with the results, so the
                        // search listener can tell which query a response belongs to.
                        if(mUserSearchListener == null)
                            mServerEventListener.onSuccess(response.body());
                        else
                            mUserSearchListener.onSearchResultsLoaded(response.body(), searchString, staffIds);
                    } else {
                        // A non-2xx status is reported without its error body.
                        mServerEventListener.onFailure();
                    }
                }
            }

            @Override
            public void onFailure(Call<StaffListResponse> call, Throwable t) {
                if (mServerEventListener != null) {
                    mServerEventListener.onFailure();
                }
            }
        });


    }

    /**
     * Fetches only the given staff ids, restricted to the requested fields, with no paging
     * arguments.
     */
    public void fetchStaffsById(List<Long> ids, String fields) {
        if(! NetworkUtils.isOnline(ApplicationGlobal.getContext())){
            mServerEventListener.onNoConnection();
            return;
        }

        getStaffApi().fetchStaffs(null, null, null, null, null, null, null, null, null, null, null, null, null, ids, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, fields).enqueue(new Callback<StaffListResponse>() {
            @Override
            public void onResponse(Call<StaffListResponse> call, Response<StaffListResponse> response) {
                if (mServerEventListener != null) {
                    if (response.isSuccessful()) {
                        // With a search listener attached, a successful response here is passed to
                        // no listener.
                        if(mUserSearchListener == null)
                            mServerEventListener.onSuccess(response.body());
                    } else {
                        mServerEventListener.onFailure();
                    }
                }
            }

            @Override
            public void onFailure(Call<StaffListResponse> call, Throwable t) {
                if (mServerEventListener != null) {
                    mServerEventListener.onFailure();
                }
            }
        });


    }

    /**
     * Scopes the student request with three ids read from shared preferences under the LBID, LASID
     * and LUID keys.
     */
    public void fetchStudentsById(List<Long> ids, List<String> fields) {
        if(! NetworkUtils.isOnline(ApplicationGlobal.getContext())){
            mServerEventListener.onNoConnection();
            return;
        }
        // The single true among the nulls is a boolean filter of the generated fetchStudents,
        // fixed for every call from here.
        getStudentsApi().fetchStudents(SharedPrefUtil.getLong(AppContstants.LBID), SharedPrefUtil.getLong(AppContstants.LASID), SharedPrefUtil.getLong(AppContstants.LUID), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, fields, null, null, ids, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, true, null, null, null, null, null, null, null, null, null, null, null, null, null, null).enqueue(new Callback<StudentListResponse>() {
            @Override
            public void onResponse(Call<StudentListResponse> call, Response<StudentListResponse> response) {
                if (mServerEventListener != null) {
                    // Unlike the other callbacks, a successful status with a null body is also
                    // reported as a failure.
                    if (response != null && response.isSuccessful() && response.body() != null) {
                        mServerEventListener.onSuccess(response.body());
                    } else {
                        mServerEventListener.onFailure();
                    }
                }
            }

            @Override
            public void onFailure(Call<StudentListResponse> call, Throwable t) {
                t.printStackTrace();
                if (mServerEventListener != null) {
                    mServerEventListener.onFailure();
                }
            }
        });


    }

    /**
     * Loads one student with parents and primary contact included. No connectivity check is made;
     * an offline request ends in the Retrofit onFailure callback.
     */
    public void fetchStudent(Long studentId) {
        List<String> fetch = new ArrayList<>();
        fetch.add("parents");
        fetch.add("primary_contact");

        getStudentsApi().fetchStudents0(studentId, null, null, null, fetch, null, null, null, null, null, null, null, null, null, null, null, null, null, null).enqueue(new Callback<StudentResponse>() {

            @Override
            public void onResponse(Call<StudentResponse> call, Response<StudentResponse> response) {
                if (serverCallListener != null) {
                    if (response.isSuccessful() && response.body() != null ) {
                        serverCallListener.onSuccess(response.body());
                    } else {
                        // Starts empty so that an absent or unreadable error body falls through to
                        // the generic message below.
                        String errorMsg = "";
                        try {
                            if (response.errorBody() != null) {
                                // The error body is read here and passed to
                                // Utils.parseErrorResponse to extract a message.
                                errorMsg = Utils.parseErrorResponse(response.errorBody().string());
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // An empty result, e.g. when reading the body threw IOException, is
                        // replaced by the localized generic error string.
                        errorMsg = errorMsg.isEmpty() ? ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong) : errorMsg;
                        serverCallListener.onFailure(errorMsg);
                    }
                }
            }

            @Override
            public void onFailure(Call<StudentResponse> call, Throwable t) {
                t.printStackTrace();
                if (serverCallListener != null) {
                    // The throwable's message is forwarded as it is and may be null.
                    serverCallListener.onFailure(t.getMessage());
                }
            }
        });


    }

    /**
     * Builds a complex fetch request body and sends it with the id, page and page size as query
     * arguments.
     */
    public void fetchStudents(String id, String fields, Integer page, Integer pageSize, String searchString, List<Long> studentIds, List<String> genderStrings, Long classId, List<Long> sectionIds) {
        if(! NetworkUtils.isOnline(ApplicationGlobal.getContext())){
            mServerEventListener.onNoConnection();
            return;
        }

        List<String> includeFields = new ArrayList<>();
        includeFields.add("primary_contact");
        includeFields.add("images");

        List<StudentComplexFetchRequest.GendersEnum> gendersEnums = null;
        // A null or empty gender list leaves gendersEnums null, so no gender filter is applied.
        if(genderStrings != null && genderStrings.size() > 0){
            gendersEnums = new ArrayList<>();
            for(String genderString : genderStrings){
                // Each string is upper-cased before valueOf, so "male" maps to MALE; a string
                // naming no constant throws IllegalArgumentException before any request is sent.
                gendersEnums.add(StudentComplexFetchRequest.GendersEnum.valueOf(genderString.toUpperCase()));
            }
        }

        // Status is fixed to ACTIVE, so inactive students never appear in these results.
        StudentComplexFetchRequest studentComplexFetchRequestBody = new StudentComplexFetchRequest()
                .status(StudentComplexFetchRequest.StatusEnum.ACTIVE)
                .searchString(searchString)
                .studentIds(studentIds)
                .genders(gendersEnums)
                .studyClassId(classId)
                .sectionIds(sectionIds)
                .fetch(includeFields);

        // Non-admin class/subject teachers only see their own students
        LoginResult currentLoginResult = ApplicationCommon.getInstance().getProductLoginResult();
        // Long.parseLong throws NumberFormatException if the profile id is not a whole number, and
        // nothing here catches it.
        if(currentLoginResult != null && !currentLoginResult.isAdmin() && currentLoginResult.isClassSubjectTeacher()){
            studentComplexFetchRequestBody = studentComplexFetchRequestBody.primaryTeacherId(Long.parseLong(currentLoginResult.getProfileDetails().getId()));
        }

        // The request body goes in the fourth position and the id, page and page size near the
        // end; the order must follow the generated fetchStudentsNew signature.
        getStudentsApi().fetchStudentsNew(null, null, null, studentComplexFetchRequestBody, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, id, null, page, pageSize, null).enqueue(new Callback<StudentListResponse>() {
            @Override
            public void onResponse(Call<StudentListResponse> call, Response<StudentListResponse> response) {
                if (mServerEventListener != null) {
                    if (response.isSuccessful()) {
                        if(mUserSearchListener == null)
                            mServerEventListener.onSuccess(response.body());
                        else
                            mUserSearchListener.onSearchResultsLoaded(response.body(), searchString, studentIds);
                    } else {
                        mServerEventListener.onFailure();
                    }
                }
            }

            @Override
            public void onFailure(Call<StudentListResponse> call, Throwable t) {
                if (mServerEventListener != null) {
                    t.printStackTrace();
                    mServerEventListener.onFailure();
                }
            }
        });


    }

    /**
     * Takes no parameters, so every call requests the same unfiltered department list.
     */
    public void fetchStaffDepartments() {
        if(! NetworkUtils.isOnline(ApplicationGlobal.getContext())){
            mServerEventListener.onNoConnection();
            return;
        }
        
        // The trailing field string limits each department in the response to its id and name.
        getStaffApi().fetchStaffDepartments(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "staffDepartmentResponse.id,staffDepartmentResponse.name").enqueue(new Callback<StaffDepartmentListResponse>() {
            @Override
            public void onResponse(Call<StaffDepartmentListResponse> call, Response<StaffDepartmentListResponse> response) {
                if (mServerEventListener != null) {
                    if (response.isSuccessful()) {
                        mServerEventListener.onSuccess(response.body());
                    } else {
                        mServerEventListener.onFailure();
                    }
                }
            }

            @Override
            public void onFailure(Call<StaffDepartmentListResponse> call, Throwable t) {
                if (mServerEventListener != null) {
                    mServerEventListener.onFailure();
                }
            }
        });

    }

    /**
     * Fetches classes with their sections, narrowed for non-admin class/subject teachers to the
     * sections they teach.
     */
    public void fetchClassSections() {
        if(! NetworkUtils.isOnline(ApplicationGlobal.getContext())){
            mServerEventListener.onNoConnection();
            return;
        }

        // Asks the service to include each class's sections in the response.
        List<String> fetchFields= new ArrayList<>();
        fetchFields.add("sections");

        StudyClassComplexFetchRequest studyClassComplexFetchRequestBody = new StudyClassComplexFetchRequest()
                .fetch(fetchFields);

        // Non-admin class/subject teachers only see the sections they teach
        LoginResult currentLoginResult = ApplicationCommon.getInstance().getProductLoginResult();
        if(currentLoginResult != null && !currentLoginResult.isAdmin() && currentLoginResult.isClassSubjectTeacher()){
            // Same profile-id parse as in fetchStudents, with the same NumberFormatException if
            // the id is not numeric.
            studyClassComplexFetchRequestBody = studyClassComplexFetchRequestBody.sectionTeacherId(Long.parseLong(currentLoginResult.getProfileDetails().getId()));
        }

        // Builds a new ClassesApi service on each call instead of caching one in a field; the
        // request body is the last argument, after the field string.
        SwaggerApiClient.getStudentClient().createService(ClassesApi.class).fetchClassesNew(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "id,name,sections",studyClassComplexFetchRequestBody).enqueue(new Callback<List<StudyClassResponse>>() {
            @Override
            public void onResponse(Call<List<StudyClassResponse>> call, Response<List<StudyClassResponse>> response) {
                if (mServerEventListener != null) {
                    if (response.isSuccessful()) {
                        mServerEventListener.onSuccess(response.body());
                    } else {
                        mServerEventListener.onFailure();
                    }
                }
            }

            @Override
            public void onFailure(Call<List<StudyClassResponse>> call, Throwable t) {
                if (mServerEventListener != null) {
                    mServerEventListener.onFailure();
                }
            }
        });
    }
}
