/*
 * Turns the repository's activation-code lookup into LiveData that runs on the IO dispatcher. If
 * the lookup fails, it logs the error and emits an empty string instead.
 */
package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import kotlinx.coroutines.Dispatchers

import repository.ZbarQRCodeRepository

class ZbarQRCodeViewModel : ViewModel() {

    private val repository: ZbarQRCodeRepository = ZbarQRCodeRepository

    /**
     * Each call builds a new LiveData, and the lookup starts once that LiveData has an active
     * observer.
     */
    fun getMappedResourceId(activationCode: String): LiveData<String> = liveData(Dispatchers.IO) {
        try {
            emit(
                //INPUT - ACTIVATION CODE
                repository.getResourceIdMappingForActivationCode(activationCode)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            emit("")
        }
    }
}
