/*
 * Builds catalog GET requests: one for available subscriptions filtered by board and class names,
 * and one for a single product by id. The subscription call can add an X-App-Referer header built
 * from the trigger action name and the two ids. Each call passes a new ProductProcessor or
 * ProductDetailProcessor to WebApiClient with the listener.
 */
package com.mitetec.estore.repository;

import android.net.Uri;

import com.next.common.ApplicationUrls;
import com.mitetec.estore.processor.ProductDetailProcessor;
import com.mitetec.estore.processor.ProductProcessor;

import java.util.HashMap;
import java.util.Map;

import mitetec.networklibrary.client.WebApiClient;
import mitetec.networklibrary.interfaces.WebServiceResponseListener;

public class ProductFetcher {

    private static final String URI_CATALOG = "catalog";
    public static final String URI_AVAILABLE_SUBSCRIPTIONS = "catalog/available-subscriptions";
    private static final String URI_CATALOG_PRODUCT  = "catalog/product/{product_id}";
    private static final String PRODUCT_ID = "{product_id}";

    public void fetchAvailableSubscriptions(
            String boardName,
            String className,
            String triggerActionName,
            String salesCampaign,
            long coursePlanId,
            long resourceId,
            WebServiceResponseListener<ProductProcessor> listener) {

        String url = ApplicationUrls.getBaseUrlBasedOnProductType() + "EStoreService/EStoreService/" + URI_AVAILABLE_SUBSCRIPTIONS;

        // boardName and className are always put, even when null, since HashMap accepts null
        // values; sales_campaign is added only when it is non-empty.
        Map<String, String> queryParams = new HashMap<>();
        queryParams.put("boardName", boardName);
        queryParams.put("className", className);

        if (salesCampaign != null && !salesCampaign.isEmpty()) {
            queryParams.put("sales_campaign", salesCampaign);
        }

        Map<String, String> headers = null;
        // The header is built when any of the three is set; a non-null but empty triggerActionName
        // still creates it, just without a triggerAction parameter.
        if (triggerActionName != null || coursePlanId > 0 || resourceId > 0) {
            Uri uri = Uri.parse("app://learnapp.example/purchase");
            // Example: trigger null, coursePlanId 7 and resourceId 0 give the base URI with only
            // coursePlanId=7 appended; ids of zero or below are skipped.
            Uri.Builder builder = uri.buildUpon();

            if (triggerActionName != null && !triggerActionName.isEmpty()) {
                builder.appendQueryParameter("triggerAction", triggerActionName);
            }
            if (coursePlanId > 0) {
                builder.appendQueryParameter("coursePlanId", String.valueOf(coursePlanId));
            }
            if (resourceId > 0) {
                builder.appendQueryParameter("resourceId", String.valueOf(resourceId));
            }

            headers = new HashMap<>();
            headers.put("X-App-Referer", builder.build().toString());
        }

        WebApiClient.getInstance().sendWebRequest(
                url,
                "GET",
                headers,
                queryParams,
                new ProductProcessor(),
                listener,
                null,
                null
        );
    }

    public void fetchProductDetails(long productId, WebServiceResponseListener listener) {
        // Here url holds only the path and uri holds the full address: productId 88 gives
        // catalog/product/88 after the base URL and service path.
        String url = URI_CATALOG_PRODUCT.replace(PRODUCT_ID, String.valueOf(productId));
        String uri = ApplicationUrls.getBaseUrlBasedOnProductType() + "EStoreService/EStoreService/" + url;

        // An empty map, not null, is passed for the query parameters.
        Map<String, String> queryParams = new HashMap<>();
        WebApiClient.getInstance().sendWebRequest(
                uri,
                "GET",
                null,
                queryParams,
                new ProductDetailProcessor(),
                listener,
                null,
                null
        );
    }

}
