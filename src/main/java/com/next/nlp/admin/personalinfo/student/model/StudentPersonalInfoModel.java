/*
 * Fetches a student's personal information, and removes a student from a group, through the
 * student service, reporting each outcome to one listener. Both public methods check connectivity
 * first and report onNoConnection without sending anything when offline. Otherwise they enqueue an
 * asynchronous call, and a missing, non-2xx or empty reply or a failed call becomes onFailure. A
 * successful fetch goes to onInfoFetch and a successful delete to onDeleteSuccess, which requires
 * the listener to implement StudentGroupDeleteListener.
 */
package com.next.nlp.admin.personalinfo.student.model;

import android.content.Context;

import com.next.nlp.ApplicationGlobal;
import com.next.nlp.admin.personalinfo.common.remote.CustomFieldAPI;
import com.next.nlp.admin.personalinfo.student.interfaces.StudentGroupDeleteListener;
import com.next.nlp.admin.personalinfo.student.interfaces.StudentPersonalInfoListener;
import com.next.nlp.nextstudent.api.StudentsApi;
import com.next.nlp.nextstudent.model.StatusResponse;
import com.next.nlp.nextstudent.model.StudentResponse;
import com.mitetec.erpmodules.util.SwaggerApiClient;

import java.util.ArrayList;
import java.util.List;

import mitetec.networklibrary.utils.NetworkUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StudentPersonalInfoModel {

    private StudentsApi mNextStudentService;
    private CustomFieldAPI mCustomFieldAPI;
    private StudentPersonalInfoListener mPersonalInfoListener;

    /**
     * The student service is created once here and reused by every request this model makes.
     */
    public StudentPersonalInfoModel(Context context, StudentPersonalInfoListener listener) {
        this.mPersonalInfoListener = listener;
        mNextStudentService = SwaggerApiClient.getStudentClient().createService(StudentsApi.class);
    }

    /**
     * Call for the webservice to fetch Personal Information of Student
     *
     * @param studentId
     * @param includeGroupDetails
     * @param waitingList
     */
    public void fetchInfo(Long studentId, Boolean includeGroupDetails, Boolean waitingList) {
        if (!NetworkUtils.isOnline(ApplicationGlobal.getContext())) {
            mPersonalInfoListener.onNoConnection();
            return;
        }
        // The key list sent with the request always holds the two entries All and barcode, in that
        // order.
        List<String> keyList = new ArrayList<>();
        keyList.add("All");
        keyList.add("barcode");

        // Only studentId, the key list, the two fixed true flags, includeGroupDetails and
        // waitingList are set; every other argument is null.
        Call<StudentResponse> responseCall = mNextStudentService.fetchStudents0(studentId,
                null, null, null, keyList, true, true, null,
                null, null, includeGroupDetails, waitingList, null,
                null, null, null, null, null, null);

        responseCall.enqueue(new Callback<StudentResponse>() {
            @Override
            public void onResponse(Call<StudentResponse> call, Response<StudentResponse> response) {
                // A reply counts as usable only when it is present, has a 2xx status and carries a
                // body. Anything else becomes onFailure and returns before onInfoFetch.
                if (response == null || !response.isSuccessful() || response.body() == null) {
                    if (mPersonalInfoListener != null) {
                        mPersonalInfoListener.onFailure();
                    }
                    return;
                }

                if (mPersonalInfoListener != null) {
                    mPersonalInfoListener.onInfoFetch(response.body());
                }
            }

            @Override
            public void onFailure(Call<StudentResponse> call, Throwable t) {
                if (mPersonalInfoListener != null) {
                    mPersonalInfoListener.onFailure();
                }
            }
        });


    }

    /**
     * Offline, it calls onNoConnection and sends nothing; when online, only studentId and groupId
     * go into the request.
     */
    public void deleteStudentGroup(Long studentId, Long groupId) {
        if (!NetworkUtils.isOnline(ApplicationGlobal.getContext())) {
            mPersonalInfoListener.onNoConnection();
            return;
        }

        Call<StatusResponse> responseCall = mNextStudentService.deleteStudentGroup(studentId, null, null, null, groupId);
        responseCall.enqueue(new Callback<StatusResponse>() {
            @Override
            public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
                // Non-2xx or empty replies are reported through onFailure, like transport errors.
                if (response == null || !response.isSuccessful() || response.body() == null) {
                    if (mPersonalInfoListener != null) {
                        mPersonalInfoListener.onFailure();
                    }
                    return;
                }

                // The cast throws ClassCastException if the listener passed to the constructor
                // does not also implement StudentGroupDeleteListener.
                if (mPersonalInfoListener != null) {
                    ((StudentGroupDeleteListener) mPersonalInfoListener).onDeleteSuccess(response.body());
                }
            }

            @Override
            public void onFailure(Call<StatusResponse> call, Throwable t) {
                if (mPersonalInfoListener != null) {
                    mPersonalInfoListener.onFailure();
                }
            }
        });
    }
}
