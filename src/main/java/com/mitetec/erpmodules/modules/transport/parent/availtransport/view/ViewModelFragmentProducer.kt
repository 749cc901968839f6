/*
 * Always returns the fragment given at construction, serving as a fixed owner producer for a view
 * model lookup.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

public class ViewModelFragmentProducer(private val fragment: Fragment) : Lambda<Fragment>(0), () -> Fragment {
    override fun invoke(): Fragment = fragment
}
