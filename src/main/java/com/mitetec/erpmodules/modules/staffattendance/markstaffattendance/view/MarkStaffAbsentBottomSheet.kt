/*
 * Shows a bottom sheet where the user picks staff, or students when the role is STUDENTALL, for
 * quick marking. It works on a view model shared with the host activity. onStart opens the sheet
 * fully. onCreateView builds a Compose tree that collects the view model's flows for the search
 * query, filter flag, selection map, display list and current student list. It passes them to
 * StaffList and sends searches and taps back to the view model. The close icon and the confirm
 * button both end in dismissBottomSheet, which resets the search before the sheet closes. Nearly
 * every branch checks whether roleType is STUDENTALL to choose between the staff calls and the
 * student calls.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.next.common.fonts.LatoFontFamily
import com.mitetec.erpmodules.modules.examination.marksentry.common.Loader
import com.mitetec.erpmodules.modules.staffattendance.geofacial.common.ErrorComposable
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.colors.QuickMarkFragmentColor
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.commoncomposable.BottomSheetTopCornerRadiusComposable
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.commoncomposable.CountTextView
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.commoncomposable.StaffList
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.enum_.AttendanceMarkMode
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.enum_.RoleType
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.viewmodel.MarkStaffAttendanceViewModel

class MarkStaffAbsentBottomSheet() :
    BottomSheetDialogFragment() {

    /**
     * The role type is kept in the arguments: the system recreates the sheet (after a rotation or
     * process restore) through the no-argument constructor and hands the arguments back to it.
     */
    constructor(roleType : RoleType) : this() {
        arguments = Bundle().apply { putString("roleType", roleType.name) }
    }

    /**
     * Read again from the arguments on every access. A sheet built through the no-argument
     * constructor with no arguments set makes requireArguments throw, and a stored name that
     * RoleType lacks makes valueOf throw.
     */
    private val roleType : RoleType
        get() = RoleType.valueOf(requireArguments().getString("roleType")!!)

    /**
     * Scoped to the activity, so this sheet and the host screen use one instance, and selections
     * made here are still there after the sheet closes.
     */
    private val mViewModel: MarkStaffAttendanceViewModel by activityViewModels()

    override fun onStart() {
        super.onStart()
        // By onStart the fragment's view sits inside the dialog's sheet container, and
        // BottomSheetBehavior.from reads the behavior from that parent's layout params.
        val bottomSheet = requireView().parent as View
        val behavior = BottomSheetBehavior.from(bottomSheet)

        // Forcing STATE_EXPANDED opens the sheet at full height instead of stopping at its peek
        // height first.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                BottomSheetTopCornerRadiusComposable(
                    12.dp,
                    12.dp
                ) {
                    // Each collectAsState subscribes to a view-model flow, and every new value
                    // recomposes this block, so the header count, list and confirm button track
                    // the view model.
                    val searchedQueryState = mViewModel.mSearchedQuery.collectAsState()
                    val isFilterAppliedState = mViewModel.isFilterApplied.collectAsState()
                    val quickMarkAttendanceMapState =
                        mViewModel.quickMarkAttendanceMapState.collectAsState()
                    val filteredStaffListFlowState = mViewModel.mDisplayStaffList.collectAsState()
                    val currentQuickMarkStudentListState = mViewModel.currentQuickMarkStudentList.collectAsState()
                    // The interop connection passes the list's nested scrolling to the view-based
                    // BottomSheetBehavior, so scrolling the list and dragging the sheet work
                    // together.
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .nestedScroll(rememberNestedScrollInteropConnection())
                    ) {
                        Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(Color(255, 255, 255, 255)),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            Spacer(modifier = Modifier.height(18.dp))

                            // Staff roles take the count the view model computes, while STUDENTALL
                            // counts the current student list; three picked students show "3". The
                            // staff count is only read again when something collected here changes
                            // and causes a recomposition.
                            HeaderComposable(attendanceMarkedCount = if(roleType != RoleType.STUDENTALL) mViewModel.getQuickAttendanceMarkedCount() else currentQuickMarkStudentListState.value.count().toString())

                            Spacer(modifier = Modifier.height(18.dp))

                            Divider(thickness = 1.dp, color = Color(236, 236, 236, 255))

                            Spacer(modifier = Modifier.height(8.dp))

                            // The filter, divider, select-all and select/deselect options are
                            // turned off, so this sheet only searches and toggles single entries.
                            StaffList.StaffListComposable(
                                showFilter = false,
                                showDivider = false,
                                onTapOfShowFilter = {},
                                showSelectAllOption = false,
                                staffAttendanceList = filteredStaffListFlowState.value,
                                searchQuery = searchedQueryState.value,
                                onSearchClick = { searchQuery ->
                                    if(roleType == RoleType.STUDENTALL) mViewModel.getStudentListBySearchQuery(searchQuery) else
                                    mViewModel.applySearch(
                                        searchQuery,
                                        roleType
                                    )
                                },
                                isFilterApplied = isFilterAppliedState.value,
                                selectedStaffAttendanceMap = quickMarkAttendanceMapState.value,
                                onAttendanceSelect = { staffAttendanceResponse ->
                                    mViewModel.updateQuickMarkStaffAttendance(staffAttendanceResponse, roleType)
                                },
                                modifier = Modifier,
                                staffListSizeWithoutLeave = mViewModel.getStaffListSizeWithoutLeave(),
                                onSelectDeselectClick = {},
                                attendanceMarkMode = AttendanceMarkMode.StaffAttendanceNormal,
                                roleType = roleType
                            )
                        }

                        // Confirm button, shown once something has been selected
                        when(roleType){
                            // Students are checked against the current student list and all other
                            // roles against the selection map. Both branches show the same button.
                            RoleType.STUDENTALL -> {
                                if(currentQuickMarkStudentListState.value.isNotEmpty()){
                                    FloatingActionButton(onClick = {
                                        mViewModel.changeQuickMarkUiStateToLoadedState()
                                        dismissBottomSheet()
                                    },
                                        modifier = Modifier
                                            .align(Alignment.BottomEnd)
                                            .padding(end = 48.dp, bottom = 28.dp),
                                        backgroundColor = Color(129, 178, 33, 255)
                                    ) {
                                        Icon(
                                            imageVector = Icons.Filled.Done,
                                            contentDescription = null,
                                            modifier = Modifier
                                                .height(24.dp)
                                                .width(24.dp)
                                                .align(Alignment.Center),
                                            tint = Color.White
                                        )
                                    }
                                }
                            }
                            else->{
                                if(quickMarkAttendanceMapState.value.isNotEmpty()){
                                    FloatingActionButton(onClick = {
                                        mViewModel.changeQuickMarkUiStateToLoadedState()
                                        dismissBottomSheet()
                                    },
                                        modifier = Modifier
                                            .align(Alignment.BottomEnd)
                                            .padding(end = 48.dp, bottom = 28.dp),
                                        backgroundColor = Color(129, 178, 33, 255)
                                    ) {
                                        Icon(
                                            imageVector = Icons.Filled.Done,
                                            contentDescription = null,
                                            modifier = Modifier
                                                .height(24.dp)
                                                .width(24.dp)
                                                .align(Alignment.Center),
                                            tint = Color.White
                                        )
                                    }
                                }
                            }
                        }

                        // Shown only when the list is empty and the loader is hidden, so the error
                        // text and the loader never overlap.
                        if (filteredStaffListFlowState.value.isEmpty() && !mViewModel.showLoaderAtMarkAbsentBottomSheetCenter.collectAsState().value) {
                            Box(modifier = Modifier.fillMaxSize()) {
                                ErrorComposable.DisplayErrorView(
                                    error = mViewModel.getErrorMessage(roleType),
                                    isRetry = false,
                                    onRetryClick = {}
                                )
                            }
                        }

                        // Declared last in the Box, so it draws above the list and the confirm
                        // button.
                        if (mViewModel.showLoaderAtMarkAbsentBottomSheetCenter.collectAsState().value) {
                            Loader(modifier = Modifier.align(Alignment.Center))
                        }
                    }
                }
            }
        }
    }

    /**
     * Shared by the close icon and the confirm button. Staff roles reapply an empty search so the
     * shared list is no longer filtered. STUDENTALL first clears the current student list, then
     * reloads students with an empty query. The fragment is dismissed only after these calls.
     */
    private fun dismissBottomSheet() {
        if(roleType != RoleType.STUDENTALL) mViewModel.applySearch("",roleType) else {
            mViewModel.deleteCurrentQuickMarkStudentList()
            mViewModel.getStudentListBySearchQuery("")
        }
        dismiss()
    }


    /**
     * A member function rather than a top-level one, because it reads roleType and calls
     * dismissBottomSheet on this fragment.
     */
    @Composable
    fun HeaderComposable(
        attendanceMarkedCount: String
    ) {
         androidx.compose.foundation.layout.Box(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            // SpaceBetween puts the count at the start and the close icon at the end of a row
            // padded 16.dp on each side.
            androidx.compose.foundation.layout.Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The label and the number share a 12 sp size, with a medium font for the label
                // and a bold font for the number.
                CountTextView(
                    countTitle = "Selected: ",
                    countText = attendanceMarkedCount,
                    countTitleColor = QuickMarkFragmentColor.countTitleColor,
                    countTextColor = QuickMarkFragmentColor.countTextColor,
                    countTitleFontSize = 12,
                    countTextFontSize = 12,
                    countTitleFontFamily = LatoFontFamily.latoMedium,
                    countTextFontFamily = LatoFontFamily.latoBold
                )

                androidx.compose.foundation.layout.Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Closing here runs the same reset as confirming but skips
                    // changeQuickMarkUiStateToLoadedState.
                    IconButton(onClick = {
                        dismissBottomSheet()
                    }) {
                        Icon(
                            Icons.Filled.Close,
                            contentDescription = null,
                            )
                    }
                }
            }

            // Drawn after the Row inside the same Box, so the title overlays the row and stays
            // centred on the full width whatever the widths of the count and the icon. The text
            // comes from roleType.titleName.
            Text(
                text = "Select ${roleType.titleName}",
                modifier = Modifier
                    .align(Alignment.Center),
                fontSize = 16.sp,
                fontFamily = LatoFontFamily.latoSemiBold,

                )

        }
    }
}
