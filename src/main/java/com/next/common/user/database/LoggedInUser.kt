/*
 * Describes one logged-in profile as a Room row in User_Table, keyed by user_profile_id, so two
 * profiles of the same user_id can each have a row while a second row with the same profile id
 * conflicts.
 */
package com.next.common.user.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Column names must match those the UserDatabase migrations create, such as visibility, which is
 * stored as INTEGER with default 1 and read back as true. Constructing this class requires every
 * argument that has no default, including nullable ones like schoolCode.
 */
@Entity(tableName = UserDatabase.LOGGED_IN_USER_TABLE)
data class LoggedInUser constructor(
        @ColumnInfo(name = "user_id")
        var userId: Long = 0,
        @PrimaryKey
        @ColumnInfo(name = "user_profile_id")
        var userProfileId: Long = 0,
        @ColumnInfo(name = "access_token")
        var accessToken: String,
        @ColumnInfo(name = "first_name")
        var firstName: String,
        @ColumnInfo(name = "middle_name")
        var middleName: String?,
        @ColumnInfo(name = "last_name")
        var lastName: String?,
        @ColumnInfo(name = "profile_type")
        var profileType: String,
        @ColumnInfo(name = "class_section")
        var classSection: String?,
        @ColumnInfo(name = "profile_image_url")
        var profileImageUrl: String?,
        @ColumnInfo(name = "academic_session_id")
        var academicSessionId: Long,
        @ColumnInfo(name="preferred_locale")
        var preferedLocale: String? = null,
        @ColumnInfo(name = "academic_profile_id")
        var academicProfileId: Long = 0,
        @ColumnInfo(name = "school_code")
        var schoolCode: String?,
        @ColumnInfo(name = "visibility")
        var visibility: Boolean = true,
        @ColumnInfo(name = "branch_id")
        var branchId: Long
)
