/*
 * Room database holding LicenseDownload rows, shared as one process-wide instance.
 * LocalDBLicenseDownloader uses its DAO to cache license keys per asset.
 */
package com.mitetec.resoruceplayer.videoplayer.license.data.local

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.next.common.ApplicationCommon
import com.mitetec.resoruceplayer.videoplayer.license.domain.model.LicenseDownload

/**
 * Used to persist license related information into room database.
 */
@Database(entities = [LicenseDownload::class], version = 1)
abstract class LicenseDatabase : RoomDatabase() {

    abstract fun getLicenseDownloadDao(): LicenseDownloadDao

    companion object {
        /**
         * Volatile, so a thread reading the field sees an instance that another thread has already
         * assigned.
         */
        @Volatile
        private var INSTANCE: LicenseDatabase? = null

        fun getInstance(): LicenseDatabase {
            // Locking on every call means two threads cannot each build their own instance.
            return synchronized(this) {
                // Because of destructive fallback, raising the version without a migration drops
                // the table, and every cached license is lost.
                INSTANCE ?: Room.databaseBuilder(
                    ApplicationCommon.getContext(),
                    LicenseDatabase::class.java,
                    "license_database"
                ).fallbackToDestructiveMigration().build().also { INSTANCE = it }
            }
        }
    }
}
