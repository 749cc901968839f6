/*
 * Shows a full-screen, landscape grid of one lecture session's resources and opens the tapped
 * resource in the resource player. onCreate copies the lecture, course and course-plan-session ids
 * from the intent into the view model, then fetchSessionResources observes the view model's
 * resource list and switches between loader, grid, empty message and retry button. A tap goes
 * through playResource, which either fetches more data first or goes straight to
 * launchResourcePlayer. A true "finish" extra closes the whole task from onCreate or onNewIntent,
 * and the SHARE_FROM_ZOOMISV extra decides whether start and close are logged and how back exits.
 */
package com.mitetec.livelecture.view

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.next.common.AppConstants
import com.next.common.activity.BaseActivity
import com.next.common.activity.FullScreenActivity
import com.next.common.model.Resource
import com.next.common.model.ResourceDetails
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.utils.ToastUtils
import com.mitetec.livelecture.R
import com.mitetec.livelecture.adapter.ShareResourceAdapter
import com.mitetec.livelecture.common.LiveLectureLogConstants
import com.mitetec.livelecture.databinding.ActivityLlScreenShareBinding
import com.mitetec.livelecture.service.LLLogsService
import com.mitetec.livelecture.viewmodel.LLShareResourceViewModel
import com.mitetec.resoruceplayer.ResourcePlayerHelper
import com.mitetec.resoruceplayer.model.CourseContextType
import com.mitetec.swsutils.bo.ArchivedSessionList
import mitetec.networklibrary.utils.NetworkUtils

class LLShareResourceActivity : FullScreenActivity() {

    /**
     * Intent extra keys; the three id keys are read as longs in onCreate and SHARE_FROM_ZOOMISV as
     * a boolean in onCreate and onBackPressed.
     */
    companion object {
        const val LECTURE_ID = "lectureId"
        const val COURSE_ID = "courseId"
        const val COURSE_PLAN_SESSION_ID = "coursePlanSessionId"
        const val SHARE_FROM_ZOOMISV ="shareFromZoomIsv"

        const val SHARE_RESOURCES = "shareResources"
    }

    /**
     * Stays null when onCreate returns early on the "finish" extra, which is why every later
     * access goes through ?.
     */
    var dataBinding: ActivityLlScreenShareBinding? = null
    /**
     * Holds the ids and sessionResources, the last loaded list that onConfigurationChanged reuses
     * to rebuild the grid without refetching.
     */
    val viewModel : LLShareResourceViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Checked before any window or layout setup so a finish request builds no UI and fires no
        // request; the return skips everything below.
        if(intent != null && intent.getBooleanExtra("finish", false)) {
            Log.d("ShareScreenData", "onCreate finishAndRemoveTask "+ intent?.getBooleanExtra("finish", false).toString())
            finishAndRemoveTask()
            return
        }

        // Must run before setContentView on the next lines, since Android rejects feature requests
        // once content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.addFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN or
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_ll_screen_share)
        dataBinding?.mLoadingIcon?.let {
            createLoader(it)
        }
        dataBinding?.closeShareResource?.setOnClickListener {
            onBackPressed()
        }
        // Missing extras come back as 0, and the elvis covers a null intent, so the ids are never
        // null.
        viewModel.lectureId  = intent?.getLongExtra(LECTURE_ID,0)?:0
        viewModel.coursePlanId = intent?.getLongExtra(COURSE_ID,0)?:0
        viewModel.coursePlanSessionId = intent?.getLongExtra(COURSE_PLAN_SESSION_ID,0)?:0


         // The start event is logged only when the activity was not opened with SHARE_FROM_ZOOMISV
         // set.
         if(intent != null && !intent.getBooleanExtra(
                 SHARE_FROM_ZOOMISV, false)) {
             LLLogsService.logIt(
                 LiveLectureLogConstants.LL_TEACHER_START_SHARE_RESOURCE,
                 "" + viewModel.lectureId
             )
        }

         fetchSessionResources()
    }

    /**
     * Resets the screen to the loading state and then observes a fresh result; the retry button
     * calls this again, so each attempt adds a new observer.
     */
    private fun fetchSessionResources(){
        dataBinding?.let {
            it.mLoadingIcon.visibility = View.VISIBLE
            it.resourceTitle.visibility = View.GONE
            it.shareResourceRecyclerview.visibility = View.GONE
            it.shareResourceErrorImage.visibility = View.GONE
            it.shareResourceErrorMessage.visibility =View.GONE
            it.retryResource.visibility =View.GONE
        }
        // Success and failure are checked separately, so at most one branch updates the views per
        // emitted result.
        viewModel.getSessionResources().observe(this){
            if (it.isSuccess){
                val resourceList = it.getOrNull() as List<Resource>?
                viewModel.sessionResources = resourceList
                dataBinding?.let { databinding->
                    databinding.mLoadingIcon.visibility = View.GONE
                    if(!resourceList.isNullOrEmpty()){

                        // The title is the count followed by the ngc_resources string, so a list
                        // of 7 shows "7 " plus that text.
                        databinding.resourceTitle.text = resourceList.size.toString() +" "+getString(R.string.ngc_resources)
                        databinding.resourceTitle.visibility = View.VISIBLE
                        databinding.shareResourceRecyclerview.visibility = View.VISIBLE
                        databinding.shareResourceErrorImage.visibility = View.GONE
                        databinding.shareResourceErrorMessage.visibility = View.GONE
                        databinding.retryResource.visibility = View.GONE
                        // Column count is taken from the configuration at the time the list
                        // arrives; onConfigurationChanged recomputes it later.
                        databinding.shareResourceRecyclerview.layoutManager = GridLayoutManager(this, getSpanCount())
                        databinding.shareResourceRecyclerview.adapter = ShareResourceAdapter(resourceList,
                            this::playResource)
                    }else{
                        // A null or empty list shows the no-resources message with the retry
                        // button hidden.
                        databinding.resourceTitle.visibility = View.GONE
                        databinding.shareResourceRecyclerview.visibility = View.GONE
                        databinding.shareResourceErrorImage.visibility = View.VISIBLE
                        databinding.shareResourceErrorMessage.text = getString(R.string.resources_are_not_added_to_this_session)
                        databinding.shareResourceErrorMessage.visibility =View.VISIBLE
                        databinding.retryResource.visibility =View.GONE
                    }

                }

            }

            // On failure the error text comes from BaseActivity.getErrorMsg and the retry button
            // re-runs the whole load.
            if (it.isFailure){
                val errorMessage =  it.exceptionOrNull()
                dataBinding?.let { databinding->
                    databinding.mLoadingIcon.visibility = View.GONE
                    databinding.resourceTitle.visibility = View.GONE
                    databinding.shareResourceRecyclerview.visibility = View.GONE
                    databinding.shareResourceErrorImage.visibility = View.VISIBLE
                    databinding.shareResourceErrorMessage.text = BaseActivity.getErrorMsg(errorMessage as Exception)
                    databinding.shareResourceErrorMessage.visibility =View.VISIBLE
                    databinding.retryResource.visibility =View.VISIBLE

                    databinding.retryResource.setOnClickListener {
                        fetchSessionResources() }
                }
            }

        }
    }
    /**
     * Defaults to 5 columns; only when the isMobile bool resource is true does orientation matter,
     * giving 5 in landscape and 2 otherwise, so a phone in portrait gets 2.
     */
    private fun getSpanCount():Int{
        var spanCount = 5
        if(resources.getBoolean(R.bool.isMobile)){
            spanCount = when (resources.configuration.orientation) {
                Configuration.ORIENTATION_LANDSCAPE -> {
                    5
                }
                else -> {
                    2
                }
            }
        }
      return spanCount
    }


    /**
     * Click handler passed to ShareResourceAdapter; offline taps only show a snackbar. Types
     * compare case-insensitively, so "live lecture" still takes the first branch.
     */
    fun playResource(resource: Resource){
        if(!NetworkUtils.isOnline(this)){
            ToastUtils.showSnackBar(findViewById(android.R.id.content), getString(R.string.no_internet_msg))
            return
        }

        if(resource.resourceType != null && resource.resourceType.equals("Live Lecture", true)){
           fetchLiveLectureDetails(resource)
        }
        else if(resource.resourceType != null && resource.resourceType.equals("Web Reference", true)){
            fetchResourceDetailsAndLaunchPlayer(resource)
         }else{
            launchResourcePlayer(resource)
        }



    }
    /**
     * Shows the loader, then on success passes the archived lecture on only when it has a stream
     * URL response, otherwise reports video not found; failures become a snackbar via
     * extractErrorMessage.
     */
    private fun fetchLiveLectureDetails(resource: Resource){
        dataBinding?.mLoadingIcon?.visibility = View.VISIBLE
        viewModel.getLiveLectureDetails(resource).observe(this) {
            if (it.isSuccess){
                val archivedLecture =  it.getOrNull() as ArchivedSessionList
                dataBinding?.mLoadingIcon?.visibility = View.GONE
                if (archivedLecture.streamUrlResponse != null) {
                    showRecordedLectureList(resource, archivedLecture)
                }else{
                    ToastUtils.showSnackBar(findViewById(android.R.id.content), getString(R.string.ll_video_not_found))
                }
            }
            if (it.isFailure){
                val errorMessage =  it.exceptionOrNull()
                dataBinding?.mLoadingIcon?.visibility = View.GONE
                ToastUtils.showSnackBar(findViewById(android.R.id.content),
                    extractErrorMessage(errorMessage as Exception)
                )
            }
        }

    }

    private fun showRecordedLectureList(resource: Resource,  archivedLecture: ArchivedSessionList) {
    }

    /**
     * Copies the assets of the first returned details entry onto the tapped Resource object before
     * launching; a null or empty list shows a snackbar, and return@observe leaves just this
     * callback.
     */
    private fun fetchResourceDetailsAndLaunchPlayer(resource: Resource){

        dataBinding?.mLoadingIcon?.visibility = View.VISIBLE
        viewModel.getResourceDetails(resource).observe(this){
            if(it.isSuccess){
                val resourceList =  it.getOrNull() as List<ResourceDetails>?
                dataBinding?.mLoadingIcon?.visibility = View.GONE
                val firstDetails = resourceList?.firstOrNull()
                if (firstDetails == null) {
                    ToastUtils.showSnackBar(findViewById(android.R.id.content),
                        getString(R.string.resources_are_not_added_to_this_session))
                    return@observe
                }
                resource.assets = firstDetails.assets
                launchResourcePlayer(resource)
            }
            if (it.isFailure){
                val errorMessage =  it.exceptionOrNull()
                dataBinding?.mLoadingIcon?.visibility = View.GONE
                ToastUtils.showSnackBar(findViewById(android.R.id.content),
                    extractErrorMessage(errorMessage as Exception)
                )
            }
        }
    }

    /**
     * Builds the player model and content details from the resource, passing
     * viewModel.coursePlanId with 0 for the other two arguments, then starts playback in the B2B
     * context with the staff profile type.
     */
    private fun launchResourcePlayer(resource: Resource){
        val resourceModel =  resource.getResourceModelForPlayer()
        val contentDetails = resource.setContentDetails(
            0,
            viewModel.coursePlanId,
            0
        )
        ResourcePlayerHelper.getInstance().playResourceByUUID(this,resourceModel, contentDetails, 0,
            CourseContextType.B2B,viewModel.coursePlanId,AppConstants.PROFILE_TYPE_STAFF);
    }

    /**
     * Lets a running instance be closed by a new intent with "finish" true; setIntent is not
     * called, so onBackPressed still reads the original launch extras.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if(intent != null && intent.getBooleanExtra("finish", false)) {
            Log.d("ShareScreenData", "onNewIntent finishAndRemoveTask "+ intent.getBooleanExtra("finish", false).toString())
                finishAndRemoveTask()

        }
    }

    /**
     * Also reached from the close button. With SHARE_FROM_ZOOMISV set it only finishes this
     * activity, keeps the shared-preference key and logs nothing; otherwise it clears the global
     * LL_SHARE_RESOURCE_TASK key, logs the close and removes the task.
     */
    override fun onBackPressed() {

        Log.d("ShareScreenData", "onBackPressed  "+ intent?.getBooleanExtra(
            SHARE_FROM_ZOOMISV, false).toString())

        if(intent != null && intent.getBooleanExtra(
                SHARE_FROM_ZOOMISV, false)) {
            Log.d("ShareScreenData", "onBackPressed  finish caleld")
            try {
                finish()
            }catch (e: Exception){
            }

            return
        }
        SharedPreferences.removeKey(
            SharedPrefKeys.LL_SHARE_RESOURCE_TASK,
            SharedPreferences.SharedPrefMode.GLOBAL
        )
        LLLogsService.logIt(
            LiveLectureLogConstants.LL_TEACHER_CLOSE_SHARE_RESOURCE,
            "" + viewModel.lectureId
        )

        finishAndRemoveTask()

    }
    /**
     * Rebuilds the grid only when both the outer layout and the list are visible, so loading and
     * error states stay as they are; the new adapter reuses viewModel.sessionResources with the
     * span count for the new configuration.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if(dataBinding?.shareResourcesLayout != null && dataBinding?.shareResourcesLayout?.visibility == View.VISIBLE){
            if (dataBinding?.shareResourceRecyclerview != null && dataBinding?.shareResourceRecyclerview?.visibility == View.VISIBLE) {
                dataBinding?.shareResourceRecyclerview?.layoutManager = GridLayoutManager(this, getSpanCount())
                dataBinding?.shareResourceRecyclerview?.adapter = ShareResourceAdapter(viewModel.sessionResources,
                    this::playResource)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
