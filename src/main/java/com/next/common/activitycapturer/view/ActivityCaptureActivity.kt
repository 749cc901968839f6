/*
 * Hosts the capture flow: it keeps the screen on, shows the layout, and then checks the runtime
 * permissions that the requested capture needs before it builds the navigation graph. The intent
 * extras decide the permission set: audio capture needs none, dual mode or VIDEO needs camera,
 * record audio and modify audio settings, and PHOTO needs only camera. Once the permissions are
 * held, startCapturing copies chosen extras into a bundle and sets the graph, picking the start
 * destination from IS_AUDIO_CAPTURE. A plain denial finishes the activity, and a permanent denial
 * shows the app settings dialog. On return, onActivityResult checks the required set again and
 * either finishes or starts capturing.
 */
package com.next.common.activitycapturer.view

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.next.common.R
import com.next.common.activity.BaseActivity
import com.next.common.activitycapturer.enums.CameraCaptureMode
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

class ActivityCaptureActivity : BaseActivity(), EasyPermissions.PermissionCallbacks {
    companion object {
        /**
         * These request codes tie permission and settings results back to this activity;
         * onActivityResult accepts both codes.
         */
        const val SYSTEM_RESOURCES_PERMISSION = 112
        const val SETTINGS_SCREEN_PERM = 113
        /**
         * Extra and argument keys; startCapturing forwards only some of them to the nav graph.
         */
        const val IS_SINGLE_IMAGE = "singleImage"
        const val IS_AUDIO_CAPTURE = "isAudioCapture"
        const val IS_SINGLE_IMAGE_PREV = "isSingleImagePreview"
        const val TITLE = "title"
        const val MAX_FILE_SIZE = "maxFileSize"
        const val OPEN_ORIGINAL_IMAGE = "openOriginalImage"
        const val CAN_CROP_IMAGE = "canCropImage"
        const val ALLOW_OTHER_TYPE_ATTACHMENTS = "allowOtherTypeAttachments"
        const val ALLOWED_FILE_FORMATS = "allowedFileTypes"
        val ATTACHMENT_MIME_TYPES = arrayOf("application/pdf", "image/*", "video/mp4", "audio/mpeg")
    }
    /**
     * Assigned only in startCapturing, so any access before permissions are settled throws for an
     * uninitialized lateinit.
     */
    lateinit var mNavController: NavController
    /**
     * Permissions capture may use; after returning from settings, only those the requested mode
     * needs must be held, or the activity finishes.
     */
    val PERMISSIONS = arrayOf(
        Manifest.permission.INTERNET,
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.MODIFY_AUDIO_SETTINGS,
    )
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        setContentView(R.layout.activity_capture_activity)
        // This either starts capturing at once or waits for the EasyPermissions callbacks and
        // onActivityResult to do it.
        requestPermission()
    }
    private fun startCapturing() {
        // This must run after setContentView, because the nav host lives in that layout.
        mNavController = Navigation.findNavController(this, R.id.capture_activity_nav_host)
        val bundle = Bundle().apply {
            putBoolean("dualMode", intent.getBooleanExtra("dualMode", false))
            // A missing or wrong-typed extra falls back to VIDEO, the same default the permission
            // checks use.
            putSerializable("mode", intent.getSerializableExtra("mode") as? CameraCaptureMode ?: CameraCaptureMode.VIDEO)
            putString("title", intent.getStringExtra("title") ?: "")
            putBoolean("skipCamera", intent.getBooleanExtra("skipCamera", false))
            putBoolean(ALLOW_OTHER_TYPE_ATTACHMENTS, intent.getBooleanExtra(ALLOW_OTHER_TYPE_ATTACHMENTS, false))
            // A missing list becomes an empty list, so destinations always receive a non-null
            // list.
            putStringArrayList(ALLOWED_FILE_FORMATS, intent.getStringArrayListExtra(ALLOWED_FILE_FORMATS) ?: arrayListOf())
        }
        // The graph is inflated by hand so the start destination can be chosen before setGraph
        // attaches it with the bundle as start arguments.
        val navGraph = mNavController.navInflater.inflate(R.navigation.activity_capture_nav_graph)
        if(!intent.getBooleanExtra(IS_AUDIO_CAPTURE, false))
            navGraph.setStartDestination(R.id.image_video_capture_fragment)
        else
            navGraph.setStartDestination(R.id.audio_capture_fragment)
        mNavController.setGraph(navGraph, bundle)

    }
    /**
     * EasyPermissions calls this method again once every permission asked under code 112 is
     * granted, which is why onPermissionsGranted does nothing.
     */
    @AfterPermissionGranted(SYSTEM_RESOURCES_PERMISSION)
    private fun requestPermission() {
        // Audio capture skips every check and goes straight to startCapturing in the outer else.
        if(!intent.getBooleanExtra(IS_AUDIO_CAPTURE, false))
            // Dual mode takes precedence over the mode, so dualMode=true with PHOTO still asks for
            // camera and both audio permissions.
            if (intent.getBooleanExtra("dualMode", false) ||
                (intent.getSerializableExtra("mode") as? CameraCaptureMode ?: CameraCaptureMode.VIDEO) == CameraCaptureMode.VIDEO
            ) {
                if (EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS)) {
                    startCapturing()
                } else {
                    EasyPermissions.requestPermissions(
                        this,
                        getString(R.string.cu_request_camera_mic_permissions),
                        SYSTEM_RESOURCES_PERMISSION,
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.MODIFY_AUDIO_SETTINGS
                    )
                }
            } else if ((intent.getSerializableExtra("mode") as? CameraCaptureMode ?: CameraCaptureMode.VIDEO) == CameraCaptureMode.PHOTO) {
                if (EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)) {
                    startCapturing()
                } else {
                    EasyPermissions.requestPermissions(this, getString(R.string.cu_request_camera_permission), SYSTEM_RESOURCES_PERMISSION, Manifest.permission.CAMERA)
                }
            } else {
                startCapturing()
            }

        else
            startCapturing()
    }
    /**
     * Results are forwarded to EasyPermissions, which dispatches onPermissionsGranted/Denied and
     * the annotated method for request code 112.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {

    }
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // A "don't ask again" denial cannot be re-requested in-app, so the user is sent to the
        // system settings instead.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            val dialog =
                AppSettingsDialog.Builder(this).setTitle(getString(R.string.title_settings_dialog)).setRationale(getString(R.string.rationale_ask_again))
                    .setPositiveButton(getString(R.string.cu_settings)).setNegativeButton(getString(R.string.cu_cancel)).setRequestCode(SETTINGS_SCREEN_PERM).build()
            // The settings screen's result comes back through onActivityResult with
            // SETTINGS_SCREEN_PERM.
            dialog.show()
        } else {
            // A simple denial ends the whole capture flow.
            finish()
        }
    }
    /**
     * This mirrors the branches of requestPermission and must be kept in step with it, or
     * returning from settings may check the wrong set. For example, dualMode with PHOTO yields all
     * three camera/audio permissions.
     */
    private fun requiredPermissions(): Array<String> {
        if (intent.getBooleanExtra(IS_AUDIO_CAPTURE, false)) return arrayOf()
        val mode = intent.getSerializableExtra("mode") as? CameraCaptureMode ?: CameraCaptureMode.VIDEO
        return when {
            intent.getBooleanExtra("dualMode", false) || mode == CameraCaptureMode.VIDEO ->
                arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS)
            mode == CameraCaptureMode.PHOTO -> arrayOf(Manifest.permission.CAMERA)
            else -> arrayOf()
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SYSTEM_RESOURCES_PERMISSION || requestCode == SETTINGS_SCREEN_PERM) {
            // The user may come back from settings without granting anything, so the required set
            // is checked again before the nav graph is built.
            if (!EasyPermissions.hasPermissions(this, *requiredPermissions())) {
                finish()
            } else {
                startCapturing()
            }
        }
    }
    override fun onBackPressed() {
        super.onBackPressed()
    }
}
