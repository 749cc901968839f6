/*
 * Shows the last screen of face registration, where a done button closes the hosting activity.
 */
package com.mitetec.erpmodules.modules.staffattendance.geofacial.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.next.common.fragment.BaseFragment
import com.mitetec.erpmodules.databinding.FragmentFacialRegistrationDoneBinding

class FacialRegistrationDoneFragment : BaseFragment() {

    //<editor-fold desc="Global Variable">
    lateinit var viewBinding: FragmentFacialRegistrationDoneBinding
    //</editor-fold>

    //<editor-fold desc="Initialization methods">
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the root view itself; the
        // binding lives in a lateinit field, so it cannot be read before this runs.
        viewBinding = FragmentFacialRegistrationDoneBinding.inflate(inflater,container,false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.doneBtn.setOnClickListener {
            // Finishing the activity closes the whole flow at once, so no earlier registration
            // screen is shown again.
            requireActivity().finish()
        }
    }
    //</editor-fold>
}
