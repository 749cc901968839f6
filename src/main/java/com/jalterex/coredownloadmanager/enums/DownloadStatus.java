/*
 * Int codes for a task's status; the SOURCE-retained @IntDef only lets lint check annotated ints
 * and leaves nothing at runtime.
 */
package com.jalterex.coredownloadmanager.enums;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({DownloadStatus.QUEUED, DownloadStatus.DOWNLOADING, DownloadStatus.FINISH, DownloadStatus.FAILED})
@Retention(RetentionPolicy.SOURCE)
public @interface DownloadStatus {
    int QUEUED = 2;
    int DOWNLOADING = 1;
    int FINISH = 3;
    int FAILED = -1;
}
