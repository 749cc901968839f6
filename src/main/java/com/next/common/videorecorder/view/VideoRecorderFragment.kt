/*
 * Records video with Camera2 and MediaRecorder, showing a live preview and handing the finished
 * MP4 path to a playback screen. At creation it builds a list of candidate resolutions for each
 * lens facing and keeps them in the activity-scoped view model, so they are computed once per
 * activity. Once the view exists, switchCamera picks the camera id, size and bitrate and builds a
 * recorder bound to a persistent input surface. When the view finder surface appears,
 * initializeCamera opens the camera and creates a session over both surfaces. The capture button
 * then chains start and stop jobs, and a Timer drives the on-screen clock. createRecorder reads
 * `characteristics` and `size`, so updateCameraParams must have set them before any recorder is
 * built.
 */
package com.next.common.videorecorder.view

import android.annotation.SuppressLint
import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import android.media.MediaCodec
import android.media.MediaRecorder
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import android.util.Range
import android.util.Size
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.Surface
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.next.common.R
import com.next.common.base.BaseFragment
import com.next.common.databinding.FragmentVideoRecorderBinding
import com.next.common.localization.LocalizationManager
import com.next.common.utils.FilesHelper
import com.next.common.utils.Themes
import com.next.common.utils.ToastUtils
import com.next.common.videorecorder.CameraoutputInfo
import com.next.common.videorecorder.OrientationLiveData
import com.next.common.videorecorder.VideoRecorderViewmodel
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import java.util.Timer
import java.util.TimerTask
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Camera, session, recorder and flags are plain mutable fields touched from the main thread, the
 * camera handler thread and Default/IO coroutines.
 */
class VideoRecorderFragment : BaseFragment("Video Recorder") {

    /**
     * Assigned by updateCameraParams, setUpUI and initializeCamera; createRecorder reads it to
     * build OrientationLiveData, so reading it before the first assignment throws.
     */
    internal lateinit var characteristics: CameraCharacteristics
    /**
     * Fragment-scoped model holding the pause flag and the minute/second counters of the recording
     * clock.
     */
    private val viewmodel: VideoRecorderViewmodel by viewModels()
    /**
     * Activity-scoped model of the same class holding the file name prefix and the per-facing
     * resolution lists, which outlive this fragment instance.
     */
    private val activityViewmodel: VideoRecorderViewmodel by activityViewModels()
    /**
     * Empty until a camera is chosen; getCameraInfoListOfPreferredResolutions also overwrites it
     * while scanning, and updateCameraParams sets the final value.
     */
    private var cameraId = ""
    private val width = 360
    private val height = 640
    /**
     * Used both as the recorder frame rate and as the fixed AE target range (40, 40) of the record
     * request.
     */
    private val fps = 40
    private lateinit var previewRequest: CaptureRequest
    private lateinit var camera: CameraDevice
    private lateinit var session: CameraCaptureSession
    /**
     * Created once in switchCamera and reused by every recorder and capture session; released only
     * in onDestroy.
     */
    private var recorderSurface: Surface? = null
    /**
     * Zero means the current recorder has not started yet; a nonzero value makes startRecording
     * rebuild the recorder and feeds the minimum-duration wait in stopRecording.
     */
    private var recordingStartMillis: Long = 0L
    var timer: Timer? = null
    /**
     * Each pair is (bitrate in kbps, resolution); the first number is multiplied by 1000 when
     * copied into CameraoutputInfo.
     */
    private var preferredRes: ArrayList<Pair<Int, Size>>? = null
    private lateinit var size: Size
    /**
     * Replaced on every createRecorder call; its latest value becomes the recorder's orientation
     * hint in startRecording.
     */
    private var relativeOrientation: OrientationLiveData? = null
    private lateinit var cameraViewFinder:AutoFitSurfaceView
    private val navController: NavController by lazy {
        Navigation.findNavController(requireActivity(), R.id.videorecorder_host_fragment)
    }
    internal var outputFile: File? = null
    private val cameraManager: CameraManager by lazy {
        val context = requireContext().applicationContext
        context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
    }

    /**
     * Camera and session callbacks run on this thread; it starts when the fragment is constructed
     * and is quit in onDestroy.
     */
    private val cameraThread = HandlerThread("CameraThread").apply { start() }
    private val cameraHandler = Handler(cameraThread.looper)
    private var recordRequest: CaptureRequest? = null
    private var recorder: MediaRecorder? = null
    private var isBackCamera = true
    /**
     * Flipped on the main thread by the capture button before the start/stop job runs, so it holds
     * the requested state, not the recorder's actual state.
     */
    var isRecording = false
    /**
     * The last start/stop job; each new job joins it first so starts and stops run in click order.
     */
    private var recordingJob: Job? = null



    /**
     * Throws if read before onCreateView assigns the backing field.
     */
    val fragmentVideoRecorderBinding get() = _fragmentVideoRecorderBinding!!
    var _fragmentVideoRecorderBinding :FragmentVideoRecorderBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hardware back goes through showAlertPopup, which asks for confirmation only while
        // recording.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                Log.d(TAG,"handleOnBackPressed: ")
                activity?.let { showAlertPopup() }
            }
        })
        setOrientationArrays()
        // Runs before any view exists, because switchCamera later reads the lists stored here.
        initializeCameraList()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        _fragmentVideoRecorderBinding =
            FragmentVideoRecorderBinding.inflate(inflater, container, false)
        fragmentVideoRecorderBinding.lifecycleOwner = viewLifecycleOwner
        return fragmentVideoRecorderBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any exception during setup ends in handleBackPress, which finishes the activity.
        try {
            // Without permissions the fragment pops itself off the stack before any camera or
            // recorder work starts.
            if (!VideoRecorderPermissionsFragment.hasPermissions(requireContext())) {
                navController.popBackStack()
                return
            }

            // setupData must run first because initializeRecorder reads the prefix and the bitrate
            // it sets.
            setupData()
            initializeRecorder()
            Log.d(
                TAG,
                "onViewCreated: camera_id : $cameraId , width:${size.width}, height:${size.height}"
            )
            Log.d(TAG, "onViewCreated: bitrate $RECORDER_VIDEO_BITRATE")
            setUpUI()
            setClickListeners()
        } catch (e: Exception) {
            handleBackPress()
        }
    }


    /**
     * Resets recording state and reads the intent extras that configure the output file and
     * encoder.
     */
    private fun setupData() {
        recordingStartMillis = 0L
        isRecording = false
        activityViewmodel.fileNamePrefix = activity?.intent?.getStringExtra("videoFileNamePrefix")?:"VID"
        // Stored in a companion field, so the value is shared by every instance;
        // updateCameraParams replaces it only when the intent has no "videoBitrate" extra.
        RECORDER_VIDEO_BITRATE = activity?.intent?.getIntExtra("videoBitrate", 500000) ?: 500000

    }

    /**
     * Prepares the output file and a recorder for the currently selected facing before the camera
     * is opened.
     */
    private fun initializeRecorder() {
        // Each createRecorder call deletes an existing outputFile and makes a new one, so this
        // file is replaced by the recorder built below.
        outputFile = FilesHelper.createFile(requireContext(), "mp4",activityViewmodel.fileNamePrefix)
        switchCamera(isBackCamera)
        recorder?.release()
        recorder = createRecorder(recorderSurface)
        Log.d(TAG, "initialized Recorder ")
    }

    /**
     * Resets the controls to the idle state and waits for the view finder surface before opening
     * the camera.
     */
    private fun setUpUI() {
        with(fragmentVideoRecorderBinding) {
            createLoader(loadingIcon)
            pauseButton.visibility = View.GONE
            captureButton.visibility = View.VISIBLE
            switchButton.visibility = View.VISIBLE
            recordingTimerLayout?.visibility = View.GONE
            captureButton.setImageResource(R.drawable.ic_start_recording)

            cameraViewFinder = viewFinder
            characteristics = cameraManager.getCameraCharacteristics(cameraId)

            viewFinder.holder.addCallback(object : SurfaceHolder.Callback {
                override fun surfaceDestroyed(holder: SurfaceHolder) = Unit

                override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) = Unit

                // Each time the surface is created again, the camera is reopened; this also
                // follows onStop, which closed it.
                override fun surfaceCreated(holder: SurfaceHolder) {
                    // The preview can only start once the view finder surface exists
                    viewFinder.post { initializeCamera() }
                }
            })
        }
    }

    private fun setClickListeners() {
        with(fragmentVideoRecorderBinding) {

            // Switching is only offered while idle, since startRecording hides this button.
            switchButton.setOnClickListener {

                try {
                    // Closing first releases the device before the other facing is opened; a
                    // failure, including an unopened camera, is only logged.
                    camera.close()
                } catch (exc: Throwable) {
                    Log.e(TAG, "Error closing camera", exc)
                }
                isBackCamera = !isBackCamera
                // Rebuilds the recorder with the new facing's size and id, then initializeCamera
                // opens that camera and a new session.
                switchCamera(isBackCamera)
                initializeCamera()

            }
            // startRecording shows this button only from Android N on, which is also the level
            // required by pause() and resume().
            pauseButton.setOnClickListener {
                if (!viewmodel.isVideoRecordingPaused) {
                    viewmodel.isVideoRecordingPaused = true
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        recorder?.pause()
                    }
                    // Cancelling the Timer keeps the minute/second counters, so startTimer on
                    // resume continues from the paused time.
                    timer?.cancel()
                    pauseButton.setImageResource(R.drawable.ic_resume_recording)
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        recorder?.resume()
                    }
                    startTimer()
                    pauseButton.setImageResource(R.drawable.ic_pause)
                    viewmodel.isVideoRecordingPaused = false
                }
            }
            backNavigation?.setOnClickListener{
                showAlertPopup()
            }
        }
    }


    /**
     * Bitrates are in kbps and sizes are width x height; list order sets the preference used by
     * updateCameraParams.
     */
    private fun initializeCameraList() {
        //This list will be passed to get the preferred camera
        preferredRes = arrayListOf(
            Pair(500,Size(640, 360)),
            Pair(500,Size(640, 480)),
            Pair(300,Size(320, 240)),
            Pair(500,Size(800, 600))
        )
        // `isEmpty() != false` is true both for a null list and an empty one, so the scan runs in
        // either case and is skipped once a list has entries.
        if (activityViewmodel.backCameraPrefferedList?.isEmpty()!=false){activityViewmodel.backCameraPrefferedList = getCamerasList(true)}
        if (activityViewmodel.frontCameraPrefferedList?.isEmpty()!=false){activityViewmodel.frontCameraPrefferedList = getCamerasList(false)}
    }

    /**
     * Scans every camera id and keeps the list built for the last camera whose facing matches;
     * earlier matches are overwritten.
     */
    private fun getCamerasList(backcamera:Boolean): ArrayList<CameraoutputInfo> {
        var camerasList = arrayListOf<CameraoutputInfo>()
        try {
            val manager = activity?.getSystemService(Context.CAMERA_SERVICE) as CameraManager
            //Get all camera IDs
            val cameraIdList = manager.cameraIdList
            for (camID in cameraIdList) {
                val characteristics = manager.getCameraCharacteristics(camID)
                // to get the back cameras ids
                val lensFacing = characteristics.get(CameraCharacteristics.LENS_FACING)
                if (lensFacing != null && backcamera && lensFacing == CameraCharacteristics.LENS_FACING_BACK) {
                    // This call also sets the cameraId field as a side effect.
                    camerasList = getCameraInfoListOfPreferredResolutions(camID)
                }
                else if (lensFacing != null && !backcamera && lensFacing == CameraCharacteristics.LENS_FACING_FRONT) {
                    camerasList = getCameraInfoListOfPreferredResolutions(camID)
                }
            }
        } catch (e: CameraAccessException) {
            Log.e(TAG, e.toString())
        } catch (e: NullPointerException) {
            Log.d(TAG, "onCreate: " + e.message)
        }
        return camerasList
    }

    /**
     * Returns one CameraoutputInfo per preferredRes entry, in the same order, flagged available
     * only on an exact width and height match among the MediaRecorder output sizes.
     */
    private fun getCameraInfoListOfPreferredResolutions(cameraid: String): ArrayList<CameraoutputInfo> {
        Log.d(TAG, "setCameraParams: entered")
        cameraId = cameraid
        val list = ArrayList<CameraoutputInfo>()
        val characteristics = cameraManager.getCameraCharacteristics(cameraId)
        // A missing key makes `!!` throw NullPointerException, which getCamerasList catches and
        // logs.
        val capabilities = characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES)!!
        val cameraConfig = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)!!
        // Cameras without the BACKWARD_COMPATIBLE capability, or with no recorder sizes, yield an
        // empty list.
        if (capabilities.contains(CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE)) {
            val sizeslist = cameraConfig.getOutputSizes(MediaRecorder::class.java)
            if (!sizeslist.isNullOrEmpty()) {
                Log.d(TAG, "setCameraParams: sizelist not emty")
                if (preferredRes!=null) {
                    for (fr in preferredRes!!) {
                        val camoutput = CameraoutputInfo()
                        camoutput.cameraid = cameraId
                        // For example, (500, 640x360) gives bitrate 500000 for size 640x360.
                        camoutput.bitrate = fr.first * 1000
                        Log.d(TAG, "setCameraParams: fr ${fr.second}")
                        val sz = fr.second
                        camoutput.size = sz
                        //Checking the size list has the preffered resolution
                        for (size in sizeslist){
                            if (size.width == sz.width && size.height == sz.height) {
                                camoutput.isAvailable = true
                                Log.d(TAG, "setCameraParams: returned")
                            }
                        }
                        Log.d(TAG, "setCameraParams: added caminfo to list")
                        list.add(camoutput)
                    }
                }
            }
        }
        return list
    }

    /**
     * switches the camera based on the available camera and recorder auto assignment
     * @param isBackCamera checks if the camera is facing front or back
     */
    private fun switchCamera(isBackCamera:Boolean) {
        // Exceptions here are only logged, so cameraId, size and recorder may keep their previous
        // values.
        try{

        Log.d(TAG, "switch camera called")
        val manager = activity?.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        val cameraIdList = manager.cameraIdList
        // updateCameraParams runs once per camera with a matching facing, each time with the same
        // stored list, so the outcome is the same.
        for (camID in cameraIdList) {
            val characteristics = manager.getCameraCharacteristics(camID)
            // to get the back cameras ids
            val lensFacing = characteristics.get(CameraCharacteristics.LENS_FACING)
            if (lensFacing != null && isBackCamera && lensFacing == CameraCharacteristics.LENS_FACING_BACK) {
                updateCameraParams(activityViewmodel.backCameraPrefferedList)
            }
            else if (lensFacing != null && !isBackCamera && lensFacing == CameraCharacteristics.LENS_FACING_FRONT) {
                updateCameraParams(activityViewmodel.frontCameraPrefferedList)
            }
        }
        // The persistent surface is made only on the first call; later calls, such as a facing
        // switch, reuse it and skip the dummy recorder.
        val surface = recorderSurface ?: MediaCodec.createPersistentInputSurface().also {
            Log.d(TAG, "preparing dummy recorder")
            if (it != null) {
                val recorder = createRecorder(it)
                // Preparing a recorder with the new surface binds it to a configured recorder
                // before any capture session targets it; that recorder is released at once while
                // the surface is kept.
                recorder.prepare()
                recorder.release()
            }

        }

        recorderSurface = surface
        recorder?.release()
        // The working recorder is rebuilt so it takes the size, bitrate and characteristics chosen
        // above.
        recorder = createRecorder(recorderSurface)
        Log.d(TAG, "switched camera")
        } catch (e: Exception) {
            Log.d(TAG, "switch camera exception ${e.message}")
        }
    }


    /**
     * updates the camera params like bitrate, recorderSize
     * @param cameraInfoList filters out the available camera info and assigns to recorder
     */
    private fun updateCameraParams(cameraInfoList:ArrayList<CameraoutputInfo>?){
        val availableCamera = cameraInfoList?.filter { it.isAvailable }
        if (!availableCamera.isNullOrEmpty()) {
            with(availableCamera[0]) {
                cameraId = cameraid
                this@VideoRecorderFragment.size = this.size
                //if bitrate has not sent from app, app will use camera preferred bitrate
                if (activity?.intent?.hasExtra("videoBitrate") != true){RECORDER_VIDEO_BITRATE = this.bitrate}
                characteristics = cameraManager.getCameraCharacteristics(cameraId)
            }
        }
        else if (availableCamera != null) {
            ToastUtils.showSnackBar(view, getString(R.string.cu_your_service_does_not_support))
            handleBackPress()
        }
    }

    /**
     * Builds an unprepared recorder for the current size, bitrate and output file; it is prepared
     * either by the dummy step in switchCamera or in startRecording.
     */
    private fun createRecorder(surface: Surface?): MediaRecorder {
        // Drops the observer of the previous orientation source before a new one is created for
        // the current camera.
        relativeOrientation?.let { if (it.hasObservers()) { it.removeObservers(viewLifecycleOwner) } }
        relativeOrientation =
            OrientationLiveData(requireContext(), characteristics).apply {
                observe(viewLifecycleOwner) { orientation ->
                    Log.d(TAG, "Orientation changed: $orientation")
                }
            }

        Log.d(TAG, "createRecorder: ${VideoRecorderPermissionsFragment.hasPermissions(requireContext())}")
        // Without permissions the activity is finished and a bare, unconfigured MediaRecorder is
        // returned.
        if (!VideoRecorderPermissionsFragment.hasPermissions(requireContext())) {
            Log.d(TAG, "createRecorder: finish with no permission")
            requireActivity().finish()
            return MediaRecorder()
        }
        return MediaRecorder().apply {
            // MediaRecorder requires sources before the output format, and the format before the
            // file, size and encoders, so this order must be kept.
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setVideoSource(MediaRecorder.VideoSource.SURFACE)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            if (outputFile?.exists() == true)outputFile?.delete()
            outputFile = FilesHelper.createFile(requireContext(), "mp4",activityViewmodel.fileNamePrefix)
            setOutputFile(outputFile?.absolutePath)
            setVideoEncodingBitRate(RECORDER_VIDEO_BITRATE)
            setVideoFrameRate(fps)
            setVideoSize(size.width, size.height)
            setVideoEncoder(MediaRecorder.VideoEncoder.H264)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            // With a null surface no input surface is set.
            surface?.let{setInputSurface(it)}
        }
    }


   /**
    * This will open the camera and start camera Preview
    */
    fun initializeCamera() = lifecycleScope.launch(Dispatchers.Main) {
        // Runs on Main but suspends on openCamera and createCaptureSession, whose callbacks arrive
        // on cameraHandler.
        try {

            characteristics = cameraManager.getCameraCharacteristics(cameraId)
            camera = openCamera(cameraManager, cameraId, cameraHandler)
            Log.d(TAG, "camera value $camera")
            // The recorder surface is included in the session now, so recording can later target
            // it without rebuilding the session.
            val targets = mutableListOf<Surface>(cameraViewFinder.holder.surface)
            recorderSurface?.let{targets.add(it)}
            session = createCaptureSession(camera, targets, cameraHandler)
            // The preview request targets only the view finder, so no frames reach the recorder
            // until the record request replaces it.
            previewRequest = session.device.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW).apply {
                addTarget(cameraViewFinder.holder.surface)
                set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE)
            }.build()
            session.setRepeatingRequest(previewRequest, null, cameraHandler)
            // The listener is attached only after the session exists, so taps before the camera
            // opens do nothing.
            fragmentVideoRecorderBinding.captureButton?.setOnClickListener {
                isRecording = !isRecording
                Log.d(TAG, "initializeCamera: isRecording: $isRecording clicked")
                // The requested state is captured now; for a quick double tap the first job
                // starts, and the second waits for it through join() and then stops.
                val start = isRecording
                val previous = recordingJob
                recordingJob = lifecycleScope.launch(Dispatchers.Default) {
                    previous?.join()
                    if (start) {
                        startRecording()
                    } else {
                        stopRecording()
                    }
                }
            }
        } catch (e: OutOfMemoryError) {
            // An out-of-memory error only shows a message and keeps the screen open; any other
            // failure shows the message and leaves.
            CoroutineScope(Dispatchers.IO).launch { Log.e(TAG, "initializeCamera: out of memory") }
            CoroutineScope(Dispatchers.Main).launch { ToastUtils.showSnackBar(view, getString(R.string.cu_failed_to_open_camera)) }
        } catch (exc: Exception) {
            ToastUtils.showSnackBar(view, getString(R.string.cu_failed_to_open_camera))
            handleBackPress()
        }
    }

        /**
     * Stop recording method will stop the recorder and keep the  file in given local path to pass the file to next screen using navigation
     * @param  navigateToNextScreen decides whether [navigateNextScreen] may be called after stopping.
     * Default Value is `true`
     *
     */
    internal suspend fun stopRecording(navigateToNextScreen : Boolean = true) {
        try {
            // The UI update is launched on Main and not awaited, so the code below continues at
            // once on the calling dispatcher.
            CoroutineScope(Dispatchers.Main).launch {
                with(fragmentVideoRecorderBinding) {
                    captureButton.visibility = View.GONE
                    pauseButton.visibility = View.GONE
                    switchButton.visibility = View.GONE
                    loadingIcon.visibility = View.VISIBLE
                    stopTimer()
                }
            }
            Log.d(TAG, "Recording stopped. Output file: $outputFile")
            try {
                // For example, a stop 400 ms after start waits 600 ms more; with
                // recordingStartMillis still 0 the elapsed value is huge and there is no wait.
                val elapsedTimeMillis = System.currentTimeMillis() - recordingStartMillis
                Log.d(TAG, "stopRecording: elapsedTimeMillis = $elapsedTimeMillis")
                if (elapsedTimeMillis < MIN_REQUIRED_RECORDING_TIME_MILLIS) {
                    Log.d(TAG, "stopRecording: ")
                    delay(MIN_REQUIRED_RECORDING_TIME_MILLIS - elapsedTimeMillis)
                }
                try {
                    // stop() can throw when nothing usable was recorded; that is logged and the
                    // flow continues to scanning and navigation.
                    recorder?.stop()
                } catch (e: Exception) {
                    Log.d(TAG, "stopRecording L545: ${e.message}")
                }
            } catch (e: Exception) {
                Log.d(TAG, "stopRecording L545: ${e.message}")
            }

            // Scanning makes the media store index the new file.
            MediaScannerConnection.scanFile(view?.context, arrayOf(outputFile?.absolutePath), null, null)
            delay(100)
            // UI restore and navigation must run on Main; they follow the short delay after the
            // scan request.
            CoroutineScope(Dispatchers.Main).launch {
                stopRecordingNavigation(navigateToNextScreen)
            }
        } catch (e:Exception) {
            Log.d(TAG, "stopRecording L565: ${e.message}")
        }
    }

    /** helper function for stopRecording to update UI */
    private suspend fun stopRecordingNavigation(navigateToNextScreen:Boolean) {
        // Restores the idle controls; navigation also requires the "isConvertedMp4Needed" extra,
        // which defaults to true.
        with(fragmentVideoRecorderBinding) {
            captureButton.visibility = View.VISIBLE
            captureButton.setImageResource(R.drawable.ic_start_recording)
            loadingIcon.visibility = View.GONE
            switchButton.visibility = View.VISIBLE
            val isConvertEnabled =  activity?.intent?.getBooleanExtra("isConvertedMp4Needed", true)?: true
            if (navigateToNextScreen && isConvertEnabled){
                navigateNextScreen()
            }
        }
    }

    /** Navigates to the video playback screen with the recorded file */
    fun navigateNextScreen() {
        // Clears isRecording and passes the absolute path to the playback screen only when the
        // file exists and is not empty.
        outputFile?.absolutePath?.let {
            isRecording = false
            if (outputFile?.exists() == true && (outputFile?.length()?:0L) > 0L) {
                Log.d(TAG, "moved to videoPlay back$it")
                val activity = requireActivity()
                val navController = Navigation.findNavController(activity, R.id.videorecorder_host_fragment)
                val action = VideoRecorderFragmentDirections.actionNewVideoRecorderFragmentToVideoPlaybackFragment(it)
                navController.navigate(action)
            }
        }
    }

     /**
      * Called from the capture job on Dispatchers.Default; the UI changes are launched on Main and
      * not awaited.
      */
     suspend fun startRecording() {
         Log.d("****", "startRecording "+Thread.currentThread().name)
         try {
             CoroutineScope(Dispatchers.Main).launch {
                 with(fragmentVideoRecorderBinding) {
                     captureButton.setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.ic_recording))
                     switchButton?.visibility = View.GONE
                     recordingTimerLayout?.visibility = View.VISIBLE
                     if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                         pauseButton.visibility = View.VISIBLE
                     } else {
                         pauseButton.visibility = View.GONE
                     }
                     startTimer()
                 }
             }

             // The record request feeds both the preview and the recorder surface at a fixed
             // frame-rate range.
             val recordRequestBuilder =
                 session.device.createCaptureRequest(CameraDevice.TEMPLATE_RECORD).apply {
                     addTarget(cameraViewFinder.holder.surface)
                     recorderSurface?.let { addTarget(it) }
                     set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, Range(fps, fps))
                 }
             recordRequest = recordRequestBuilder.build()
             recordRequest?.let {
                 session.setRepeatingRequest(it, null, cameraHandler)
             }
             // A recorder that has already recorded must be rebuilt before it can be prepared again.
             val lastOrientation = relativeOrientation?.value
             // A recorder that has already recorded is released and rebuilt, which also replaces
             // outputFile with a new empty file.
             if (recordingStartMillis != 0L) {
                 withContext(Dispatchers.Main) {
                     recorder?.release()
                     recorder = createRecorder(recorderSurface)
                 }
             }
             recorder?.apply {
                 (relativeOrientation?.value ?: lastOrientation)?.let { setOrientationHint(it) }
                 prepare()
                 start()
                 // Set after start() so the minimum-duration wait in stopRecording measures from
                 // the actual start.
                 recordingStartMillis = System.currentTimeMillis()
                 Log.d(TAG, "startRecording: recordingStartMillis: $recordingStartMillis")
             }
             Log.d(TAG, "Recording started")
         } catch (e: OutOfMemoryError) {
             // On out-of-memory the partial recording is stopped with navigation and a storage
             // message is shown.
             CoroutineScope(Dispatchers.IO).launch { stopRecording(true) }
             CoroutineScope(Dispatchers.Main).launch {
                 ToastUtils.showSnackBar(view, getString(R.string.cu_storage_limit_exceeded))
             }
         } catch (e: Exception) {
              e.printStackTrace()
              // Any other failure rolls the flag and controls back to idle so the next tap tries a
              // fresh start.
              isRecording = false
              CoroutineScope(Dispatchers.Main).launch {
                  with(fragmentVideoRecorderBinding) {
                      stopTimer()
                      captureButton.setImageResource(R.drawable.ic_start_recording)
                      pauseButton.visibility = View.GONE
                      switchButton.visibility = View.VISIBLE
                      recordingTimerLayout?.visibility = View.GONE
                  }
              }
         }
    }






    /**
     * A daemon Timer fires every second after a one-second delay and posts each tick to the timer
     * view's UI thread.
     */
    private fun startTimer() {

        timer = Timer("hello", true).also {
            it.schedule(object : TimerTask() {
                override fun run() {
                    fragmentVideoRecorderBinding.recordingTimer?.post {
                        // Recording is stopped automatically once it reaches 20 minutes
                        if (viewmodel.minutes == 20) {
                            isRecording = false
                            CoroutineScope(Dispatchers.IO).launch { stopRecording() }
                        }
                        viewmodel.seconds++
                        if (viewmodel.seconds == 60) {
                            viewmodel.seconds = 0
                            viewmodel.minutes++
                        }
                        if (viewmodel.minutes == 60) {
                            viewmodel.minutes = 0
                        }

                        // Pads both parts to two digits, for example 3 minutes 7 seconds shows "03
                        // : 07".
                        fragmentVideoRecorderBinding.recordingTimer?.text =
                            (if (viewmodel.minutes > 9) "${viewmodel.minutes}" else "0${viewmodel.minutes}") + " : " + (if (viewmodel.seconds > 9) "${viewmodel.seconds}" else "0${viewmodel.seconds}")

                    }
                }

            }, 1000, 1000)
        }
    }


    /**
     * Unlike the pause path, this also resets the counters, so the next recording's clock starts
     * from zero.
     */
    private fun stopTimer() {
        timer?.cancel()
        viewmodel.apply {
            seconds = 0
            minutes = 0
        }

    }



    /**
     * Permissions are checked in onViewCreated before the camera can be opened.
     */
    @SuppressLint("MissingPermission")
    private suspend fun openCamera(
        manager: CameraManager,
        cameraId: String,
        handler: Handler? = null
    ): CameraDevice = suspendCancellableCoroutine { cont ->
        manager.openCamera(cameraId, object : CameraDevice.StateCallback() {

            // Resumes the suspended caller with the opened device on the camera handler thread.
            override fun onOpened(device: CameraDevice) = cont.resume(device)
            override fun onDisconnected(device: CameraDevice) {
                Log.w(TAG, "Camera $cameraId has been disconnected")
                // A disconnect finishes the activity and does not resume the waiting coroutine.
                activity?.finish()
            }
            override fun onError(device: CameraDevice, error: Int) {
                val msg = when (error) {
                    CameraDevice.StateCallback.ERROR_CAMERA_DEVICE -> "Fatal (device)"
                    CameraDevice.StateCallback.ERROR_CAMERA_DISABLED -> "Device policy"
                    CameraDevice.StateCallback.ERROR_CAMERA_IN_USE -> "Camera in use"
                    CameraDevice.StateCallback.ERROR_CAMERA_SERVICE -> "Fatal (service)"
                    CameraDevice.StateCallback.ERROR_MAX_CAMERAS_IN_USE -> "Maximum cameras in use"
                    else -> "Unknown"
                }
                val exc = RuntimeException("Camera $cameraId error: ($error) $msg")
                Log.e(TAG, exc.message, exc)
                // An error can arrive after onOpened already resumed the continuation, so it is
                // resumed again only while still active.
                if (cont.isActive) cont.resumeWithException(exc)
            }

        }, handler)
    }

    /**
     * Suspends until the session over all target surfaces is configured, or throws when
     * configuration fails.
     */
    private suspend fun createCaptureSession(
        device: CameraDevice,
        targets: List<Surface>,
        handler: Handler? = null
    ): CameraCaptureSession = suspendCoroutine { cont ->
        device.createCaptureSession(targets, object : CameraCaptureSession.StateCallback() {

            override fun onConfigured(session: CameraCaptureSession) = cont.resume(session)

            override fun onConfigureFailed(session: CameraCaptureSession) {
                val exc = RuntimeException("Camera ${device.id} session configuration failed")
                Log.e(TAG, exc.message, exc)
                cont.resumeWithException(exc)
            }
        }, handler)
    }


    /**
     * A recording still running when the fragment pauses is stopped without navigation;
     * isRecording stays true.
     */
    override fun onPause() {
        if (isRecording){
            CoroutineScope(Dispatchers.IO).launch { stopRecording(false) }
        }

        super.onPause()

    }

    override fun onResume() {
        super.onResume()
        // Because that stop leaves isRecording true, returning here clears it and opens playback
        // with the saved file.
        if (isRecording){
           isRecording = !isRecording
           navigateNextScreen()
        }
    }

    /**
     * The camera is closed whenever the fragment stops; a camera never opened throws and is only
     * logged.
     */
    override fun onStop() {
        super.onStop()
            try {
                camera.close()
            } catch (exc: Exception) {
                Log.e(TAG, "Error closing camera", exc)
            }
    }

    /**
     * Releases the handler thread, the recorder and the persistent surface that were kept across
     * camera switches.
     */
    override fun onDestroy() {
        super.onDestroy()
        cameraThread.quitSafely()
        recorder?.release()
        recorderSurface?.release()
    }

    /**
     * Starts a stop without navigation if recording and finishes the activity immediately, without
     * waiting for that stop.
     */
    private fun handleBackPress() {
        try {
            CoroutineScope(Dispatchers.Default).launch {
                async { if (isRecording) stopRecording(false) }
            }
            activity?.finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Leaves at once when idle; while recording it asks first, because leaving discards the
     * recording.
     */
    private fun showAlertPopup(){
        if (activity!=null && activity?.isFinishing != true && context!=null) {
            if (!isRecording){
                handleBackPress()
                return
            }
            val alertMsg = getString(R.string.recorded_video_losing_alert)
            val alertTitle = getString(R.string.recorded_video_alert_title)
            val negText = getString(R.string.cu_go_back)
            val positiveText = getString(R.string.cu_keep_recording)
            var tActionColor = 0
            context?.let { tActionColor = Themes.getColorFromAttr(it, R.attr.tActionColor) }
            val builder = AlertDialog.Builder(requireContext())
            val view = LayoutInflater.from(requireContext()).inflate(R.layout.alert_popup, null)
            builder.setView(view)
            val alertDialog = builder.create()
            alertDialog.show()
            view.findViewById<TextView>(R.id.alert_title).visibility = View.GONE
            view.findViewById<TextView>(R.id.alert_msg).text = alertMsg
            // The view with id neg_text holds the keep-recording label and only dismisses;
            // positive_text holds the go-back label and leaves.
            view.findViewById<TextView>(R.id.neg_text).text = positiveText
            view.findViewById<TextView>(R.id.positive_text).text = negText

            view.findViewById<TextView>(R.id.positive_text).setTextColor(tActionColor)
            view.findViewById<TextView>(R.id.neg_text).setTextColor(tActionColor)
            view.findViewById<TextView>(R.id.neg_text).setOnClickListener { alertDialog.dismiss() }
            view.findViewById<TextView>(R.id.positive_text).setOnClickListener {
                alertDialog.dismiss()
                handleBackPress()
            }
        }
    }


    /** function to write log into storage */
    private fun storeLogcat() {
        val rootDirectory =
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).absolutePath + "/NLP")
        val toStoreFiles = File("$rootDirectory/log")
        val currentTimeMillis = System.currentTimeMillis()
        val dateFormat = SimpleDateFormat("yyyy:MM:dd-hh:mm:ss", LocalizationManager.getLocaleForDateFormat())
        dateFormat.timeZone = TimeZone.getDefault()
        val stringDate = dateFormat.format(Date(currentTimeMillis))

        val logcatFile = File(toStoreFiles, "log-$stringDate.txt")
        if (!rootDirectory.exists()) {
            rootDirectory.mkdir()
        }
        if (!toStoreFiles.exists()) {
            toStoreFiles.mkdir()
        }
        if (logcatFile.exists()) {
            logcatFile.delete()
        }
        try {
            Runtime.getRuntime().exec("logcat -c")
            Runtime.getRuntime().exec("logcat -f $logcatFile")
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        /**
         * When recording is stopped, it waits until at least this much time has been recorded
         */
        private const val MIN_REQUIRED_RECORDING_TIME_MILLIS = 1000L
        private const val SENSOR_ORIENTATION_DEFAULT_DEGREES = 90
        private const val SENSOR_ORIENTATION_INVERSE_DEGREES = 270
        /**
         * Mutable companion value shared by every instance; setupData and updateCameraParams write
         * it and createRecorder reads it.
         */
        private var RECORDER_VIDEO_BITRATE: Int = 500_000
        const val TAG = "VideoRecorderFragment"
        private val DEFAULT_ORIENTATIONS = SparseIntArray()

        private val INVERSE_ORIENTATIONS = SparseIntArray()

        private fun setOrientationArrays() {
            DEFAULT_ORIENTATIONS.append(Surface.ROTATION_0, 90)
            DEFAULT_ORIENTATIONS.append(Surface.ROTATION_90, 0)
            DEFAULT_ORIENTATIONS.append(Surface.ROTATION_180, 270)
            DEFAULT_ORIENTATIONS.append(Surface.ROTATION_270, 180)
            INVERSE_ORIENTATIONS.append(Surface.ROTATION_0, 270)
            INVERSE_ORIENTATIONS.append(Surface.ROTATION_90, 180)
            INVERSE_ORIENTATIONS.append(Surface.ROTATION_180, 90)
            INVERSE_ORIENTATIONS.append(Surface.ROTATION_270, 0)
        }
    }



}
