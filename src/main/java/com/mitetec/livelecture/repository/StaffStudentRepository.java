/*
 * Loads a single student or staff record through Retrofit services and reports the result to a
 * ServerEventListener, either as the response body or as a localized failure string. Each fetch
 * first checks connectivity and fails at once when offline; otherwise it enqueues the call to run
 * asynchronously. The service proxy is built on each call from one of two Retrofit clients, chosen
 * by the app's product type. The class keeps no state of its own.
 */
package com.mitetec.livelecture.repository;

import com.next.common.ApplicationCommon;
import com.next.common.enums.AppProductType;
import com.next.common.interfaces.ServerEventListener;
import com.mitetec.livelecture.R;
import com.mitetec.livelecture.staff.apiservice.StaffApi;
import com.mitetec.livelecture.staff.model.StaffResponse;
import com.mitetec.livelecture.student.apiservice.StudentsApi;
import com.mitetec.livelecture.student.model.StudentResponse;

import java.util.ArrayList;
import java.util.List;

import mitetec.networklibrary.client.RetrofitBuilder;
import mitetec.networklibrary.utils.NetworkUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StaffStudentRepository {
    /**
     * Requests the student with the single query value "All" and the boolean flag set to true.
     */
    public void fetchStudentResponse(Long studentId, final ServerEventListener listener) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            listener.onResponseFailed(ApplicationCommon.getContext().getResources().getString(R.string.ll_please_connect_to_internet));
            return;
        }
        List<String> query = new ArrayList<>();
        query.add("All");
        getStudentsApi().fetchStudent(studentId, query, true).enqueue(new Callback<StudentResponse>() {
            @Override
            public void onResponse(Call<StudentResponse> call, Response<StudentResponse> response) {
                // An HTTP error and a successful reply with no body both give the not-found
                // message. Only a parsed body reaches onResponseReceived.
                if (response == null || !response.isSuccessful() || response.body() == null) {
                    if (listener != null)
                        listener.onResponseFailed(ApplicationCommon.getContext().getResources().getString(R.string.ll_student_details_not_found));
                } else {
                    StudentResponse studentResponse = response.body();
                    if (listener != null)
                        listener.onResponseReceived(studentResponse);
                }
            }

            @Override
            public void onFailure(Call<StudentResponse> call, Throwable t) {
                // Retrofit calls this for transport errors such as timeouts or unreadable
                // responses, which get a generic retry message.
                listener.onResponseFailed(ApplicationCommon.getContext().getResources().getString(R.string.ll_something_went_wrong_please_try_later));
            }
        });
    }

    /**
     * LN_PLUS, NC and NG share the LN Retrofit client, and every other product type falls through
     * to the default client. A new service proxy is created on each call.
     */
    private StudentsApi getStudentsApi() {
        AppProductType productType = AppProductType.Companion.getProductType();
        switch (productType) {
            case LN_PLUS:
            case NC:
            case NG:
                return RetrofitBuilder.INSTANCE.getLNRetrofit().create(StudentsApi.class);
        }
        return RetrofitBuilder.INSTANCE.getRetrofit().create(StudentsApi.class);
    }

    /**
     * Asks for one staff member by id, leaving every optional argument null except the boolean,
     * which is passed as true.
     */
    public void fetchStaffResponse(Long staffId, final ServerEventListener listener) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            listener.onResponseFailed(ApplicationCommon.getContext().getResources().getString(R.string.ll_please_connect_to_internet));
            return;
        }

        Call<StaffResponse> call = getStaffApi().fetchStaffById(staffId, null,
                null, null, true, null, null,
                null, null, null, null,
                null, null, null,
                null, null, null);

        call.enqueue(new Callback<StaffResponse>() {
            @Override
            public void onResponse(Call<StaffResponse> call, Response<StaffResponse> response) {
                // Unlike the student path, a successful reply with an empty body is passed on as
                // null rather than treated as a failure.
                if (!response.isSuccessful()) {
                    listener.onResponseFailed(ApplicationCommon.getContext().getResources().getString(R.string.ll_unable_to_fetch_staff_details));
                    return;
                }
                StaffResponse staffResponse = response.body();
                listener.onResponseReceived(staffResponse);
            }

            @Override
            public void onFailure(Call<StaffResponse> call, Throwable t) {
                // A transport failure uses the same message as an HTTP error, so callers cannot
                // tell the two apart.
                listener.onResponseFailed(ApplicationCommon.getContext().getResources().getString(R.string.ll_unable_to_fetch_staff_details));
            }
        });
    }

    /**
     * Uses the same product-type split as getStudentsApi, so both services always talk to the same
     * backend.
     */
    private StaffApi getStaffApi() {
        AppProductType productType = AppProductType.Companion.getProductType();
        switch (productType) {
            case LN_PLUS:
            case NC:
            case NG:
                return RetrofitBuilder.INSTANCE.getLNRetrofit().create(StaffApi.class);
        }
        return RetrofitBuilder.INSTANCE.getRetrofit().create(StaffApi.class);
    }
}
