/*
 * Shows a non-cancelable dialog that lists logged-in devices and sends a removal request for all
 * of them or for the selected ones, then turns the response into a login result for the caller.
 * setData must run before the view is created, because onViewCreated reads the list, subtitle and
 * limit it stores. A logout click checks connectivity, fetches an FCM token, calls the repository
 * on an IO coroutine, and returns to the main thread for handleSuccess. Each selection change
 * reruns the limit check that enables or disables the selected-logout button.
 */
package com.next.nlp.lnlogin.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.next.authentication.NLPAuthentication
import com.next.authentication.enums.LoginState
import com.next.authentication.interfaces.OnLoginResult
import com.next.authentication.model.LoginRequest
import com.next.authentication.model.LoginResponse
import com.next.common.ApplicationCommon
import com.next.common.enums.AppProductType
import com.next.common.model.bo.DeviceDetails
import com.next.common.model.bo.LoginResult
import com.next.common.notification.FirebaseTokenManager
import com.next.common.notification.OnFcmTokenCompleteListener
import com.next.common.utils.ToastUtils
import com.next.nlp.lnlogin.adapter.LoggedInDeviceListAdapter
import com.next.nlp.lnlogin.model.RemoveDeviceRequest
import com.next.nlp.lnlogin.repository.LNLoginRepository
import com.next.nlp.login.R
import com.next.nlp.login.databinding.DeviceListPopupBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mitetec.networklibrary.utils.NetworkUtils

/**
 * DeviceListPopup is a dialog fragment that lists the devices logged in with the user's
 * profile using LoggedInDeviceListAdapter. From it the user can log out from all devices
 * or from the selected ones.
 * The device limit given in setData decides when logging out of the selected devices is allowed;
 * a limit of 0 means no limit.
 * The listener receives the login result or the close request from the user.
 */
class DeviceListPopup : DialogFragment() {
    /**
     * Nullable, so every view access goes through safe calls.
     */
    private var binding: DeviceListPopupBinding? = null
    private var loginRequest: LoginRequest? = null
    private var listener: DevicePopUpListener? = null
    /**
     * Read only by enableOrDisableConfirmButton, where zero skips the count check.
     */
    private var deviceLimit = 0
    private var deviceList: List<DeviceDetails>? = null
    private var subtitle: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog!!.window?.setBackgroundDrawableResource(R.drawable.dialog_rounded_corner)
        binding = DataBindingUtil.inflate(inflater, R.layout.popup_device_list, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If setData was never called, no adapter is attached and the list stays null.
        deviceList?.let {
            binding?.deviceListRecyclerview?.layoutManager = LinearLayoutManager(context)
            // The callback runs on item selection, and the button state is then rebuilt from each
            // item's isSelected flag.
            val adapter = LoggedInDeviceListAdapter(it) {
                //invoke callback on item selection
                enableOrDisableConfirmButton()
            }
            binding?.deviceListRecyclerview?.adapter = adapter
        }
        binding?.subtitle?.text = subtitle ?: ""
        // Sets the button state before any selection, so a list already at the limit starts
        // disabled.
        enableOrDisableConfirmButton()
        binding?.close?.setOnClickListener {
            // The listener is still set here, so it receives onDismissClicked and also onDismiss
            // from the dialog's dismissal.
            dismiss()
            listener?.onDismissClicked()
        }
        binding?.logoutFromDevices?.setOnClickListener {
            // Takes every listed device's ucid, whatever its selection state.
            val ucids = deviceList?.map { item ->
                item.ucid
            }
            makeApiCall(ucids)
        }
        binding?.logoutSelectedItems?.setOnClickListener {
            val ucids = deviceList?.filter { item ->
                item.isSelected
            }?.map { item ->
                item.ucid
            }
            // The list is null when setData was never called and empty when no item is selected;
            // either case stops with a snackbar.
            if (ucids.isNullOrEmpty()) {
                ToastUtils.showSnackBar(binding?.root, getString(R.string.login_please_select_a_device_to_logout))
                return@setOnClickListener
            }
            makeApiCall(ucids)
        }
        binding?.loadingIcon?.let {
            Glide.with(this)
                .load(if (AppProductType.getProductType() == AppProductType.NG) com.next.common.R.drawable.ic_ng_loader else com.next.common.R.drawable.gif_icon)
                .into(it)
        }
    }

    override fun onStart() {
        super.onStart()
        // For example, a 1080 by 2340 pixel screen gives a 972 by 1287 pixel dialog.
        val width = (resources.displayMetrics.widthPixels * 0.90).toInt()
        val height = (resources.displayMetrics.heightPixels * 0.55).toInt()
        dialog!!.window?.setLayout(width, height)
        // Back presses and outside touches no longer close it; only the close button or a handled
        // result does.
        this.isCancelable = false
    }

    /**
     * to make an api call for removal of the device/ devices
     * @param ucidList : list of session id or profile ids of devices selected/ all
     */
    fun makeApiCall(ucidList: List<String>?) {
        // When offline, no token is requested and the loader is left as it was.
        if (!NetworkUtils.isOnline()) {
            // report the missing connection
            handleFailure(ApplicationCommon.getContext().getString(com.next.common.R.string.no_internet_msg))
            return
        }
        // A null list ends here without feedback.
        ucidList?.let {
            // The loader stays visible until handleFailure hides it or the dialog is dismissed.
            binding?.loadingIcon?.visibility = View.VISIBLE
            FirebaseTokenManager.getToken(object : OnFcmTokenCompleteListener<String> {

                override fun onComplete(fcmToken: String) {

                    // This scope is not tied to the fragment, so the isAdded check below keeps a
                    // late result from touching a detached fragment.
                    CoroutineScope(Dispatchers.IO).launch {
                        val request = RemoveDeviceRequest(it, fcmToken)
                        // Only the second element, the response string, is used; it goes to
                        // handleSuccess.
                        val result = LNLoginRepository.removeDevices(true, request)
                        withContext(Dispatchers.Main) {
                            if (isAdded) handleSuccess(result.second)
                        }
                    }
                }
            })
        }
    }


    /**
     * Dismiss current popup and return back the result object
     * depending on the product type
     * @param response : response json of the device removal api
     */
    fun handleSuccess(response: String?) {
        // A missing request or a null response takes the error path below.
        if (loginRequest != null && response != null) {
            when (AppProductType.getProductType()) {
                AppProductType.LN_PLUS, AppProductType.NC, AppProductType.NG -> {
                    try {
                        // For these three product types, the response JSON is parsed straight into
                        // a LoginResult.
                        val loginResult = Gson().fromJson(response, LoginResult::class.java)
                        val response =
                            LoginResponse(LoginState.SUCCESS, loginRequest!!.mode).apply {
                                this.loginResult = loginResult
                            }
                        listener?.onSuccess(response)
                        // Cleared so that the onDismiss triggered by the dismiss below does not
                        // reach the listener after a success.
                        listener = null
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    dismiss()
                }
                else -> {
                    // Other product types pass the raw response to NLPAuthentication, and the
                    // dialog stays open until its callback arrives.
                    NLPAuthentication.handleLoginResponse(response, loginRequest!!, true, object : OnLoginResult {
                        override fun onResponseReceived(response: LoginResponse) {
                            listener?.onSuccess(response)
                            listener = null
                            dismiss()
                        }
                    })
                }
            }
        } else {
            // The snackbar is shown and the dialog is dismissed right after it.
            val errMsg = getString(R.string.login_unable_to_login_please_try_again)
            handleFailure(errMsg)
            dismiss()
        }
    }

    /**
     * hides the loader and shows the error in a snackbar while the activity and view are available.
     * @param errMsg
     */
    fun handleFailure(errMsg: String) {
        // Guards against calls that arrive after the activity or view is gone, such as the offline
        // path or late results.
        if (activity != null && !requireActivity().isFinishing && view != null) {
            binding?.loadingIcon?.visibility = View.GONE
            ToastUtils.showSnackBar(binding?.root, errMsg)
        }
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismiss()
    }

    /**
     * it is manage blocking logic for Limited or Limitless over the logged in devices
     */
    fun enableOrDisableConfirmButton() {
        // Uses the same guard as handleFailure, because resources and the binding are read below.
        if (activity == null || requireActivity().isFinishing || view == null) return
        if (deviceLimit == 0) {
            enableButton()
            return
        }
        if (deviceList.isNullOrEmpty()) {
            disableButton()
            return
        }
        val logoutButtonEnabled = deviceList?.count { item ->
            item.isSelected
        } ?: 0
        // For example, with 5 devices and a limit of 3, selecting 2 leaves 3 devices, which is not
        // under 3, so the button is disabled; selecting 3 leaves 2 and enables it.
        if (deviceList!!.size - logoutButtonEnabled < deviceLimit)
            enableButton()
        else disableButton()
    }

    fun enableButton() {
        binding?.logoutSelectedItems?.setTextColor(resources.getColor(R.color.actionGreen))
        binding?.logoutSelectedItems?.isEnabled = true

    }

    fun disableButton() {
        binding?.logoutSelectedItems?.setTextColor(resources.getColor(R.color.disabled_text_color))
        binding?.logoutSelectedItems?.isEnabled = false
    }

    /**
     * Use to set the data required get the result parent object
     */
    fun setData(
        deviceLimit: Int, request: LoginRequest,
        list: List<DeviceDetails>, subtitle: String,
        listener: DevicePopUpListener
    ) {
        // Stored values are read only in onViewCreated, so calling this after the view exists does
        // not refresh it.
        this.deviceLimit = deviceLimit
        this.deviceList = list
        this.subtitle = subtitle
        this.loginRequest = request
        this.listener = listener
    }


    /**
     * onSuccess is called at most once per dialog, because the listener is cleared after it;
     * onDismiss follows every dismissal made while the listener is still set.
     */
    interface DevicePopUpListener {
        fun onSuccess(loginResponse: LoginResponse)
        fun onDismiss()
        fun onDismissClicked()
    }
}
