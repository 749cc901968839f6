/*
 * Returns the captured fragment unchanged on every call, as a fragment-producing function.
 */
package com.mitetec.studentworkspace.pplmsactivity.view

import androidx.fragment.app.Fragment

private class OwnerFragmentLambda(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
