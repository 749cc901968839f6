/*
 * Describes one user profile. @Parcelize generates the Parcelable code so it can travel in a
 * Bundle or Intent, and the generated equals compares every field.
 */
package com.mitetec.social.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FriendsModel(
    val userProfileId: Long,
    val fullName: String?,
    val schoolName: String?,
    val className: String?,
    val boardName: String?,
    val phone: String?,
    val emailId: String?,
    val dob: Long,
    val address: String?,
    val label: String?,
    val status: String?,
    val avatarUrl: String?
): Parcelable
