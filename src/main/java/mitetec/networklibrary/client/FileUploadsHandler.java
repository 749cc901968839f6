/*
 * Process-wide singleton that tracks multipart file uploads in a map of UploadData records keyed
 * by a caller-chosen uniqueId. uploadFile builds a request whose body reports bytes written. Each
 * report becomes a percentage, and a main-thread Handler then refreshes the ProgressBar attached
 * for that id. The OkHttp callback records status and relays success or error to the
 * ApiCallBackListener on the main thread. The other methods read or change the shared map; entries
 * are never removed, so an id stays known after it finishes.
 */
package mitetec.networklibrary.client;

import android.content.Context;
import android.os.Handler;
import android.util.Pair;
import android.widget.ProgressBar;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mitetec.networklibrary.interfaces.ApiCallBackListener;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class FileUploadsHandler {
    /**
     * Status codes kept in UploadData.status. All are negative, so getUploadStatus can return 0
     * for an id it does not know.
     */
    public static final int UPLOAD_ABORTED = -2;
    public static final int UPLOAD_ERROR = -3;
    public static final int UPLOAD_LOADING = -1;
    /**
     * Created lazily by the first getInstance call; later calls ignore their context and client
     * arguments and return the same object.
     */
    private static FileUploadsHandler ourInstance;
    private Context context;
    private final Gson gson;
    private final Handler handler;
    private OkHttpClient okHttpClient;
    /**
     * Written on the thread that calls uploadFile, read and changed on the main thread and on
     * OkHttp callback threads.
     */
    private volatile HashMap<String, UploadData> uploads;
    private List<Pair<String, String>> uploadTempQueue;

    private static class UploadData {
        String apiPath;
        boolean canceled;
        String filePath;
        int progressValue;
        ProgressBar uploadProgressBar;
        int status;

        /**
         * -1 means no progress yet; uploadFile resets it to 0 when the upload is submitted.
         */
        private UploadData() {
            this.progressValue = -1;
        }
    }

    public static FileUploadsHandler getInstance(Context context, OkHttpClient okHttpClient) {
        if (ourInstance == null) {
            ourInstance = new FileUploadsHandler(context, okHttpClient);
        }
        return ourInstance;
    }

    private FileUploadsHandler(Context context, OkHttpClient okHttpClient) {
        this.context = context;
        this.uploads = new HashMap<>();
        this.uploadTempQueue = new ArrayList<>();
        this.okHttpClient = okHttpClient;
        this.gson = new Gson();
        // Bound to the main looper so progress updates and listener callbacks run on the UI
        // thread, where the ProgressBar and listener are used.
        this.handler = new Handler(context.getMainLooper());
    }

    public void uploadFile(String apiPath, String filePath, final String uniqueId, final ApiCallBackListener callback) {
        final UploadData uploadData = new UploadData();
        uploadData.filePath = filePath;
        uploadData.progressValue = 0;
        uploadData.status = UPLOAD_LOADING;
        uploadData.apiPath = apiPath;
        final File fileCompressed = new File(filePath);
        // File.length() is 0 for a missing file, which feeds the percentage division below.
        final long totalSize = fileCompressed.length();
        MultipartBody multipartBody = new MultipartBody.Builder().setType(MultipartBody.FORM).addPart(Headers.of(new String[]{"Content-Disposition", "form-data; name=\"image\"; filename=\"" + fileCompressed.getName() + "\""}), new UploadFileRequestBody(fileCompressed, "image/*", new UploadFileRequestBody.ProgressListener() {
            public void transferred(long num) {
                // Example: 512 of 2048 bytes gives 0.25 * 100 = 25. If totalSize is 0, the float
                // division yields NaN or Infinity, which the int cast turns into 0 or
                // Integer.MAX_VALUE.
                float progress = (((float) num) / ((float) totalSize)) * 100.0f;
                uploadData.progressValue = (int) progress;
                FileUploadsHandler.this.handler.post(new Runnable() {
                    public void run() {
                        FileUploadsHandler.this.updateProgressBar(uniqueId);
                    }
                });
            }
        })).build();
        // The uniqueId tag is what cancelUpload matches to find this call in the dispatcher.
        Request request = new Request.Builder().tag(uniqueId).url(apiPath).post(multipartBody).build();
        // The record is stored before enqueueing so the callbacks can find it. Reusing an id
        // replaces the earlier record, including its canceled flag and progress bar.
        this.uploads.put(uniqueId, uploadData);
        WebApiClient.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            public void onFailure(Call call, IOException e) {
                uploadData.progressValue = -1;
                // A cancelled OkHttp call ends in onFailure, so the canceled flag is the only way
                // to tell an abort from a real error.
                if (uploadData.canceled) {
                    uploadData.status = UPLOAD_ABORTED;
                } else {
                    uploadData.status = UPLOAD_ERROR;
                }
                FileUploadsHandler.this.handler.post(new Runnable() {
                    public void run() {
                        try {
                            // The listener gets UNKNOWN in both the abort and the error case; only
                            // the stored status tells them apart.
                            callback.onError(ApiCallBackListener.ERRORTYPE.UNKNOWN);
                        } catch (Throwable error) {
                            callback.onError(ApiCallBackListener.ERRORTYPE.UNKNOWN);
                        }
                    }
                });
            }

            public void onResponse(Call call, final Response response) throws IOException {
                FileUploadsHandler.this.handler.post(new Runnable() {
                    // The response body is read inside the posted runnable, so reading happens on
                    // the main thread.
                    public void run() {
                        if (response.isSuccessful()) {
                            ResponseBody responseBody = response.body();
                            try {
                                callback.onSuccess(responseBody.string());
                            } catch (Exception e) {
                                // Reached if reading the body or the listener's onSuccess throws;
                                // the upload is then marked as failed and reported as DATA_INPUT.
                                FileUploadsHandler.this.uploads.get(uniqueId).status = UPLOAD_ERROR;
                                FileUploadsHandler.this.uploads.get(uniqueId).progressValue = -1;
                                callback.onError(ApiCallBackListener.ERRORTYPE.DATA_INPUT);
                            }
                        } else {
                            FileUploadsHandler.this.uploads.get(uniqueId).status = UPLOAD_ERROR;
                            FileUploadsHandler.this.uploads.get(uniqueId).progressValue = -1;
                            // A non-success response is closed here because its body is never
                            // read.
                            response.close();
                            callback.onError(ApiCallBackListener.ERRORTYPE.DATA_INPUT);
                        }
                    }
                });
            }
        });
    }

    /**
     * True for any id ever passed to uploadFile, including finished, failed and cancelled ones,
     * because entries are not removed.
     */
    public boolean isUploading(String uniqueId) {
        return this.uploads.containsKey(uniqueId);
    }

    public String getFilePath(String uniqueId) {
        if (this.uploads.containsKey(uniqueId)) {
            return this.uploads.get(uniqueId).filePath;
        }
        return null;
    }

    public String getApiPath(String uniqueId) {
        if (this.uploads.containsKey(uniqueId)) {
            return this.uploads.get(uniqueId).apiPath;
        }
        return null;
    }

    public int getProgress(String uniqueId) {
        if (this.uploads.containsKey(uniqueId)) {
            return this.uploads.get(uniqueId).progressValue;
        }
        return -1;
    }

    /**
     * Has an effect only for an id already in the map, so call it after uploadFile. The bar is
     * refreshed on the next progress report.
     */
    public void setProgressBar(String uniqueId, ProgressBar uploadProgressBar) {
        if (this.uploads.containsKey(uniqueId)) {
            this.uploads.get(uniqueId).uploadProgressBar = uploadProgressBar;
        }
    }

    private void updateProgressBar(String uniqueId) {
        if (this.uploads.containsKey(uniqueId) && this.uploads.get(uniqueId).uploadProgressBar != null) {
            this.uploads.get(uniqueId).uploadProgressBar.setProgress(getProgress(uniqueId));
        }
    }

    public int getUploadStatus(String uniqueId) {
        if (this.uploads.containsKey(uniqueId)) {
            return this.uploads.get(uniqueId).status;
        }
        return 0;
    }

    public boolean uploadCanceled(String uniqueId) {
        if (this.uploads.containsKey(uniqueId) && this.uploads.get(uniqueId).canceled) {
            return true;
        }
        return false;
    }

    /**
     * Sets canceled before cancelling so the resulting onFailure records UPLOAD_ABORTED. The
     * queued and running calls are searched in the dispatcher of the client passed to getInstance,
     * matched by request tag.
     */
    public void cancelUpload(String uniqueId) {
        if (this.uploads.containsKey(uniqueId)) {
            this.uploads.get(uniqueId).canceled = true;
            for (Call call : this.okHttpClient.dispatcher().queuedCalls()) {
                if (call.request().tag().equals(uniqueId)) {
                    call.cancel();
                }
            }
            for (Call call : this.okHttpClient.dispatcher().runningCalls()) {
                if (call.request().tag().equals(uniqueId)) {
                    call.cancel();
                }
            }
        }
    }

    /**
     * Resubmits with the stored file and API paths through uploadFile, which replaces the record
     * and so clears the canceled flag.
     */
    public void retryUpload(String uniqueId, ApiCallBackListener callback) {
        if (this.uploads.containsKey(uniqueId)) {
            uploadFile(getApiPath(uniqueId), getFilePath(uniqueId), uniqueId, callback);
        }
    }
}
