/*
 * Audio screen of the capture flow. It lets the user pick audio files with the system content
 * picker, keeps only those with an mp3 extension, and navigates to preview with the fragment's
 * arguments plus attachment flags. It shares ActivityCaptureViewModel with the activity.
 * captureActivityAvailable is set just before moving to preview and is read by back handling: when
 * true, back goes to the preview destination; otherwise the activity is cancelled and finished.
 * System back and the toolbar back button both go through the same handler.
 */
package com.next.common.activitycapturer.view

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import com.next.common.R
import com.next.common.activitycapturer.viewmodel.ActivityCaptureViewModel
import com.next.common.base.BaseFragment
import com.next.common.databinding.FragmentAudioCaptureBinding
import com.next.common.utils.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale

class AudioCaptureFragment: BaseFragment() {
    lateinit var binding: FragmentAudioCaptureBinding
    /**
     * The view model is scoped to the activity, so the flag survives moving between capture
     * fragments.
     */
    val viewModel: ActivityCaptureViewModel by activityViewModels()

    //region Register ActivityResults
    private val getAudioFiles = registerForActivityResult(ActivityResultContracts.GetMultipleContents()){
        // An empty selection, such as a cancelled picker, does nothing.
        if(it.size > 0){
            filterFileTypeAndNavigateToPreviewScreen(it, arrayListOf("mp3"))
        }
    }
    //endregion

    //region MediaFilePicker utils
    private fun filterFileTypeAndNavigateToPreviewScreen(uris: List<Uri>?, allowedFormats: ArrayList<String>) {
        val filteredAttachments = filterInvalidAttachmentTypes(uris, allowedFormats)
        if (filteredAttachments.size > 0) {
            navigateToPreviewFragment(uriList = filteredAttachments)
        } else {
            // This builds the comma-separated list for the message; ["mp3"] gives "mp3," and the
            // trim below then gives "mp3".
            var formatsString = ""
            for (format in allowedFormats) {
                formatsString += "$format,"
            }
            formatsString = formatsString.substring(0, formatsString.length - 1)
            ToastUtils.showSnackBar(
                getView(),
                String.format(getString(R.string.cu_choose_a_file_of_allowed_format), formatsString)
            )
        }
    }
    private fun filterInvalidAttachmentTypes(urisList: List<Uri>?, allowedFormats: ArrayList<String>):ArrayList<Uri> {
        val attachmentUrls=ArrayList<Uri>()
        if (urisList != null) {
            for (uri in urisList) {
                val extension = getExtensionFromUri(uri)
                // The extension is lowercased before matching, so "MP3" passes against "mp3",
                // while a URI with no extension is dropped.
                if (extension != null && allowedFormats.contains(extension.lowercase(Locale.getDefault()))) {
                    attachmentUrls.add(uri)
                }
            }
        }
        return attachmentUrls
    }

    private fun navigateToPreviewFragment(uriList: ArrayList<Uri>? = null, filePath: String? = null) {
        // Navigation is posted to the main dispatcher and runs after the current call returns.
        CoroutineScope(Dispatchers.Main).launch {
            var bundle = Bundle()
            // Copying the incoming arguments passes title, mode and the other options on to
            // preview.
            arguments?.let {
                bundle.putAll(it)
            }
            bundle.putBoolean("newAttachments", true)
            bundle.putBoolean("audioAttachments", true)
            if (uriList != null) {
                // uriType tells preview which source to read; if both are given, filePath wins
                // because it is written last.
                bundle.putBoolean("uriType", true)
                bundle.putSerializable("uriList", uriList)
            }
            if (filePath != null) {
                bundle.putBoolean("uriType", false)
                bundle.putString("filePath", filePath)
            }
            view?.let { view ->
                val navController = Navigation.findNavController(view)
                val currentDestinationId = navController.currentDestination?.id
                // An action is only valid from its source destination, so this guard stops a
                // repeated or late call from throwing once the controller has moved on.
                if (currentDestinationId == R.id.audio_capture_fragment) {
                    viewModel.captureActivityAvailable = true
                    navController.navigate(R.id.audio_capture_to_preview_fragment, bundle)
                }
            }
        }
    }
    //endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is bound to this fragment's lifecycle, so it is removed when the fragment
        // is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackButtonPress()
            }
        })
    }
    private fun handleBackButtonPress() {
        val recordingInProgress = viewModel.captureActivityAvailable
        if (recordingInProgress) {
            view?.let {
                // This navigates by destination id with the fragment's own arguments, not with the
                // bundle built for the preview action.
                Navigation.findNavController(it).navigate(R.id.capture_preview_fragment, arguments)
            }
        } else {
            // Any caller waiting on this activity sees a cancellation.
            this.activity?.setResult(Activity.RESULT_CANCELED)
            this.activity?.finish()
        }
    }
    //region Android LifeCycle methods
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentAudioCaptureBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The title arrives through the bundle that the activity built in startCapturing.
        binding.captureActivityCustomToolbar.screenTitle.text = arguments?.getString(ActivityCaptureActivity.TITLE) ?: ""
        // No camera is used here, so the toolbar's flash control is hidden.
        binding.captureActivityCustomToolbar.flash.isVisible = false

        binding.addAudioFiles.setOnClickListener {
            // The MIME filter narrows the picker, but results are still checked by extension
            // before preview.
            getAudioFiles.launch("audio/mpeg")
        }
        binding.captureActivityCustomToolbar.backButton.setOnClickListener {
            handleBackButtonPress()
        }
    }
    //endregion
}
