/*
 * Logs the current user out of the device: it cancels notifications, deletes the user's local
 * database records, and wipes in-memory repositories, cookies, login results and shared
 * preferences. logoutFromDevice reads both user ids before clearData runs, because clearData wipes
 * the SharedPrefUtil storage the first id comes from. The listener is reached only through the
 * completion callback passed to UserDatabaseHelper.delete.
 */
package com.next.nlp.common

import android.app.NotificationManager
import android.content.Context
import android.webkit.CookieManager

import com.next.authentication.NLPAuthentication
import com.next.authentication.PersonalAccountAuthentication
import com.next.common.ApplicationCommon
import com.next.common.constants.AppContstants
import com.next.common.database.DBHelper
import com.next.common.enums.AppProductType
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.user.UserDatabaseHelper
import com.next.common.utils.SharedPrefUtil
import com.next.common.widgets.SimpleBanner
import com.next.nlp.login.AuthenticationManager
import com.next.nlp.registration.repository.RegistrationRepository
import com.mitetec.quizzer.repository.QuizRepository
import com.mitetec.studentworkspace.courses.repository.AssessmentsRepository
import com.mitetec.studentworkspace.courses.repository.CoursesRepository
import com.mitetec.studentworkspace.courses.repository.LearningProgressRepository
import com.mitetec.studentworkspace.nc.chapter.repository.NCChapterRepository
import com.mitetec.studentworkspace.nc.course.repository.NCCourseRepository
import com.mitetec.studentworkspace.testSeries.repository.TestSeriesRepository

import mitetec.networklibrary.client.WebApiClient

object LogoutManager {
    /**
     * The listener may be null; the records are then still deleted, but no one is told.
     */
    fun logoutFromDevice(listener: LogoutListener?) {
        val notificationManager: NotificationManager =
            ApplicationCommon.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancelAll()
        DBHelper.getInstance(ApplicationCommon.context)
            .deleteUserRecord(
                SharedPrefUtil.getLong(
                    AppContstants.LUID
                )
            )
        
        // B2C products keep their user id under a separate key
        val luPId: Long
        // LN_PLUS, NC and NG read B2C_LUPID, and every other product type reads LUPID.
        if (AppProductType.productType == AppProductType.LN_PLUS || AppProductType.productType == AppProductType.NC || AppProductType.productType == AppProductType.NG) {
            luPId = SharedPreferences.getLong(SharedPrefKeys.B2C_LUPID)
        } else luPId =
            SharedPreferences.getLong(SharedPrefKeys.LUPID)
        clearData()

        UserDatabaseHelper.delete(
            luPId
        ) { listener?.onLogout() }
    }

    fun clearData() {
        clearUserRepositories()
        clearCookies()
        clearLoginRelatedModels()
        clearSharedPreference()
        // Setting the flag back to true lets the banner show again after the next login.
        SimpleBanner.shouldShowBanner = true
    }

    fun clearUserRepositories() {
        CoursesRepository.clear()
        NCChapterRepository.clear()
        NCCourseRepository.clear()
        AssessmentsRepository.clear()
        LearningProgressRepository.clear()
        RegistrationRepository.clear()
        QuizRepository.clear()
        TestSeriesRepository.clear()
    }

    fun clearLoginRelatedModels() {
        // Both the B2B and the B2C results are cleared, whatever the product type.
        ApplicationCommon.getInstance().setB2BLoginResult(null);
        ApplicationCommon.getInstance().setB2CLoginResult(null);
        AuthenticationManager.getInstance().reset();
    }

    fun clearCookies() {
        WebApiClient.getInstance().clearCookies()
        val cookieManager = CookieManager.getInstance()
        // With a null callback, the platform removes the cookies asynchronously and gives no
        // notice when it is done.
        cookieManager.removeAllCookies(null)

        // NC and NG use PersonalAccountAuthentication, while LN_PLUS falls to NLPAuthentication,
        // unlike the three-way grouping used for the id lookup.
        if(AppProductType.productType == AppProductType.NC || AppProductType.productType == AppProductType.NG){
            PersonalAccountAuthentication.initSessionListener()
        }else{
            NLPAuthentication.initSessionListener()
        }
    }

    fun clearSharedPreference() {
        SharedPrefUtil.clearAll()
    }

    /**
     * onLogout runs from inside UserDatabaseHelper.delete's completion lambda, not directly from
     * logoutFromDevice.
     */
    interface LogoutListener {
        fun onLogout()
    }
}
