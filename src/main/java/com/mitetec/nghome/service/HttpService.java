/*
 * Sends HTTP requests through one lazily built OkHttp client and reports results to a
 * ServerEventListener. makeRequest optionally adds headers, query parameters and a JSON POST body,
 * queues the call, and hands the response text or an error message to the listener on the main
 * thread. makeFileDownload builds the request the same way and runs it on a derived client with a
 * long read timeout and a progress interceptor. It streams the body to a file in public Downloads
 * or the app's private files directory and reports a success or failure message string. Both
 * methods return right after queueing, and results arrive later through the listener.
 */
package com.mitetec.nghome.service;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.next.common.ApplicationCommon;
import com.mitetec.nghome.R;
import com.mitetec.nghome.interfaces.ServerEventListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import mitetec.networklibrary.utils.NetworkUtils;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HttpService {

    /**
     * Created with the no-argument Handler constructor, so it is bound to the looper of the thread
     * that first loads this class. A message carries the listener in obj; arg1 of 1 reports the
     * success string, -1 the download-failure string, and any other value is ignored.
     */
    static Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            ServerEventListener serverListener = (ServerEventListener)msg.obj;
            System.out.println("Inside Handler");
            if(serverListener != null) {
                if(msg.arg1 == 1) {
                    serverListener.onResponseReceived(ApplicationCommon.getContext().getString(R.string.ngc_success));
                } else if(msg.arg1 == -1) {
                    serverListener.onResponseFailed(ApplicationCommon.getContext().getString(R.string.ngc_unable_to_download));
                }
            }
        }
    };

    /**
     * Shared by every request; makeFileDownload derives its own client from it rather than
     * changing it.
     */
    private static OkHttpClient okHttpClient;

    /**
     * A connect may take up to 100 seconds and each read or write up to 60; only HTTP/1.1 is
     * offered, so HTTP/2 is never negotiated.
     */
    private static void buildHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(100, TimeUnit.SECONDS);
        builder.writeTimeout(60, TimeUnit.SECONDS);
        builder.readTimeout(60, TimeUnit.SECONDS);
        builder.protocols(Arrays.asList(Protocol.HTTP_1_1));
        okHttpClient = builder.build();
    }

    public static void makeRequest(final ServerEventListener serverEventListener,String requestURL, final Map<String, String> requestParams, final Map<String, String> headers,
                                   final String requestType,
                                   final String jsonString,
                                   final String requestTag) {

        // When offline the listener is called directly on the caller's thread and nothing is
        // queued; the listener must be non-null here, since it is not checked.
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            serverEventListener.onResponseFailed(ApplicationCommon.getContext().getString(R.string.ngc_please_connect_to_internet));
            return;
        }

        // The client is built on first use and reused afterwards.
        if (okHttpClient == null) buildHttpClient();

        Request.Builder requestBuilder = new Request.Builder();

        // Entries with a null key or value are skipped, and header() replaces any earlier value
        // for the same name.
        if(headers != null) {
            for (String headerKey: headers.keySet()) {
                if(headerKey != null && headers.get(headerKey) != null) {
                    requestBuilder.header(headerKey, headers.get(headerKey));
                }
            }
        }

        // Parameters are appended as encoded query parameters only if the URL parses; if
        // HttpUrl.parse returns null they are dropped and the URL is used unchanged.
        if(requestParams != null) {
            HttpUrl httpUrl = HttpUrl.parse(requestURL);
            if(httpUrl != null) {
                HttpUrl.Builder httpUrlBuilder = httpUrl.newBuilder();
                for (String requestKey : requestParams.keySet()) {
                    httpUrlBuilder.addQueryParameter(requestKey, requestParams.get(requestKey));
                }
                requestURL = httpUrlBuilder.build().toString();
            }
        }

        requestBuilder.url(requestURL);
        // requestType must be non-null; a body is attached only for "post" (any case) with a
        // non-null jsonString, and every other combination leaves the builder's default GET.
        if(requestType.equalsIgnoreCase("post") && jsonString != null) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);
            requestBuilder.post(body);
        }

        Call call = okHttpClient.newCall(requestBuilder.build());
        // Queued asynchronously with Firebase Performance monitoring; OkHttp runs the callbacks on
        // a background thread, so each one posts back to the main looper before touching the
        // listener.
        FirebasePerfOkHttpClient.enqueue(call,new Callback() {

            @Override
            public void onFailure(Call call, final IOException e) {
                if(serverEventListener != null) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            serverEventListener.onResponseFailed(e.getMessage());
                        }
                    });
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if(serverEventListener != null) {
                    if(response != null) {
                        // isSuccessful means a 2xx status; string() reads the whole body and
                        // closes it on this background thread, so only the finished text crosses
                        // to the main thread.
                        if(response.isSuccessful()) {
                            final String data = response.body().string();
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    serverEventListener.onResponseReceived(data);
                                }
                            });
                        } else {
                            // An unsuccessful response has its body closed without reading it, and
                            // the listener gets a generic message rather than the status code.
                            response.body().close();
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

    /**
     * progListener receives download progress, and isPrivate chooses the app's private files
     * directory over the public Downloads directory as the target. The file name is the URL text
     * after its last "/", so ".../files/book.pdf" is saved as "book.pdf".
     */
    public static void makeFileDownload(final ServerEventListener serverEventListener, String requestURL, final Map<String, String> requestParams, final Map<String, String> headers,
                                        final String requestType,
                                        final String jsonString,
                                        final String requestTag, final ProgressListener progListener, final boolean isPrivate) {

        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            serverEventListener.onResponseFailed(ApplicationCommon.getContext().getString(R.string.ngc_please_connect_to_internet));
            return;
        }

        if (okHttpClient == null) buildHttpClient();

        // Headers, query parameters and body are assembled exactly as in makeRequest.
        Request.Builder requestBuilder = new Request.Builder();

        if(headers != null) {
            for (String headerKey: headers.keySet()) {
                if(headerKey != null && headers.get(headerKey) != null) {
                    requestBuilder.header(headerKey, headers.get(headerKey));
                }
            }
        }

        if(requestParams != null) {
            HttpUrl httpUrl = HttpUrl.parse(requestURL);
            if(httpUrl != null) {
                HttpUrl.Builder httpUrlBuilder = httpUrl.newBuilder();
                for (String requestKey : requestParams.keySet()) {
                    httpUrlBuilder.addQueryParameter(requestKey, requestParams.get(requestKey));
                }
                requestURL = httpUrlBuilder.build().toString();
            }
        }

        requestBuilder.url(requestURL);
        if(requestType.equalsIgnoreCase("post") && jsonString != null) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);
            requestBuilder.post(body);
        }

        // reports download progress to progListener through this interceptor
        Interceptor interceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Response originResponse = chain.proceed(chain.request());
                // Only the body is replaced; status, headers and the rest come from the original
                // response.
                return originResponse.newBuilder().body(new ProgressResponseBody(originResponse.body(), progListener)).build();
            }
        };

        // newBuilder keeps the base client's settings and connection pool but raises the read
        // timeout to 3000 seconds and adds the interceptor for this call only; okHttpClient itself
        // is unchanged.
        OkHttpClient client = okHttpClient.newBuilder().readTimeout(3000, TimeUnit.SECONDS).addInterceptor(interceptor).build();

        Call call = client.newCall(requestBuilder.build());
        FirebasePerfOkHttpClient.enqueue(call,new Callback() {

            @Override
            public void onFailure(final Call call, IOException e) {
                if(serverEventListener != null) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            if(!isPrivate) {
                                String downloadPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
                                String url = String.valueOf(call.request().url());
                                String fileName = url.substring(url.lastIndexOf("/") + 1, url.length());
                                File fileDownloaded = new File(downloadPath + File.separator + fileName);
                                fileDownloaded.delete();
                            } else {
                                String privateDirPath = String.valueOf(ApplicationCommon.getContext().getFilesDir());
                                String url = String.valueOf(call.request().url());
                                String fileName = url.substring(url.lastIndexOf("/") + 1, url.length());
                                String filePath = privateDirPath + "/" + fileName;
                                File mLocalFile = new File(filePath);
                                mLocalFile.delete();
                            }
                            serverEventListener.onResponseFailed(ApplicationCommon.getContext().getString(R.string.ngc_unable_to_download));
                        }
                    });
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (serverEventListener != null) {
                    if (response != null) {
                        if (response.isSuccessful()) {
                            InputStream inputStream = response.body().byteStream();
                            String downloadPath;
                            if (!isPrivate) {
                                downloadPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
                                String url = String.valueOf(call.request().url());
                                String fileName = url.substring(url.lastIndexOf("/") + 1, url.length());
                                downloadPath = downloadPath + File.separator + fileName;
                            } else {
                                String privateDirPath = String.valueOf(ApplicationCommon.getContext().getFilesDir());
                                String url = String.valueOf(call.request().url());
                                String fileName = url.substring(url.lastIndexOf("/") + 1, url.length());
                                downloadPath = privateDirPath + "/" + fileName;
                            }
                            File file = new File(downloadPath);
                            // If createNewFile fails, the stack trace is printed and the code goes
                            // on; the FileOutputStream below creates or truncates the file anyway.
                            if (!file.exists()) {
                                try {
                                    file.createNewFile();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                            // Copies in 1 KB chunks on the OkHttp thread; read returns -1 at the
                            // end of the stream, which ends the loop.
                            byte[] buffer = new byte[1024];
                            int len1 = 0;
                            boolean isError = false;
                            FileOutputStream fileWriter = null;
                            try {
                                fileWriter = new FileOutputStream(file);
                                while ((len1 = inputStream.read(buffer)) >= 0) {
                                    fileWriter.write(buffer, 0, len1);
                                }
                            } catch (IOException e) {
                                System.out.print("Exception");
                                // isError blocks the success message below, so after an I/O error
                                // the listener gets exactly one result, the failure posted here.
                                isError = true;
                                file.delete();
                                // After a read or write error, the partial file is removed and
                                // failure is reported, with a connection message when offline.
                                if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
                                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                                        @Override
                                        public void run() {
                                            serverEventListener.onResponseFailed(ApplicationCommon.getContext().getString(R.string.ngc_please_connect_to_internet));
                                        }
                                    });
                                } else {
                                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                                        @Override
                                        public void run() {
                                            serverEventListener.onResponseFailed(ApplicationCommon.getContext().getString(R.string.ngc_unable_to_download));
                                        }
                                    });
                                }
                            } finally {
                                // Runs on both paths, so the file stream and the response body are
                                // closed whatever happened during the copy.
                                if (fileWriter != null) {
                                    try {
                                        fileWriter.close();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                                response.body().close();
                            }
                            // Success is reported only after the whole body has been written and
                            // both streams closed.
                            if (!isError) {
                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        serverEventListener.onResponseReceived(ApplicationCommon.getContext().getString(R.string.ngc_success));
                                    }
                                });
                            }
                        } else {
                            // A non-2xx response writes no file and reports a generic message.
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    serverEventListener.onResponseFailed(ApplicationCommon.getContext().getString(R.string.something_went_wrong));
                                }
                            });
                        }
                    } else {
                        // A null response gets the same generic message.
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
                            if (serverEventListener != null) {
                                serverEventListener.onResponseFailed(ApplicationCommon.getContext().getString(R.string.something_went_wrong));
                            }
                        }
                    });
                }
            }
        });
    }
}
