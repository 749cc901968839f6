/*
 * Returns the host activity's default view-model factory, looked up anew on every call.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** Activity lambda exposing the host's default view-model factory */
class ActivityViewModelFactoryProvider(
    private val thisActivityViewModels: Fragment,
) : () -> ViewModelProvider.Factory {
    /**
     * requireActivity throws while the fragment is detached.
     */
    override fun invoke(): ViewModelProvider.Factory = thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
}
