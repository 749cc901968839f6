/*
 * Shows a bottom sheet for editing one student's free-text attendance remark and, when the shared
 * AttendanceViewModel enables typed remarks, two yes/no remarks for uniform and homework. The
 * secondary constructor takes the student record, the marked status, a list position and a result
 * callback, and keeps them only in fields. onViewCreated seeds remarksWithTypeList with two
 * defaults, then setAttendanceInfo replaces them with the student's saved entries and paints the
 * toggles, and setStudentInfo draws the avatar, name and roll number. Toggle clicks replace
 * entries 0 and 1 of the list, and updateRemarks sends the edited text and the list to the
 * callback, then dismisses.
 */
package com.next.nlp.admin.attendence.staff.rollcall.fragment

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.next.common.utils.StringUtils
import com.next.nlp.R
import com.next.nlp.admin.attendence.staff.markattendance.viewmodel.AttendanceViewModel
import com.next.nlp.databinding.FragmentEditRemarksBottomSheetBinding
import com.next.nlp.nextattendance.model.AttendanceStatusResponse
import com.next.nlp.nextattendance.model.StudentAttendanceRemarksResponse
import com.next.nlp.nextattendance.model.StudentAttendanceResponse
import java.util.Locale

/**
 * The empty primary constructor lets the fragment framework recreate the dialog, but only the
 * secondary constructor fills studentAttendanceResponse, so a recreated instance must never reach
 * onViewCreated.
 */
class EditRemarksBottomSheetDialog() : BottomSheetDialogFragment() {
    lateinit var binding: FragmentEditRemarksBottomSheetBinding
    lateinit var studentAttendanceResponse: StudentAttendanceResponse
    /**
     * Holds exactly two entries when typed remarks are on: index 0 is the uniform remark and index
     * 1 the homework remark, with values "true", "false" or an empty string.
     */
    private val remarksWithTypeList: ArrayList<StudentAttendanceRemarksResponse> = ArrayList()

    /**
     * Scoped to the host activity, so showRemarksWithType is read from the same instance the
     * attendance screen uses.
     */
    val attendanceViewModel: AttendanceViewModel by activityViewModels()
    private var markedAttendanceStatus: AttendanceStatusResponse? = null

    /**
     * Starts as the student's saved remark and is only read once, to prefill the text box.
     */
    var inputRemarks: String? = null
    /**
     * Used only to choose the initials avatar colour.
     */
    var position = 0
    var onRemarksUpdated: ((String?, ArrayList<StudentAttendanceRemarksResponse>) -> Unit)? = null

    constructor(
        studentAttendanceResponse: StudentAttendanceResponse,
        markedAttendanceStatus: AttendanceStatusResponse?,
        position: Int,
        onRemarksUpdated: ((String?, ArrayList<StudentAttendanceRemarksResponse>) -> Unit)
    ) : this() {
        this.studentAttendanceResponse = studentAttendanceResponse
        this.markedAttendanceStatus = markedAttendanceStatus
        this.inputRemarks = studentAttendanceResponse.remarks
        this.position = position
        this.onRemarksUpdated = onRemarksUpdated
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, because the dialog is built from it after this point.
        setStyle(STYLE_NORMAL, R.style.EditRemarksBottomSheet)
        // A recreated instance has lost its student and callback, so it is closed.
        if (savedInstanceState != null) dismiss()
    }

    override fun onStart() {
        super.onStart()
        // The fragment view's parent is the sheet container that carries the BottomSheetBehavior,
        // which from() requires or it throws.
        val parent = requireView().parent as View
        val bottomSheetBehavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(parent)
        // Collapsed shows the sheet at its peek height instead of fully expanded each time it
        // starts.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentEditRemarksBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (attendanceViewModel.showRemarksWithType) {
            // Defaults to "true" unless a status with non-positive weightage was marked
            val status = markedAttendanceStatus
            // A marked status with weightage 0.0 gives "false", while weightage 1.0 or no marked
            // status at all gives "true".
            val isUniformDisable =
                if (status != null && status.weightage <= 0.0) "false" else "true"

            val uniformType = StudentAttendanceRemarksResponse()
                .remarksType(AttendanceViewModel.UNIFORM_TYPE)
                .remarksValue(isUniformDisable)

            // The homework default reuses the same value as the uniform default.
            val missedHomeworkType = StudentAttendanceRemarksResponse()
                .remarksType(AttendanceViewModel.HOMEWORK_TYPE)
                .remarksValue(isUniformDisable)

            // Uniform must be added first and homework second, because every later read and write
            // uses the fixed indexes 0 and 1.
            remarksWithTypeList.add(uniformType)
            remarksWithTypeList.add(missedHomeworkType)
        }

        setAttendanceInfo()
        setStudentInfo()
        setClickListener()
        // Makes the keyboard's action key Done, which the listener below treats the same as the
        // submit button.
        binding.remarksEditText.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.remarksEditText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                updateRemarks()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    private fun setAttendanceInfo() {
        binding.remarksEditText.setText(inputRemarks)
        try {
            // Places the cursor after the prefilled text, with 0 used when the text is null.
            binding.remarksEditText.setSelection(binding.remarksEditText.text?.length ?: 0)
        } catch (ex: Exception) {
        }
        if (attendanceViewModel.showRemarksWithType) {
            binding.remarksWithTypeLayout.visibility = View.VISIBLE

            val remarksList = studentAttendanceResponse.studentAttendanceRemarksList
            if (remarksList != null) {
                // Saved entries overwrite the seeded defaults by type, and when the list has two
                // entries of one type the later one wins. Entries of any other type are ignored.
                for (remark in remarksList) {
                    if (remark != null) {
                        if (remark.remarksType == AttendanceViewModel.UNIFORM_TYPE) {
                            remarksWithTypeList[0] = remark
                        } else if (remark.remarksType == AttendanceViewModel.HOMEWORK_TYPE) {
                            remarksWithTypeList[1] = remark
                        }
                    }
                }
            }
            setYesNoValuesUniform(remarksWithTypeList[0])
            setYesNoValueMissedHomework(remarksWithTypeList[1])
        } else {
            binding.remarksWithTypeLayout.visibility = View.GONE
            // The text box gets focus only when the toggles are hidden.
            binding.remarksEditText.requestFocus()
        }
    }

    /**
     * Clears both backgrounds first so that exactly one side is highlighted: yes for "true", and
     * no for "false", an empty string or null. The click listeners read these backgrounds back as
     * toggle state.
     */
    private fun setYesNoValuesUniform(remark: StudentAttendanceRemarksResponse) {
        binding.uniformYesNoLayout.noTxt.background = null
        binding.uniformYesNoLayout.yesTxt.background = null
        if (remark.remarksValue == "true") {
            binding.uniformYesNoLayout.yesTxt.background =
                context?.getDrawable(R.drawable.yes_toggle_background)
        } else {
            binding.uniformYesNoLayout.noTxt.background =
                context?.getDrawable(R.drawable.no_toggle_background)
        }
    }


    private fun setYesNoValueMissedHomework(remark: StudentAttendanceRemarksResponse) {
        binding.homeworkYesNoLayout.noTxt.background = null
        binding.homeworkYesNoLayout.yesTxt.background = null
        if (remark.remarksValue == "true") {
            binding.homeworkYesNoLayout.yesTxt.background =
                context?.getDrawable(R.drawable.yes_toggle_background)
        } else {
            binding.homeworkYesNoLayout.noTxt.background =
                context?.getDrawable(R.drawable.no_toggle_background)
        }
    }

    private fun setStudentInfo() {
        val studentResponse = studentAttendanceResponse.studentResponse ?: return

        if (studentResponse.imageUrl.isNullOrBlank()) {
            var firstName = ""
            if (!studentResponse.firstName.isNullOrBlank()) {
                // Builds initials from the first character of each name, for example first and
                // last names starting with m and k give "MK". A blank first name leaves only the
                // last initial.
                firstName = studentResponse.firstName?.get(0).toString().uppercase(Locale.ROOT)
            }

            if (!studentResponse.lastName.isNullOrBlank()) {
                val lastName =
                    studentResponse.lastName?.get(0).toString().uppercase(Locale.ROOT)
                firstName += lastName
            }
            binding.studentImage.text = firstName
            // The circle drawable is recoloured in place with setColor.
            val bgShape = ResourcesCompat.getDrawable(
                binding.root.resources,
                R.drawable.attendance_mark_circle,
                null
            ) as GradientDrawable
            bgShape.setColor(
                ContextCompat.getColor(
                    binding.root.context,
                    AttendanceViewModel.mRandomColors[position % 5]
                )
            )
            binding.studentImage.background = bgShape
        } else {
            binding.studentImage.text = ""
            // Loads through the application context, so the request is not tied to this fragment's
            // lifecycle.
            Glide.with(requireActivity().applicationContext)
                .asBitmap()
                .load(studentResponse.imageUrl)
                .placeholder(R.drawable.ic_default)
                .into(object : CustomTarget<Bitmap?>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap?>?
                    ) {
                        val drawable =
                            RoundedBitmapDrawableFactory.create(
                                binding.studentImage.resources,
                                resource
                            )
                        // Crops the loaded bitmap to a circle and uses it as the background, since
                        // the view also shows text.
                        drawable.isCircular = true
                        binding.studentImage.background = drawable
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        // Restores the placeholder when Glide releases the bitmap.
                        binding.studentImage.background = placeholder
                    }
                })
        }

        binding.studentName.text = StringUtils.getInstance().getCapitalName(
            studentResponse.firstName,
            studentResponse.middleName,
            studentResponse.lastName
        )

        if (!studentResponse.rollNumber.isNullOrBlank()) {
            // The roll label is joined directly to the number with no separator added.
            binding.rollNum.text = "${
                binding.root.context.getString(R.string.app_roll_no)
            }${studentResponse.rollNumber}"
        } else {
            binding.rollNum.visibility = View.GONE
        }
    }

    private fun setClickListener() {

        binding.uniformYesNoLayout.yesNoLayout.setOnClickListener {
            var isUniformDisable = ""
            // Toggle state is read from the backgrounds. An empty yes means "no" is shown, so the
            // click switches to yes and "true". Otherwise an empty no switches to no and "false".
            // If both backgrounds are set, the value stays an empty string.
            if (binding.uniformYesNoLayout.yesTxt.background == null) {
                binding.uniformYesNoLayout.yesTxt.background =
                    requireContext().getDrawable(R.drawable.yes_toggle_background)
                binding.uniformYesNoLayout.noTxt.background = null
                isUniformDisable = "true"
            } else if (binding.uniformYesNoLayout.noTxt.background == null) {
                binding.uniformYesNoLayout.noTxt.background =
                    requireContext().getDrawable(R.drawable.no_toggle_background)
                binding.uniformYesNoLayout.yesTxt.background = null
                isUniformDisable = "false"
            }
            val uniformType = StudentAttendanceRemarksResponse()
                .remarksType(AttendanceViewModel.UNIFORM_TYPE)
                .remarksValue(isUniformDisable)
            // A new object replaces the entry rather than editing it, so saved fields other than
            // type and value are not carried over.
            remarksWithTypeList[0] = uniformType
        }

        binding.homeworkYesNoLayout.yesNoLayout.setOnClickListener {
            var isHomeworkDisable = ""
            if (binding.homeworkYesNoLayout.yesTxt.background == null) {
                binding.homeworkYesNoLayout.yesTxt.background =
                    requireContext().getDrawable(R.drawable.yes_toggle_background)
                binding.homeworkYesNoLayout.noTxt.background = null
                isHomeworkDisable = "true"
            } else if (binding.homeworkYesNoLayout.noTxt.background == null) {
                binding.homeworkYesNoLayout.noTxt.background =
                    requireContext().getDrawable(R.drawable.no_toggle_background)
                binding.homeworkYesNoLayout.yesTxt.background = null
                isHomeworkDisable = "false"
            }

            val homeworkType = StudentAttendanceRemarksResponse()
                .remarksType(AttendanceViewModel.HOMEWORK_TYPE)
                .remarksValue(isHomeworkDisable)
            // Same switching rule as the uniform toggle, written to index 1.
            remarksWithTypeList[1] = homeworkType
        }

        binding.submitBtn.setOnClickListener {
            updateRemarks()
        }
    }

    private fun updateRemarks() {
        // The keyboard is hidden while the view still has a window token.
        hideKeyBoard(binding.root)
        val updatedRemarks = binding.remarksEditText.text?.toString()
        // Passes the list object itself, not a copy, so the receiver sees the same entries this
        // dialog keeps. The text may be null.
        onRemarksUpdated?.invoke(updatedRemarks, remarksWithTypeList)
        dismiss()
    }

    fun hideKeyBoard(view: View?) {
        view?.let {
            // Does nothing when the view or context is null. Flag 0 hides the keyboard whether it
            // was opened explicitly or implicitly.
            context?.getSystemService(Context.INPUT_METHOD_SERVICE)?.let {
                (it as InputMethodManager).hideSoftInputFromWindow(
                    view.windowToken,
                    0
                )
            }
        }
    }

    fun showKeyBoard(view: View?) {
        view?.let {
            val inputMethodManager =
                context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            inputMethodManager?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hides the keyboard again when the sheet closes by a route other than updateRemarks, such
        // as a swipe or back press.
        hideKeyBoard(view)
    }
}
