/*
 * Shows a staff member's face-registration status for geo-facial attendance and sends them on to
 * the next step. Once the view exists, it shows a loader and observes a Result from the
 * activity-scoped view model. It then renders one of three states: a message panel when the
 * feature is off or loading fails, an intro with a start button when the member is not registered,
 * or a status card for approved, rejected or pending. The buttons navigate to the attendance
 * screen or the facial image preview. They read the status from the view model's stored
 * registrationStatusResponse, not from the observed result.
 */
package com.mitetec.erpmodules.modules.staffattendance.geofacial.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.next.common.fragment.BaseFragment
import com.next.common.utils.DateUtils
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.databinding.FragmentRegistrationStatusBinding
import com.mitetec.erpmodules.modules.staffattendance.geofacial.model.RegistrationStatusResponse
import com.mitetec.erpmodules.modules.staffattendance.geofacial.model.RegistrationStatusResponse.RegistrationStatus
import com.mitetec.erpmodules.modules.staffattendance.geofacial.viewmodel.FaceRegistrationViewModel

class RegistrationStatusFragment : BaseFragment() {

    /**
     * Set in onCreateView; every other method here reads it, so none may run before the view is
     * inflated.
     */
    lateinit var viewBinding: FragmentRegistrationStatusBinding
    /**
     * Scoped to the hosting activity, so other fragments in that activity share this instance and
     * whatever response it stores.
     */
    val viewModel by activityViewModels<FaceRegistrationViewModel>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentRegistrationStatusBinding.inflate(inflater, container, false)

        (requireActivity() as AppCompatActivity).supportActionBar?.title =
            getString(R.string.erp_biofacial_registration)

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        createLoader(viewBinding.loaderImage)
        // Made visible before observing and hidden on the first emission, whether that emission is
        // a success or a failure.
        viewBinding.loaderImage.visibility = View.VISIBLE

        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed even if the
        // fragment instance lives on.
        viewModel.getRegistrationStatus().observe(viewLifecycleOwner) {
            viewBinding.loaderImage.visibility = View.GONE

            // A Result holds either a value or an exception, so exactly one of these two blocks
            // runs per emission.
            it.onSuccess {
                showRegistrationData(it)
            }
            it.exceptionOrNull()?.let {
                // A fixed fallback text is used when the exception carries no message.
                showError(it.message ?: "Something went w")
            }
        }


        // SetOnClickListener
        setClickListener()
    }


    private fun showRegistrationData(statusResponse: RegistrationStatusResponse) {
        // When the feature is disabled, the registration status is ignored entirely: the intro
        // panel shows the server's msg with addFaceTxt hidden, and the method returns early.
        if (statusResponse.isGeoFacialEnabled.not()) {
            viewBinding.regIntroLayout.visibility = View.VISIBLE
            viewBinding.addFaceTxt.visibility = View.GONE
            viewBinding.messageTxt.text = statusResponse.msg
            return
        }

        // Only NotRegistered leads to the intro; every other status value goes to the status card.
        when (statusResponse.registrationStatus) {
            RegistrationStatus.NotRegistered -> showRegistrationIntro(statusResponse)
            else -> showRegistrationStatus(statusResponse)
        }

    }

    /**
     * Only toggles visibility, and the response is not read; the start button wired in
     * setClickListener leads to the image preview.
     */
    private fun showRegistrationIntro(statusResponse: RegistrationStatusResponse) {
        viewBinding.regIntroLayout.visibility = View.VISIBLE
        viewBinding.startBtn.visibility = View.VISIBLE
    }

    private fun showRegistrationStatus(statusResponse: RegistrationStatusResponse) {
        viewBinding.regStatusLayout.visibility = View.VISIBLE
        // Each branch sets the background, icon, text colour and headline. Pending hides the
        // action button, so it offers no click path. Any other status leaves the card's views as
        // they were, but the date below is still filled in.
        when (statusResponse.registrationStatus) {
            RegistrationStatus.Approved -> {
                viewBinding.statusBackground.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.registration_approved_background
                )
                viewBinding.statusIcon.setImageResource(R.drawable.ic_registration_approved)

                viewBinding.statusTxt.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.registration_approved_text_color
                    )
                )
                viewBinding.statusTxt.text = "Great! You're all set up!"

                viewBinding.actionMsgTxt.text = "Smile for the camera while marking your attendance."
                viewBinding.actionBtn.text = "Mark Attendance"
                viewBinding.actionBtn.visibility = View.VISIBLE
                viewBinding.actionMsgTxt.visibility = View.VISIBLE
            }

            RegistrationStatus.Rejected -> {
                viewBinding.statusBackground.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.registration_rejected_background
                )
                viewBinding.statusIcon.setImageResource(R.drawable.ic_registration_rejected)

                viewBinding.statusTxt.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.registration_rejected_text_color
                    )
                )
                viewBinding.statusTxt.text = "Your registration request was rejected"

                viewBinding.actionMsgTxt.text = "Please submit it again!"
                viewBinding.actionBtn.text = "Register Again"
                viewBinding.actionBtn.visibility = View.VISIBLE
                viewBinding.actionMsgTxt.visibility = View.VISIBLE
            }

            RegistrationStatus.Pending -> {
                viewBinding.statusBackground.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.registration_waiting_for_approval_background
                )
                viewBinding.statusIcon.setImageResource(R.drawable.ic_registration_waiting_for_approval)

                viewBinding.statusTxt.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.registration_pending_text_color
                    )
                )
                viewBinding.statusTxt.text = "Waiting for Approval"

                viewBinding.actionMsgTxt.visibility = View.GONE
                viewBinding.actionBtn.visibility = View.GONE
            }

            else -> Unit
        }

        // The pattern yields the full weekday name, the abbreviated month, a two-digit day and a
        // four-digit year.
        viewBinding.registrationDateTxt.text = DateUtils.getDateString(statusResponse.registrationDate,
            "EEEE, MMM dd, yyyy")
    }


    /**
     * Reuses the disabled-feature panel, so a load failure looks the same as the feature being
     * off, apart from the message text.
     */
    private fun showError(msg: String) {
        viewBinding.regIntroLayout.visibility = View.VISIBLE
        viewBinding.addFaceTxt.visibility = View.GONE
        viewBinding.messageTxt.text = msg
    }


    private fun setClickListener() {

        viewBinding.actionBtn.setOnClickListener {
            // If the view model holds no response yet, the click does nothing. Only Approved and
            // Rejected navigate; Pending hides this button anyway.
            viewModel.registrationStatusResponse?.run {
                if (this.registrationStatus == RegistrationStatus.Approved) {
                    findNavController().navigate(R.id.my_attendance_fragment)
                } else if (this.registrationStatus == RegistrationStatus.Rejected) {
                    findNavController().navigate(R.id.facial_image_preview_fragment)
                }
            }
        }

        // Navigates without checking the status, because this button is only made visible by
        // showRegistrationIntro.
        viewBinding.startBtn.setOnClickListener {
            findNavController().navigate(R.id.facial_image_preview_fragment)
        }
    }
}
