/*
 * Requests the store category list with a GET that has no headers, query or body, handing
 * WebApiClient a fresh BoardProcessor along with the caller's listener.
 */
package com.mitetec.estore.repository;

import com.next.common.ApplicationUrls;
import com.mitetec.estore.processor.BoardProcessor;

import mitetec.networklibrary.client.WebApiClient;
import mitetec.networklibrary.interfaces.WebServiceResponseListener;

public class BoardFetcher {

    private static final String URI_STORE_CATEGORIES = "store/categories";

    public void fetchBoards(WebServiceResponseListener listener) {
        // The full URL is the product-type base URL, then the service path, then store/categories.
        String url = ApplicationUrls.getBaseUrlBasedOnProductType() + "EStoreService/EStoreService/" + URI_STORE_CATEGORIES;
        WebApiClient.getInstance().sendWebRequest(
                url,
                "GET",
                null,
                null,
                new BoardProcessor(),
                listener,
                null,
                null
        );
    }
}
