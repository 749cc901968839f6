/*
 * Sends an attendant's transport requests to the server and hands each result or error message
 * back to a listener. Every public method gets a Retrofit service from one lazily created
 * ApiClient and enqueues an asynchronous call in which only a few parameters are filled and the
 * rest are null. The constructor used decides which of the two listener fields is set; the other
 * stays null, and each callback checks the field it relies on before using it. The fetch-style
 * calls and the trip start, cancel, confirm and end calls check connectivity first, but the
 * history, trip-detail and travelled-path calls do not. Some bodies have their stop lists sorted
 * in place by sequence number before they are handed on.
 */
package com.mitetec.erpmodules.modules.transport.attendant.model;

import android.os.Build;

import com.next.common.ApplicationCommon;
import com.next.common.constants.AppContstants;
import com.next.common.interfaces.ServerCallListener;
import com.next.common.utils.DateUtils;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.Utils;
import com.next.nlp.nexttransport.ApiClient;
import com.next.nlp.nexttransport.api.GpsDevicesApi;
import com.next.nlp.nexttransport.api.LiveTrackingSettingsApi;
import com.next.nlp.nexttransport.api.TransportServicesApi;
import com.next.nlp.nexttransport.api.TripHistoryApi;
import com.next.nlp.nexttransport.api.TripManagementApi;
import com.next.nlp.nexttransport.api.TripSummaryApi;
import com.next.nlp.nexttransport.model.GPSDataResponse;
import com.next.nlp.nexttransport.model.PassengerStopResponse;
import com.next.nlp.nexttransport.model.RouteAndPassengerResponse;
import com.next.nlp.nexttransport.model.RouteResponse;
import com.next.nlp.nexttransport.model.RouteStopResponse;
import com.next.nlp.nexttransport.model.TransportFacilityOneWayListResponse;
import com.next.nlp.nexttransport.model.TransportLiveTrackingSettingsResponse;
import com.next.nlp.nexttransport.model.TripBasicDetailsResponse;
import com.next.nlp.nexttransport.model.TripHistoryResponse;
import com.next.nlp.nexttransport.model.TripLiveTrackingResponse;
import com.next.nlp.nexttransport.model.TripManagementRequest;
import com.next.nlp.nexttransport.model.TripSummaryDetailsResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.transport.attendant.interfaces.AttendantTransportListener;
import com.mitetec.erpmodules.util.SwaggerApiClient;

import java.io.IOException;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import mitetec.networklibrary.utils.NetworkUtils;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The shared error path sends Retrofit's onResponse outcomes with no usable body to the failure
 * callback with a parsed or default message. Retrofit calls onResponse for any HTTP reply,
 * including non-2xx ones, and calls onFailure only when no reply was received.
 */
public class AttendantTransportModel {
    /**
     * Built on the first getApiClient call and then reused by every request this instance makes.
     */
    private ApiClient mApiClient;
    /**
     * Set only by the first constructor; the trip start, cancel and end methods and most fetch
     * methods report through this field.
     */
    private AttendantTransportListener mAttendantTransportListener;
    /**
     * Set only by the second constructor; fetchAttendantTripHistory reports only through this
     * field, and fetchTripDetails and fetchVehicleTraveledPath try it before the attendant
     * listener.
     */
    private ServerCallListener mServerEventListener;

    /**
     * Use this constructor for methods that report through AttendantTransportListener;
     * mServerEventListener stays null.
     */
    public AttendantTransportModel(AttendantTransportListener attendantTransportListener) {
        this.mAttendantTransportListener = attendantTransportListener;
    }

    /**
     * Use this constructor for the trip history, trip detail and travelled-path calls;
     * mAttendantTransportListener stays null, so the other methods deliver nothing.
     */
    public AttendantTransportModel(ServerCallListener mServerEventListener) {
        this.mServerEventListener = mServerEventListener;
    }

    /**
     * Builds the client from SwaggerApiClient.getTransportClient the first time it is needed and
     * returns the same instance afterwards. There is no locking, so this relies on calls coming
     * from one thread.
     */
    private ApiClient getApiClient() {
        if (mApiClient == null) {
            mApiClient = SwaggerApiClient.getTransportClient();
        }
        return mApiClient;
    }

    /**
     * Loads the transport facilities for one attendant. The stored LBID, LASID and LUID values and
     * attendantId are the only arguments sent; every other filter is null. The body goes to
     * onSuccess as a TransportFacilityOneWayListResponse.
     */
    public void fetchServicesAssigned(Long attendantId) {
        // When offline, no request is made; the listener gets onNoConnection if it is set, and the
        // method returns.
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if (null != mAttendantTransportListener) {
                mAttendantTransportListener.onNoConnection();
            }
            return;
        }
        // Arguments are matched by position to the generated API method, so attendantId must stay
        // in its slot. Moving it would send it as a different query parameter.
        getApiClient().createService(TransportServicesApi.class).fetchTransportFacilityDetail(
                SharedPrefUtil.getLong(AppContstants.LBID),
                SharedPrefUtil.getLong(AppContstants.LASID),
                SharedPrefUtil.getLong(AppContstants.LUID),
                null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                null, null, null, attendantId, null, null, null,
                null, null, null, null, null, null, null,
                null).enqueue(new Callback<TransportFacilityOneWayListResponse>() {
            // Retrofit's enqueue runs the request off the calling thread. On Android, callbacks
            // are delivered on the main thread, so the listener can update views directly.
            @Override
            public void onResponse(Call<TransportFacilityOneWayListResponse> call, Response<TransportFacilityOneWayListResponse> response) {
                if (mAttendantTransportListener != null) {
                    // A reply counts as success only if it is 2xx and has a non-null body. A 2xx
                    // reply with an empty body goes through the error branch below and gets the
                    // default message.
                    if (response != null && response.isSuccessful() && response.body() != null) {
                        mAttendantTransportListener.onSuccess(response.body());
                    } else {
                        // The error message is chosen as follows. If there is an error body, its
                        // raw text goes to Utils.parseErrorResponse. Otherwise the localized
                        // "something went wrong" string is used.
                        String error = null;
                        try {
                            if (response != null && (response.errorBody() != null)) {
                                // OkHttp's ResponseBody.string() consumes the stream, so the error
                                // body is read exactly once here.
                                error = Utils.parseErrorResponse(response.errorBody().string());
                            } else {
                                error = ApplicationCommon.getContext().getResources().getString(R.string.app_something_went_wrong_try_again_later);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            error = ApplicationCommon.getContext().getResources().getString(R.string.app_something_went_wrong_try_again_later);
                        }
                        mAttendantTransportListener.onFailure(error);
                    }

                }
            }

            @Override
            public void onFailure(Call<TransportFacilityOneWayListResponse> call, Throwable t) {
                // A transport-level failure such as no route to host or a timeout ends up here;
                // the reason is replaced by the generic string.
                t.printStackTrace();
                mAttendantTransportListener.onFailure(ApplicationCommon.getContext()
                        .getResources().getString(R.string.app_something_went_wrong_try_again_later));
            }
        });

    }

    /**
     * Loads the route and passengers for one facility, for either the pickup or the drop
     * direction. Only facilityId, isPickUp and two true flags are sent. Before delivery, the
     * passenger stops are reordered to match that direction.
     */
    public void fetchFacilityPassengerDetails(Long facilityId, Boolean isPickUp) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if (null != mAttendantTransportListener) {
                mAttendantTransportListener.onNoConnection();
            }
            return;
        }
        // The two true arguments sit at fixed positions of the generated signature; their meaning
        // is defined by the server API.
        getApiClient().createService(TransportServicesApi.class).fetchServiceAndPassengerDetail(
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
                null,
                null,
                null,
                null,
                null,
                null,
                facilityId,
                null,
                null,
                null,
                null,
                null,
                isPickUp,
                null,
                null,
                null,
                null,
                true,
                null,
                null,
                null,
                true
        ).enqueue(new Callback<RouteAndPassengerResponse>() {
            @Override
            public void onResponse(Call<RouteAndPassengerResponse> call, Response<RouteAndPassengerResponse> response) {
                if (mAttendantTransportListener != null){
                    if (response != null && response.isSuccessful() && response.body() != null) {
                        // Comparator.comparingInt needs API level 24 (N). On older devices the
                        // passenger stops are delivered in the order the server sent them.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            List<PassengerStopResponse> passengerStops = response.body().getPassengerStops();
                            // Collections.sort reorders the body's own list, so onSuccess receives
                            // the sorted list. For example, pickup sequence numbers 3, 1, 2 become
                            // 1, 2, 3; a drop trip is ordered by drop sequence numbers instead.
                            if(isPickUp) {
                                Collections.sort(passengerStops, Comparator.comparingInt(y -> y.getPickUpSeqNo()));
                            } else {
                                Collections.sort(passengerStops, Comparator.comparingInt(x -> x.getDropSeqNo()));
                            }
                        }
                        mAttendantTransportListener.onSuccess(response.body());
                    } else {
                        String error = null;
                        try {
                            if (response != null && (response.errorBody() != null)) {
                                error = Utils.parseErrorResponse(response.errorBody().string());
                            } else {
                                error = ApplicationCommon.getContext().getResources().getString(R.string.app_something_went_wrong_try_again_later);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            error = ApplicationCommon.getContext().getResources().getString(R.string.app_something_went_wrong_try_again_later);
                        }
                        mAttendantTransportListener.onFailure(error);
                    }
                }
            }

            @Override
            public void onFailure(Call<RouteAndPassengerResponse> call, Throwable t) {
                t.printStackTrace();
                if (null != mAttendantTransportListener) {
                    mAttendantTransportListener.onFailure(ApplicationCommon.getContext()
                            .getResources().getString(R.string.app_something_went_wrong_try_again_later));
                }
            }
        });
    }

    /**
     * Fetches the GPS points for one device between date and endDate. Only those three values are
     * sent, and the list body goes to onSuccess unchanged.
     */
    public void fetchGpsData(String deviceId, Date date, Date endDate) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if (mAttendantTransportListener != null) {
                mAttendantTransportListener.onNoConnection();
            }
            return;
        }
        getApiClient().createService(GpsDevicesApi.class).fetchGpsData(null, null, null, deviceId, date, endDate, null,
                null, null, null, null, null, null, null, null, null,
                null, null, null, null).enqueue(new Callback<List<GPSDataResponse>>() {
            @Override
            public void onResponse(Call<List<GPSDataResponse>> call, Response<List<GPSDataResponse>> response) {
                if (mAttendantTransportListener != null) {
                    if (response != null && response.isSuccessful() && (response.body() != null)) {
                        mAttendantTransportListener.onSuccess(response.body());

                    } else {
                        String error = null;
                        try {
                            if (response != null && (response.errorBody() != null)) {
                                error = Utils.parseErrorResponse(response.errorBody().string());
                            } else {
                                error = ApplicationCommon.getContext().getResources().getString(R.string.app_something_went_wrong_try_again_later);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            error = ApplicationCommon.getContext().getResources().getString(R.string.app_something_went_wrong_try_again_later);
                        }
                        mAttendantTransportListener.onFailure(error);
                    }
                }


            }

            @Override
            public void onFailure(Call<List<GPSDataResponse>> call, Throwable t) {
                // Unlike the other failure callbacks, this one reports the generic message without
                // printing the throwable.
                if (mAttendantTransportListener != null) {
                    mAttendantTransportListener.onFailure(ApplicationCommon.getContext()
                            .getResources().getString(R.string.app_something_went_wrong_try_again_later));
                }
            }
        });
    }

    /**
     * Asks the server to start a trip. The stored LBID, LASID and LUID values are sent together
     * with tripId and isProgress. Success goes to onTripStarted; every failure goes to
     * onTripStartFailed rather than onFailure.
     */
    public void startTrip(Long tripId, Boolean isProgress) {
        if(!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if(mAttendantTransportListener != null) {
                mAttendantTransportListener.onNoConnection();
            }
            return;
        }
        getApiClient().createService(TripHistoryApi.class).startTrip(
                SharedPrefUtil.getLong(AppContstants.LBID),
                SharedPrefUtil.getLong(AppContstants.LASID),
                SharedPrefUtil.getLong(AppContstants.LUID),
                null, null, null, null, null, null,
                tripId, isProgress, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null).enqueue(new Callback<TripHistoryResponse>() {
            @Override
            public void onResponse(Call<TripHistoryResponse> call, Response<TripHistoryResponse> response) {
                // The whole callback is skipped when either the listener or the response is null,
                // so that case produces no notification.
                if (mAttendantTransportListener != null && response != null) {
                    if (response.isSuccessful() && (response.body() != null)) {
                        mAttendantTransportListener.onTripStarted(response.body());
                    } else {
                        try {
                            // The error body is expected to be JSON with a clientMessage field,
                            // which is shown to the user. If the body is not JSON or the key is
                            // missing, JSONException is thrown and the err_something_wrong string
                            // is used instead.
                            JSONObject jSonResult = new JSONObject(response.errorBody().string());
                            String clientMessage = jSonResult.getString("clientMessage");
                            mAttendantTransportListener.onTripStartFailed(clientMessage);
                        } catch (JSONException | IOException exception) {
                            exception.printStackTrace();
                            mAttendantTransportListener.onTripStartFailed(ApplicationCommon.getContext()
                                    .getResources().getString(R.string.err_something_wrong));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<TripHistoryResponse> call, Throwable t) {
                t.printStackTrace();
                if (mAttendantTransportListener != null) {
                    mAttendantTransportListener.onTripStartFailed(ApplicationCommon.getContext()
                            .getResources().getString(R.string.err_something_wrong));
                }
            }
        });
    }

    /**
     * Requests cancellation of the trip identified by facilityId, date (a Long, sent as given) and
     * direction. The attendant's reason is sent in the message slot. Results go to onTripCanceled
     * or onTripCancelFailed.
     */
    public void cancelTrip(Long facilityId, Long date, Boolean isPickUp, String message) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if (mAttendantTransportListener != null) {
                mAttendantTransportListener.onNoConnection();
            }
            return;
        }
        getApiClient().createService(TripHistoryApi.class).cancelTrip(
                null, null, null, facilityId, null, null,
                null, null, null, date, isPickUp, null, null, null,
                null, message, null, null, null, null, null,
                null, null, null, null).enqueue(new Callback<TripHistoryResponse>() {
            // Error handling matches startTrip: the clientMessage from a JSON error body, or
            // err_something_wrong if parsing fails.
            @Override
            public void onResponse(Call<TripHistoryResponse> call, Response<TripHistoryResponse> response) {
                if (mAttendantTransportListener != null && response != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        mAttendantTransportListener.onTripCanceled(response.body());
                    } else {
                        try {
                            JSONObject jSonResult = new JSONObject(response.errorBody().string());
                            String clientMessage = jSonResult.getString("clientMessage");
                            mAttendantTransportListener.onTripCancelFailed(clientMessage);
                        } catch (JSONException | IOException exception) {
                            exception.printStackTrace();
                            mAttendantTransportListener.onTripCancelFailed(ApplicationCommon.getContext()
                                    .getResources().getString(R.string.err_something_wrong));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<TripHistoryResponse> call, Throwable t) {
                // A transport failure here uses erp_something_went_wrong, a different string from
                // the parse-failure path above.
                t.printStackTrace();
                if (mAttendantTransportListener != null) {
                    mAttendantTransportListener.onTripCancelFailed(ApplicationCommon
                            .getContext().getResources().getString(R.string.erp_something_went_wrong));
                }
            }
        });
    }

    /**
     * Confirms a cancellation for the same facility, date and direction key that cancelTrip uses,
     * but without a message. Results go to onConfirmCancelled or onConfirmCancelFailure.
     */
    public void confirmCancelTrip(Long facilityId, Long date, Boolean isPickUp) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if (mAttendantTransportListener != null) {
                mAttendantTransportListener.onNoConnection();
            }
            return;
        }
        getApiClient().createService(TripHistoryApi.class).confirmCancelTrip(
                null, null, null, facilityId, null, null, null,
                null, null, date, isPickUp, null, null, null,
                null, null, null,
                null, null, null, null,
                null, null, null, null).enqueue(new Callback<TripHistoryResponse>() {
            @Override
            public void onResponse(Call<TripHistoryResponse> call, Response<TripHistoryResponse> response) {
                // Unlike cancelTrip, the response null check sits inside the listener check, so a
                // null response falls into the error branch.
                if (mAttendantTransportListener != null) {
                    if (response != null && response.isSuccessful() && response.body() != null) {
                        mAttendantTransportListener.onConfirmCancelled(response.body());
                    } else {
                        try {
                            JSONObject jSonResult = new JSONObject(response.errorBody().string());
                            String clientMessage = jSonResult.getString("clientMessage");
                            mAttendantTransportListener.onConfirmCancelFailure(clientMessage);
                        } catch (JSONException | IOException exception) {
                            exception.printStackTrace();
                            mAttendantTransportListener.onConfirmCancelFailure(ApplicationCommon
                                    .getContext().getResources().getString(R.string.err_something_wrong));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<TripHistoryResponse> call, Throwable t) {
                // The throwable is not printed here; the listener only receives
                // erp_something_went_wrong.
                if (mAttendantTransportListener != null) {
                    mAttendantTransportListener.onConfirmCancelFailure(ApplicationCommon
                            .getContext().getResources().getString(R.string.erp_something_went_wrong));
                }
            }
        });
    }

    /**
     * Ends the current trip for a facility and direction; no date or trip id is sent. Results go
     * to onTripEnded or onTripEndFailed.
     */
    public void endTrip(Long facilityId, Boolean isPickUp) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if (mAttendantTransportListener != null) {
                mAttendantTransportListener.onNoConnection();
            }
            return;
        }

        getApiClient().createService(TripHistoryApi.class).endTrip(
                null, null, null, facilityId, null, null,null, null,
                null, null, isPickUp, null, null, null,
                null, null, null, null,
                null, null, null, null,
                null, null, null).enqueue(new Callback<TripHistoryResponse>() {
            @Override
            public void onResponse(Call<TripHistoryResponse> call, Response<TripHistoryResponse> response) {
                if(mAttendantTransportListener != null){
                    if(response != null && response.isSuccessful() && response.body() != null){
                        mAttendantTransportListener.onTripEnded(response.body());
                    } else {
                        try{
                            // Uses the same clientMessage extraction as the other trip calls, with
                            // err_something_wrong as the fallback for JSON or read errors.
                            JSONObject jSonResult = new JSONObject(response.errorBody().string());
                            String clientMessage = jSonResult.getString("clientMessage");
                            mAttendantTransportListener.onTripEndFailed(clientMessage);
                        } catch (JSONException | IOException exception){
                            exception.printStackTrace();
                            mAttendantTransportListener.onTripEndFailed(ApplicationCommon.getContext()
                                    .getResources().getString(R.string.err_something_wrong));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<TripHistoryResponse> call, Throwable t) {
                t.printStackTrace();
                if(mAttendantTransportListener != null){
                    // A transport failure uses app_something_went_wrong_try_again_later, while a
                    // parse failure above uses err_something_wrong.
                    mAttendantTransportListener.onTripEndFailed(ApplicationCommon.getContext()
                            .getResources().getString(R.string.app_something_went_wrong_try_again_later));
                }
            }
        });

    }

    /**
     * Fetches the live-tracking settings with every parameter null, so the server decides the
     * scope. The body goes to the generic onSuccess.
     */
    public void fetchLiveTrackingSettings() {
        if(!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if(mAttendantTransportListener != null){
                mAttendantTransportListener.onNoConnection();
            }
            return;
        }
        getApiClient().createService(LiveTrackingSettingsApi.class).getLiveTrackingSettings(null, null, null,
                null, null, null, null, null, null, null,
                null, null).enqueue(new Callback<TransportLiveTrackingSettingsResponse>() {
            @Override
            public void onResponse(Call<TransportLiveTrackingSettingsResponse> call, Response<TransportLiveTrackingSettingsResponse> response) {
                if(mAttendantTransportListener != null) {
                    if(response != null && response.isSuccessful() && response.body() != null){
                        mAttendantTransportListener.onSuccess(response.body());
                    } else {
                        String error = null;
                        try {
                            if(response != null && (response.errorBody() != null)) {
                                error = Utils.parseErrorResponse(response.errorBody().string());
                            } else {
                                error = ApplicationCommon.getContext().getResources().getString(R.string.app_something_went_wrong_try_again_later);
                            }
                        } catch (IOException exception){
                            exception.printStackTrace();
                            error = ApplicationCommon.getContext().getResources().getString(R.string.app_something_went_wrong_try_again_later);
                        }
                        mAttendantTransportListener.onFailure(error);
                    }
                }

            }

            @Override
            public void onFailure(Call<TransportLiveTrackingSettingsResponse> call, Throwable t) {
                t.printStackTrace();
                if(mAttendantTransportListener != null){
                    mAttendantTransportListener.onFailure(ApplicationCommon.getContext()
                            .getResources().getString(R.string.app_something_went_wrong_try_again_later));
                }
            }
        });
    }

    /**
     * Loads trip summaries for attendant id over a fixed window and reports only to
     * mServerEventListener. No connectivity check is made; when offline, Retrofit's onFailure
     * delivers the generic message.
     */
    public void fetchAttendantTripHistory(Long id) {
        // Range: from 30 days before yesterday (start of day) to the end of yesterday
        Calendar calendar = Calendar.getInstance();
        // The reference time comes from DateUtils.getCurrentSchoolTime instead of the device
        // clock, so the window follows that helper's notion of today.
        calendar.setTime(DateUtils.getInstance().getCurrentSchoolTime());
        calendar.add(Calendar.DATE, -1);
        // If the school time falls on day D, the calendar now holds D-1, and endDate is D-1
        // adjusted by changeTimeToLastHour.
        Date endDate = DateUtils.getInstance().changeTimeToLastHour(calendar.getTime());
        // The calendar already moved back one day, so subtracting 30 lands on D-31. startDate is
        // that day adjusted by changeTimeToEarlyHour, which makes the window 31 calendar days
        // long.
        calendar.add(Calendar.DATE,-30);
        Date startDate = DateUtils.getInstance().changeTimeToEarlyHour(calendar.getTime());
        getApiClient().createService(TripSummaryApi.class).fetchAttendantTrips(null, null, null,
                null, id, null, null, null, null, null,
                null, null, startDate, endDate, null, null, null, null,
                null, null, null, null, null, null, null,
                null,null,null).enqueue(new Callback<TripSummaryDetailsResponse>() {
            @Override
            public void onResponse(Call<TripSummaryDetailsResponse> call, Response<TripSummaryDetailsResponse> response) {
                if(mServerEventListener != null) {
                    if(response != null && response.isSuccessful() && response.body() != null){
                        mServerEventListener.onSuccess(response.body());
                    } else {
                        String error = null;
                        try {
                            if(response != null && response.errorBody() != null) {
                                error = Utils.parseErrorResponse(response.errorBody().string());
                            } else {
                                error = ApplicationCommon.getContext().getResources().getString(R.string.app_something_went_wrong_try_again_later);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            error = ApplicationCommon.getContext().getResources().getString(R.string.app_something_went_wrong_try_again_later);
                        }
                        mServerEventListener.onFailure(error);
                    }
                }
            }

            @Override
            public void onFailure(Call<TripSummaryDetailsResponse> call, Throwable t) {
                t.printStackTrace();
                if(mServerEventListener != null) {
                    mServerEventListener.onFailure(ApplicationCommon.getContext().getResources()
                            .getString(R.string.app_something_went_wrong_try_again_later));
                }
            }
        });
    }

    /**
     * Fetches a trip's basic details using a TripManagementRequest built from the arguments.
     * serviceTypeEnum must be non-null because toString is called on it while the request is
     * built. No connectivity check is made.
     */
    public void fetchTripDetails(Long transportFacilityId, Long id, Date date,
                                 TripHistoryResponse.ServiceTypeEnum serviceTypeEnum, String selectedTab) {
        TripManagementRequest tripManagementRequest = new TripManagementRequest()
                .transportFacilityId(transportFacilityId).date(date).serviceType(serviceTypeEnum.toString())
                .tripId(id).selectedTab(selectedTab).isRefresh(null);
        // The request object is passed in the fourth position, which suggests a request body; all
        // other arguments are null.
        getApiClient().createService(TripManagementApi.class).fetchTripBasicDetails(null, null, null,
                tripManagementRequest, null, null, null, null,
                null, null, null, null, null).enqueue(new Callback<TripBasicDetailsResponse>() {
            @Override
            public void onResponse(Call<TripBasicDetailsResponse> call, Response<TripBasicDetailsResponse> response) {
                if(mServerEventListener != null) {
                    if(response != null && response.isSuccessful() && response.body() != null){
                        // In this branch the direction comes from the caller's service type: PICK
                        // sorts by pickup sequence, and every other value sorts by drop sequence.
                        boolean isPickup = serviceTypeEnum.equals(TripHistoryResponse.ServiceTypeEnum.PICK);
                        RouteResponse routeResponse = response.body().getRoute();
                        // A body without a route is delivered as it is, without sorting.
                        if(routeResponse != null) {
                            List<RouteStopResponse> routeStopList = routeResponse.getRouteStopList();
                            if(isPickup) {
                                // Each comparator boxes the sequence ints and compares them,
                                // giving ascending order, for example 2, 5, 1 becomes 1, 2, 5.
                                // This lambda form has no API 24 requirement, unlike the
                                // comparingInt branch below.
                                Collections.sort(routeStopList, (o1, o2) -> Integer.valueOf(o1.getPickUpSeqNo()).compareTo(Integer.valueOf(o2.getPickUpSeqNo())));
                            } else {
                                Collections.sort(routeStopList, (o1, o2) -> Integer.valueOf(o1.getDropSeqNo()).compareTo(Integer.valueOf(o2.getDropSeqNo())));
                            }
                        }
                        mServerEventListener.onSuccess(response.body());
                    } else {
                        String error = null;
                        try {
                            if(response != null && response.errorBody() != null) {
                                error = Utils.parseErrorResponse(response.errorBody().string());
                            } else {
                                error = ApplicationCommon.getContext().getResources().getString(R.string.app_something_went_wrong_try_again_later);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            error = ApplicationCommon.getContext().getResources().getString(R.string.app_something_went_wrong_try_again_later);
                        }
                        mServerEventListener.onFailure(error);
                    }
                } else if (null != mAttendantTransportListener){
                    if(response != null && response.isSuccessful() && response.body() != null) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            // A non-zero pickup sequence on the first stop marks a pickup route
                            int routeStopResponse = response.body().getRoute().getRouteStopList().get(0).getPickUpSeqNo();
                            // For example, a first stop with pickUpSeqNo 1 gives a pickup ordering
                            // by pickup sequence, while 0 switches to drop-sequence ordering.
                            boolean isPickUp = (routeStopResponse != 0);
                            List<RouteStopResponse> routeStopResponseList = response.body().getRoute().getRouteStopList();
                            if (isPickUp) {
                                // As with the passenger list, sorting happens only on API 24 and
                                // later; on older devices the stops keep the server's order.
                                Collections.sort(routeStopResponseList, Comparator.comparingInt(y -> y.getPickUpSeqNo()));
                            } else {
                                Collections.sort(routeStopResponseList, Comparator.comparingInt(x -> x.getDropSeqNo()));
                            }
                        }
                        mAttendantTransportListener.onSuccess(response.body());
                    } else {
                        String error = null;
                        try {
                            if (response != null && (response.errorBody() != null)) {
                                error = Utils.parseErrorResponse(response.errorBody().string());
                            } else {
                                error = ApplicationCommon.getContext().getResources().getString(R.string.app_something_went_wrong_try_again_later);
                            }
                        } catch (IOException exception) {
                            exception.printStackTrace();
                            error = ApplicationCommon.getContext().getResources().getString(R.string.app_something_went_wrong_try_again_later);
                        }
                        mAttendantTransportListener.onFailure(error);
                    }
                }
            }

            @Override
            public void onFailure(Call<TripBasicDetailsResponse> call, Throwable t) {
                t.printStackTrace();
                // The server listener takes priority, matching onResponse; the attendant listener
                // is notified only when the server listener is absent.
                if(mServerEventListener != null){
                    mServerEventListener.onFailure(ApplicationCommon.getContext().getResources()
                            .getString(R.string.app_something_went_wrong_try_again_later));
                } else if (null != mAttendantTransportListener){
                    mAttendantTransportListener.onFailure(ApplicationCommon.getContext().getResources()
                            .getString(R.string.app_something_went_wrong_try_again_later));
                }
            }
        });
    }

    /**
     * Fetches the recorded live-tracking path for a trip. Unlike fetchTripDetails, it takes the
     * service type as a plain string and passes it through unchanged. No connectivity check is
     * made and no sorting is done.
     */
    public void fetchVehicleTraveledPath(Long transportFacilityId, Long id,
                                         Date date, String serviceTypeEnum, String selectedTab) {
        // The request is built inline and has no isRefresh call, while fetchTripDetails sets
        // isRefresh(null).
        getApiClient().createService(TripManagementApi.class).fetchLiveTrackingData(null, null, null,
                new TripManagementRequest().transportFacilityId(transportFacilityId).date(date)
                        .serviceType(serviceTypeEnum).tripId(id).selectedTab(selectedTab),
                null, null, null, null, null, null,
                null, null, null).enqueue(new Callback<TripLiveTrackingResponse>() {
            @Override
            public void onResponse(Call<TripLiveTrackingResponse> call, Response<TripLiveTrackingResponse> response) {
                // Results go to the server listener when it is set, and otherwise to the attendant
                // listener, using the same error-message rules as the other calls.
                if(mServerEventListener != null) {
                    if(response != null && response.isSuccessful() && response.body() != null){
                        mServerEventListener.onSuccess(response.body());
                    } else {
                        String error = null;
                        try {
                            if(response != null && response.errorBody() != null) {
                                error = Utils.parseErrorResponse(response.errorBody().string());
                            } else {
                                error = ApplicationCommon.getContext().getResources().getString(R.string.app_something_went_wrong_try_again_later);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            error = ApplicationCommon.getContext().getResources().getString(R.string.app_something_went_wrong_try_again_later);
                        }
                        mServerEventListener.onFailure(error);
                    }
                } else if(null != mAttendantTransportListener) {
                    if(response != null && response.isSuccessful() && response.body() != null) {
                        mAttendantTransportListener.onSuccess(response.body());
                    } else {
                        String error = null;
                        try {
                            if (response != null && (response.errorBody() != null)) {
                                error = Utils.parseErrorResponse(response.errorBody().string());
                            } else {
                                error = ApplicationCommon.getContext().getResources().getString(R.string.app_something_went_wrong_try_again_later);
                            }
                        } catch (IOException exception) {
                            exception.printStackTrace();
                            error = ApplicationCommon.getContext().getResources().getString(R.string.app_something_went_wrong_try_again_later);
                        }
                        mAttendantTransportListener.onFailure(error);
                    }
                }
            }

            @Override
            public void onFailure(Call<TripLiveTrackingResponse> call, Throwable t) {
                t.printStackTrace();
                // Only the server listener is notified of transport failures here; an instance
                // created with the attendant listener gets no callback for them.
                if(mServerEventListener != null){
                    mServerEventListener.onFailure(ApplicationCommon.getContext().getResources()
                            .getString(R.string.app_something_went_wrong_try_again_later));
                }
            }
        });
    }

    /**
     * Trip states used by the attendant screens. toString returns the value field rather than the
     * constant name, so use name() to get the identifier.
     */
    public enum TripStatus {
        UPCOMING,
        IN_PROGRESS, CANCELLED, COMPLETED, CANCEL_CONFIRMED;

        private String value;

        /**
         * Returns the value field, and nothing in this enum assigns it, so code that needs the
         * constant's identifier should call name() rather than toString().
         */
        @Override
        public String toString() {
            return value;
        }
    }
}
