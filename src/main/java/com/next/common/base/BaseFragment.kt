/*
 * Base fragment that gathers shared screen behaviour: a connectivity check on creation, analytics,
 * action bar setup, keyboard control, file download and open, URL launch, a promotion popup and
 * coachmark spotlights. When the screen cannot work offline, onCreate opens NoInternetActivity
 * through `launcher`, and the result either rebuilds the current navigation destination or leaves
 * the screen. Promotions flow from checkForPromotions, which loads an event on the IO dispatcher
 * and shows a PopupWindow on the main thread; clicks go through triggerAction and
 * updatePromotionStatus, which share `promotionUpdateRetryCount`. Visible time builds up in
 * `timeSpent` between onResume and onPause and is cleared in onDestroyView.
 */
package com.next.common.base

import android.Manifest
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.SystemClock
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target.SIZE_ORIGINAL
import com.next.common.ApplicationCommon
import com.next.common.PromotionsHelper
import com.next.common.R
import com.next.common.activity.BaseActivity
import com.next.common.activity.NoInternetActivity
import com.next.common.analytics.AppAnalytics
import com.next.common.common.ArrowCanvas
import com.next.common.common.CoachmarksView
import com.next.common.customviews.CustomTabUtils
import com.next.common.databinding.AlertPromotionsBinding
import com.next.common.enums.AppProductType
import com.next.common.enums.CourseType
import com.next.common.firebase.FirebasePerformanceManager
import com.next.common.model.PromotionStatusRequest
import com.next.common.permission.PermissionUtils
import com.next.common.promotions.database.PromotionEvent
import com.next.common.promotions.enums.ActionTriggerScreen
import com.next.common.promotions.enums.PromotionTrigger
import com.next.common.repositories.PromotionsRepository
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.sharedpreference.SharedPreferences.SharedPrefMode
import com.next.common.utils.Themes
import com.next.common.utils.ToastUtils
import com.takusemba.spotlight.OnSpotlightListener
import com.takusemba.spotlight.Spotlight
import com.takusemba.spotlight.Target
import com.takusemba.spotlight.shape.RoundedRectangle

import java.io.File
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import mitetec.networklibrary.utils.NetworkUtils

import pub.devrel.easypermissions.EasyPermissions

/**
 * screenName, when set, replaces the class name in pageName; canWorkOffline set to false turns on
 * the offline check in onCreate, while null or true skips it.
 */
open class BaseFragment(var screenName: String? = null, private val canWorkOffline: Boolean? = null) : Fragment() {

    /**
     * Counts failed promotion status updates for the whole life of this instance; only
     * updatePromotionStatus increments it, so its limit of three retries is shared by all the
     * updates this fragment sends.
     */
    var promotionUpdateRetryCount = 0
    /**
     * Registered as a property initializer so the registration happens while the fragment is
     * constructed, before onCreate can call launch; a result asking to retry reloads the
     * destination, and any other result leaves the screen.
     */
    val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result == null) return@registerForActivityResult
        result.data?.let { intent ->
            if (intent.getBooleanExtra("retry", false)) {
                // Reopen the current destination with the arguments of the hosted fragment
                val navController = Navigation.findNavController(requireView())
                // Falls back to id 0 when the controller has no current destination.
                val destinationId = navController.currentDestination?.id ?: 0
                // Looks only at the activity's top-level fragments and takes the first
                // NavHostFragment; when none is found, args stay null and no fragment is captured.
                val navHostFragment = requireActivity().supportFragmentManager.fragments.firstOrNull {
                    it is NavHostFragment
                } as? NavHostFragment

                var args: Bundle? = null
                val fragment = navHostFragment?.let {
                    // The first child of the host's fragment manager supplies the arguments, so
                    // the reopened destination gets the same input it had before.
                    it.childFragmentManager.fragments[0].apply {
                        args = this?.arguments
                    }
                }

                // The pop runs first and the navigate is posted on the old fragment's view, so it
                // runs on a later main-thread pass after the pop; when that fragment or its view
                // is null, only the pop happens.
                navController.popBackStack()
                fragment?.view?.post {
                    navController.navigate(destinationId, args)
                }
                return@registerForActivityResult
            }
        }
        // Reached when there is no data or no retry flag, so the user is sent back, the same as
        // pressing back.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Set by subclasses; no code in this class reads it.
     */
    var courseType: CourseType?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        canWorkOffline?.let {
            // Runs only when the flag is exactly false and the device reports no connection; the
            // launch is allowed here because `launcher` was registered during construction.
            if (!it && !NetworkUtils.isOnline(requireContext())) {
                launcher.launch(Intent(requireContext(), NoInternetActivity::class.java))
            }
        }
        // Logs the simple name of the runtime subclass, not screenName.
        logScreenEvent(javaClass.simpleName)
    }


    /**
     * Open so subclasses can replace or suppress the screen event.
     */
    open fun logScreenEvent(eventName: String) {
        AppAnalytics.getInstance().logScreenEvent(eventName, null)
    }

    /**
     * Returns screenName when it is set, otherwise the fully qualified class name; for example, a
     * subclass built with screenName "Home" yields "Home".
     */
    private val pageName: String
        get() {
            var pageName = javaClass.name
            screenName?.let {
                pageName = it
            }
            return pageName
        }

    /**
     * Needs the fragment to be attached to an AppCompatActivity, because the casts fail otherwise;
     * this variant uses the lmsActionBarTitle style and the fixed black back arrow.
     */
    fun setUpActionBar(titleMsg: String, toolBar: Toolbar, displayBackButton: Boolean, requireOptionMenu: Boolean) {
        (activity as AppCompatActivity).setSupportActionBar(toolBar)
        toolBar.setTitleTextAppearance(activity, R.style.lmsActionBarTitle)
        val actionBar = (activity as AppCompatActivity).supportActionBar
        actionBar?.show()
        actionBar?.title = titleMsg
        if (displayBackButton) {
            actionBar?.setDisplayHomeAsUpEnabled(true)
            actionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_black)
        } else {
            actionBar?.setDisplayHomeAsUpEnabled(false)
        }
        // Tells the fragment whether its options menu callbacks should run.
        setHasOptionsMenu(requireOptionMenu)
    }

    /**
     * Same flow as the overload above, but with the actionbartitle style and a caller-chosen up
     * indicator drawable.
     */
    fun setUpActionBar(titleMsg: String, toolBar: Toolbar, displayBackButton: Boolean, requireOptionMenu: Boolean, homeAsUpDrawable: Int) {
        (activity as AppCompatActivity).setSupportActionBar(toolBar)
        toolBar.setTitleTextAppearance(activity, R.style.actionbartitle)
        val actionBar = (activity as AppCompatActivity).supportActionBar
        actionBar?.show()
        actionBar?.title = titleMsg
        if (displayBackButton) {
            actionBar?.setDisplayHomeAsUpEnabled(true)
            actionBar?.setHomeAsUpIndicator(homeAsUpDrawable)
        } else {
            actionBar?.setDisplayHomeAsUpEnabled(false)
        }
        setHasOptionsMenu(requireOptionMenu)
    }

    fun extractErrorMessage(exception: Exception): String {
        return BaseActivity.getErrorMsg(exception)
    }

    fun createLoader (imageView : ImageView){
        // The NG product type gets its own loader drawable and every other type gets the GIF;
        // Glide.with(this) ties the load to this fragment's lifecycle.
        Glide.with(this).load(if((AppProductType.getProductType()==AppProductType.NG)) R.drawable.ic_ng_loader else R.drawable.gif_icon) .into(imageView)

    }

    fun hideKeyBoard(view : View) {
        // Does nothing when the fragment is detached, since no activity is available to reach the
        // input method service.
        activity?.let {
            val imm = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    fun showKeyBoard(view : View) {
        activity?.let {
            val imm = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    /**
     * Without storage permission it only asks for it with request code 0 and returns, so the
     * caller must call again once the permission is granted; it needs a non-null name and type,
     * because both are force-unwrapped.
     */
    open fun downloadFile(context: Context, downloadUrl : String?, attatchmentType : String?, attachmentName :String?, fragment: Fragment) {


            if(!PermissionUtils.isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                EasyPermissions.requestPermissions(this, getString(R.string.cu_enable_storage_permission_to_download_attachment),0,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                return
            }
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        val uri = Uri.parse(downloadUrl)
        val request = DownloadManager.Request(uri)

        val filename : String

        // Adds the type as an extension only when it is missing, e.g. "report" with "pdf" gives
        // "report.pdf", "report." gives "report.pdf", and "report.pdf" stays unchanged.
        if(!attachmentName!!.endsWith(attatchmentType!!)){
            filename = attachmentName+ if(attachmentName.endsWith("."))
                attatchmentType else ".${attatchmentType}"
        }else {
            filename = attachmentName
        }

        request.setTitle(filename)
        // The file is saved under that name in the public Downloads directory.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename)
        request.setDescription(getString(R.string.cu_downloading_attachment))
        // When the extension maps to no MIME type, none is set on the request.
        val mimeType= MimeTypeMap.getSingleton().getMimeTypeFromExtension(attatchmentType)

        if (mimeType!=null){
            request.setMimeType(mimeType)
        }
        request.setNotificationVisibility(1)
        try {
            // A snackbar confirms the queueing, and an IllegalStateException from enqueue is
            // reported with the generic no-application message.
            downloadManager.enqueue(request)
            ToastUtils.showSnackBar(view, getString(R.string.cu_download_added_to_queue))
        }catch (e:IllegalStateException){
            ToastUtils.showSnackBar(view,context.getResources().getString(R.string.cu_no_application_found_for_this_action))
        }


        }



    open fun openAttachment(filepath: String) {
        try {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            val file = File(filepath)
            val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension)
            intent.type = type
            // Fallback FileProvider authority, used only when the activity's package name is
            // missing or empty; otherwise the authority is "<package>.provider".
            var applicationId = "com.next.nlp.provider"
            val provider = "provider"
            activity?.packageName?.let {
                if (it.isNotEmpty()){
                    applicationId = "$it.$provider"
                }
            }
            intent.data = context?.let { FileProvider.getUriForFile(it, applicationId, file) }
            // The read grant lets the receiving app open the content URI; any exception from here
            // on, including one thrown by FileProvider, ends in the no-app snackbar.
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        } catch (e: Exception) {
            ToastUtils.showSnackBar(view, getString(R.string.cu_there_is_no_app_available_to_open_this_file))
        }
    }


    fun launchUrlIntent(url: String) {
        // Does nothing when detached or while the activity is finishing; a missing handler app is
        // reported with a snackbar instead of crashing.
        activity?.let {
            if (it.isFinishing) return
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                ToastUtils.showSnackBar(view, getString(R.string.cu_no_application_found_for_this_action))
            }
        }
    }

    /**
     * Runs in its own CoroutineScope, which is not tied to the fragment lifecycle, so every view
     * access is re-checked before use. Close and backdrop taps report a dismissal, while the
     * button and image taps run the action, which reports a click. Any exception on either
     * dispatcher is only printed.
     */
    fun checkForPromotions(trigger: PromotionTrigger, openScreen: (screen: ActionTriggerScreen?, campaignId: String?) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val promotionHelper = PromotionsHelper()
                val event = promotionHelper.getPromotions(trigger)

                withContext(Dispatchers.Main) {
                    // A null event means no promotion matched the trigger, and nothing is shown.
                    if (event != null && context!=null) {
                        context?.let {context->
                            // Show the promotion after a short delay
                            Handler().postDelayed({
                                // Re-checked after the 200 ms delay because the fragment may have
                                // lost its view by then; a null activity also counts as gone,
                                // since `!= false` is true for null.
                                if(view == null || activity?.isFinishing != false || activity?.isDestroyed != false){
                                    return@postDelayed
                                }
                                val dialogView = AlertPromotionsBinding.inflate(LayoutInflater.from(context))
                                val metrics = DisplayMetrics()
                                // The popup takes the full display width and the height of its
                                // parent.
                                activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
                                val popupWindow =
                                    PopupWindow(dialogView.root, metrics.widthPixels, ViewGroup.LayoutParams.MATCH_PARENT)
                                // A literal "null" in any case counts as missing, e.g. imageUrl
                                // "NULL" shows the bundled background instead.
                                if (!event.imageUrl.isNullOrBlank() && !event.imageUrl.equals("null", true)) {
                                    dialogView.imageBg.adjustViewBounds = true
                                    Glide.with(context)
                                        .load(event.imageUrl)
                                        .override(SIZE_ORIGINAL, SIZE_ORIGINAL)
                                        .placeholder(R.drawable.promotion_bg)
                                        .into(dialogView.imageBg)
                                } else {
                                    dialogView.imageBg.setImageResource(R.drawable.promotion_bg)
                                }

                                // Each missing text part is hidden rather than left empty, so the
                                // popup shrinks to the content it has.
                                if (!event.subject.isNullOrBlank() && !event.subject.equals("null", true)) {
                                    dialogView.dialogInfoTitleTextView.text = event.subject
                                } else {
                                    dialogView.dialogInfoTitleTextView.visibility = View.GONE
                                }

                                if (!event.message.isNullOrBlank() && !event.message.equals("null", true)) {
                                    dialogView.dialogInfoMessageTextView.text = event.message
                                } else {
                                    dialogView.dialogInfoMessageTextView.visibility = View.GONE
                                }

                                if (!event.callToAction.isNullOrBlank() && !event.callToAction.equals("null", true)) {
                                    dialogView.dialogInfoPositiveButton.text = event.callToAction
                                } else {
                                    dialogView.dialogInfoPositiveButton.visibility = View.GONE
                                }


                                dialogView.closeBtn.setOnClickListener {
                                    updatePromotionStatus(PROMOTION_DISMISSED, event)
                                    dismissPromotion(popupWindow)
                                }
                                dialogView.promotionLayout.setOnClickListener {
                                    updatePromotionStatus(PROMOTION_DISMISSED, event)
                                    dismissPromotion(popupWindow)
                                }
                                popupWindow.isOutsideTouchable =true
                                // Runs however the popup closes, so the stored event is deleted on
                                // dismiss and on click alike.
                                popupWindow.setOnDismissListener {
                                    PromotionsHelper.delete(event)
                                }
                                dialogView.dialogInfoPositiveButton.setOnClickListener {

                                    // The popup closes before the action runs so it is not left
                                    // over the next screen; triggerAction then reports a click
                                    // instead of a dismissal.
                                    dismissPromotion(popupWindow)
                                    triggerAction(event) { screen, campaignId -> openScreen(screen, campaignId) }
                                }

                                dialogView.imageBg.setOnClickListener {

                                    dismissPromotion(popupWindow)
                                    triggerAction(event) { screen, campaignId -> openScreen(screen, campaignId) }
                                }
                                // Centred over the fragment's root view, which the earlier check
                                // made sure is still present.
                                popupWindow.showAtLocation(view, Gravity.CENTER, 0,0)

                            }, 200)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun updatePromotionStatus(status: String, event: PromotionEvent?) {

        // Sends only when online and an event exists; each retry checks again, so a retry made
        // while offline silently stops.
        if (NetworkUtils.isOnline() && (event != null)) {
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val request = PromotionStatusRequest(status, event.crmApiInvocationId)
                    val response = PromotionsRepository.updatePromotionStatus(request)
                    // HTTP errors are turned into an exception so they go down the same retry path
                    // as network failures.
                    if (response.code() >= 400) {
                        throw Exception(response.message())
                    }
                    Log.d("fcmupdate", "******updated*****")
                } catch (e: Exception) {

                    Log.d("fcmupdate", "******failed*****$promotionUpdateRetryCount")
                    // Retries at once with no delay; for example, four failures in a row raise the
                    // count to 4, and the fourth failure makes no further call.
                    promotionUpdateRetryCount++
                    if (promotionUpdateRetryCount <= 3) {
                        updatePromotionStatus(status, event)
                    }
                }
            }
        }
    }

    private fun dismissPromotion(popupWindow: PopupWindow?) {
        // Same liveness check as before showing; when the fragment is gone, the popup is not
        // dismissed here.
        if(view == null || activity?.isFinishing != false || activity?.isDestroyed != false){
            return
        }
        popupWindow?.dismiss()
    }

    /**
     * PromotionsHelper.getAction sends the event to one of the two callbacks: an in-app screen
     * gets the event's campaign code, and a URL opens through launchUrlIntent.
     */
    private fun triggerAction(event: PromotionEvent?,
                              openScreen: (screen: ActionTriggerScreen, campaignId: String?) -> Unit) {

        PromotionsHelper.getAction(
            event,
            withOpenScreenAction = {
                // Internal Action
                openScreen(it, event?.campaignCode)
            },
            withOpenUrlAction = {
                // External Action
                launchUrlIntent(it)
            })
        // The click status is sent after either route, and also when no callback runs.
        updatePromotionStatus(PROMOTION_CLICKED, event)
    }


    open fun getSpanCountOnScreenType(): Int {
        // Tablets get 4 columns in portrait and 6 in landscape; phones always get 3.
        return if (resources.getBoolean(R.bool.isTablet)) {
            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) 4 else 6
        } else {
            3
        }
    }
    /**
     * A count of 0 means a standalone mark, shown after 500 ms with the counter and next button
     * hidden; a non-zero count shows the position and the next button and starts at once.
     */
    fun showProfileCoachmark(profileLayout: View?, count: Int = 0, total: Int) {
        activity?.let {
            // This early return applies only while an activity exists; with no activity, the
            // posted block stops later at the context check.
            if (view == null || it.isFinishing || it.isDestroyed || !isAdded() || profileLayout == null) return
        }

        Handler().postDelayed({
            activity?.let {
                if (view == null || it.isFinishing || it.isDestroyed || !isAdded())  return@postDelayed
            }

            val targets: ArrayList<Target> = ArrayList()

            val context = context
            if (context == null) return@postDelayed
            val overlay = FrameLayout(requireContext())

            // Inflating with the overlay as parent attaches the layout and returns the overlay, so
            // later lookups search the whole overlay.
            val mark: View = layoutInflater.inflate(R.layout.coachmarks_profile, overlay)
            val container = mark.findViewById<ViewGroup>(R.id.arrow_canvas_layout)
            val arrowCanvas = ArrowCanvas(requireActivity())
            container!!.addView(arrowCanvas)

            // Turns the arrow canvas half a turn so the arrow points the other way.
            container.rotation = 180f
            val nextBtn = mark.findViewById<Button>(R.id.next_mark)

            if (count != 0) {
                val countView = mark.findViewById<TextView>(R.id.count_text)
                countView.visibility = View.VISIBLE
                // For example, count 2 and total 5 are formatted into the cu_out_of string.
                countView.text = String.format(getString(R.string.cu_out_of), count, total)
                nextBtn.visibility = View.VISIBLE
            }
            val coachMacksContent = mark.findViewById<TextView>(R.id.custom_text)
            coachMacksContent.text = getString(R.string.coachmarks_profile)


            profileLayout?.let { layout ->

                targets.add(
                    Target.Builder()
                        .setAnchor(layout)
                        .setShape(
                            RoundedRectangle(
                                layout.height.toFloat() + 30,
                                layout.width + 30f,
                                layout.width + 15f
                            )
                        )
                        .setOverlay(overlay)
                        .build()
                )
                if (targets.size < 1) return@postDelayed

                val spotlight: Spotlight = Spotlight.Builder(requireActivity())
                    .setTargets(targets)
                    .setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.dialogBackground))
                    .setDuration(500L)
                    .setAnimation(DecelerateInterpolator(2f))
                    .setOnSpotlightListener(object : OnSpotlightListener {
                        override fun onStarted() {}
                        // Clears the profile flag so isNewInstalled returns false afterwards; when
                        // the fragment is already gone, the flag is not written and the mark can
                        // show again.
                        override fun onEnded() {
                            activity?.let {
                                if (view == null || it.isFinishing || it.isDestroyed) return
                            }
                            SharedPreferences.storeBoolean(
                                SharedPrefKeys.COACHMARK_PROFILE,
                                false,
                                SharedPrefMode.GLOBAL
                            )
                        }
                    })
                    .build()

                spotlight.start()
                val profileSpotlightLayout = overlay.findViewById<View>(R.id.profile_coachmarks)
                // Tapping the overlay layout or the next button ends the spotlight, which runs
                // onEnded.
                profileSpotlightLayout?.setOnClickListener {
                    spotlight.finish()
                }
                nextBtn?.setOnClickListener {
                    spotlight.finish()
                }
            }
        }, if (count == 0) 500L else 0L)

    }



    /**
     * Needs an attached fragment, because requireContext and requireActivity throw otherwise; the
     * anchor must already be laid out, since its height and width size the highlight.
     */
    fun showThemeCoachMarks(view: View) {
        val targets: ArrayList<Target> = ArrayList()
        val arrowView = CoachmarksView(
            requireContext(),
            view,
            CoachmarksView.LayoutPosition.BOTTOM,
            0f,
            true
        )
        arrowView.setText(getString(R.string.coachmarks_white_theme))
        arrowView.nextButton.text = "Got it"

        targets.add(
            Target.Builder()
                .setAnchor(view)
                .setShape(RoundedRectangle(view.height.toFloat() + 10,
                    view.width + 10f, 30f))
                .setOverlay(arrowView)
                .build()
        )
        val spotlight: Spotlight = Spotlight.Builder(requireActivity())
            .setTargets(targets)
            .setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.dialogBackground))
            .setDuration(500L)
            .build()
        arrowView.parentView.setOnClickListener {
            // The white-theme flag is cleared before advancing, and with a single target the call
            // to next ends the spotlight.
            SharedPreferences.storeBoolean(
                SharedPrefKeys.COACHMARKS_WHITE_THEME,
                false,
                SharedPrefMode.GLOBAL
            )
            spotlight.next()
        }
        arrowView.nextButton.setOnClickListener {
            SharedPreferences.storeBoolean(
                SharedPrefKeys.COACHMARKS_WHITE_THEME,
                false,
                SharedPrefMode.GLOBAL
            )
            spotlight.next()
        }
        spotlight.start()
    }

    /**
     * startTime of 0 means no interval is open; timeSpent holds elapsed milliseconds from the
     * monotonic clock.
     */
    var startTime: Long = 0
    var timeSpent: Long = 0
    override fun onResume() {
        super.onResume()
        startTime = SystemClock.elapsedRealtime()
    }

    override fun onPause() {
        // The guard stops an interval from being counted twice; for example, a resume at 10000 and
        // a pause at 13500 add 3500.
        if (startTime > 0) {
            val endTime = SystemClock.elapsedRealtime()
            timeSpent += endTime - startTime
            startTime = 0
        }
        super.onPause()
    }

    /**
     * True only when the fragment is added, has a view, and its activity exists and is neither
     * finishing nor destroyed.
     */
    fun isViewExists(): Boolean =
        (activity != null && isAdded && view != null && activity?.isFinishing != true && activity?.isDestroyed != true)

    override fun onDestroyView() {
        super.onDestroyView()
        // Resets the total, so timeSpent covers only the current view's lifetime.
        timeSpent = 0L
    }

    /**
     * Unlike the one-argument overload, this one has no liveness check; either failure stops the
     * lecture-join trace when the flag is set and shows the given message.
     */
    fun launchUrlIntent(url: String?, isForTrackingLLFirebaseEvent: Boolean, errorMsg: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        try {
            intent.data = Uri.parse(url)
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            if(isForTrackingLLFirebaseEvent){
                FirebasePerformanceManager.stopTrace(FirebasePerformanceManager.lectureJoinTrace, "Failed - $errorMsg")
            }
            ToastUtils.showSnackBar(view, errorMsg)
        }
        catch (e: Exception) {
            if(isForTrackingLLFirebaseEvent){
                FirebasePerformanceManager.stopTrace(FirebasePerformanceManager.lectureJoinTrace, "Failed - $errorMsg")
            }
            ToastUtils.showSnackBar(view, errorMsg)
        }
    }

    fun getExtensionFromUri(uri: Uri): String? =try {
        when {
            uri.scheme.equals(ContentResolver.SCHEME_CONTENT) -> {
                MimeTypeMap.getSingleton().getExtensionFromMimeType(activity?.contentResolver?.getType(uri))?.lowercase(Locale.getDefault())
            }
            uri.scheme.equals(ContentResolver.SCHEME_FILE) -> {
                MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(File(uri.path!!)).toString())?.lowercase(Locale.getDefault())
            }
            else -> {
                null
            }
        }
    } catch (e:Exception){
        e.printStackTrace()
        null
    }

    /**
     * Uses the stories URL from the login result when present, otherwise a fixed fallback; the tab
     * colour is resolved from a theme attribute, and nothing happens when detached.
     */
    fun openNLPStories(themeColorId:Int) {
        context?.let {
            CustomTabUtils.openGallerySocialMediaUrl(it,
                (ApplicationCommon.getInstance().b2BLoginResult?.nlpStoriesUrl
                    ?: "https://www.stories-portal.example/livestories/rewind-2020.html"),
                false,
                with(Themes) { it.getColorFromAttr(themeColorId) })
        }
    }

    /**
     * Defaults to true when the key is absent, and becomes false once the profile coachmark ends.
     */
    fun isNewInstalled(): Boolean = SharedPreferences.getBoolean(SharedPrefKeys.COACHMARK_PROFILE, true, SharedPrefMode.GLOBAL)

    /**
     * Defaults to true until either white-theme coachmark button clears the flag.
     */
    fun shouldShowWhiteThemCoachMarks(): Boolean = SharedPreferences.getBoolean(SharedPrefKeys.COACHMARKS_WHITE_THEME, true, SharedPrefMode.GLOBAL)


    /**
     * Status strings sent with PromotionStatusRequest to report what the user did with a
     * promotion.
     */
    companion object{
        const val PROMOTION_CLICKED = "clicked"
        const val PROMOTION_DISMISSED = "dismissed"
        const val PROMOTION_SHOWN = "shown"
    }
}
