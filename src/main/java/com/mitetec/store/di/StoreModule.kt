/*
 * Creates two store API services from separate Retrofit clients and builds the one store
 * repository over a service chosen by product type. Both services and the repository are created
 * when the object is first used.
 */
package com.mitetec.store.di

import com.next.common.enums.AppProductType
import com.mitetec.store.data.remote.StoreApiService
import com.mitetec.store.data.repository.NGStoreRepository
import com.mitetec.store.domain.repository.StoreRepository
import mitetec.networklibrary.client.RetrofitBuilder

object StoreModule {

    private val b2bApiService: StoreApiService =
        RetrofitBuilder.getRetrofit().create(StoreApiService::class.java)

    private val b2cApiService: StoreApiService =
        RetrofitBuilder.getLNRetrofit().create(StoreApiService::class.java)

    /**
     * The getter re-checks the product type on every read, but only the storeRepository
     * initializer reads it, so the choice is fixed once. NG, LN_PLUS and NC get the getLNRetrofit
     * client; every other type gets getRetrofit.
     */
    private val apiService: StoreApiService
        get() {
            return when (AppProductType.getProductType()) {
                AppProductType.NG, AppProductType.LN_PLUS, AppProductType.NC -> {
                    b2cApiService
                }

                else -> b2bApiService
            }
        }

    val storeRepository: StoreRepository =
        NGStoreRepository(
            apiService
        )
}
