/*
 * Supplies the host activity's default ViewModel factory on each invoke; requireActivity throws if
 * the fragment is detached.
 */
package com.next.common.videorecorder.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
