/*
 * Asks a different service path from the store one for a customer's subscriptions with status
 * Activated, passing a new SubscriptionProcessor with the listener.
 */
package com.mitetec.estore.repository;

import com.next.common.ApplicationUrls;
import com.mitetec.estore.processor.SubscriptionProcessor;

import java.util.HashMap;
import java.util.Map;

import mitetec.networklibrary.client.WebApiClient;
import mitetec.networklibrary.interfaces.WebServiceResponseListener;

public class SubscriptionRepository {

    public void fetchActiveSubscriptions(long customerId, WebServiceResponseListener<SubscriptionProcessor> listener) {
        String uri = "/v1/customers/{customer_id}/subscriptions";
        // customerId replaces the placeholder: 99 gives /v1/customers/99/subscriptions after the
        // base URL and service path.
        String url = ApplicationUrls.getBaseUrlBasedOnProductType() + "NextLicensing/NextLicensing/" + uri.replace("{customer_id}", String.valueOf(customerId));

        Map<String, String> queryParams = new HashMap<>();
        // The status filter is fixed, so callers cannot ask for other states.
        queryParams.put("status", "Activated");

        WebApiClient.getInstance().sendWebRequest(
                url,
                "GET",
                null,
                queryParams,
                new SubscriptionProcessor(),
                listener,
                null,
                null
        );
    }
}
