/*
 * Runs the screen for creating or editing an activity record: a name, a description, a date and
 * time, a course or a class and section, students, learning objectives and media attachments.
 * onCreate prepares the activity UUID and back handling. onViewCreated reads the intent extras,
 * builds the form, wires the upload observers and then compresses and uploads any captured files.
 * Attachments, their upload state and the UUID live in the activity-scoped PPLMSActivityViewModel,
 * so they outlive this fragment's view. Form selections and the fetch calls live in the
 * fragment-scoped CreateOrEditActivityViewModel. Saving first validates the fields and requires
 * every upload to have succeeded, then submits the record and finishes the host activity with
 * RESULT_OK.
 */
package com.mitetec.studentworkspace.pplmsactivity.view

import android.app.Activity
import android.app.AlertDialog
import android.app.TimePickerDialog
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.next.common.activity.BaseActivity
import com.next.common.activitycapturer.CaptureInfo
import com.next.common.analytics.AppAnalytics
import com.next.common.base.BaseFragment
import com.next.common.constants.AppContstants
import com.next.common.galleryview.model.Attachment
import com.next.common.localization.LocalizationManager
import com.next.common.model.Course
import com.next.common.model.MediaGroupBO
import com.next.common.utils.DateUtils
import com.next.common.utils.SharedPrefUtil
import com.next.common.utils.ToastUtils
import com.next.nlp.login.enums.Role
import com.mitetec.livelecture.student.model.StudentResponse
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.FragmentCreateOrEditActivityBinding
import com.mitetec.studentworkspace.feed.data.lmsdto.LearningObjective
import com.mitetec.studentworkspace.feed.data.lmsdto.PPLMSCommon
import com.mitetec.studentworkspace.feed.enum_.ActivityActionEnum
import com.mitetec.studentworkspace.feed.enum_.ActivityTypeEnum
import com.mitetec.studentworkspace.pplmsactivity.model.StudentClassResponse
import com.mitetec.studentworkspace.pplmsactivity.model.StudentSectionResponse
import com.mitetec.studentworkspace.pplmsactivity.viewmodel.CreateOrEditActivityViewModel
import com.mitetec.studentworkspace.pplmsactivity.viewmodel.PPLMSActivityViewModel
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import java.io.File
import java.util.Calendar
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mitetec.networklibrary.utils.NetworkUtils

class CreateOrEditActivityFragment : BaseFragment() {
	/**
	 * Scoped to the host activity, so the captured files, their upload flags, the UUID and the
	 * upload LiveData survive view recreation and navigation to the attachment preview.
	 */
	private val activityViewModel: PPLMSActivityViewModel by activityViewModels()
	/**
	 * Scoped to this fragment. It holds the form selections and fetched lists, and these survive a
	 * rebuilt view, so setUpCommonUI can restore them.
	 */
	private val viewModel: CreateOrEditActivityViewModel by viewModels()
	/**
	 * Kept so the Yes and No handlers of the exit confirmation can dismiss the same dialog they
	 * belong to.
	 */
	private var alertDialog: AlertDialog? = null
	/**
	 * The picker that is currently shown, if any. setSelectedOptions reads its originalList to
	 * tell which kind of list the user emptied.
	 */
	private var optionsBottomSheet: BottomSheetDialogFragment? = null
	/**
	 * Receives the capture screen's result. It acts only on RESULT_OK with non-null data, and it
	 * expects a serializable ArrayList<CaptureInfo> under the "data" extra. A cancelled capture,
	 * missing data or an empty list changes nothing.
	 */
	private val activityCaptureActivity = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
		if (null != it && it.resultCode == Activity.RESULT_OK && null != it.data) {
			val list: ArrayList<CaptureInfo>? = it.data?.getSerializableExtra("data") as ArrayList<CaptureInfo>?
			if (null != list) {
				if (list.size > 0) {
					for (info in list) {
						// Captures the view model reports as duplicates are skipped, so returning
						// the same file twice does not add a second entry or a second upload.
						if (!activityViewModel.isDuplicate(info))
							activityViewModel.capturedFileList.add(info)
					} // add the new captures that are not already in the list
					setMediaListWidget() // Update widget
					// compress and upload the files
					if (activityViewModel.areInternalFilesAvailable()) {
						binding.fileUploadProgressLayout.visibility = VISIBLE
					}
					// Called even when the layout stays hidden. The upload step then returns early
					// through checkAndSetFileUploadJob when there are no internal files.
					compressImageFilesAndUploadAttachments()
				}
			}
		}
	}

	/**
	 * Acts only when no upload is running, so an offline check does not overwrite the progress of
	 * an upload already in flight.
	 */
	private fun setNetworkErrorForUpload() {
		if (!activityViewModel.areFilesUploading()) {
			binding.uploadStatusText.text = getString(R.string.sws_unable_to_upload_files)
			binding.retryUpload.visibility = VISIBLE
			binding.fileCountLayout.visibility = VISIBLE
			setUploadFailureTextStyle()
			setUploadProgress()
		}
	}

	/**
	 * Rebuilds the media widget from capturedFileList on every call. With an empty list it shows
	 * the no-attachments placeholder instead.
	 */
	fun setMediaListWidget() {
		if (activityViewModel.capturedFileList.size == 0) {
			binding.mediaGroupWidget.visibility = GONE
			binding.noAttachmentsParentLyt.visibility = VISIBLE
		} else {
			//update UI here
			val list = activityViewModel.capturedFileList.map { item ->
				MediaGroupBO(activityViewModel.capturedFileList.indexOf(item), item.attachmentUrl, item.captureFileType, item.filePath, item.description, if (item.fileUploadUrl != null && !item.fileUploading) item.fileUploadSuccessful else null)
			}
			// The first callback opens the attachment preview. The second removes the tapped item.
			binding.mediaGroupWidget.setUpMedia(list, { (list, clickedItem) ->
				view?.let { v ->
					val navController = Navigation.findNavController(v)
					val bundle = Bundle()
					// The preview screen gets isActivityType=true in its arguments bundle.
					bundle.putBoolean("isActivityType", true)
					navController.navigate(R.id.attachmentpreviewfragment, bundle)
				}
			}, { (list, clickedItem) ->
				//remove item & refresh UI here.
				val indexOf = list.indexOf(clickedItem)
				val captureInfo = activityViewModel.capturedFileList[indexOf]
				activityViewModel.deleteCapturedItem(captureInfo)
				setMediaListWidget()
				// After a removal the counts change, so the bar and the "x of y" text are
				// refreshed. The final success or failure state is shown if nothing is still
				// uploading.
				if (activityViewModel.areFilesUploading()) {
					setUploadProgress()
				} else {
					setUploadResult()
				}
				if (activityViewModel.capturedFileList.size == 0) {
					// With no attachments left, the upload area disappears entirely.
					binding.fileUploadProgressLayout.visibility = GONE
				}
			}, true)
			binding.mediaGroupWidget.visibility = VISIBLE
			binding.noAttachmentsParentLyt.visibility = GONE
		}
	}

	companion object {
		/**
		 * Maximum length for both the activity name and the description. The text watchers check
		 * it as the user types, and validateMandatoryFields checks it again on save. A
		 * 256-character name shows the error and blocks saving; 255 passes.
		 */
		const val TEXT_LENGTH_LIMIT = 255
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// A new id is generated when the fragment is first created (a rebuilt one keeps the view
		// model's, under which files may already be uploaded); in edit mode setUpEditData
		// replaces it with the uuId of the fetched activity.
		if (savedInstanceState == null || activityViewModel.activityUUId == null)
			activityViewModel.activityUUId = UUID.randomUUID().toString()
		// Registered with this fragment as lifecycle owner, so it intercepts back only while the
		// fragment is started. The toolbar arrow also reaches it through activity.onBackPressed.
		requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
			override fun handleOnBackPressed() {
				handleBackButtonPress()
			}
		})
	}

	/**
	 * Shows a non-cancelable confirmation. Yes calls clearStoredFiles and finishes the host
	 * activity. No only closes the dialog and keeps the form and files.
	 */
	private fun handleBackButtonPress() {
		val builder = AlertDialog.Builder(context)
		builder.setMessage(getString(com.next.common.R.string.cu_are_you_sure_you_want_to_exit_progress_will_not_be_sure))
		builder.setPositiveButton(getString(com.next.common.R.string.cu_yes)) { dialog, _ ->
			try {
				// Any error thrown while dismissing is ignored, so the Yes path still goes on to
				// clear files and finish.
				alertDialog?.dismiss()
			} catch (e: Exception) {
			}
			// Runs before finish(). It is the same call made after a successful save and in
			// onDestroy.
			activityViewModel.clearStoredFiles()
			activity?.finish()
		}
		builder.setNegativeButton(getString(com.next.common.R.string.cu_no)) { dialog, _ ->
			try {
				alertDialog?.dismiss()
			} catch (e: Exception) {
			}
		}
		builder.setCancelable(false)
		alertDialog = builder.show()
	}


	/**
	 * Non-null only between onCreateView and onDestroyView. Reading binding outside that window
	 * throws, so asynchronous callbacks rely on viewLifecycleOwner being destroyed first.
	 */
	private var _binding: FragmentCreateOrEditActivityBinding? = null
	internal val binding get() = _binding!!

	override fun onCreateView(
			inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
	): View {
		super.onCreateView(inflater, container, savedInstanceState)
		_binding = FragmentCreateOrEditActivityBinding.inflate(inflater, container, false)
		// Lets data-bound LiveData in the layout follow the view's lifecycle rather than the
		// fragment's.
		binding.lifecycleOwner = viewLifecycleOwner
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Must run before setUpUI, which reads the activity type and the preselected ids that this
		// step stores.
		setUpData() // get the data, if shared
		setUpUI() // set the ui and click listeners

		//File Upload
		activityViewModel.fileUploadListener.value = null
		activityViewModel.progressListener.value = null
		// Fires per file upload result. When nothing is still uploading, it rebuilds the widget so
		// each item shows its final status, then shows the overall result. Otherwise it only
		// advances the progress.
		activityViewModel.fileUploadListener.observe(viewLifecycleOwner) {
			if (it == null) {
				return@observe
			}
			if (!activityViewModel.areFilesUploading()) {
				setMediaListWidget()
				setUploadResult()
			} else {
				setUploadProgress()
			}
		}
		// Carries progress ticks only, so it updates the bar and count without rebuilding the
		// media widget.
		activityViewModel.progressListener.observe(viewLifecycleOwner) {
			if (it == null) {
				return@observe
			}
			if (!activityViewModel.areFilesUploading()) {
				setUploadResult()
			} else {
				setUploadProgress()
			}
		}
		// Restores the upload area after the view is rebuilt. It shows progress if files are still
		// uploading, or the final result once every file has been compressed. Otherwise it leaves
		// the state for the following compression pass to set.
		if (activityViewModel.areInternalFilesAvailable()) {
			binding.fileUploadProgressLayout.visibility = VISIBLE
			if (activityViewModel.areFilesUploading()) {
				setUploadProgress()
			} else if (activityViewModel.allFilesCompressed()) {
				setUploadResult()
			}
		} else {
			binding.fileUploadProgressLayout.visibility = GONE
		}
		// Runs on every view creation. The compressed, fileUploading and fileUploadSuccessful
		// flags keep files that were already processed from being compressed or sent again.
		compressImageFilesAndUploadAttachments()

	}

	// Compresses the not yet compressed internal images in place, then starts the upload
	private fun compressImageFilesAndUploadAttachments() {
		// Bound to the view's lifecycle, so the work is cancelled if the view is destroyed part
		// way through compression.
		viewLifecycleOwner.lifecycleScope.launch {
			withContext(Dispatchers.Main) {
				if (activityViewModel.areInternalFilesAvailable()) {
					binding.fileUploadProgressLayout.visibility = VISIBLE
				}
			}
			// Iterates over a snapshot, because the list can change while compression is
			// suspended, for example when an item is removed or a new capture arrives.
			activityViewModel.capturedFileList.toList().forEach {
				if (it.isInternalAttachment && it.isImageType() && !it.compressed) {
					val imageFile = File(it.filePath)
					compressImageFile(imageFile)
					// compressImageFile catches its own errors, so the flag is set whether or not
					// compression succeeded, and the file is then uploaded as it stands.
					it.compressed = true
				}
			}
			withContext(Dispatchers.Main) {
				// Starts the upload only after the loop, so the files sent are the compressed
				// versions.
				checkAndSetFileUploadJob()
			}
		}
	}

	/**
	 * Compresses into a separate file, copies the result over the original path and deletes the
	 * temporary copy. The CaptureInfo path therefore keeps pointing at the compressed bytes. It
	 * returns without changes if the fragment has no context.
	 */
	private suspend fun compressImageFile(file : File) {
		try {
			 val context = context ?: return
			 Log.d("FILE_COMPRESSION", " before ${file.length()}")
			 val compressedFile = Compressor.compress(context, file) { default() }
			 // The overwrite flag is true, so the original image at the same path is replaced.
			 compressedFile.copyTo(file,true) 
			 Log.d("FILE_COMPRESSION", " after ${file.length()}")
			 compressedFile.delete()
		 } catch (e: Exception) {
			 e.printStackTrace()
		 }
	}

	/**
	 * Copies launch extras into the view model. Each field is set only when its extra is present,
	 * so otherwise the view model's current value stays. A missing activity or intent at read time
	 * falls back to 0.
	 */
	private fun setUpData() {
		if (activity?.intent?.hasExtra("activity_type") == true) {
			// A missing or null type makes the add-attachments click fail, because that click
			// dereferences selectedActivityType with !!.
			viewModel.selectedActivityType = activity?.intent?.getSerializableExtra("activity_type") as ActivityTypeEnum?
		}
		if (activity?.intent?.hasExtra("activity_id") == true) {
			viewModel.selectedActivityId = activity?.intent?.getLongExtra("activity_id", 0L) ?: 0L
		}
		if (activity?.intent?.hasExtra("cpId") == true) {
			viewModel.preSelectedCourseId = activity?.intent?.getLongExtra("cpId", 0L) ?: 0L
		}
		if (activity?.intent?.hasExtra("classId") == true) {
			viewModel.preSelectedClassId = activity?.intent?.getLongExtra("classId", 0L) ?: 0L
		}
		if (activity?.intent?.hasExtra("sectionId") == true) {
			viewModel.preSelectedSectionId = activity?.intent?.getLongExtra("sectionId", 0L) ?: 0L
		}
	}


	/**
	 * Does nothing when there are no internal files. Otherwise it starts the upload when online,
	 * or shows the retry state when offline.
	 */
	internal fun checkAndSetFileUploadJob() {
		if (!activityViewModel.areInternalFilesAvailable())
			return

		if (NetworkUtils.isOnline(context)) {
			setFileUploadJob()
		} else {
			//set upload failed layout
			setNetworkErrorForUpload()
		}
	}

	/**
	 * Sends only internal files that are neither uploaded nor uploading, and marks each one
	 * uploading before the request. A later call, from retry or a rebuilt view, therefore skips
	 * them. For example, with three internal files (one done, one in flight, one failed), only the
	 * failed one is sent.
	 */
	private fun setFileUploadJob() {
		val pendingUploads = ArrayList<File>()
		activityViewModel.capturedFileList.forEach {
			if (it.isInternalAttachment && !it.fileUploadSuccessful && !it.fileUploading) {
				it.fileUploading = true
				pendingUploads.add(File(it.filePath))
			}
		}
		// Nothing new to send. The final result is shown only if no earlier upload is still
		// running; otherwise its progress display is left alone.
		if (pendingUploads.size == 0) {
			if (!activityViewModel.areFilesUploading()) {
				setUploadResult()
			}
			return
		}
		binding.retryUpload.visibility = GONE
		setUploadProgress()
		binding.uploadStatusText.text = getString(R.string.sws_uploading_attachments)
		// Removes earlier observers first, so repeated calls leave a single observer on the URL
		// result.
		activityViewModel.s3uploadUrlResult.removeObservers(viewLifecycleOwner)
		activityViewModel.s3uploadUrlResult.observe(viewLifecycleOwner) {
			if (it.isSuccess) {
				val result = it.getOrNull()
			}
			// A failed URL request puts the area into the failure style with the retry button
			// visible. Per-file progress and results arrive through the two upload listeners.
			if (it.exceptionOrNull() != null) {
				//set upload failed layout
				setUploadFailedLayout()
			}
		}
		activityViewModel.fetchS3uploadUrlsAndUploadFiles(pendingUploads)
	}

	/**
	 * Refreshes the counts, then shows success styling when the failed count is zero. Any failure
	 * shows the retry button and the failure colours.
	 */
	private fun setUploadResult() {
		setUploadProgress()
		if (activityViewModel.getFailedUploadCount() == 0) {
			binding.retryUpload.visibility = GONE
			binding.uploadStatusText.text = getString(R.string.sws_files_uploaded_successfully)
			setUploadSuccessTextStyle()
		} else {
			binding.retryUpload.visibility = VISIBLE
			binding.uploadStatusText.text = getString(R.string.sws_uploading_attachments)
			setUploadFailureTextStyle()

		}
	}

	/**
	 * Paints the count text, the status text and the progress indicator in the failure colour.
	 */
	private fun setUploadFailureTextStyle() {
		binding.uploadFileCount.setTextColor(
				ResourcesCompat.getColor(
						resources, R.color.attachment_upload_failed_color, null
				)
		)
		binding.uploadStatusText.setTextColor(
				ResourcesCompat.getColor(
						resources, R.color.attachment_upload_failed_color, null
				)
		)
		binding.uploadProgress.setIndicatorColor(
				ResourcesCompat.getColor(
						resources, R.color.attachment_upload_failed_color, null
				)
		)

	}

	/**
	 * Returns the texts to black and the indicator to the normal progress colour. Retry uses it to
	 * clear an earlier failure look.
	 */
	private fun setUploadSuccessTextStyle() {
		binding.uploadStatusText.setTextColor(
				ResourcesCompat.getColor(
						resources, R.color.black, null
				)
		)
		binding.uploadFileCount.setTextColor(
				ResourcesCompat.getColor(
						resources, R.color.black, null
				)
		)
		binding.uploadProgress.setIndicatorColor(
				ResourcesCompat.getColor(
						resources, R.color.attachment_progress_color, null
				)
		)
	}

	/**
	 * The bar's max is totalFiles × 100, a 0–100 share per file, so the cumulative progress is
	 * read on that scale. For example, with three files, a value of 140 fills 140 of 300.
	 */
	private fun setUploadProgress() {
		val uploadedFiles: Int = activityViewModel.getSuccessfulUploadCount()
		val totalFiles = activityViewModel.getInternalAttachmentCount()
		val totalProgress = activityViewModel.getCumulativeUploadProgress()
		// Applied inside post on the bar's message queue. On API 24 and later, the two-argument
		// setProgress sets the value without animating it.
		binding.uploadProgress.post {
			binding.uploadProgress.max = totalFiles * 100
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				binding.uploadProgress.setProgress(totalProgress, false)
			} else {
				binding.uploadProgress.progress = totalProgress
			}
		}
		// Shows the number of successful uploads against the number of internal attachments.
		binding.uploadFileCount.text = String.format(
				getString(R.string.sws_files_s_of_s), uploadedFiles.toString(), totalFiles.toString()
		)
		Log.d("UPLOAD_PROGRESS", "Total $totalFiles successful $uploadedFiles")
	}

	/**
	 * Used when requesting upload URLs fails. It makes the status and retry button visible in the
	 * failure colours.
	 */
	private fun setUploadFailedLayout() {
		binding.uploadStatusText.visibility = VISIBLE
		binding.retryUpload.visibility = VISIBLE
		binding.uploadStatusText.text = getString(R.string.sws_uploading_attachments)
		setUploadFailureTextStyle()
	}

	/**
	 * True only when the activity-scoped action is EditActivity. A null action counts as adding.
	 */
	private fun isEditAction(): Boolean {
		return if (activityViewModel.selectedActivityActionEnum != null && activityViewModel.selectedActivityActionEnum == ActivityActionEnum.EditActivity) true
		else false
	}

	/**
	 * Edit mode first loads the existing record, and setUpCommonUI runs after it arrives. Add mode
	 * builds the common form at once. The listeners below are attached in both cases.
	 */
	private fun setUpUI() {
		if (isEditAction()) {
			setUpUIForEditAction()
		} else {
			setUpCommonUI()
		}
		createLoader(binding.loading)
		binding.toolbar.setNavigationOnClickListener {
			activity?.onBackPressed()
		}
		// Keeps selectedActivityName in step with the field. Over-long text is still stored but
		// flagged. Empty text becomes null, which validateMandatoryFields treats as a missing
		// name.
		binding.tvActivityName.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
			}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
			}

			override fun afterTextChanged(s: Editable?) {
				val name = s?.toString()
				when {
					!name.isNullOrEmpty() && name.length > TEXT_LENGTH_LIMIT -> {
						viewModel.selectedActivityName = name
						binding.lytActivityName.isErrorEnabled = true
						binding.lytActivityName.error =
								getString(R.string.sws_activity_name_cant_be_more_than_255)
					}
					!name.isNullOrEmpty() -> {
						viewModel.selectedActivityName = name
						binding.lytActivityName.isErrorEnabled = false
						binding.lytActivityName.error = ""
					}
					else -> {
						viewModel.selectedActivityName = null
						binding.lytActivityName.isErrorEnabled = false
						binding.lytActivityName.error = ""
					}
				}
			}
		})
		// Same rules as the name, but an empty description becomes null without any error, because
		// the description is optional.
		binding.tvDescription.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
			}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
			}

			override fun afterTextChanged(s: Editable?) {
				val name = s?.toString()
				when {
					!name.isNullOrEmpty() && name.length > TEXT_LENGTH_LIMIT -> {
						viewModel.selectedDescription = name
						binding.lytDescription.isErrorEnabled = true
						binding.lytDescription.error =
								getString(R.string.sws_description_cant_be_more_than_255)
					}
					!name.isNullOrEmpty() -> {
						viewModel.selectedDescription = name
						binding.lytDescription.isErrorEnabled = false
						binding.lytDescription.error = ""
					}
					else -> {
						viewModel.selectedDescription = null
						binding.lytDescription.isErrorEnabled = false
						binding.lytDescription.error = ""
					}
				}
			}
		})
		// The field and its end icon open the same picker, and both feed the result to updateDate.
		binding.tvDate.setOnClickListener {
			showDatePicker { date -> updateDate(date) }
		}
		binding.lytDate.setEndIconOnClickListener {
			showDatePicker { date -> updateDate(date) }
		}
		// The field and its end icon open the same time picker, and both feed the result to
		// setTime.
		binding.tvTime.setOnClickListener {
			showTimePicker { time -> setTime(time) }
		}
		binding.lytTime.setEndIconOnClickListener {
			showTimePicker { time -> setTime(time) }
		}
		// Submits only when the form is valid and every upload has succeeded. It tells the user to
		// wait while uploads run, or to retry once they have stopped with failures.
		binding.tvSave.setOnClickListener {
			if (validateMandatoryFields()) {
				if (activityViewModel.areAllUploadsSuccessful()) {
					addUpdateActivity()
				} else if (activityViewModel.areFilesUploading()) {
					ToastUtils.showSnackBar(
							view,
							getString(R.string.sws_please_wait_until_all_files_get_uploaded)
					)
				} else {
					ToastUtils.showSnackBar(
							view,
							getString(R.string.sws_unable_to_upload_files_please_retry)
					)
				}
			}
		}
		// Builds the capture intent from what the selected activity type allows. allowedFormats
		// comes from the launch intent, or an empty list when absent. The capture result returns
		// through activityCaptureActivity.
		binding.addAttachments.setOnClickListener {
			val allowedFormats = activity?.intent?.getStringArrayListExtra("allowedFormats") ?: ArrayList()
			val title = String.format(getString(R.string.sws_add_activity_title), (viewModel.selectedActivityType?.toString() ?: ""))
			val dualCameraModeAvailable = viewModel.selectedActivityType!!.isDualCameraModeAvailable()
			val cameraCaptureMode = viewModel.selectedActivityType!!.getCameraCaptureMode()
			val audioCaptureMode = viewModel.selectedActivityType!!.isAudioCaptureMode()
			val allowOtherTypesAttachment = viewModel.selectedActivityType!!.allowOtherTypeAttachments()
			val intent = BaseActivity.getIntentToStartCapturing(context, title, dualCameraModeAvailable, cameraCaptureMode, false, audioCaptureMode, allowOtherTypesAttachment, allowedFormats)
			activityCaptureActivity.launch(intent)
		}
		// When online, it resets to the uploading look and calls setFileUploadJob, which resends
		// only files that have not succeeded and are not in flight. When offline, it only shows a
		// snack bar.
		binding.retryUpload.setOnClickListener {
			if (NetworkUtils.isOnline(context)) {
				binding.retryUpload.visibility = GONE
				binding.uploadStatusText.text = getString(R.string.sws_uploading_attachments)
				setUploadSuccessTextStyle()
				setFileUploadJob()
			} else {
				ToastUtils.showSnackBar(
						view,
						getString(R.string.rp_err_network_connection_retry)
				)
			}
		}
		// Each selector below responds both to its field and to its end icon with the same
		// handler.
		binding.tvCourse.setOnClickListener {
			setCourseClickListener()
		}
		binding.lytCourse.setEndIconOnClickListener {
			setCourseClickListener()
		}
		binding.tvClass.setOnClickListener {
			setClassClickListener()
		}
		binding.lytClass.setEndIconOnClickListener {
			setClassClickListener()
		}
		binding.tvSection.setOnClickListener {
			setSectionClickListener()
		}
		binding.lytSection.setEndIconOnClickListener {
			setSectionClickListener()
		}
		binding.tvStudent.setOnClickListener {
			setStudentClickListener()
		}
		binding.lytStudent.setEndIconOnClickListener {
			setStudentClickListener()
		}
		binding.tvLearningObjective.setOnClickListener {
			setLearningObjectiveClickListener()
		}
		binding.lytLearningObjective.setEndIconOnClickListener {
			setLearningObjectiveClickListener()
		}
	}

	/**
	 * Opens the single-choice picker over the fetched courses, or shows a snack bar if none were
	 * loaded.
	 */
	private fun setCourseClickListener() {
		if (viewModel.courses.isNullOrEmpty()) {
			ToastUtils.showSnackBar(
					view,
					getString(R.string.no_cources_available)
			)
			return
		}
		showBottomSheetWithOptions(originalList = viewModel.courses!!, selectedItem = viewModel.selectedCourse)
	}

	/**
	 * Opens the single-choice picker over the fetched classes, or shows a snack bar if none were
	 * loaded.
	 */
	private fun setClassClickListener() {
		if (viewModel.classes.isNullOrEmpty()) {
			ToastUtils.showSnackBar(
					view,
					getString(R.string.sws_no_class_sections_available)
			)
			return
		}
		showBottomSheetWithOptions(originalList = viewModel.classes!!, selectedItem = viewModel.selectedClass)
	}

	/**
	 * A section can only be picked from the selected class's own sections, so a class must be
	 * chosen first.
	 */
	private fun setSectionClickListener() {
		if (viewModel.selectedClass == null) {
			ToastUtils.showSnackBar(
					view,
					getString(R.string.sws_please_select_the_class_first)
			)
			return
		}
		if (viewModel.selectedClass!!.sections.isNullOrEmpty()) {
			ToastUtils.showSnackBar(
					view,
					getString(R.string.sws_no_class_sections_available)
			)
			return
		}
		showBottomSheetWithOptions(originalList = viewModel.selectedClass!!.sections!!, selectedItem = viewModel.selectedSection)
	}

	/**
	 * The choices come from studentList, which getStudents fills after a course or a section is
	 * chosen. The course path is checked before the class path. A null value or a failed result
	 * counts as no students.
	 */
	private fun setStudentClickListener() {
		if (viewModel.selectedCourse != null) {
			val list = viewModel.studentList.value
			if (list?.getOrNull() == null) {
				ToastUtils.showSnackBar(
						view,
						getString(R.string.sws_no_students_available_for_selected_course)
				)
			} else {
				showBottomSheetWithOptions(
						originalList = list.getOrNull()!!,
						selectedItems = viewModel.selectedStudents
				)
			}
		} else if (viewModel.selectedClass != null) {
			if (viewModel.selectedSection != null) {
				val list = viewModel.studentList.value
				if (list?.getOrNull() == null) {
					ToastUtils.showSnackBar(
							view,
							getString(R.string.sws_no_students_available_for_selected_class_section)
					)
				} else {
					showBottomSheetWithOptions(
							originalList = list.getOrNull()!!,
							selectedItems = viewModel.selectedStudents
					)
				}
			} else {
				ToastUtils.showSnackBar(
						view,
						getString(R.string.sws_please_select_the_class_section_first)
				)
			}
		} else {
			ToastUtils.showSnackBar(
					view,
					getString(R.string.cu_no_student_found)
			)
		}
	}

	/**
	 * Objectives are looked up in learningObjectiveMap under the selected course's id. A positive
	 * id and a non-empty entry are required before the multi-select opens.
	 */
	private fun setLearningObjectiveClickListener() {
		if (viewModel.selectedCourse != null) {
			if (viewModel.selectedCourse!!.id > 0 && viewModel.learningObjectiveMap.containsKey(viewModel.selectedCourse!!.id) && viewModel.learningObjectiveMap[viewModel.selectedCourse!!.id]?.isNullOrEmpty() == false) {
				showBottomSheetWithOptions(
						originalList = viewModel.learningObjectiveMap[viewModel.selectedCourse!!.id]!!,
						selectedItems = viewModel.selectedLearningObjectives
				)
			} else {
				ToastUtils.showSnackBar(
						view,
						getString(R.string.sws_no_lo_created_for_selected_course)
				)
			}
		} else {
			ToastUtils.showSnackBar(
					view,
					getString(R.string.sws_please_select_the_course_first)
			)
		}
	}

	/**
	 * Sends the attachments and the UUID. On success it shows an edit or add toast (logging an
	 * analytics event for add), clears the stored files and finishes with RESULT_OK. On failure it
	 * hides the loader and shows the error.
	 */
	private fun addUpdateActivity() {
		binding.loading.visibility = VISIBLE
		viewModel.addUpdateActivity(activityViewModel.capturedFileList, activityViewModel.activityUUId).observe(viewLifecycleOwner) { result ->
			if (result.isSuccess) {
				val response = result.getOrNull()
				binding.loading.visibility = GONE
				if (isEditAction()) {
					ToastUtils.showToast(
							context,
							getString(R.string.sws_activity_edited_successfully)
					)
				} else {
					AppAnalytics.getInstance().logButtonClickEvent("Add Activity Observation", activity?.javaClass?.simpleName ?: "", javaClass.simpleName)
					ToastUtils.showToast(
							context,
							getString(R.string.sws_new_activity_added_successfully)
					)
				}
				activityViewModel.clearStoredFiles()
				activity?.setResult(Activity.RESULT_OK)
				activity?.finish()
			}
			result.exceptionOrNull()?.let {
				binding.loading.visibility = GONE
				ToastUtils.showSnackBar(view, BaseActivity.getErrorMsg(it as Exception))
			}
		}
	}

	/**
	 * Editing needs a positive activity_id from the intent. Without one, the form is hidden and
	 * only a generic error is shown.
	 */
	private fun setUpUIForEditAction() {
		if (viewModel.selectedActivityId > 0) {
			fetchActivityDetail()
		} else {
			binding.lytData.visibility = GONE
			ToastUtils.showSnackBar(
					view,
					getString(R.string.something_went_wrong)
			)
		}
	}

	/**
	 * If the record is already held in the fragment view model, for example after returning to a
	 * rebuilt view, it is reused without a network call. A null response shows "not found" without
	 * retry, and an error offers retry that calls this method again.
	 */
	private fun fetchActivityDetail() {
		if (viewModel.selectedPPLMS != null) {
			// Makes uploads and the save use the edited record's uuId rather than one generated in
			// onCreate.
			viewModel.selectedPPLMS?.uuId?.let { activityViewModel.activityUUId = it }
			setMediaListWidget()
			setUpCommonUI()
			return
		}
		binding.lytData.visibility = GONE
		binding.lytError.visibility = GONE
		binding.loading.visibility = VISIBLE
		viewModel.getActivityDetail().observe(viewLifecycleOwner) {
			if (it.isSuccess) {
				val response = it.getOrNull()
				if (response != null) {
					setUpEditData(response)
				} else {
					binding.loading.visibility = GONE
					binding.lytError.visibility = VISIBLE
					binding.retryButton.visibility = GONE
					binding.errorText.text = getString(R.string.sws_activity_details_not_found)
				}
			}
			it.exceptionOrNull()?.let {
				binding.lytData.visibility = VISIBLE
				binding.loading.visibility = GONE
				binding.lytError.visibility = VISIBLE
				binding.retryButton.visibility = VISIBLE
				binding.errorText.text = BaseActivity.getErrorMsg(it as Exception)
				binding.retryButton.setOnClickListener {
					fetchActivityDetail()
				}
			}
		}
	}

	/**
	 * The date and the time are both taken from response.time, so one timestamp fills both fields.
	 * Server attachments are then merged into the capture list before the widget and form are
	 * built.
	 */
	private fun setUpEditData(response: PPLMSCommon) {
		viewModel.selectedPPLMS = response
		viewModel.selectedActivityType = response.actType
		viewModel.selectedDate = response.time
		viewModel.selectedTime = response.time
		viewModel.selectedActivityName = response.title
		viewModel.selectedDescription = response.description
		if (viewModel.selectedPPLMS?.uuId != null) {
			activityViewModel.activityUUId = viewModel.selectedPPLMS?.uuId!!
		}
		setCaptureInfo(response.attachments)
		setMediaListWidget()
		setUpCommonUI()
	}

	/**
	 * Turns each server attachment into a CaptureInfo with an empty file path. Entries the view
	 * model already holds are skipped, so fetching again does not duplicate them.
	 */
	private fun setCaptureInfo(attachments: List<Attachment>?) {
		attachments?.forEach { attachment ->
			val captureInfo = CaptureInfo(
					attachment.captureFileType,
					"",
					false,
					attachmentUrl = attachment.url,
					description = attachment.caption,
					attachmentUUid = attachment.uuid,
					attachmentName = attachment.name,
					attachmentType = attachment.attachmentType
			)
			if (activityViewModel.isNotDuplicateAttachment(captureInfo)) {
				activityViewModel.capturedFileList.add(captureInfo)
			}
		}
	}

	/**
	 * Video, Audio, Image, Notes and Learning use a course and learning objectives. Food, Nap and
	 * Others use a class and section, but only for staff, who fetch them; other users see the form
	 * at once. The student field appears only for staff.
	 */
	private fun setUpCommonUI() {
		if (viewModel.selectedActivityType == ActivityTypeEnum.Video || viewModel.selectedActivityType == ActivityTypeEnum.Audio || viewModel.selectedActivityType == ActivityTypeEnum.Image || viewModel.selectedActivityType == ActivityTypeEnum.Notes || viewModel.selectedActivityType == ActivityTypeEnum.Learning) {
			binding.lytCourse.setHint(R.string.sws_pp_lms_activity_course)
			binding.lytClass.visibility = GONE
			binding.lytSection.visibility = GONE
			binding.lytCourse.visibility = VISIBLE
			binding.lytLearningObjective.visibility = VISIBLE
			fetchCourses()
		} else if (viewModel.selectedActivityType == ActivityTypeEnum.Food || viewModel.selectedActivityType == ActivityTypeEnum.Nap || viewModel.selectedActivityType == ActivityTypeEnum.Others) {
			binding.lytCourse.visibility = GONE
			binding.lytLearningObjective.visibility = GONE
			if (viewModel.isStaffLogin()) {
				binding.lytClass.visibility = VISIBLE
				binding.lytSection.visibility = VISIBLE
				getStudentClassSectionsForStaff()
			} else {
				binding.lytData.visibility = VISIBLE
				binding.lytError.visibility = GONE
				binding.loading.visibility = GONE
				binding.lytClass.visibility = GONE
				binding.lytSection.visibility = GONE
			}
		}
		if (viewModel.isStaffLogin()) {
			binding.lytStudent.visibility = VISIBLE
		} else {
			binding.lytStudent.visibility = GONE
		}

		// selectedActivityCreatedByParent
		if (viewModel.isSelectedActivityCreatedByParent() && viewModel.isStaffLogin()) {
			binding.lytStudent.isEnabled = false
			binding.tvStudent.isEnabled = false
			binding.tvStudent.alpha = 0.5f
		}
		// date
		if (viewModel.selectedDate != null) {
			// Restores values from the edited record or from selections that survived a rebuilt
			// view, then applies the locks below.
			updateDate(viewModel.selectedDate!!)
		}
		// selectedActivityCreatedByParent
		if (viewModel.isSelectedActivityCreatedByParent() && viewModel.isStaffLogin()) {
			binding.lytDate.isEnabled = false
			binding.tvDate.isEnabled = false
			binding.tvDate.alpha = 0.5f
		}
		// time
		if (viewModel.selectedTime != null) {
			setTime(viewModel.selectedTime!!)
		}
		// selectedActivityCreatedByParent
		if (viewModel.isSelectedActivityCreatedByParent() && viewModel.isStaffLogin()) {
			binding.lytTime.isEnabled = false
			binding.tvTime.isEnabled = false
			binding.tvTime.alpha = 0.5f
		}
		// activity name
		if (viewModel.selectedActivityName != null) {
			binding.tvActivityName.setText(viewModel.selectedActivityName ?: "")
			binding.lytActivityName.isErrorEnabled = false
			binding.lytActivityName.error = ""
		}
		// selectedActivityCreatedByParent
		if (viewModel.isSelectedActivityCreatedByParent() && viewModel.isStaffLogin()) {
			binding.lytActivityName.isEnabled = false
			binding.tvActivityName.isEnabled = false
			binding.tvActivityName.alpha = 0.5f
		}
		// Description
		if (viewModel.selectedDescription != null) {
			binding.tvDescription.setText(viewModel.selectedDescription ?: "")
		}
		// selectedActivityCreatedByParent
		if (viewModel.isSelectedActivityCreatedByParent() && viewModel.isStaffLogin()) {
			binding.lytDescription.isEnabled = false
			binding.tvDescription.isEnabled = false
			binding.tvDescription.alpha = 0.5f
		}
		// The title names the activity type, using the edit or the add wording. A missing type
		// leaves that part empty.
		val title = if (isEditAction()) {
			String.format(getString(R.string.sws_edit_activity_title_), (viewModel.selectedActivityType?.toString() ?: ""))
		} else {
			String.format(getString(R.string.sws_add_activity_title), (viewModel.selectedActivityType?.toString() ?: ""))
		}
		binding.toolbar.title = title
	}

	/**
	 * Hides the form while loading. The preselected course comes from the intent's cpId first,
	 * then from the edited record's coursePlanId. With neither, the user chooses freely. An empty
	 * list shows an error without retry, and a failure offers retry.
	 */
	private fun fetchCourses() {
		binding.lytData.visibility = GONE
		binding.lytError.visibility = GONE
		binding.loading.visibility = VISIBLE
		viewModel.getCourses().observe(viewLifecycleOwner) {
			if (it.isSuccess) {
				val response = it.getOrNull()
				binding.lytData.visibility = VISIBLE
				if (!response.isNullOrEmpty()) {
					binding.lytError.visibility = GONE
					binding.loading.visibility = GONE
					// set selected course
					val courseId = when {
						viewModel.preSelectedCourseId > 0 -> {
							viewModel.preSelectedCourseId
						}
						viewModel.selectedPPLMS != null && viewModel.selectedPPLMS!!.coursePlanId > 0 -> {
							viewModel.selectedPPLMS!!.coursePlanId
						}
						else -> {
							0L
						}
					}
					// No preselection, so the loaded list stays open for the user to pick from.
					if (courseId <= 0) {
						return@observe
					}
					// The loop has no break, so if ids repeat, the last matching course wins.
					response.forEach { course ->
						if (course.id == courseId) {
							viewModel.selectedCourse = course
						}
					}
					if (viewModel.selectedCourse != null) {
						// selectedCourse already equals this course, so the reset of students and
						// objectives inside setSelectedOptions is skipped. The students and
						// objectives fetches still start. The field is then locked. For example,
						// cpId=12 selects course 12 and disables the field.
						setSelectedOptions(selectedItem = viewModel.selectedCourse)
						binding.tvCourse.isEnabled = false
						binding.lytCourse.isEnabled = false
						binding.tvCourse.alpha = 0.5f
					}
				} else {
					binding.loading.visibility = GONE
					binding.lytError.visibility = VISIBLE
					binding.retryButton.visibility = GONE
					binding.errorText.text = resources.getString(R.string.no_cources_available)
				}
			}
			it.exceptionOrNull()?.let {
				binding.lytData.visibility = VISIBLE
				binding.loading.visibility = GONE
				binding.lytError.visibility = VISIBLE
				binding.retryButton.visibility = VISIBLE
				binding.errorText.text = BaseActivity.getErrorMsg(it as Exception)
				binding.retryButton.setOnClickListener {
					fetchCourses()
				}
			}
		}
	}

	/**
	 * Loads the staff member's classes with their sections. Unlike courses, the edited record's
	 * class and section take precedence over the intent's ids. Whatever is preselected is locked.
	 */
	private fun getStudentClassSectionsForStaff() {
		binding.lytData.visibility = GONE
		binding.lytError.visibility = GONE
		binding.loading.visibility = VISIBLE
		viewModel.getStudentClassSectionsForStaff().observe(viewLifecycleOwner) {
			if (it.isSuccess) {
				val response = it.getOrNull()
				binding.lytData.visibility = VISIBLE
				if (!response.isNullOrEmpty()) {
					binding.lytError.visibility = GONE
					binding.loading.visibility = GONE
					// set selected class
					val classId = when {
						viewModel.selectedPPLMS != null && viewModel.selectedPPLMS!!.classId > 0 -> {
							viewModel.selectedPPLMS!!.classId
						}
						viewModel.preSelectedClassId > 0 -> {
							viewModel.preSelectedClassId
						}
						else -> {
							0L
						}
					}
					if (classId > 0) {
						response.forEach { studentClassResponse ->
							if (studentClassResponse.id?.equals(classId) == true) {
								viewModel.selectedClass = studentClassResponse
							}
						}
						if (viewModel.selectedClass != null) {
							// Selecting a class clears selectedSection, which is why the section
							// is resolved only after this call.
							setSelectedOptions(selectedItem = viewModel.selectedClass)
							binding.tvClass.isEnabled = false
							binding.lytClass.isEnabled = false
							binding.tvClass.alpha = 0.5f
						}
						// set selected section
						val sectionId = when {
							viewModel.selectedPPLMS != null && viewModel.selectedPPLMS!!.sectionId > 0 -> {
								viewModel.selectedPPLMS!!.sectionId
							}
							viewModel.preSelectedSectionId > 0 -> {
								viewModel.preSelectedSectionId
							}
							else -> {
								0L
							}
						}
						if (sectionId > 0) {
							// Only the selected class's sections are searched. If no class
							// matched, no section can be chosen here.
							viewModel.selectedClass?.sections?.forEach { studentSectionResponse ->
								if (studentSectionResponse.id == sectionId) {
									viewModel.selectedSection = studentSectionResponse
								}
							}
							if (viewModel.selectedSection != null) {
								// Choosing the section also starts the staff student fetch inside
								// setSelectedOptions.
								setSelectedOptions(selectedItem = viewModel.selectedSection)
								binding.tvSection.isEnabled = false
								binding.lytSection.isEnabled = false
								binding.tvSection.alpha = 0.5f
							}
						}
					}
				} else {
					binding.loading.visibility = GONE
					binding.lytError.visibility = VISIBLE
					binding.retryButton.visibility = GONE
					binding.errorText.text = getString(R.string.sws_no_class_sections_available)
				}
			}
			it.exceptionOrNull()?.let {
				binding.lytData.visibility = VISIBLE
				binding.loading.visibility = GONE
				binding.lytError.visibility = VISIBLE
				binding.retryButton.visibility = VISIBLE
				binding.errorText.text = BaseActivity.getErrorMsg(it as Exception)
				binding.retryButton.setOnClickListener {
					getStudentClassSectionsForStaff()
				}
			}
		}
	}


	/**
	 * Pass selectedItem for a single-choice list or selectedItems for a multi-choice one. A single
	 * pick is forwarded as selectedItem and a multi pick as selectedItems.
	 */
	private fun showBottomSheetWithOptions(
			selectedItem: Any? = null,
			selectedItems: List<Any>? = null,
			originalList: List<Any>
	) {
		// A sheet that is currently added is dismissed before the new one replaces the reference.
		if (optionsBottomSheet == null || optionsBottomSheet?.isAdded == true) {
			optionsBottomSheet?.dismissAllowingStateLoss()
		}
		optionsBottomSheet = ActivityOptionsBottomSheetDialog(originalList, selectedItem, selectedItems, onOptionSelected = { selectedItem1, _ ->
			setSelectedOptions(selectedItem1, null)
		}, onOptionsSelected = { selectedItems1, _ ->
			setSelectedOptions(null, selectedItems1)
		}, onDialogDismissed = {})
		optionsBottomSheet?.show(childFragmentManager, "options list bottomSheet")
	}

	/**
	 * Applies any selection, from the picker callbacks or from fetch results that restore a
	 * preselection. It branches on the runtime type: Course, a list of LearningObjective, a list
	 * of StudentResponse, a class or a section.
	 */
	private fun setSelectedOptions(selectedItem: Any? = null, selectedItems: List<Any>? = null) {
		// An empty multi-selection carries no type, so the open sheet's first original element
		// decides which field is cleared. Clearing students also shows the required-field error.
		if (selectedItem == null) {
			if (selectedItems.isNullOrEmpty()) {
				val dialog = optionsBottomSheet as? ActivityOptionsBottomSheetDialog
				if (dialog != null && !dialog.originalList.isNullOrEmpty()) {
					if (dialog.originalList!![0] is LearningObjective) {
						viewModel.selectedLearningObjectives = mutableListOf()
						binding.tvLearningObjective.setText("")
					} else if (dialog.originalList!![0] is StudentResponse) {
						viewModel.selectedStudents = mutableListOf()
						binding.tvStudent.setText("")
						binding.lytStudent.isErrorEnabled = true
						binding.lytStudent.error = getString(R.string.sws_please_select_the_student_first)
					}
				}
			}
		}
		// The sheet is closed before the selection is applied.
		if (optionsBottomSheet == null || optionsBottomSheet?.isAdded == true) {
			optionsBottomSheet?.dismissAllowingStateLoss()
		}
		if (selectedItem is Course) {
			// Students and objectives depend on the course, so switching to a different course
			// clears them. Setting studentList to null makes the observers ignore stale data and
			// the student picker report none.
			if (viewModel.selectedCourse != selectedItem) {
				viewModel.studentList.value = null
				viewModel.selectedStudents = null
				viewModel.selectedLearningObjectives = null
			}
			// An id of 0 is treated as a course without a plan. The course is not selected, and a
			// snack bar names it: the subject-class-section name when the role in shared
			// preferences is staff, or the plain name otherwise.
			if (selectedItem.id == 0L) {
				val role = SharedPrefUtil.getString(AppContstants.P_TYPE)
				val name = if (role.equals(Role.STAFF.name, true)) {
					selectedItem.getSubjectClassSectionDisplayName()
				} else {
					selectedItem.name
				}
				ToastUtils.showSnackBar(view, "Course plan not found for $name")
				return
			}
			viewModel.selectedCourse = selectedItem
			binding.tvCourse.setText(if (viewModel.isStaffLogin()) selectedItem.getSubjectClassSectionDisplayName() else selectedItem.name)
			binding.lytCourse.isErrorEnabled = false
			binding.lytCourse.error = ""
			binding.tvStudent.setText("")//reset
			binding.tvLearningObjective.setText("")//reset
			if (viewModel.isStaffLogin()) {
				// Only staff fetch students, using the course's subject, class and section.
				// Objectives are fetched for every user.
				getStudents(selectedItem.subjectId, selectedItem.mandatory, selectedItem.classId, selectedItem.sectionId)
			}
			getLearningObjectivesByCoursePlanId(selectedItem.id)
		} else if (!selectedItems.isNullOrEmpty() && selectedItems[0] is LearningObjective) {
			// The picker's list is cast to a mutable list of objectives and stored as is.
			viewModel.selectedLearningObjectives = selectedItems as MutableList<LearningObjective>
			// The field shows the first name, plus the number of other choices when there are
			// several. For example, three choices show the first name with 2.
			val desc = if (selectedItems.size > 1) {
				getString(
						R.string.sws_plus_more, (selectedItems[0] as LearningObjective).name, selectedItems.size - 1
				)
			} else {
				(selectedItems[0] as LearningObjective).name
			}
			binding.tvLearningObjective.setText(desc)
		} else if (!selectedItems.isNullOrEmpty() && selectedItems[0] is StudentResponse) {
			viewModel.selectedStudents = selectedItems as MutableList<StudentResponse>
			val desc = if (selectedItems.size > 1) {
				getString(R.string.sws_plus_more, (selectedItems[0] as StudentResponse).fullName, selectedItems.size - 1)
			} else {
				(selectedItems[0] as StudentResponse).fullName
			}
			binding.tvStudent.setText(desc)
			binding.lytStudent.isErrorEnabled = false
			binding.lytStudent.error = ""
		} else if (selectedItem is StudentClassResponse) {
			// A different class invalidates the student list. The section always belongs to a
			// class, so it is cleared even if the same class is picked again.
			if (viewModel.selectedClass != selectedItem) {
				viewModel.studentList.value = null
				viewModel.selectedStudents = null
			}
			viewModel.selectedClass = selectedItem
			viewModel.selectedSection = null
			binding.tvClass.setText(selectedItem.name)
			binding.lytClass.isErrorEnabled = false
			binding.lytClass.error = ""
			binding.tvSection.setText("")//reset
			binding.tvStudent.setText("")//reset
		} else if (selectedItem is StudentSectionResponse) {
			if (viewModel.selectedSection != selectedItem) {
				viewModel.studentList.value = null
				viewModel.selectedStudents = null
			}
			viewModel.selectedSection = selectedItem
			binding.tvSection.setText(selectedItem.name)
			binding.lytSection.isErrorEnabled = false
			binding.lytSection.error = ""
			binding.tvStudent.setText("")//reset
			if (viewModel.isStaffLogin()) {
				// Staff students for a section are fetched with subject id 0 and mandatory true,
				// using the selected class's id, or 0 when no class is set.
				getStudents(0, true, viewModel.selectedClass?.id ?: 0, selectedItem.id)
			}

		}
	}

	/**
	 * Starts the fetch and observes studentList, where null values are ignored. In edit mode, the
	 * record's students found in the fetched list become the selection, and the field text is
	 * updated.
	 */
	private fun getStudents(subjectId: Long, mandatory: Boolean?, classId: Long, sectionId: Long) {
		binding.loading.visibility = VISIBLE
		viewModel.getStudents(subjectId, mandatory, classId, sectionId)
		viewModel.studentList.observe(viewLifecycleOwner) {
			if (it == null) {
				return@observe
			}
			if (it.isSuccess) {
				val list = it.getOrNull()
				if (!list.isNullOrEmpty()) {
					binding.loading.visibility = GONE
					// set the actual selection
					if (viewModel.selectedPPLMS != null && !viewModel.selectedPPLMS!!.students.isNullOrEmpty()) {
						val selectedList = ArrayList<StudentResponse>()
						list.forEach { studentResponse ->
							viewModel.selectedPPLMS?.students?.forEach { studentResponse1 ->
								if (studentResponse1.id == studentResponse.id) {
									selectedList.add(studentResponse)
								}
							}
						}
						// An existing choice is kept, so a selection made before a rebuilt view or
						// a repeated fetch is not overwritten.
						if (viewModel.selectedStudents == null) {
							viewModel.selectedStudents = selectedList
						}
						setSelectedOptions(selectedItems = viewModel.selectedStudents)
					}
				} else {
					binding.loading.visibility = GONE
					ToastUtils.showSnackBar(view, getString(R.string.sws_no_students_available_for_selected_course))
				}
			}
			it.exceptionOrNull()?.let {
				binding.loading.visibility = GONE
				ToastUtils.showSnackBar(view, BaseActivity.getErrorMsg(it as Exception))
			}
		}
	}


	/**
	 * In edit mode only, objectives of the record that appear in the fetched list become the
	 * selection, unless one already exists. No loader is shown for this fetch.
	 */
	private fun getLearningObjectivesByCoursePlanId(coursePlanId: Long) {
		viewModel.getLearningObjectivesByCoursePlanId(coursePlanId).observe(viewLifecycleOwner) {
			if (it.isSuccess) {
				val list = it.getOrNull()
				if (!list.isNullOrEmpty() && viewModel.selectedPPLMS != null && !viewModel.selectedPPLMS!!.learningObjectives.isNullOrEmpty()) {
					val selectedList = ArrayList<LearningObjective>()
					list.forEach { loResponse ->
						viewModel.selectedPPLMS?.learningObjectives?.forEach { loResponse1 ->
							if (loResponse1.id == loResponse.id) {
								selectedList.add(loResponse)
							}
						}
					}
					if (viewModel.selectedLearningObjectives == null) {
						viewModel.selectedLearningObjectives = selectedList
					}
					setSelectedOptions(selectedItems = viewModel.selectedLearningObjectives)
				}
			}
			it.exceptionOrNull()?.let {
				ToastUtils.showSnackBar(view, BaseActivity.getErrorMsg(it as Exception))
			}
		}
	}

	/**
	 * While the dialog is open, the app locale is switched to the date-format locale. It is
	 * restored on set and on dismiss. The dialog starts at the current time on a 12-hour clock.
	 * The value passed on is today's date with the chosen hour and minute, keeping the current
	 * seconds and milliseconds.
	 */
	private fun showTimePicker(updateTime: (time: Long) -> Unit) {
		viewModel.localeForDateTime = LocalizationManager.getAppliedLocale()
		LocalizationManager.setLocale(LocalizationManager.getLocaleForDateFormat().language)
		val c = Calendar.getInstance()
		val hour = c.get(Calendar.HOUR_OF_DAY)
		val minute = c[Calendar.MINUTE]
		val timePickerDialog = TimePickerDialog(activity, R.style.ThemeOverlay_AppCompat_Dialog, { _, hours, mins ->
			LocalizationManager.setLocale(viewModel.localeForDateTime)
			val cal = Calendar.getInstance()
			cal.set(Calendar.HOUR_OF_DAY, hours)
			cal.set(Calendar.MINUTE, mins)
			updateTime.invoke(cal.time.time)
		}, hour, minute, false)
		timePickerDialog.setOnDismissListener {
			LocalizationManager.setLocale(viewModel.localeForDateTime)
		}
		timePickerDialog.show()
	}

	/**
	 * Uses the same locale switch and restore as the time picker. The picker opens at today, with
	 * default constraints that put no limit on the range. The MaterialDatePicker selection is the
	 * chosen day's start in UTC milliseconds, and it is passed on unchanged.
	 */
	private fun showDatePicker(updateDate: (date: Long) -> Unit) {
		viewModel.localeForDateTime = LocalizationManager.getAppliedLocale()
		LocalizationManager.setLocale(LocalizationManager.getLocaleForDateFormat().language)
		val builder = MaterialDatePicker.Builder.datePicker()
		builder.setCalendarConstraints(CalendarConstraints.Builder().build())
		builder.setTheme(R.style.MaterialCalendarTheme)
		builder.setSelection(System.currentTimeMillis())
		val picker = builder.build()
		picker.setShowsDialog(true)
		picker.addOnNegativeButtonClickListener {
			picker.dismiss()
		}
		picker.addOnPositiveButtonClickListener { selection ->
			updateDate.invoke(selection)
			picker.dismiss()
		}
		picker.addOnDismissListener {
			LocalizationManager.setLocale(viewModel.localeForDateTime)
		}
		picker.show(childFragmentManager, builder.javaClass.simpleName)
	}

	/**
	 * Stores the value even when it is 0 or negative; in that case the field is shown empty. Other
	 * values are formatted as "MMM dd, yyyy", the cursor moves to the end and any error is
	 * cleared.
	 */
	fun updateDate(date: Long) {
		val dateString = if (date > 0) DateUtils.getInstance().getDateString(date, "MMM dd, yyyy") else ""
		viewModel.selectedDate = date
		binding.tvDate.setText(dateString)
		binding.tvDate.setSelection(dateString.length)
		binding.lytDate.isErrorEnabled = false
		binding.lytDate.error = ""
	}

	/**
	 * Shows the time as "hh:mm a" and stores the full millisecond value.
	 */
	fun setTime(time: Long) {
		binding.tvTime.setText(DateUtils.getInstance().getDateString(time, "hh:mm a"))
		viewModel.selectedTime = time
		binding.lytTime.isErrorEnabled = false
		binding.lytTime.error = ""
	}


	/**
	 * Stops at the first failing check and puts the error on that field. The order is: name
	 * present, name length, course for media types, class and section for staff in
	 * Food/Nap/Others, students for staff, date, time, description length. Each check looks at
	 * both the field text and the view-model value, so either being empty fails.
	 */
	private fun validateMandatoryFields(): Boolean {
		if (binding.tvActivityName.text.isNullOrEmpty() || viewModel.selectedActivityName == null) {
			binding.lytActivityName.isErrorEnabled = true
			binding.lytActivityName.error = getString(R.string.sws_please_enter_the_activity_name_first)
			return false
		} else if (!binding.tvActivityName.text.isNullOrEmpty() && binding.tvActivityName.text?.toString()!!.length > TEXT_LENGTH_LIMIT || (!viewModel.selectedActivityName.isNullOrEmpty() && viewModel.selectedActivityName!!.length > TEXT_LENGTH_LIMIT)) {
			binding.lytActivityName.isErrorEnabled = true
			binding.lytActivityName.error = getString(R.string.sws_activity_name_cant_be_more_than_255)
			return false
		} else if (viewModel.selectedActivityType == ActivityTypeEnum.Video || viewModel.selectedActivityType == ActivityTypeEnum.Audio || viewModel.selectedActivityType == ActivityTypeEnum.Image || viewModel.selectedActivityType == ActivityTypeEnum.Notes || viewModel.selectedActivityType == ActivityTypeEnum.Learning) {
			if (binding.tvCourse.text.isNullOrEmpty() || viewModel.selectedCourse == null) {
				binding.lytCourse.isErrorEnabled = true
				binding.lytCourse.error = getString(R.string.sws_please_select_the_course_first)
				return false
			}
		}
		if (viewModel.isStaffLogin() && (viewModel.selectedActivityType == ActivityTypeEnum.Food || viewModel.selectedActivityType == ActivityTypeEnum.Nap || viewModel.selectedActivityType == ActivityTypeEnum.Others)) {
			if (binding.tvClass.text.isNullOrEmpty() || viewModel.selectedClass == null) {
				binding.lytClass.isErrorEnabled = true
				binding.lytClass.error = getString(R.string.sws_please_select_the_class_first)
				return false
			}
			if (binding.tvSection.text.isNullOrEmpty() || viewModel.selectedSection == null) {
				binding.lytSection.isErrorEnabled = true
				binding.lytSection.error = getString(R.string.sws_please_select_the_section_first)
				return false
			}
		}
		if (viewModel.isStaffLogin()) {
			if (binding.tvStudent.text.isNullOrEmpty() || viewModel.selectedStudents.isNullOrEmpty()) {
				binding.lytStudent.isErrorEnabled = true
				binding.lytStudent.error = getString(R.string.sws_please_select_the_student_first)
				return false
			}
		}
		if (binding.tvDate.text.isNullOrEmpty() || viewModel.selectedDate == null) {
			binding.lytDate.isErrorEnabled = true
			binding.lytDate.error = getString(R.string.sws_please_choose_the_date)
			return false
		}
		if (binding.tvTime.text.isNullOrEmpty() || viewModel.selectedTime == null) {
			binding.lytTime.isErrorEnabled = true
			binding.lytTime.error = getString(R.string.sws_please_choose_the_time_first)
			return false
		}
		if (!binding.tvDescription.text.isNullOrEmpty() && binding.tvDescription.text?.toString()!!.length > TEXT_LENGTH_LIMIT || (!viewModel.selectedDescription.isNullOrEmpty() && viewModel.selectedDescription!!.length > TEXT_LENGTH_LIMIT)) {
			binding.lytDescription.isErrorEnabled = true
			binding.lytDescription.error = getString(R.string.sws_description_cant_be_more_than_255)
			return false
		}
		return true
	}

	/**
	 * Removes the upload observers and drops the binding, so the old view can be released.
	 * Callbacks arriving later must not touch binding.
	 */
	override fun onDestroyView() {
		super.onDestroyView()
		activityViewModel.fileUploadListener.removeObservers(viewLifecycleOwner)
		activityViewModel.progressListener.removeObservers(viewLifecycleOwner)
		_binding = null
	}

	override fun onDestroy() {
		super.onDestroy()
		// Stored files are cleared when the fragment itself is destroyed, not just its view,
		// unless it is only being recreated for a configuration change.
		if (activity?.isChangingConfigurations != true) {
			// Uses the same clearStoredFiles call as the exit dialog and the successful save.
			activityViewModel.clearStoredFiles()
		}
	}
}
