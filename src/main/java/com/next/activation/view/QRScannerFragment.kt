/*
 * Scans QR codes with the legacy android.hardware.Camera API and a ZBar ImageScanner, then hands a
 * decoded activation code to the activity-scoped view model and leaves the screen. onResume checks
 * the camera permission and calls startCamera. startCamera opens the camera, limits the scanner to
 * QR codes, attaches a CameraPreview and starts the preview. Each preview frame goes to
 * mPreviewCb; a hit stops the preview and either sets the product key and goes back, or shows an
 * error dialog whose OK button restarts the camera. releaseCamera runs before every start and on
 * destroy, and it nulls mCamera, which the other methods check before touching the camera. The
 * text of a visible error dialog is saved across recreation and shown again, with the camera kept
 * off behind it.
 */
package com.next.activation.view

import activity.CameraPreview
import android.Manifest
import android.content.pm.PackageManager
import android.hardware.Camera
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import com.next.R
import com.next.activation.NextActivation
import com.next.activation.dependencies.BaseFragment
import com.next.activation.viewmodel.NextActivationViewModel
import interfaces.SurfaceCallback
import java.io.IOException
import net.sourceforge.zbar.Config
import net.sourceforge.zbar.Image
import net.sourceforge.zbar.ImageScanner
import net.sourceforge.zbar.Symbol
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

class QRScannerFragment : BaseFragment(), EasyPermissions.PermissionCallbacks {

    /**
     * activityViewModels shares this instance with the hosting activity, so a productKey set here
     * is still there after this fragment is popped.
     */
    private val nextActivationViewModel: NextActivationViewModel by activityViewModels()

    private var preview: FrameLayout? = null
    private var toolBar: Toolbar? = null
    private var mPreview: CameraPreview? = null
    private var mCamera: Camera? = null
    private var mScanner: ImageScanner? = null
    private var mAutoFocusHandler: Handler? = null
    /**
     * Set true at the end of startCamera and false once a frame decodes or the camera is released;
     * doAutoFocus shows the scanner line only while it is true.
     */
    private var mPreviewing = false
    private var mViewScannerLine: View? = null
    private var flashOff: ImageView? = null
    private var flashOn: ImageView? = null
    private var alertDialog: AlertDialog? = null
    /**
     * When false, the next startCamera opens the camera and releases it straight away; it is then
     * reset to true, so the flag affects one start only.
     */
    private var startPreview: Boolean = true
    /**
     * Set by releaseCamera and cleared by startCamera, so a surface created after a release does
     * not attach the released camera.
     */
    private var isCameraRelease = false

    var perms = arrayOf(Manifest.permission.CAMERA)

    @AfterPermissionGranted(QR_CAMERA_PERMISSION)
    private fun requestPermissions() {
        if (EasyPermissions.hasPermissions(requireContext(), *perms)) {
            // Already have permission, do the thing
            startCamera()
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(
                this,
                "QR needs to access your camera",
                QR_CAMERA_PERMISSION,
                *perms
            )
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String?>) {
        Log.d(TAG, "onPermissionsGranted:" + requestCode + ":" + perms.size)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String?>) {
        Log.d(TAG, "onPermissionsDenied:" + requestCode + ":" + perms.size)
        // A permanent denial can only be undone in system settings; any other denial leaves the
        // screen, since scanning cannot work without the camera.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog
                .Builder(this)
                .setTitle("Permission is Required")
                .setRationale("This feature will not work without the requested permissions.\nOpen the app settings screen to modify app permissions.")
                .setPositiveButton("Settings")
                .setNegativeButton("Cancel")
                .setRequestCode(QR_CAMERA_PERMISSION)
                .build()
                .show()
        } else {
            activity?.onBackPressed()
        }
    }

    /*
    * Override Methods
    * */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.onBackPressedDispatcher?.addCallback(
            this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    activity?.onBackPressed()
                }
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_qr_scanner, container, false).rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clears a key left from an earlier scan, so after this screen closes productKey holds
        // only a code scanned this time.
        nextActivationViewModel.productKey = null // Reset previous activation Input key

        setUpUI(view)
    }

    private fun setUpUI(view: View) {
        preview = view.findViewById(R.id.preview)
        toolBar = view.findViewById(R.id.toolbar)
        mViewScannerLine = view.findViewById(R.id.view_scanner_line)

        if (hasFlashLight()) flashOff?.visibility = View.VISIBLE

        toolBar?.setNavigationOnClickListener { activity?.onBackPressed() }

        flashOn?.setOnClickListener {
            mCamera ?: return@setOnClickListener

            try {
                val parameters = mCamera?.parameters ?: return@setOnClickListener
                flashOn?.visibility = View.INVISIBLE
                flashOff?.visibility = View.VISIBLE
                parameters.flashMode = Camera.Parameters.FLASH_MODE_OFF
                mCamera?.parameters = parameters
            } catch (e: Exception) {
                Log.d(TAG, "setUpUI: camera parameters setting failed : " + e.localizedMessage)
            }

        }

        flashOff?.setOnClickListener {
            mCamera ?: return@setOnClickListener

            try {
                val parameters = mCamera?.parameters ?: return@setOnClickListener
                flashOff?.visibility = View.INVISIBLE
                flashOn?.visibility = View.VISIBLE
                parameters.flashMode = Camera.Parameters.FLASH_MODE_TORCH
                mCamera?.parameters = parameters
            } catch (e: Exception) {
                Log.d(TAG, "setUpUI: camera parameters setting failed : " + e.localizedMessage)
            }
        }

        // Callers can pass startPreview=false in the arguments; missing arguments keep the default
        // true.
        arguments?.let { startPreview = it.getBoolean("startPreview", true) }
    }

    override fun onResume() {
        super.onResume()
        // The permission is checked on every resume, so coming back from settings or from the
        // background restarts the camera through startCamera.
        requestPermissions()
    }

    override fun onDestroy() {
        // The camera is freed before the dialog closes. Dismissing the dialog runs its listener,
        // which calls startCamera only if mCamera is still set, and releaseCamera has just nulled
        // it.
        releaseCamera()
        alertDialog?.dismiss()
        super.onDestroy()
    }

    /*
  * Camera control methods
  *
  * */

    private fun startCamera() {
        try {
            // Any camera from an earlier start is released first, because Camera.open throws while
            // another instance holds the device. The old preview view is also removed before a new
            // one is added.
            releaseCamera()
            isCameraRelease = false
            preview?.removeView(mPreview)
            mAutoFocusHandler = Handler()
            mCamera = getCameraInstance()

            /* Instance barcode scanner, disable all symbologies, then enable QR codes only */
            mScanner = ImageScanner()
            mScanner?.setConfig(0, Config.ENABLE, 0)

            // Order matters: the global disable must come first, or it would switch QR off again.
            mScanner?.setConfig(Symbol.QRCODE, Config.ENABLE, 1)

            mPreview =
                CameraPreview(context, mCamera, mPreviewCb, autoFocusCB, object : SurfaceCallback {
                    override fun surfaceCreated(holder: SurfaceHolder?) {
                        try {
                            if ((mCamera != null) && !isCameraRelease) {
                                mCamera?.setPreviewDisplay(holder)
                            }
                        } catch (exception: IOException) {
                            Log.d(TAG, "surfaceCreated: Error setting camera preview:")
                        }
                    }

                    override fun surfaceDestory() {
                        // Tearing down the surface frees the camera, so leaving the view releases
                        // it even before onDestroy.
                        releaseCamera()
                    }

                })

            preview?.addView(mPreview)

            // getCameraInstance returns null when opening fails. The preview view is still added,
            // but no frame callback is attached and no preview is started.
            if (mCamera == null) return

            // The frame callback is attached after 100 ms and mCamera is checked again, since
            // releaseCamera may have nulled it in the meantime.
            Handler().postDelayed({
                if (mCamera != null && mCamera != null) {
                    mCamera?.setPreviewCallback(mPreviewCb)
                }
            }, 100)

            mCamera?.startPreview()

            if (startPreview) {
                /* Release the camera while an error dialog is still showing */
                if (alertDialog != null && alertDialog != null && alertDialog!!.isShowing) {
                    releaseCamera()
                    startPreview = true
                }
            } else {
                // Reached only when a restored dialog set startPreview to false, so the camera
                // stays closed until the user presses OK.
                releaseCamera()
                startPreview = true
            }
        } catch (e: Exception) {
            Log.d(TAG, "startCamera: failed exception : " + e.localizedMessage)
        }
        // This runs even when startCamera threw an exception or returned early with no camera.
        mPreviewing = true
    }

    /**
     * Each frame is wrapped as an 8-bit luminance (Y800) image sized from the current preview
     * size. The default NV21 preview format starts with a full-size luminance plane, which ZBar
     * reads directly.
     */
    private val mPreviewCb = Camera.PreviewCallback { data, camera ->
        var parameters: Camera.Parameters? = null
        try {
            parameters = camera?.parameters
        } catch (e: Exception) {
            Log.d(TAG, "camera : exception occurred " + e.localizedMessage)
        }
        if (parameters == null) return@PreviewCallback
        val size = parameters.previewSize

        val barcode = Image(size.width, size.height, "Y800")
        barcode.data = data

        val result = mScanner?.scanImage(barcode)

        // scanImage returns the number of symbols found. A result of 0 keeps scanning with the
        // next frame; a null result, meaning no scanner, also falls into the stop branch.
        if (result == null || result != 0) {

            mPreviewing = false
            // Stop camera
            mCamera?.setPreviewCallback(null)
            mCamera?.stopPreview()

            // Check QR code is BookActivationCode
            mScanner?.results?.run {
                // Every symbol in the frame is handled, so a frame with two QR codes produces two
                // outcomes.
                for (sym in this) {

                    if (sym.data != null && sym.data != "") {

                        // A null or empty return is treated as a QR code that is not an activation
                        // link.
                        val activationCode = NextActivation.getActivationCodeFromUrl(sym.data)

                        if (activationCode != null && activationCode.isNotEmpty()) {
                            navigateToProductActivation(activationCode)
                        } else {
                            showErrDialog("This is not a book activation QR code. please check and try again.")
                        }

                    } else {
                        showErrDialog("Invalid Activation code.")
                    }
                }
            }
        }

    }
    /**
     * Runs a focus loop: autoFocus leads to autoFocusCB, which hides the line and posts this
     * runnable again after 2 s, which shows the line again. releaseCamera ends the loop by
     * removing pending posts. If autoFocus throws, it retries after 3 s.
     */
    private val doAutoFocus: Runnable = object : Runnable {
        override fun run() {
            if (mCamera == null || !hasSupportAutoFocus()) return
            if (mPreviewing && hasSupportAutoFocus()) {
                mViewScannerLine?.visibility = View.VISIBLE
            }
            try {
                if (mCamera != null) {
                    mCamera?.autoFocus(autoFocusCB)
                }
            } catch (e: Exception) {
                Log.d(TAG, "run: autoFocus exception")
                mAutoFocusHandler?.postDelayed(this, 3000)
            }
        }
    }

    private fun releaseCamera() {
        // Set before the null check, so even a camera that never opened blocks surfaceCreated. The
        // focus loop and frame callback are stopped before release, because calls on a released
        // Camera throw.
        isCameraRelease = true
        if (mCamera != null) {
            try {
                if (mAutoFocusHandler != null && mAutoFocusHandler != null) {
                    mAutoFocusHandler!!.removeCallbacks(doAutoFocus)
                }
                if (hasSupportAutoFocus()) {
                    mCamera?.cancelAutoFocus()
                }
                mPreviewing = false
                mCamera?.setPreviewCallback(null)
                mCamera?.release()
                mCamera = null

                flashOn?.visibility = View.GONE
                flashOff?.visibility = View.VISIBLE
            } catch (e: Exception) {
                Log.d(TAG, "releaseCamera: exception : " + e.localizedMessage)
            }
        }
    }

    private fun getCameraInstance(): Camera? {
        return try {
            // Opens the first back-facing camera. It returns null on a device without one and
            // throws if the camera is in use; both cases end up as null here.
            Camera.open()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * The success flag is ignored, so focusing is retried every 2 s whether or not the last
     * attempt worked.
     */
    var autoFocusCB = Camera.AutoFocusCallback { success, camera ->
        mViewScannerLine?.visibility = View.INVISIBLE
        mAutoFocusHandler?.postDelayed(doAutoFocus, 2000)
    }

    /**
     * Reads the parameters on every call and returns false when there is no camera or the
     * parameters throw.
     */
    private fun hasSupportAutoFocus(): Boolean {
        if (mCamera != null) {
            try {
                val parameters = mCamera?.parameters
                val supportedFocusModes: List<String>? = parameters?.supportedFocusModes
                if (supportedFocusModes != null && supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                    return true
                }
            } catch (e: Exception) {
                Log.d(TAG, "hasSupportAutoFocus: exception : " + e.localizedMessage)
            }

        }
        return false
    }

    /*
  * Methods
  * */

    /**
     * Method to set product input key
     *
     * @param productKey Product activation key
     */
    private fun navigateToProductActivation(productKey: String) {

        // Drops the show_qr_scanner extra so the activity's intent no longer carries it once this
        // fragment is left.
        if (activity != null && activity?.intent != null && activity?.intent?.hasExtra("show_qr_scanner") == true)
            activity?.intent?.removeExtra("show_qr_scanner")

        // The key is set before going back, so it is already in the view model when this fragment
        // is left.
        nextActivationViewModel.productKey = productKey // Set obtained product key to view model
        activity?.onBackPressed()
    }

     /**
      * The dialog is not cancelable, so only OK closes it. OK dismisses it, which fires the
      * dismiss listener, and then calls startCamera. Since each startCamera releases the previous
      * camera first, a second start just reopens it.
      */
     private fun showErrDialog(msg: String) {
        alertDialog = AlertDialog.Builder(requireContext())
            .setCancelable(false)
            .setMessage(msg)
            .setOnDismissListener { if (mCamera != null) startCamera() }
            .setPositiveButton(
                "OK"
            ) { dialog, which ->
                alertDialog?.dismiss()
                startCamera()
            }
            .create()
        // Show dialog only if activity is not finishing
        if (activity != null && !activity!!.isFinishing) alertDialog?.show()
    }

    private fun hasFlashLight(): Boolean {
        // Returns false when the fragment is not attached to an activity.
        return activity?.packageManager?.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH) ?: false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The message is saved only while the dialog is visible. A missing message view saves an
        // empty string, which onViewStateRestored ignores.
        if (alertDialog != null && alertDialog != null && alertDialog!!.isShowing) {
            val messageText = alertDialog?.findViewById<TextView>(android.R.id.message)
            outState.putString("alertDialog", if (messageText != null) "" + messageText.text else "")
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState != null) {
            val msg = savedInstanceState.getString("alertDialog", null)
            if (msg != null && msg.isNotEmpty()) {
                // Keeps the camera off behind the restored dialog until OK restarts it.
                startPreview = false
                showErrDialog(msg)
            }
        }
    }

    companion object {
        private const val TAG = "QRScannerFragment"
        private const val QR_CAMERA_PERMISSION = 999
    }
}
