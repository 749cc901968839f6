/*
 * Supplies CreationExtras for a view model lookup, preferring the given producer over the host
 * activity's default extras.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

public class ActivityCreationExtrasProducer(private val extrasProducer: (() -> CreationExtras)?,
    		private val fragment: Fragment) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        		// requireActivity throws if the fragment is not attached, so invoke only after
        		// attachment.
        		return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    		}
}
