/*
 * Returns the fragment it was built with each time it is invoked, as a zero-argument function.
 */
package com.next.nlp.parenthome.view

import androidx.fragment.app.Fragment

class FragmentProvider11(fragment: Fragment): () -> Fragment {
    private val fragment: Fragment = fragment

    override fun invoke(): Fragment {
        return fragment
    }
}
