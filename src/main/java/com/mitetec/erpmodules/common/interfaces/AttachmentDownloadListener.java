/*
 * Callback contract for attachment downloads: one method reports the finished file, the other an
 * error message, each with a progress value.
 */
package com.mitetec.erpmodules.common.interfaces;

import java.io.File;

public interface AttachmentDownloadListener {
    public void onDownloadCompleted(File file, int completedProgress);

    public void onDownloadFailed(String errorMessage, int failedProgress);

}
