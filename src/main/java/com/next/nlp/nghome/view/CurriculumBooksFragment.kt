/*
 * Shows the curriculum books home screen: a header, activation by key or QR scan, an admin
 * workspace for school staff, and a grid of course groups served by NCHomeViewModel. UI setup
 * waits until ModuleDependencies reports that the local server has started. Then setUpUI wires
 * each section and calls loadCurriculumBooks, which observes the grouped courses and passes the
 * result to the courses widget. Activation flows run through NextActivation or NextLab and return
 * through the two result launchers. On RESULT_OK a launcher clears NCCourseRepository and
 * renavigates to this fragment, so the screen rebuilds with fresh data. ResourceDownloadManager
 * completion callbacks and the view model's refreshCourses flag also trigger reloads.
 */
package com.next.nlp.nghome.view

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.InputFilter
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.next.activation.NextActivation
import com.next.activation.model.ProductActivationResponse
import com.next.activation.viewmodel.NextActivationViewModel
import com.next.common.base.BaseFragment
import com.next.common.customviews.CustomTabUtils
import com.next.common.enums.AppProductType
import com.next.common.enums.CourseType
import com.next.common.model.Course
import com.next.common.model.NCCourseGroup
import com.next.common.navigator.NavigateViaReflection
import com.next.common.utils.Themes
import com.next.common.utils.ToastUtils
import com.next.lab.NextLab
import com.next.nlp.R
import com.next.nlp.databinding.FragmentCurriculumBooksBinding
import com.next.nlp.nchome.view.NCHomePageNavigator
import com.next.nlp.nchome.viewmodel.NCHomeViewModel
import com.next.nlp.nlphome.model.NextCorner
import com.next.nlp.staffhome.adapter.AdminWorkspaceAdapter
import com.mitetec.studentworkspace.dependencies.ModuleDependencies
import com.mitetec.studentworkspace.nc.course.repository.NCCourseRepository
import com.mitetec.studentworkspace.nc.resourcedownloadmanager.entity.ResourceBundleProgress
import com.mitetec.studentworkspace.nc.resourcedownloadmanager.listeners.ResourceDownloadListener
import com.mitetec.studentworkspace.nc.resourcedownloadmanager.manager.ResourceDownloadManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mitetec.networklibrary.utils.NetworkUtils

class CurriculumBooksFragment : BaseFragment(null, true) {

    /**
     * Non-null only between onCreateView and onDestroyView. The binding getter throws outside that
     * window, so any work that can run late, such as download callbacks, must check _binding
     * first.
     */
    private var _binding: FragmentCurriculumBooksBinding? = null
    private val binding get() = _binding!!
    /**
     * Scoped to the host activity, so it is shared with other fragments of that activity. Its
     * refreshCourses flag is consumed in onResume.
     */
    private val viewModel: NCHomeViewModel by activityViewModels()
    /**
     * Scoped to this fragment and used only for key-based product activation.
     */
    private val nextActivationViewModel: NextActivationViewModel by viewModels()

    // Reloads this screen after a successful activation
    private val nextLabActivationLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result?.resultCode == Activity.RESULT_OK) {
            // Drops cached course data so that the rebuilt screen fetches courses again.
            NCCourseRepository.clear()
            // If this fragment is the current destination, it is popped first, so the navigate
            // call below replaces it instead of stacking a second copy.
            findNavController().apply {
                when (currentDestination?.id) {
                    R.id.CurriculumBooksFragment -> {
                        popBackStack()
                    }
                }
            }
            findNavController().navigate(R.id.CurriculumBooksFragment)
        }
    }

    /**
     * Handles results the same way as nextLabActivationLauncher. It receives the curriculum-book
     * flows: QR scan, the success page after key activation, and activation started from the
     * courses widget.
     */
    private val curriculumBookActivationLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result?.resultCode == Activity.RESULT_OK) {
                NCCourseRepository.clear()
                findNavController().apply {
                    when (currentDestination?.id) {
                        R.id.CurriculumBooksFragment -> {
                            popBackStack()
                        }
                    }
                }
                findNavController().navigate(R.id.CurriculumBooksFragment)
            }
        }

    /**
     * Set by initializeDownloadManager, which both setUpUI and loadCurriculumBooks call before any
     * use.
     */
    private lateinit var resourceDownloadManager: ResourceDownloadManager

    /**
     * Only onComplete does any work: it reloads the course list so downloaded bundles show their
     * new state. The other callbacks are empty.
     */
    private val resourceDownloadListener = object : ResourceDownloadListener {
        override fun onComplete(
            resourceBundleProgress: ResourceBundleProgress?,
            bundleId: String?,
            bundleColumnId: Int
        ) {
            // The manager may call back off the main thread, so the reload is posted to the main
            // looper before it touches any views.
            Handler(Looper.getMainLooper()).post {
                // When the posted block runs, the activity may be finishing or the view destroyed.
                // Calling loadCurriculumBooks then would fail on the null binding, so it is
                // skipped.
                if (activity != null && activity?.isFinishing?.not() == true && view != null && _binding != null) {
                    loadCurriculumBooks()
                }
            }
        }

        override fun onProgress(
            resourceBundleProgress: ResourceBundleProgress?,
            bundleId: String?,
            bundleColumnId: Int
        ) {
        }

        override fun onQueued(
            resourceBundleProgress: ResourceBundleProgress?,
            bundleId: String?,
            bundleColumnId: Int,
            queuedBooksCount: Int
        ) {
        }

        override fun noItemsToQueue() {}

        override fun onCanceled(bundleId: String?, bundleName: String?, bundleColumnId: Int) {}

        override fun onFailed(
            resourceBundleProgress: ResourceBundleProgress?,
            bundleId: String?,
            bundleColumnId: Int,
            throwable: Throwable?
        ) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentCurriculumBooksBinding.inflate(inflater, container, false)
        // Lets data-binding expressions follow the view lifecycle instead of the fragment
        // lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Captured now because the viewLifecycleOwner getter throws once the view is gone, and the
        // server callback may arrive after that.
        val owner = viewLifecycleOwner
        startLocalServer { isStarted ->
            Log.d(TAG, "onCreate: Local Server -> isStarted : $isStarted")
            // Skips UI setup if the view was destroyed while the server was starting.
            if (owner.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                setUpUI()
            }
        }
    }

    /**
     * The ModuleDependencies callback is moved onto the main thread with the fragment's
     * lifecycleScope. It always reports true, because it only fires on start.
     */
    private fun startLocalServer(onLocalServer: (Boolean) -> Unit) =
        ModuleDependencies.startLocalServer(activity) {
            lifecycleScope.launch(Dispatchers.Main) {
                Log.d(TAG, "startLocalServer: started")
                onLocalServer(true)
            }
        }

    /**
     * createLoader runs before any section can show imgLoading, and the download manager exists
     * before the first course load.
     */
    private fun setUpUI() {
        initializeDownloadManager()
        createLoader(binding.imgLoading)
        setUpHeader()
        setUpBooksActivation()
        setUpAdminWorkSpace()
        loadCurriculumBooks()
        // Pull-to-refresh clears the cache and hides its own spinner right away. The courses
        // widget then shows its own loading state during the reload.
        binding.lytRefresh.setOnRefreshListener {
            NCCourseRepository.clear()
            binding.lytRefresh.isRefreshing = false
            loadCurriculumBooks()
        }
    }

    private fun initializeDownloadManager() {
        // The guard makes repeated calls no-ops, so the listener is registered on the shared
        // manager only once per fragment instance.
        if (!::resourceDownloadManager.isInitialized) {
            resourceDownloadManager = ResourceDownloadManager.getInstance()
            resourceDownloadManager.setCallback(resourceDownloadListener)
        }
    }

    private fun setUpHeader() {
        binding.imgQr.setOnClickListener {
            activity?.let { NCHomePageNavigator.openQR(it) }
        }
        binding.imgAr.setOnClickListener {
            activity?.let { NCHomePageNavigator.openAR(it) }
        }
        // The title is hidden; the description text leads with an inline icon.
        binding.lytHeaderDescription.tvHeaderTitle.isVisible = false
        var spannable = SpannableStringBuilder(getString(R.string.app_curriculum_page_description))
        val d = ResourcesCompat.getDrawable(binding.lytHeaderDescription.tvHeaderDescription.resources, R.drawable.ic_nextbook_nextcurriculum_icon, null)
        val b = binding.lytHeaderDescription.tvHeaderDescription.paint
        // The icon height matches one line of text, taken from the font metrics. For example,
        // ascent -30 and descent 8 give h = 38 pixels.
        val h = (b.descent() - b.ascent()).toInt()
        val w = (d?.intrinsicWidth ?: 1) / (d?.intrinsicHeight ?: 1) * h
        d?.setBounds(0, 0, w, h)
        // The drawable replaces the first character (index 0 to 1) of the description string, so
        // that string must not be empty.
        spannable.setSpan(VerticalImageSpan(d), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.lytHeaderDescription.tvHeaderDescription.text = spannable
    }

    private fun setUpBooksActivation() {
        val layoutBooksActivation = binding.lytBookActivation

        layoutBooksActivation.imgQrScanner.setOnClickListener {
            binding.imgLoading.isVisible = true
            // The loader stays up until app properties arrive. The demo video URL is null if the
            // fetch failed, and the scanner still launches.
            viewModel.fetchAppProps().observe(viewLifecycleOwner) {
                binding.imgLoading.isVisible = false
                NextActivation.launch(
                    activity,
                    introVideoUrl = it?.getOrNull()?.activation?.curriculumBooksActivationDemoVideoUrl,
                    showQrScanner = true,
                ) { intent ->
                    curriculumBookActivationLauncher.launch(intent)
                }
            }
        }

        // Upper-cases the key as it is typed.
        layoutBooksActivation.etActivationKey.filters = arrayOf(InputFilter.AllCaps())
        layoutBooksActivation.etActivationKey.setOnEditorActionListener { _, actionId, _ ->
            val text = layoutBooksActivation.etActivationKey.text?.trim()?.toString()
            // Only the IME GO action is handled. Every other action falls through to return false,
            // so default IME handling still runs.
            if (actionId == EditorInfo.IME_ACTION_GO) {
                hideKeyBoard(layoutBooksActivation.etActivationKey)
                if (!text.isNullOrEmpty()) {
                    // A trimmed key shorter than 8 characters is rejected locally with no request.
                    // For example, " ab12 " trims to length 4 and shows the invalid-key snackbar.
                    if (text.length < 8) {
                        val message = context?.resources?.getString(com.next.R.string.next_activation_key_not_valid) ?: ""
                        ToastUtils.showSnackBar(view, message)
                    } else {
                        doProductActivation(text)
                        // Returns true only when a request was started. The empty and short-key
                        // paths return false below.
                        return@setOnEditorActionListener true
                    }
                } else {
                    val message = context?.resources?.getString(com.next.R.string.next_activation_key_is_empty) ?: ""
                    ToastUtils.showSnackBar(view, message)
                }
            }
            return@setOnEditorActionListener false
        }
    }

    /**
     * proceed is false on the first attempt and true once the user confirms in one of the
     * follow-up dialogs.
     */
    private fun doProductActivation(productKey: String, proceed: Boolean = false) {
        binding.imgLoading.isVisible = true
        // Input stays disabled during the request and is re-enabled on both success and failure.
        enableOrDisableUI(false)
        nextActivationViewModel.doProductActivation(productKey, proceed)
            .observe(viewLifecycleOwner) { result ->
                result.onSuccess {
                    val response = result.getOrNull()
                    binding.imgLoading.isVisible = false
                    view?.let { hideKeyBoard(it) }
                    // The server code decides the outcome. "200" clears the field and opens the
                    // success page. "501" starts the two-step school dialog. "401" shows the
                    // sibling dialog with the server message or a default. Any other code shows
                    // the server message, or an empty snackbar if there is none.
                    if (response?.code == "200") {
                        binding.lytBookActivation.etActivationKey.setText("")
                        navigateToSuccessPage(response)
                    } else if (response?.code == "501") {
                        showAlertMsg(productKey, "It seems that you belong to a NextOS school.\n\nWe recommend you to activate it using NextOS app with your school account to access the course customised by your school.",
                            "Take me to NextOS app", "Continue here", false)
                    } else if (response?.code == "401") {
                        showSiblingAlertMsg(productKey, response.message?: "Looks like you are trying to activate a course of another class if its for your sibling, Please add a sibling and then activate for sibling profile.")
                    } else {
                        ToastUtils.showSnackBar(view, response?.message ?: "")
                    }
                    enableOrDisableUI(true)
                }
                result.onFailure {
                    binding.imgLoading.isVisible = false
                    view?.let { hideKeyBoard(it) }
                    ToastUtils.showSnackBar(view, ModuleDependencies.getErrorMsg(it as Exception))
                    enableOrDisableUI(true)
                }
            }
    }

    private fun enableOrDisableUI(isUiToBeEnabled: Boolean) {
        binding.lytBookActivation.lytActivationKey.isEnabled = isUiToBeEnabled
        binding.lytBookActivation.etActivationKey.isEnabled = isUiToBeEnabled
    }

    /**
     * With proceed false, positive opens the external activation link and negative opens a second
     * confirmation dialog. With proceed true, positive retries activation with proceed set, and
     * negative only dismisses.
     */
    private fun showAlertMsg(productKey: String, msg: String, positiveBtnText: String, negativeBtnText: String, proceed: Boolean = false) {
        context?.let {
            val dialog: AlertDialog = AlertDialog.Builder(it).create()
            dialog.setMessage(msg)
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveBtnText) { dialogInterface, _ ->
                if(proceed)
                    doProductActivation(productKey, proceed)
                else
                    navigateToNextOSApp(productKey)
                dialogInterface.dismiss()
            }
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, negativeBtnText) { dialogInterface, _ ->
                if(!proceed)
                    showAlertMsg(productKey, "Please check with your school once. You will need your school teacher/admin to approve the request.\n\nAre you sure you want to continue the activation ?", "yes", "no", true)
                dialogInterface.dismiss()
            }
            dialog.show()
            // Buttons exist only after show(), so the negative button is styled here. This also
            // applies to the dialog opened from the negative button.
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(it, com.next.R.color.black))
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).alpha = 0.54f
        }
    }

    private fun navigateToNextOSApp(productKey: String) {
        context?.let {
            // Opens a custom tab whose address ends with the product key and uses the theme's
            // primary color.
            CustomTabUtils.openGallerySocialMediaUrl(
                it,
                "https://app.example/app/act/" + productKey,
                false,
                Themes.getColorFromAttr(it, com.next.R.attr.tColorPrimary)
            )
        }
    }

    /**
     * Shows the NextActivation success screen for the response. Its result goes to
     * curriculumBookActivationLauncher, which reloads this screen on RESULT_OK.
     */
    private fun navigateToSuccessPage(activatedProductResponse: ProductActivationResponse) {
        binding.imgLoading.isVisible = true
        viewModel.fetchAppProps().observe(viewLifecycleOwner) {
            binding.imgLoading.isVisible = false
            NextActivation.launch(
                activity,
                introVideoUrl = it?.getOrNull()?.activation?.curriculumBooksActivationDemoVideoUrl,
                showActivationSuccess = activatedProductResponse
            ) { intent ->
                curriculumBookActivationLauncher.launch(intent)
            }
        }
    }

    private fun setUpAdminWorkSpace() {
        val layoutAdminWorkSpace = binding.lytAdminWorkspace
        // The section shows only for an admitted B2B staff member who is also an admin and has at
        // least one workspace item.
        if (viewModel.isB2BStaffAdmitted() && viewModel.isB2BAdmin()) {
            val adminWorkSpaceItems = viewModel.getAdminWorkSpaceItems()
            if (adminWorkSpaceItems.isEmpty()) {
                layoutAdminWorkSpace.root.isVisible = false
                // This early return skips the school-name and manual setup below. The non-admin
                // branch still runs them on a hidden layout.
                return
            }
            layoutAdminWorkSpace.rvAdmitWorkspace.adapter = AdminWorkspaceAdapter(adminWorkSpaceItems) { selectedItem ->
                onAdminWorkSpaceItemSelected(selectedItem)
            }
            layoutAdminWorkSpace.root.isVisible = true
        } else {
            layoutAdminWorkSpace.root.isVisible = false
        }

        layoutAdminWorkSpace.tvSchoolName.text = viewModel.getB2BSchoolName()
        layoutAdminWorkSpace.tvInstructionManual.setOnClickListener {
            binding.imgLoading.isVisible = true
            viewModel.fetchAppProps().observe(viewLifecycleOwner) {
                binding.imgLoading.isVisible = false
                // If the properties carry no manual URL, the loader hides and nothing opens.
                val url = it?.getOrNull()?.nextLab?.instructionManualUrl
                if (!url.isNullOrEmpty()) {
                    context?.let { ctx ->
                        CustomTabUtils.openGallerySocialMediaUrl(
                            ctx,
                            url,
                            false,
                            Themes.getColorFromAttr(ctx, com.next.R.attr.tColorPrimary)
                        )
                    }
                }
            }
        }
    }

    private fun onAdminWorkSpaceItemSelected(selectedItem: NextCorner) {
        // Nothing launches offline; a toast explains why.
        if (!NetworkUtils.isOnline(context)) {
            ToastUtils.showToast(context, getString(R.string.no_internet_msg))
            return
        }
        // Set before launching so the next screen sees the NLP product type. onResume clears it
        // when the user returns here.
        AppProductType.selectedProductTypeForNG = AppProductType.NLP
        // Item "8" opens NextLab as a student and "9" as staff. Any other id sets the product type
        // but launches nothing.
        when (selectedItem.id) {
            "8" -> {
                NextLab.launch(
                    activity = activity,
                    admissionRole = NextLab.AdmissionRole.Student
                ) { intent ->
                    nextLabActivationLauncher.launch(intent)
                }
            }

            "9" -> {
                NextLab.launch(
                    activity = activity,
                    admissionRole = NextLab.AdmissionRole.Staff
                ) { intent ->
                    nextLabActivationLauncher.launch(intent)
                }
            }
        }
    }

    private fun loadCurriculumBooks() {
        binding.widgetNcCourses.isVisible = true
        // Placeholder columns follow the span count for the current screen type.
        binding.widgetNcCourses.showLoading(getSpanCountOnScreenType())
        // The listeners are, in order: open a course group, open a single course, retry (which
        // reloads this list), and start curriculum activation. They are re-registered on every
        // load.
        binding.widgetNcCourses.addListeners(
            ({ courseGroup: NCCourseGroup ->
                activity?.let { NCHomePageNavigator.openNCCourseListActivity(it, courseGroup) }
            }), ({ course: Course ->
                onBookSelected(course)
            }), {
                loadCurriculumBooks()
            }, {
                launchNextActivation()
            }
        )
        initializeDownloadManager()
        // Each call adds a fresh observer on the result from getNCGroupedCourses, passing the
        // shared download manager.
        viewModel.getNCGroupedCourses(resourceDownloadManager).observe(viewLifecycleOwner) {
            // A success with a null or empty list hides the widget. A failure leaves it visible so
            // handleResponse can show its error state.
            if (it.isSuccess) {
                val courseGroups = it.getOrNull()
                if (courseGroups.isNullOrEmpty()) {
                    binding.widgetNcCourses.isVisible = false
                } else {
                    binding.widgetNcCourses.isVisible = true
                }
            }
            binding.widgetNcCourses.handleResponse(it, activity)
        }
    }

    /**
     * School courses are checked for network first. Staff get the staff detail screen, and
     * students get the plan screen only if the course is accessible, otherwise NextLab activation.
     * Non-school courses open directly for staff. Students see a failure message first, then a
     * pending-approval dialog, and otherwise get the chapter list.
     */
    private fun onBookSelected(course: Course) {
        if (course.isSchoolCourse) {
            if (!NetworkUtils.isOnline(context)) {
                ToastUtils.showToast(context, getString(R.string.no_internet_msg))
                return
            }
            if (viewModel.isB2BStaffAdmitted()) {
                AppProductType.selectedProductTypeForNG = AppProductType.NLP
                activity?.let { NavigateViaReflection.openCourseDetailScreenForStaff(it, course) }
            } else {
                if (course.accessible) {
                    activity?.let {
                        AppProductType.selectedProductTypeForNG = AppProductType.NLP
                        NavigateViaReflection.openCoursePlanDetailScreen(it, course, false, CourseType.SCHOOL)
                    }
                } else {
                    // An inaccessible school course leads the student to NextLab activation
                    // instead of the course.
                    launchNextLabActivation()
                }
            }
        } else {
            if (viewModel.isB2BStaffAdmitted()) {
                activity?.let { NCHomePageNavigator.openNCChapterListActivity(it, course) }
            } else {
                // A non-empty failureMsg takes precedence over the pending-approval state.
                if (!course.failureMsg.isNullOrEmpty()) {
                    ToastUtils.showToast(context, course.failureMsg)
                } else {
                    if (course.isPendingForApproval) {
                        val msg: String = getString(R.string.next_lab_pending_approval_course_msg)
                        showAlertMsg(msg)
                    } else {
                        activity?.let { NCHomePageNavigator.openNCChapterListActivity(it, course) }
                    }
                }
            }
        }
    }

    /**
     * A single OK dialog, separate from the activation dialog that shares this name.
     */
    private fun showAlertMsg(msg: String) {
        context?.let {
            val dialog: AlertDialog = AlertDialog.Builder(it).create()
            dialog.setMessage(msg)
            dialog.setButton(DialogInterface.BUTTON_POSITIVE,
                getString(R.string.ok)) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            dialog.show()
        }
    }

    /**
     * Uses the NextLab texts, demo video and activation type. The result goes to
     * nextLabActivationLauncher.
     */
    private fun launchNextLabActivation() {
        binding.imgLoading.isVisible = true
        viewModel.fetchAppProps().observe(viewLifecycleOwner) {
            binding.imgLoading.isVisible = false
            NextActivation.launch(
                activity,
                title = getString(R.string.next_lab_activation_title),
                message = getString(R.string.next_lab_activation_message),
                description = getString(R.string.next_lab_activation_description),
                introVideoUrl = it?.getOrNull()?.activation?.nextLabActivationDemoVideoUrl,
                activationType = NextActivation.Type.NextLabActivation
            ) { intent ->
                nextLabActivationLauncher.launch(intent)
            }
        }
    }

    /**
     * Started from the courses widget. It uses the curriculum demo video and the curriculum
     * launcher.
     */
    private fun launchNextActivation() {
        binding.imgLoading.isVisible = true
        viewModel.fetchAppProps().observe(viewLifecycleOwner) {
            binding.imgLoading.isVisible = false
            NextActivation.launch(
                activity,
                introVideoUrl = it?.getOrNull()?.activation?.curriculumBooksActivationDemoVideoUrl
            ) { intent ->
                curriculumBookActivationLauncher.launch(intent)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Clears any product type that an earlier launch from this screen set.
        AppProductType.selectedProductTypeForNG = null
        if (viewModel.refreshCourses) {
            // The flag is reset before reloading, so each request from another screen causes
            // exactly one cleared reload.
            viewModel.refreshCourses = false
            NCCourseRepository.clear()
            loadCurriculumBooks()
        }
    }

    /**
     * Positive switches to, or adds, a profile with the product key. Negative, meaning the key is
     * for the current user, retries activation with proceed set to true.
     */
    private fun showSiblingAlertMsg(productKey: String, msg: String) {
        context?.let {
            val dialog: AlertDialog = AlertDialog.Builder(it).create()
            dialog.setMessage(msg)
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, "Access sibling profile") { dialogInterface, _ ->
                accessSiblingProfile(productKey)
                dialogInterface.dismiss()
            }
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Its for me") { dialogInterface, _ ->
                doProductActivation(productKey, true)
                dialogInterface.dismiss()
            }
            dialog.show()
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(it, com.next.R.color.black))
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).alpha = 0.54f
        }
    }

    private fun accessSiblingProfile(productKey: String) {
        context?.let { it1 -> NavigateViaReflection.openSwitchAddProfile(it1, productKey) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view tree. Late callbacks see the null binding and skip their UI work.
        _binding = null
    }

    companion object {
        /**
         * Log tag used by the local-server messages.
         */
        private const val TAG = "CurriculumBooksFragment"
    }
}
