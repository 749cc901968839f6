/*
 * Supplies view-model creation extras. It returns the given producer's result when one is passed,
 * and otherwise the hosting activity's default extras.
 */
package com.mitetec.teacherworkspace.lecturedetail.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelExtrasProducer (private val extrasProducer: (() -> CreationExtras)?,private val fragment: Fragment) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
