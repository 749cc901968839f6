/*
 * Returns the hosting activity's ViewModelStore, so ViewModels are scoped to the activity.
 */
package com.mitetec.studentworkspace.coursecalendar.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class MonthAndWeekPlanSummaryFragmentActivityViewModelStoreProvider(private val fragment: Fragment) : Function0<ViewModelStore> {
        /**
         * requireActivity throws when the fragment is detached.
         */
        override fun invoke() = fragment.requireActivity().viewModelStore
}
