/*
 * Room database holding the single download table, reached through resourceDownloadDAO.
 */
package com.mitetec.swsutils.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.mitetec.swsutils.Dao.ResourceDownloadDAO;
import com.mitetec.swsutils.entity.ResourceDownloadDetails;

/**
 * Changing the entity's columns needs a version bump and a migration.
 */
@Database(entities = {ResourceDownloadDetails.class}, version = 1, exportSchema = false)
public abstract class ResourceDownloadDataBase extends RoomDatabase {

    public abstract ResourceDownloadDAO resourceDownloadDAO();
}
