/*
 * Sends promotion status updates, picking per call between two service instances built from
 * different Retrofit clients according to the current product type. Both instances are created
 * once, when the object is first used.
 */
package com.next.common.repositories

import com.next.common.api_services.PromotionsApiService
import com.next.common.base.BaseRepository
import com.next.common.enums.AppProductType
import com.next.common.model.PromotionStatusRequest
import mitetec.networklibrary.client.RetrofitBuilder
import retrofit2.Response

object PromotionsRepository : BaseRepository(){

    private val b2bApiService:PromotionsApiService=RetrofitBuilder.getRetrofit().create(PromotionsApiService::class.java)
    private val b2cApiService:PromotionsApiService=RetrofitBuilder.getLNRetrofit().create(
        PromotionsApiService::class.java)

    /**
     * Checked on every call, so a product type change applies to the next request: NG, LN_PLUS and
     * NC use b2cApiService, every other type uses b2bApiService.
     */
    private fun getApiService(): PromotionsApiService{
        return when(AppProductType.getProductType()){
            AppProductType.NG,AppProductType.LN_PLUS,AppProductType.NC ->{
                b2cApiService
            }
            else->{
                b2bApiService
            }
        }
    }
    suspend fun updatePromotionStatus(promotionStatusRequest: PromotionStatusRequest): Response<Unit> = getApiService().updatePromotionStatus(promotionStatusRequest)

}
