/*
 * Wraps two asynchronous Retrofit calls to the transport API: one for trips and one for vehicles.
 * Results go to the ServerCallListener given at construction. A trip result arrives as a map
 * holding the requested status and the response body, so the caller can discard replies to older
 * requests. A vehicle result arrives as the bare body. Every failure, whether an HTTP error, an
 * unreadable error body or a network error, reaches onFailure as a single message string.
 */
package com.mitetec.erpmodules.modules.transport.admin.model;

import com.next.common.ApplicationCommon;
import com.next.common.constants.AppContstants;
import com.next.common.interfaces.ServerCallListener;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.Utils;
import com.next.nlp.nexttransport.ApiClient;
import com.next.nlp.nexttransport.api.TripManagementApi;
import com.next.nlp.nexttransport.api.VehiclesApi;
import com.next.nlp.nexttransport.model.TripHistoryListResponse;
import com.next.nlp.nexttransport.model.TripManagementRequest;
import com.next.nlp.nexttransport.model.VehicleListResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.transport.admin.fragment.TripManagementFragment;
import com.mitetec.erpmodules.util.SwaggerApiClient;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TripManagementModel {

    /**
     * Created on first use through getApiClient and then reused for every call.
     */
    private ApiClient mApiClient;

    private ServerCallListener mServerEventListener;

    public TripManagementModel(ServerCallListener serverCallListener) {
        mServerEventListener = serverCallListener;
    }

    private ApiClient getApiClient() {
        if (mApiClient == null) {
            mApiClient = SwaggerApiClient.getTransportClient();
        }
        return mApiClient;
    }

    /**
     * All filtering travels in the request body, which holds the status, date and service types.
     * Every other parameter of fetchTripDetail is passed as null.
     */
    public void fetchTrips(TripManagementRequest.TripStatusEnum tripStatusEnum, Date date, List<TripManagementRequest.ServiceTypeListEnum> serviceTypeListEnumList) {

        Call<TripHistoryListResponse> tripHistoryListResponseCall = getApiClient().createService(TripManagementApi.class).fetchTripDetail(null,
                null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null,
                null, new TripManagementRequest().tripStatus(tripStatusEnum).date(date).serviceTypeList(serviceTypeListEnumList));


        tripHistoryListResponseCall.enqueue(new Callback<TripHistoryListResponse>() {
            @Override
            public void onResponse(Call<TripHistoryListResponse> call, Response<TripHistoryListResponse> response) {
                if (mServerEventListener != null) {
                    // Counts as success only with a 2xx status and a non-null body. A 2xx reply
                    // with an empty body goes down the failure path.
                    if (response != null && response.isSuccessful() && response.body() != null) {

                        Map map = new HashMap();
                        // Uses the status captured when this request was made, not any later
                        // state. This lets TripManagementFragment match the reply to its current
                        // filter.
                        map.put(TripManagementFragment.TRIP_STATUS, tripStatusEnum);
                        map.put(TripManagementFragment.TRIP_LIST, response.body());

                        mServerEventListener.onSuccess(map);
                    } else {
                        // Uses the server's parsed error text when an error body exists.
                        // Otherwise, or if reading the body throws IOException, it uses the
                        // generic retry string.
                        String responseStr = null;
                        try {
                            if (response != null && response.errorBody() != null) {
                                responseStr = Utils.parseErrorResponse(response.errorBody().string());
                            } else {
                                responseStr = ApplicationCommon.getContext().getString(R.string.please_try_again);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            responseStr = ApplicationCommon.getContext().getString(R.string.please_try_again);
                        }
                        mServerEventListener.onFailure(responseStr);
                    }
                }
            }

            @Override
            public void onFailure(Call<TripHistoryListResponse> call, Throwable t) {
                t.printStackTrace();
                if (mServerEventListener != null) {
                    mServerEventListener.onFailure(ApplicationCommon.getContext().getString(R.string.please_try_again));
                }
            }
        });
    }

    /**
     * Takes the user and session ids from login-specific shared preferences. A missing key is read
     * as 0, and 0 is sent as is.
     */
    public void fetchVehicles() {

        VehiclesApi vehiclesApi = getApiClient().createService(VehiclesApi.class);
        final long lbid = SharedPreferences.Companion.getLong(SharedPrefKeys.LBID, 0, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
        final long lasid = SharedPreferences.Companion.getLong(SharedPrefKeys.LASID, 0, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
        final long luid = SharedPreferences.Companion.getLong(SharedPrefKeys.LUID, 0, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
        final long _lupid = SharedPreferences.Companion.getLong(SharedPrefKeys.LUPID, 0, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
        final String _ptype = SharedPrefUtil.getString(AppContstants.P_TYPE);

        // Passes the fixed values "Active" and three true flags positionally. Every other filter
        // is null.
        Call<VehicleListResponse> vehicleListResponseCall = vehiclesApi.fetchVehicles(lbid, lasid,
                luid, null, null, null,
                null, null, null, "Active",
                null, null, true,
                true, true, null, null, _lupid,
                _ptype, null, null, null,
                null, null, null, null, null,
                null, null, null);

        vehicleListResponseCall.enqueue(new Callback<VehicleListResponse>() {
            @Override
            public void onResponse(Call<VehicleListResponse> call, Response<VehicleListResponse> response) {
                if (mServerEventListener != null) {
                    if (response != null && response.isSuccessful() && response.body() != null) {
                        // Unlike fetchTrips, the body is passed directly with no status tag.
                        mServerEventListener.onSuccess(response.body());
                    } else {
                        String responseStr = null;
                        try {
                            if (response != null && response.errorBody() != null) {
                                responseStr = Utils.parseErrorResponse(response.errorBody().string());
                            } else {
                                responseStr = ApplicationCommon.getContext().getString(R.string.please_try_again);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            responseStr = ApplicationCommon.getContext().getString(R.string.please_try_again);
                        }

                        mServerEventListener.onFailure(responseStr);
                    }
                }
            }

            @Override
            public void onFailure(Call<VehicleListResponse> call, Throwable t) {
                t.printStackTrace();
                if (mServerEventListener != null) {
                    mServerEventListener.onFailure(ApplicationCommon.getContext().getString(R.string.please_try_again));
                }
            }
        });
    }
}
