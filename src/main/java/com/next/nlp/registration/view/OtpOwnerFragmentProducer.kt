/*
 * A function object that always returns the fragment given at construction.
 */
package com.next.nlp.registration.view

import androidx.fragment.app.Fragment

class OtpOwnerFragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
