/*
 * Returns the default view-model factory of the activity hosting the fragment; requireActivity
 * throws if the fragment is not attached.
 */
package com.mitetec.teacherworkspace.lecturedetail.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
