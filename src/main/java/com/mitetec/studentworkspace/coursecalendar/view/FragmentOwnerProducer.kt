/*
 * A function object that returns the fragment it was built with on every call.
 */
package com.mitetec.studentworkspace.coursecalendar.view

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(private val thisViewModels: Fragment) : () -> Fragment {

    override fun invoke(): Fragment {
        return thisViewModels
    }
}
