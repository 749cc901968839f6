/*
 * Listener for byte-level transfer progress that is also notified when offline.
 */
package com.mitetec.nghome.service;

public interface ProgressListener extends OfflineCallbackListener{
    /**
     * bytesRead counts the bytes received so far out of contentLength, and done marks the final
     * update.
     */
    void update(long bytesRead, long contentLength, boolean done);
}
