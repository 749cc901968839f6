/*
 * Backs a screen for managing the devices logged in to an account. Most public methods wrap one
 * repository call in a LiveData built on the IO dispatcher, so the call runs once observed and its
 * outcome is emitted instead of thrown. The only shared state is deviceList, filled by
 * getDeviceListFromServer and read by getAllDeviceIds, so the list must be fetched first or
 * getAllDeviceIds returns an empty list.
 */
package com.next.nlp.lnlogin.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.next.authentication.enums.LoginState
import com.next.authentication.model.LoginResponse
import com.next.common.ApplicationCommon
import com.next.common.enums.AppProductType
import com.next.common.model.bo.DataState
import com.next.common.model.bo.DeviceDetails
import com.next.common.utils.Utils
import com.next.nlp.lnlogin.model.RemoveDeviceRequest
import com.next.nlp.lnlogin.repository.DeviceListRepository
import com.next.nlp.lnlogin.repository.LNLoginRepository
import com.next.nlp.login.R
import kotlinx.coroutines.Dispatchers

class DeviceListViewModel : ViewModel() {
    /**
     * Stays null until a fetch succeeds, and keeps its old contents when a later fetch fails or
     * comes back empty.
     */
    var deviceList: MutableList<DeviceDetails>? = null

    fun getDeviceListFromServer(): LiveData<Result<List<DeviceDetails>>> {
        return liveData(Dispatchers.IO) {
            try {
                val deviceDetailsResponse = DeviceListRepository.getDeviceLDetails()
                if (deviceDetailsResponse == null || deviceDetailsResponse.userLoggedInDevices.isNullOrEmpty()) {
                    emit(Result.failure(Exception(ApplicationCommon.getContext().getString(R.string.login_device_list_is_empty))))
                } else {
                    val list = mutableListOf<DeviceDetails>()
                    // The field is assigned before filling, but it is the same object as list, so
                    // it sees every device added below.
                    deviceList = list
                    // The current device is placed at the top of the list
                    deviceDetailsResponse.userLoggedInDevices.forEach {
                        if (it.ucid.equals(Utils.getDeviceId()))
                            // Inserting at index 0 puts the current device ahead of all others, so
                            // devices A, current, B become current, A, B.
                            list.add(0, it)
                        else
                            list.add(it)
                    }
                    emit(Result.success(list))
                }

            } catch (e: Exception) {
                emit(Result.failure(e))
            }
        }
    }

    fun logout(): LiveData<Result<String>> {
        return liveData(Dispatchers.IO) {
            try {
                val isCubeProduct = AppProductType.getProductType() == AppProductType.NG
                val logoutResponse = LNLoginRepository.logout(true, isCubeProduct)
                // Only the exact reply success counts; any other reply becomes the generic
                // logout-failed message.
                if(logoutResponse == "success"){
                    emit(Result.success(logoutResponse))
                }else{
                    emit(Result.failure(Exception(ApplicationCommon.getContext().getString(R.string.login_logout_failed))))
                }
            } catch (e: Exception) {
                emit(Result.failure(e))
            }
        }
    }

    fun logoutFromDevices(deviceUcidList : List<String>, fcmToken: String): LiveData<Result<Pair<LoginResponse?, String?>>> {
        return liveData(Dispatchers.IO) {
            try {
                val response = LNLoginRepository.removeDevices(false, RemoveDeviceRequest(deviceUcidList, fcmToken))
                if(response.first != null){
                    // SUCCESS pairs the response with its notification message, which may be null;
                    // FAILURE uses the server's errorMsg; for any other state nothing is emitted.
                    when(response.first?.state){
                        LoginState.SUCCESS -> emit(Result.success(Pair(response.first, response.first?.loginResult?.notificationEnabledMsg)))
                        LoginState.FAILURE -> emit(Result.failure(Exception(response.first?.errorMsg)))
                        else -> {}
                    }
                }else{
                    emit(Result.failure(Exception(ApplicationCommon.getContext().getString(R.string.unable_to_logout_please_try_again_later))))
                }
            } catch (e: Exception) {
                emit(Result.failure(e))
            }
        }
    }

    fun enableNotifications(fcmToken: String): LiveData<String?> {
        return liveData(Dispatchers.IO) {
            try {
                val enableNotificationResponse =
                    LNLoginRepository.enableOrDisableNotification(fcmToken)
                // Observers read a null as success and a non-null string as the error text to
                // show.
                if (enableNotificationResponse) {
                    emit(null)
                } else {
                    emit(ApplicationCommon.getContext().resources.getString(R.string.login_failed_to_enable_notification_try_again_later))
                }
            } catch (e: Exception) {
                emit(e.message)
            }
        }
    }

    fun getFcmTokenFromServer(): LiveData<DataState<String>> {
        return liveData(Dispatchers.IO) {
            try {
                val fcmToken = LNLoginRepository.getFcmTokenFromServer()
                // A null token is emitted as a successful empty string.
                emit(DataState<String>().success(fcmToken ?: ""))
            } catch (e: Exception) {
                emit(DataState<String>().error(e.message))
            }
        }
    }

    fun getAllDeviceIds(): List<String> {
        // Drops the current device and keeps the other ucids, so current, A, B gives A, B.
        return deviceList?.filter { it.ucid!=Utils.getDeviceId() }?.map { it.ucid } ?: emptyList()
    }
}
