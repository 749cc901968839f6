/*
 * Fetches one wiki resource by id on a background thread and hands the parsed WikiResource to a
 * listener on the UI thread. doInBackground builds a fresh OkHttp client with a cookie jar and an
 * AuthTokenInterceptor, sends an authenticated GET synchronously and parses the JSON body with
 * Gson. onPostExecute then passes the result to the listener; that result is null whenever the
 * cookie is missing, the response is unsuccessful or an exception occurs.
 */
package com.mitetec.wikiplayer.service;

import android.os.AsyncTask;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.Gson;
import com.next.common.ApplicationUrls;
import com.mitetec.nghome.model.NGModel;
import com.mitetec.wikiplayer.bo.WikiResource;
import com.mitetec.wikiplayer.common.AuthTokenInterceptor;
import com.mitetec.wikiplayer.common.WikiResponseListener;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.riversun.okhttp3.OkHttp3CookieHelper;

public class RetriveWikiData extends AsyncTask {
    private OkHttpClient okHttpClient;
    private String value;
    private WikiResource wikiResource;
    private final WikiResponseListener responseListener;
    String id;


    public RetriveWikiData(WikiResponseListener wikiResponseListener,String id) {
        responseListener = wikiResponseListener;
        this.id = id;
    }

    @Override
    protected Object doInBackground(Object[] objects) {
        String nlpCookie = NGModel.getInstance().NLPCookie;
        // Without the session cookie no request is made, and the listener receives null.
        if (nlpCookie==null || nlpCookie.isEmpty()){
            return null;
        }
        StringBuilder urlBuilder = new StringBuilder(ApplicationUrls.getBaseUrlBasedOnProductType() +
                "/NextResourcesV2/resource/v2/getWikiResource/"+id);

        OkHttp3CookieHelper cookieHelper = new OkHttp3CookieHelper();
        OkHttpClient.Builder httpBuilder = new OkHttpClient.Builder();
        httpBuilder.cookieJar(cookieHelper.cookieJar()).build();
        httpBuilder.addInterceptor(new AuthTokenInterceptor(nlpCookie));
        okHttpClient = httpBuilder.build();

        // The cookie is sent as a raw Cookie header as well as being handed to the interceptor.
        final Request request = new Request.Builder()
                .addHeader("Cookie", nlpCookie)
                .addHeader("Content-Type", "application/json")
                .url(urlBuilder.toString())
                .build();

        try {
            Call call = okHttpClient.newCall(request);
            // Runs synchronously, which is allowed here because doInBackground is off the main
            // thread.
            Response response = FirebasePerfOkHttpClient.execute(call);
            if (response==null){
                System.out.println("Failed");
                return null;
            }else {
                if (response.isSuccessful()) {
                    wikiResource = new Gson().fromJson(response.body().string(), WikiResource.class);
                } else {
                    response.close();
                    return null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("exception: " + e);
        }
        return wikiResource;
    }


    @Override
    protected void onPostExecute(Object wikiResource) {
        super.onPostExecute(wikiResource);
        // Runs on the UI thread, and the listener must accept null.
        responseListener.onRetrived( (WikiResource) wikiResource);
    }
}
