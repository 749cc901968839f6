/*
 * Loads app properties and the device's contact phone numbers for authentication, each as a
 * LiveData of Result produced on the IO dispatcher, with exceptions emitted as failures rather
 * than thrown. Contacts are cached in contactList: the repository is queried only while that list
 * is null or empty. Raw numbers are wrapped into DeviceContact objects and entries with blank
 * phones are dropped before caching.
 */
package com.next.nlp.ng.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.next.common.model.bo.AppProps
import com.next.common.repositories.AppPropsRepository
import com.next.nlp.lnlogin.model.DeviceContact
import com.next.nlp.lnlogin.repository.LNLoginRepository
import kotlinx.coroutines.Dispatchers

class NGAuthenticationViewModel :ViewModel() {
    var contactList: List<DeviceContact>? = null

    fun fetchAppProps(): LiveData<Result<AppProps>> = liveData(Dispatchers.IO) {
        try {
            val appProps = AppPropsRepository.fetchAppProps()
            // A null AppProps makes the non-null assertion throw, which the catch turns into a
            // failure result.
            emit(Result.success(appProps!!))
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }

    fun getContacts(): LiveData<Result<List<DeviceContact>?>> = liveData(Dispatchers.IO) {
        try {
            // An empty filtered result is stored as well, so a device with no usable numbers
            // refetches on every call.
            if (contactList.isNullOrEmpty()) {
                val response = LNLoginRepository.getDeviceContacts()
                contactList = getPhoneNumberList(response)
                    .filter { !it.phone.isNullOrBlank() }
            }
            emit(Result.success(contactList))
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }

    /**
     * Keeps the input order, one DeviceContact per string; an empty response gives an empty list.
     */
    private fun getPhoneNumberList(response: List<String>): MutableList<DeviceContact> {
        val deviceContactList: MutableList<DeviceContact> = ArrayList()
        response.forEach { phoneNumber ->
            val deviceContact = DeviceContact(phoneNumber)
            deviceContactList.add(deviceContact)
        }
        return deviceContactList
    }
}
