/*
 * Builds a product activation request from the chosen activation type, hands it to the repository
 * and reports the outcome through LiveData. Callers set activationType before calling
 * doProductActivation, which picks one of two private request builders. The last successful
 * response is also kept in activatedProductResponse for later reads.
 */
package com.next.activation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.next.activation.NextActivation
import com.next.activation.dependencies.ModuleDependencies
import com.next.activation.model.ProductActivationRequest
import com.next.activation.model.ProductActivationResponse
import com.next.activation.repository.NextActivationRepository
import com.next.activation.util.ActivationUtil
import com.next.common.ApplicationCommon
import kotlinx.coroutines.Dispatchers

class NextActivationViewModel : ViewModel() {

    private val nextActivationRepository = NextActivationRepository()

    /**
     * Decides which request builder doProductActivation uses; any value other than
     * NextOSActivation takes the standard path.
     */
    var activationType = NextActivation.Type.CurriculumBookActivation

    var productKey: String? = null

    /**
     * Null while a request is running or after one fails; it holds the response only after a
     * success.
     */
    var activatedProductResponse: ProductActivationResponse? = null

    /**
     * The work runs on Dispatchers.IO once the returned LiveData gets an active observer, and it
     * emits one Result. Any exception from building the request or from the repository is emitted
     * as a failure rather than thrown. proceed is passed on only for the standard path.
     */
    fun doProductActivation(
        productKey: String,
        proceed: Boolean = false
    ) = liveData(context = Dispatchers.IO) {
        try {
            activatedProductResponse = null
            val prodActivationRequest =
                if (activationType == NextActivation.Type.NextOSActivation) getNextOSActivationRequest(productKey)
                else getProductActivationRequest(productKey, proceed)
            val response = nextActivationRepository.doProductActivation(prodActivationRequest)
            activatedProductResponse = response
            emit(Result.success(response))
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }

    private fun getProductActivationRequest(
        productKey: String, proceedWithReActivate: Boolean = false
    ): ProductActivationRequest {
        val deviceId = ActivationUtil.getDeviceId()
        val userARC = ActivationUtil.generateUserARC(
            deviceId,
            -1,
            -1,
            false,
            ActivationUtil.Version.V5
        )
        val daysDiff = ActivationUtil.daysDiff()
        val profileId = ModuleDependencies.userProfileId
        return ProductActivationRequest(
            productKey = productKey,
            activationRequestCode = userARC,
            daysDiff = daysDiff,
            requestingUser = profileId,
            proceed = proceedWithReActivate
        )
    }

    private fun getNextOSActivationRequest(productKey: String): ProductActivationRequest {
        val userRefId =
            ApplicationCommon.getInstance().productLoginResult.profileDetails.userProfileId
        return ProductActivationRequest(
            productKey = productKey,
            productType = "Next360",
            requestingUser = userRefId
        )
    }

    override fun onCleared() {
        productKey = null
        super.onCleared()
    }
}
