package com.mitetec.studentworkspace.homework.view

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.lifecycle.Observer
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.next.common.base.BaseFragment
import com.next.common.extension.getShortCutName
import com.next.common.model.Resource
import com.next.common.utils.CoursesImageMapper
import com.next.common.utils.SkeletonViewUtil
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.FragmentHomeworkDetailsBinding
import com.mitetec.studentworkspace.homework.enums.HomeworkFileStatus
import com.mitetec.studentworkspace.homework.model.HomeworkDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.EasyPermissions

class HomeworkDetailFragment : BaseFragment(), EasyPermissions.PermissionCallbacks {

    private lateinit var binding: FragmentHomeworkDetailsBinding


    private var broadcastReceiver: BroadcastReceiver? = null


    private fun setCourseImageAndColor() {
        val courseBackgroundColor = CoursesImageMapper.getCourseBackgroundColor(viewModel.masterSubjectId)
        val backgroundDrawable = ResourcesCompat.getDrawable(resources, R.drawable.course_icon_background, null) as GradientDrawable?
        backgroundDrawable?.setColor(ResourcesCompat.getColor(resources, courseBackgroundColor, null))

        // Border and background use the same subject colour. The border is a 1-pixel stroke.
        val borderDrawable = ResourcesCompat.getDrawable(resources, R.drawable.course_icon_border, null) as GradientDrawable
        borderDrawable.setStroke(1, ResourcesCompat.getColor(resources, courseBackgroundColor, null))

        binding.homeworkSubjectBackground?.background = backgroundDrawable
        binding.homeworkSubjectBorder?.background = borderDrawable

        val resourceId = context?.let {
            CoursesImageMapper.getB2B2CImageResourceId(viewModel.masterSubjectId)
        }

        // A resource id of 0 means there is no icon, so the subject's short name is shown instead
        if (resourceId != 0) {
            // resourceId is null only when the fragment has no context, and then the icon views
            // are left unchanged.
            if (resourceId != null) {
                binding.homeworkSubjectIcon?.setImageResource(resourceId)
                binding.homeworkSubjectIcon?.visibility = VISIBLE
                binding.homeworkSubjectLetter?.visibility = GONE
            }
        } else {
            binding.homeworkSubjectIcon?.visibility = GONE
            binding.homeworkSubjectLetter?.visibility = VISIBLE
            binding.homeworkSubjectLetter?.text = viewModel.getHomework()?.subjectName?.let { getShortCutName(it) }
        }

    }


    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    private fun registerBroadCastReceiver() {
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.action == DownloadManager.ACTION_DOWNLOAD_COMPLETE) {
                    // -1 is passed when the broadcast carries no download id.
                    val downloadID = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                    viewModel.updateDownloadedResourceStatus(downloadID) { _, _ ->
                        refreshHomeworkDetail()
                    }
                }
            }
        }
        // From API 34, a receiver registered at runtime must declare an export flag. It is
        // exported here because the completion broadcast comes from the system DownloadManager,
        // not from this app.
        if (Build.VERSION.SDK_INT >= 34) {
            activity?.registerReceiver(
                broadcastReceiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                Context.RECEIVER_EXPORTED
            )
        } else    {
            activity?.registerReceiver(
                broadcastReceiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            )
        }
    }

    private fun swapFeedbackWithSubmission(){
        try {
            val parentLayout = binding.homeworkSubmissionLayout.parent as ViewGroup
            var homeworkSubmissionPosition = 0
            var homeworkFeedbackPosition = 0
            // forEachIndexed is inline, so the return inside this loop leaves the whole function.
            // Nothing is swapped when feedback is met while the submission index is still 0, that
            // is, when feedback already comes first.
            parentLayout.children.forEachIndexed { index, view ->
                if(view.id == R.id.homework_submission_layout)
                {
                    homeworkSubmissionPosition = index
                }
                else if(view.id == R.id.homework_feedback_layout)
                {
                    if(homeworkSubmissionPosition == 0)
                    {
                        return
                    }
                    homeworkFeedbackPosition = index
                }
            }

            val homeworkFeedbackLayout = view?.findViewById<LinearLayout>(R.id.homework_feedback_layout)
            val homeworkSubmissionLayout = view?.findViewById<LinearLayout>(R.id.homework_submission_layout)

            // Remove both views from parent first
            parentLayout.removeView(homeworkFeedbackLayout)
            parentLayout.removeView(homeworkSubmissionLayout)

            // Add them back in the desired order
            parentLayout.addView(homeworkFeedbackLayout, homeworkSubmissionPosition)
            // This relies on homeworkSubmissionPosition being lower than homeworkFeedbackPosition,
            // which the early return above guarantees.
            parentLayout.addView(homeworkSubmissionLayout, homeworkFeedbackPosition)
            binding.homeworkFeedbackDivider.visibility = VISIBLE;
            binding.homeworkSubmissionDivider.visibility = GONE

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun setUpObservers() {
        // view is checked first because viewLifecycleOwner cannot be read while the fragment has
        // no view.
        view ?: return
        viewLifecycleOwner ?: return
        binding.loadingIcon?.visibility = GONE

        val skeletonScreen = Skeleton.bind(binding.rootView)
            .shimmer(SkeletonViewUtil.isShimmer)
            .color(R.color.shimmerColor)
            .angle(SkeletonViewUtil.angle)
            .duration(SkeletonViewUtil.duration)
            .load(R.layout.fragment_homework_details_skeleton_view)
            .show()

        // The skeleton stays visible until the first result arrives. A success hides it, and a
        // failure also replaces the content with the error layout.
        viewModel.getAllHomeworkDetail(true,true).observe(viewLifecycleOwner, object : Observer<Result<HomeworkDetail>> {
            override fun onChanged(result: Result<HomeworkDetail>) {
                if (result.isSuccess) {
                    skeletonScreen.hide()
                    return
                }
                result.exceptionOrNull()?.let { exception ->
                    binding.loadingIcon?.visibility = GONE
                    skeletonScreen.hide()
                    showErrorLayout(extractErrorMessage(exception as Exception))
                }
            }
        })

    }

    private fun refreshHomeworkDetail(){
        view ?: return
        viewLifecycleOwner ?: return
        binding.loadingIcon?.visibility = GONE
        var skeletonScreen: SkeletonScreen? = null
        skeletonScreen = Skeleton.bind(binding.rootView)
            .shimmer(SkeletonViewUtil.isShimmer)
            .color(R.color.shimmerColor)
            .angle(SkeletonViewUtil.angle)
            .duration(SkeletonViewUtil.duration)
            .load(R.layout.fragment_homework_details_skeleton_view)
            .show()

        viewModel.getAllHomeworkDetail(true,true).observe(viewLifecycleOwner,object : Observer<Result<HomeworkDetail>> {
            override fun onChanged(result: Result<HomeworkDetail>) {
                if (result.isSuccess) {
                    // On success, hiding the skeleton is posted to the main dispatcher instead of
                    // being done directly.
                    CoroutineScope(Dispatchers.Main).launch {
                        skeletonScreen?.hide()
                    }
                    return
                }
                result.exceptionOrNull()?.let { exception ->
                    binding.loadingIcon?.visibility = GONE
                    skeletonScreen?.hide()
                    showErrorLayout(extractErrorMessage(exception as Exception))
                }
            }
        })
    }


    // Function to show the error layout
    fun showErrorLayout(msg: String) {
        binding.hwNestedScrollParentLayout?.visibility = View.GONE
        binding.hwErrorLayout.visibility = View.VISIBLE
        binding.hwErrorText.text = msg
        // Each retry runs setUpObservers again, which shows a new skeleton and adds another
        // observer.
        binding.hwRetryButton.setOnClickListener {
            setUpObservers()
        }
    }

    private fun handleBackPress() {
        // An active file submission comes before files still waiting or uploading. Back navigation
        // goes ahead only when neither is true.
        when {
            viewModel.isFileSubmissionHappening -> { showAlertPopup(3) }
            viewModel.getFilesOfStatus(HomeworkFileStatus.WAITING_FOR_SUBMISSION).isNotEmpty()
                    || viewModel.getFilesOfStatus(HomeworkFileStatus.UPLOADING).isNotEmpty() -> { showAlertPopup(1) }
            else -> activity?.onBackPressed()
        }
    }

    private fun checkResourceAttemptMode(resource: Resource) {
        binding.loadingIcon.visibility = VISIBLE
        // The loading icon is hidden on the first emission, whatever its result.
        viewModel.getHomeWorkResourceValidation(resource).observe(viewLifecycleOwner) {
            binding.loadingIcon.visibility = GONE
        }
    }
}
