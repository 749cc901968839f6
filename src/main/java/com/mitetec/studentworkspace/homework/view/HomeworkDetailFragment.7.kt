package com.mitetec.studentworkspace.homework.view

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.next.common.analytics.AppAnalytics
import com.next.common.base.BaseFragment
import com.next.common.model.bo.AppProps
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.utils.InAppRating
import com.next.common.utils.ToastUtils
import com.next.nlp.courses.ResourceCardAdapter
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.FragmentHomeworkDetailsBinding
import com.mitetec.studentworkspace.homework.adapter.HomeworkFileAdapter
import com.mitetec.studentworkspace.homework.enums.HomeworkFileStatus
import com.mitetec.studentworkspace.homework.model.HomeworkAttachment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.EasyPermissions

// This file shows part 7 of 10 of the HomeworkDetailFragment class: the click listener setup,
// the show more and show less helpers, and the file submission and props fetching flow.
// Members of the class used here that are declared in other parts:
//   fun getViewModel(): HomeworkDetailViewmodel
//   private fun isStudent(): Boolean
//   private fun handleBackPress()
//   private fun updateAlertLayout()
//   private fun updateHomeworkStatusLayout()
//   private fun validateHomework(resource: Resource?, type: Int)
//   private fun updateShowMoreShowLessOfSubmittedFiles()
//   fun updateAddFilesLayout()
//   fun onFileSubmissionFailed(exception: Exception)
//   private fun disableActionOnSubmission()
//   private fun enableActionAfterSubmission()
//   private fun showTitlePopup(view: View)
//   fun showSubmissionDetailText()
//   fun updateSubmitButton()
//   private fun disableSubmitButton()
//   fun showAlertPopup(type: Int, id: Long? = null)
class HomeworkDetailFragment : BaseFragment(), EasyPermissions.PermissionCallbacks {

    private var isFeedbackShowMore = false
    private var isSubmissionShowMore = false
    private val ADD_FILE = 0
    internal var submissionFileAdapter: HomeworkFileAdapter? = null
    private val RECORD_VIDEO: Int = 0
    private var adapter : ResourceCardAdapter? = null
    private var feedbackFileAdapter : HomeworkFileAdapter? = null
    private var popupWindow: PopupWindow? = null
    internal lateinit var binding: FragmentHomeworkDetailsBinding


    fun setClickListeners(){
        binding.recordVideoBtnLayout?.setOnClickListener {
            if (isStudent()) {
                // Non-students only get a snackbar, and validation is never reached.
                validateHomework(null, RECORD_VIDEO)
            } else {
                ToastUtils.showSnackBar(
                    view,
                    getString(R.string.sws_you_dont_have_access_to_attempt_hw_submission)
                )
            }
        }
        binding.homeworkTitle?.setOnClickListener {
            val handler = Handler(Looper.getMainLooper())
            // The popup shown below is dismissed 3 seconds after each title tap.
            handler.postDelayed({
                                    popupWindow?.dismiss()
            }, 3000)

            showTitlePopup(it)
        }
        binding.showMoreLessLayout?.setOnClickListener {
            // The flag always flips after each tap, so alternate taps switch the list between its
            // full and trimmed forms.
            if(isFeedbackShowMore){
                setShowLess(binding.showContentText, binding.feedbacklistTiltIcon, feedbackFileAdapter, viewModel.feedbackAttachmentList)
                isFeedbackShowMore = false
            }else{
                setShowMore(binding.showContentText, binding.feedbacklistTiltIcon, feedbackFileAdapter, viewModel.feedbackAttachmentList)
                isFeedbackShowMore = true
            }
        }
        binding.submissionShowMoreLessLayout?.setOnClickListener {
            if(isSubmissionShowMore){
                setShowLess(binding.submissionShowContentText, binding.submissionlistTiltIcon, submissionFileAdapter, viewModel.uploadFileList)
                isSubmissionShowMore = false
            }else{
                setShowMore(binding.submissionShowContentText, binding.submissionlistTiltIcon, submissionFileAdapter, viewModel.uploadFileList)
                isSubmissionShowMore = true
            }
        }

        binding.addFileLayout?.setOnClickListener {
            if (isStudent()){
                validateHomework(null,ADD_FILE)
            }else{
                ToastUtils.showSnackBar(view, getString(R.string.sws_you_dont_have_access_to_attempt_hw_submission))
            }
        }
        binding.submitButton?.setOnClickListener {
            showAlertPopup(2)
        }
        binding.backNavigation?.setOnClickListener {
            handleBackPress()
        }

    }

    private fun setShowMore(
        tv: TextView?,
        icon: ImageView?,
        homeworkFileAdapter: HomeworkFileAdapter?,
        fileList: ArrayList<HomeworkAttachment>,
    ) {
        // The label counts the files hidden by the trimmed list, e.g. 7 files with a visible limit
        // of 3 reads "show 4 more". The "%n" match ignores case.
        val showMoreText = getString(R.string.sws_show_n_more).replace(
            "%n",
            (fileList.size - viewModel.MAX_VISIBILE_FILES).toString(),
            true
        )
        tv?.text = showMoreText
        // 360° and 180° give the arrow its two facing directions, one for the trimmed list and one
        // for the full list.
        icon?.rotation = 360f

        // The adapter gets only the trimmed list here, while setShowLess below gives it the full
        // list.
        homeworkFileAdapter?.updateData(viewModel.getShowLessFilesFromList(fileList))

    }

    private fun setShowLess(
        tv: TextView?,
        icon: ImageView?,
        homeworkFileAdapter: HomeworkFileAdapter?,
        fileList: ArrayList<HomeworkAttachment>,
    ) {
        tv?.text = resources.getString(R.string.showLess)
        icon?.rotation = 180f
        homeworkFileAdapter?.updateData(fileList)
    }

    private fun submitFilesToserver(){
         val fileList =  viewModel.getFilesOfStatus(HomeworkFileStatus.WAITING_FOR_SUBMISSION)

        // Submission goes ahead if files wait for submission or saved annotations exist. Only when
        // both lists are empty does it return before the UI is locked.
        if (fileList == null || fileList.isEmpty()) {
            // Nothing to submit unless there are saved annotations
            val waitingList = viewModel.getFilesOfStatus(HomeworkFileStatus.STUDENT_SAVED_ANNOTATION)
            if (waitingList.isEmpty())
                return
        }
            disableSubmitButton()
            disableActionOnSubmission()
            // The in-progress flag and spinner are set before the upload starts.
            // onFileSubmissionSuccess clears both.
            viewModel.fileSubmissionHappening = true
            binding.loadingIcon?.visibility = View.VISIBLE

        // `activity!!` throws once the fragment is detached. The empty catch keeps an analytics
        // failure from stopping the upload.
        try{
            AppAnalytics.getInstance().logButtonClickEvent("Assignment Attempt", activity!!.javaClass.simpleName, javaClass.simpleName)
        }catch (e:Exception){}

        CoroutineScope(Dispatchers.IO).launch {
            try {
                // If uploadFiles throws, the upload falls back to FileUploadWatcher with the list
                // read above.
                async {
                    try {
                        viewModel.uploadFiles(this@HomeworkDetailFragment)
                    } catch (e: Exception) {
                        // Continue with Older flow
                        FileUploadWatcher().startLookingForFiles(fileList, this@HomeworkDetailFragment)
                    }
                }
            } catch (e: Exception) {
                onFileSubmissionFailed(e)
            }
        }
    }

    fun onFileSubmissionSuccess(){


        // This may be called from an IO coroutine, so UI work is moved to the main thread.
        CoroutineScope(Dispatchers.Main).launch {

            // Once the view is destroyed, binding and viewLifecycleOwner can't be used, so the
            // refresh is skipped.
            if (view == null) {
                return@launch
            }

            AppAnalytics.getInstance().logAppEvent(
                getString(R.string.event_file_submission_for_assignment),null)

            binding.loadingIcon?.visibility = View.GONE
            viewModel.fileSubmissionHappening = false
            submissionFileAdapter?.updateData(viewModel.uploadFileList)
            updateHomeworkStatusLayout()
            updateShowMoreShowLessOfSubmittedFiles()
            updateSubmitButton()
            showSubmissionDetailText()
            updateAddFilesLayout()
            enableActionAfterSubmission()
            updateAlertLayout()
            // The props fetch runs last, after the screen shows the finished submission.
            fetchPropsJson()
        }
    }

    private fun fetchPropsJson() {

        val liveDataResult: LiveData<Result<AppProps>> = viewModel.fetchAppProps()
        // The observer is tied to the view lifecycle, so results that come after the view is
        // destroyed are dropped.
        liveDataResult.observe(viewLifecycleOwner, Observer { result ->
            if (result.isSuccess) {
                // On success, get the data
                val appJson = result.getOrNull()
                // A null or zero threshold turns the rating prompt off. Only then is the global
                // counter left unchanged.
                if(appJson?.inAppRating?.homeworkSubmissionCount != null && appJson?.inAppRating?.homeworkSubmissionCount != 0) {
                    // The counter is shared across the app and persisted. For example, a stored 4
                    // becomes 5 and is checked against the threshold.
                    val homeworkSubmissionCount = SharedPreferences.getInt(SharedPrefKeys.HOMEWORK_SUBMITTED_COUNT, 0,SharedPreferences.SharedPrefMode.GLOBAL)+1
                    SharedPreferences.storeInt(SharedPrefKeys.HOMEWORK_SUBMITTED_COUNT,homeworkSubmissionCount,SharedPreferences.SharedPrefMode.GLOBAL)
                    InAppRating.checkForPlayStoreRating(homeworkSubmissionCount,appJson.inAppRating?.homeworkSubmissionCount!!,activity,null,null)
                }
            } else {
                // On failure, get the error
                val error = result.exceptionOrNull()
                // Log the failure
                Log.d("HomeworkDetailFragment", "fetchPropsJson: ${error?.localizedMessage}")
            }
        })

    }

}
