/*
 * Fetches the tag groups of one category with a GET, putting the id into the path and passing a
 * new ClassProcessor with the listener.
 */
package com.mitetec.estore.repository;

import com.next.common.ApplicationUrls;
import com.mitetec.estore.processor.ClassProcessor;

import mitetec.networklibrary.client.WebApiClient;
import mitetec.networklibrary.interfaces.WebServiceResponseListener;

public class ClassFetcher {

    private static final String URI_CATEGORIES_TAG_GROUPS = "store/categories/{cat_id}/tag-groups";
    private static final String CAT_ID = "{cat_id}";

    public void fetchClasses(int boardId, WebServiceResponseListener listener) {
        // boardId fills the cat_id placeholder, so the board id serves as the category id: 5 gives
        // store/categories/5/tag-groups.
        String uri = URI_CATEGORIES_TAG_GROUPS.replace(CAT_ID, String.valueOf(boardId));
        String url = ApplicationUrls.getBaseUrlBasedOnProductType() + "EStoreService/EStoreService/" + uri;

        WebApiClient.getInstance().sendWebRequest(
                url,
                "GET",
                null,
                null,
                new ClassProcessor(),
                listener,
                null,
                null
        );
    }
}
