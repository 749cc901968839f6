/*
 * Returns the fragment it was built with, so that fragment serves as the view model owner.
 */
package com.next.nlp.nlphome.view

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class HomeFragmentViewModelsOwnerFragment1(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
