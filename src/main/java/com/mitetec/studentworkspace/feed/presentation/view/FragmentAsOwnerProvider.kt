/*
 * Returns the wrapped fragment itself, so that fragment serves as the ViewModel owner.
 */
package com.mitetec.studentworkspace.feed.presentation.view

import androidx.fragment.app.Fragment

internal class FragmentAsOwnerProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
