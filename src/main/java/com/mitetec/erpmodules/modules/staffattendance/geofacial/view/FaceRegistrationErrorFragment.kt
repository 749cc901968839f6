/*
 * Shows a face-registration error screen built from a view-binding layout, whose retake button
 * pops the navigation back stack to return to the previous destination. The binding is set in
 * onCreateView and must exist before onViewCreated wires the click listener.
 */
package com.mitetec.erpmodules.modules.staffattendance.geofacial.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import com.next.common.fragment.BaseFragment
import com.mitetec.erpmodules.databinding.LayoutFaceRegistrationErrorBinding

class FaceRegistrationErrorFragment : BaseFragment() {
    // region Variable
    lateinit var viewBinding: LayoutFaceRegistrationErrorBinding

    // endregion

    // region Life Cycle
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        viewBinding = LayoutFaceRegistrationErrorBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.retakeButton.setOnClickListener {
            findNavController().popBackStack()
        }
    }
    // endregion
}
