/*
 * Wraps the transport, student and staff REST clients behind asynchronous calls whose outcomes all
 * go to the single TransportAttendanceListener given at construction. Each public method first
 * checks connectivity and reports onNoConnection instead of sending anything when offline, then
 * enqueues a Retrofit call. On a successful response with a body, the listener's matching loaded
 * callback receives that body. Otherwise the server error body is parsed into a message, or a
 * generic localized string is used, and the matching failure callback fires. API services are
 * created lazily on first use and reused by later calls on the same instance.
 */
package com.mitetec.erpmodules.modules.transport.attendant.model;

import com.next.common.ApplicationCommon;
import com.next.common.constants.AppContstants;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.Utils;
import com.next.nlp.nextstaff.api.DefaultApi;
import com.next.nlp.nextstaff.model.StaffListResponse;
import com.next.nlp.nextstudent.api.StudentsApi;
import com.next.nlp.nextstudent.model.StudentListResponse;
import com.next.nlp.nexttransport.ApiClient;
import com.next.nlp.nexttransport.api.TripManagementApi;
import com.next.nlp.nexttransport.model.PassengerAttendanceListRequest;
import com.next.nlp.nexttransport.model.PassengerAttendanceListResponse;
import com.next.nlp.nexttransport.model.StatusResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.transport.attendant.interfaces.TransportAttendanceListener;
import com.mitetec.erpmodules.util.SwaggerApiClient;

import java.io.IOException;
import java.util.Date;
import java.util.List;

import mitetec.networklibrary.utils.NetworkUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransportAttendanceModel {

    /**
     * Cached transport client, built on the first getApiClient call and kept for the life of this
     * model.
     */
    private ApiClient mApiClient;
    private TripManagementApi mTripManagementApi;
    /**
     * Receives every result; the Retrofit callbacks check it for null before calling it.
     */
    private TransportAttendanceListener mAttendanceListener;
    private StudentsApi mStudentsApi;
    private com.next.nlp.nextstudent.ApiClient mStudentApiClient;
    private DefaultApi mStaffApi;
    private com.next.nlp.nextstaff.ApiClient mStaffApiClient;

    public TransportAttendanceModel(TransportAttendanceListener attendanceListener) {
        mAttendanceListener = attendanceListener;
    }

    /**
     * Lazy accessor, so the transport client is only built when a trip call is first made; later
     * calls return the same instance.
     */
    private ApiClient getApiClient() {
        if (mApiClient == null) {
            mApiClient = SwaggerApiClient.getTransportClient();
        }
        return mApiClient;
    }

    /**
     * Builds the trip service from the cached transport client once; markPassengerAttendance and
     * fetchPassengerAttendance share it.
     */
    private TripManagementApi getTripManagementApi() {
        if (mTripManagementApi == null) {
            mTripManagementApi = getApiClient().createService(TripManagementApi.class);
        }
        return mTripManagementApi;
    }

    /**
     * The staff client field doubles as the initialised flag: client and service are created
     * together, so mStaffApi is non-null whenever mStaffApiClient is.
     */
    private DefaultApi getStaffApi() {
        if (mStaffApiClient == null) {
            mStaffApiClient = SwaggerApiClient.getStaffClient();
            mStaffApi = mStaffApiClient.createService(DefaultApi.class);
        }
        return mStaffApi;
    }

    /**
     * Same pattern as getStaffApi, with the student client field acting as the initialised flag.
     */
    private StudentsApi getStudentsApi() {
        if (mStudentApiClient == null) {
            mStudentApiClient = SwaggerApiClient.getStudentClient();
            mStudentsApi = mStudentApiClient.createService(StudentsApi.class);
        }
        return mStudentsApi;
    }

    /**
     * Looks up students by id list, code list and search text, limited to the "Active" status
     * filter and scoped by three ids read from shared preferences under the LBID, LASID and LUID
     * keys. The result goes to onStudentDataLoaded or onStudentDataFailed.
     */
    public void fetchStudentsById(List<Long> nids, List<String> sCodes, String search) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            mAttendanceListener.onNoConnection();
            return;
        }

        // The generated method takes every filter positionally and only the slots set here are
        // non-null, so adding a filter means counting to the right position in the generated
        // signature.
        Call<StudentListResponse> call = getStudentsApi().fetchStudents(
                SharedPrefUtil.getLong(AppContstants.LBID), SharedPrefUtil.getLong(AppContstants.LASID),
                SharedPrefUtil.getLong(AppContstants.LUID), null, null, null, null, null, null, null,
                null, null, "Active", null, null, null, null, null, sCodes, null
                , null, nids, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, true, null, null, null, null, null, null,
                null, null, null, null, null, null, null, search);

        call.enqueue(new Callback<StudentListResponse>() {
            @Override
            public void onResponse(Call<StudentListResponse> call, Response<StudentListResponse> response) {
                if (mAttendanceListener != null) {
                    // A 2xx response with an empty body counts as a failure, not as an empty list.
                    if (response != null && response.isSuccessful() && response.body() != null) {
                        mAttendanceListener.onStudentDataLoaded(response.body());
                    } else {
                        String errorMsg;
                        // errorBody().string() consumes the stream, so it is read only once here;
                        // a read error falls back to the generic message.
                        try {
                            errorMsg = (response != null && response.errorBody() != null)
                                    ? Utils.parseErrorResponse(response.errorBody().string()) :
                                    ApplicationCommon.getContext().getString(R.string.app_something_went_wrong_try_again_later);
                        } catch (IOException e) {
                            e.printStackTrace();
                            errorMsg = ApplicationCommon.getContext().getString(R.string.app_something_went_wrong_try_again_later);
                        }
                        mAttendanceListener.onStudentDataFailed(errorMsg);
                    }
                }
            }

            @Override
            public void onFailure(Call<StudentListResponse> call, Throwable t) {
                // Failures with no HTTP response at all always map to the generic message; the
                // throwable is only printed.
                t.printStackTrace();
                if (mAttendanceListener != null)

                    mAttendanceListener.onStudentDataFailed(ApplicationCommon.getContext().getString(R.string.app_something_went_wrong_try_again_later));
            }
        });
    }

    /**
     * Staff counterpart of fetchStudentsById: filters by staff codes, ids, "Active" status and
     * search text, without the shared-preference scope ids, and reports to onStaffDataLoaded or
     * onStaffDataFailed.
     */
    public void fetchStaffsById(List<Long> nids,List<String> staffCodes, String search) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            mAttendanceListener.onNoConnection();
            return;
        }

        // Positional arguments again: staffCodes, nids, the status string and search are the only
        // non-null slots.
        Call<StaffListResponse> call = getStaffApi().fetchStaffs(null,
                null, null, null, null, null, staffCodes,
                null, null, null, null, null, null,
                nids, null, null, null, null, null,
                null, null, null, null, "Active", null, null,
                null, null, null, null, null, null, null,
                null, null, null, null, null, null,
                null, null, null, null, null, null,
                null, null, null, null, null, null,
                null, search);

        call.enqueue(new Callback<StaffListResponse>() {
            @Override
            public void onResponse(Call<StaffListResponse> call, Response<StaffListResponse> response) {
                if (mAttendanceListener != null) {
                    // Same success rule as the student lookup: the success flag and a non-null
                    // body are both required.
                    if (response != null && response.isSuccessful() && response.body() != null) {
                        mAttendanceListener.onStaffDataLoaded(response.body());
                    } else {
                        String errorMsg;
                        try {
                            // Falls back to the generic string when there is no response or no
                            // error body to parse.
                            errorMsg = (response != null && response.errorBody() != null)
                                    ? Utils.parseErrorResponse(response.errorBody().string()) :
                                    ApplicationCommon.getContext().getString(R.string.app_something_went_wrong_try_again_later);
                        } catch (IOException e) {
                            e.printStackTrace();
                            errorMsg = ApplicationCommon.getContext().getString(R.string.app_something_went_wrong_try_again_later);
                        }
                        mAttendanceListener.onStaffDataFailed(errorMsg);
                    }
                }
            }

            @Override
            public void onFailure(Call<StaffListResponse> call, Throwable t) {
                // Failures with no HTTP response report only the generic message here.
                if (mAttendanceListener != null)

                    mAttendanceListener.onStaffDataFailed(ApplicationCommon.getContext().getString(R.string.app_something_went_wrong_try_again_later));
            }
        });
    }

    /**
     * Sends a whole list of attendance marks in one request. Success passes the server's
     * StatusResponse to onAttendanceMarked, and every failure path, including an empty body, ends
     * in onAttendanceMarkFailed.
     */
    public void markPassengerAttendance(PassengerAttendanceListRequest passengerAttendanceListRequest) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            // Unlike the student and staff lookups, the listener is null-checked even on the
            // offline path.
            if (mAttendanceListener != null)
                mAttendanceListener.onNoConnection();
            return;
        }
        // The list request is the fourth positional argument; all other parameters are left null.
        Call<StatusResponse> call = getTripManagementApi()
                .markPassengerAttendance(null, null, null, passengerAttendanceListRequest,
                        null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null);
        call.enqueue(new Callback<StatusResponse>() {
            @Override
            public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
                if (mAttendanceListener != null) {
                    if (response != null && response.isSuccessful() && response.body() != null) {
                        mAttendanceListener.onAttendanceMarked(response.body());
                    } else {
                        String errorMsg;
                        try {
                            // A server error body is turned into a user-facing message by
                            // Utils.parseErrorResponse before it reaches the listener.
                            errorMsg = (response != null && response.errorBody() != null)
                                    ? Utils.parseErrorResponse(response.errorBody().string()) :
                                    ApplicationCommon.getContext().getString(R.string.app_something_went_wrong_try_again_later);
                        } catch (IOException e) {
                            e.printStackTrace();
                            errorMsg = ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong);
                        }
                        mAttendanceListener.onAttendanceMarkFailed(errorMsg);
                    }
                }
            }

            @Override
            public void onFailure(Call<StatusResponse> call, Throwable t) {
                // Failures with no HTTP response map to the generic retry message.
                if (mAttendanceListener != null)
                    mAttendanceListener.onAttendanceMarkFailed(ApplicationCommon.getContext().getString(R.string.app_something_went_wrong_try_again_later));
            }
        });
    }


    /**
     * Fetches attendance detail for one passenger on one trip and date. tripId, passengerId,
     * passengerType and attendanceDate are passed straight into their positional slots, and the
     * result goes to onPassengerAttendanceLoaded or onPassengerAttendanceFailed.
     */
    public void fetchPassengerAttendance(Long tripId, Long passengerId, String passengerType, Date attendanceDate) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if (mAttendanceListener != null)
                mAttendanceListener.onNoConnection();
            return;
        }
        // Of about thirty parameters, only the trip id, passenger id, passenger type and date are
        // set; the rest stay null.
        Call<PassengerAttendanceListResponse> call = getTripManagementApi()
                .fetchAttendanceDetail(null, null,
                        null, null, null, null, null,
                        null, null, tripId, null, null, passengerId,
                        passengerType, attendanceDate, null, null, null,
                        null, null, null, null, null, null, null,
                        null, null, null, null, null);

        call.enqueue(new Callback<PassengerAttendanceListResponse>() {
            @Override
            public void onResponse(Call<PassengerAttendanceListResponse> call, Response<PassengerAttendanceListResponse> response) {
                if (mAttendanceListener != null) {
                    if (response != null && response.isSuccessful() && response.body() != null) {
                        // The response body is handed over unchanged, and the listener does any
                        // matching to individual passengers.
                        mAttendanceListener.onPassengerAttendanceLoaded(response.body());
                    } else {
                        String errorMsg;
                        try {
                            // Same error-body parsing as the other calls, with the generic string
                            // when no body can be read.
                            errorMsg = (response != null && response.errorBody() != null)
                                    ? Utils.parseErrorResponse(response.errorBody().string()) :
                                    ApplicationCommon.getContext().getString(R.string.app_something_went_wrong_try_again_later);
                        } catch (IOException e) {
                            e.printStackTrace();
                            errorMsg = ApplicationCommon.getContext().getString(R.string.app_something_went_wrong_try_again_later);
                        }
                        mAttendanceListener.onPassengerAttendanceFailed(errorMsg);
                    }
                }
            }

            @Override
            public void onFailure(Call<PassengerAttendanceListResponse> call, Throwable t) {
                // Failures with no HTTP response report the generic message.
                if (mAttendanceListener != null)
                    mAttendanceListener.onPassengerAttendanceFailed(ApplicationCommon.getContext().getString(R.string.app_something_went_wrong_try_again_later));
            }
        });
    }
}
