/*
 * Sends one HTTP request asynchronously through a lazily built, shared OkHttp client and reports
 * the outcome to a ServerEventListener. makeRequest checks connectivity first. It then assembles
 * headers, query parameters and an optional JSON body, and enqueues the call through Firebase
 * Performance Monitoring so the call is traced. Results arrive on an OkHttp background thread and
 * are reposted to the main looper, so listener callbacks for network outcomes run on the UI
 * thread. The offline failure, by contrast, is reported synchronously on the caller's thread.
 */
package com.mitetec.wikiplayer.service;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.next.common.ApplicationCommon;
import com.mitetec.nghome.R;
import com.mitetec.nghome.interfaces.ServerEventListener;

import java.io.IOException;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import mitetec.networklibrary.utils.NetworkUtils;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HttpService {
    /**
     * Shared by every request once created, and built on first use in makeRequest.
     */
    private static OkHttpClient okHttpClient;

    /**
     * Uses 100-second connect, write and read timeouts and restricts the client to HTTP/1.1.
     */
    private static void buildHttpClient(){
        OkHttpClient.Builder httpBuilder = new OkHttpClient.Builder();
        httpBuilder.connectTimeout(100, TimeUnit.SECONDS);
        httpBuilder.writeTimeout(100, TimeUnit.SECONDS);
        httpBuilder.readTimeout(100, TimeUnit.SECONDS);
        httpBuilder.protocols(Arrays.asList(Protocol.HTTP_1_1));
        okHttpClient = httpBuilder.build();
    }

    public static void makeRequest(ServerEventListener serverEventListener,String baseUrl, Map<String, String> requestParams, Map<String, String> headers, String httpMethod, String body, String zippedAuthToken){

        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())){
            serverEventListener.onResponseFailed(ApplicationCommon.getContext().getString(R.string.wiki_please_connect_to_internet));
            return;
        }

        // Created on the first request that finds the device online.
        if (okHttpClient == null){
            buildHttpClient();
        }

        Request.Builder builder = new Request.Builder();
        // header() replaces any earlier value with the same name, so each key yields at most one
        // header.
        if (headers != null) {
            for (String key : headers.keySet()) {
                if (key != null && headers.get(key) != null) { //To avoid the invalid header exception
                    builder.header(key, headers.get(key));
                }
            }
        }

        if (requestParams != null) {
            // If baseUrl cannot be parsed, the query parameters are dropped and the raw baseUrl is
            // used unchanged.
            HttpUrl httpUrl = HttpUrl.parse(baseUrl);
            if (httpUrl != null) {
                HttpUrl.Builder httpBuilder = httpUrl.newBuilder();
                for (String key : requestParams.keySet()) {
                    httpBuilder.addQueryParameter(key, requestParams.get(key));
                }

                baseUrl = httpBuilder.build().toString();
            }
        }

        builder.url(baseUrl);

        // httpMethod must be non-null. Only a POST with a non-null body gets a request body. Every
        // other case, including a POST without a body, goes out as OkHttp's default GET.
        if (httpMethod.equalsIgnoreCase("post")) {
            if (body != null) {
                RequestBody postBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body);
                builder.post(postBody);
            }
        }


          Call call = okHttpClient.newCall(builder.build());
          FirebasePerfOkHttpClient.enqueue(call, new Callback() {
              @Override
              public void onFailure(Call call, IOException e) {
                  if (serverEventListener != null){
                      new Handler(Looper.getMainLooper()).post(new Runnable() {
                          @Override
                          public void run() {
                              // Reports the IOException's message, which may be null.
                              serverEventListener.onResponseFailed(e.getMessage());
                          }
                      });
                  }
              }

              @Override
              public void onResponse(Call call, Response response) throws IOException {

                  if (serverEventListener != null) {
                      if (response != null) {
                          if (response.isSuccessful()) {
                              // The body is read here, on OkHttp's background thread, because
                              // string() does blocking I/O and consumes the body. Only the
                              // resulting text is posted to the main thread.
                              final String data = response.body().string();
                              new Handler(Looper.getMainLooper()).post(new Runnable() {
                                  @Override
                                  public void run() {
                                      serverEventListener.onResponseReceived(data);
                                  }
                              });
                          } else {
                              // Closing releases the connection, since the body of a failed
                              // response is never read. The caller gets only a generic message,
                              // not the status code.
                              response.close();
                              new Handler(Looper.getMainLooper()).post(new Runnable() {
                                  @Override
                                  public void run() {
                                      serverEventListener.onResponseFailed(ApplicationCommon.getContext().getString(R.string.something_went_wrong));

                                  }
                              });
                          }
                      } else {
                          new Handler(Looper.getMainLooper()).post(new Runnable() {
                              @Override
                              public void run() {
                                  serverEventListener.onResponseFailed(ApplicationCommon.getContext().getString(R.string.something_went_wrong));

                              }
                          });
                      }
                  }
              }


          });
    }
}
