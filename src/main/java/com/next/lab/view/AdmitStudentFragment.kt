/*
 * Admits a student by activation key, which is either typed in or decoded from a QR code in a live
 * camera preview, then shows the matching product and student and lets the user pick a class
 * section. In camera mode, requestPermissions opens the legacy Camera with a ZBar scanner, and
 * mPreviewCb checks frames until one decodes; it then stops the preview and passes the key to
 * fetchProductDetails, which the manual submit button also calls. fetchProductDetails,
 * fetchClassSections and admitStudent each observe a Kotlin Result from a view model and update
 * the same shared views: the tvError line through showMsgBasedOnCode, the product, info and
 * section panels, and tvAdmit, whose label and click action follow the returned error code.
 * mCamera and isCameraRelease are shared by startCamera, releaseCamera and the surface callbacks,
 * so a released camera is not reattached. productKeySource holds the current mode, and onResume
 * reads it to restart the camera.
 */
package com.next.lab.view

import activity.CameraPreview
import android.Manifest
import android.hardware.Camera
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.SurfaceHolder
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.next.R
import com.next.common.utils.ToastUtils
import com.next.databinding.FragmentAdmitStudentBinding
import com.next.lab.NextLab
import com.next.lab.adapter.SectionListAdapter
import com.next.lab.dependencies.BaseFragment
import com.next.lab.dependencies.ModuleDependencies
import com.next.lab.model.Class
import com.next.lab.model.ProductDetail
import com.next.lab.model.ProductKeySource
import com.next.lab.model.Section
import com.next.lab.viewmodel.AdmitStudentViewModel
import com.next.lab.viewmodel.NextLabViewModel
import interfaces.SurfaceCallback
import java.io.IOException
import net.sourceforge.zbar.Config
import net.sourceforge.zbar.Image
import net.sourceforge.zbar.ImageScanner
import net.sourceforge.zbar.Symbol
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

class AdmitStudentFragment : BaseFragment(), EasyPermissions.PermissionCallbacks {
    companion object {
        private const val TAG: String = "AdmitStudentFragment"
        private const val QR_CAMERA_PERMISSION: Int = 999
    }

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentAdmitStudentBinding? = null
    /**
     * Null while released or when opening failed; calls go through ?. so they do nothing once the
     * camera is released.
     */
    private var mCamera: Camera? = null
    private var mPreview: CameraPreview? = null
    /**
     * Recreated and reconfigured on every startCamera.
     */
    private var mScanner: ImageScanner? = null
    /**
     * Created fresh in each startCamera; releaseCamera uses it to drop a pending doAutoFocus.
     */
    private var mAutoFocusHandler: Handler? = null
    private var mPreviewing = false
    /**
     * Set to true at the top of releaseCamera and to false in startCamera; surfaceCreated checks
     * it so a surface that appears after release is not attached to the camera.
     */
    private var isCameraRelease: Boolean = false

    // ViewModels
    private val nextLabViewModel: NextLabViewModel by activityViewModels()
    /**
     * Scoped to this fragment, while nextLabViewModel is shared with the activity and supplies
     * selectedClass, selectedSection and admissionRole.
     */
    private val admitStudentViewModel: AdmitStudentViewModel by viewModels()


    /**
     * Throws if read outside the view lifecycle, for example from a callback that arrives after
     * onDestroyView.
     */
    val binding: FragmentAdmitStudentBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToParent is false because the fragment manager adds the returned root itself.
        _binding = FragmentAdmitStudentBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only wires the toolbar and input here; the camera starts in onResume, because
        // productKeySource defaults to Camera.
        setUpUi()
    }

    private fun setUpUi() {
        //Setting Loader
        createLoader(binding.loading)

        binding.toolbar.inflateMenu(R.menu.ic_next_lab_admit_student_menu)
        binding.toolbar.setOnMenuItemClickListener { item: MenuItem? ->
            when (item?.itemId) {
                R.id.menu_type_qr_code -> {
                    // Manual mode swaps the visible layouts in place on this instance.
                    productKeySource = ProductKeySource.Manual
                    switchMode(productKeySource)
                }
                R.id.menu_scan_qr_code -> {
                    productKeySource = ProductKeySource.Camera
                    switchMode(productKeySource)
                    // Navigating to the same destination replaces this screen with a new instance,
                    // which starts from the default Camera mode with no product shown.
                    findNavController().navigate(R.id.action_AdmitStudentFragment_self)
                }
                R.id.menu_pick_image_from_gallery -> {

                }
            }
            // Returning true reports every menu click as handled, whatever its id.
            true
        }
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        // Focus drives the keyboard, so the requestFocus in switchMode opens it.
        binding.etQr.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                showKeyBoard(binding.etQr)
            } else {
                hideKeyBoard(binding.etQr)
            }
        }
    }

    /**
     * Each mode hides its own toolbar item and shows the other, so the menu only ever offers the
     * mode not in use.
     */
    private fun switchMode(productKeySource: ProductKeySource) {
        if (productKeySource == ProductKeySource.Manual) {
            // Switching to manual
            binding.toolbar.menu?.findItem(R.id.menu_type_qr_code)?.isVisible = false
            binding.toolbar.menu?.findItem(R.id.menu_scan_qr_code)?.isVisible = true
            // The camera is freed before its layout is hidden, so it is not held while the user
            // types.
            releaseCamera()
            binding.lytCamera.visibility = INVISIBLE
            binding.lytTypeQr.visibility = VISIBLE
            binding.etQr.isFocusable = true
            binding.etQr.requestFocus()
            binding.tvScanTheActivationCode.text =
                getString(R.string.next_lab_type_the_activation_code_from_the_student_brochure_to_admit_the_student)
            // Rebinds the submit action each time manual mode is entered, replacing any earlier
            // listener.
            binding.tvSubmit.setOnClickListener {
                // Whitespace is trimmed before the checks, so "  abc  " is judged as "abc", with
                // length 3.
                val qrCode = binding.etQr.text?.trim()?.toString()
                if (qrCode.isNullOrEmpty()) {
                    ToastUtils.showSnackBar(
                        binding.etQr,
                        context?.resources?.getString(R.string.next_activation_key_is_empty) ?: "",
                    )
                    return@setOnClickListener
                }
                // Only a minimum length is enforced here: "ABCD123" (7 characters) is rejected and
                // "ABCD1234" passes; there is no check on characters or an upper bound.
                if (qrCode.length < 8) {
                    ToastUtils.showSnackBar(
                        binding.etQr,
                        context?.resources?.getString(R.string.next_activation_key_not_valid) ?: "",
                    )
                    return@setOnClickListener
                }
                hideKeyBoard(binding.lytQr)
                fetchProductDetails(qrCode)
            }
        } else {
            // Switching to scan code
            binding.toolbar.menu?.findItem(R.id.menu_type_qr_code)?.isVisible = true
            binding.toolbar.menu?.findItem(R.id.menu_scan_qr_code)?.isVisible = false
            binding.tvScanTheActivationCode.text =
                getString(R.string.next_lab_scan_the_activation_code_from_the_student_brochure_to_admit_the_student)
            // Starts the camera right away if permission is already granted, otherwise shows the
            // prompt; the camera layout is made visible either way.
            requestPermissions()
            binding.lytCamera.visibility = VISIBLE
            binding.lytTypeQr.visibility = INVISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // Restarts the camera after a pause or after the permission dialog. fetchProductDetails
        // sets lytScanner to GONE, so once a key has been looked up, resuming does not reopen the
        // camera.
        if (productKeySource == ProductKeySource.Camera && binding.lytScanner.visibility != GONE) {
            requestPermissions()
        }
    }

    override fun onDestroy() {
        // Also covers a camera still open when the fragment is destroyed without a surface
        // callback.
        releaseCamera()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference; binding throws from here until the next onCreateView.
        _binding = null
    }

    /*****************************
     * OPEN CAMERA TO SCAN QR_CODE *
     *****************************/
    private fun startCamera() {
        // The release first makes repeated calls from onResume and switchMode reopen the camera
        // rather than leak an open one.
        try {
            releaseCamera()
            isCameraRelease = false

            mAutoFocusHandler = Handler()
            // Returns null when opening fails; the preview view is still built, and the method
            // returns before startPreview.
            mCamera = getCameraInstance()

            /* Instance barcode scanner */
            mScanner = ImageScanner()
            // Symbol type 0 applies the setting to every symbology, so this turns them all off and
            // the next line turns only QR back on.
            mScanner!!.setConfig(0, Config.ENABLE, 0)
            mScanner?.setConfig(Symbol.QRCODE, Config.ENABLE, 1)
            mPreview = CameraPreview(
                context, mCamera, mPreviewCb, autoFocusCB, object : SurfaceCallback {
                    override fun surfaceCreated(holder: SurfaceHolder) {
                        try {
                            // Skips attaching when releaseCamera ran before the surface became
                            // ready.
                            if (mCamera != null && !isCameraRelease) mCamera?.setPreviewDisplay(holder)
                        } catch (e: IOException) {
                            Log.d(TAG, "surfaceCreated: Error setting camera preview:")
                        }
                    }

                    // Losing the surface frees the camera; the next startCamera opens it again.
                    override fun surfaceDestory() {
                        releaseCamera()
                    }
                }
            )
            // Each startCamera adds one preview view, and releaseCamera removes it.
            binding.preview.addView(mPreview)
            context?.let {
                val color = ContextCompat.getColor(it, android.R.color.transparent)
                // Transparent background and full alpha undo the black, 0.8-alpha dimming that
                // releaseCamera applies.
                binding.preview.setBackgroundColor(color)
            }
            binding.preview.alpha = 1.0f
            if (mCamera == null) return

            // startPreview below runs first; the frame callback is attached about 100 ms later
            // from the main thread queue.
            Handler().postDelayed({
                mCamera?.setPreviewCallback(mPreviewCb)
            }, 100)
            mCamera?.startPreview()
        } catch (e: Exception) {
            Log.d(TAG, "startCamera: failed exception : ${e.localizedMessage}")
        }
        mPreviewing = true
    }

    /**
     * Sets the flag even when no camera is open, so later surface callbacks still see it; calling
     * this twice is harmless because the body needs mCamera.
     */
    private fun releaseCamera() {
        isCameraRelease = true
        if (mCamera != null) {
            try {
                // Drops a queued focus run so the autofocus loop stops with the camera.
                mAutoFocusHandler?.removeCallbacks(doAutoFocus)
                if (hasSupportAutoFocus()) {
                    mCamera?.cancelAutoFocus()
                }
                mPreviewing = false
                // Clears the frame callback before release so mPreviewCb gets no more frames.
                mCamera?.setPreviewCallback(null)
                mCamera?.release()
                mCamera = null
                // The camera is released and nulled before any view is touched, so it is freed
                // even if the view work below throws.
                binding.preview.removeView(mPreview)
                context?.let {
                    val color = ContextCompat.getColor(it, android.R.color.black)
                    binding.preview.setBackgroundColor(color)
                }
                binding.preview.alpha = 0.8f
            } catch (e: Exception) {
                Log.d(TAG, "releaseCamera: exception : ${e.localizedMessage}")
            }
        }
    }

    /**
     * Ignores the focus result and schedules doAutoFocus 2000 ms later, which calls autoFocus with
     * this callback again, so once started the cycle repeats until releaseCamera removes the
     * pending run.
     */
    var autoFocusCB = Camera.AutoFocusCallback { success: Boolean, camera: Camera? ->
        mAutoFocusHandler?.postDelayed(doAutoFocus, 2000)
    }

    /**
     * Runs only while a camera that supports auto focus is open; if autoFocus throws, it retries
     * after 3000 ms instead of waiting for the callback.
     */
    private val doAutoFocus: Runnable = object : Runnable {
        override fun run() {
            if (mCamera != null && hasSupportAutoFocus()) {
                try {
                    mCamera?.autoFocus(autoFocusCB)
                } catch (e: Exception) {
                    Log.d(TAG, "run: autoFocus exception")
                    mAutoFocusHandler?.postDelayed(this, 3000)
                }
            }
        }
    }

    /**
     * Called for each preview frame. The raw bytes are wrapped as a Y800 greyscale image of the
     * preview size, so the scanner reads only the leading width×height luminance bytes.
     */
    private var mPreviewCb = Camera.PreviewCallback { data: ByteArray?, camera: Camera? ->
        var sourceData: Camera.Parameters? = null
        try {
            // Reading parameters can throw on a camera in a bad state; the frame is then skipped
            // without scanning.
            sourceData = camera?.parameters
        } catch (e: Exception) {
            Log.d(TAG, "camera : exception occurred " + e.localizedMessage)
        }
        sourceData?.let {
            val size = it.previewSize
            val barcode = Image(size.width, size.height, "Y800")
            barcode.setData(data)
            // scanImage returns the number of symbols found
            val result = mScanner?.scanImage(barcode)
            // Zero symbols means keep receiving frames; anything else ends scanning for this
            // camera session.
            if (result == 0) {
                return@PreviewCallback
            }
            // Stops frames and the preview on the first hit, so one code is not looked up
            // repeatedly.
            mPreviewing = false
            mCamera?.setPreviewCallback(null)
            mCamera?.stopPreview()
            // Only the first decoded symbol is used
            val sym = mScanner?.results?.firstOrNull() ?: return@PreviewCallback
            // The preview stays stopped after an invalid code; it resumes only when
            // requestPermissions runs startCamera again, for example from onResume.
            val dataString = sym.data
            if (dataString.isNullOrEmpty()) {
                showMsgBasedOnCode(
                    "Invalid code. Please scan from NextLab brochure of the student.",
                    -1,
                )
                return@PreviewCallback
            }
            // The scanned text is reduced to a key by NextLab.getNextLabActivationFromUri; a null
            // or empty result is treated like an empty scan.
            val productKey = NextLab.getNextLabActivationFromUri(dataString)
            if (productKey.isNullOrEmpty()) {
                showMsgBasedOnCode(
                    "Invalid code. Please scan from NextLab brochure of the student.",
                    -1,
                )
                return@PreviewCallback
            }
            fetchProductDetails(productKey)
        }

    }

    /* Request Camera Permission */
    @AfterPermissionGranted(QR_CAMERA_PERMISSION)
    private fun requestPermissions() {
        // With the permission, the camera starts directly. Without it, the user is prompted, and
        // after a grant the annotation calls this method again, which then takes this branch.
        if (EasyPermissions.hasPermissions(requireContext(), *perms)) {
            startCamera()
        } else {
            EasyPermissions.requestPermissions(
                this, "QR needs to access your camera", QR_CAMERA_PERMISSION, *perms
            )
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        Log.d(TAG, "onPermissionsGranted:" + requestCode + ":" + perms.size)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        Log.d(TAG, "onPermissionsDenied:" + requestCode + ":" + perms.size)
        // A permanent denial opens the app settings dialog with the same request code; an ordinary
        // denial leaves the screen through back.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).setTitle("Permission is Required")
                .setRationale(
                    "This feature will not work without the requested permissions.\n" +
                            "Open the app settings screen to modify app permissions."
                ).setPositiveButton("Settings").setNegativeButton("Cancel")
                .setRequestCode(QR_CAMERA_PERMISSION).build().show()
        } else {
            activity?.onBackPressed()
        }
    }

    /*******************
     * CAMERA HELPERS *
     *******************/
    private fun hasSupportAutoFocus(): Boolean {
        // Returns false with no open camera, when reading parameters throws, or when
        // FOCUS_MODE_AUTO is not listed; parameters are read fresh on each call.
        mCamera?.let {
            var supportedFocusModes: MutableList<String>? = null
            try {
                supportedFocusModes = it.parameters?.supportedFocusModes
                if (supportedFocusModes?.contains(Camera.Parameters.FOCUS_MODE_AUTO) == true) {
                    return true
                }
            } catch (e: Exception) {
                Log.d(TAG, "hasSupportAutoFocus: exception : ${e.localizedMessage}")
            }
        }
        return false
    }

    private fun getCameraInstance(): Camera? {
        return try {
            // Camera.open() with no argument opens the first back-facing camera and returns null
            // if there is none; any exception, such as the camera being in use, also gives null.
            Camera.open()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Shared by the manual and scan paths. It frees the camera, hides the scanner, title and hint,
     * and shows the loader.
     */
    private fun fetchProductDetails(productKey: String) {
        releaseCamera()
        binding.loading.visibility = VISIBLE
        binding.lytScanner.visibility = GONE
        binding.title.visibility = GONE
        binding.tvScanTheActivationCode.visibility = GONE
        // Shows the key at once with an empty product name, before the response arrives.
        setProductDetail(productKey, null)
        admitStudentViewModel.fetchProductDetails(productKey).observe(viewLifecycleOwner) { result ->
            result.onSuccess { value ->
                binding.loading.visibility = GONE
                if (value?.productDetail != null) {
                    setProductDetail(productKey, value.productDetail)
                    // Sections are fetched only for codes 0 and -3 with a product detail. Example:
                    // -3 shows the detail, fetches sections, shows the warning-styled message and
                    // labels the button Submit; -4 shows the detail and message, but no sections,
                    // and the button becomes Next.
                    if (value?.errorCode == 0 || value.errorCode == -3) {
                        fetchClassSections(productKey, value.productDetail)
                    }
                }
                // Code 0 sets no message here, so tvError keeps whatever it showed before.
                if (value?.errorCode != 0) {
                    showMsgBasedOnCode(
                        value?.message ?: getString(R.string.something_went_wrong),
                        value?.errorCode ?: -1
                    )
                }
                // Runs right after fetchClassSections starts. If that lookup later fails or finds
                // no sections, it replaces this label with setButtonAsNext.
                setButtonBasedOnErrorCode(value?.errorCode ?: -1)
            }
            result.onFailure { error ->
                binding.loading.visibility = GONE
                // The failure is styled with -1, the failed colours.
                showMsgBasedOnCode(ModuleDependencies.getErrorMsg(error as Exception), -1)
                setButtonBasedOnErrorCode(-1)
            }
        }
    }

    /**
     * For -3 and 0, only the label changes; the click action comes from a section pick in
     * fetchClassSections.
     */
    private fun setButtonBasedOnErrorCode(errorCode: Int) {
        // Set the text and visibility of the "admit" button based on the error code.
        when (errorCode) {
            -3 -> {
                // Set the text of the "admit" button to "Submit".
                binding.tvAdmit.text = getString(R.string.next_activation_submit)
            }
            0 -> {
                // Set the text of the "admit" button to "Admit".
                binding.tvAdmit.text = getString(R.string.next_lab_admit)
            }
            else -> {
                // For any other code, turn the "admit" button into "Next".
                setButtonAsNext()
            }
        }
        // Make the "admit" button visible regardless of the error code.
        binding.tvAdmit.visibility = VISIBLE
    }

    /**
     * Matches the product's classId against masterClassId. If several classes match, lastOrNull
     * takes the last one in the list.
     */
    private fun fetchClassSections(productKey: String, productDetail: ProductDetail) {
        binding.loading.visibility = VISIBLE
        nextLabViewModel.fetchClassSections()
            .observe(viewLifecycleOwner) { result ->
                result.onSuccess { value ->
                    binding.loading.visibility = GONE
                    val clazz = value?.lastOrNull { it.masterClassId == productDetail.classId }
                    // A missing class or empty sections adds the message on a new line below the
                    // product message, in the -3 warning style, and the button leads to the next
                    // student.
                    if (clazz == null || clazz.sections.isNullOrEmpty()) {
                        showMsgBasedOnCode(
                            getString(R.string.next_lab_class_sections_are_empty),
                            -3,
                            true,
                        )
                        setButtonAsNext()
                        binding.lytStudentSection.visibility = GONE
                        return@observe
                    }
                    binding.lytStudentSection.visibility = VISIBLE
                    // A tap marks only the tapped section as selected on the shared Section
                    // objects and rebinds tvAdmit to admit with that section.
                    val sectionListAdapter = SectionListAdapter { studentSection ->
                        clazz.sections?.forEach { section ->
                            section.selected = studentSection.id == section.id
                        }
                        // Setting student section
                        binding.tvAdmit.setOnClickListener {
                            admitStudent(productKey, clazz, studentSection)
                        }
                    }
                    // Pre-selects only when the shared view model holds both a class and a section
                    // and the class id equals clazz.id. Example: selectedClass.id 12 with clazz.id
                    // 12 and selectedSection.id 5 selects section 5; with clazz.id 13, tvAdmit
                    // gets no admit action until a tap.
                    val selectedSection = if (nextLabViewModel.selectedClass == null || nextLabViewModel.selectedSection == null || clazz.id != nextLabViewModel.selectedClass?.id) {
                        // Nothing to pre-select unless this is the class already chosen
                        null
                    } else {
                        clazz.sections?.find { it.id == nextLabViewModel.selectedSection?.id }
                    }
                    sectionListAdapter.submitList(clazz.sections)
                    binding.rvStudentSections.adapter = sectionListAdapter
                    selectedSection?.let { section ->
                        clazz.sections?.forEach { sectionModel ->
                            sectionModel.selected = section.id == sectionModel.id
                        }

                        binding.tvAdmit.setOnClickListener {
                            admitStudent(productKey, clazz, section)
                        }
                    }
                }
                // Failure also appends under the product message and falls back to the Next
                // button.
                result.onFailure { error ->
                    showMsgBasedOnCode(
                        ModuleDependencies.getErrorMsg(error as Exception),
                        -3,
                        true,
                    )
                    setButtonAsNext()
                    binding.loading.visibility = GONE
                    binding.lytStudentSection.visibility = GONE
                }
            }
    }

    /**
     * Sends the role name, or "" when admissionRole is null. The button stays disabled until a
     * result arrives, which blocks repeat taps.
     */
    fun admitStudent(
        productKey: String,
        selectedClass: Class,
        selectedSection: Section,
    ) {
        binding.tvAdmit.isEnabled = false
        binding.loading.visibility = VISIBLE
        admitStudentViewModel.admitStudent(
            productKey,
            selectedClass.id,
            selectedSection.id,
            nextLabViewModel.admissionRole?.name ?: "",
        ).observe(viewLifecycleOwner) { result ->
            result.onSuccess { value ->
                binding.loading.visibility = GONE
                binding.tvAdmit.isEnabled = true
                val message = value?.message ?: getString(R.string.something_went_wrong)
                val errorCode = value?.errorCode ?: -1
                showMsgBasedOnCode(message, errorCode)
                setStudentBasedOnCode(errorCode)
                // Only on code 0 is the section added to the class label, e.g. "Class 5" becomes
                // "Class 5 - A".
                if (errorCode == 0) {
                    binding.tvStudentClass.text =
                        (binding.tvStudentClass.text?.toString() ?: "") + " - " + selectedSection.name
                }
                // Every admit result ends with Next, so the next tap opens a fresh screen.
                setButtonAsNext()
            }
            result.onFailure { error ->
                binding.loading.visibility = GONE
                // Failure hides both student panels, leaving only the error and the button.
                binding.lytStudentInfo.visibility = GONE
                binding.lytStudentSection.visibility = GONE
                binding.tvAdmit.isEnabled = true
                showMsgBasedOnCode(ModuleDependencies.getErrorMsg(error as Exception), -1)
                setButtonAsNext()
            }
        }
    }

    /**
     * -3 brings the section list back and hides student info; 0 and -4 show student info; any
     * other code hides both.
     */
    private fun setStudentBasedOnCode(errorCode: Int) {
        when (errorCode) {
            -3 -> {
                binding.lytStudentSection.visibility = VISIBLE
                binding.lytStudentInfo.visibility = GONE
            }
            -4,
            0 -> {
                binding.lytStudentInfo.visibility = VISIBLE
                binding.lytStudentSection.visibility = GONE
            }
            else -> {
                binding.lytStudentInfo.visibility = GONE
                binding.lytStudentSection.visibility = GONE
            }
        }
    }

    /**
     * The label and action apply to any outcome; navigating to self gives a fresh instance for the
     * next student.
     */
    private fun setButtonAsNext() {
        binding.tvAdmit.text = getString(R.string.cu_next)
        binding.tvAdmit.setOnClickListener {
            findNavController().navigate(R.id.action_AdmitStudentFragment_self)
        }
    }

    /**
     * Returns early only when both the key and the detail are missing. Student info is made
     * visible whenever either one is present, and each field inside it is hidden when empty.
     */
    private fun setProductDetail(
        productKey: String?,
        productDetail: ProductDetail?,
    ) {
        if (productKey.isNullOrEmpty() && productDetail == null) {
            binding.lytProductDetail.visibility = GONE
            return
        }
        binding.lytProductDetail.visibility = View.VISIBLE

        binding.tvProductKey.text = productKey ?: ""
        binding.tvProductName.visibility = VISIBLE
        binding.tvProductName.text = productDetail?.productName ?: ""

        binding.lytStudentInfo.visibility = VISIBLE
        if (productDetail?.studentName.isNullOrEmpty()) {
            binding.tvStudentName.visibility = GONE
        } else {
            binding.tvStudentName.text = productDetail?.studentName
            binding.tvStudentName.visibility = VISIBLE
        }
        if (productDetail?.mobileNumber.isNullOrEmpty()) {
            binding.tvStudentMobile.visibility = GONE
        } else {
            binding.tvStudentMobile.text = productDetail?.mobileNumber
            binding.tvStudentMobile.visibility = VISIBLE
        }
        if (productDetail?.className.isNullOrEmpty()) {
            binding.tvStudentClass.visibility = GONE
        } else {
            binding.tvStudentClass.text = productDetail?.className
            binding.tvStudentClass.visibility = VISIBLE
        }
    }

    /**
     * With showExtraMsgOnNextLine the message is appended to the current text, e.g. "Key used" +
     * "\n" + "No sections". Codes -4, -3 and -2 share the warning style, 0 uses success, and every
     * other code, including the -1 used for failures, turns both the key and the message to the
     * failed colour.
     */
    private fun showMsgBasedOnCode(
        msg: String,
        code: Int = 0,
        showExtraMsgOnNextLine: Boolean = false,
    ) {
        binding.tvError.visibility = View.VISIBLE
        binding.tvError.text =
            if (showExtraMsgOnNextLine) (binding.tvError.text?.toString() + "\n" + msg) else msg
        when (code) {

            -4 -> {
                context?.let {
                    val color = ContextCompat.getColor(it, R.color.ngPrimaryText)
                    binding.tvProductKey.setTextColor(color)
                }
                context?.let {
                    val color = ContextCompat.getColor(it, R.color.next_lab_warning)
                    binding.tvError.setTextColor(color)
                }
                binding.tvError.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, R.drawable.ic_next_lab_warning, 0, 0
                )
            }

            -3 -> {
                context?.let {
                    val color = ContextCompat.getColor(it, R.color.ngPrimaryText)
                    binding.tvProductKey.setTextColor(color)
                }
                context?.let {
                    val color = ContextCompat.getColor(it, R.color.next_lab_warning)
                    binding.tvError.setTextColor(color)
                }
                binding.tvError.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    R.drawable.ic_next_lab_warning,
                    0,
                    0,
                )
            }

            -2 -> {
                context?.let {
                    val color = ContextCompat.getColor(it, R.color.ngPrimaryText)
                    binding.tvProductKey.setTextColor(color)
                }
                context?.let {
                    val color = ContextCompat.getColor(it, R.color.next_lab_warning)
                    binding.tvError.setTextColor(color)
                }
                binding.tvError.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    R.drawable.ic_next_lab_warning,
                    0,
                    0,
                )
            }

            0 -> {
                context?.let {
                    val color = ContextCompat.getColor(it, R.color.ngPrimaryText)
                    binding.tvProductKey.setTextColor(color)
                }
                context?.let {
                    val color = ContextCompat.getColor(it, R.color.next_lab_success)
                    binding.tvError.setTextColor(color)
                }
                binding.tvError.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    R.drawable.ic_next_lab_success,
                    0,
                    0,
                )
            }

            else -> {
                context?.let {
                    val color = ContextCompat.getColor(it, R.color.next_lab_failed)
                    binding.tvProductKey.setTextColor(color)
                }
                context?.let {
                    val color = ContextCompat.getColor(it, R.color.next_lab_failed)
                    binding.tvError.setTextColor(color)
                }
                binding.tvError.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    R.drawable.ic_next_lab_failed,
                    0,
                    0,
                )
            }
        }
    }

    /**
     * Spread into both EasyPermissions calls; only the camera is requested.
     */
    var perms = arrayOf(Manifest.permission.CAMERA)
    /**
     * Camera by default, so a fresh instance starts scanning on its first onResume.
     */
    private var productKeySource: ProductKeySource = ProductKeySource.Camera
}
