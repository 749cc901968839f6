/*
 * Returns the hosting activity's default ViewModel factory each time it is invoked as a function.
 */
package com.mitetec.studentworkspace.coursecalendar.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class MonthAndWeekPlanSummaryFragmentActivityViewModelFactoryProvider(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    /**
     * requireActivity throws if the fragment is not attached.
     */
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
