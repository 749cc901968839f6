/*
 * Returns the hosting activity's default ViewModel factory on each call; requireActivity throws
 * when the fragment is detached.
 */
package com.next.nlp.lnlogin.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityFactoryGetter(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
