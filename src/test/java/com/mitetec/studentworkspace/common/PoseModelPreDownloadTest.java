package com.mitetec.studentworkspace.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.os.Environment;

import com.next.common.ApplicationUrls;
import com.next.common.SharedPrefConstants;
import com.next.common.utils.SharedPrefUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.File;

/**
 * Pre-download of the pose model (SWSModel.initializePosenetModelDownload, called by the NG home and
 * the student schedule): with storage allowed and no model yet, one download of the model is queued
 * into Downloads, and calling again while it runs queues nothing more; without storage permission, or
 * with the model already downloaded, nothing is queued.
 */
@RunWith(RobolectricTestRunner.class)
public class PoseModelPreDownloadTest {

    private Application app;
    private ShadowDownloadManager downloads;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        downloads = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
    }

    @Test
    public void theModelIsQueuedOnceWhenStorageIsAllowed() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        SWSModel.initializePosenetModelDownload(app);
        assertEquals(1, downloads.getRequestCount());
        // The queued download's id is kept for the next status check.
        DownloadManager.Request request = downloads.getRequest(SharedPrefUtil.getLong(SharedPrefConstants.POSENETMODEL_ENQUEUE_ID));
        assertEquals(ApplicationUrls.POSENET_MODEL_DOWNLOAD_URL, shadowOf(request).getUri().toString());
        assertEquals(ApplicationUrls.POSENET_FILE_NAME, shadowOf(request).getTitle().toString());

        // The download manager reports it running (its stand-in starts requests at no status).
        shadowOf(request).setStatus(DownloadManager.STATUS_RUNNING);
        SWSModel.initializePosenetModelDownload(app);
        assertEquals(1, downloads.getRequestCount());
    }

    @Test
    public void nothingIsQueuedWithoutStoragePermissionOrWhenTheModelIsThere() throws Exception {
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SWSModel.initializePosenetModelDownload(app);
        assertEquals(0, downloads.getRequestCount());

        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        folder.mkdirs();
        new File(folder, ApplicationUrls.POSENET_FILE_NAME).createNewFile();
        SWSModel.initializePosenetModelDownload(app);
        assertEquals(0, downloads.getRequestCount());
    }
}
