/*
 * Wraps the requests that the message screens make to the communication REST service: a page of
 * messages, one message's full content, marking a message as viewed, and an attachment's signed
 * download URL. Each request is built on one API service that is created on first use and reused,
 * then run asynchronously with enqueue, so results arrive later in callbacks. List results go to
 * the MessagesDownloader and content results go to the ServerEventListener; attachment problems
 * appear as toasts. Download completion and failure callbacks are passed on to the last non-null
 * listener given to fetchAttachment.
 */
package com.mitetec.erpmodules.modules.communication.messages.model;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.widget.Toast;

import com.next.common.ApplicationCommon;
import com.next.common.constants.AppContstants;
import com.next.common.model.bo.LoginResult;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;
import com.next.common.utils.DateUtils;
import com.next.common.utils.FileUtils;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.ToastUtils;
import com.next.nlp.login.enums.Role;
import com.next.nlp.nextcommunication.ApiClient;
import com.next.nlp.nextcommunication.api.DefaultApi;
import com.next.nlp.nextcommunication.model.FileUploadResponse;
import com.next.nlp.nextcommunication.model.MyMessageContentResponse;
import com.next.nlp.nextcommunication.model.MyMessagesPageResponse;
import com.next.nlp.nextcommunication.model.SuccessResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.AttachmentDownloadListener;
import com.mitetec.erpmodules.common.interfaces.ServerEventListener;
import com.mitetec.erpmodules.modules.communication.messages.Interface.MessagesDownloader;
import com.mitetec.erpmodules.util.SwaggerApiClient;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mitetec.networklibrary.utils.NetworkUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyMessagesModel implements AttachmentDownloadListener {

    /**
     * The constant's name(), such as "Sms", is what fetchMyMessages sends as the medium.
     */
    public enum         MessageMedium   {Sms, Mail, RealtimeNotification};
    public static final int             NOTIFICATION_INDEX          = 0;
    public static final int             MAIL_INDEX                  = 1;
    public static final int             SMS_INDEX                   = 2;
    public static final int             WHATSAPP_INDEX              = 3;

    public static       String          MEDIUM                      = "medium";

    public static final String          SELECTED_NOTIFICATION_ID    = "selectedNotificationId";

    /**
     * Null until getApiClient first runs; after that every request shares it.
     */
    private ApiClient   mCommunicationClient;
    private DefaultApi  mDefaultApi;
    private ServerEventListener     mServerEventListener;
    private MessagesDownloader      mMessagesDownloader;
    /**
     * Receives the forwarded download results; only fetchAttachment replaces it, and only with a
     * non-null listener.
     */
    private AttachmentDownloadListener mAttachmentDownloadListener;
    private NotificationManager mNotificationManager;
    private Notification.Builder mBuilder;

    public MyMessagesModel(ServerEventListener listener, MessagesDownloader messagesDownloader) {
        mServerEventListener    =   listener;
        mMessagesDownloader     =   messagesDownloader;
    }

    /**
     * Creates the communication client on the first call and returns that same instance on every
     * later call.
     */
    private ApiClient getApiClient() {
        if (mCommunicationClient == null)
            mCommunicationClient = SwaggerApiClient.getCommunicationClient();
        return mCommunicationClient;
    }

    /**
     * Builds the DefaultApi service from the cached client once, so all four requests go through
     * one service object.
     */
    private DefaultApi getApi() {
        if (mDefaultApi == null)
            mDefaultApi = getApiClient().createService(DefaultApi.class);
        return mDefaultApi;
    }

    /**
     * Requests one page of messages for a medium and date range and reports to
     * mMessagesDownloader. fetchByTag chooses the tag endpoint over the my-messages endpoint. When
     * the device is offline only onNoConnection is called and no request is made.
     */
    public void fetchMyMessages(MessageMedium medium, String role, Integer pageNumber, Integer pageSize, Date fromDate, Date toDate, List<Long> tagTypes, String tag, boolean fetchByTag) {

        if(!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            mMessagesDownloader.onNoConnection();
            return;
        }

        // Widens the range to whole days: the start moves to the early hour of fromDate and the
        // end to the last hour of toDate, so messages from both boundary days are included. The
        // callback still receives the caller's own fromDate and toDate.
        Date startDate = DateUtils.getInstance().changeTimeToEarlyHour(fromDate);
        Date endDate = DateUtils.getInstance().changeTimeToLastHour(toDate);

        // Both endpoints get this sort value; a leading minus on a field name conventionally asks
        // for descending order, newest first.
        String sort = "-createdOn";
        // Parents fetch the messages of the stored student
        Long studentId = role.equals(Role.PARENT.name())?
                SharedPreferences.Companion.getLong(SharedPrefKeys.LSTUID, 0L, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC):
                null;
        System.out.println("SWITCH: fetching for student id " + studentId);

        // Both branches send the same medium, tag, widened dates, tag types, student id, sort and
        // paging. Only the my-messages endpoint also receives role. A parent with no stored
        // student id sends 0, and every other role sends null.
        Call<MyMessagesPageResponse> call = fetchByTag?
                getApi().fetchMessagesByTag( medium.name() ,null, null, null, tag, null, startDate, endDate, null, null, null, null, tagTypes, null, null, null, null, null, null, studentId, null, null, null, null, null, null, null, null, sort,null, pageNumber, pageSize, null):
                getApi().fetchMyMessages( medium.name() ,null, null, null, tag, startDate, endDate, tagTypes, null, null, role,null, null, studentId, null, null, null, sort,null, pageNumber, pageSize, null);

        call.enqueue(new Callback<MyMessagesPageResponse>() {
            @Override
            public void onResponse(Call<MyMessagesPageResponse> call, Response<MyMessagesPageResponse> response) {
                if(mMessagesDownloader != null) {
                    // A page whose size is 0 is treated like an error status or a missing body:
                    // the downloader gets onFailure, not an empty result.
                    if (response.isSuccessful() && response.body() != null && response.body().getSize() > 0) {
                        // A non-empty tag wraps the page in a one-entry map keyed by that tag, so
                        // a search for "exam" arrives as {"exam": page}. An empty tag passes the
                        // page through unchanged.
                        if (!tag.isEmpty()) {
                            Map<String, MyMessagesPageResponse> searchMap = new HashMap<>();
                            searchMap.put(tag, response.body());
                            mMessagesDownloader.OnMessagesLoaded(searchMap, fromDate, toDate);
                        } else mMessagesDownloader.OnMessagesLoaded(response.body(), fromDate, toDate);
                    } else mMessagesDownloader.onFailure();
                }
            }

            @Override
            public void onFailure(Call<MyMessagesPageResponse> call, Throwable t) {
                // A network error or exception during the call ends in the same onFailure as an
                // unsuccessful response.
                if(mMessagesDownloader != null)    mMessagesDownloader.onFailure();
            }
        });
    }

    /**
     * Fetches the full content of one message and passes it to mServerEventListener. When offline,
     * that listener's onNoConnection is called and nothing is sent.
     */
    public void fetchMyMessagesContent(String messageId, String medium, String reference) {

        if(!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            mServerEventListener.onNoConnection();
            return;
        }
        // SMS, matched without regard to case, sends null instead of false. Every other medium
        // sends true, so "sms" gives null and "Mail" gives true.
        Boolean isNotificationOrMail = medium.equalsIgnoreCase("SMS") ? null : true;

        Call<MyMessageContentResponse> call = getApi().fetchMyMessagesContent(
                messageId,
                medium,
                null,                   null,   null,   isNotificationOrMail,
                null,                   null,   reference,
                null, null,     null,   null,   null,   null,   null,
                null, null,     null,   null
        );
        call.enqueue(new Callback<MyMessageContentResponse>() {
            @Override
            public void onResponse(Call<MyMessageContentResponse> call, Response<MyMessageContentResponse> response) {
                if(mServerEventListener != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        // The response object is changed in place before it goes to the listener,
                        // so the listener sees any filled-in sender.
                        MyMessageContentResponse message = response.body();
                        if (message.getSenderName() == null || message.getSenderName().isEmpty()) {
                            // Without a sender, show the school's name and photo from the login details
                            LoginResult loginResult = ApplicationCommon.getInstance().getProductLoginResult();
                            message.setSenderName(loginResult.getBranchDetails().getSchoolName());
                            message.setSenderImg(loginResult.getBranchDetails().getSchoolPhoto());
                        }
                        mServerEventListener.onSuccess(message);
                    } else mServerEventListener.onFailure();
                }
            }

            @Override
            public void onFailure(Call<MyMessageContentResponse> call, Throwable t) {
                if(mServerEventListener != null)    mServerEventListener.onFailure();
            }
        });

    }

    /**
     * Marks a message as viewed for the given medium and sends the id stored under LPID. There is
     * no connectivity check, and the listener hears only about successful responses.
     */
    public void updateNotificationViewStatus(String medium, Long messageId) {
        Call<SuccessResponse> call = getApi().updateNotifications(
                null,
                null, null,     medium,         messageId, null,            SharedPrefUtil.getLong(AppContstants.LPID),
                null,                   null,   null,   null,               null,           null, null,
                null,           null, null, null, null
        );
        call.enqueue(new Callback<SuccessResponse>() {
            @Override
            public void onResponse(Call<SuccessResponse> call, Response<SuccessResponse> response) {
                // The listener receives a SuccessResponse here but a MyMessageContentResponse from
                // fetchMyMessagesContent, so a listener used for both must tell them apart by
                // type.
                if (mServerEventListener != null && response.isSuccessful())    mServerEventListener.onSuccess(response.body());
            }

            @Override
            public void onFailure(Call<SuccessResponse> call, Throwable t) {
                // Failures are ignored
            }
        });

    }

    /**
     * Asks the server for the attachment's signed URL and gives the first result to the system
     * DownloadManager under attachmentName. When offline, onNoConnection goes to
     * mServerEventListener, not to the attachment listener.
     */
    public void fetchAttachment(final Context context, String attachmentName, Long attachmentId, String medium, String messageId, AttachmentDownloadListener attachmentDownloadListener) {

        if(!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            mServerEventListener.onNoConnection();
            return;
        }
        // A null argument keeps the earlier listener, so later download callbacks go to the most
        // recent non-null listener.
        if(attachmentDownloadListener != null)  mAttachmentDownloadListener = attachmentDownloadListener;
        // Shown before the request starts, so it appears even when the request later fails.
        Toast.makeText(context, "Downloading...", Toast.LENGTH_SHORT).show();
        Call<List<FileUploadResponse>> call = getApi().fetchAttachment(
                attachmentId,
                attachmentName,
                null, null,         null,           messageId,                  medium,
                null,                   null,       null,       null,       null,   null, null,
                true,                   null, null, null,           null, null,
                null, null
        );
        call.enqueue(new Callback<List<FileUploadResponse>>() {
            @Override
            public void onResponse(Call<List<FileUploadResponse>> call, Response<List<FileUploadResponse>> response) {
                if (response.isSuccessful()) {
                    List<FileUploadResponse> urlList = response.body();
                    // Only the first entry is used. A null or empty list shows the
                    // invalid-response toast; a first entry with no signedURL shows the
                    // file-URL-not-found toast.
                    if (urlList != null && urlList.size() > 0) {
                        FileUploadResponse attachmentFileResponse = urlList.get(0);
                        if (attachmentFileResponse != null && attachmentFileResponse.signedURL != null) {
                            FileUtils.downloadFileUsingDownloadManager(context, attachmentFileResponse.signedURL, attachmentName, ApplicationCommon.getContext().getString(R.string.cu_downloading_attachment));
                        } else ToastUtils.showToast(context, context.getString(R.string.file_url_not_found));
                    } else ToastUtils.showToast(context, ApplicationCommon.getContext().getString(R.string.app_invalid_server_response));
                } else Toast.makeText(context, ApplicationCommon.getContext().getString(R.string.app_download_failed), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<List<FileUploadResponse>> call, Throwable t) {
                // A network error shows the same download-failed toast as an unsuccessful status.
                Toast.makeText(context, ApplicationCommon.getContext().getString(R.string.app_download_failed), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Cancels the notification with this id, if a manager is set, before passing the result on.
     */
    @Override
    public void onDownloadCompleted(File file, int notificationId) {
        if (mNotificationManager != null)   mNotificationManager.cancel(notificationId);
        if (mAttachmentDownloadListener != null)    mAttachmentDownloadListener.onDownloadCompleted(file, notificationId);
    }

    /**
     * Mirrors onDownloadCompleted for a failed download: the notification is cancelled first, then
     * the failure is passed on.
     */
    @Override
    public void onDownloadFailed(String attachmentName, int notificationId) {
        if (mNotificationManager != null)   mNotificationManager.cancel(notificationId);
        if (mAttachmentDownloadListener != null)    mAttachmentDownloadListener.onDownloadFailed(attachmentName, notificationId);
    }

    private MyMessagesModel getInstance() {
        return this;
    }
}
