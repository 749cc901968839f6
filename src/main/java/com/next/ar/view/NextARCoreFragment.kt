/*
 * Runs an AR screen that waits for a horizontal plane, then scans for augmented images from a
 * saved image database, downloads the 3D model that matches the scanned image, and anchors it to
 * the image with animations, sound, hints and facts. onViewCreated registers the session
 * configuration listener and starts a 100 ms poll for a tracked plane. That poll then registers
 * the augmented image listener. The first fully tracked image leads to either a resource lookup or
 * a zip download, then render3DModel, addNodeToScene and setUpModelAnimations. The shared state is
 * the current image, the detection flag, the animation names, the animators and one MediaPlayer,
 * plus the view model's renderable, which drives the control buttons. The reset button and
 * onDestroyView clear all of this.
 */
package com.next.ar.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.PopupMenu
import androidx.core.animation.doOnPause
import androidx.core.animation.doOnResume
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.ar.core.AugmentedImage
import com.google.ar.core.AugmentedImageDatabase
import com.google.ar.core.Config
import com.google.ar.core.HitResult
import com.google.ar.core.Session
import com.google.ar.core.TrackingState
import com.google.ar.sceneform.AnchorNode
import com.google.ar.sceneform.Scene
import com.google.ar.sceneform.animation.AnimatableModel
import com.google.ar.sceneform.animation.ModelAnimator
import com.google.ar.sceneform.math.Quaternion
import com.google.ar.sceneform.math.Vector3
import com.google.ar.sceneform.math.Vector3Evaluator
import com.google.ar.sceneform.rendering.ModelRenderable
import com.google.ar.sceneform.rendering.RenderableInstance
import com.google.ar.sceneform.ux.ArFragment
import com.google.ar.sceneform.ux.TransformableNode
import com.google.firebase.analytics.FirebaseAnalytics
import com.gorisse.thomas.sceneform.getEnvironment
import com.gorisse.thomas.sceneform.getPosition
import com.next.ar.R
import com.next.ar.dependencies.BaseFragment
import com.next.ar.dependencies.ModuleDependencies
import com.next.ar.enum_.ModelAnimationEnum
import com.next.ar.model.ARResource
import com.next.ar.util.CustomSelectionVisualiser
import com.next.ar.util.NextARUtil
import com.next.ar.viewmodel.NextARViewModel
import com.next.common.utils.ToastUtils
import java.io.FileInputStream
import java.io.IOException
import java.util.concurrent.CompletableFuture
import kotlin.math.sqrt

/**
 * View fields are nullable and used through safe calls. After arFragment is set to null in
 * onDestroyView, every arFragment?. call in later callbacks does nothing.
 */
class NextARCoreFragment : BaseFragment() {

    /**
     * The child ArFragment is found in setUpUI. It is needed by removeNodesFromScene, so clearData
     * must run before this is set to null.
     */
    private var arFragment: ArFragment? = null

    private var imgReset: ImageView? = null
    private var imgHint: ImageView? = null
    private var imgFact: ImageView? = null
    private var lytFacts: RelativeLayout? = null

    private var img3d: ImageView? = null
    private var imgBackward: ImageView? = null
    private var imgForward: ImageView? = null

    private var loading: ImageView? = null
    private var tvFacts: TextView? = null
    private var tvHints: TextView? = null
    private var tvError: TextView? = null

    private var dummyPlane: View? = null
    private var dummyImage: View? = null

    private var lytImageDetection: View? = null
    private var lytPlaneDetection: View? = null

    private var scanLine: View? = null

    private var imgHand: ImageView? = null
    private var imgOk: ImageView? = null

    private var vibrator: Vibrator? = null
    /**
     * Holds the wall-clock start time in ms while a walk runs, then the elapsed time once the
     * position animator ends. It is reset to 0 when the walk counts as complete.
     */
    private var walkDuration: Long = 0

    /**
     * Once this is true, the augmented image listener drops every update until clearData sets it
     * back to false.
     */
    private var isModelDetectedAtLeastOnce: Boolean = false
    /**
     * The image whose model is shown. Its name is the key for facts and sound paths, and for the
     * duplicate check in onImageTracked.
     */
    private var augmentedImage: AugmentedImage? = null

    /**
     * Plays the named clip inside the model. destroyAnimation tears this down together with
     * externalAnimator and animatorSet.
     */
    private var modelAnimator: ObjectAnimator? = null
    /**
     * Moves the node's worldPosition during a walk, side by side with modelAnimator inside
     * animatorSet.
     */
    private var externalAnimator: ObjectAnimator? = null
    private var animatorSet: AnimatorSet? = null
    /**
     * Clip names read from the rendered model instance. While this is null or empty,
     * isModelAnimationAvailable is false for every name, so tapping does nothing and the
     * tap-to-move hint is left out.
     */
    private var animationNames: List<String>? = null

    private var mediaPlayer: MediaPlayer? = null

    /**
     * Render futures kept so that onDestroyView can cancel any that have not finished.
     */
    private val futures = mutableListOf<CompletableFuture<Void>>()

    //region ViewModels
    internal val nextArViewModel: NextARViewModel by activityViewModels()
    //endregion

    companion object {
        private const val TAG = "NextARCoreFragment"

        //region API_CONSTANTS
        private const val RES_TYPE: String = "3D"
        // Compared, ignoring case, with the dependency's subType name, together with RES_TYPE.
        private const val RES_SUB_TYPE: String = "AR"
        //endregion

    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        activity?.onBackPressedDispatcher?.addCallback(this,
            object : OnBackPressedCallback(true) {

                override fun handleOnBackPressed() {
                    activity?.onBackPressed()
                }
            }
        )
    }

    // region Life Cycle Methods
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without attaching to the container; the fragment framework attaches the
        // returned view.
        return inflater.inflate(R.layout.fragment_next_ar_core, container, false).rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Keeps the display awake while the camera view is shown. The flag is cleared in
        // onDestroyView.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Views must be looked up before listeners are attached to them. clearData then empties
        // the scene and the detection state before a session is configured.
        this.setUpUI(view)
        this.setUpUIListeners()
        this.clearData()
        this.initializeVibration()

        // With no ArFragment child, no AR listener is registered and nothing after this line runs.
        val arFragment = arFragment ?: return

        // Runs once the ArFragment has its own view; its instructions controller and scene view
        // are only used from here.
        arFragment.setOnViewCreatedListener {

            dummyPlane?.let {
                arFragment.instructionsController?.setView(0, it) // Replaces the plane discovery instructions view
            }

            dummyImage?.let {
                arFragment.instructionsController?.setView(1, it) // Replaces the augmented image scan instructions view
            }

            // Shows the hand-motion hint until doOnPlaneDetection sees a tracked plane.
            planeDetectionVisibility(isVisible = true)

            arFragment.arSceneView?.planeRenderer?.isVisible = false // To hide plane meshes

            arFragment.transformationSystem?.selectionVisualizer = CustomSelectionVisualiser() // Apply Custom SelectionVisualizer
        }

        // Only registers the listener; createSessionConfig runs later, when the ArFragment hands
        // over its session and config.
        this.doOnCreateSessionConfig()

        this.doOnARUnAvailableListener()

        // Facts and background sound are per group, so they are requested at start and are ready
        // when a model appears.
        this.downloadGroupLevelData()

        this.doOnPlaneDetection()

        this.observeControlsVisibility()
    }

    override fun onResume() {
        super.onResume()

        // Restarts the animators and the sound that onPause paused, from where they stopped.
        resumeAnimation()
        resumeMedia()
    }

    override fun onPause() {
        super.onPause()

        pauseAnimation()
        pauseMedia()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Animators are torn down before media and scene nodes. destroyAnimation removes listeners
        // first, so no end callback can chain into a new animation during teardown.
        cancelVibration()

        destroyAnimation()
        releaseMediaPlayer()

        this.clearData()

        arFragment = null

        // Completed futures are skipped; the rest are cancelled with interruption allowed.
        for (future in futures) {
            if (!future.isDone) {
                future.cancel(true)
            }
        }
    }


    // endregion Life Cycle Methods

    //region UI

    private fun setUpUI(view: View) {

        // This is null when no fragment with that id is in the child manager.
        arFragment = childFragmentManager.findFragmentById(R.id.ar_fragment) as ArFragment?

        loading = view.findViewById(R.id.loading)

        dummyPlane = view.findViewById(R.id.dummy_plane)
        dummyImage = view.findViewById(R.id.dummy_image)

        lytPlaneDetection = view.findViewById(R.id.handMotionLayout)

        lytImageDetection = view.findViewById(R.id.lyt_image_detection)
        scanLine = view.findViewById(R.id.view_scanner_line)

        imgReset = view.findViewById(R.id.img_reset)
        imgHint = view.findViewById(R.id.img_hint)

        img3d = view.findViewById(R.id.img_3d)
        imgFact = view.findViewById(R.id.img_fact)

        lytFacts = view.findViewById<RelativeLayout?>(R.id.lyt_facts)
        imgBackward = view.findViewById(R.id.img_backward)
        imgForward = view.findViewById(R.id.img_forward)

        tvFacts = view.findViewById(R.id.tv_facts)

        imgHand = view.findViewById(R.id.img_hand)
        imgOk = view.findViewById(R.id.img_ok)
        tvHints = view.findViewById<TextView?>(R.id.tv_hints)

        tvError = view.findViewById(R.id.tv_error)

        loading?.let {
            createLoader(it)
        }
    }

    private fun setUpUIListeners() {

        // Removes anchors, clears the renderable (the observer then hides the controls), forgets
        // the image and clip names, hides the overlays, and stops animation and sound before the
        // scan layout is shown again.
        imgReset?.setOnClickListener {

            this.removeNodesFromScene()

            nextArViewModel.renderAble3DModel.value = null

            this.augmentedImage = null
            this.animationNames = null

            this.hideHints()
            this.hideFacts()

            this.hideError()

            this.destroyAnimation()
            this.releaseMediaPlayer()

            this.imageDetectionVisibility(isVisible = true)

            // isModelDetectedAtLeastOnce stays true until this delayed clearData runs, so a new
            // image is accepted only about 1500 ms after reset. The guard skips the call if the
            // fragment has lost its context, view or activity by then.
            Handler(Looper.getMainLooper()).postDelayed({
                if (this.context == null || this.view == null || this.activity == null) {
                    return@postDelayed
                }

                this.clearData()
            }, 1500)
        }

        img3d?.setOnClickListener {
            findNavController().navigate(R.id.action_nextARCoreFragment_to_nextSceneViewFragment)
        }

        imgHint?.setOnClickListener {
            // The menu is anchored to the 3D button while it is visible, otherwise to the hint
            // button itself.
            if (img3d != null && img3d?.visibility == View.VISIBLE) {
                showMenus(img3d!!)
            } else {
                showMenus(it)
            }
        }

        imgFact?.setOnClickListener {

            this.hideHints()

            // Hints are hidden first so that only one overlay shows; a second tap on the fact
            // button closes the facts panel.
            if (lytFacts != null && lytFacts!!.visibility == View.VISIBLE) {
                this.hideFacts()
            } else {
                this.showFacts()
            }
        }
    }

    private fun planeDetectionVisibility(isVisible: Boolean) {
        lytPlaneDetection?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun imageDetectionVisibility(isVisible: Boolean) {
        lytImageDetection?.visibility = if (isVisible) View.VISIBLE else View.GONE

        // The scan-line animation is reloaded and started each time the layout is shown.
        if (isVisible) {
            scanLine?.startAnimation(AnimationUtils.loadAnimation(context, R.anim.ic_scan_animation))
        }
    }

    private fun showMenus(v: View) {

        val context = context ?: return

        // The theme wrapper applies popupMenuStyle to the popup.
        val contextThemeWrapper = ContextThemeWrapper(context, R.style.popupMenuStyle)

        val popupMenu = PopupMenu(contextThemeWrapper, v)
        popupMenu.inflate(R.menu.ar_option_menu)

        val menuVideo = popupMenu.menu.findItem(R.id.menu_video)

        // The video item is shown only when the selected config has a non-empty introVideoUrl;
        // otherwise it keeps the visibility set in the menu resource.
        if (menuVideo != null) {
            val selectedConfiguration = nextArViewModel.selectedNextARConfig

            if (selectedConfiguration != null) {
                val videoURL = selectedConfiguration.introVideoUrl

                if (videoURL != null && videoURL.isNotEmpty()) {
                    menuVideo.isVisible = true
                }
            }
        }

        popupMenu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menu_hints -> {

                    hideFacts()

                    // Toggles the hint text: a visible hint is closed, otherwise the sequence
                    // starts again at index 0.
                    if (tvHints != null && tvHints?.visibility == View.VISIBLE) {
                        hideHints()
                    } else {
                        showHints()
                    }
                    true
                }

                R.id.menu_video -> {

                    val selectedConfiguration = nextArViewModel.selectedNextARConfig

                    if (selectedConfiguration != null) {
                        val videoURL = selectedConfiguration.introVideoUrl

                        // The same URL check as when the item was shown, done again at click time
                        // against the current config.
                        if (videoURL != null && videoURL.isNotEmpty()) {

                            val bundle = Bundle()
                            bundle.putString("from", null)
                            bundle.putString("intro_video_url", videoURL)

                            findNavController().navigate(R.id.action_nextARCoreFragment_to_nextARVideoPlayerFragment, bundle)
                        }
                    }
                    true
                }

                else -> {
                    // Unknown items are reported as not handled.
                    false
                }
            }
        }

        popupMenu.show()
    }

    /**
     * Builds the hint list again on every call. The tap-to-move hint is included only when the
     * model has a walk or fly clip. count indexes the list, and the OK button moves it forward.
     * Example: with a walk clip there are 4 hints, and OK at index 3 hides them. With neither clip
     * there are 3 hints, and index 2 is the rescan hint.
     */
    private fun showHints(count: Int = 0) {

        val animationWalk = isModelAnimationAvailable(ModelAnimationEnum.walk)
        val animationFly = isModelAnimationAvailable(ModelAnimationEnum.fly)

        val hints = listOf(
            getString(R.string.ar_twist_your_finger_to_rotate),
            getString(R.string.ar_pinch_to_zoom),
            if (animationWalk || animationFly) getString(R.string.ar_tap_anywhere_to_move) else null,
            getString(R.string.ar_use_scanner_icon_to_rescan)
        ).filterNotNull()

        if (hints.isNotEmpty()) {

            // An out-of-range count leaves the current text as it is, but the OK listener below is
            // still bound again.
            if (hints.size > count && count >= 0) {

                tvHints?.text = hints[count]

                imgOk?.visibility = View.VISIBLE
                tvHints?.visibility = View.VISIBLE

                // The icon is chosen by comparing the hint text with the string resources,
                // ignoring case. The rescan hint matches none of them, so the hand icon is hidden
                // for it.
                val resource = when {
                    hints[count].equals(getString(R.string.ar_twist_your_finger_to_rotate), true) -> {
                        R.drawable.ic_twist_rotation_icon
                    }

                    hints[count].equals(getString(R.string.ar_pinch_to_zoom), true) -> {
                        R.drawable.ic_pinch_zoom_icon
                    }

                    hints[count].equals(getString(R.string.ar_tap_anywhere_to_move), true) -> {
                        R.drawable.ic_tap_move_icon
                    }

                    else -> {
                        null
                    }
                }

                if (resource != null) {
                    imgHand?.let {
                        Glide.with(it.context).load(resource).into(it)
                    }

                    imgHand?.visibility = View.VISIBLE
                } else {
                    imgHand?.visibility = View.GONE
                }
            }
        } else {
            this.hideHints()
        }

        // Bound again on each call, capturing this call's count and list, so each press moves one
        // step forward from the hint now shown.
        imgOk?.setOnClickListener {

            if (count + 1 < hints.size) {
                showHints(count + 1)
            } else {
                hideHints()
            }
        }
    }

    private fun hideHints() {

        tvHints?.text = ""

        imgOk?.visibility = View.GONE
        tvHints?.visibility = View.GONE

        imgHand?.visibility = View.GONE
    }

    /**
     * Facts come from the view model, keyed by the current image name. Example: with 3 facts at
     * count 0, back does nothing and forward shows index 1; at count 2, forward does nothing. An
     * empty list hides the panel.
     */
    private fun showFacts(count: Int = 0) {

        val facts = nextArViewModel.getFactsPerModel(augmentedImage?.name)

        if (facts.isNotEmpty()) {

            if (facts.size > count && count >= 0) {

                tvFacts?.text = facts[count]

                lytFacts?.visibility = View.VISIBLE

                imgBackward?.visibility = View.VISIBLE
                imgForward?.visibility = View.VISIBLE

                tvFacts?.visibility = View.VISIBLE
            }
        } else {
            this.hideFacts()
        }

        // Both arrows are bound again with this call's count, so they step from the fact now
        // shown.
        imgBackward?.setOnClickListener {

            if (count - 1 >= 0) {
                showFacts(count - 1)
            }
        }

        imgForward?.setOnClickListener {

            if (count + 1 < facts.size) {
                showFacts(count + 1)
            }
        }
    }

    private fun hideFacts() {
        tvFacts?.text = ""
        lytFacts?.visibility = View.GONE

        imgBackward?.visibility = View.GONE
        imgForward?.visibility = View.GONE

        tvFacts?.visibility = View.GONE
    }

    //endregion UI

    // region Clear AR Data
    private fun clearData() {
        // Resets the scene and detection state without changing the overlays. Setting the
        // renderable to null hides the control buttons through observeControlsVisibility.
        this.removeNodesFromScene()

        nextArViewModel.renderAble3DModel.value = null

        // Lets the augmented image listener accept the next scanned image.
        isModelDetectedAtLeastOnce = false
        augmentedImage = null
        animationNames = null

        mediaPlayer = null
    }
    // endregion Clear AR Data

    // region Vibration Setup
    private fun initializeVibration() {
        // Drops any earlier vibrator before getting one again. From API 31 it comes from
        // VibratorManager's default vibrator, earlier from VIBRATOR_SERVICE. It stays null when no
        // activity is attached.
        cancelVibration()

        vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager = activity?.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as? VibratorManager
            vibratorManager?.defaultVibrator
        } else {
            activity?.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
        }
    }
    // endregion Vibration Setup

    // region Method Control
    private fun observeControlsVisibility() {
        // Bound to the view lifecycle. A non-null renderable shows reset, hint and 3D, plus facts
        // only when the config has facts available. Null hides all four buttons.
        nextArViewModel.renderAble3DModel.observe(viewLifecycleOwner) {
            if (it != null) {
                imgReset?.visibility = View.VISIBLE
                imgHint?.visibility = View.VISIBLE
                img3d?.visibility = View.VISIBLE
                if (nextArViewModel.selectedNextARConfig?.isFactsAvailable == true) {
                    imgFact?.visibility = View.VISIBLE
                } else {
                    imgFact?.visibility = View.GONE
                }
            } else {
                imgReset?.visibility = View.GONE
                imgHint?.visibility = View.GONE
                img3d?.visibility = View.GONE
                imgFact?.visibility = View.GONE
            }
        }
    }
    // endregion Method Control

    // region First Step
    private fun doOnCreateSessionConfig() {
        arFragment?.setOnSessionConfigurationListener { session, config ->
            createSessionConfig(session, config)
        }
    }

    private fun createSessionConfig(session: Session, config: Config) {
        // On failure the snackbar text depends on connectivity, and reset is hidden.
        if (setUpAugmentedImagesDb(config, session)) {
            Log.d(TAG, "SetupAugImgDb :- Success")
        } else {
            Log.e(TAG, "SetupAugImgDb :- Failure setting up db")
            ToastUtils.showSnackBar(view, if (!ModuleDependencies.isConnected()) getString(R.string.ar_internet_not_available) else getString(R.string.ar_configuration_failed))
            imgReset?.visibility = View.GONE
        }
    }

    /**
     * Turns off the face, cloud anchor, instant placement, geospatial and depth features, finds
     * horizontal planes only, and uses autofocus. It then loads the selected group's saved image
     * database and configures and resumes the session. It returns false for a missing path or an
     * IOException; any other exception is not caught here.
     */
    private fun setUpAugmentedImagesDb(config: Config, session: Session): Boolean {
        /** No Features Required */
        config.augmentedFaceMode = Config.AugmentedFaceMode.DISABLED  // disable
        config.cloudAnchorMode = Config.CloudAnchorMode.DISABLED // disable
        config.instantPlacementMode = Config.InstantPlacementMode.DISABLED // disable
        config.planeFindingMode = Config.PlaneFindingMode.HORIZONTAL

        config.geospatialMode = Config.GeospatialMode.DISABLED // disable
        config.depthMode = Config.DepthMode.DISABLED // disable

        config.updateMode = Config.UpdateMode.LATEST_CAMERA_IMAGE
        config.focusMode = Config.FocusMode.AUTO

        try {

            val selectedConfiguration = nextArViewModel.selectedNextARConfig

            val path = NextARUtil.getSavedDbPath(selectedConfiguration?.group)

            // Returns before configure, so the session gets no image database and no images can be
            // detected.
            if (path.isNullOrEmpty()) {
                Log.d(TAG, "SetupAugImgDb :- DB path is not valid")
                return false
            }
            // Load the saved augmented image database.
            FileInputStream(path).use { fileInputStream ->
                config.augmentedImageDatabase = AugmentedImageDatabase.deserialize(session, fileInputStream)
            }
            // Must follow setting augmentedImageDatabase on the config; the session reads the
            // config only when configure is called.
            session.configure(config)
            session.resume()

            return true

        } catch (e: IOException) {
            Log.d(TAG, "SetupAugImgDb :- IO exception loading augmented image bitmap.", e)
        }
        return false
    }

    private fun doOnARUnAvailableListener() {
        // If ARCore cannot run on the device, moves to the web view screen.
        arFragment?.setOnArUnavailableListener { findNavController().navigate(R.id.action_nextARCoreFragment_to_nextARWebViewFragment) }
    }

    private fun downloadGroupLevelData() {
        // The view model's facts and sound path are set to null when the group lacks them, so no
        // values from an earlier group are used.
        if (nextArViewModel.selectedNextARConfig?.isFactsAvailable == true) {
            this.downloadFacts()
        } else {
            nextArViewModel.modelFacts = null // default null
        }

        if (nextArViewModel.selectedNextARConfig?.isBgSoundAvailable == true) {
            this.downloadBGSound()
        } else {
            nextArViewModel.bgSoundPath = null // default null
        }
    }
    // endregion First Step

    // region 2nd Step
    private fun doOnPlaneDetection() {

        // Polls on the main looper every 100 ms until the scene view reports a tracked plane. It
        // then hides the hand hint and starts image detection. If the fragment has lost its
        // context, view or activity, the poll returns without posting again and stops.
        val planeOrImageDetectionViewHandler= Handler(Looper.getMainLooper())

        val planeOrImageDetectionViewRunnable = object : Runnable {
            override fun run() {

                // The handler already runs on the main looper, so runOnUiThread runs this block at
                // once. It does nothing when no activity is attached, which also ends polling.
                activity?.runOnUiThread {
                    if (context == null || view == null || activity == null) {
                        return@runOnUiThread
                    }

                    if (arFragment?.arSceneView?.hasTrackedPlane() == true) {
                        Log.d(TAG, "run: Plane Tracked")

                        planeDetectionVisibility(isVisible = false)

                        doOnImageDetection()

                        // Drops any pending copy of this runnable so polling stops after the first
                        // tracked plane.
                        planeOrImageDetectionViewHandler.removeCallbacks(this)

                    } else {
                        Log.d(TAG, "run: Plane Not yet Tracked")

                        planeOrImageDetectionViewHandler.postDelayed(this, 100)
                    }
                }
            }
        }

        planeOrImageDetectionViewHandler.post(planeOrImageDetectionViewRunnable)
    }
    // endregion 2nd Step

    // region 3rd Step
    private fun doOnImageDetection() {
        this.imageDetectionVisibility(isVisible = true)

        // Called for each augmented image update. Null images are skipped, and once a model has
        // been detected all updates are ignored.
        arFragment?.setOnAugmentedImageUpdateListener { augmentedImage ->

            Log.d(TAG, "isModelDetectedAtLeastOnce = $isModelDetectedAtLeastOnce")

            if (augmentedImage == null) {
                return@setOnAugmentedImageUpdateListener
            }

            if (isModelDetectedAtLeastOnce) {
                return@setOnAugmentedImageUpdateListener
            }

            // Plane tracking is checked again on the UI thread; an image update arriving while no
            // plane is tracked is dropped.
            activity?.runOnUiThread {

                //region To Handle a case where plane is paused, and image is loading...
                if (arFragment?.arSceneView?.hasTrackedPlane() == true) {
                    this.onAugmentedImageTrackingUpdate(augmentedImage)
                }
                //endregion To Handle a case where plane is paused, and image is loading...
            }
        }
    }

    private fun onAugmentedImageTrackingUpdate(augmentedImage: AugmentedImage) {

        // Only TRACKING with FULL_TRACKING goes on to onImageTracked. Last known pose, not
        // tracking, paused and stopped states are only logged.
        when (augmentedImage.trackingState) {

            TrackingState.TRACKING -> {
                Log.d(TAG, "TrackingState :- tracking")

                when (augmentedImage.trackingMethod) {

                    AugmentedImage.TrackingMethod.FULL_TRACKING -> {
                        Log.d(TAG, "TrackingMethod :- FullTracking")

                        this.onImageTracked(augmentedImage)
                    }

                    AugmentedImage.TrackingMethod.LAST_KNOWN_POSE -> {
                        Log.d(TAG, "TrackingMethod :- LastKnownPose")
                    }

                    AugmentedImage.TrackingMethod.NOT_TRACKING -> {
                        Log.d(TAG, "TrackingMethod :- NotTracking")
                    }

                    else -> {

                    }
                }
            }

            TrackingState.PAUSED -> {
                Log.d(TAG, "TrackingState :- paused")
            }

            TrackingState.STOPPED -> {
                Log.d(TAG, "TrackingState :- stopped")
            }

            else -> {
                Log.d(TAG, "TrackingState :- not expected")
            }
        }
    }

    private fun onImageTracked(augmentedImage: AugmentedImage) {

        // To make sure there is no 2nd Request to download the same views
        if (this.augmentedImage != null && !this.augmentedImage!!.name.isNullOrEmpty() && !augmentedImage.name.isNullOrEmpty() && this.augmentedImage!!.name.equals(augmentedImage.name, true)) {
            return
        }

        Log.d(TAG, "onImageTracked :- ${augmentedImage.name}")

        this.augmentedImage = augmentedImage

        // Set before any download, so later updates are ignored even if the download fails; reset
        // turns scanning back on.
        isModelDetectedAtLeastOnce = true

        // Vibrate Phone!
        doVibration()

        val bundle = Bundle()
        // The analytics event carries the book name (empty when there is none) and the scanned
        // image name.
        bundle.putString("bookName", nextArViewModel.selectedNextARConfig?.name ?: "")
        bundle.putString("resourceId", augmentedImage.name)
        context?.let { FirebaseAnalytics.getInstance(it).logEvent("AR_SCAN_HIT", bundle) }

        // Custom books look up the scanned image's resources first; other books download the model
        // zip by image name directly.
        if (nextArViewModel.selectedNextARConfig?.isCustomBook == true) {
            this.getResourcesViaARScanner(augmentedImage)
        } else {
            this.downloadZipFile(augmentedImage)
        }
    }

    /**
     * Outcomes: no assets leads to an error; several assets open the resource list; one asset
     * whose dependency has a single Android AR asset URL and type 3D and subtype AR is downloaded
     * and rendered here; any other single asset opens the resource player. On failure, the error
     * text depends on connectivity.
     */
    private fun getResourcesViaARScanner(augmentedImage: AugmentedImage) {

        showLoader()

        nextArViewModel.getResourcesViaARScanner(augmentedImage.name).observe(viewLifecycleOwner) {

            if (it.isSuccess) {

                val data = it.getOrNull()

                if (data == null || data.assets == null || data.assets!!.isEmpty()) {
                    hideLoader()

                    showError(getString(R.string.ar_resource_not_found) + ", " + getString(R.string.ar_use_scanner_icon_to_rescan))
                    return@observe
                }

                // With more than one asset, the choice goes to the list screen, and this screen
                // shows a rescan prompt.
                if (data.assets!!.size > 1) {
                    hideLoader()

                    openResourceList(data)

                    showError(getString(R.string.please_try_scanning_again))
                } else {
                    if (data.assets!!.size == 1 && data.assets!![0].resourceDependency != null) {

                        val resourceDependency = data.assets!![0].resourceDependency

                        // Example: a dependency with type "3d" and subType "ar" passes, because
                        // both checks ignore case, as long as it has exactly one Android AR asset
                        // with a non-empty URL.
                        if (resourceDependency != null && resourceDependency.getAndroidARAssets().size == 1 && !resourceDependency.getAndroidARAssets()[0].url.isNullOrEmpty() && resourceDependency.type != null && resourceDependency.type!!.name != null && resourceDependency.type!!.name!!.equals(
                                RES_TYPE,
                                true
                            ) && resourceDependency.subType != null && resourceDependency.subType!!.name != null && resourceDependency.subType!!.name!!.equals(
                                RES_SUB_TYPE,
                                true
                            )
                        ) {

                            // first is the domain and second the asset path. The path is kept so
                            // that clip sound paths can be built from it later.
                            val pair = NextARUtil.getAssetDomainAndPath(resourceDependency.getAndroidARAssets()[0])
                            this.downloadZipFile(augmentedImage, domain = pair.first, assetPath = pair.second)
                        } else {
                            hideLoader()

                            ModuleDependencies.openResourcePlayer(activity, data.assets!![0])

                            showError(getString(R.string.please_try_scanning_again))
                        }
                    }
                }
            }

            if (it.isFailure) {
                hideLoader()
                showError(
                    if (!ModuleDependencies.isConnected()) getString(R.string.ar_internet_not_available) else {
                        ModuleDependencies.getErrorMsg(it.exceptionOrNull() as Exception)  + ", " + getString(R.string.ar_use_scanner_icon_to_rescan)
                    }
                )
            }
        }
    }

    private fun openResourceList(it: ARResource) {
        // The list screen reads these assets from the shared view model after navigation.
        nextArViewModel.selectedArAssets = it.assets
        findNavController().navigate(R.id.action_nextARCoreFragment_to_nextARResourceListFragment)
    }

    private fun downloadZipFile(augmentedImage: AugmentedImage, domain: String? = null, assetPath: String? = null) {

        showLoader()

        // On success the local model path goes to render3DModel. The loader stays up until
        // addNodeToScene or the render error hides it.
        nextArViewModel.downloadZipFile(augmentedImage.name, domain, assetPath).observe(viewLifecycleOwner) { result ->

            result.onSuccess { modelPath ->
                render3DModel(augmentedImage, modelPath, assetPath)
            }

            result.onFailure { e ->
                hideLoader()
                showError(
                    if (!ModuleDependencies.isConnected()) getString(R.string.ar_internet_not_available) else {
                        ModuleDependencies.getErrorMsg(e as Exception) + ", " + getString(R.string.ar_use_scanner_icon_to_rescan)
                    }
                )
            }
        }
    }

    private fun downloadBGSound() {
        // Observing starts the download; the result is not used here
        nextArViewModel.downloadBGSound().observe(viewLifecycleOwner) { }
    }

    private fun downloadFacts() {
        // Observing starts the download; the result is not used here
        nextArViewModel.getFacts().observe(viewLifecycleOwner) { }
    }
    // endregion 3rd Step

    // region AR Rendering
    fun render3DModel(augmentedImage: AugmentedImage, modelPath: String?, assetPath: String? = null) {

        val acceptFuture = ModelRenderable.builder()
            .setRegistryId(modelPath)
            .setSource(context, Uri.parse(modelPath))
            .setIsFilamentGltf(true)
            .setAsyncLoadEnabled(true)
            .build()
            .thenAccept { renderable ->

                activity?.runOnUiThread {
                    nextArViewModel.renderAble3DModel.value = renderable

                    addNodeToScene(augmentedImage, renderable, assetPath)
                }
            }
        val future = acceptFuture
            .exceptionally { throwable ->

                activity?.runOnUiThread {

                    hideLoader()

                    Log.d(TAG, "render3DModel : ${throwable.localizedMessage ?: ""}")
                    showError(getString(R.string.ar_something_went_wrong_while_rendering_3d_model))
                }
                return@exceptionally null
            }

        // Both futures are kept so that onDestroyView can cancel whichever has not finished.
        futures.add(future)
        futures.add(acceptFuture)
    }

    /**
     * Reset is forced visible so the user can always rescan from an error, and the scan layout is
     * hidden so the message is not covered.
     */
    fun showError(message: String) {

        imgReset?.visibility = View.VISIBLE // Make sure reset button visible for error cases as well

        this.imageDetectionVisibility(isVisible = false)

        tvError?.text = message

        tvError?.visibility = View.VISIBLE
    }

    private fun hideError() {

        tvError?.text = ""

        tvError?.visibility = View.GONE
    }

    /**
     * Anchors the model at the image's center pose. Example: the 0.01 world scale turns a model
     * 100 units wide into 1 unit. Moving by drag is off; rotation and pinch scaling between 0.5
     * and 2.0 are on. The node is selected so gestures apply to it at once.
     */
    private fun addNodeToScene(augmentedImage: AugmentedImage, modelRenderAble: ModelRenderable, assetPath: String? = null) {

        this.imageDetectionVisibility(isVisible = false)

        val anchor = augmentedImage.createAnchor(augmentedImage.centerPose)
        val anchorNode = AnchorNode(anchor)
        anchorNode.worldScale = Vector3(0.01f, 0.01f, 0.01f)

        val scene: Scene? = arFragment?.arSceneView?.scene

        anchorNode.setParent(scene)

        val transformableNode: TransformableNode = TransformableNode(arFragment?.transformationSystem)
        transformableNode.translationController?.isEnabled = false
        transformableNode.rotationController?.isEnabled = true
        transformableNode.scaleController?.isEnabled = true
        transformableNode.scaleController?.maxScale = 2.0f
        transformableNode.scaleController?.minScale = 0.5f

        transformableNode.setParent(anchorNode)

        val modelInstance = transformableNode.setRenderable(modelRenderAble)
        // With culling off, the model is drawn even when its bounds are judged to be outside the
        // view.
        modelInstance.setCulling(false)

        transformableNode.select()

        this.hideLoader()

        Log.d(TAG, "NodeAttached")

        arFragment?.arSceneView?.getEnvironment()?.indirectLight?.intensity = 60000f

        // Only one MediaPlayer exists. A clip that starts with a sound path releases it, so this
        // looping background sound is replaced by clip sounds.
        this.playMedia(url = nextArViewModel.bgSoundPath, isLooping = true)

        this.setUpModelAnimations(modelInstance, assetPath)

        // Set again for every added model. The tap goes to walk first, then fly, then action; with
        // none of them, a tap does nothing.
        arFragment?.setOnTapArPlaneListener { hitResult, _, _ ->

            hitResult ?: return@setOnTapArPlaneListener

            if (isModelAnimationAvailable(ModelAnimationEnum.walk)) {
                this.doWalkAnimation(modelInstance, ModelAnimationEnum.walk.name, transformableNode, hitResult, assetPath)
            } else if (isModelAnimationAvailable(ModelAnimationEnum.fly)) {
                this.doAnimation(modelInstance, ModelAnimationEnum.fly.name, false, assetPath)
            } else if (isModelAnimationAvailable(ModelAnimationEnum.action)) {
                this.doAnimation(modelInstance, ModelAnimationEnum.action.name, false, assetPath)
            }
        }
    }

    /**
     * Anchors are detached and the AnchorNodes are removed from the scene. Errors are only
     * logged.
     */
    private fun removeNodesFromScene() {
        val nodes = arFragment?.arSceneView?.scene?.children

        if (nodes.isNullOrEmpty()) {
            return
        }

        try {
            // Iterates over a copy, because setParent(null) removes the node from the children
            // list being read.
            for (node in nodes.toList()) {
                if (node is AnchorNode) {
                    if (node.anchor != null) {
                        node.anchor!!.detach()
                    }
                    node.setParent(null)
                }
            }
        } catch (e: Exception) {
            Log.d(TAG, "removeNodesFromScene: ExceptionOccurred = ${e.localizedMessage}")
        }
    }
    // endregion Ar Rendering

    // region 4th Step
    private fun setUpModelAnimations(modelInstance: RenderableInstance?, assetPath: String?) {
        // A popup clip plays once, if there is one; otherwise idle loops. The end listener in
        // doAnimation handles what follows.
        animationNames = modelInstance?.animationNames
        Log.d(TAG, "setUpModelAnimations: $animationNames")

        if (isModelAnimationAvailable(ModelAnimationEnum.popup)) {
            this.doAnimation(modelInstance, ModelAnimationEnum.popup.name, isLooping = false, assetPath)
        } else if (isModelAnimationAvailable(ModelAnimationEnum.idle)) {
            this.doAnimation(modelInstance, ModelAnimationEnum.idle.name, assetPath = assetPath)
        }
    }

    /**
     * Each call first tears down the running animators, so only one clip plays at a time. The cast
     * and any animator error are caught and only logged, so a missing model or clip name leaves
     * the model still.
     */
    private fun doAnimation(modelInstance: RenderableInstance?, animationName: String, isLooping: Boolean = true, assetPath: String? = null) {
        try {
            destroyAnimation()

            modelAnimator = ModelAnimator.ofAnimation(modelInstance as AnimatableModel, animationName).apply {
                this.setAutoCancel(true)
            }

            modelAnimator?.addListener(object : Animator.AnimatorListener {

                override fun onAnimationStart(p0: Animator) {
                    // The sound path is built from the image name, clip name, asset path and
                    // group. When it is null or empty, the sound now playing keeps going.
                    playMedia(url = NextARUtil.getSavedSoundPath(augmentedImage?.name, animationName, assetPath, nextArViewModel.selectedNextARConfig?.group), isLooping = isLooping)
                }

                override fun onAnimationEnd(p0: Animator) {
                }

                override fun onAnimationCancel(p0: Animator) {
                }

                override fun onAnimationRepeat(p0: Animator) {
                }
            })

            // Pausing or resuming this animator does the same to the current sound.
            modelAnimator?.doOnPause {
                pauseMedia()
            }

            modelAnimator?.doOnResume {
                resumeMedia()
            }

            // When a non-looping clip ends: action goes to acting, otherwise idle; popup goes to
            // idle; fly goes to acting, otherwise idle; idle goes to acting; acting goes to idle.
            // Example: popup, then idle looping.
            modelAnimator?.addListener(object : Animator.AnimatorListener {

                override fun onAnimationEnd(animation: Animator) {

                    // Clears listeners and nulls the animators before the next doAnimation creates
                    // new ones.
                    destroyAnimation()

                    if (!isLooping) {
                        when(animationName) {

                            ModelAnimationEnum.action.name -> {

                                if (isModelAnimationAvailable(ModelAnimationEnum.acting)) {
                                    doAnimation(modelInstance, ModelAnimationEnum.acting.name, isLooping = false, assetPath)
                                } else if (isModelAnimationAvailable(ModelAnimationEnum.idle)) {
                                    doAnimation(modelInstance, ModelAnimationEnum.idle.name, assetPath = assetPath)
                                }
                            }

                            ModelAnimationEnum.popup.name -> {

                                if (isModelAnimationAvailable(ModelAnimationEnum.idle)) {
                                    doAnimation(modelInstance, ModelAnimationEnum.idle.name, assetPath = assetPath)
                                }
                            }

                            ModelAnimationEnum.fly.name -> {

                                if (isModelAnimationAvailable(ModelAnimationEnum.acting)) {
                                    doAnimation(modelInstance, ModelAnimationEnum.acting.name, isLooping = false, assetPath)
                                } else if (isModelAnimationAvailable(ModelAnimationEnum.idle)) {
                                    doAnimation(modelInstance, ModelAnimationEnum.idle.name, assetPath = assetPath)
                                }
                            }

                            ModelAnimationEnum.idle.name -> {

                                if (isModelAnimationAvailable(ModelAnimationEnum.acting)) {
                                    doAnimation(modelInstance, ModelAnimationEnum.acting.name, isLooping = false, assetPath)
                                }
                            }

                            ModelAnimationEnum.acting.name -> {

                                if (isModelAnimationAvailable(ModelAnimationEnum.idle)) {
                                    doAnimation(modelInstance, ModelAnimationEnum.idle.name, assetPath = assetPath)
                                }
                            }

                            else -> {

                            }
                        }
                    }
                }

                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })

            if (!isLooping) {
                // repeatCount 0 makes a clip that loops by default play a single time, so this end
                // listener fires.
                modelAnimator?.repeatCount = 0 // force stops animation which are looping by default
            }

            modelAnimator?.start()

        } catch (e: Exception) {
            Log.d(TAG, "doAnimation: exceptionOccurred")
        }
    }

    /**
     * Turns the node using the vector from the tap point to its start, then moves it in a straight
     * line at 0.1 world units per second while the walk clip plays alongside. Both animators run
     * together in animatorSet.
     */
    private fun doWalkAnimation(modelInstance: RenderableInstance?, animationName: String, node: TransformableNode, hitResult: HitResult, assetPath: String? = null) {

        destroyAnimation()

        val linearVelocity = 0.1
        val startPosition = node.worldPosition
        val endPosition = hitResult.hitPose.getPosition()

        val lookRotation = Quaternion.lookRotation(Vector3.subtract(startPosition, endPosition), Vector3.up())
        node.worldRotation = lookRotation

        val distanceSquared = (endPosition.x - startPosition.x) * (endPosition.x - startPosition.x) + (endPosition.y - startPosition.y) * (endPosition.y - startPosition.y) +
                (endPosition.z - startPosition.z) * (endPosition.z - startPosition.z)

        val distance = sqrt(distanceSquared)

        // Example: a tap 0.5 units away gives 0.5 / 0.1 * 1000 = 5000 ms.
        val duration = (distance.toDouble() / linearVelocity * 1000).toLong()
        Log.d(TAG, "addNodeToScene: duration -> $duration")
        Log.d(TAG, "doWalkAnimation: walkDuration = $walkDuration")
        Log.d(TAG, "doWalkAnimation: TotalDuration = $duration")


        // create an animator for the node position
        externalAnimator = ObjectAnimator.ofObject(
            node,
            "worldPosition",
            Vector3Evaluator(),
            node.worldPosition,
            hitResult.hitPose.getPosition()
        ).apply {
            this.duration = duration
            this.setAutoCancel(true)
        }

        // create an animator for model
        modelAnimator = ModelAnimator.ofAnimation(modelInstance as AnimatableModel, animationName).apply {
            this.setAutoCancel(true)
        }

        modelAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // Marks the start time, which the position animator's end listener subtracts from.
                walkDuration = System.currentTimeMillis()

                playMedia(url = NextARUtil.getSavedSoundPath(augmentedImage?.name, animationName, assetPath, nextArViewModel.selectedNextARConfig?.group), isLooping = true)
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })

        modelAnimator?.doOnPause {
            pauseMedia()
        }

        modelAnimator?.doOnResume {
            resumeMedia()
        }

        externalAnimator?.addListener(object : Animator.AnimatorListener {

            override fun onAnimationEnd(animation: Animator) {

                // Example: a start time 5010 ms before the end against a 5000 ms duration counts
                // as complete, then acting or idle follows. A shorter elapsed time is only logged,
                // and nothing follows.
                walkDuration = System.currentTimeMillis() - walkDuration
                Log.d(TAG, "doWalkAnimation: walkDurationOnEnd = $walkDuration")
                Log.d(TAG, "doWalkAnimation: TotalDurationOnEnd = $duration")

                if (walkDuration < duration) {
                    Log.d(TAG, "doWalkAnimation: Walking is not yet completed")
                } else {
                    Log.d(TAG, "doWalkAnimation: Walking is completed")

                    walkDuration = 0

                    destroyAnimation()

                    if (isModelAnimationAvailable(ModelAnimationEnum.acting)) {
                        doAnimation(modelInstance, ModelAnimationEnum.acting.name, isLooping = false, assetPath)
                    } else if (isModelAnimationAvailable(ModelAnimationEnum.idle)) {
                        doAnimation(modelInstance, ModelAnimationEnum.idle.name, assetPath = assetPath)
                    }
                }
            }

            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })

        animatorSet = AnimatorSet()
        // Both animators start together. The walk clip keeps its own repeat count, so it may go on
        // past the movement until destroyAnimation runs.
        animatorSet?.playTogether(externalAnimator, modelAnimator)
        animatorSet?.start()
    }

    /**
     * Null or empty names give false. With no argument it reports whether any clip exists.
     * Otherwise the enum constant's name must equal a clip name exactly, case included. Example:
     * with ["idle","walk"], walk is true and fly is false.
     */
    private fun isModelAnimationAvailable(modelAnimationEnum: ModelAnimationEnum? = null): Boolean {

        if (!animationNames.isNullOrEmpty()) {
            if (modelAnimationEnum == null) {
                return true
            }

            for (animationName in animationNames ?: emptyList()) {
                if (animationName == modelAnimationEnum.name) {
                    return true
                }
            }
            return false
        } else {
            return false
        }
    }
    // endregion 4th Step

    // region Loading
    private fun showLoader() {
        loading?.visibility = View.VISIBLE
    }

    fun hideLoader() {
        loading?.visibility = View.GONE
    }
    // endregion Loading

    // region Vibrate Phone
    private fun doVibration() {
        // A 500 ms one-shot at default amplitude from API 26; earlier versions use the
        // duration-only overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator?.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator?.vibrate(500)
        }
    }

    private fun cancelVibration() {
        // Drops the reference after cancelling; initializeVibration gets a vibrator again.
        vibrator?.cancel()
        vibrator = null
    }
    // endregion Vibrate Phone

    // region Animation
    private fun destroyAnimation() {

        // Listeners are removed before cancel and end, so the end callbacks that chain clips do
        // not start a new animation during teardown.
        modelAnimator?.removeAllUpdateListeners()
        modelAnimator?.removeAllListeners()
        modelAnimator?.cancel()
        modelAnimator?.end()
        modelAnimator = null

        animatorSet?.removeAllListeners()
        animatorSet?.cancel()
        animatorSet?.end()
        animatorSet = null

        externalAnimator?.removeAllUpdateListeners()
        externalAnimator?.removeAllListeners()
        externalAnimator?.cancel()
        externalAnimator?.end()
        externalAnimator = null
    }

    /**
     * Exceptions from the animators are only logged, so onResume always goes on to resumeMedia.
     */
    private fun resumeAnimation() {
        try {
            modelAnimator?.resume()
            animatorSet?.resume()

            externalAnimator?.resume()
        } catch (e: Exception) {
            Log.d(TAG, "resumeAnimation: exceptionOccurred : ${e.localizedMessage}")
        }
    }

    private fun pauseAnimation() {
        try {
            modelAnimator?.pause()
            animatorSet?.pause()

            externalAnimator?.pause()
        } catch (e: Exception) {
            Log.d(TAG, "pauseAnimation: exceptionOccurred : ${e.localizedMessage}")
        }
    }

    /**
     * A null or empty url changes nothing, so any current sound keeps playing. Otherwise it
     * releases the previous player and prepares the new one synchronously from the path, then
     * starts it with the given looping. On failure the half-built player is released and dropped.
     */
    private fun playMedia(url: String?, isLooping: Boolean = false) {

        if (url.isNullOrEmpty()) {
            return
        }

        this.releaseMediaPlayer()

        try {
            mediaPlayer = MediaPlayer()
            mediaPlayer?.apply {
                setDataSource(url)
            }

            mediaPlayer?.prepare()

            mediaPlayer?.start()

            mediaPlayer?.isLooping = isLooping

        } catch (e: Exception) {
            Log.d(TAG, "playMedia: exceptionOccurred : ${e.localizedMessage}")
            mediaPlayer?.release()
            mediaPlayer = null
        }
    }

    private fun resumeMedia() {

        if (mediaPlayer == null) {
            return
        }

        try {
            // Seeks to the position saved at pause before starting again, so playback resumes
            // where it stopped.
            mediaPlayer?.seekTo(mediaPlayer!!.currentPosition)

            mediaPlayer?.start()
        } catch (e: Exception) {
            Log.d(TAG, "pauseMedia: exceptionOccurred : ${e.localizedMessage}")
        }
    }

    private fun pauseMedia() {

        if (mediaPlayer == null) {
            return
        }

        try {
            mediaPlayer?.pause()
        } catch (e: Exception) {
            Log.d(TAG, "pauseMedia: exceptionOccurred : ${e.localizedMessage}")
        }
    }

    /**
     * Stops, resets and releases the player, then clears the field; doing nothing when no player
     * exists.
     */
    private fun releaseMediaPlayer() {

        if (mediaPlayer == null) {
            return
        }

        try {
            mediaPlayer?.stop()

            mediaPlayer?.reset()

            mediaPlayer?.release()

            mediaPlayer = null
        } catch (e: Exception) {
            Log.d(TAG, "releaseMediaPlayer: exceptionOccurred : ${e.localizedMessage}")
        }
    }
    // endregion Animation
}
