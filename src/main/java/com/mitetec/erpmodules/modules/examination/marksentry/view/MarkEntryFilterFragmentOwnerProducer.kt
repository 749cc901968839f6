/*
 * Returns the same fragment it was given on every call, to serve as the owner.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import androidx.fragment.app.Fragment

class MarkEntryFilterFragmentOwnerProducer(
        private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
