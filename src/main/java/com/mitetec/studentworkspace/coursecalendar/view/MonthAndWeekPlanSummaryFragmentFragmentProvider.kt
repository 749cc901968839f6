/*
 * Returns the wrapped fragment unchanged each time it is invoked as a function.
 */
package com.mitetec.studentworkspace.coursecalendar.view

import androidx.fragment.app.Fragment

class MonthAndWeekPlanSummaryFragmentFragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
