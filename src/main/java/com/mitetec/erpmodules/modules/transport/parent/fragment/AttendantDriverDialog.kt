/*
 * Shows a dialog with the vehicle number and the attendant's and driver's names, photos and phone
 * numbers for a student's transport trip. It reads them from the view model shared with the parent
 * fragment. onCreateView must run first, because it inflates the binding and fetches that view
 * model. onViewCreated then picks the pickup or drop fields of the first transport facility and
 * fills the views. Tapping a number or call icon re-reads the raw number and opens the dialer, and
 * the close icon dismisses.
 */
package com.mitetec.erpmodules.modules.transport.parent.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.next.common.utils.ToastUtils
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.databinding.DialogAttendantDriverDetailsBinding
import com.mitetec.erpmodules.modules.transport.viewmodel.ParentTransportTrackingViewModel
import com.mitetec.erpmodules.util.StringUtils

class AttendantDriverDialog : DialogFragment() {

  lateinit var viewBinding: DialogAttendantDriverDetailsBinding
  lateinit var viewModel: ParentTransportTrackingViewModel

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {

    // A transparent window background lets only the inflated layout's own background show around
    // the content.
    dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    viewBinding = DialogAttendantDriverDetailsBinding.inflate(inflater, container, false)
    // The view model is scoped to the parent fragment, so this dialog must be shown as a child
    // fragment of the fragment owning that model; requireParentFragment throws otherwise.
    viewModel = ViewModelProvider(requireParentFragment()).get(ParentTransportTrackingViewModel::class.java)
    isCancelable = true
    return viewBinding.root
  }

  override fun onResume() {
    super.onResume()
    // The window's attributes are WindowManager.LayoutParams, so after widening to full width they
    // are cast back and reassigned to take effect.
    val params: ViewGroup.LayoutParams? = dialog?.window?.attributes
    params?.width = ViewGroup.LayoutParams.MATCH_PARENT
    if (params != null) {
      dialog?.window?.attributes = params as WindowManager.LayoutParams
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Only the first facility is used; a missing response, route, list or an empty list gives null
    // here, leaving every field below null.
    val transportFacilityResponse = viewModel.mGpsStudentResponse?.routeResponse?.transportFacilities?.firstOrNull()
    var vehicleNumber: String?
    var driverImageUrl: String?
    var driverFullName: String
    var driverMobileNumber: String?
    var attendantFullName: String
    var attendantMobileNumber: String?
    var attendantImageUrl: String?
    if (viewModel.mGpsStudentResponse?.isPickup == true) {
      vehicleNumber = transportFacilityResponse?.vehicle?.vehicleNo
      attendantFullName = StringUtils.getCapitalName(transportFacilityResponse?.attendantName, true)
      attendantImageUrl = transportFacilityResponse?.attendantImageUrl
      // A null or empty number is shown as a space-padded dash, while the click handlers read the
      // raw value instead.
      attendantMobileNumber = if (transportFacilityResponse?.attendantMobileNo.isNullOrEmpty()) "     -" else transportFacilityResponse?.attendantMobileNo
      driverFullName = StringUtils.getCapitalName(transportFacilityResponse?.driverName, true)
      driverImageUrl = transportFacilityResponse?.driverImageUrl
      driverMobileNumber = if (transportFacilityResponse?.driverPhoneNo.isNullOrEmpty()) "     -" else transportFacilityResponse?.driverPhoneNo
    } else {
      vehicleNumber = transportFacilityResponse?.dropVehicle?.vehicleNo
      attendantFullName = StringUtils.getCapitalName(transportFacilityResponse?.dropAttendantName, true)
      attendantImageUrl = transportFacilityResponse?.dropAttendantImageUrl
      attendantMobileNumber = if (transportFacilityResponse?.dropAttendantMobileNo.isNullOrEmpty()) "     -" else transportFacilityResponse?.dropAttendantMobileNo
      driverFullName = StringUtils.getCapitalName(transportFacilityResponse?.dropDriverName, true)
      driverImageUrl = transportFacilityResponse?.dropDriverImageUrl
      driverMobileNumber = if (transportFacilityResponse?.dropDriverPhoneNo.isNullOrEmpty()) "     -" else transportFacilityResponse?.dropDriverPhoneNo
    }

    viewBinding.apply {

      busNumber.text = vehicleNumber

      // The placeholder shows while loading and the same drawable replaces a failed load, cropped
      // to a circle.
      Glide.with(view).load(attendantImageUrl)
        .placeholder(R.drawable.ic_default)
        .error(R.drawable.ic_default)
        .circleCrop()
        .into(attendantImage)


      attendantName.text = attendantFullName
      attendantContactNumber.text = attendantMobileNumber

      Glide.with(view).load(driverImageUrl)
        .placeholder(R.drawable.ic_default)
        .error(R.drawable.ic_default)
        .circleCrop()
        .into(driverImage)

      driverName.text = driverFullName
      driverContactNumber.text = driverMobileNumber

    }
    // Listeners are attached after the bindings are filled, and they read the view model again on
    // each tap.
    setClickListener()

  }

  private fun setClickListener() {
    viewBinding.apply {

      closeIcon.setOnClickListener {
        dismiss()
      }

      attendantContactNumber.setOnClickListener {
        openDialerApp(getAttendantMobileNumber())
      }

      attendantCallIcon.setOnClickListener {
        openDialerApp(getAttendantMobileNumber())
      }


      driverContactNumber.setOnClickListener {
        openDialerApp(getDriverMobileNumber())
      }

      driverCallIcon.setOnClickListener {
        openDialerApp(getDriverMobileNumber())
      }

    }
  }

  /**
   * Reads the number at tap time from the same first-facility and pickup/drop choice as the
   * display, returning "" when it is missing, so the shown dash never reaches the dialer.
   */
  private fun getAttendantMobileNumber() : String {
    val transportFacilityResponse = viewModel.mGpsStudentResponse?.routeResponse?.transportFacilities?.firstOrNull()
    if (viewModel.mGpsStudentResponse?.isPickup == true) {
      return transportFacilityResponse?.attendantMobileNo ?: ""
    } else {
      return transportFacilityResponse?.dropAttendantMobileNo ?: ""
    }
  }

  private fun getDriverMobileNumber() : String {
    val transportFacilityResponse = viewModel.mGpsStudentResponse?.routeResponse?.transportFacilities?.firstOrNull()
    if (viewModel.mGpsStudentResponse?.isPickup == true) {
      return transportFacilityResponse?.driverPhoneNo ?: ""
    } else {
      return transportFacilityResponse?.dropDriverPhoneNo ?: ""
    }
  }

  /*
  handle dialer app
   */
  private fun openDialerApp(mobileNumber: String) {
    try {
      val intent = Intent(Intent.ACTION_DIAL)
      // ACTION_DIAL only pre-fills the dialer without calling; an empty number gives "tel:",
      // opening it blank.
      intent.data = Uri.parse("tel:" + mobileNumber)
      startActivity(intent)
    } catch (e: ActivityNotFoundException) {
      // Reached when no installed app handles ACTION_DIAL.
      ToastUtils.showSnackBar(
        view,
        getString(R.string.app_you_have_no_dialer_app_installed)
      )
    }
  }
}
