/*
 * Declares the Room operations on promotion events: insert, fetch every row for a profile, and
 * delete.
 */
package com.next.common.promotions.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface PromotionsDatabaseDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(event: PromotionEvent)

    /**
     * Returns an empty list when the profile has no stored events.
     */
    @Query("SELECT * FROM " + PromotionsDatabase.EVENTS_TABLE + " WHERE profileId = :profileId")
    fun getEvent(profileId: Long): List<PromotionEvent>

    /**
     * Room matches the row to delete by its primary key id.
     */
    @Delete
    fun delete(event: PromotionEvent)

}
