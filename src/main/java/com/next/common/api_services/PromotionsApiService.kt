package com.next.common.api_services

import com.next.common.model.PromotionStatusRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface PromotionsApiService {

    /**
     * Reports what the user did with an in-app promotion (for example "clicked"), by the CRM
     * invocation id that delivered it. Only the status code is read.
     */
    @POST("NextCommunication/NextCommunication/v1/crm/promotion/status")
    suspend fun updatePromotionStatus(@Body promotionStatusRequest: PromotionStatusRequest): Response<Unit>
}
