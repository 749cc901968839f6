/*
 * Shows the user's registered devices from DeviceListViewModel and lets them log out a remote
 * device, log out this device, or turn on notifications. getDeviceList drives the screen: it
 * toggles the loader, error and main layouts and rebuilds the adapter on every successful fetch.
 * Remote logout first obtains an FCM token, then calls the view model, then repeats the SSO login
 * with the returned linked profile before reloading the list. Enabling notifications also needs a
 * token, and may first pass through an EasyPermissions request whose result arrives in the
 * permission callbacks.
 */
package com.next.nlp.lnlogin.view

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import com.next.authentication.NLPAuthentication
import com.next.authentication.interfaces.OnLoginResult
import com.next.authentication.model.LoginResponse
import com.next.common.activity.BaseActivity
import com.next.common.notification.FirebaseTokenManager
import com.next.common.notification.OnFcmTokenCompleteListener
import com.next.common.utils.DialogUtil
import com.next.common.utils.NotificationPermission
import com.next.common.utils.ToastUtils
import com.next.common.utils.Utils
import com.next.nlp.lnlogin.adapter.DeviceListAdapter
import com.next.nlp.lnlogin.viewmodel.DeviceListViewModel
import com.next.nlp.login.R
import com.next.nlp.login.databinding.DeviceListActivityBinding
import pub.devrel.easypermissions.EasyPermissions

/**
 * Implements PermissionCallbacks so that EasyPermissions can report the notification-permission
 * outcome back through onPermissionsGranted and onPermissionsDenied.
 */
class DeviceListActivity : BaseActivity(), EasyPermissions.PermissionCallbacks {

    /**
     * Stays null until onCreate inflates the layout, so every access goes through safe calls.
     */
    var binding: DeviceListActivityBinding? = null
    private val deviceListViewModel: DeviceListViewModel by viewModels()
    /**
     * Replaced with a new instance each time a device-list fetch succeeds.
     */
    private var adapter: DeviceListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any binding access, because the click listeners and the loader below all
        // read views from the binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_device_list)


        // set loading icon
        binding?.loadingIcon?.let { createLoader(it) }

        binding?.backButton?.setOnClickListener {
            finish()
        }

        binding?.retryBtn?.setOnClickListener {
            getDeviceList()
        }

        binding?.deviceListRecylerview?.addItemDecoration(
            DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        )

        // Initial load; the retry button reuses the same path after a failure.
        getDeviceList()
    }

    /**
     * Logout from all devices Device list
     *
     */
    private fun handleLogoutFromAllDevices() {
       // Asks for confirmation, then passes every id from the view model's getAllDeviceIds to the
       // same remote-logout path used for a single device.
       val builder = AlertDialog.Builder(this)
        builder.setMessage(getString(R.string.login_do_you_want_to_logout_from_all_other_devices))
        builder.setPositiveButton(getString(R.string.login_yes)) { _, _ ->
            logoutFromDevices(deviceListViewModel.getAllDeviceIds())
        }
        builder.setNegativeButton(getString(R.string.login_no)) { dialog, _ ->
            dialog.dismiss()
        }
        builder.show()
    }


    // region internal methods
    /**
     * Gets device list
     *
     */
    fun getDeviceList() {
        // Only the loader is visible while the request runs; the observer below decides whether
        // the list or the error appears.
        binding?.loadingIcon?.visibility = View.VISIBLE
        binding?.errorLayout?.visibility = View.GONE
        binding?.mainLayout?.visibility = View.GONE
        // The LiveData delivers a Kotlin Result, so exactly one of onSuccess or onFailure runs per
        // emission.
        deviceListViewModel.getDeviceListFromServer()
            .observe(this) { it ->
                binding?.loadingIcon?.visibility = View.GONE
                // The main layout is shown for failures too, with the error layout displayed on
                // top of it.
                binding?.mainLayout?.visibility = View.VISIBLE
                it.onSuccess { deviceList ->
                    adapter = DeviceListAdapter(deviceList ?: arrayListOf(), {
                        // On API 33 and above without the permission, the request is made first,
                        // and enableNotifications runs later from onPermissionsGranted.
                        if (hasNotificationPermission()) {
                            enableNotifications()
                        } else {
                            requestNotificationPermissions()
                        }
                    }) { deviceDetails ->
                        if ((Utils.getDeviceId() == deviceDetails.ucid)) {
                            logoutFromCurrentUserDevice()
                        } else {
                            val builder = AlertDialog.Builder(this)
                            builder.setMessage(
                                "${getString(R.string.login_do_you_want_to_logout_from)} ${deviceDetails.getDeviceName()} ?"
                            )
                            builder.setPositiveButton(getString(R.string.login_yes)) { _, _ ->
                                logoutFromDevices(listOf(deviceDetails.ucid))
                            }
                            builder.setNegativeButton(getString(R.string.login_no)) { dialog, _ ->
                                dialog.dismiss()
                            }
                            builder.show()
                        }
                    }

                    binding?.deviceListRecylerview?.adapter = adapter
                }

                it.onFailure { exception ->
                    binding?.errorLayout?.visibility = View.VISIBLE
                    binding?.errorMsg?.text = getErrorMsg(exception as Exception)
                }
            }
    }

    /**
     * Logout from devices
     *
     * @param deviceUcidList
     */
    fun logoutFromDevices(deviceUcidList: List<String>) {
        // With no ids, no token or network call happens and the loader is left as it was.
        if (deviceUcidList.isEmpty()) {
            ToastUtils.showSnackBar(
                findViewById(android.R.id.content),
                getString(R.string.login_unable_to_find_devices_to_logout)
            )
            return
        }
        binding?.loadingIcon?.visibility = View.VISIBLE
        // The token is fetched before the view model call because logoutFromDevices sends it along
        // with the device ids.
        FirebaseTokenManager.getToken(object : OnFcmTokenCompleteListener<String> {
            override fun onComplete(fcmToken: String) {
                // An empty token counts as a failure: the loader is hidden and a retry message is
                // shown.
                if (fcmToken.isEmpty()) {
                    binding?.loadingIcon?.visibility = View.GONE
                    ToastUtils.showSnackBar(
                        findViewById(android.R.id.content),
                        getString(R.string.login_token_error_please_try_again)
                    )
                    return
                }
                deviceListViewModel.logoutFromDevices(deviceUcidList, fcmToken)
                    .observe(this@DeviceListActivity) {
                        it.onSuccess {
                            // The success value is a Pair. Its first element supplies the linked
                            // profile details for a fresh SSO login, and its second is an optional
                            // message for the user.
                            NLPAuthentication.doSSOLoginWithNLPDomain(
                                it.first?.loginResult?.linkedProfileDetails,
                                object : OnLoginResult {
                                    override fun onResponseReceived(response: LoginResponse) {
                                        binding?.loadingIcon?.visibility = View.GONE
                                        // The message dialog appears only when the second element
                                        // is non-empty. The list is reloaded in either case.
                                        if (!it.second.isNullOrEmpty()) {
                                            val builder = AlertDialog.Builder(
                                                this@DeviceListActivity
                                            )
                                            builder.setMessage(it.second)
                                            builder.setPositiveButton(
                                                getString(
                                                    R.string.login_ok
                                                )
                                            ) { dialog, _ ->
                                                dialog.dismiss()
                                            }
                                            builder.show()
                                        }
                                        getDeviceList()
                                    }
                                }
                            )

                        }

                        // A failure hides the loader and shows the exception's message. The list
                        // is not refreshed.
                        it.onFailure { exception ->
                            binding?.loadingIcon?.visibility = View.GONE
                            ToastUtils.showSnackBar(
                                findViewById(android.R.id.content),
                                exception.message
                            )
                        }
                    }
            }

        })
    }

    /**
     * Logout from current user device
     *
     */
    fun logoutFromCurrentUserDevice() {
        // Confirms logout of the device this app runs on, as opposed to the remote path in
        // logoutFromDevices.
        val builder = AlertDialog.Builder(this)
        builder.setMessage(getString(R.string.login_do_you_want_to_logout))
        builder.setPositiveButton(getString(R.string.login_yes)) { _, _ ->
            binding?.loadingIcon?.visibility = View.VISIBLE
            // logout() can return null, in which case no observer is registered. The loader shown
            // just above is not hidden anywhere in this method.
            deviceListViewModel.logout()?.observe(this) {

            }
        }
        builder.setNegativeButton(getString(R.string.login_no)) { dialog, _ ->
            dialog.dismiss()
        }
        // Not cancelable, so the user must pick Yes or No rather than tap outside or press back.
        builder.setCancelable(false)
        builder.show()
    }

    /**
     * Enables notifications
     *
     */
    fun enableNotifications() {
        binding?.loadingIcon?.visibility = View.VISIBLE
        FirebaseTokenManager.getToken(object : OnFcmTokenCompleteListener<String> {
            override fun onComplete(fcmToken: String) {
                // An empty token skips the server call and shows the same token-error message that
                // remote logout uses.
                if (fcmToken.isNotEmpty()) {
                    deviceListViewModel.enableNotifications(fcmToken).observe(this@DeviceListActivity) {
                        binding?.loadingIcon?.visibility = View.GONE
                        // A null emission means success, and the list is reloaded to show the new
                        // notification state. A non-null value is used directly as the snackbar
                        // text.
                        if (it == null) {
                            getDeviceList()
                        } else {
                            ToastUtils.showSnackBar(
                                findViewById(android.R.id.content),
                                it
                            )
                        }
                    }
                } else {
                    binding?.loadingIcon?.visibility = View.GONE
                    ToastUtils.showSnackBar(
                        findViewById(android.R.id.content),
                        getString(R.string. login_token_error_please_try_again)
                    )
                }
            }
        })

    }

    // region notification
    private fun hasNotificationPermission(): Boolean {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older
        // versions are treated as already granted.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            EasyPermissions.hasPermissions(this, Manifest.permission.POST_NOTIFICATIONS)
        } else true
    }

    private fun requestNotificationPermissions() {
        // Below API 33 nothing is requested. hasNotificationPermission already returns true there,
        // so the adapter callback does not reach this branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The request code must match the checks in onPermissionsGranted and
            // onPermissionsDenied, or a grant will not enable notifications.
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.cu_need_notification_permission_to_proceed),
                NotificationPermission.RC_NOTIFICATION_PERM,
                Manifest.permission.POST_NOTIFICATIONS
            )
        }
    }

    /**
     * Other request codes are ignored, so only the notification request triggers
     * enableNotifications.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        if (requestCode == NotificationPermission.RC_NOTIFICATION_PERM) {
            Log.d("BaseSplashActivity", "onPermissionsGranted: true")

            enableNotifications()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // A denial leads to a dialog pointing the user to system settings, and its completion
        // callback does nothing.
        if (requestCode == NotificationPermission.RC_NOTIFICATION_PERM)
            DialogUtil.showDialogForSettings(
                this,
                getString(R.string.notification_title),
                getString(R.string.cu_enable_notification_permission),
                null
            ) { }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding the raw result is what makes EasyPermissions call onPermissionsGranted or
        // onPermissionsDenied. Without this call, neither callback would run.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    // endregion notification
    // endregion internal methods
}
