/*
 * Wraps a fixed Fragment as a function that returns it on every call.
 */
package com.next.nlp.parenthome.view

import androidx.fragment.app.Fragment

internal class ParentSchoolFragmentProducer(
    private val fragment: Fragment
    ): () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }

}
