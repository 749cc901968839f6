/*
 * Owner producer that hands back the same fragment it was built with.
 */
package com.next.common.videorecorder.view

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
