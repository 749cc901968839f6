/*
 * This fragment shows the attachments held in the activity-scoped view model as a horizontal
 * preview strip. The user can remove, play, view or open each one, and the list is then returned
 * to the host activity. When the arguments flag new attachments, it first appends them: either a
 * URI list, copied into app-specific external folders chosen by extension, or a single file path.
 * Continue, or a finished crop, may compress the first entry when the intent's positive
 * maxFileSize extra applies, and setSuccessResult then returns the list as "data" and finishes.
 * Back either confirms discarding everything or, in crop mode, signals "openOriginalImage" and
 * pops.
 */
package com.next.common.activitycapturer.view

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.OpenableColumns
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.next.common.ApplicationCommon
import com.next.common.R
import com.next.common.activitycapturer.CaptureInfo
import com.next.common.activitycapturer.adapter.ItemPreviewAdapter
import com.next.common.activitycapturer.viewmodel.ActivityCaptureViewModel
import com.next.common.base.BaseFragment
import com.next.common.databinding.FragmentActivityPreviewBinding
import com.next.common.utils.CompressHelper
import com.next.common.utils.DateUtils
import com.next.common.utils.FileUtils
import com.next.common.utils.ToastUtils
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.quality
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CapturePreviewFragment : BaseFragment() {
    companion object {
        const val AUDIO_ATTACHMENTS = "audioAttachments"
        /**
         * When true, onViewCreated adds the attachments described by the other arguments and then
         * resets this flag to false, so a later view creation for the same arguments does not add
         * them again.
         */
        const val NEW_ATTACHMENTS = "newAttachments"
        /**
         * True selects the URI_LIST path in setCapturedData; false or absent selects the single
         * FILE_PATH path.
         */
        const val URI_TYPE_ATTACHMENTS = "uriType"
        const val URI_LIST = "uriList"
        const val DOCUMENT_TYPE_ATTACHMENTS = "documentTypeAttachments"
        const val VIDEO_ATTACHMENTS = "videoAttachments"
        const val IMAGE_ATTACHMENTS = "imageAttachments"
        const val FILE_PATH = "filePath"

        const val MIN_IMAGE_SIZE = 128
        const val MAX_IMAGE_SIZE = 512
    }

    /**
     * Handles the cropper's result. On success the content URI is turned into a file path, using
     * getFilePathForNougatAndAbove on API 24 and up and getPath below. An unsuccessful result or a
     * null URI gives a null path and a toast.
     */
    private val imageCropLauncher: ActivityResultLauncher<CropImageContractOptions> = registerForActivityResult(
            CropImageContract(),) { result ->
        val uriFilePath =
            if (result.isSuccessful && result.uriContent != null){
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    FileUtils.getFilePathForNougatAndAbove(ApplicationCommon.getContext(), result.uriContent!!)
                } else {
                    FileUtils.getPath(ApplicationCommon.getContext(), result.uriContent!!)
                }
            } else {
                null
            }

        if (!uriFilePath.isNullOrBlank()) {
            // Only the first entry is overwritten with the cropped file, so the list must hold at
            // least one item when a crop result arrives.
            viewModel.capturedFileList[0].filePath = uriFilePath

            // maxFileSize is compared against kilobytes: with 500, compression runs only when the
            // cropped file exceeds 512000 bytes. A missing extra reads as 0, and a missing
            // activity reads as null; both skip compression.
            val maxFileSize = activity?.intent?.getLongExtra("maxFileSize", 0)
            if(maxFileSize != null && maxFileSize > 0){
                if (File(uriFilePath).length() > (maxFileSize * 1024)) {
                    compressImageAndSetResult(uriFilePath, maxFileSize)
                } else {
                    setSuccessResult()
                }
            }else {
                setSuccessResult()
            }
        } else {
            ToastUtils.showToast(context, "Failed to crop image")
        }
    }

    /**
     * Scoped to the host activity, so capturedFileList outlives this fragment's back-stack pops
     * and is shared with other fragments of the same activity.
     */
    val viewModel: ActivityCaptureViewModel by activityViewModels()

    var adapter: ItemPreviewAdapter? = null
    var mediaPlayer: MediaPlayer? = null
    /**
     * Assigned in onCreateView; the back callback and every adapter callback read it, so they must
     * not run before the view exists.
     */
    lateinit var binding: FragmentActivityPreviewBinding
    /**
     * Kept so either dialog button can dismiss the dialog that show() returned.
     */
    var alertDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Read once here; it fixes which back behaviour the callback below uses for this
        // fragment's lifetime.
        val canCropImage =
            requireActivity().intent.getBooleanExtra(
                "canCropImage",
                false,
            )

        // Registered with this fragment as lifecycle owner, so it intercepts back only while the
        // fragment is at least started and is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (!canCropImage) {
                        // An open preview overlay takes the first back press: playback stops and
                        // the overlay hides without leaving the screen.
                        if (binding.itemPreviewWidget.isVisible) {
                            binding.itemPreviewWidget.stopPlaying()
                            binding.itemPreviewWidget.isVisible = false
                        } else {
                            val alertDialogBuilder = AlertDialog.Builder(context)
                            val message =
                                getString(R.string.cu_are_you_sure_you_want_to_exit_progress_will_not_be_sure)
                            alertDialogBuilder.setMessage(message)
                            alertDialogBuilder.setPositiveButton(
                                getString(R.string.cu_yes),
                                DialogInterface.OnClickListener { dialog, which ->
                                    try {
                                        alertDialog?.dismiss()
                                    } catch (ex: Exception) {
                                    }
                                    // Confirming discards the stored files through the view model,
                                    // reports RESULT_CANCELED and closes the whole activity, not
                                    // just this fragment.
                                    viewModel.clearStoredFiles()
                                    activity?.setResult(Activity.RESULT_CANCELED)
                                    activity?.finish()
                                },
                            )
                            alertDialogBuilder.setNegativeButton(
                                getString(R.string.cu_no),
                                DialogInterface.OnClickListener { dialog, which ->
                                    try {
                                        alertDialog?.dismiss()
                                    } catch (ex: Exception) {
                                    }
                                },
                            )
                            // Not cancelable, so touching outside or pressing back cannot dismiss
                            // it; only Yes or No close it.
                            alertDialogBuilder.setCancelable(false)
                            alertDialog = alertDialogBuilder.show()
                        }
                    } else {
                        // In crop mode the empty-bundle result tells a listener registered under
                        // "openOriginalImage" to show the original image again. In single-image
                        // mode the list is emptied before popping, so the previous screen starts
                        // with no selection.
                        setFragmentResult(
                            "openOriginalImage",
                            Bundle(),
                        )

                        val maxImageSelection =
                            requireActivity().intent.getBooleanExtra(
                                "singleImage",
                                false,
                            )

                        if (maxImageSelection)
                            viewModel.capturedFileList.clear()

                        requireView().findNavController().popBackStack()
                    }
                }
            },
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated without attaching to the container; the fragment manager attaches the returned
        // root.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentActivityPreviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.captureActivityCustomToolbar.backButton.setOnClickListener {
            // Routes through the activity's back dispatcher, so the toolbar button takes the same
            // path as the system back key, including the callback registered in onCreate.
            activity?.onBackPressed()
        }
        setToolBar()
        // Adding URI attachments suspends while files are copied on the IO dispatcher, so it runs
        // in the view lifecycle scope. setView runs only after the list is complete, and the flag
        // is cleared before it.
        if (arguments?.getBoolean(NEW_ATTACHMENTS) == true) {
            viewLifecycleOwner.lifecycleScope.launch {
                setCapturedData()
                arguments?.putBoolean(NEW_ATTACHMENTS, false)
                setView()
            }
        } else
            setView()
    }

    private suspend fun setCapturedData() {
        // A missing URI list returns without adding anything. An empty or absent FILE_PATH is
        // ignored the same way.
        if (arguments?.getBoolean(URI_TYPE_ATTACHMENTS) == true) {
            val itemList = arguments?.getSerializable(URI_LIST) as ArrayList<Uri?>? ?: return
            updateCapturedList(getAttachmentList(itemList))
        } else {
            val filePath = arguments?.getString(FILE_PATH) ?: ""

            if (filePath.isNotEmpty()) {
                addCapturedFile(File(filePath))
            }
        }
    }

    /**
     * Copies each URI's content to <external files dir>/<folder by extension>/<display name> and
     * pairs the URI with the copied file. A URI is skipped when it is null, has no extension or
     * name, would land outside the folder, or is already in the view model's list. Any exception
     * stops the loop but keeps the files copied so far.
     */
    private suspend fun getAttachmentList(uriList: ArrayList<Uri?>): ArrayList<Pair<Uri, File?>> {

        val localUriList: ArrayList<Pair<Uri, File?>> = arrayListOf()
        var showDuplicateSnackBar = false

        try {
            for (uri in uriList) {
                if (uri == null) continue
                val folderName = getFolderName(uri) ?: continue
                val originalFileName = getFileNameFromUri(uri) ?: continue
                val outputDirectory = File("${activity?.getExternalFilesDir(folderName)?.absolutePath}")
                val outputFile = File("${outputDirectory.path}/$originalFileName")
                // Rejects names that resolve elsewhere. A name such as "../x.jpg" gives a
                // canonical parent above the folder, so the URI is skipped rather than written
                // outside it.
                if (!isDirectChild(outputDirectory, outputFile)) continue

                // Duplicates are judged by target path, so a second file with the same display
                // name and extension counts as a duplicate even if its content differs.
                if (viewModel.isDuplicateFile(outputFile.absolutePath)) {
                    showDuplicateSnackBar = true
                    continue
                }

                withContext(Dispatchers.IO) {
                    copyFileToLocalDirectory(uri, outputFile)
                }
                // A copy whose read or write fails deletes its partial file, so only files still
                // present after copying are returned.
                if (outputFile.exists()) localUriList.add(Pair(uri, outputFile))
            }

        } catch (ex: Exception) {
        }

        // Reported once after the loop, on the main thread, however many duplicates were skipped.
        withContext(Dispatchers.Main) {
            if (showDuplicateSnackBar == true) {
                ToastUtils.showSnackBar(view, getString(R.string.cu_skipped_one_or_more_duplicate_files))
            }
        }

        return localUriList
    }

    private fun isDirectChild(directory: File, file: File): Boolean =
        try {
            // Canonical forms resolve "..", "." and symbolic links before comparing. An
            // IOException while resolving counts as not a child.
            file.canonicalFile.parentFile == directory.canonicalFile
        } catch (ex: IOException) {
            false
        }

    private fun getFolderName(uri: Uri): String? {
        val type = getExtensionFromUri(uri) ?: return null

        // Matching ignores case, so "JPG" goes to Pictures, "Mp3" to Music, and "pdf" or any
        // unlisted extension to Documents.
        return when {
            type.equals("mp4", ignoreCase = true) -> {
                Environment.DIRECTORY_MOVIES
            }

            type.equals("mp3", ignoreCase = true) -> {
                Environment.DIRECTORY_MUSIC
            }

            type.equals("png", ignoreCase = true) ||
                    type.equals("jpg", ignoreCase = true) ||
                    type.equals("jpeg", ignoreCase = true) -> {
                Environment.DIRECTORY_PICTURES
            }
            else -> {
                Environment.DIRECTORY_DOCUMENTS
            }
        }
    }

    private fun addCapturedFile(file: File?) {
        if (file == null) return

        // The type comes from the file name's extension: "clip.MP4" becomes VIDEO, and a name
        // without a dot gives an empty extension, which becomes DOCUMENT_OTHER.
        val type = file.extension
        val captureFileType = getCaptureType(type)

        val maxImageSelection =
            requireActivity().intent.getBooleanExtra(
                "singleImage",
                false,
            )
        // In single-image mode a new capture replaces the existing one instead of being appended.
        if (maxImageSelection)
            viewModel.capturedFileList.clear()

        viewModel.capturedFileList.add(
            CaptureInfo(
                captureFileType,
                file.absolutePath ?: "",
                true,
                attachmentName = file.name,
                attachmentType = type,
            ),
        )
    }

    private fun updateCapturedList(itemList: List<Pair<Uri, File?>>) {
        itemList.forEach {
            // Pairs without a file are skipped. Unlike addCapturedFile, this path appends without
            // clearing in single-image mode, and takes the type from the URI rather than the file
            // name.
            val file = it.second ?: return@forEach
            val type = getExtensionFromUri(it.first)
            val captureFileType = getCaptureType(type)

            viewModel.capturedFileList.add(
                CaptureInfo(
                    captureFileType,
                    file.absolutePath ?: "",
                    true,
                    attachmentName = file.name,
                    attachmentType = type,
                ),
            )
        }
    }

    private fun getCaptureType(type: String?): CaptureInfo.CaptureFileType {
        // A null type is classed as DOCUMENT_OTHER. Unlike getFolderName, pdf gets its own type
        // here, though it still shares the Documents folder.
        if (type == null) return CaptureInfo.CaptureFileType.DOCUMENT_OTHER

        return when {
            type.equals("mp4", ignoreCase = true) -> {
                CaptureInfo.CaptureFileType.VIDEO
            }

            type.equals("mp3", ignoreCase = true) -> {
                CaptureInfo.CaptureFileType.AUDIO
            }

            type.equals("png", ignoreCase = true) ||
                    type.equals("jpg", ignoreCase = true) ||
                    type.equals("jpeg", ignoreCase = true) -> {
                CaptureInfo.CaptureFileType.IMAGE
            }

            type.equals("pdf", ignoreCase = true) -> {
                CaptureInfo.CaptureFileType.DOCUMENT_PDF
            }

            else -> {
                CaptureInfo.CaptureFileType.DOCUMENT_OTHER
            }
        }
    }

    fun setView() {
        binding.previewRecyclerView.layoutManager =
            LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false,
            )

        val screenWidth: Int
        val displayMetrics = DisplayMetrics()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // API 30 and up read the width from the current window bounds, giving 0 when the
            // activity is gone. Older versions fill DisplayMetrics from the default display. The
            // width is passed to the adapter.
            screenWidth = activity?.windowManager?.currentWindowMetrics?.bounds?.width() ?: 0
        } else {
            activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
            screenWidth = displayMetrics.widthPixels
        }

        val maxImageSelection =
            requireActivity().intent.getBooleanExtra(
                "singleImage",
                false,
            )

        // The adapter receives the view model's list itself, and each callback gets the clicked
        // item's position in that list.
        adapter =
            ItemPreviewAdapter(
                viewModel.capturedFileList,
                screenWidth,
                maxImageSelection,
                onItemClosed = {
                    val fileToDelete = viewModel.capturedFileList.removeAt(it)
                    try {
                        // The removed entry's file is deleted from storage as well, and any
                        // failure to delete is ignored.
                        File(fileToDelete.filePath).delete()
                    } catch (ex: Exception) {
                    }
                    if (viewModel.capturedFileList.size == 0) {
                        // Removing the last item clears captureActivityAvailable and leaves this
                        // screen; otherwise the adapter is refreshed with the shortened list.
                        viewModel.captureActivityAvailable = false
                        view?.findNavController()?.popBackStack()
                    } else {
                        adapter?.updateData(viewModel.capturedFileList)
                    }
                },
                playAudio = {
                    binding.itemPreviewWidget.isVisible = true
                    val fileToPlay = viewModel.capturedFileList[it]
                    binding.itemPreviewWidget.playMedia(fileToPlay.filePath, {
                        // Both callbacks given to playMedia hide the overlay, so either outcome
                        // returns to the strip.
                        binding.itemPreviewWidget.isVisible = false
                    }) {
                        binding.itemPreviewWidget.isVisible = false
                    }
                },
                showImagePreview = {
                    binding.itemPreviewWidget.isVisible = true
                    val fileToPlay = viewModel.capturedFileList[it]
                    binding.itemPreviewWidget.showImagePreview(fileToPlay.filePath, {
                        binding.itemPreviewWidget.isVisible = false
                    }) {
                        binding.itemPreviewWidget.isVisible = false
                    }
                },
                playVideo = {
                    binding.itemPreviewWidget.isVisible = true
                    val fileToPlay = viewModel.capturedFileList[it]
                    binding.itemPreviewWidget.playMedia(fileToPlay.filePath, {
                        binding.itemPreviewWidget.isVisible = false
                    }) {
                        binding.itemPreviewWidget.isVisible = false
                    }
                },
                openAttachment = {
                    val fileToPlay = viewModel.capturedFileList[it]
                    this.openAttachment(fileToPlay.filePath)
                },
            )

        // The adapter is rebuilt on every setView call, for example after returning from the back
        // stack.
        binding.previewRecyclerView.adapter = adapter

        if (maxImageSelection) {
            // Single-image mode removes Add More, since a further capture would replace the
            // current one anyway.
            binding.addMore.visibility = View.GONE
        }

        binding.addMore.setOnClickListener {
            // Popping back to capture more keeps the list, because it lives in the activity-scoped
            // view model.
            view?.findNavController()?.popBackStack()
        }

        binding.continuePreview.setOnClickListener {
            val maxFileSize = activity?.intent?.getLongExtra("maxFileSize", 0)

            // Only the first entry is considered. With a positive maxFileSize it is always sent
            // for compression here, without the size check the crop path makes first. An empty
            // list would fail at this index.
            val fileToPlay = viewModel.capturedFileList[0]
            if(maxFileSize != null && maxFileSize > 0){
                compressImageAndSetResult(fileToPlay.filePath, maxFileSize)
            }else
                setSuccessResult()
        }
    }

    /**
     * Runs compression on a new IO scope that is not tied to the fragment's lifecycle. It then
     * switches to main to replace the first entry's path with the compressed file, or with an
     * empty path if none was produced, and returns the result.
     */
    private fun compressImageAndSetResult(filePath: String, maxSize: Long){
        CoroutineScope(Dispatchers.IO).launch {
            val compressedFile = CompressHelper.startCompress(requireContext(),File(filePath),maxSize)

            withContext(Dispatchers.Main) {
                viewModel.capturedFileList[0].filePath = compressedFile?.absolutePath ?: ""
                setSuccessResult()
            }
        }
    }

    /**
     * Returns the whole capture list under "data" with RESULT_OK and finishes the activity; the
     * caller reads the list from the result intent.
     */
    fun setSuccessResult() {
        Intent().also {
            it.putExtra("data", viewModel.capturedFileList as Serializable)
            activity?.setResult(Activity.RESULT_OK, it)
        }
        activity?.finish()
    }

    /**
     * Streams the provider's content into the destination in 1 KB chunks until read returns 0 or
     * -1. If the output file cannot be opened, the input is closed and the exception rethrown; an
     * IOException is caught below, and other exceptions reach getAttachmentList's catch.
     */
    private fun copyFileToLocalDirectory(uri: Uri?, destinationFile: File?) {
        if (uri == null) return
        try {
            val inputStream = activity?.contentResolver?.openInputStream(uri)
            if (inputStream != null) {
                val outputStream = try {
                    FileOutputStream(destinationFile)
                } catch (ex: Exception) {
                    inputStream.close()
                    throw ex
                }
                try {
                    val buf = ByteArray(1024)
                    var len: Int
                    while ((inputStream.read(buf).also { len = it }) > 0) {
                        outputStream.write(buf, 0, len)
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    destinationFile?.delete()
                } finally {
                    inputStream.close()
                    outputStream.close()
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    private suspend fun compressImageFile(file: File) {
        try {
            val context = getContext() ?: return
            Log.d("FILE_COMPRESSION", " before ${file.length()}")
            val compressedImageFile = Compressor.compress(context, file) {
                quality(50)
            }

            compressedImageFile.copyTo(file, overwrite = true)
            Log.d("FILE_COMPRESSION", " after ${file.length()}")
            compressedImageFile.delete()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun getFileNameFromUri(uri: Uri?): String? {
        // Content URIs use the provider's DISPLAY_NAME reduced to its last path segment, and a
        // null name yields an empty string. File URIs use the last segment of their path. Other
        // schemes, or a null cursor, fall through to the timestamp name. Any exception returns
        // null, and getAttachmentList then skips the URI.
        uri?.let {
            return try {
                if (uri.scheme == "content") {
                    val returnCursor = activity?.contentResolver?.query(uri, null, null, null, null)
                    try {
                        val nameIndex = returnCursor?.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                        returnCursor?.moveToFirst()
                        if (nameIndex != null) {
                            return returnCursor?.getString(nameIndex)?.let { File(it).name } ?: ""
                        }
                    } finally {
                        returnCursor?.close()
                    }
                } else if (uri.scheme == "file") {
                    return File(uri.path).name
                }
                // No display name available: fall back to a timestamp-based name
                SimpleDateFormat(
                    "yyyy_MM_dd_hh_mm_ss",
                    Locale.ENGLISH,
                ).format(DateUtils.getInstance().currentSchoolTime) + "." + getExtensionFromUri(uri)
            } catch (ex: Exception) {
                null
            }
        }
        return null
    }

    /**
     * Sets the title from the "title" argument, or empty when absent, and hides the flash control
     * on this screen.
     */
    private fun setToolBar() {
        binding.captureActivityCustomToolbar.screenTitle.text =
            arguments?.getString("title")?: ""
        binding.captureActivityCustomToolbar.flash.visibility = View.GONE
    }
}
