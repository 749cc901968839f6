/*
 * Returns the very fragment it was built with, so that fragment itself can serve as the ViewModel
 * owner.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

import androidx.fragment.app.Fragment

class FragmentSelfProvider(private val fragment: Fragment): Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
