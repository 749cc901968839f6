/*
 * Bridges web page media requests to Android runtime permissions. When a page asks for camera or
 * microphone access that the app does not hold, the request is denied and the missing permission
 * names go to onRequestPermissions so the host can prompt. The page must ask again after the host
 * obtains them. When nothing is missing, every requested resource is granted.
 */
package com.next.common.customviews.webview

import android.Manifest
import android.webkit.ConsoleMessage
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient

import com.next.common.ApplicationCommon

import pub.devrel.easypermissions.EasyPermissions

open class CustomWebChromeClient(
    val onRequestPermissions: (Array<String?>) -> Unit
) : WebChromeClient() {

    override fun onPermissionRequest(request: PermissionRequest) {

        val pendingPermissions = ArrayList<String>()

        // Resources other than video and audio capture are not checked, so they are granted along
        // with the rest.
        for (resource in request.resources) {
            if (resource.equals(PermissionRequest.RESOURCE_VIDEO_CAPTURE, true)) {
                if (!EasyPermissions.hasPermissions(
                        ApplicationCommon.getContext(),
                        Manifest.permission.CAMERA
                    )
                ) {
                    pendingPermissions.add(Manifest.permission.CAMERA)
                }
            } else if (resource.equals(PermissionRequest.RESOURCE_AUDIO_CAPTURE, true)) {
                if (!EasyPermissions.hasPermissions(
                        ApplicationCommon.getContext(),
                        Manifest.permission.RECORD_AUDIO
                    )
                ) {
                    pendingPermissions.add(Manifest.permission.RECORD_AUDIO)
                }

            }

            // Checked after each resource, so the first resource with a missing permission denies
            // the whole request before later resources are looked at.
            if (pendingPermissions.isNotEmpty()) {
                request.deny()

                // Copies the list into the Array<String?> type that the callback expects.
                val pendingPerms = arrayOfNulls<String>(pendingPermissions.size)

                pendingPermissions.forEach {
                    pendingPerms[pendingPermissions.indexOf(it)] = it
                }

                onRequestPermissions(pendingPerms)

                return
            }
        }

        request.grant(request.resources)
    }

    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        // Returning true marks console messages as handled, so WebView does not write them to the
        // log.
        return true
    }
}
