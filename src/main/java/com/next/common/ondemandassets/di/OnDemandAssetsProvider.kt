/*
 * Builds the on-demand assets repository for one asset pack and returns it typed as the repository
 * interface.
 */
package com.next.common.ondemandassets.di

import android.app.Activity

import com.next.common.ondemandassets.domain.repository.OnDemandAssetsRepository
import com.next.common.ondemandassets.repository.OnDemandAssetsRepositoryImpl

object OnDemandAssetsProvider {

    /**
     * Each call creates a new repository; nothing is cached here.
     */
    fun getOnDemandAssetsProvider(activity: Activity, assetPackName: String): OnDemandAssetsRepository {
        return OnDemandAssetsRepositoryImpl(activity, assetPackName)
    }

}
