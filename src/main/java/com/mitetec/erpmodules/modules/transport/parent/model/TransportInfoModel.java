/*
 * Sends asynchronous transport API requests and hands each result to one listener supplied at
 * construction. Every public fetch first checks connectivity, and when offline it calls
 * onNoConnection and sends nothing. Otherwise it builds a service from an API client created on
 * first use, fills a long positional parameter list with mostly null filters, and enqueues the
 * call. Non-empty successful bodies go to onSuccess. Errors become a message taken from the error
 * body or a generic string resource and go to onFailure, except for live tracking settings, whose
 * errors go to onLiveTrackingSettingsFailure.
 */
package com.mitetec.erpmodules.modules.transport.parent.model;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.next.common.ApplicationCommon;
import com.next.common.utils.Utils;
import com.next.nlp.nexttransport.ApiClient;
import com.next.nlp.nexttransport.api.GpsDevicesApi;
import com.next.nlp.nexttransport.api.GpsStudentApi;
import com.next.nlp.nexttransport.api.LiveTrackingSettingsApi;
import com.next.nlp.nexttransport.api.ServiceAssignApi;
import com.next.nlp.nexttransport.model.GPSDataResponse;
import com.next.nlp.nexttransport.model.GpsStudentResponse;
import com.next.nlp.nexttransport.model.RouteStopResponse;
import com.next.nlp.nexttransport.model.TranportServiceAssignListResponse;
import com.next.nlp.nexttransport.model.TransportLiveTrackingSettingsResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.transport.parent.interfaces.TransportInfoListener;
import com.mitetec.erpmodules.util.SwaggerApiClient;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import mitetec.networklibrary.utils.NetworkUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps no per-request state besides the cached client, so several requests can be in flight at
 * once, and their callbacks arrive in completion order, not call order.
 */
public class TransportInfoModel {
    /**
     * May be null; every callback checks it, so requests still run but their results are dropped.
     */
    private TransportInfoListener mServerEventListener;
    /**
     * Null until the first request reaches getApiClient, then reused by every later request from
     * this instance.
     */
    private ApiClient mApiClient;

    public TransportInfoModel(TransportInfoListener serverEventListener) {
        mServerEventListener = serverEventListener;
    }

    /**
     * Fetches the transport client from SwaggerApiClient on the first call and caches it in
     * mApiClient.
     */
    private ApiClient getApiClient() {
        if (mApiClient == null) {
            mApiClient = SwaggerApiClient.getTransportClient();
        }
        return mApiClient;
    }

    /**
     * Requests the assigned-service list for one passenger type and a list of passenger ids, and
     * delivers the TranportServiceAssignListResponse body to onSuccess.
     */
    public void getTransportInfo(String passengerType, List<Long> passengerId) {
        // The offline check runs before any client is created, so an offline first call leaves
        // mApiClient null.
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if (mServerEventListener != null) {
                mServerEventListener.onNoConnection();
            }
            return;
        }

        ServiceAssignApi serviceAssignApi = getApiClient()
                .createService(ServiceAssignApi.class);
        // Parameters are positional: passengerType is the 11th argument and passengerId the 14th,
        // followed by four fixed true flags; every other filter is null, so any edit to this list
        // must keep the positions exact.
        Call<TranportServiceAssignListResponse> call = serviceAssignApi
                .fetchAssignServiceList(null,
                        null, null, null,
                        null, null,
                        null, null,
                        null, null,
                        passengerType, null,
                        null, passengerId,
                        true, true,
                        true, true, null,
                        null, null, null,
                        null, null, null,
                        null, null, null,
                        null, null, null,
                        null);
        // enqueue returns at once, and the outcome arrives later through exactly one of onResponse
        // or onFailure.
        call.enqueue(new Callback<TranportServiceAssignListResponse>() {
            @Override
            public void onResponse(Call<TranportServiceAssignListResponse> call, Response<TranportServiceAssignListResponse> response) {
                if (mServerEventListener != null) {
                    // A 2xx status with a null body is handled as an error; a successful response
                    // has no error body, so the listener then gets the generic message.
                    if (response != null && response.isSuccessful() && response.body() != null) {
                        mServerEventListener.onSuccess(response.body());
                    } else {
                        String errorResponse = "";
                        try {
                            // The raw error body is read as a string and passed to
                            // Utils.parseErrorResponse, whose result becomes the message; with no
                            // error body the generic string resource is used.
                            if (response != null && response.errorBody() != null) {
                                errorResponse = Utils.parseErrorResponse(response.errorBody().string());
                            } else {
                                errorResponse = ApplicationCommon.getContext().getString(R.string.app_something_went_wrong_try_again_later);
                            }
                        } catch (IOException e) {
                            // If reading the error body throws, the generic message is sent
                            // instead, so onFailure is still called once.
                            e.printStackTrace();
                            errorResponse = ApplicationCommon.getContext().getString(R.string.app_something_went_wrong_try_again_later);
                        }
                        mServerEventListener.onFailure(errorResponse);
                    }
                }
            }

            @Override
            public void onFailure(Call<TranportServiceAssignListResponse> call, Throwable t) {
                t.printStackTrace();
                // Transport-level failures, such as a timeout or an unreachable server, are logged
                // to Crashlytics with the endpoint name and passenger type before the exception is
                // recorded, so the report carries that context; no other method here logs to
                // Crashlytics.
                FirebaseCrashlytics.getInstance().log("Api :  service/getAssignedService, PassengerType : " + passengerType);
                FirebaseCrashlytics.getInstance().recordException(t);
                if (mServerEventListener != null) {
                    mServerEventListener.onFailure(ApplicationCommon.getContext().getString(R.string.app_something_went_wrong_try_again_later));
                }
            }
        });

    }

    /**
     * Fetches GPS details for one passenger and, before delivery, orders the route stops for the
     * direction the response reports.
     */
    public void fetchGpsDeviceDetails(String passengerType, Long passengerId) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if (mServerEventListener != null) {
                mServerEventListener.onNoConnection();
            }
            return;
        }

        // Arguments are positional again: the 4th and 5th are fixed true flags, passengerType is
        // the 8th and passengerId the 11th, and the rest are null.
        getApiClient().createService(GpsStudentApi.class)
                .fetchGpsStudentDetails(null, null
                        , null, true,
                        true, null,
                        null, passengerType,
                        null, null,
                        passengerId, null,
                        null, null)
                .enqueue(new Callback<GpsStudentResponse>() {
                    @Override
                    public void onResponse(Call<GpsStudentResponse> call, Response<GpsStudentResponse> response) {
                        if (mServerEventListener != null) {
                            if (response != null && response.isSuccessful() && response.body() != null) {
                                //Sort Route Stop list
                                boolean isPickUp = response.body().getIsPickup();
                                List<RouteStopResponse> routeStopList = response.body().getRouteResponse().getRouteStopList();
                                // Stops are sorted in place inside the response body, ascending by
                                // the sequence number for the current direction, so the listener
                                // sees them in travel order; a pickup with sequence numbers 3, 1,
                                // 2 becomes 1, 2, 3, while a drop response is ordered by its drop
                                // numbers instead.
                                if (isPickUp) {
                                    // Sort list by pickup sequence number
                                    Collections.sort(routeStopList, (routeResponse1, routeResponse2) ->
                                            Integer.valueOf(routeResponse1.getPickUpSeqNo()).compareTo(routeResponse2.getPickUpSeqNo()));
                                } else {
                                    // Sort list by drop sequence number
                                    Collections.sort(routeStopList, (routeResponse1, routeResponse2) ->
                                            Integer.valueOf(routeResponse1.getDropSeqNo()).compareTo(routeResponse2.getDropSeqNo()));
                                }

                                // The listener receives this same body object, with its stop list
                                // already reordered.
                                mServerEventListener.onSuccess(response.body());
                            } else {
                                String errorResponse = "";
                                try {
                                    if (response != null && response.errorBody() != null) {
                                        errorResponse = Utils.parseErrorResponse(response.errorBody().string());
                                    } else {
                                        errorResponse = ApplicationCommon.getContext().getString(R.string.app_something_went_wrong_try_again_later);
                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    errorResponse = ApplicationCommon.getContext().getString(R.string.app_something_went_wrong_try_again_later);
                                }
                                mServerEventListener.onFailure(errorResponse);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<GpsStudentResponse> call, Throwable t) {
                        // Unlike getTransportInfo, transport failures here are neither printed nor
                        // logged; only the generic message reaches the listener.
                        if (mServerEventListener != null) {
                            mServerEventListener.onFailure(ApplicationCommon.getContext().getString(R.string.app_something_went_wrong_try_again_later));
                        }
                    }
                });
    }

    /**
     * Requests GPS data for one device code between dateFrom and dateTo, and delivers the
     * List<GPSDataResponse> body to onSuccess.
     */
    public void fetchGpsData(String gpsDeviceCode, Date dateFrom, Date dateTo) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if (mServerEventListener != null) {
                mServerEventListener.onNoConnection();
            }
            return;
        }

        // The device code is the 4th argument and the two dates are the 5th and 6th; all other
        // filters are null.
        getApiClient().createService(GpsDevicesApi.class)
                .fetchGpsData(null,
                        null, null,
                        gpsDeviceCode,
                        dateFrom, dateTo,
                        null, null, null,
                        null, null, null,
                        null, null, null,
                        null, null, null, null, null)
                .enqueue(new Callback<List<GPSDataResponse>>() {
                    @Override
                    public void onResponse(Call<List<GPSDataResponse>> call, Response<List<GPSDataResponse>> response) {
                        if (mServerEventListener != null) {
                            if (response != null && response.isSuccessful() && response.body() != null) {
                                // An empty list is still a non-null body, so a period with no
                                // points is reported through onSuccess, not onFailure.
                                mServerEventListener.onSuccess(response.body());
                            } else {
                                // This method does not parse the error body; any non-2xx status or
                                // null body yields the generic message.
                                mServerEventListener.onFailure(ApplicationCommon.getContext().getString(R.string.app_something_went_wrong_try_again_later));
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<List<GPSDataResponse>> call, Throwable t) {
                        if (mServerEventListener != null) {
                            mServerEventListener.onFailure(ApplicationCommon.getContext().getString(R.string.app_something_went_wrong_try_again_later));
                        }
                    }
                });
    }

    /**
     * Fetches live tracking settings with all twelve arguments null. Failures go to
     * onLiveTrackingSettingsFailure so the listener can tell them apart from other requests'
     * errors, while being offline still triggers onNoConnection.
     */
    public void fetchLiveTrackingSettings() {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if (mServerEventListener != null) {
                mServerEventListener.onNoConnection();
            }
            return;
        }

        LiveTrackingSettingsApi liveTrackingSettingsApi = getApiClient().createService(LiveTrackingSettingsApi.class);
        Call<TransportLiveTrackingSettingsResponse> call = liveTrackingSettingsApi.getLiveTrackingSettings(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
        );
        call.enqueue(new Callback<TransportLiveTrackingSettingsResponse>() {
            @Override
            public void onResponse(Call<TransportLiveTrackingSettingsResponse> call, Response<TransportLiveTrackingSettingsResponse> response) {
                if (mServerEventListener != null) {
                    if (response != null && response.isSuccessful() && response.body() != null) {
                        mServerEventListener.onSuccess(response.body());
                    } else {
                        String errorResponse = "";
                        try {
                            if (response != null && response.errorBody() != null) {
                                errorResponse = Utils.parseErrorResponse(response.errorBody().string());
                            } else {
                                errorResponse = ApplicationCommon.getContext().getString(R.string.app_something_went_wrong_try_again_later);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            errorResponse = ApplicationCommon.getContext().getString(R.string.app_something_went_wrong_try_again_later);
                        }
                        // The error text is built as in the other methods but goes to the
                        // dedicated settings failure callback instead of onFailure.
                        mServerEventListener.onLiveTrackingSettingsFailure(errorResponse);
                    }
                }
            }

            @Override
            public void onFailure(Call<TransportLiveTrackingSettingsResponse> call, Throwable t) {
                // Transport failures also use the settings-specific callback, with the generic
                // message.
                t.printStackTrace();
                if (mServerEventListener != null) {
                    mServerEventListener.onLiveTrackingSettingsFailure(ApplicationCommon.getContext().getString(R.string.app_something_went_wrong_try_again_later));
                }
            }
        });

    }

}
