/*
 * Forwards each attachment download result to a wrapped listener, first cancelling the progress
 * notification with the given id. It also requests an attachment's file name from the leave API.
 * The context and notification manager are taken from the application context at construction. The
 * file-name reply goes to a ServerEventListener held only weakly, and it is dropped once that
 * listener has been collected.
 */
package com.mitetec.erpmodules.modules.leave.staff.model;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.next.common.ApplicationCommon;
import com.next.nlp.nextleave.api.LeaveRequestApi;
import com.next.nlp.nextleave.model.GetFileRequest;
import com.next.nlp.nextleave.model.GetFileResponse;
import com.mitetec.erpmodules.common.interfaces.AttachmentDownloadListener;
import com.mitetec.erpmodules.common.interfaces.ServerEventListener;
import com.mitetec.erpmodules.util.SwaggerApiClient;

import java.io.File;
import java.lang.ref.WeakReference;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Relays attachment download results. It cancels the progress notification with the given id and
 * forwards completion to the wrapped listener. It also fetches the attachment's file name.
 */
public class WithdrawLeaveModel implements AttachmentDownloadListener {

    /**
     * Held weakly, so a pending file-name call does not keep the listener reachable. Each callback
     * re-reads it and stops if it has been cleared.
     */
    private WeakReference<ServerEventListener> mServerEventListener;
    /**
     * Held strongly and may be null; both download callbacks check it before forwarding.
     */
    private AttachmentDownloadListener mAttachmentDownloadListener;
    private Context mContext;
    private Notification.Builder mBuilder;
    private NotificationManager mNotificationManager;

    public WithdrawLeaveModel(ServerEventListener serverEventListener, AttachmentDownloadListener attachmentDownloadListener) {
        this.mServerEventListener = new WeakReference<>(serverEventListener);
        this.mContext = ApplicationCommon.getContext();
        // getSystemService may return null, so both download callbacks check the manager before
        // cancelling.
        this.mNotificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        this.mAttachmentDownloadListener = attachmentDownloadListener;
    }

    @Override
    public void onDownloadCompleted(File file, int notificationId) {
        // Cancelling comes first, so the notification is gone before the wrapped listener reacts
        // to the finished file.
        if(mNotificationManager != null)
            mNotificationManager.cancel(notificationId);
        if(mAttachmentDownloadListener != null)
            mAttachmentDownloadListener.onDownloadCompleted(file, notificationId);
    }

    @Override
    public void onDownloadFailed(String show, int notificationId) {
        // On failure the notification is cancelled. The failure is forwarded to
        // mAttachmentDownloadListener.
        if(mNotificationManager != null) {
            mNotificationManager.cancel(notificationId);
        }
        if(mAttachmentDownloadListener != null)
            mAttachmentDownloadListener.onDownloadFailed(show, notificationId);
    }

    /**
     * Asks the server for the attached file's name. The reply goes to the server listener's
     * onSuccess, and a failed call to its onFailure.
     */
    public void getFileName(GetFileRequest getFileRequest) {
        // A new client proxy is created on every call. There is no connectivity check, so offline
        // requests end in onFailure.
        SwaggerApiClient.getLeaveClient().createService(LeaveRequestApi.class).getFileName(getFileRequest).enqueue(new Callback<GetFileResponse>() {
            @Override
            public void onResponse(Call<GetFileResponse> call, Response<GetFileResponse> response) {
                // Null means the listener was garbage-collected, and the response is silently
                // dropped.
                ServerEventListener listener = mServerEventListener.get();
                if (listener == null)
                    return;
                if (response.isSuccessful() && response.body() != null)
                    listener.onSuccess(response.body());
                else
                    listener.onFailure();
            }

            @Override
            public void onFailure(Call<GetFileResponse> call, Throwable t) {
                ServerEventListener listener = mServerEventListener.get();
                if (listener != null)
                    listener.onFailure();
            }
        });
    }

    private WithdrawLeaveModel getInstance() {
        return this;
    }
}
