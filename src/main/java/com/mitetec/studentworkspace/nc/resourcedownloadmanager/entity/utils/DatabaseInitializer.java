/*
 * Starts work against a ResourceBundleDatabase off the calling thread. populateAsync builds a
 * private AsyncTask that holds the database and executes it. addBook queues a single
 * ResourceBundle insert through resourceBundleModel() on AsyncTask's shared serial executor.
 */
package com.mitetec.studentworkspace.nc.resourcedownloadmanager.entity.utils;

import android.os.AsyncTask;

import androidx.annotation.NonNull;

import com.mitetec.studentworkspace.nc.resourcedownloadmanager.database.ResourceBundleDatabase;
import com.mitetec.studentworkspace.nc.resourcedownloadmanager.database.table.ResourceBundle;

public class DatabaseInitializer {
    public static void populateAsync(@NonNull final ResourceBundleDatabase db) {
        PopulateDbAsync task = new PopulateDbAsync(db);
        task.execute();
    }

    public static void populateSync(@NonNull final ResourceBundleDatabase db) {
    }

    private static class PopulateDbAsync extends AsyncTask<Void, Void, Void> {

        private final ResourceBundleDatabase mDb;

        PopulateDbAsync(ResourceBundleDatabase db) {
            mDb = db;
        }

        @Override
        protected Void doInBackground(final Void... params) {

            return null;
        }

    }

    /**
     * Returns at once and the insert runs later on the executor, so the caller cannot tell when it
     * has finished or whether it failed.
     */
    private static void addBook(final ResourceBundleDatabase db, final ResourceBundle book) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                db.resourceBundleModel().insertResourceBundle(book);
            }
        });
    }


}
