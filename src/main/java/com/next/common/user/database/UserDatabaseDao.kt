/*
 * Room data access object for User_Table rows keyed by user_profile_id: it inserts and updates
 * LoggedInUser rows, looks one up by id, lists all rows or those with a given visibility ordered
 * by id, counts rows and deletes by id. getUserSyncronously runs the same query as getUser.
 */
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

    @Query("SELECT * from User_Table WHERE user_profile_id = :userProfileId")
    fun getUser(userProfileId: Long): LoggedInUser

    @Query("SELECT * from User_Table WHERE user_profile_id = :userProfileId")
    fun getUserSyncronously(userProfileId: Long): LoggedInUser

    @Query("SELECT * FROM User_Table ORDER BY user_profile_id ASC")
    fun getAllUsersSyncronously(): List<LoggedInUser>

    /**
     * The visibility argument defaults to true, so a call with no argument returns only the
     * visible users, lowest id first.
     */
    @Query("SELECT * FROM User_Table WHERE visibility = :visibility ORDER BY user_profile_id ASC")
    fun getUsersWithVisibility(visibility: Boolean = true): List<LoggedInUser>

    @Query("SELECT COUNT(user_profile_id) FROM User_Table")
    fun getCount(): Int

    /**
     * Deleting an id that has no row changes nothing.
     */
    @Query("DELETE FROM User_Table WHERE user_profile_id = :userProfileId")
    fun delete(userProfileId: Long)
}
