/*
 * Builds a filter screen in which staff, students and parents narrow an activity or feed list by
 * class, section, subject, date range, who added an item and activity or feed type. Each picker's
 * options and current choice live in an activity-scoped view model, and saved filter params from
 * that model are turned back into selections when the screen opens. Option lists load through
 * observed results, and a bottom sheet shows the choices. The sheet's picks return through one
 * type-dispatching method that updates the model and the field text. Apply, or back after a clear,
 * copies the selections into the params and hands them to the calling activity as the result.
 */
package com.mitetec.studentworkspace.pplmsactivity.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.util.Pair
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.datepicker.MaterialDatePicker
import com.next.common.activity.BaseActivity
import com.next.common.base.BaseFragment
import com.next.common.constants.AppContstants
import com.next.common.localization.LocalizationManager
import com.next.common.utils.CoursesImageMapper
import com.next.common.utils.DateUtils
import com.next.common.utils.SharedPrefUtil
import com.next.common.utils.ToastUtils
import com.next.nlp.login.enums.Role
import com.mitetec.livelecture.student.model.StudentResponse
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.FragmentActivityFilterBinding
import com.mitetec.studentworkspace.feed.data.lmsdto.LearningObjective
import com.mitetec.studentworkspace.feed.enum_.CategoryTypeEnum
import com.mitetec.studentworkspace.pplmsactivity.model.ActivityTypeModel
import com.mitetec.studentworkspace.pplmsactivity.model.AddedByResponse
import com.mitetec.studentworkspace.pplmsactivity.model.PPLMSActivityTypeModel
import com.mitetec.studentworkspace.pplmsactivity.model.StudentClassResponse
import com.mitetec.studentworkspace.pplmsactivity.model.StudentSectionResponse
import com.mitetec.studentworkspace.pplmsactivity.model.StudentSubjectResponse
import com.mitetec.studentworkspace.pplmsactivity.viewmodel.ActivityFilterViewModel
import com.mitetec.swsutils.dto.CourseDTO
import java.util.Calendar
import java.util.TimeZone

class ActivityFilterFragment : BaseFragment() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView, and is nulled there so
     * the fragment does not keep a dead view tree.
     */
    private var _binding: FragmentActivityFilterBinding? = null
    /**
     * Non-null accessor for the binding; it throws if it is used before the view is inflated or
     * after onDestroyView, so callbacks that touch it must run only while the view exists.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the host activity, so the chosen options, option lists and filter params are
     * shared with that activity and outlive this fragment's view.
     */
    private val viewModel: ActivityFilterViewModel by activityViewModels()

    /**
     * The options sheet currently on screen, if any, is kept here so that a new picker or a picked
     * value can dismiss it before another replaces it.
     */
    private var optionsBottomSheet: BottomSheetDialogFragment? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding is inflated without attaching it to the container; the fragment manager adds
        // the returned root itself.
        _binding = FragmentActivityFilterBinding.inflate(inflater, container, false)
        // Ties any bound observers in the layout to the view's lifecycle, not to the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All listeners and data loading start here, once the binding exists.
        setUpUI()
    }


    private fun setUpUI() {
        //set up loader
        createLoader(binding.loading)

        activity?.let {
            // filterFlag decides the mode of the whole screen: true means activity filtering and
            // false means feed filtering. It also picks the title text.
            viewModel.selectedFilterParams?.let { params ->
                binding.toolbarTitle.text =
                    if (params.filterFlag) getString(R.string.sws_filter_activity) else getString(R.string.sws_filter_feeds)
            }

            if (viewModel.masterSubjectId > 0L)
                CoursesImageMapper.getCourseBackgroundColor(viewModel.masterSubjectId)
            else if (SharedPrefUtil.getString(AppContstants.P_TYPE).equals(
                    Role.STUDENT.name,
                    ignoreCase = true
                )
            ) R.color.primary
            else R.color.parentPrimary

            // When a master subject id is set, the window is allowed to draw behind the system
            // bars.
            if (viewModel.masterSubjectId != 0L)
                it.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        }

        // setup back button and add listener
        binding.filterToolbar.setNavigationOnClickListener {

            //if clear button was pressed, return the updated params
            if (viewModel.clearFlag) {
                // This branch runs only after Clear was pressed. It builds the same result as
                // Apply, so the caller gets the cleared params back instead of keeping its old
                // ones.
                val intent = Intent()
                viewModel.selectedFilterParams?.apply {
                    classId = viewModel.selectedClass?.id
                    sectionId = viewModel.selectedSection?.id
                    subjectId = viewModel.selectedSubject?.id
                    startDate = viewModel.selectedDates.first
                    endDate = viewModel.selectedDates.second
                    addedBy = viewModel.selectedAddedBy?.name

                    // In activity mode the type is the enum name of the chosen activity type; in
                    // feed mode it is the name of the chosen feed category. When nothing is
                    // chosen, either path yields null.
                    if (filterFlag) type = viewModel.selectedActivityType?.type?.name
                    else type = viewModel.selectedFeedType?.name
                    // In a course-level launch the cpId in the params is kept, because the course
                    // is fixed and no subject picker is shown for students or parents.
                    if (!viewModel.isCourseLevelLaunch)
                        this.cpId = viewModel.selectedCourseSubject?.cpId
                }
                intent.putExtra("filterparams", viewModel.selectedFilterParams)
                activity?.setResult(Activity.RESULT_OK, intent)
                activity?.finish()
            }

            // Without a prior clear, no result intent is set at this point before going back.
            activity?.onBackPressed()
        }

        //set data on each filter select - class, subject/section, date, activity type
        setUpData()

        binding.dateRangeFilterTv.setOnClickListener {
            showDatePicker()
        }

        binding.dateRangeFilterBtn.setEndIconOnClickListener {
            showDatePicker()
        }

        binding.addedByFilterTv.setOnClickListener {
            showAddedBy(viewModel.addedByList)
        }

        binding.addedByFilterBtn.setEndIconOnClickListener {
            showAddedBy(viewModel.addedByList)
        }

        // remove all the filters and reset the filter list
        binding.clearListFilter.setOnClickListener {
            // Marks that the filters were reset, so the back button will still return the cleared
            // params.
            viewModel.clearFlag = true
            //clear date - set current dates
            val currYearDates = viewModel.getCurrentDates()
            val startDate = currYearDates.first
            val endDate = currYearDates.second

            // The params are reset here as well as the selections, so a later setUp or Apply sees
            // no stale class, section or subject ids. Ids are set to 0 in this block but are later
            // rewritten from the null selections when a result is built.
            viewModel.selectedFilterParams?.apply {
                classId = 0
                sectionId = 0
                subjectId = 0
                this.startDate = startDate
                this.endDate = endDate
                type = null //activity type or feed alerts
                addedBy = null
                if (!viewModel.isCourseLevelLaunch)
                    this.cpId = null
            }

//            ************* clear start ****************
            viewModel.selectedClass = null
            viewModel.selectedSection = null
            viewModel.selectedSubject = null
            // Only activity mode keeps a default date range after clearing. Feed mode gets a null
            // pair, which updateDateText turns into an empty field.
            viewModel.selectedDates = if (viewModel.selectedFilterParams?.filterFlag == true)
                Pair(startDate, endDate) else Pair(null, null)
            viewModel.selectedAddedBy = null
            viewModel.selectedActivityType = null
            viewModel.selectedFeedType = null
            viewModel.selectedCourseSubject = null

            //set view text - all
            binding.classFilterTv.setText(getString(R.string.sws_all))
            binding.sectionFilterTv.setText(getString(R.string.sws_all))
            binding.subjectFilterTv.setText(getString(R.string.sws_all))
            if (viewModel.selectedFilterParams?.filterFlag == true)
                //set current date range for activity filter
                binding.dateRangeFilterTv.setText(updateDateText(Pair(startDate, endDate)))
            else
                //set empty date range for feed filter
                binding.dateRangeFilterTv.setText(updateDateText(Pair(0L, 0L)))

            binding.addedByFilterTv.setText(getString(R.string.sws_all))
            binding.activityTypeFilterTv.setText(getString(R.string.sws_all))
            binding.studentFilterTv.setText(getString(R.string.sws_all))
            binding.learningObjectiveFilterTv.setText(getString(R.string.sws_all))

//************** clear end ******************
            ToastUtils.showSnackBar(view, getString(R.string.sws_filter_cleared))
        }

        // Copies every current selection into the shared params object and returns it to the
        // calling activity with RESULT_OK under the "filterparams" key, then closes the screen.
        // Fields the user never touched are written as null.
        binding.applyFilterBtn.setOnClickListener {
            val intent = Intent()
            // When selectedFilterParams is null, no fields are copied and the intent carries a
            // null extra.
            viewModel.selectedFilterParams?.apply {
                classId = viewModel.selectedClass?.id
                sectionId = viewModel.selectedSection?.id
                subjectId = viewModel.selectedSubject?.id
                startDate = viewModel.selectedDates.first
                endDate = viewModel.selectedDates.second
                addedBy = viewModel.selectedAddedBy?.name

                //activity Type or feed Type
                if (filterFlag) type =
                    viewModel.selectedActivityType?.type?.name
                else type = viewModel.selectedFeedType?.name
                if (!viewModel.isCourseLevelLaunch)
                    this.cpId = viewModel.selectedCourseSubject?.cpId
            }
            intent.putExtra("filterparams", viewModel.selectedFilterParams)
            activity?.setResult(Activity.RESULT_OK, intent)
            activity?.finish()
        }
    }


    /**
     * Dispatches on the stored role string, compared without case. Staff get the class, section
     * and subject pickers plus a date range. In activity mode they also get activity type and
     * added-by; otherwise they get feed type. Students and parents get the course subject picker,
     * unless launched at course level, plus a date range and feed type. Any other role gets no
     * pickers.
     */
    private fun setUpData() {
        when {
            SharedPrefUtil.getString(AppContstants.P_TYPE)
                .equals(Role.STAFF.name, ignoreCase = true) -> {
                setDataForClass()
                setDataForDate()
                if (viewModel.selectedFilterParams?.filterFlag == true) {
                    setDataForActivityType()
                    setDataForAddedBy()
                } else setDataForFeedType()
            }

            SharedPrefUtil.getString(AppContstants.P_TYPE)
                .equals(Role.STUDENT.name, ignoreCase = true) || SharedPrefUtil.getString(
                AppContstants.P_TYPE
            )
                .equals(Role.PARENT.name, ignoreCase = true) -> {
                if (!viewModel.isCourseLevelLaunch)
                    setDataForStudentSubject()
                setDataForDate()
                setDataForFeedType()
            }
        }

    }

    /**
     * Shows the subject row, then loads the course subjects for the student or parent. The list
     * gets a synthetic "All" entry at index 0, with cpId 0, ahead of the real subjects.
     */
    private fun setDataForStudentSubject() {
        binding.loading.visibility = View.VISIBLE
        binding.subjectTv.text = getString(R.string.sws_subject)
        binding.subjectTv.visibility = View.VISIBLE
        binding.subjectFilterTv.visibility = View.VISIBLE
        binding.subjectFilterBtn.visibility = View.VISIBLE

        // Observed with the view lifecycle owner, so the callback stops when the view is
        // destroyed. When the result succeeds it fills the list; when it holds an exception it
        // hides the loader and shows a generic message.
        viewModel.getSubjectListData().observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                val courseSubjects: List<CourseDTO>? = it.getOrNull()
                val allCardData = CourseDTO().apply {
                    cpId = 0L
                    subName = getString(R.string.sws_all)
                }

                // A null result leaves courseSubjectsList null, and the add of "All" is then
                // skipped, so the picker reports that no subjects are available.
                viewModel.courseSubjectsList = courseSubjects?.toMutableList()
                viewModel.courseSubjectsList?.add(0, allCardData)

                // A saved cpId is restored by searching only the loaded subjects, not the "All"
                // entry. If several subjects match, the last one wins. If none matches,
                // setSelectedOptions gets null and changes no text.
                if (viewModel.selectedFilterParams?.cpId != null) {
                    courseSubjects?.forEach { course ->
                        viewModel.selectedFilterParams?.let { filterParams ->
                            if (course.cpId == filterParams.cpId)
                                viewModel.selectedCourseSubject = course
                        }
                    }

                    setSelectedOptions(viewModel.selectedCourseSubject, null)
                }

                // The click listeners are attached only after the list has loaded, so tapping
                // before then opens nothing.
                binding.subjectFilterTv.setOnClickListener {
                    showSubject(viewModel.courseSubjectsList)
                }

                binding.subjectFilterBtn.setEndIconOnClickListener {
                    showSubject(viewModel.courseSubjectsList)
                }

                binding.loading.visibility = View.GONE
            }

            it.exceptionOrNull()?.let { error ->
                binding.loading.visibility = View.GONE
                ToastUtils.showSnackBar(
                    view,
                    context?.getString(R.string.something_went_wrong)
                )
            }
        }
    }

    /**
     * Shows the class, section and subject rows for staff, then loads the class list with its
     * nested sections and subjects. The list gets a synthetic "All" class at index 0.
     */
    private fun setDataForClass() {
        binding.loading.visibility = View.VISIBLE
        binding.classTv.text = getString(R.string.sws_class)
        binding.classTv.visibility = View.VISIBLE
        binding.classFilterTv.visibility = View.VISIBLE
        binding.classFilterBtn.visibility = View.VISIBLE

        binding.sectionTv.text = getString(R.string.sws_section)
        binding.sectionTv.visibility = View.VISIBLE
        binding.sectionFilterTv.visibility = View.VISIBLE
        binding.sectionFilterBtn.visibility = View.VISIBLE

        binding.subjectTv.text = getString(R.string.sws_subject)
        binding.subjectTv.visibility = View.VISIBLE
        binding.subjectFilterTv.visibility = View.VISIBLE
        binding.subjectFilterBtn.visibility = View.VISIBLE

        viewModel.getStudentClassSectionsForStaff().observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                val courseClass: List<StudentClassResponse>? = it.getOrNull()
                //add all option to the class list
                val allOptionsClass = StudentClassResponse(
                    null,
                    getString(R.string.sws_all),
                    -1,
                    emptyList(),
                )

                viewModel.classList = courseClass?.toMutableList()
                viewModel.classList?.add(0, allOptionsClass)

                // An empty or null class list shows a "no class sections" message with no retry,
                // and the picker listeners are not attached.
                if (courseClass.isNullOrEmpty()) {
                    //display error
                    binding.retryButton.visibility = View.GONE
                    binding.errorText.text =
                        getString(R.string.sws_no_class_sections_available)
                } else {
                    // Saved selections are restored in a cascade. First the class is matched by
                    // id, and setSelectedOptions builds its section list. Then the section is
                    // looked up inside that class, which builds the subject list. Then the subject
                    // is looked up inside that section. Each step runs only if the previous one
                    // found a match, because setSelectedOptions clears the lower levels on each
                    // class or section change.
                    viewModel.selectedFilterParams?.let { filterParams ->
                        if (filterParams.classId != null) {
                            courseClass?.forEach { sectionResponse ->
                                if (sectionResponse.id == filterParams.classId)
                                    viewModel.selectedClass = sectionResponse
                            }

                            setSelectedOptions(viewModel.selectedClass, null)

                            if (filterParams.sectionId != null && viewModel.selectedClass != null) {
                                viewModel.selectedClass?.sections?.forEach {
                                    if (it.id == filterParams.sectionId)
                                        viewModel.selectedSection = it
                                }

                                // Passing the section through setSelectedOptions rebuilds
                                // subjectList from it, and the subject lookup below depends on
                                // that.
                                setSelectedOptions(viewModel.selectedSection, null)
                            }

                            if (filterParams.subjectId != null &&
                                viewModel.selectedSection != null
                            ) {
                                viewModel.selectedSection?.subjects?.forEach {
                                    if (it.id == filterParams.subjectId)
                                        viewModel.selectedSubject = it
                                }

                                setSelectedOptions(viewModel.selectedSubject, null)
                            }
                        }
                    }
                    binding.classFilterTv.setOnClickListener {
                        showClass(viewModel.classList)
                    }

                    binding.classFilterBtn.setEndIconOnClickListener {
                        showClass(viewModel.classList)
                    }

                    // If the restored class has id 0, the section and subject fields only show a
                    // hint. Otherwise they open sectionList and subjectList, which are filled only
                    // after a class, and then a section, has been chosen through
                    // setSelectedOptions.
                    if (viewModel.selectedClass?.id == 0L) {
                        binding.sectionFilterTv.setOnClickListener {
                            ToastUtils.showSnackBar(
                                view,
                                getString(R.string.sws_please_select_the_class_section_first)
                            )
                        }

                        binding.sectionFilterBtn.setEndIconOnClickListener {
                            ToastUtils.showSnackBar(
                                view,
                                getString(R.string.sws_please_select_the_class_section_first)
                            )
                        }

                        binding.subjectFilterTv.setOnClickListener {
                            ToastUtils.showSnackBar(
                                view,
                                getString(R.string.sws_please_select_the_class_section_first)
                            )
                        }

                        binding.subjectFilterBtn.setEndIconOnClickListener {
                            ToastUtils.showSnackBar(
                                view,
                                getString(R.string.sws_please_select_the_class_section_first)
                            )
                        }
                    } else {
                        binding.sectionFilterTv.setOnClickListener {
                            showSections(viewModel.sectionList)
                        }

                        binding.sectionFilterBtn.setEndIconOnClickListener {
                            showSections(viewModel.sectionList)
                        }

                        binding.subjectFilterTv.setOnClickListener {
                            showSubject(viewModel.subjectList)
                        }

                        binding.subjectFilterBtn.setEndIconOnClickListener {
                            showSubject(viewModel.subjectList)
                        }
                    }

                }
                binding.loading.visibility = View.GONE
            }

            // On failure the message comes from BaseActivity.getErrorMsg, and retry calls this
            // method again, which observes a fresh request.
            it.exceptionOrNull()?.let { error ->
                binding.loading.visibility = View.GONE
                binding.retryButton.visibility = View.VISIBLE
                // The failure is cast to Exception here, because getErrorMsg is given an
                // Exception.
                error as Exception
                binding.errorText.text = BaseActivity.getErrorMsg(error)
                binding.retryButton.setOnClickListener {
                    setDataForClass()
                }
            }
        }

    }

    /**
     * The date range is copied from the saved params into the model, so the picker opens on it and
     * Apply writes back the same values if the user does not change them.
     */
    private fun setDataForDate() {
        viewModel.selectedDates = Pair(
            viewModel.selectedFilterParams?.startDate,
            viewModel.selectedFilterParams?.endDate
        )
        binding.dateRangeFilterTv.setText(updateDateText(viewModel.selectedDates))
    }

    /**
     * Shows the activity type row and loads the types. A "type is null" model is put at index 0 to
     * stand for "All"; picking it sets the field to "All" and clears the type in the params on
     * apply.
     */
    private fun setDataForActivityType() {
        binding.loading.visibility = View.VISIBLE
        binding.activityTypeTv.text = getString(R.string.activity_type)
        binding.activityTypeTv.visibility = View.VISIBLE
        binding.activityTypeFilterBtn.visibility = View.VISIBLE
        binding.activityTypeFilterTv.visibility = View.VISIBLE

        viewModel.setActivityTypeListData().observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                val activityTypeList: ActivityTypeModel? = it.getOrNull()
                val defaultNull = PPLMSActivityTypeModel(
                    null,
                    arrayListOf(),
                    false,
                    false
                )

                viewModel.activityTypeList = activityTypeList?.list?.toMutableList()
                viewModel.activityTypeList?.add(0, defaultNull)


                // The saved type string is compared with each loaded type's enum name. Only the
                // loaded list is searched, so a saved value that is not in it leaves the selection
                // as it was.
                viewModel.selectedFilterParams?.let { filterParams ->
                    if (filterParams.type != null) {
                        activityTypeList?.list?.forEach { activityTypeModel ->
                            if (activityTypeModel.type?.name == viewModel.selectedFilterParams?.type)
                                viewModel.selectedActivityType = activityTypeModel
                        }

                        setSelectedOptions(viewModel.selectedActivityType, null)
                    }
                }

                binding.activityTypeFilterTv.setOnClickListener {
                    showActivityType(viewModel.activityTypeList)
                }

                binding.activityTypeFilterBtn.setEndIconOnClickListener {
                    showActivityType(viewModel.activityTypeList)
                }
                binding.loading.visibility = View.GONE
            }

            it.exceptionOrNull()?.let { error ->
                binding.loading.visibility = View.GONE
                ToastUtils.showSnackBar(
                    view,
                    context?.getString(R.string.something_went_wrong)
                )
            }
        }
    }

    /**
     * Builds a fixed three-entry added-by list: All, staff and parent, using localized labels. A
     * saved addedBy is matched against these labels by exact name, so a label in another language
     * than the one saved will not match.
     */
    private fun setDataForAddedBy() {
        binding.addedByFilterBtn.visibility = View.VISIBLE
        binding.addedByFilterTv.visibility = View.VISIBLE

        binding.addedByTv.visibility = View.VISIBLE
        viewModel.addedByList?.clear()
        viewModel.addedByList = ArrayList()
        viewModel.addedByList?.apply {
            add(AddedByResponse(getString(R.string.sws_all)))
            add(AddedByResponse(getString(R.string.sws_staff)))
            add(AddedByResponse(getString(R.string.sws_parent)))
        }
        viewModel.selectedFilterParams?.let { filterParams ->
            if (filterParams.addedBy != null) {
                viewModel.addedByList?.forEach {
                    if (it.name == viewModel.selectedFilterParams?.addedBy) {
                        viewModel.selectedAddedBy = it
                    }
                }
                setSelectedOptions(viewModel.selectedAddedBy, null)
            }
        }
        // When no value was restored, selectedAddedBy may still be null. setSelectedOptions then
        // matches no branch and leaves the field text as it is.
        setSelectedOptions(viewModel.selectedAddedBy, null)
    }

    /**
     * Reuses the activity-type row for feed categories. Every CategoryTypeEnum value is offered,
     * with no "All" entry, and a saved type is restored by matching enum names.
     */
    private fun setDataForFeedType() {
        binding.activityTypeTv.text = getString(R.string.sws_feed_type)
        binding.activityTypeTv.visibility = View.VISIBLE
        binding.activityTypeFilterBtn.visibility = View.VISIBLE
        binding.activityTypeFilterTv.visibility = View.VISIBLE
        viewModel.feedTypeList?.clear()
        viewModel.feedTypeList = ArrayList()
        viewModel.feedTypeList?.addAll(CategoryTypeEnum.values())

        viewModel.selectedFilterParams?.let { filterParams ->
            if (filterParams.type != null) {
                viewModel.feedTypeList?.forEach { cte ->
                    if (cte.name == viewModel.selectedFilterParams?.type) {
                        viewModel.selectedFeedType = cte
                    }
                }
                setSelectedOptions(viewModel.selectedFeedType, null)
            }
        }
        setSelectedOptions(viewModel.selectedFeedType, null)

        binding.activityTypeFilterTv.setOnClickListener {
            showFeedType(viewModel.feedTypeList)
        }

        binding.activityTypeFilterBtn.setEndIconOnClickListener {
            showFeedType(viewModel.feedTypeList)
        }
    }

    /**
     * The three show* pickers below share one pattern: an empty or null list gives a snackbar and
     * no sheet; otherwise the sheet opens with the current model selection marked.
     */
    private fun showFeedType(feedTypeList: List<CategoryTypeEnum>?) {
        if (feedTypeList.isNullOrEmpty()) {
            ToastUtils.showSnackBar(view, getString(R.string.no_activity_type_is_available))
            return
        }
        showBottomSheetWithOptions(viewModel.selectedFeedType, originalList = feedTypeList)
    }

    private fun showAddedBy(addedByList: List<AddedByResponse>?) {
        if (addedByList.isNullOrEmpty()) {
            ToastUtils.showSnackBar(view, getString(R.string.no_activity_type_is_available))
            return
        }
        showBottomSheetWithOptions(viewModel.selectedAddedBy, originalList = addedByList)
    }

    /**
     * The app locale is switched to the date-format locale while the picker is open and restored
     * on dismiss, so the calendar text follows the date format and not the UI language.
     */
    private fun showDatePicker() {
        //store current app language to reset it back after dismiss
        viewModel.localeBeforeDateOrTimePicker = LocalizationManager.getAppliedLocale()
        //set language of date picker to the date format locale
        LocalizationManager.setLocale(LocalizationManager.getLocaleForDateFormat().language)
        // date range picker builder
        val builder = MaterialDatePicker.Builder.dateRangePicker()
        // The initial selection is the current model pair, so a reopened picker shows the last
        // chosen range. A null pair opens with no range selected.
        builder.setTheme(R.style.MaterialCalendarThemeForFilter)

        builder.setSelection(
            Pair(
                viewModel.selectedDates.first,
                viewModel.selectedDates.second
            )
        )

        // now create & configure the data range picker
        val picker = builder.build()
        picker.setShowsDialog(true)

        picker.addOnNegativeButtonClickListener {
            picker.dismiss()
        }

        // The picked days are moved into the school time zone and widened to whole days. The start
        // is set to 00:00:00 and the end to 23:59:59, so picking day D to day E covers all of both
        // days in that zone.
        picker.addOnPositiveButtonClickListener {
            val calendar = Calendar.getInstance()
            calendar.timeZone = TimeZone.getTimeZone(SharedPrefUtil.getString("schoolTimeZone"))

            //set start time
            calendar.timeInMillis = it.first as Long
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            val startDate = calendar.timeInMillis

            //set end time
            calendar.timeInMillis = it.second as Long
            calendar.set(Calendar.HOUR_OF_DAY, 23)
            calendar.set(Calendar.MINUTE, 59)
            calendar.set(Calendar.SECOND, 59)
            val endDate = calendar.timeInMillis

            // Only the model is updated here; the params are not touched until Apply or a back
            // after clear.
            viewModel.selectedDates = Pair(startDate, endDate)
            binding.dateRangeFilterTv.setText(updateDateText(viewModel.selectedDates))
        }

        picker.show(childFragmentManager, builder.javaClass.simpleName)

        //reset language before date picker was clicked
        picker.addOnDismissListener {
            LocalizationManager.setLocale(viewModel.localeBeforeDateOrTimePicker)
        }
    }

    /**
     * Returns an empty string when either end is null or 0. Otherwise it formats both ends as "dd
     * MMM, yyyy" and joins them with " - ". For example, Pair(0L, x) gives "".
     */
    private fun updateDateText(dates: Pair<Long, Long>): String {
        if ((dates.first == null || dates.first == 0L) ||
            (dates.first == null || dates.second == null) ||
            (dates.second == 0L || dates.second == null)
        ) {
            return ""
        }

        return DateUtils.getInstance()
            .getDateString(
                dates.first!!,
                "dd MMM, yyyy"
            ) + " - " + DateUtils.getInstance().getDateString(
            dates.second!!,
            "dd MMM, yyyy"
        )
    }


    /**
     * The list always starts with the "All" type model once loaded, so an empty list means the
     * load has not succeeded.
     */
    private fun showActivityType(activityTypeList: List<PPLMSActivityTypeModel>?) {
        if (activityTypeList.isNullOrEmpty()) {
            ToastUtils.showSnackBar(view, getString(R.string.no_activity_type_is_available))
            return
        }

        showBottomSheetWithOptions(
            viewModel.selectedActivityType,
            originalList = activityTypeList
        )
    }

    /**
     * classList starts with the "All" entry once loaded. It is null before a successful load,
     * which shows "no class available".
     */
    private fun showClass(classSectionList: List<StudentClassResponse>?) {
        if (classSectionList.isNullOrEmpty()) {
            ToastUtils.showSnackBar(view, getString(R.string.no_class_is_available))
            return
        }

        showBottomSheetWithOptions(
            viewModel.selectedClass,
            originalList = classSectionList
        )
    }

    /**
     * Opens a fresh options sheet over originalList. A single pick comes back through
     * onOptionSelected and a multi-pick through onOptionsSelected, and both go to
     * setSelectedOptions, which decides what was picked by its runtime type.
     */
    private fun showBottomSheetWithOptions(
        selectedItem: Any? = null,
        selectedItems: List<Any>? = null,
        originalList: List<Any>?
    ) {
        //dismiss existing bottom sheet before reassigning after closing it
        if (optionsBottomSheet == null || optionsBottomSheet!!.isAdded) {
            optionsBottomSheet?.dismissAllowingStateLoss()
        }
        optionsBottomSheet = ActivityOptionsBottomSheetDialog(
            originalList.orEmpty(),
            selectedItem,
            selectedItems,
            onOptionSelected = { newlySelectedItem, _ ->
                setSelectedOptions(newlySelectedItem, null)
            },
            onOptionsSelected = { newlySelectedItems, _ ->
                setSelectedOptions(null, newlySelectedItems)
            },
            onDialogDismissed = {
                // nothing to do
            }
        )
        optionsBottomSheet?.show(childFragmentManager, "options list bottomSheet")
    }

    /**
     * The single entry point for changing a selection, used both by sheet picks and by restoring
     * saved params. Multi-select lists are told apart by the type of their first item, and single
     * picks by the item's runtime type. Each branch stores the pick in the model and updates the
     * matching field text. A null item with an empty list only dismisses the open sheet.
     */
    private fun setSelectedOptions(
        selectedItem: Any? = null,
        selectedItems: List<Any>? = null
    ) {
        //dismiss existing bottom sheet before reassigning after closing it
        if (optionsBottomSheet == null || optionsBottomSheet!!.isAdded) {
            optionsBottomSheet?.dismissAllowingStateLoss()
        }

        // The learning-objective and student branches show the first name, plus a count of the
        // rest when there are more. For example, three picks give the first name with the
        // plus-more text and the number 2.
        if (!selectedItems.isNullOrEmpty() && selectedItems[0] is LearningObjective) {
            //if selected from learning objectives list bottomsheet
            viewModel.selectedLearningObjectives = selectedItems as List<LearningObjective>
            // set selected value to view
            binding.learningObjectiveFilterTv.setText(
                //set value for editable dropdown using the first item of the list
                if (selectedItems.size > 1) getString(
                    R.string.sws_plus_more,
                    (selectedItems[0] as LearningObjective).name,
                    selectedItems.size - 1
                )
                else (selectedItems[0] as LearningObjective).name
            )
        } else if (!selectedItems.isNullOrEmpty() && selectedItems[0] is StudentResponse) {
            //if selected from student list bottomsheet
            viewModel.selectedStudents = selectedItems as List<StudentResponse>
            // set selected value to view
            binding.studentFilterTv.setText(
                //set value for editable dropdown using the first item of the list
                if (selectedItems.size > 1) getString(
                    R.string.sws_plus_more,
                    (selectedItems[0] as StudentResponse).fullName,
                    selectedItems.size - 1
                )
                else (selectedItems[0] as StudentResponse).fullName
            )
        } else if (selectedItem != null && selectedItem is StudentClassResponse) {
            //store selected value to ViewModel
            //clear students and update section
            val all = StudentSectionResponse(
                0,
                getString(R.string.sws_all),
                "",
                false,
                emptyList()
            )
            // Changing the class rebuilds the section list from that class, with an "All" section
            // of id 0 first, and drops the section, subject and student choices. The section and
            // subject fields are reset to "All" so they do not show choices from the old class.
            viewModel.selectedClass = selectedItem
            viewModel.classid = selectedItem.id
            viewModel.sectionList = selectedItem.sections?.toMutableList()
            viewModel.sectionList?.add(0, all)
            viewModel.selectedSection = null
            viewModel.selectedSubject = null
            viewModel.selectedStudents = null

            // set selected value to view
            // set value for editable dropdown
            binding.classFilterTv.setText(selectedItem.name)
            if (!binding.sectionFilterTv.equals(getString(R.string.sws_all))) {
                binding.sectionFilterTv.setText(getString(R.string.sws_all))
            }
            if (!binding.subjectFilterTv.equals(getString(R.string.sws_all)))
                binding.subjectFilterTv.setText(getString(R.string.sws_all))
        } else if (selectedItem != null && selectedItem is StudentSectionResponse) {
            //store selected section value to ViewModel
            //clear and update subjects
            //clear students
            val all = StudentSubjectResponse(
                0, getString(R.string.sws_all), 0,
                "", 0, 0, 0,
                0, 0, 0,
                0, false,
                true, "", listOf()
            )
            // Changing the section rebuilds the subject list from it, with an "All" subject of id
            // 0 first, and drops the subject and student choices.
            viewModel.selectedSection = selectedItem
            viewModel.selectedSubject = null
            viewModel.selectedStudents = null

            viewModel.subjectList = selectedItem.subjects?.toMutableList()
            viewModel.subjectList?.add(0, all)

            // set selected value to view
            // set value for editable dropdown
            binding.sectionFilterTv.setText(selectedItem.name)
            if (!binding.subjectFilterTv.equals(getString(R.string.sws_all)))
                binding.subjectFilterTv.setText(getString(R.string.sws_all))

            // After a section pick, the student field only shows a hint message.
            binding.studentFilterTv.setOnClickListener {
                ToastUtils.showSnackBar(
                    view,
                    getString(R.string.sws_please_select_the_class_section_first)
                )
            }

            binding.studentFilterBtn.setEndIconOnClickListener {
                ToastUtils.showSnackBar(
                    view,
                    getString(R.string.sws_please_select_the_class_section_first)
                )
            }
        } else if (selectedItem != null && selectedItem is StudentSubjectResponse) {
            //store selected subject value to ViewModel
            viewModel.selectedSubject = selectedItem

            // set selected value to view
            // set value for editable dropdown
            binding.subjectFilterTv.setText(selectedItem.name)
        }else if (selectedItem != null && selectedItem is PPLMSActivityTypeModel) {
            //store selected activity type from bottom sheet to viewModel
            viewModel.selectedActivityType = selectedItem

            // A model with a null type is the "All" entry added in setDataForActivityType.
            if (selectedItem.type == null) {
                binding.activityTypeFilterTv.setText(getString(R.string.sws_all))
            } else {
                // set selected value to view
                // set value for editable dropdown
                binding.activityTypeFilterTv.setText(selectedItem.type.toString())
            }
        } else if (selectedItem != null && selectedItem is AddedByResponse) {
            //store selected AddedBy type from bottom sheet to viewModel
            viewModel.selectedAddedBy = selectedItem

            // set selected value to view
            // set value for editable dropdown
            binding.addedByFilterTv.setText(selectedItem.name)
        }else if (selectedItem != null && selectedItem is CategoryTypeEnum) {
            // The field shows the enum's toString, which is also the text used when a saved feed
            // type is restored.
            viewModel.selectedFeedType = selectedItem

            binding.activityTypeFilterTv.setText(selectedItem.toString())

        } else if (selectedItem != null && selectedItem is CourseDTO) {
            //store selected subject value to ViewModel
            viewModel.selectedCourseSubject = selectedItem

            // set selected value to view
            // set value for editable dropdown
            binding.subjectFilterTv.setText(selectedItem.subName)
        }
    }

    /**
     * One method serves two subject lists. Course subjects for students and parents are detected
     * by a CourseDTO first item and use selectedCourseSubject as the marked choice; staff subjects
     * use selectedSubject.
     */
    private fun showSubject(subjects: List<Any>?) {
        if (subjects.isNullOrEmpty()) {
            ToastUtils.showSnackBar(view, getString(R.string.sws_no_subject_available))
        } else {
            if (subjects[0] is CourseDTO)
                showBottomSheetWithOptions(
                    viewModel.selectedCourseSubject,
                    originalList = subjects
                )
            else
                showBottomSheetWithOptions(
                    viewModel.selectedSubject,
                    originalList = subjects
                )
        }
    }

    private fun showSections(sections: List<StudentSectionResponse>?) {
        if (sections.isNullOrEmpty()) {
            ToastUtils.showSnackBar(
                view,
                getString(R.string.sws_no_class_sections_available)
            )
        } else
            showBottomSheetWithOptions(
                selectedItem = viewModel.selectedSection,
                originalList = sections
            )
    }

    /**
     * Student choice is multi-select, so the current students are passed as selectedItems and not
     * as a single selectedItem.
     */
    private fun showStudents(students: List<StudentResponse>?) {
        if (students.isNullOrEmpty()) {
            ToastUtils.showSnackBar(
                view,
                getString(R.string.sws_no_students_available_for_selected_class_section)
            )
        } else showBottomSheetWithOptions(
            selectedItems = viewModel.selectedStudents, originalList = students
        )
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding reference; any callback that touches binding after this point would
        // throw.
        _binding = null
    }

}
