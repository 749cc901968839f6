/*
 * Keeps one process-wide repository over a Room database named "resourcedownload_db", which holds
 * ResourceDownloadDetails rows for downloads. Reads run on the calling thread and return the DAO
 * result directly. Inserts and deletes are posted to AsyncTask threads and return before they
 * finish. Callers in ResourceDownloadModel run the reads from AsyncTask threads, since Room
 * rejects queries on the main thread unless the builder allows them.
 */
package com.mitetec.swsutils;

import android.content.Context;
import android.os.AsyncTask;

import androidx.room.Room;

import com.mitetec.swsutils.database.ResourceDownloadDataBase;
import com.mitetec.swsutils.entity.ResourceDownloadDetails;

public class ResourceDownloadRepository {

    /**
     * Static and assigned by the constructor, which getInstance runs at most once.
     */
    private static ResourceDownloadDataBase resourceDownloadDataBase = null;
    private static ResourceDownloadRepository resourceDownloadRepository = null;
    private final String DB_NAME = "resourcedownload_db";

    private ResourceDownloadRepository(Context context) {
        resourceDownloadDataBase =
                Room.databaseBuilder(context, ResourceDownloadDataBase.class, DB_NAME).build();
    }

    /**
     * Synchronized so that concurrent first calls build a single database. Room is built with the
     * first call's context, and later contexts are ignored.
     */
    public static synchronized ResourceDownloadRepository getInstance(Context context) {
        if (resourceDownloadRepository == null) {
            resourceDownloadRepository = new ResourceDownloadRepository(context);
        }
        return resourceDownloadRepository;
    }

    public void insertDownload(
            String resourceId,
            String resourceName,
            String enqueueId,
            String assetId,
            String path) {
        ResourceDownloadDetails resourceDownloadDetails =
                new ResourceDownloadDetails(resourceId, resourceName, enqueueId, assetId, path);
        checkEntryAndInsert(resourceDownloadDetails);
    }

    public ResourceDownloadDetails getDownloadDetails(String resourceId) {
        return resourceDownloadDataBase.resourceDownloadDAO().getDownloadDetails(resourceId);
    }

    public ResourceDownloadDetails getResourceDetailsFromEnqueueId(String enqueuId) {
        return resourceDownloadDataBase.resourceDownloadDAO().getResourceDetailsFromEnqueueId(enqueuId);
    }

    /**
     * Reads the row synchronously before posting the delete, so this must itself be called off the
     * main thread. Nothing is deleted when no row exists.
     */
    public void deleteDownload(String resourceId) {
        final ResourceDownloadDetails downloadDetails = getDownloadDetails(resourceId);
        if (downloadDetails != null) {
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... voids) {
                    resourceDownloadDataBase.resourceDownloadDAO().deleteDownload(downloadDetails);
                    return null;
                }
            }.execute();
        }
    }

    /**
     * The delete and the insert run in order on one background task, so an existing row matching
     * this entity is removed before the new one is written.
     */
    private void checkEntryAndInsert(final ResourceDownloadDetails downloadDetails) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                resourceDownloadDataBase.resourceDownloadDAO().deleteDownload(downloadDetails);
                resourceDownloadDataBase.resourceDownloadDAO().insertDownload(downloadDetails);
                return null;
            }
        }.execute();
    }
}
