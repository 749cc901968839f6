/*
 * Picks the ViewModel factory for an owner that ownerProducer supplies lazily.
 */
package com.mitetec.studentworkspace.coursecalendar.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class MonthAndWeekPlanSummaryFragmentOwnerViewModelFactoryProvider(
    private val ownerProducer: () -> Any?,
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    /**
     * Uses the owner's default factory when it has one; any other owner, including null, falls
     * back to the fragment's own factory.
     */
    override fun invoke() = (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
