/*
 * Works out on a background dispatcher whether the new transport flow applies to the logged-in
 * user's branch, stores the answer in isNewFlow and emits it once through LiveData.
 */
package com.mitetec.erpmodules.modules.transport.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.next.common.ApplicationCommon
import com.next.common.repositories.AppPropsRepository
import kotlinx.coroutines.Dispatchers

class TransportViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Starts false; any exception in fetchTransportFixesFlow keeps the last value and emits that
     * instead.
     */
    var isNewFlow = false

    fun fetchTransportFixesFlow(): LiveData<Boolean> {
        // The block runs when the LiveData gains an active observer, on Dispatchers.IO so the
        // props lookup stays off the main thread.
        return liveData(Dispatchers.IO) {
            try {
                val loginResult = ApplicationCommon.getInstance().productLoginResult
                // A non-numeric lbid throws here and lands in the catch.
                val selectedBranchId = loginResult.lbid.toLong()

                // Example: props [0] gives true for every branch; [12, 34] with lbid 34 gives
                // true; null or empty props give false.
                val props = AppPropsRepository.fetchAppProps()?.localRouteStopDetection

                // A leading 0 enables the new flow for every branch
                isNewFlow = props.isNullOrEmpty().not()
                        && (props!![0] == 0L || props!!.contains(selectedBranchId))
                emit(isNewFlow)
            } catch (e: Exception) {
                emit(isNewFlow)
            }
        }
    }
}
