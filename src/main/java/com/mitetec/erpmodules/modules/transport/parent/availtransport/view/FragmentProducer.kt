/*
 * Returns the same fragment on every invoke, so it can serve as the owner producer for a view
 * model lookup.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

public class FragmentProducer(private val fragment: Fragment) : Lambda<Fragment>(0), () -> Fragment {
    override fun invoke(): Fragment = fragment
}
