package com.jalterex.coredownloadmanager.manager;

import android.content.Context;

import com.jalterex.coredownloadmanager.database.DownloadDatabase;
import com.jalterex.coredownloadmanager.listeners.CoreDownloadListener;

/**
 * The process's manager as the app set it up (ResourceDownloadManager drives it), kept by a test that
 * points the manager elsewhere and given back after it.
 */
final class AppManagerSetup {
    private final CoreDownloadManager cdm;
    private final CoreDownloadListener listener;
    private final String host;
    private final String basePath;
    private final int retryLimit;

    AppManagerSetup(CoreDownloadManager cdm) {
        this.cdm = cdm;
        listener = cdm.getCallbackListener();
        host = cdm.getHost();
        basePath = cdm.getAppBasePath();
        retryLimit = cdm.getMaxRetryLimit();
    }

    /** Drops the test's task rows (the table is opened again for the next test) and gives the app its settings back. */
    void restore(Context context) {
        DownloadDatabase.getInstance(context).reset();
        cdm.setCallback(listener);
        cdm.setHost(host);
        cdm.setAppBasePath(basePath);
        cdm.setMaxRetryLimit(retryLimit);
    }
}
