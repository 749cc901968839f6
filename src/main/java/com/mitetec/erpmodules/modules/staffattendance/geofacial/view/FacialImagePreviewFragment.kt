/*
 * Runs a face-registration flow that captures up to three face photos through an external detector
 * activity, shows them in a swipeable pager, lets the user retake the photo on screen, and then
 * submits them through the view model. The list of captured file paths lives in the view model and
 * is shared by the adapter, both result launchers and the camera-launch logic. Each capture
 * appends to that list, and each retake replaces the entry at the pager's current index. A
 * mismatch flag from the camera clears every photo and opens an error screen.
 */
package com.mitetec.erpmodules.modules.staffattendance.geofacial.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.next.common.fragment.BaseFragment
import com.next.common.utils.ToastUtils
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.common.model.JerseyResponse
import com.mitetec.erpmodules.databinding.FragmentFacialImagePreviewBinding
import com.mitetec.erpmodules.modules.staffattendance.geofacial.adapter.FacialImageAdapter
import com.mitetec.erpmodules.modules.staffattendance.geofacial.viewmodel.FaceRegistrationViewModel
import com.mitetec.erpmodules.modules.staffattendance.geofacial.viewmodel.FaceRegistrationViewModel.FaceCameraMode
import org.tensorflow.lite.examples.detection.DetectorActivity

class FacialImagePreviewFragment : BaseFragment() {

    companion object {
        /**
         * Once this many photos exist, Next submits instead of opening the camera again.
         */
        private const val MAX_NUMBER_OF_FACE_IMAGES = 3
        private const val SCREEN_TITLE = "screenTitle"
        const val FACE_IMAGE_FILE_NAME = "fileName"
        private const val CAPTURED_FILE_PATH = "capturedFilePath"
        private const val IS_FACE_CAPTURE = "isFaceCapture"
        const val IMAGE_NUMBER = "imageNumber"
        const val BITMAP_LIST = "bitmapList"
        private const val REGISTRATION_PHOTO_MIS_MATCH = "registrationPhotoMisMatch"
        /**
         * Progress grows by this much per captured photo, so three photos show 99.
         */
        private const val PROGRESS_TO_ADD = 33
    }

    lateinit var viewBinding : FragmentFacialImagePreviewBinding
    var adapter: FacialImageAdapter? = null

    /**
     * The view model is scoped to this fragment, so the captured paths outlive a recreated view.
     * This is why the camera opens automatically only when the list is empty.
     */
    val viewModel: FaceRegistrationViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding =
            FragmentFacialImagePreviewBinding.inflate(inflater, container, false)

        val activity = requireActivity() as AppCompatActivity

        activity.supportActionBar?.title = getString(R.string.erp_biofacial_registration)

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createLoader(viewBinding.loaderImg)
        setOnClickListener()
        // The adapter is given the view model's own list, and the launchers later pass that same
        // list to updateData after changing it.
        adapter = FacialImageAdapter(this, viewModel.capturedFilePaths)
        viewBinding.viewPager.adapter = adapter
        // The first visit with no photos opens the camera straight away. A cancelled camera then
        // pops back because nothing has been captured.
        if (viewModel.capturedFilePaths.size == 0) {
            launchFaceDetectorCamera(FaceCameraMode.FRESH_PHOTO)
        }

        viewBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewBinding.imageCount.text = "${(position + 1)} out of 3"
                // The single-photo case is checked first, so one page hides both arrows even
                // though position is 0. With three photos, page 0 shows only next, page 2 shows
                // only previous, and page 1 shows both.
                when {
                    viewModel.capturedFilePaths.size == 1 -> {
                        viewBinding.navigateBefore.visibility = View.GONE
                        viewBinding.navigateAfter.visibility = View.GONE
                    }

                    position == 0 -> {
                        viewBinding.navigateBefore.visibility = View.GONE
                        viewBinding.navigateAfter.visibility = View.VISIBLE
                    }

                    position == viewModel.capturedFilePaths.size - 1 -> {
                        viewBinding.navigateBefore.visibility = View.VISIBLE
                        viewBinding.navigateAfter.visibility = View.GONE
                    }

                    else -> {
                        viewBinding.navigateBefore.visibility = View.VISIBLE
                        viewBinding.navigateAfter.visibility = View.VISIBLE
                    }
                }
            }
        })
    }

    private fun setOnClickListener() {
        viewBinding.retakeBtn.setOnClickListener {
            launchFaceDetectorCamera(FaceCameraMode.RETAKE_PHOTO)
        }
        viewBinding.nextBtn.setOnClickListener {
            // With two photos, Next captures the third. With three, it submits.
            if (viewModel.capturedFilePaths.size < MAX_NUMBER_OF_FACE_IMAGES) {
                launchFaceDetectorCamera(FaceCameraMode.FRESH_PHOTO)
            } else {
                submitBioFacialRegistration()
            }
        }
    }

    /**
     * Launchers are registered as field initialisers because registration has to happen before the
     * fragment reaches the started state.
     */
    private val faceCaptureLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult? ->
            if (result != null && result.resultCode == Activity.RESULT_OK) {
                if (result.data != null) {
                    if (result.data!!.getBooleanExtra(
                            REGISTRATION_PHOTO_MIS_MATCH,
                            false
                        )
                    ) {
                        // A mismatch discards all photos, including earlier good ones, so
                        // registration restarts from nothing.
                        viewModel.capturedFilePaths.clear()
                        findNavController().navigate(R.id.face_registration_error_fragment)
                    } else {
                        val fileName = result.data!!.getStringExtra(CAPTURED_FILE_PATH)
                        if (fileName != null) {
                            viewModel.capturedFilePaths.add(fileName)
                            adapter?.updateData(viewModel.capturedFilePaths)
                            // For example, after the second capture the bar reads 33 × 2 = 66.
                            viewBinding.progressBar.progress =
                                PROGRESS_TO_ADD * viewModel.capturedFilePaths.size
                            // Moves the pager to the newly added photo, which also refreshes the
                            // counter and arrows.
                            viewBinding.viewPager.currentItem = viewModel.capturedFilePaths.size - 1
                        }
                    }
                }
            } else if (viewModel.capturedFilePaths.size == 0) {
                findNavController().popBackStack()
            }
        }

    // Replaces the photo on the currently shown page
    private val faceRetakeLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult? ->
            if (result != null && result.resultCode == Activity.RESULT_OK) {
                if (result.data != null) {
                    if (result.data!!.getBooleanExtra(
                            REGISTRATION_PHOTO_MIS_MATCH,
                            false
                        )
                    ) {
                        viewModel.capturedFilePaths.clear()
                        findNavController().navigate(R.id.face_registration_error_fragment)
                    } else {
                        val fileName = result.data!!.getStringExtra(CAPTURED_FILE_PATH)
                        if (fileName != null) {
                            // The replaced index comes from the pager's current page at the time
                            // the result arrives. It relies on the user not having swiped since
                            // launching the retake.
                            val currentPosition: Int = viewBinding.viewPager.currentItem
                            viewModel.capturedFilePaths[currentPosition] = fileName

                            adapter?.updateData(viewModel.capturedFilePaths)
                        }
                    }
                }
            } else if (viewModel.capturedFilePaths.size == 0) {
                findNavController().popBackStack()
            }
        }

    /**
     * Builds the detector intent, passing the file name to write and the image number, and chooses
     * the launcher by mode so the result is either appended or replaces a photo.
     */
    private fun launchFaceDetectorCamera(cameraMode: FaceCameraMode) {
        val intent = Intent(requireActivity() as Context, DetectorActivity::class.java)
        intent.putExtra(SCREEN_TITLE, getString(R.string.erp_biofacial_registration))
        intent.putExtra(IS_FACE_CAPTURE, true)
        val imageNumberToCapture =
            (if (cameraMode == FaceCameraMode.FRESH_PHOTO) viewModel.capturedFilePaths.size else viewBinding.viewPager.currentItem) + 1
        val fileName = "face_image_" + imageNumberToCapture + ".png"
        intent.putExtra(FACE_IMAGE_FILE_NAME, fileName)
        intent.putExtra(IMAGE_NUMBER, imageNumberToCapture)
        // The first captured photo is sent as the reference face, except when there are no photos
        // yet or when the only photo is being retaken. For example, retaking photo 1 while three
        // exist still sends photo 1 as the reference.
        if (viewModel.capturedFilePaths.isNotEmpty() && (viewModel.capturedFilePaths.size != 1 || cameraMode != FaceCameraMode.RETAKE_PHOTO)) {
            val registeredBitmap =
                viewModel.capturedFilePaths[0]
            val registeredFaceBitmaps = ArrayList<String>()
            registeredFaceBitmaps.add(registeredBitmap)
            intent.putStringArrayListExtra(
                BITMAP_LIST,
                registeredFaceBitmaps
            )
        }
        if (cameraMode == FaceCameraMode.FRESH_PHOTO) {
            faceCaptureLauncher.launch(intent)
        } else {
            faceRetakeLauncher.launch(intent)
        }
    }

    /**
     * Shows the loader, then observes the view model's submission result for the lifetime of the
     * view. Any response hides the loader again.
     */
    private fun submitBioFacialRegistration() {
        viewBinding.loaderImg.visibility = View.VISIBLE
        viewModel.submitBioFacialRegistration().observe(viewLifecycleOwner) { response ->
            viewBinding.loaderImg.visibility = View.GONE
            // Success moves on to the completion screen. A failure keeps the user here and shows
            // the exception message in a snackbar.
            if (response.isSuccess) {
                val jerseyResponse: JerseyResponse? = response.getOrNull()
                findNavController().navigate(R.id.facial_registration_done_fragment)
            }
            response.exceptionOrNull()?.let {
                ToastUtils.showSnackBar(view, it.message)
            }
        }
    }
}
