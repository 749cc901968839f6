/*
 * Returns the fragment it was constructed with, unchanged, each time it is invoked.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

import androidx.fragment.app.Fragment

class ViewModelFragmentProvider(
    private val fragment: Fragment
) {
    operator fun invoke(): Fragment {
        return fragment
    }
}
