/*
 * viewModel.currentMode chooses the folder, the file name and the camera contract. captureFile
 * holds the target file across the trip to the camera app, including saved state, and
 * onCaptureResult either sends its path to the preview or deletes it. Picked URIs are filtered by
 * extension against allowedFormats and sent as a list. navigateToPreviewFragment passes this
 * screen's arguments on and sets captureActivityAvailable, after which back leads to the preview
 * instead of cancelling the activity. onViewCreated fills allowedFormats and the mode before any
 * button can use them.
 */
package com.next.common.activitycapturer.view

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import com.next.common.R
import com.next.common.activitycapturer.enums.CameraCaptureMode
import com.next.common.activitycapturer.viewmodel.ActivityCaptureViewModel
import com.next.common.base.BaseFragment
import com.next.common.databinding.FragmentImageVideoCaptureBinding
import com.next.common.utils.ToastUtils
import java.io.File
import java.io.Serializable
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mitetec.networklibrary.utils.GlideApp

/**
 * Photo/video capturing screen, the image/video start destination of the capture nav graph. The
 * device's camera app takes the photo or records the video into this app's external files; files
 * can also be picked. Both go to the preview screen. Shares ActivityCaptureViewModel with the host
 * activity and the other destinations.
 */
class ImageVideoCaptureFragment : BaseFragment() {
    companion object {
        /**
         * Saved-state key holding the absolute path of a capture still pending.
         */
        private const val CAPTURE_FILE = "captureFile"
    }
    lateinit var binding: FragmentImageVideoCaptureBinding
    val viewModel: ActivityCaptureViewModel by activityViewModels()

    /** The file the camera app writes into; deleted again when nothing was captured. */
    private var captureFile: File? = null

    //region Register ActivityResults
    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
        onCaptureResult(saved)
    }
    /**
     * Photo and video results share one handler; saved is the contract's success flag.
     */
    private val captureVideo = registerForActivityResult(ActivityResultContracts.CaptureVideo()) { saved ->
        onCaptureResult(saved)
    }
    private val getMediaFiles = registerForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) {
        // An empty result, such as a cancelled picker, is ignored.
        if (it.isNotEmpty()) {
            // The formats are read when the result arrives, as onViewCreated last set them.
            filterFileTypeAndNavigateToPreviewScreen(it, viewModel.allowedFormats)
        }
    }
    //endregion

    //region Capture utils
    private fun startCapture() {
        // Any mode other than PHOTO, including none, records video.
        val isPhoto = viewModel.currentMode == CameraCaptureMode.PHOTO
        // getExternalFilesDir returns null when that storage is unavailable; then no capture
        // starts.
        val folder = requireActivity().getExternalFilesDir(
            if (isPhoto) Environment.DIRECTORY_PICTURES else Environment.DIRECTORY_MOVIES
        ) ?: return
        // The name is built from the current time, for example IMG_<millis>.jpg or
        // VID_<millis>.mp4.
        val file = File(folder, (if (isPhoto) "IMG_" else "VID_") + System.currentTimeMillis() + (if (isPhoto) ".jpg" else ".mp4"))
        captureFile = file
        // The camera app gets a content URI under the authority packageName + ".provider" to write
        // into.
        val uri = FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".provider", file)
        try {
            if (isPhoto) takePicture.launch(uri) else captureVideo.launch(uri)
        } catch (e: ActivityNotFoundException) {
            // No camera app on the device.
            captureFile = null
            ToastUtils.showSnackBar(view, getString(R.string.cu_failed_to_open_camera))
        }
    }

    private fun onCaptureResult(saved: Boolean) {
        // Null means no capture is pending. The field is cleared before branching so a result is
        // handled once.
        val file = captureFile ?: return
        captureFile = null
        // A reported success with an empty file is treated as a failure and the file is removed.
        if (saved && file.length() > 0) {
            navigateToPreviewFragment(filePath = file.absolutePath)
        } else {
            file.delete()
        }
    }

    /** The MIME types offered by the picker: every attachment type, or the images/videos of the mode. */
    private fun getPickerMimeTypes(): Array<String> =
        when {
            // Allowing other attachment types takes precedence over dual mode and the current
            // mode.
            arguments?.getBoolean(ActivityCaptureActivity.ALLOW_OTHER_TYPE_ATTACHMENTS) == true -> ActivityCaptureActivity.ATTACHMENT_MIME_TYPES
            viewModel.dualModeEnabled -> arrayOf("image/*", "video/mp4")
            viewModel.currentMode == CameraCaptureMode.PHOTO -> arrayOf("image/*")
            else -> arrayOf("video/mp4")
        }
    //endregion

    //region MediaFilePicker utils
    private fun filterFileTypeAndNavigateToPreviewScreen(uris: List<Uri>?, allowedFormats: ArrayList<String>) {
        // Every URI without an allowed extension is dropped; if none is left the user is told
        // which formats are allowed, joined by commas.
        val filteredAttachments = filterInvalidAttachmentTypes(uris, allowedFormats)
        if (filteredAttachments.size > 0) {
            navigateToPreviewFragment(uriList = filteredAttachments)
        } else {
            ToastUtils.showSnackBar(
                getView(),
                String.format(getString(R.string.cu_choose_a_file_of_allowed_format), allowedFormats.joinToString(","))
            )
        }
    }

    private fun filterInvalidAttachmentTypes(urisList: List<Uri>?, allowedFormats: ArrayList<String>): ArrayList<Uri> {
        val attachmentUrls = ArrayList<Uri>()
        if (urisList != null) {
            for (uri in urisList) {
                // The extension is lowercased before the check, so "PNG" matches "png".
                val extension = getExtensionFromUri(uri)
                // URIs without an extension are dropped.
                if (extension != null && allowedFormats.contains(extension.lowercase(Locale.getDefault()))) {
                    attachmentUrls.add(uri)
                }
            }
        }
        return attachmentUrls
    }

    private fun navigateToPreviewFragment(uriList: ArrayList<Uri>? = null, filePath: String? = null) {
        // The block runs on the main thread; if the view is gone by then, nothing is navigated.
        CoroutineScope(Dispatchers.Main).launch {
            val bundle = Bundle()
            // The preview gets every argument this screen received, such as the title and allowed
            // formats, plus the flags below.
            arguments?.let {
                bundle.putAll(it)
            }
            bundle.putBoolean(CapturePreviewFragment.NEW_ATTACHMENTS, true)
            // uriType tells the preview whether to read uriList or filePath.
            if (uriList != null) {
                bundle.putBoolean(CapturePreviewFragment.URI_TYPE_ATTACHMENTS, true)
                bundle.putSerializable(CapturePreviewFragment.URI_LIST, uriList)
            }
            if (filePath != null) {
                bundle.putBoolean(CapturePreviewFragment.URI_TYPE_ATTACHMENTS, false)
                bundle.putString(CapturePreviewFragment.FILE_PATH, filePath)
            }
            view?.let { view ->
                val navController = Navigation.findNavController(view)
                // Navigates only while this screen is still the current destination, so a second
                // result cannot push the preview twice.
                if (navController.currentDestination?.id == R.id.image_video_capture_fragment) {
                    // From now on back from this screen goes to the preview.
                    viewModel.captureActivityAvailable = true
                    // The action id is navigated with this hand-built bundle.
                    navController.navigate(ImageVideoCaptureFragmentDirections.captureToPreviewFragment().actionId, bundle)
                }
            }
        }
    }
    //endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The camera app may outlive this fragment (rotation, process death): the pending file is kept.
        savedInstanceState?.getString(CAPTURE_FILE)?.let { captureFile = File(it) }
        // The callback is tied to this fragment's lifecycle, so it is removed with the fragment.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackButtonPress()
            }
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        captureFile?.let { outState.putString(CAPTURE_FILE, it.absolutePath) }
    }

    private fun handleBackButtonPress() {
        // Once a file has reached the preview, back returns there with the same arguments.
        if (viewModel.captureActivityAvailable) {
            view?.let {
                Navigation.findNavController(it).navigate(R.id.capture_preview_fragment, arguments)
            }
        } else {
            // Without any capture, back ends the activity with RESULT_CANCELED.
            this.activity?.setResult(Activity.RESULT_CANCELED)
            this.activity?.finish()
        }
    }

    private fun setMode(mode: CameraCaptureMode) {
        viewModel.currentMode = mode
        // Exactly one of the two mode buttons is marked selected.
        binding.photoMode.isSelected = mode == CameraCaptureMode.PHOTO
        binding.videoMode.isSelected = mode == CameraCaptureMode.VIDEO
    }

    /** Shows how many files are already captured, with the latest one, once there is any. */
    private fun setCapturedFileView() {
        val capturedFiles = viewModel.capturedFileList
        binding.capturedFileLayout.isVisible = capturedFiles.isNotEmpty()
        if (capturedFiles.isNotEmpty()) {
            // The last file in the list is the latest one.
            val latest = capturedFiles[capturedFiles.size - 1]
            binding.capturedFileCount.text = capturedFiles.size.toString()
            // Images and videos get a thumbnail loaded from their file; other types show their
            // placeholder.
            if (latest.captureFileType.isVideoOrImageType()) {
                GlideApp.with(binding.capturedLatestImage.context).load(File(latest.filePath)).into(binding.capturedLatestImage)
            } else {
                binding.capturedLatestImage.setImageResource(latest.captureFileType.getResourcePlaceHolder())
            }
        }
    }

    //region Android LifeCycle methods
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentImageVideoCaptureBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // dualMode lets the user switch between photo and video.
        viewModel.dualModeEnabled = arguments?.getBoolean("dualMode") ?: false
        viewModel.allowedFormats = arguments?.getStringArrayList(ActivityCaptureActivity.ALLOWED_FILE_FORMATS) ?: arrayListOf()
        // An empty list allows the formats of the mode (the preview sorts files by these extensions).
        if (viewModel.allowedFormats.isEmpty()) {
            // Example: no formats given and mode PHOTO gives jpg, jpeg and png; dual mode adds
            // mp4.
            viewModel.allowedFormats = if (viewModel.dualModeEnabled) arrayListOf("jpg", "jpeg", "png", "mp4")
            else if (arguments?.getSerializable("mode") == CameraCaptureMode.PHOTO) arrayListOf("jpg", "jpeg", "png")
            else arrayListOf("mp4")
        }
        // A mode already in the shared view model wins over the argument; with neither, the mode
        // is VIDEO.
        setMode(viewModel.currentMode ?: (arguments?.getSerializable("mode") as? CameraCaptureMode ?: CameraCaptureMode.VIDEO))

        binding.captureActivityCustomToolbar.screenTitle.text = arguments?.getString(ActivityCaptureActivity.TITLE) ?: ""
        // The camera app has its own flash, preview, camera switch and recording controls.
        binding.captureActivityCustomToolbar.flash.isVisible = false
        binding.surfaceView.isVisible = false
        binding.flipCamera.isVisible = false
        binding.videoRecordingControls.isVisible = false

        binding.captureDualModeLayout.isVisible = viewModel.dualModeEnabled
        binding.photoMode.setOnClickListener { setMode(CameraCaptureMode.PHOTO) }
        binding.videoMode.setOnClickListener { setMode(CameraCaptureMode.VIDEO) }

        binding.capture.setOnClickListener { startCapture() }
        // The picker offers the MIME types of getPickerMimeTypes.
        binding.addFromGallery.setOnClickListener { getMediaFiles.launch(getPickerMimeTypes()) }
        binding.capturedFileLayout.setOnClickListener {
            // Opens the preview of the files captured so far with this screen's arguments.
            Navigation.findNavController(it).navigate(R.id.capture_preview_fragment, arguments)
        }

        // Skipping goes on with the files captured so far (none, when the camera is skipped at once).
        binding.skipCamera.isVisible = arguments?.getBoolean("skipCamera") ?: false
        binding.skipCamera.setOnClickListener {
            // The captured files are returned under "data" with RESULT_OK.
            activity?.setResult(Activity.RESULT_OK, Intent().putExtra("data", viewModel.capturedFileList as Serializable))
            activity?.finish()
        }
        binding.captureActivityCustomToolbar.backButton.setOnClickListener {
            handleBackButtonPress()
        }
        setCapturedFileView()
    }
    //endregion
}
