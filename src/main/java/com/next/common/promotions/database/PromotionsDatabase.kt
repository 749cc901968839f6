/*
 * Lazily builds the single Room database for promotion events from the application context and
 * exposes its DAO.
 */
package com.next.common.promotions.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.next.common.ApplicationCommon

@Database(entities = [PromotionEvent::class], version = 1, exportSchema = false)
abstract class PromotionsDatabase : RoomDatabase() {

    abstract val promotionsDatabaseDao: PromotionsDatabaseDao

    // Singleton pattern
    companion object {

        const val EVENTS_TABLE = "promotion_events_table"

        @Volatile
        private var INSTANCE: PromotionsDatabase? = null

        fun getInstance(): PromotionsDatabase = synchronized(this) {
            INSTANCE ?: Room.databaseBuilder(ApplicationCommon.getContext(), PromotionsDatabase::class.java, "promotions_database")
                .fallbackToDestructiveMigration() // On any change in the database schema, the tables are wiped
                .build().also {
                    INSTANCE = it
                }
        }
    }
}
