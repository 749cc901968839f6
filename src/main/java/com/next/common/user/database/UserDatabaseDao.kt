package com.next.common.user.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface UserDatabaseDao {
    @Insert
    fun insert(loggedInUser: LoggedInUser)

    @Update
    fun update(loggedInUser: LoggedInUser)

    @Update
    fun updateSyncronously(loggedInUser: LoggedInUser)

    @Query("SELECT * from logged_users WHERE profileId = :userProfileId")
    fun getUser(userProfileId: Long): LoggedInUser

    @Query("SELECT * from logged_users WHERE profileId = :userProfileId")
    fun getUserSyncronously(userProfileId: Long): LoggedInUser

    @Query("SELECT * FROM logged_users ORDER BY profileId ASC")
    fun getAllUsersSyncronously(): List<LoggedInUser>

    /**
     * visibility defaults to true, so a call with no argument returns only visible users. Both
     * list queries sort by profileId ascending.
     */
    @Query("SELECT * FROM logged_users WHERE visible = :visibility ORDER BY profileId ASC")
    fun getUsersWithVisibility(visibility: Boolean = true): List<LoggedInUser>

    @Query("SELECT COUNT(profileId) FROM logged_users")
    fun getCount(): Int

    @Query("DELETE FROM logged_users WHERE profileId = :userProfileId")
    fun delete(userProfileId: Long)
}
