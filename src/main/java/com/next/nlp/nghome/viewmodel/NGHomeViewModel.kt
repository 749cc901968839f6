/*
 * Backs a home screen by giving each request its own LiveData, built with the liveData builder on
 * the IO dispatcher. Each builder makes one repository or singleton call and wraps the outcome in
 * a Kotlin Result, so observers get either the value or the caught exception. The only state kept
 * between calls is studentProfile, which the profile fetch fills once and then reuses.
 * Notification enabling works differently: it hands a MutableLiveData to a Firebase token
 * callback, which sets null on success or no change, or an error message on failure.
 */
package com.next.nlp.nghome.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.next.authentication.PersonalAccountAuthentication
import com.next.common.ApplicationCommon
import com.next.common.model.bo.AppProps
import com.next.common.model.bo.Contact
import com.next.common.model.bo.VerificationMode
import com.next.common.notification.FirebaseTokenManager
import com.next.common.notification.OnFcmTokenCompleteListener
import com.next.common.repositories.AppPropsRepository
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.utils.TimeZoneUtils
import com.next.common.utils.Utils
import com.next.nlp.R
import com.next.nlp.lnlogin.repository.LNLoginRepository
import com.next.nlp.login.util.ModulePermissionConstants
import com.next.nlp.login.util.ModulePermissionUtils
import com.next.nlp.nghome.model.NGCorner
import com.next.nlp.nghome.model.NGCornerType
import com.next.nlp.profile.model.ProfileModel
import com.next.nlp.profile.repository.ProfileRepository
import com.next.subscriptions.model.Subscription
import com.next.subscriptions.repository.NextSubscriptionRepository
import com.mitetec.studentworkspace.feeds.model.FeedsResponse
import com.mitetec.studentworkspace.feeds.repository.FeedRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NGHomeViewModel : ViewModel() {

    var refreshCourses: Boolean = false
    /**
     * Null means the profile has not been loaded yet. Setting it back to null makes the next
     * getStudentProfile call fetch again.
     */
    internal var studentProfile: ProfileModel? = null

    /**
     * Each call returns a new LiveData. The block runs when that LiveData gets an active observer,
     * so calling again repeats the repository request.
     */
    fun fetchAppProps(): LiveData<Result<AppProps?>> = liveData(Dispatchers.IO) {
        try {
            val result = AppPropsRepository.fetchAppProps()
            emit(Result.success(result))
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }

    // The profile is fetched once and cached for later calls
    fun getStudentProfile(): LiveData<Result<ProfileModel?>> = liveData(Dispatchers.IO) {
        try {
            if (studentProfile == null) {
                // The profile is looked up by the B2C_LUID stored in shared preferences, and the
                // parents and primary contact are requested with it. If the repository returns
                // null or throws, the cache stays null and the next call tries again.
                studentProfile = ProfileRepository.getStudentProfile(
                    SharedPreferences.getLong(SharedPrefKeys.B2C_LUID),
                    listOf("parents", "primary_contact")
                )
            }
            emit(Result.success(studentProfile))
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }

    fun logout(shouldMoveToStartingPage: Boolean): LiveData<Result<String>> = liveData(Dispatchers.IO) {
        try {
            val response = LNLoginRepository.logout(shouldMoveToStartingPage, true)
            // The response must equal the exact string "success". Any other value, including null,
            // is reported as a failure.
            if (response == "success") {
                emit(Result.success(response))
            } else {
                emit(Result.failure(Exception("Logout failed")))
            }
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }

    /**
     * Wiki and Assessments are always added, in that order, so without the Quizzer permission the
     * list has two entries and with it three, with Quizzer last.
     */
    fun getNGCorners(): LiveData<Result<List<NGCorner>>> = liveData(Dispatchers.IO) {
        val cornerList = mutableListOf<NGCorner>()
        cornerList.add(
            NGCorner(
                R.drawable.ic_wiki_bottom_nav,
                R.color.ic_ng_corner_wiki_color,
                "K12 Wiki",
                NGCornerType.Wiki
            )
        )
        cornerList.add(
            NGCorner(
                R.drawable.ic_ng_corner_assessments_icon,
                R.color.ic_ng_corner_assessments_color,
                "Assessments",
                NGCornerType.Assessment
            )
        )

        // The Quizzer corner depends only on the QUIZZER permission under the miscellaneous module
        // in the B2C login.
        val hasQuizzerModule = ModulePermissionUtils.b2cLoginHasPermission(
            ModulePermissionConstants.ModuleEnum.M_MISCELLANEOUS,
            ModulePermissionConstants.PermissionEnum.QUIZZER
        )
        if (hasQuizzerModule) {
            cornerList.add(
                NGCorner(
                    R.drawable.ic_ng_corner_quizzer_icon,
                    R.color.ic_ng_corner_quizzer_color,
                    "Quizzer",
                    NGCornerType.Quizzer
                )
            )
        }
        emit(Result.success(cornerList))
    }

    fun fetchSubscriptions(): LiveData<Result<List<Subscription>?>> = liveData(Dispatchers.IO) {
        try {
            val result = NextSubscriptionRepository.getNextSubscriptions()
            emit(Result.success(result))
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }

    fun checkForMobileOrEmailVerification(): LiveData<Result<Pair<VerificationMode, String?>>> = liveData(Dispatchers.IO) {
        try {
            // Every field is read through safe calls, so a missing login result or missing
            // contacts leaves these values null instead of throwing.
            val loginResponse = ApplicationCommon.getInstance().b2CLoginResult
            val verificationRequired = loginResponse?.verificationRequired
            val nextVerificationMode = loginResponse?.verificationMode
            val email = loginResponse?.profileDetails?.contacts?.email
            val mobileNumber = loginResponse?.profileDetails?.contacts?.phone

            // Wait for 4 seconds
            delay(4000)

            // Comparing to true makes a null verificationRequired count as false. For example, a
            // null flag makes isIndianUser false, and the else branch below emits the
            // "Verification not required" failure.
            val isIndianUser = verificationRequired == true && TimeZoneUtils.isIndianUser()

            // The mode emitted is the opposite of the login's next mode. SMS gives EMAIL with the
            // email address, and EMAIL gives SMS with the phone number. The paired contact value
            // can be null when the profile has none.
            when {
                isIndianUser && nextVerificationMode == VerificationMode.SMS -> {
                    // Return opposite mode with email
                    emit(Result.success(Pair(VerificationMode.EMAIL, email)))
                }
                isIndianUser && nextVerificationMode == VerificationMode.EMAIL -> {
                    // Return opposite mode with mobile number
                    emit(Result.success(Pair(VerificationMode.SMS, mobileNumber)))
                }
                else -> {
                    // No verification needed
                    emit(Result.failure(Exception("Verification not required")))
                }
            }
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }

    fun getNewsFeed(): LiveData<Result<FeedsResponse>> = liveData(Dispatchers.IO) {
        try {
            val response = FeedRepository.getFeeds()
            emit(Result.success(response))
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }

    /**
     * The LiveData is returned before it has a value. The token callback fills it later: null
     * means nothing more to do, and a string is an error message to show.
     */
    fun enableNotifications() : LiveData<String> {
        val data = MutableLiveData<String>()
        updateFcmTokenToServer(data)
        return data
    }

    private fun updateFcmTokenToServer(liveData: MutableLiveData<String>) {
        val b2cLoginResult = ApplicationCommon.getInstance().b2CLoginResult
        // When no registration is stored, the fallback is what gets compared with the current
        // token.
        val oldFirebaseToken= b2cLoginResult?.profileDetails?.contacts?.registration?:""
        FirebaseTokenManager.getToken(object : OnFcmTokenCompleteListener<String> {
            override fun onComplete(newFirebaseToken: String) {
                // If the token already matches the stored registration, nothing is sent to the
                // server and the LiveData is set to null.
                if(oldFirebaseToken==newFirebaseToken){
                    liveData.value = null
                    return
                }
                CoroutineScope(Dispatchers.IO).launch {
                    // A thrown exception is treated the same as an unsuccessful server response.
                    val isSuccess = try {
                        LNLoginRepository.enableOrDisableNotification(newFirebaseToken)
                    } catch (e: Exception) {
                        false
                    }

                    // The result is handled on Main because LiveData.value may only be set on the
                    // main thread.
                    withContext(Dispatchers.Main) {
                        if (isSuccess) {
                            // A Contact is created when missing, so the device id and new token
                            // have somewhere to be stored.
                            if (b2cLoginResult?.profileDetails?.contacts == null) {
                                b2cLoginResult?.profileDetails?.contacts = Contact()
                            }
                            b2cLoginResult?.profileDetails?.contacts?.deviceId = Utils.getDeviceId()
                            b2cLoginResult?.profileDetails?.contacts?.registration = newFirebaseToken
                            // The updated login result is handed on with the new token and device
                            // id, so a later call compares against the token just registered.
                            PersonalAccountAuthentication.updateFcmTokenData(b2cLoginResult)
                            liveData.value = null
                        } else {
                            liveData.value = ApplicationCommon.getInstance().getString(R.string.login_failed_to_enable_notification_try_again_later)
                        }
                    }
                }
            }
        })
    }
}
