/*
 * Returns the fragment it holds, usable wherever a ViewModelStoreOwner producer is expected.
 */
package com.mitetec.studentworkspace.homework.view

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) :() -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
