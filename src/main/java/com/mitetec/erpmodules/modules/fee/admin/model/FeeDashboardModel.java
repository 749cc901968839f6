/*
 * Wraps the fee dashboard REST endpoints in one fetch method per report, and each follows the same
 * path: check connectivity, build a FeeDashboardFetchParams request body, enqueue a Retrofit call
 * through a lazily created FeeDashboardApi, then hand the outcome to the single ServerCallListener
 * given at construction. Success delivers either the body itself or, for two date-ranged
 * collection reports, a map holding the body with its start and end dates. Failures deliver a
 * message parsed from the error body or a resource string. Every fetch reports to the same
 * listener, so concurrent fetches can only be told apart by the type of result delivered.
 */
package com.mitetec.erpmodules.modules.fee.admin.model;

import com.next.common.ApplicationCommon;
import com.next.common.ApplicationUrls;
import com.next.common.constants.AppContstants;
import com.next.common.interfaces.ServerCallListener;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.Utils;
import com.next.nlp.nextfee.api.FeeDashboardApi;
import com.next.nlp.nextfee.model.ClassAndSectionWiseDefaultersResponse;
import com.next.nlp.nextfee.model.DashboardDefaultersResponse;
import com.next.nlp.nextfee.model.FeeCollectionDashboardComplexResponse;
import com.next.nlp.nextfee.model.FeeDashboardFetchParams;
import com.next.nlp.nextfee.model.FeeFineAndConcessionStatsResponse;
import com.next.nlp.nextfee.model.FeeFineAndConcessionStatsSplitUpResponse;
import com.next.nlp.nextfee.model.FeeTypeAndFeeFineSplitUpResponse;
import com.next.nlp.nextfee.model.PaymentModeWiseCollection;
import com.next.nlp.nextfee.model.TopDefaultersDetailResponse;
import com.next.nlp.nextfee.model.TotalCollectionVsReceivableResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.fee.nextpg.client.ApiClient;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mitetec.networklibrary.client.WebApiClient;
import mitetec.networklibrary.utils.NetworkUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeeDashboardModel {
    /**
     * Map keys used by fetchClassWiseCollection and fetchPaymentModes, so the listener can read
     * back both the body and the date range the request was made with.
     */
    public static final String RESPONSE = "response";
    public static final String START_DATE = "startDate";
    public static final String END_DATE = "endDate";
    /**
     * Sole receiver of onNoConnection, onSuccess and onFailure for every fetch made through this
     * instance; set once in the constructor.
     */
    private ServerCallListener mServerCallListener;
    /**
     * Cached API proxy, still null until the first fetch that gets past the connectivity check.
     */
    private FeeDashboardApi mFeeDashboardApi;

    public FeeDashboardModel(ServerCallListener serverCallListener) {
        this.mServerCallListener = serverCallListener;
    }

    /**
     * Builds the Retrofit service on first call and returns the same one afterwards. The cookie
     * authorization comes from the shared WebApiClient interceptor, and the session authenticator
     * is attached to the OkHttp builder. Because the base URL is read only once, a later change in
     * product type does not reach an instance that has already fetched.
     */
    private FeeDashboardApi getFeeDashboardApi() {
        if (mFeeDashboardApi == null) {
            ApiClient apiClient = new ApiClient();
            apiClient.addAuthorization("Cookie", WebApiClient.getInstance().getAuthTokenInterceptor());
            // Retrofit needs a base URL ending in a slash, which the appended suffix supplies, so
            // relative endpoint paths are added after NextFee/NextFee/ rather than replacing its
            // last segment.
            apiClient.getAdapterBuilder().baseUrl(ApplicationUrls.getBaseUrlBasedOnProductType() + "NextFee/NextFee/");
            // OkHttp consults the authenticator when a response comes back 401, which gives the
            // session a chance to be renewed before the call is reported as failed.
            apiClient.getOkBuilder().authenticator(WebApiClient.getInstance().getSessionAuthenticator());
            mFeeDashboardApi = apiClient.createService(FeeDashboardApi.class);
        }
        return mFeeDashboardApi;
    }

    /**
     * Requests collection totals grouped by class for an optional date range. A null date is
     * simply not set on the params, but that null is still echoed back in the result map under its
     * key.
     */
    public void fetchClassWiseCollection(final Date startDate, final Date endDate) {
        // When offline, report onNoConnection and return before touching the API, so no onSuccess
        // or onFailure follows for this request.
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if (mServerCallListener != null) {
                mServerCallListener.onNoConnection();
            }
            return;
        }

        FeeDashboardFetchParams feeDashboardFetchParams = new FeeDashboardFetchParams();
        if (startDate != null) {
            feeDashboardFetchParams.setStartDate(startDate);
        }
        if (endDate != null) {
            feeDashboardFetchParams.setEndDate(endDate);
        }

        // Unlike most fetches here, the first three arguments are the long values stored in shared
        // preferences under LBID, LASID and LUID; every argument after the params body is passed
        // as null.
        getFeeDashboardApi().fetchClassWiseCollection(SharedPrefUtil.getLong(AppContstants.LBID), SharedPrefUtil.getLong(AppContstants.LASID), SharedPrefUtil.getLong(AppContstants.LUID), feeDashboardFetchParams, null, null, null, null, null, null, null, null, null, null, null).enqueue(new Callback<FeeCollectionDashboardComplexResponse>() {
            @Override
            public void onResponse(Call<FeeCollectionDashboardComplexResponse> call, Response<FeeCollectionDashboardComplexResponse> response) {
                // Success needs a 2xx status and a non-null body. A 2xx with an empty body falls
                // into the else branch and gets the generic message, because Retrofit leaves
                // errorBody null on successful responses.
                if (response != null && response.isSuccessful() && response.body() != null) {
                    // A fresh map per response carries the dates captured by this call, so the
                    // listener can match the body to its range even when several ranges were
                    // requested.
                    Map<String, Object> feeRespMap = new HashMap<>();
                    feeRespMap.put(START_DATE, startDate);
                    feeRespMap.put(END_DATE, endDate);
                    feeRespMap.put(RESPONSE, response.body());
                    mServerCallListener.onSuccess(feeRespMap);
                } else {
                    String errorMessage = null;
                    try {
                        // Prefers the server's own error text via Utils.parseErrorResponse and
                        // falls back to the generic retry message when there is no error body.
                        // ResponseBody.string() reads the stream and can throw IOException.
                        errorMessage = response != null && response.errorBody() != null ? Utils.parseErrorResponse(response.errorBody().string()) : ApplicationCommon.getContext().getString(R.string.app_something_went_wrong_try_again_later);
                    } catch (IOException e) {
                        e.printStackTrace();
                        // Reading the error body failed, so the generic message is sent rather
                        // than leaving errorMessage null.
                        errorMessage = ApplicationCommon.getContext().getString(R.string.app_something_went_wrong_try_again_later);
                    }
                    mServerCallListener.onFailure(errorMessage);
                }
            }

            @Override
            public void onFailure(Call<FeeCollectionDashboardComplexResponse> call, Throwable t) {
                // Transport failures such as timeouts or unreachable hosts end here, as do
                // exceptions raised while converting the body. The listener gets only the generic
                // message, never the Throwable.
                mServerCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.app_something_went_wrong_try_again_later));
            }
        });
    }

    /**
     * Fetches the overall collected-versus-receivable totals. No date range or identifiers are
     * sent: the params body is empty and every other argument is null.
     */
    public void fetchAnnualFeeCollections() {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if (mServerCallListener != null) {
                mServerCallListener.onNoConnection();
            }
            return;
        }
        FeeDashboardFetchParams feeDashboardFetchParams = new FeeDashboardFetchParams();
        getFeeDashboardApi().totalCollectedVsReceivable(null, null, null, feeDashboardFetchParams, null, null, null, null, null, null, null, null, null, null, null).enqueue(new Callback<TotalCollectionVsReceivableResponse>() {
            @Override
            public void onResponse(Call<TotalCollectionVsReceivableResponse> call, Response<TotalCollectionVsReceivableResponse> response) {
                if (response != null && response.isSuccessful() && response.body() != null) {
                    // The body is delivered directly, not wrapped in a map, so the listener must
                    // recognise this result by its type.
                    mServerCallListener.onSuccess(response.body());
                } else {
                    String errorMessage = null;
                    try {
                        errorMessage = response != null && response.errorBody() != null ? Utils.parseErrorResponse(response.errorBody().string()) : ApplicationCommon.getContext().getString(R.string.app_something_went_wrong_try_again_later);
                    } catch (IOException e) {
                        e.printStackTrace();
                        errorMessage = ApplicationCommon.getContext().getString(R.string.app_something_went_wrong_try_again_later);
                    }
                    mServerCallListener.onFailure(errorMessage);
                }
            }

            @Override
            public void onFailure(Call<TotalCollectionVsReceivableResponse> call, Throwable t) {
                mServerCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.app_something_went_wrong_try_again_later));
            }
        });
    }

    /**
     * Requests the top defaulters list with an empty params body and null identifiers. A
     * successful but empty list still goes to onSuccess.
     */
    public void fetchTopFeeDefaulters() {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if (mServerCallListener != null) {
                mServerCallListener.onNoConnection();
            }
            return;
        }
        FeeDashboardFetchParams feeDashboardFetchParams = new FeeDashboardFetchParams();
        // The response is a list, so the callback type parameter is List of
        // TopDefaultersDetailResponse and the listener receives that list unchanged.
        getFeeDashboardApi().topDefaulters(null, null, null, feeDashboardFetchParams, null, null, null, null, null, null, null, null, null, null, null).enqueue(new Callback<List<TopDefaultersDetailResponse>>() {
            @Override
            public void onResponse(Call<List<TopDefaultersDetailResponse>> call, Response<List<TopDefaultersDetailResponse>> response) {
                if (response != null && response.isSuccessful() && response.body() != null) {
                    mServerCallListener.onSuccess(response.body());
                } else {
                    String errorMessage = null;
                    try {
                        errorMessage = response != null && response.errorBody() != null ? Utils.parseErrorResponse(response.errorBody().string()) : ApplicationCommon.getContext().getString(R.string.app_something_went_wrong_try_again_later);
                    } catch (IOException e) {
                        e.printStackTrace();
                        errorMessage = ApplicationCommon.getContext().getString(R.string.app_something_went_wrong_try_again_later);
                    }
                    mServerCallListener.onFailure(errorMessage);
                }
            }

            @Override
            public void onFailure(Call<List<TopDefaultersDetailResponse>> call, Throwable t) {
                mServerCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.app_something_went_wrong_try_again_later));
            }
        });
    }

    /**
     * Requests defaulters grouped by installment and class over a rolling twelve-month window
     * ending now. It sends the same preference-stored identifiers as fetchClassWiseCollection.
     */
    public void fetchClassWiseFeeDefaulters() {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if (mServerCallListener != null) {
                mServerCallListener.onNoConnection();
            }
            return;
        }
        FeeDashboardFetchParams feeDashboardFetchParams = new FeeDashboardFetchParams();
        Calendar fromDateCal = Calendar.getInstance();
        // Calendar.add moves back twelve months and clamps the day when needed: a call made on 29
        // February starts on 28 February of the previous year, at the same time of day.
        fromDateCal.add(Calendar.MONTH, -12);
        feeDashboardFetchParams.setStartDate(fromDateCal.getTime());
        // The end comes from a second Calendar instance, so it can be a few milliseconds later
        // than the instant the start was derived from.
        feeDashboardFetchParams.setEndDate(Calendar.getInstance().getTime());
        getFeeDashboardApi().installmentAndClassWisedefaulters(SharedPrefUtil.getLong(AppContstants.LBID), SharedPrefUtil.getLong(AppContstants.LASID), SharedPrefUtil.getLong(AppContstants.LUID), feeDashboardFetchParams, null, null, null, null, null, null, null, null, null, null, null).enqueue(new Callback<DashboardDefaultersResponse>() {
            @Override
            public void onResponse(Call<DashboardDefaultersResponse> call, Response<DashboardDefaultersResponse> response) {
                // The DashboardDefaultersResponse body is passed through whole. Any split into
                // installments or classes is left to the listener.
                if (response != null && response.isSuccessful() && response.body() != null) {
                    mServerCallListener.onSuccess(response.body());
                } else {
                    String errorMessage = null;
                    try {
                        errorMessage = response != null && response.errorBody() != null ? Utils.parseErrorResponse(response.errorBody().string()) : ApplicationCommon.getContext().getString(R.string.app_something_went_wrong_try_again_later);
                    } catch (IOException e) {
                        e.printStackTrace();
                        errorMessage = ApplicationCommon.getContext().getString(R.string.app_something_went_wrong_try_again_later);
                    }
                    mServerCallListener.onFailure(errorMessage);
                }
            }

            @Override
            public void onFailure(Call<DashboardDefaultersResponse> call, Throwable t) {
                mServerCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.app_something_went_wrong_try_again_later));
            }
        });
    }

    /**
     * Requests defaulter counts per section of one class, optionally narrowed to one installment.
     * The primitive classId is boxed, so it is never null in the body, while a null installment id
     * is set as is.
     */
    public void fetchSectionWiseDefaulters(final long classId, Long feeScheduleInstallmentId) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if (mServerCallListener != null) {
                mServerCallListener.onNoConnection();
            }
            return;
        }
        FeeDashboardFetchParams feeDashboardFetchParams = new FeeDashboardFetchParams();
        feeDashboardFetchParams.setClassId(classId);
        feeDashboardFetchParams.setFeeScheduleInstallmentId(feeScheduleInstallmentId);
        // Only the class and installment in the body narrow this request, because the three
        // leading identifier arguments are null here.
        getFeeDashboardApi().sectionWiseDefaultersCount(null, null, null, feeDashboardFetchParams, null, null, null, null, null, null, null, null, null, null, null).enqueue(new Callback<List<ClassAndSectionWiseDefaultersResponse>>() {
            @Override
            public void onResponse(Call<List<ClassAndSectionWiseDefaultersResponse>> call, Response<List<ClassAndSectionWiseDefaultersResponse>> response) {
                if (response != null && response.isSuccessful() && response.body() != null) {
                    mServerCallListener.onSuccess(response.body());
                } else {
                    String errorMessage = null;
                    try {
                        errorMessage = response != null && response.errorBody() != null ? Utils.parseErrorResponse(response.errorBody().string()) : ApplicationCommon.getContext().getString(R.string.app_something_went_wrong_try_again_later);
                    } catch (IOException e) {
                        e.printStackTrace();
                        errorMessage = ApplicationCommon.getContext().getString(R.string.app_something_went_wrong_try_again_later);
                    }
                    mServerCallListener.onFailure(errorMessage);
                }
            }

            @Override
            public void onFailure(Call<List<ClassAndSectionWiseDefaultersResponse>> call, Throwable t) {
                mServerCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.app_something_went_wrong_try_again_later));
            }
        });
    }

    /**
     * Requests collection totals per payment mode for the given range. Both dates are set even
     * when null, unlike fetchClassWiseCollection, which skips null dates.
     */
    public void fetchPaymentModes(final Date fromDate, final Date toDate) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if (mServerCallListener != null) {
                mServerCallListener.onNoConnection();
            }
            return;
        }

        FeeDashboardFetchParams feeDashboardFetchParams = new FeeDashboardFetchParams();
        feeDashboardFetchParams.setStartDate(fromDate);
        feeDashboardFetchParams.setEndDate(toDate);
        getFeeDashboardApi().fetchCollectionsByPaymentMode(null, null, null, feeDashboardFetchParams, null, null, null, null, null, null, null, null, null, null, null).enqueue(new Callback<List<PaymentModeWiseCollection>>() {
            @Override
            public void onResponse(Call<List<PaymentModeWiseCollection>> call, Response<List<PaymentModeWiseCollection>> response) {
                // Success here checks only the status and not the body, so a 2xx with no content
                // still reaches onSuccess with a null RESPONSE entry. The listener must handle
                // that case.
                if (response != null && response.isSuccessful()) {
                    // The map mirrors the one built in fetchClassWiseCollection, so one listener
                    // path can read either result through the same three keys.
                    Map<String, Object> feeRespMap = new HashMap<>();
                    feeRespMap.put(START_DATE, fromDate);
                    feeRespMap.put(END_DATE, toDate);
                    feeRespMap.put(RESPONSE, response.body());
                    mServerCallListener.onSuccess(feeRespMap);
                } else {
                    String errorMessage = null;
                    try {
                        errorMessage = response != null && response.errorBody() != null ? Utils.parseErrorResponse(response.errorBody().string()) : ApplicationCommon.getContext().getString(R.string.app_something_went_wrong_try_again_later);
                    } catch (IOException e) {
                        e.printStackTrace();
                        errorMessage = ApplicationCommon.getContext().getString(R.string.app_something_went_wrong_try_again_later);
                    }
                    mServerCallListener.onFailure(errorMessage);
                }
            }

            @Override
            public void onFailure(Call<List<PaymentModeWiseCollection>> call, Throwable t) {
                mServerCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.app_something_went_wrong_try_again_later));
            }
        });
    }

    /**
     * Requests overall fine and concession statistics with an empty params body and null for every
     * other argument.
     */
    public void fetchFineConcessionStats() {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if (mServerCallListener != null) {
                mServerCallListener.onNoConnection();
            }
            return;
        }
        FeeDashboardFetchParams feeDashboardFetchParams = new FeeDashboardFetchParams();
        // The FeeFineAndConcessionStatsResponse body is delivered unwrapped. An empty body on a
        // 2xx goes to onFailure with the generic message.
        getFeeDashboardApi().fineAndConcessionStats(null, null, null, feeDashboardFetchParams, null, null, null, null, null, null, null, null, null, null, null).enqueue(new Callback<FeeFineAndConcessionStatsResponse>() {
            @Override
            public void onResponse(Call<FeeFineAndConcessionStatsResponse> call, Response<FeeFineAndConcessionStatsResponse> response) {
                if (response != null && response.isSuccessful() && response.body() != null) {
                    mServerCallListener.onSuccess(response.body());
                } else {
                    String errorMessage = null;
                    try {
                        errorMessage = response != null && response.errorBody() != null ? Utils.parseErrorResponse(response.errorBody().string()) : ApplicationCommon.getContext().getString(R.string.app_something_went_wrong_try_again_later);
                    } catch (IOException e) {
                        e.printStackTrace();
                        errorMessage = ApplicationCommon.getContext().getString(R.string.app_something_went_wrong_try_again_later);
                    }
                    mServerCallListener.onFailure(errorMessage);
                }
            }

            @Override
            public void onFailure(Call<FeeFineAndConcessionStatsResponse> call, Throwable t) {
                mServerCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.app_something_went_wrong_try_again_later));
            }
        });
    }


    /**
     * Requests the fee-type and fine split-up of collections for one class within a date range.
     * The params are built in one expression with the fluent startDate, endDate and classId
     * setters.
     */
    public void fetchFeeCollectionClassResponse(Date fromDate, Date toDate, Long classId) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if (mServerCallListener != null) {
                mServerCallListener.onNoConnection();
            }
            return;
        }
        FeeDashboardFetchParams feeDashboardFetchParams = new FeeDashboardFetchParams().startDate(fromDate).endDate(toDate).classId(classId);
        // Unlike the other date-ranged fetches, the dates are not echoed back: the listener
        // receives only the split-up body.
        getFeeDashboardApi().fetchCollectionByclassId(null, null, null, feeDashboardFetchParams, null, null, null, null, null, null, null, null, null, null, null).enqueue(new Callback<FeeTypeAndFeeFineSplitUpResponse>() {
            @Override
            public void onResponse(Call<FeeTypeAndFeeFineSplitUpResponse> call, Response<FeeTypeAndFeeFineSplitUpResponse> response) {
                if (response != null && response.isSuccessful() && response.body() != null) {
                    mServerCallListener.onSuccess(response.body());
                } else {
                    String errorMessage = null;
                    try {
                        errorMessage = response != null && response.errorBody() != null ? Utils.parseErrorResponse(response.errorBody().string()) : ApplicationCommon.getContext().getString(R.string.app_something_went_wrong_try_again_later);
                    } catch (IOException e) {
                        e.printStackTrace();
                        errorMessage = ApplicationCommon.getContext().getString(R.string.app_something_went_wrong_try_again_later);
                    }
                    mServerCallListener.onFailure(errorMessage);
                }
            }

            @Override
            public void onFailure(Call<FeeTypeAndFeeFineSplitUpResponse> call, Throwable t) {
                mServerCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.app_something_went_wrong_try_again_later));
            }
        });
    }

    /**
     * Requests the fine and concession split-up for one class. Error handling differs from the
     * other fetches: with no error body it reports the invalid-server-response string, and if
     * reading the error body throws, the exception's own message is reported.
     */
    public void fetchFineAndConcessionByClass(Long classId) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if (mServerCallListener != null) {
                mServerCallListener.onNoConnection();
            }
            return;
        }
        // Only classId is set on the params, so no date range is sent for this request.
        FeeDashboardFetchParams feeDashboardFetchParams = new FeeDashboardFetchParams().classId(classId);
        getFeeDashboardApi().fineAndConcessionStatsByClassId(null, null, null, feeDashboardFetchParams, null, null, null, null, null, null, null, null, null, null, null).enqueue(new Callback<FeeFineAndConcessionStatsSplitUpResponse>() {
            @Override
            public void onResponse(Call<FeeFineAndConcessionStatsSplitUpResponse> call, Response<FeeFineAndConcessionStatsSplitUpResponse> response) {
                if (response != null && response.isSuccessful() && response.body() != null) {
                    mServerCallListener.onSuccess(response.body());
                } else {
                    String errorMessage = null;
                    try {
                        errorMessage = response != null && response.errorBody() != null ? Utils.parseErrorResponse(response.errorBody().string()) : ApplicationCommon.getContext().getString(R.string.app_invalid_server_response);
                    } catch (IOException e) {
                        e.printStackTrace();
                        // The IOException message is forwarded as is, so the text the listener
                        // shows depends on the I/O layer, and IOException.getMessage() may return
                        // null.
                        errorMessage = e.getMessage();
                    }
                    mServerCallListener.onFailure(errorMessage);
                }
            }

            @Override
            public void onFailure(Call<FeeFineAndConcessionStatsSplitUpResponse> call, Throwable t) {
                // The stack trace is logged before the generic message is sent. As in the other
                // fetches, the Throwable itself is not forwarded.
                t.printStackTrace();
                mServerCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.app_something_went_wrong_try_again_later));

            }
        });
    }
}
