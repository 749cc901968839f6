package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

import androidx.fragment.app.Fragment

/** Fragment lambda returning the configured view-model owner fragment instance */
class ViewModelOwnerFragmentProvider(
    private val thisViewModels: Fragment,
) : () -> Fragment {
    /**
     * Returns the fragment captured at construction on every call.
     */
    override fun invoke(): Fragment = thisViewModels
}
