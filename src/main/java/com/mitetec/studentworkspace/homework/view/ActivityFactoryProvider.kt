/*
 * Lazily supplies the hosting activity's default ViewModel factory to a fragment.
 */
package com.mitetec.studentworkspace.homework.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider(private val fragment: Fragment): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Throws if called before the fragment is attached to an activity.
        return (fragment.requireActivity()).defaultViewModelProviderFactory
    }
}
