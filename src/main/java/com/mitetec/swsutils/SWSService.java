/*
 * Gets a resource's download link from the server and passes it on so the file can be queued for
 * download. downloadCustomResource first calls getResourceDownloadLink. That method builds a GET
 * URL from ids kept in shared preferences plus the resource fields, sends it through WebApiClient,
 * and turns every outcome into either a URL string or a failure message. On success the URL goes
 * to ResourceDownloadModel; on failure the reason goes straight to the caller's listener.
 * enqueueRequestToDownloadManager is a separate static helper: it queues a file into the public
 * Downloads folder through DownloadManager and saves the queue id in shared preferences.
 */
package com.mitetec.swsutils;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import com.next.common.AppConstants;
import com.next.common.ApplicationCommon;
import com.next.common.ApplicationUrls;
import com.next.common.SharedPrefConstants;
import com.next.common.constants.AppContstants;
import com.next.common.model.bo.Resource;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.ToastUtils;
import com.next.common.utils.Utils;
import com.next.nlp.login.enums.Role;
import com.mitetec.swsutils.DataProcessor.DataProcessor;
import com.mitetec.swsutils.interfaces.ResponseListener;

import mitetec.networklibrary.client.WebApiClient;
import mitetec.networklibrary.interfaces.WebServiceResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

public class SWSService {

    private static SWSService swsService;

    private SWSService() {
    }

    /**
     * Creates the one instance on the first call and returns it after that; the class holds no
     * instance state.
     */
    public static SWSService getInstance() {
        if (swsService == null) {
            swsService = new SWSService();
        }
        return swsService;
    }

    public void downloadCustomResource(Context context, Resource resource, ResponseListener responseListener) {
        getResourceDownloadLink(resource.id, resource.resourceType, resource.homeworkId, new ResponseListener() {
            @Override
            public void onResponseRecieved(Object object) {
                // Runs only after a link was obtained. The cast works because the success path
                // below always delivers a String.
                ResourceDownloadModel.enqueueRequestToDownloadManager(context, resource, (String) object, responseListener);
            }

            @Override
            public void onFailure(String reason) {
                responseListener.onFailure(reason);
            }
        });
    }

    private void getResourceDownloadLink(String resourceId, String resourceType, long homeworkId, final ResponseListener responseListener) {
        // Example: ids 5, 7 and 9, resourceId "abc" and type "PDF" give
        // "?lbid=5&luid=7&lasid=9&resourceId=abc&resourceType=PDF". Values are appended exactly as
        // given.
        String queryParams = appendLbidLuidLasidParams() + "&resourceId=" + resourceId + "&resourceType=" + resourceType;
        // A homeworkId of 0 leaves the homeworkId parameter out of the query.
        if (homeworkId != 0) {
            queryParams += "&homeworkId=" + homeworkId;
        }

        // For the parent role, lstduid is also sent, read from login-specific preferences and 0
        // when not set.
        if (SharedPrefUtil.getString(AppContstants.P_TYPE).equalsIgnoreCase(Role.PARENT.name())) {
            queryParams += "&lstduid=" + SharedPreferences.Companion.getLong(SharedPrefKeys.LSTUID, 0L, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
        }
        String url = ApplicationUrls.getBaseUrlBasedOnProductType() + "NextResourcesV2/resource/v2/downloadResource" + queryParams;

        final DataProcessor dataProcessor = new DataProcessor();
        WebServiceResponseListener<DataProcessor> responseListenerLocal = new WebServiceResponseListener<DataProcessor>() {
            @Override
            public void onSuccess(DataProcessor responseObject) {
                // A null response is reported as the generic failure message.
                if (responseObject == null) {
                    responseListener.onFailure(ApplicationCommon.getContext().getString(R.string.cu_something_went_wrong));
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(responseObject.getResponseInString());
                    String urlTemp = jsonObject.getString("downloadUrl");
                    // getString turns a JSON null into the text "null", so that text and an empty
                    // string both count as no link. Those cases, a missing key, and malformed JSON
                    // (caught below) all end in the generic failure.
                    if (!urlTemp.isEmpty() && !urlTemp.equalsIgnoreCase("null")) {
                        responseListener.onResponseRecieved(urlTemp);
                        return;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                responseListener.onFailure(ApplicationCommon.getContext().getString(R.string.cu_something_went_wrong));
            }

            @Override
            public void onFailure(Object... objects) {
                String defaultMessage = ApplicationCommon.getContext().getString(R.string.sws_utils_something_went_wrong_unable_to_download_resources);
                try {
                    // The error body is taken from the second callback argument. If it is absent
                    // or not a String, or the array is shorter than two, the default message is
                    // sent instead; the catch absorbs the index error.
                    if (objects != null && (objects[1] instanceof String)) {
                        String errorMessageBody = (String) objects[1];
                        String messageToDisplay = Utils.parseErrorResponse(errorMessageBody, defaultMessage, "message");
                        responseListener.onFailure(messageToDisplay);
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                responseListener.onFailure(defaultMessage);
            }

            @Override
            public void onNoConnection() {
                responseListener.onFailure(ApplicationCommon.getContext().getString(R.string.no_internet_msg));
            }
        };

        // The response is delivered to the callbacks defined above.
        WebApiClient.getInstance().sendWebRequest(url, "GET", null, null, dataProcessor, responseListenerLocal, null, null);
    }

    private String appendLbidLuidLasidParams() {
        // Starts the query string with "?", so every later parameter is joined with "&".
        return "?lbid=" + SharedPrefUtil.getLong("branchid")
                + "&luid=" + SharedPrefUtil.getLong(
                AppContstants.LUID) + "&lasid=" + SharedPrefUtil.getLong(AppConstants.LASID);
    }

    public static void enqueueRequestToDownloadManager(Context context, String fileName, String fileDownLoadDirectory, String downloadUrl) {
        // A null context returns without queueing anything or giving any feedback.
        if (context == null)
            return;
        try {
            DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            Uri uri = Uri.parse(downloadUrl);
            Log.d("download", "url " + uri.toString());

            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setTitle(fileName);
            request.setDescription(context.getString(R.string.sws_utils_downloading_attention_monitoring_data));
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            // Saves into the public Downloads folder, using fileName as the file name. This call
            // throws IllegalStateException when that folder cannot be used, and the catch below
            // shows a toast.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);

            if (downloadManager != null) {
                long enqueue = downloadManager.enqueue(request);
                // Saves the new queue id under POSENETMODEL_ENQUEUE_ID, replacing any earlier one.
                // If the service is unavailable, nothing is queued or saved.
                SharedPrefUtil.storeLong(SharedPrefConstants.POSENETMODEL_ENQUEUE_ID, enqueue);
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
            ToastUtils.showToast(context, context.getResources().getString(com.next.common.R.string.cu_no_application_found_for_this_action));
        }
    }
}
