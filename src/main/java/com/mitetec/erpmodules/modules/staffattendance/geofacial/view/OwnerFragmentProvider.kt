/*
 * Hands back the same fragment on every call, as an owner producer.
 */
package com.mitetec.erpmodules.modules.staffattendance.geofacial.view

import androidx.fragment.app.Fragment

internal class OwnerFragmentProvider(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
