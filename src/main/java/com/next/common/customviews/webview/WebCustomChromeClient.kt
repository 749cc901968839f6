package com.next.common.customviews.webview

import android.app.Activity
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient

import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts

import com.next.common.R
import com.next.common.utils.DialogUtil
import com.next.common.utils.ToastUtils

/**
 * Chrome client of the app's web screens: a page's camera or microphone request is granted when the
 * app holds those permissions; otherwise it is denied and the app asks for them, and once they are
 * granted (here or in the app's settings page) onReload reloads the page so that it asks again.
 */
open class WebCustomChromeClient(
    val activity: Activity,
    launcher: ActivityResultCaller,
    val onReload: () -> Unit
) : WebChromeClient() {

    // Set when the user is sent to the app's settings page; viewOnResume reloads on return.
    private var openedSettings = false

    private val requestPermissionLauncher =
        launcher.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissionsResult ->
            if (permissionsResult.values.all { it }) {
                onReload()
            } else if (permissionsResult.keys.any { activity.shouldShowRequestPermissionRationale(it) }) {
                ToastUtils.showToast(activity, activity.getString(R.string.cu_request_camera_mic_permissions))
            } else {
                DialogUtil.showDialogForSettings(
                    activity,
                    activity.getString(R.string.cu_default_permission_title),
                    activity.getString(R.string.cu_request_camera_mic_permissions),
                    null
                ) {
                    openedSettings = true
                }
            }
        }

    private val permissionClient = CustomWebChromeClient { pendingPermissions ->
        requestPermissionLauncher.launch(pendingPermissions.filterNotNull().toTypedArray())
    }

    override fun onPermissionRequest(request: PermissionRequest) {
        permissionClient.onPermissionRequest(request)
    }

    /**
     * Called from the screen's onResume: back from the settings page, the page is reloaded to ask
     * for the permissions again.
     */
    fun viewOnResume() {
        if (openedSettings) {
            openedSettings = false
            onReload()
        }
    }
}
