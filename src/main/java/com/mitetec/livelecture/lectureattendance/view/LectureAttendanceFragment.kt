/*
 * Shows a lecture's student attendance list and lets the user narrow it by attendance status,
 * class section or a name search. It submits the result through a view model that it shares with
 * the host activity. Every filter change goes back to updateRecyclerView, which rebuilds the shown
 * list from the view model's full list. Status and class choices come from one bottom sheet, and
 * setSelectedOption handles the picked item according to its type. Submitting, cancelling or
 * closing all finish the activity with RESULT_OK.
 */
package com.mitetec.livelecture.lectureattendance.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.next.common.ApplicationCommon
import com.next.common.base.BaseFragment
import com.next.common.utils.ToastUtils
import com.mitetec.livelecture.R
import com.mitetec.livelecture.databinding.FragmentLectureAttendanceBinding
import com.mitetec.livelecture.enums.AttendanceStatus
import com.mitetec.livelecture.lectureattendance.adapter.LectureAttendanceAdapter
import com.mitetec.livelecture.lectureattendance.model.AttendanceStatusOptionModel
import com.mitetec.livelecture.lectureattendance.viewModel.LectureAttendanceViewModel
import com.mitetec.livelecture.model.AttendanceResponse
import com.mitetec.livelecture.model.ClassSectionModel

class LectureAttendanceFragment : BaseFragment("Lecture Attendance") {

    /**
     * Set in onCreateView; all later view access goes through safe calls or a run block on it, so
     * code that runs without a view does nothing.
     */
    var dataBinding: FragmentLectureAttendanceBinding? = null
    private var optionsBottomSheet: BottomSheetDialogFragment? = null
    /**
     * Scoped to the activity, so the checkbox flags, the selected filters and the marked entries
     * survive the trip to the info fragment and back.
     */
    val viewModel: LectureAttendanceViewModel by activityViewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        dataBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.fragment_lecture_attendance, container, false
        )
        return dataBinding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.setUpAttendanceOptionList()

        // setUpUI runs before setUpClickListeners. hideSearchLayout clears the search text before
        // the adapter exists, and because no TextWatcher is attached yet, that clearing never
        // reaches the adapter cast.
        setUpUI()
        setUpClickListeners()
    }

    /**
     * Each checkbox writes its state straight into the view model, and setCheckBoxes reads the
     * values back when the view is rebuilt.
     */
    private fun setUpClickListeners() = dataBinding?.run {
        publishSessionCb?.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.publishSessionResources = isChecked
        }

        completeSessionCb?.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.markSession = isChecked
        }

        updateAttendanceCb?.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.includeAttendance = isChecked
        }

        // The loader is shown and the button disabled before the request, so a second tap cannot
        // start another update while the LiveData is pending.
        atdUpdate?.setOnClickListener {
            dataBinding?.loadingIcon?.visibility = View.VISIBLE
            atdUpdate?.isEnabled = false
            // Each tap observes a fresh LiveData from updateAttendance with the view's lifecycle.
            // Success locks every control and finishes the activity; failure unlocks them and
            // shows the error message.
            viewModel.updateAttendance().observe(viewLifecycleOwner) { result ->
                result.onSuccess {
                    toolbar?.isEnabled = false
                    atdUpdate?.isEnabled = false
                    atdCancel?.isEnabled = false
                    dataBinding?.loadingIcon?.visibility = View.GONE
                    it.let {
                        ToastUtils.showSnackBar(view, it?.msg ?: "")
                        activity?.setResult(Activity.RESULT_OK)
                        activity?.finish()
                    }
                }
                result.onFailure {
                    toolbar?.isEnabled = true
                    atdUpdate?.isEnabled = true
                    atdCancel?.isEnabled = true
                    dataBinding?.loadingIcon?.visibility = View.GONE
                    ToastUtils.showSnackBar(view, extractErrorMessage(it as Exception))
                }
            }
        }

        atdCancel?.setOnClickListener {
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }


        searchbar?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The key is trimmed, so "  ab " searches for "ab". A blank key hands the adapter the
            // whole list with no status or class filter. Callers that clear the search, such as
            // searchClose and setSelectedOption, re-filter right afterwards to restore those
            // filters.
            override fun afterTextChanged(search: Editable?) {
                if (search == null) viewModel.searchKey = ""
                else viewModel.searchKey = search.toString().trim()
                if (viewModel.searchKey.isNullOrBlank()) {
                    (dataBinding?.attendanceRv?.adapter as LectureAttendanceAdapter).updateData(
                        viewModel.getAllSectionsAttendanceList()
                    )
                } else {
                    updateRecyclerView(viewModel.getAllSectionsAttendanceList())
                }
            }
        })

        atdClose.setOnClickListener {
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }

        // The status dropdown, its text field and its end icon all open the same sheet with the
        // status options. The cast lets the sheet accept status items and class items alike.
        attendanceStatus?.setOnClickListener {
            val options = viewModel.attendanceOptionList as ArrayList<Any>
            showBottomSheetWithOptions(options)
        }


        tvAtdStatus?.setOnClickListener {
            val options = viewModel.attendanceOptionList as ArrayList<Any>
            showBottomSheetWithOptions(options)

        }

        attendanceStatus?.setEndIconOnClickListener {
            val options = viewModel.attendanceOptionList as ArrayList<Any>
            showBottomSheetWithOptions(options)
        }

        atdInfo?.setOnClickListener {
            val navController = view?.let { it1 -> Navigation.findNavController(it1) }
            navController?.navigate(R.id.action_lectureAttendanceFragment_to_lectureAttendanceInfoFragment)
        }

        // hideSearchLayout clears the text, and through the watcher that shows the unfiltered
        // list. The updateRecyclerView call that follows then reapplies the selected status and
        // class.
        searchClose.setOnClickListener {
            hideSearchLayout()
            updateRecyclerView(viewModel.getAllSectionsAttendanceList())
        }

        // Opening search hides the status and class dropdowns and shows the full list, so a name
        // search covers every section and status.
        icSearch.setOnClickListener {
            showSearchLayout()
            (dataBinding?.attendanceRv?.adapter as LectureAttendanceAdapter).updateData(viewModel.getAllSectionsAttendanceList())

        }

        // The class dropdown, its text field and its end icon all open the same sheet, filled with
        // the view model's class sections.
        atdClasses?.setOnClickListener {
            val classSection = viewModel.classSectionList as ArrayList<Any>
            showBottomSheetWithOptions(classSection)
        }


        tvClasses?.setOnClickListener {
            val classSection = viewModel.classSectionList as ArrayList<Any>
            showBottomSheetWithOptions(classSection)
        }


        atdClasses?.setEndIconOnClickListener {
            val classSection = viewModel.classSectionList as ArrayList<Any>
            showBottomSheetWithOptions(classSection)
        }


    }

    private fun setUpUI() {
        dataBinding?.run {
            loadingIcon?.let { loadingIconImg -> createLoader(loadingIconImg) }
        }

        dataBinding?.run {
            var name = viewModel.sessionName
            name.replace(":", "", true)
            name.replace("Lecture", "", true)

            completeSessionCbTitle?.text =
                ApplicationCommon.getContext().resources.getString(R.string.ll_mark_session_as_complete)

            // Starts in the non-search layout with an empty key, so the first updateRecyclerView
            // call below applies the status and class filters.
            hideSearchLayout()
        }

        setCheckBoxes()
        // The adapter must exist before the next call, because updateRecyclerView casts it to
        // LectureAttendanceAdapter.
        setAttendanceListRecyclerView()
        updateAndSetAttendanceList(viewModel.getSelectedAttendanceStatus())
        updateClassDropDown(viewModel.getSelectedClass())
        // A null or empty vendor type, or "next" or "Ant" in any case, keeps the time-spent and
        // flags headers. Any other vendor makes them INVISIBLE, which keeps their space in the
        // layout.
        if (viewModel.vendorType.isNullOrEmpty() || viewModel.vendorType.equals(
                "next", true
            ) || viewModel.vendorType.equals("Ant", true)
        ) {

        } else {
            dataBinding?.atdTimespentTitle?.visibility = View.INVISIBLE
            dataBinding?.atdFlagsTitle?.visibility = View.INVISIBLE
        }

        // Under this one package name, the name column's subtitle uses a different string
        // resource.
        if (requireActivity().packageName == "com.next.nlp.jolearn") {
            dataBinding?.atdNameSubtitle?.text = getString(R.string.jolearn_adm_no)
        }
    }


    private fun hideSearchLayout() {
        // The key is cleared here as well as through the text, because during setup no watcher is
        // attached yet to do it.
        viewModel.searchKey = ""
        dataBinding?.run {
            searchbar.setText("")

            atdSearch.visibility = View.GONE
            atdClasses.visibility = View.VISIBLE
            attendanceStatus.visibility = View.VISIBLE
            icSearch.visibility = View.VISIBLE
            searchbar?.let { hideKeyBoard(it) }
        }
    }

    /**
     * Mirrors hideSearchLayout: only the search bar is shown, and the key is left as it is until
     * the user types.
     */
    private fun showSearchLayout() = dataBinding?.run {
        atdSearch.visibility = View.VISIBLE
        atdClasses.visibility = View.GONE
        attendanceStatus.visibility = View.GONE
        icSearch.visibility = View.GONE
        showKeyboard(searchbar)
    }

    /**
     * The status is stored before filtering, because updateRecyclerView reads the selection back
     * from the view model rather than from its argument.
     */
    private fun updateAndSetAttendanceList(attendanceStatus: AttendanceStatus) {
        viewModel.updateSelectedStatus(attendanceStatus)
        dataBinding?.run {
            tvAtdStatus?.setText(attendanceStatus.name)
        }
        updateRecyclerView(viewModel.getAllSectionsAttendanceList())
    }

    /**
     * Only records and shows the class; callers that need the list refreshed call
     * updateRecyclerView themselves.
     */
    private fun updateClassDropDown(item: ClassSectionModel) {
        viewModel.updateSelectedClass(item)
        dataBinding?.run {
            tvClasses?.setText(item.classSectionName)
        }
    }

    private fun setCheckBoxes() = dataBinding?.run {
        publishSessionCb?.isChecked = viewModel.publishSessionResources
        completeSessionCb?.isChecked = viewModel.markSession
        updateAttendanceCb?.isChecked = viewModel.includeAttendance

        // In edit mode, which comes from the activity's intent extra, the publish and complete
        // options are hidden. Their checkboxes still hold the view model's values set above.
        val isEditMode = requireActivity().intent.getBooleanExtra("isEditAttendance", false)
        if (isEditMode) {
            publishSessionCbLayout.setVisibility(View.GONE)
            completeSessionCbLayout.setVisibility(View.GONE)

        }
    }

    private fun setAttendanceListRecyclerView() {
        dataBinding?.run {
            attendanceRv?.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = LectureAttendanceAdapter(
                    viewModel.getAllSectionsAttendanceList(), viewModel.vendorType
                ) { attendanceResp ->
                    onAttendanceMarked(attendanceResp)
                }
            }
        }

        // The map is created once and kept in the shared view model, so marks made against an
        // earlier view are kept.

    }

    /**
     * Entries are keyed by student id, so marking the same student again replaces the earlier
     * entry rather than adding another.
     */
    private fun onAttendanceMarked(attendanceResp: AttendanceResponse) {
        (viewModel.markedAttendanceResponse as MutableMap<Long, AttendanceResponse>)[attendanceResp.studentId] =
            attendanceResp
    }

    /**
     * With a blank key, status All takes the view model's full list and ignores the argument. Any
     * other status keeps entries whose lecureAttendance equals the status name, ignoring case. The
     * result is then limited to the selected section unless that section is ALL_CLASSES_SECTIONID;
     * for example, status All with section 5 shows only entries whose sectionId is 5. With a
     * non-blank key only the name filter applies, case-insensitively, so "abc" matches "xABCy".
     * Entries with a null name never match.
     */
    private fun updateRecyclerView(attendanceList: ArrayList<AttendanceResponse>?) {
        Log.d("aaaaaaaaa", viewModel.searchKey)
        if (viewModel.searchKey.isNullOrBlank()) {
            Log.d("aaaaaaaaa", "not seraching on string")
            val selectClass = viewModel.getSelectedClass()
            val selectedAttendanceStatus = viewModel.getSelectedAttendanceStatus()
            val studentList = if (selectedAttendanceStatus == AttendanceStatus.All) {
                viewModel.getAllSectionsAttendanceList()
            } else {
                attendanceList?.filter { studentAtd ->
                    studentAtd.lecureAttendance.equals(selectedAttendanceStatus.name, true)
                }
            }?.let { studentAtdList ->
                // The list is only narrowed down when a single section is selected
                if (selectClass.sectionId == LectureAttendanceViewModel.ALL_CLASSES_SECTIONID) {
                    studentAtdList
                } else {
                    studentAtdList.filter { studentAtd -> studentAtd.sectionId == selectClass.sectionId }
                }
            }

            (dataBinding?.attendanceRv?.adapter as LectureAttendanceAdapter).updateData(
                studentList as ArrayList<AttendanceResponse>?
            )
        } else {
            Log.d("aaaaaaaaa", " seraching on string")
            val searchedList = attendanceList?.filter {
                (it.name?.contains(viewModel.searchKey, true) == true)
            }
            (dataBinding?.attendanceRv?.adapter as LectureAttendanceAdapter).updateData(
                searchedList as ArrayList<AttendanceResponse>?
            )
        }
    }

    /**
     * An added sheet is dismissed before a new one replaces the reference. When the reference is
     * null nothing happens, because the dismiss call is null-safe.
     */
    private fun showBottomSheetWithOptions(list: ArrayList<Any>) {
        if (optionsBottomSheet == null || optionsBottomSheet?.isAdded == true) {
            optionsBottomSheet?.dismissAllowingStateLoss()
        }
        // Picks are routed to setSelectedOption; the second callback does nothing.
        optionsBottomSheet = LectureAttendanceBottomSheet(list, { item ->
            setSelectedOption(item)
        }, { })
        optionsBottomSheet?.show(childFragmentManager, "options list bottomSheet")
    }

    /**
     * Dismisses the sheet, then acts on the item's type. A status clears the search text and key
     * before filtering, while a class updates the dropdown and re-filters. Any other item, or
     * null, only closes the sheet.
     */
    private fun setSelectedOption(item: Any?) {
        if (optionsBottomSheet == null || optionsBottomSheet?.isAdded == true) {
            optionsBottomSheet?.dismissAllowingStateLoss()
        }
        if (item is AttendanceStatusOptionModel) {
            dataBinding?.searchbar?.setText("")
            viewModel.searchKey = ""
            updateAndSetAttendanceList(item.status)
        } else if (item is ClassSectionModel) {
            updateClassDropDown(item)
            updateRecyclerView(viewModel.getAllSectionsAttendanceList())
        }
    }

    private fun setClassSpinner() {
    }

    fun showKeyboard(view: View) {
        context?.let {
            val imm = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Focus and the keyboard request run 100 ms later on the view's queue, after the
            // visibility change made in showSearchLayout. With no context, nothing happens.
            view.postDelayed({
                view.requestFocus()
                imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            }, 100)
        }
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard whenever the screen is paused, including when the activity finishes
        // after submitting.
        dataBinding?.searchbar?.let { hideKeyBoard(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
