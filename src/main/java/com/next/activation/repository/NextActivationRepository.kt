/*
 * Sends a product activation request to the network API through the shared Retrofit instance and
 * connectivity flag from ModuleDependencies, running the call on the IO dispatcher so callers can
 * start it from the main thread.
 */
package com.next.activation.repository

import com.next.R
import com.next.activation.apiservice.NextActivationApiService
import com.next.activation.dependencies.ModuleDependencies
import com.next.activation.model.ProductActivationRequest
import com.next.activation.model.ProductActivationResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NextActivationRepository {

    /**
     * Get ApiService Object
     *
     * @return NextActivationApiService object
     */
    private fun getApiService() : NextActivationApiService {
        return ModuleDependencies.retrofit.create(NextActivationApiService::class.java)
    }

    suspend fun doProductActivation(productActivationRequest: ProductActivationRequest): ProductActivationResponse {
        // When offline, no request is made and the caller gets a plain Exception carrying the
        // localized no-internet text.
        if (!ModuleDependencies.isOnline) {
            throw Exception(ModuleDependencies.appContext.getString(R.string.next_activation_no_internet_msg))
        } else {
            return withContext(Dispatchers.IO) { getApiService().doProductActivation(productActivationRequest) }
        }
    }
}
