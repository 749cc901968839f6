/*
 * Fetches payment-gateway transaction history for the current user role, building and caching the
 * gateway client on first use with the session cookie interceptor and authenticator from the
 * shared web client.
 */
package com.mitetec.erpmodules.modules.fee.model;

import com.next.common.ApplicationCommon;
import com.next.common.ApplicationUrls;
import com.next.common.SharedPrefConstants;
import com.next.common.interfaces.ServerCallListener;
import com.next.common.serverRequest.ServerRequestUtil;
import com.next.common.utils.SharedPrefUtil;
import com.mitetec.erpmodules.modules.fee.nextpg.api.TransactionHistoryApi;
import com.mitetec.erpmodules.modules.fee.nextpg.client.ApiClient;
import com.mitetec.erpmodules.modules.fee.nextpg.request.TransactionHistoryFetchParams;

import mitetec.networklibrary.client.WebApiClient;
import mitetec.networklibrary.utils.NetworkUtils;

public class FeeTransactionApiModel {

	private ApiClient mNextPGApiClient;

	/**
	 * Configures the client before any service is created from it, since services take the builder
	 * settings at creation; the base URL ends with a slash, as Retrofit requires.
	 */
	private ApiClient getNextPGApiClient() {
		if (mNextPGApiClient == null) {
			mNextPGApiClient = new ApiClient();
			mNextPGApiClient.addAuthorization("Cookie", WebApiClient.getInstance().getAuthTokenInterceptor());
			mNextPGApiClient.getAdapterBuilder()
					.baseUrl(ApplicationUrls.getBaseUrlBasedOnProductType() + "NextPaymentGateway/NextPaymentGateway/");

			mNextPGApiClient.getOkBuilder().authenticator(WebApiClient.getInstance().getSessionAuthenticator());
		}
		return mNextPGApiClient;
	}

	public void fetchFeeTransactionHistory(TransactionHistoryFetchParams params, ServerCallListener serverCallListener) {
		// Being offline is reported without building the client or sending the request.
		if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
			if (serverCallListener != null)
				serverCallListener.onNoConnection();
			return;
		}
		ApiClient clients = getNextPGApiClient();
		// The role from shared preferences is the only argument set besides params; the null-body
		// processor handles the result and reports to the listener.
		ServerRequestUtil.ServerRequestNullBodyProcessor(serverCallListener,
				clients.createService(TransactionHistoryApi.class)
				.getTransactionHistoryNew(null,
						null, null, null,
						null, SharedPrefUtil.getString(SharedPrefConstants.USER_ROLE), null,
						null, null, null, null,
						null, null, null, null,
						params));
	}
}
