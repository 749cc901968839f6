/*
 * Asks the repository for available courses, passing the view model's coursePlanId, triggerAction,
 * salesCampaign and resourceId as they stand.
 */
package com.mitetec.store.presentation.viewmodel

import com.mitetec.estore.dto.ProductDTO
import com.mitetec.store.util.StoreResult

suspend fun StoreViewModel.asyncAvailableCourses(): StoreResult<List<ProductDTO>> {
    return storeRepository.getAvailableCourses(
        coursePlanId, triggerAction, salesCampaign, resourceId
    )
}
