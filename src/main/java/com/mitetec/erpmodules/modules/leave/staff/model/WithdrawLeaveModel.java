package com.mitetec.erpmodules.modules.leave.staff.model;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.next.common.ApplicationCommon;
import com.mitetec.erpmodules.common.interfaces.AttachmentDownloadListener;
import com.mitetec.erpmodules.common.interfaces.ServerEventListener;

import java.io.File;
import java.lang.ref.WeakReference;

/**
 * Relays attachment download results. It cancels the progress notification with the given id and
 * forwards completion to the wrapped listener.
 */
public class WithdrawLeaveModel implements AttachmentDownloadListener {

    private WeakReference<ServerEventListener> mServerEventListener;
    private AttachmentDownloadListener mAttachmentDownloadListener;
    private Context mContext;
    private Notification.Builder mBuilder;
    private NotificationManager mNotificationManager;

    public WithdrawLeaveModel(ServerEventListener serverEventListener, AttachmentDownloadListener attachmentDownloadListener) {
        // Held weakly so that this model does not keep the server listener alive.
        this.mServerEventListener = new WeakReference<>(serverEventListener);
        this.mContext = ApplicationCommon.getContext();
        // getSystemService can return null, which is why both callbacks check the manager before
        // cancelling.
        this.mNotificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        this.mAttachmentDownloadListener = attachmentDownloadListener;
    }

    @Override
    public void onDownloadCompleted(File file, int notificationId) {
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

    private WithdrawLeaveModel getInstance() {
        return this;
    }
}
