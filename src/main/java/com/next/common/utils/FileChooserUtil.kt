/*
 * Opens a file chooser only once the read permission matching its MIME type is held.
 * initPermissionLauncherCallback must run first to create the permission launcher. openFileChooser
 * then saves the chooser launcher, MIME type and rationale text for the permission callback, which
 * opens the chooser only if every requested permission was granted.
 */
package com.next.common.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.Log

import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import pub.devrel.easypermissions.EasyPermissions

class FileChooserUtil {
    var storagePermissionLauncher: ActivityResultLauncher<Array<String>>? = null
    var fileChooser: ActivityResultLauncher<String>? = null
    var mediaTypeInput = ""
    var permissionRationaleMsg = ""
    fun initPermissionLauncherCallback(caller: ActivityResultCaller, activity: Activity) {
        // Until this runs, storagePermissionLauncher is null and a missing permission is never
        // requested.
        storagePermissionLauncher = caller.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()){
            // The first denied permission ends the callback, so one denial among three media
            // permissions keeps the chooser closed.
            it.forEach { (permission, value) ->
                if (!value){
                    Log.i("Permisssion", "$permission: permision denied")
                    // When the platform says no rationale should be shown, the settings dialog is
                    // offered with the saved rationale message.
                    if (!activity.shouldShowRequestPermissionRationale(permission)) {
                        DialogUtil.showDialogForSettings(activity, "Permission Required", permissionRationaleMsg, null){}
                        Log.i("Permisssion", "$permission:  can show rationale permission")
                    } else Log.i("Permisssion", "$permission:  can't show rationale permission")
                    return@registerForActivityResult
                }
            }
            fileChooser?.launch(mediaTypeInput)
            Log.i("Permisssion", "onCreate: $it")
        }
    }

    fun openFileChooser(launcher: ActivityResultLauncher<String>, mediaTypeInput: String, rationaleMsg: String, context: Context) {
        this.fileChooser = launcher
        this.mediaTypeInput = mediaTypeInput
        this.permissionRationaleMsg = rationaleMsg
        // A false result may mean a request is pending; in that case the chooser opens from the
        // permission callback.
        if (hasReadStoragePermission(mediaTypeInput, true, context)){
            launcher.launch(mediaTypeInput)
        }
    }

    fun hasReadStoragePermission(mediaTypeInput: String, askPermissionIfNotHave: Boolean, context: Context) : Boolean {
        val storagePermission = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                when {
                    mediaTypeInput.contains("image/") -> {
                        arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
                    }
                    mediaTypeInput.contains("audio/") -> {
                        arrayOf(Manifest.permission.READ_MEDIA_AUDIO)
                    }
                    mediaTypeInput.contains("video/") -> {
                        arrayOf(Manifest.permission.READ_MEDIA_VIDEO)
                    }
                    else -> arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO)
                }
            }

            else -> arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        if (EasyPermissions.hasPermissions(context, *storagePermission)){
            return true
        } else if (askPermissionIfNotHave){
            storagePermissionLauncher?.launch(storagePermission)
        }
        return false
    }
}
