/*
 * Returns the hosting activity's default view-model factory, read on each call; requireActivity
 * throws if the fragment is not attached.
 */
package com.mitetec.erpmodules.modules.staffattendance.geofacial.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProvider(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
