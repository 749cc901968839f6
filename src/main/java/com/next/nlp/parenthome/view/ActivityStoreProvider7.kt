/*
 * Supplies the activity's ViewModelStore, so the view models it holds are shared with the
 * fragment's host activity.
 */
package com.next.nlp.parenthome.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider7(fragment: Fragment) : () -> ViewModelStore  {
    private val fragment: Fragment = fragment

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
