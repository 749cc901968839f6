/*
 * Opens the face registration flow by titling the action bar and showing a loader while the
 * registration status is fetched through a view model shared with the activity. If geo-facial
 * attendance is off, only the returned message is shown. An approved, rejected or pending
 * registration goes straight to the status screen. Any other status reveals the intro content,
 * whose start button opens the image preview screen.
 */
package com.mitetec.erpmodules.modules.staffattendance.geofacial.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.next.common.fragment.BaseFragment
import com.next.common.utils.ToastUtils
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.databinding.FragmentFacialRegistrationIntroBinding
import com.mitetec.erpmodules.modules.staffattendance.geofacial.model.RegistrationStatusResponse
import com.mitetec.erpmodules.modules.staffattendance.geofacial.viewmodel.FaceRegistrationViewModel

class FacialRegistrationIntroFragment : BaseFragment() {

    //<editor-fold desc="Global Variable">
    lateinit var viewBinding: FragmentFacialRegistrationIntroBinding

    /**
     * Scoped to the activity, so the other screens of the same activity get this same instance.
     */
    val viewModel: FaceRegistrationViewModel by activityViewModels()
    //</editor-fold>

    //<editor-fold desc="Initialization methods">
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentFacialRegistrationIntroBinding.inflate(inflater,container,false)

        val activity = requireActivity() as AppCompatActivity
        activity.supportActionBar?.title = getString(R.string.erp_biofacial_registration)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setClickListener()

        createLoader(viewBinding.loaderImage)
        // The loader is made visible before observing and stays up until the first result, which
        // hides it on both success and failure.
        viewBinding.loaderImage.visibility = View.VISIBLE

        // Observing with the view lifecycle owner stops updates once the view is destroyed, even
        // if the fragment itself is kept.
        viewModel.getRegistrationStatus().observe(viewLifecycleOwner) { result ->
            viewBinding.loaderImage.visibility = View.GONE
            result.onSuccess { response ->
                showRegistrationStatus(response)
            }
            result.onFailure {
                // A failed fetch leaves the content layout in its layout-defined state and only
                // shows the error message in a snackbar.
                ToastUtils.showSnackBar(view,it.message)
            }
        }
    }
    //</editor-fold>

    //<editor-fold desc="UI method">
    private fun setClickListener() {
        viewBinding.startBtn.setOnClickListener {
            findNavController().navigate(R.id.facial_image_preview_fragment)
        }
    }

    private fun showRegistrationStatus(response: RegistrationStatusResponse) {
        // Checked first, so a disabled feature hides the add-face text and start button whatever
        // the registration status is.
        if (!response.isGeoFacialEnabled) {
            viewBinding.contentLayout.visibility = View.VISIBLE
            viewBinding.addFaceTxt.visibility = View.GONE
            viewBinding.startBtn.visibility = View.GONE
            viewBinding.messageTxt.text = response.msg
        } else if (response.registrationStatus == RegistrationStatusResponse.RegistrationStatus.Approved
            || response.registrationStatus == RegistrationStatusResponse.RegistrationStatus.Rejected
            || response.registrationStatus == RegistrationStatusResponse.RegistrationStatus.Pending) {
            findNavController().navigate(R.id.facial_registration_status_fragment)
        } else {
            // Reached for any status other than the three above, leaving the start button visible
            // so registration can begin.
            viewBinding.contentLayout.visibility = View.VISIBLE
        }
    }
    //</editor-fold>

    companion object {
        private const val TAG = "Geo-FacialAttendance"
    }
}
