package com.next.nlp.util

import com.next.common.constants.AppContstants
import com.next.common.model.bo.LoginResult
import com.next.common.utils.SharedPrefUtil
import com.next.nlp.enums.Role

/**
 * Role checks compare against the Role enum name, ignoring case. Any role other than STUDENT or
 * PARENT gets the profile's own values.
 */
object UserUtils {

    /**
     * Retrieves the user ID from the provided login result.
     *
     * @param loginResult The login result containing user information.
     * @return The user ID as a Long.
     */
    fun getUserId(loginResult: LoginResult): Long {
        // A parent's own profile id is not the one used. The student id stored in shared
        // preferences under LSTUID is returned instead. A student gets their profile id.
        val userId = when {
            // For student role
            loginResult.role.equals(Role.STUDENT.name, ignoreCase = true) -> {
                loginResult.profileDetails.id.toLong()
            }
            // For parent role
            loginResult.role.equals(Role.PARENT.name, ignoreCase = true) -> {
                SharedPrefUtil.getLong(AppContstants.LSTUID)
            }
            // Default case for other roles
            else -> {
                loginResult.profileDetails.id.toLong()
            }
        }

        return userId
    }

    /**
     * Retrieves the display name of the user based on their role.
     *
     * @param loginResult The login result containing user information.
     * @return The user's display name as a String.
     */
    fun getUserName(loginResult: LoginResult): String {
        // For a parent, the name comes from the kid name values in shared preferences, not from
        // the login profile.
        val userName = when {
            // For student role
            loginResult.role.equals(Role.STUDENT.name, ignoreCase = true) -> {
                StringUtils.getInstance().getCapitalName(
                    loginResult.profileDetails.firstName,
                    loginResult.profileDetails.middleName,
                    loginResult.profileDetails.lastName
                )
            }
           // For parent role
            loginResult.role.equals(Role.PARENT.name, ignoreCase = true) -> {
                StringUtils.getInstance().getCapitalName(
                    SharedPrefUtil.getString(AppContstants.KID_FIRST_NAME),
                    SharedPrefUtil.getString(AppContstants.KID_MIDDLE_NAME),
                    SharedPrefUtil.getString(AppContstants.KID_LAST_NAME)
                )
            }
            // Default case for other roles
            else -> {
                StringUtils.getInstance().getCapitalName(
                    loginResult.profileDetails.firstName,
                    loginResult.profileDetails.middleName,
                    loginResult.profileDetails.lastName
                )
            }
        }

        return userName
    }

    /**
     * Retrieves the formatted class and section information based on the user role.
     *
     * @param loginResult The login result containing user information.
     * @return A formatted string representing the class and section.
     */
    fun getClassSection(loginResult: LoginResult): String {
        // The result is "class - section", for example "5 - A". For a parent it comes from the
        // stored kid values. Other roles get an empty string, not a placeholder.
        val classSection = when {
            // For student role
            loginResult.role.equals(Role.STUDENT.name, ignoreCase = true) -> {
                "${loginResult.profileDetails.studyClassName} - ${loginResult.profileDetails.sectionName}"
            }
           // For parent role
            loginResult.role.equals(Role.PARENT.name, ignoreCase = true) -> {
                "${SharedPrefUtil.getString(AppContstants.KID_STUDY_CLASS_NAME)} - ${SharedPrefUtil.getString(AppContstants.KID_SECTION_NAME)}"
            }
            // Default case for other roles
            else -> {
                ""
            }
        }

        return classSection
    }
}
