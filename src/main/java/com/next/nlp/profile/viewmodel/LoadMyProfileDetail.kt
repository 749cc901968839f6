/*
 * Loads the student profile, the state list and the master boards concurrently, then hands them
 * together to setUpMyProfileDetail. Only the profile request is required: its exception is posted
 * to _profileDetail as a failure and ends the load, while state and board failures leave those
 * values null.
 */
package com.next.nlp.profile.viewmodel

import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.nlp.profile.model.ProfileModel
import com.next.nlp.profile.repository.ProfileRepository
import com.next.nlp.registration.model.MasterBoardsResponse
import com.next.nlp.registration.model.StateModel
import com.next.nlp.registration.repository.RegistrationRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun ProfileViewModel.loadMyProfileDetail(
    viewModelScope: CoroutineScope,
    fromEditProfilePage: Boolean,
) {
    // create async calls
    val deferredProfileDetails =
        viewModelScope.async {
            // The profile is looked up by the id stored under B2C_LUID in shared preferences.
            ProfileRepository.getStudentProfile(SharedPreferences.getLong(SharedPrefKeys.B2C_LUID))
        }
    val deferredStateList =
        viewModelScope.async {
            RegistrationRepository.getStateList(
                101L,
            )
        }
    val deferredMasterBoard =
        viewModelScope.async { RegistrationRepository.getMasterBoards() }
    var profileDetail: ProfileModel? = null
    var stateList: ArrayList<StateModel>? = null
    var masterBoardList: MasterBoardsResponse? = null
    // Holds the profile error so the other two awaits still run before the failure is reported.
    var profileDetailException: Exception? = null

    // wait and fetch all responses
    try {
        profileDetail = deferredProfileDetails.await()
    } catch (e: Exception) {
        profileDetailException = e
    }
    try {
        stateList = deferredStateList.await()
    } catch (e: Exception) {
        // We don't care about this state
    }
    try {
        masterBoardList = deferredMasterBoard.await()
    } catch (e: Exception) {
        // We don't care about this state
    }
    if (profileDetailException != null) {
        _profileDetail.value = Result.failure(profileDetailException)
        return
    }

    // Reached only when the profile loaded; stateList and masterBoardList may still be null here.
    setUpMyProfileDetail(profileDetail, stateList, masterBoardList, fromEditProfilePage)
}
