/*
 * Returns the host activity's ViewModelStore for a fragment, so view models kept there outlive the
 * fragment; it throws when the fragment is detached.
 */
package com.mitetec.studentworkspace.courses.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class ActivityViewModelStoreGetter(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
