/*
 * Fetches the list of wiki resources of a given type and forwards either the parsed list or a
 * failure message to the ServerEventListener passed in at construction. getResourcesByType wraps
 * that listener in one that parses the raw response before passing it on.
 */
package com.mitetec.wikiplayer.service;

import com.next.common.ApplicationCommon;
import com.mitetec.nghome.R;
import com.mitetec.nghome.interfaces.ServerEventListener;
import com.mitetec.nghome.model.NGModel;
import com.mitetec.wikiplayer.jsonparsers.ResourceListParser;

import java.util.Map;

public class WikiApiService{
    public ServerEventListener serverEventListener;

    public WikiApiService(ServerEventListener serverEventListener){
        this.serverEventListener = serverEventListener;
    }


    public void getResourcesByType(final Map<String, String> resourcesParam) {

        String baseUrl = NGModel.getResourceByTypeUrl();

        Map<String, String> params = NGModel.getInstance().createRequestParams(resourcesParam);

        // A plain GET with no headers, body or token. Callbacks arrive on the main thread via
        // HttpService, except in the offline case.
        HttpService.makeRequest(new ServerEventListener() {
            @Override
            public void onResponseReceived(Object r) {
                System.out.println();
                ResourceListParser nResourceParse = new ResourceListParser();
                nResourceParse.parseResponse((String) r);
                boolean isResourceEmpty = false;
                // Unparsable JSON leaves the list null, so it is reported the same way as an empty
                // array.
                if (nResourceParse.getResponse() == null || nResourceParse.getResponse().size()==0){
                    isResourceEmpty = true;
                }
                if (isResourceEmpty){
                    serverEventListener.onResponseFailed("There are no wiki resources for selected chapter");
                }else {
                    // The listener gets the parser itself, from which it can read both the list
                    // and the raw JSON.
                    serverEventListener.onResponseReceived(nResourceParse);
                }
            }

            @Override
            public void onResponseFailed(String message) {
                serverEventListener.onResponseFailed(message);
            }


        }, baseUrl, params, null, "get", null,null);


    }


    public void onResponseFailure(Object... objects) {
        serverEventListener.onResponseFailed(ApplicationCommon.getContext().getString(R.string.wiki_failed_to_load_response));

    }

    public void onNoInternetConnection() {
        serverEventListener.onResponseFailed(ApplicationCommon.getContext().getResources().getString(R.string.err_no_active_connection));

    }
}
