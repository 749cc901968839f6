/*
 * Posts a promo code as JSON to the store's apply-discount endpoint and gives WebApiClient a new
 * ApplyDiscountProcessor for the reply.
 */
package com.mitetec.estore.repository;

import com.next.common.ApplicationUrls;
import com.mitetec.estore.processor.ApplyDiscountProcessor;

import java.util.List;

import mitetec.networklibrary.client.WebApiClient;
import mitetec.networklibrary.interfaces.WebServiceResponseListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PromoCodeRepository {

    public void applyDiscount(String cartId, List<Long> cartItemIds, long customerId, WebServiceResponseListener<ApplyDiscountProcessor> listener) {
        String url = ApplicationUrls.getBaseUrlBasedOnProductType() + "EStoreService/EStoreService/" + "orders/apply-discount";

        JSONObject requestObj = new JSONObject();
        try {
            // cartItemIds is sent only when it has entries; a null or empty list leaves the field
            // out.
            if (cartItemIds != null && cartItemIds.size() > 0) {
                JSONArray array = new JSONArray();
                for (long id : cartItemIds) {
                    array.put(id);
                }
                requestObj.put("cartItemIds", array);
            }
            requestObj.put("discountType", "PROMOCODE");
            // The cartId argument is sent, trimmed, as the PROMOCODE discount value; a null cartId
            // throws NullPointerException, which the JSONException catch does not stop.
            requestObj.put("discountValue", cartId.trim());
            requestObj.put("customerId", customerId);

        } catch (JSONException e) {
            // Other JSON failures are only printed, and the request is still sent.
            e.printStackTrace();
        }

        WebApiClient.getInstance().sendWebRequest(
                url,
                "POST",
                null,
                null,
                new ApplyDiscountProcessor(),
                listener,
                requestObj.toString(),
                "application/json"
        );
    }
}
