/*
 * Supplies CreationExtras for building a view model, preferring a caller-given producer and
 * falling back to the hosting activity's default extras.
 */
package com.next.nlp.parenthome.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProvider2(extrasProducer: (() -> CreationExtras?)?,
    fragment: Fragment) : () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras?)?
    private val fragment: Fragment

    init {
        this.extrasProducer = extrasProducer
        this.fragment = fragment
    }

    override fun invoke(): CreationExtras {
        val extrasProducer: (() -> CreationExtras?)? = extrasProducer
        var extras: CreationExtras? = null
        // The producer runs once and its result is kept in extras, so a non-null value is returned
        // without a second call; a null producer or a null result takes the activity branch.
        return if (extrasProducer != null && (extrasProducer.invoke().also { extras = it }) != null) {
            extras!!
        } else {
            // requireActivity throws when the fragment is not attached, so this must run while
            // attached.
            fragment.requireActivity().defaultViewModelCreationExtras
        }
    }
}
