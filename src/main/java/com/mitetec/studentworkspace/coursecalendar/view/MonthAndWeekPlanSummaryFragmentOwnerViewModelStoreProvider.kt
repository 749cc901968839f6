/*
 * Returns the ViewModelStore of the owner that ownerProducer yields at invocation time.
 */
package com.mitetec.studentworkspace.coursecalendar.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class MonthAndWeekPlanSummaryFragmentOwnerViewModelStoreProvider(private val ownerProducer: () -> Any?) :
        Function0<ViewModelStore> {
    /**
     * The cast throws if the owner is null or not a ViewModelStoreOwner.
     */
    override fun invoke() = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
