/*
 * Keeps one lazily built Room database named "download" per process; callers get it from
 * getInstance and use the task DAO, and reset empties the task table and clears the cache.
 */
package com.jalterex.coredownloadmanager.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.jalterex.coredownloadmanager.database.dao.DownloadTaskDao;

public abstract class DownloadDatabase extends RoomDatabase {

    private static final String DATABASE_NAME = "download";
    private static DownloadDatabase database;

    public static DownloadDatabase getInstance(Context context) {
        if (context == null) return null;

        context = context.getApplicationContext();

        if (database == null) {
            // Upgrading from schema versions 1 through 8 drops and recreates tables, losing stored
            // tasks; queries may also run on the main thread.
            database = Room.databaseBuilder(context, DownloadDatabase.class, DATABASE_NAME)
                    .fallbackToDestructiveMigrationFrom(1, 2, 3, 4, 5, 6, 7, 8)
                    .allowMainThreadQueries()
                    .build();
        }

        return database;
    }

    public void reset() {
        getDownloadTaskTable().deleteAll();
        database = null;
    }

    public abstract DownloadTaskDao getDownloadTaskTable();
}
