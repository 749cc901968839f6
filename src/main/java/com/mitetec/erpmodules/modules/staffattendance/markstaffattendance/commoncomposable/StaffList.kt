/*
 * Builds the staff attendance list section. It has a search row with an optional filter button, a
 * divider or spacer, an optional select-all row, and the list content. Each row shows staff
 * details and an attendance marker circle. StaffListComposable builds the first-letter index once
 * per list and passes it, with the callbacks, down to ShowStaffList. ShowStaffList owns the scroll
 * state, the fast-scroll drag values and a coroutine scope, and hands them all to
 * showStaffListContent. Selection is not stored here. The caller's map of staff id to pending
 * status drives the circle colours, the mark text and the select-all label, and clicks are only
 * reported back through callbacks.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.commoncomposable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.next.common.common.alphabetItemSize
import com.next.common.commoncomposable.TrimmedText
import com.next.common.compose_theme.fontFamilies
import com.next.common.fonts.LatoFontFamily
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.customview.compose.ImagePlaceHolderView
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.colors.MarkStaffAttendanceScreenColor
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.enum_.AttendanceMarkMode
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.enum_.RoleType
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.AttendanceStatus
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.StaffAttendanceResponse
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.StaffResponse
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view.SearchBar

/**
 * Groups the list composables under one object, so they are called as
 * StaffList.StaffListComposable and so on. The object holds no state of its own.
 */
object StaffList {

    /**
     * Top-level entry point. It draws the search row, then a separator, then the list only when
     * rows exist. The selection map and callbacks pass through unchanged, so all selection state
     * stays with the caller.
     */
    @Composable
    fun StaffListComposable(
        showFilter: Boolean,
        showDivider: Boolean,
        onTapOfShowFilter: () -> Unit,
        staffAttendanceList: List<StaffAttendanceResponse>,
        showSelectAllOption: Boolean,
        searchQuery: String,
        onSearchClick: (String) -> Unit,
        isFilterApplied: Boolean,
        selectedStaffAttendanceMap: Map<Long, AttendanceStatus?>,
        onAttendanceSelect: (StaffAttendanceResponse) -> Unit,
        modifier: Modifier = Modifier, staffListSizeWithoutLeave : Int,
        onSelectDeselectClick: () -> Unit, attendanceMarkMode: AttendanceMarkMode,roleType: RoleType
    ) {
        // Keyed on the list, so the letter index is rebuilt only when a different list arrives,
        // not on every recomposition. For rows Anil, Bina, asha it gives a→0 and b→1, because
        // asha's letter was already seen at 0.
        val mapOfFirstLetterIndex = remember(staffAttendanceList) {
            staffAttendanceList.getFirstUniqueSeenCharIndex()
        }
        Column(
            modifier = modifier
                .fillMaxWidth()
        ) {
            SearchBarAndFilterComposable(
                showFilter, { onTapOfShowFilter.invoke() }, onSearchClick, searchQuery, isFilterApplied,Modifier.padding(horizontal = 16.dp),roleType
            )
            // Both branches leave about 8dp under the search row: the divider is a 1dp line with
            // 8dp top padding, and the spacer is 8dp of empty space.
            if (showDivider)
                Divider(
                    modifier = Modifier.padding(top = 8.dp), color = Color(0xFFECECEC),
                    thickness = 1.dp
                )
            else
                Spacer(modifier = Modifier.height(8.dp))
            // An empty list shows nothing below the search row; no empty-state message is drawn
            // here.
            if (staffAttendanceList.isNotEmpty()) {
                // Fast scroll is off for the STUDENT role and whenever the search query is not
                // empty. The same flag also narrows the list's end padding in ShowStaffList.
                val enableFastScroll = roleType != RoleType.STUDENT && searchQuery.isEmpty()
                ShowStaffList(
                    staffAttendanceList,
                    mapOfFirstLetterIndex,
                    enableFastScroll,
                    selectedStaffAttendanceMap,
                    { onAttendanceSelect.invoke(it) }, showSelectAllOption, onSelectDeselectClick = {
                        onSelectDeselectClick.invoke()
                    }, staffListSizeWithoutLeave = staffListSizeWithoutLeave,
                    attendanceMarkMode = attendanceMarkMode,roleType= roleType
                )
            }
        }
    }

    /**
     * The search field takes all the width left over through weight(1f), and the filter button,
     * when shown, sits at the end.
     */
    @Composable
    fun SearchBarAndFilterComposable(
        showFilter: Boolean,
        onTapOfShowFilter: () -> Unit,
        onSearchClick: (String) -> Unit,
        searchQuery: String,
        isFilterApplied: Boolean,
        modifier: Modifier = Modifier,roleType: RoleType
    ) {
        Row(
            modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                // The placeholder depends on role. STAFF asks for employee id, STUDENTALL for
                // admission number, and every other role, STUDENT included, for roll and admission
                // numbers.
                val hint = if (roleType == RoleType.STAFF) "Search by Name, Employee Id." else if (roleType == RoleType.STUDENTALL) "Search by Name,Admission No." else "Search by Name,Roll No,Admission No."
                // The shown text is the searchQuery passed in, and each change is forwarded at
                // once through onSearchClick.
                SearchBar.RoundLinedSearchBar(
                    text = searchQuery,
                    placeHolder = hint,
                    onQueryChange = { it ->
                        onSearchClick.invoke(it)
                    }
                )
            }
            if (showFilter) {
                // FilterIconContent returns a composable function, which is invoked immediately
                // with () after being given isFilterApplied.
                IconButton(onClick = onTapOfShowFilter) {
                    FilterIconContent(isFilterApplied = isFilterApplied)()
                }
            }

        }
    }

    /**
     * Owns the scroll and fast-scroll drag state for the list and passes it, along with the data
     * and callbacks, into showStaffListContent.
     */
    @Composable
    fun ShowStaffList(
        staffAttendanceList: List<StaffAttendanceResponse>,
        mapOfFirstLetterIndex: Map<Char, Int>,
        enableFastScroll: Boolean,
        selectedStaffAttendanceMap: Map<Long, AttendanceStatus?>,
        onAttendanceSelect: (StaffAttendanceResponse) -> Unit,
        showSelectAllOption: Boolean,
        modifier: Modifier = Modifier,
        onSelectDeselectClick: () -> Unit,
        staffListSizeWithoutLeave: Int,attendanceMarkMode: AttendanceMarkMode,roleType: RoleType
    ) {
        // The scope, list state and the two mutable values below are remembered. They survive
        // recomposition but reset when this composable leaves composition.
        val coroutineScope = rememberCoroutineScope()
        val lazyListState = rememberLazyListState()
        // Starts as null and is only handed on to showStaffListContent in this file.
        val currentDraggedAppliedIndex = remember {
            mutableStateOf<Float?>(null)
        }
        // Starts at 0f and is passed on to showStaffListContent in the same way.
        val scrollPixels = remember {
            mutableStateOf(0f)
        }
        // Despite its name, this is the size of one alphabet item converted to pixels with the
        // current density. For example, 20.dp at density 2.0 gives 40f.
        val screenHeight = with(LocalDensity.current) { alphabetItemSize.toPx() }
        // End padding shrinks from 16dp to 6dp when fast scroll is on.
        Column(
            modifier = modifier.padding(
                start = 16.dp, end = if (enableFastScroll) 6.dp
                else 16.dp
            )
        ) {
            Spacer(modifier = Modifier.size(8.dp))
            // The select-all row appears only on request. Its label compares the selection count
            // with staffListSizeWithoutLeave.
            if (showSelectAllOption) {
                SelectAllDeselectAllComposable(
                    selectedStaffAttendanceMap,
                    staffAttendanceList,
                    { onSelectDeselectClick.invoke() }, staffListSizeWithoutLeave
                )
            }
            // All state created above is passed down, so the list content and the fast-scroll
            // logic work on the same scroll state and drag values.
            BoxWithConstraints {
                showStaffListContent(
                    screenHeight,
                    lazyListState,
                    enableFastScroll,
                    staffAttendanceList,
                    mapOfFirstLetterIndex,
                    onAttendanceSelect,roleType,
                    selectedStaffAttendanceMap,attendanceMarkMode,coroutineScope,currentDraggedAppliedIndex, scrollPixels
                )
            }
        }
    }

    /**
     * Draws one row's attendance marker: a leave notice for full-day leave, otherwise a 24dp
     * circle carrying the mark text. index must be a valid position in staffAttendanceList.
     */
    @Composable
    fun MarkAttendanceStatusComposable(
        selectedStaffAttendanceMap: Map<Long, AttendanceStatus?>,
        staffAttendanceList: List<StaffAttendanceResponse>,
        index: Int,
        modifier: Modifier = Modifier, attendanceMarkMode: AttendanceMarkMode
    ) {
        val staffResponse = staffAttendanceList[index]
        val attendanceStatus = staffAttendanceList[index].attendanceStatus
        val leaveDetailsResponse = staffResponse.leaveDetailsResponse
        val staffId = staffResponse.staffResponse?.id ?: 0L // a row without an id is never in the map
        // The match on "FullDay" ignores case, so "FULLDAY" also counts. The notice reuses
        // leaveSession as received, for example "FULLDAY Leave Applied". Any other session, or no
        // leave at all, falls through to the circle.
        if (leaveDetailsResponse != null && leaveDetailsResponse.leaveSession.equals(
                "FullDay",
                ignoreCase = true
            )
        ) {
            Text(
                text = leaveDetailsResponse.leaveSession + " Leave Applied",
                modifier = modifier, color = Color.Black, fontSize = 12.sp,
                fontFamily = fontFamilies, fontWeight = FontWeight.W500
            )
        } else {
            // The background is chosen in this order. A pending selection with a status takes that
            // status's colour. A pending selection with a null status shows the check-circle
            // drawable. An unselected row in StaffAttendanceNormal mode shows its stored status
            // colour, or grey when unmarked. Any other mode shows grey.
            val valueModifier = if (selectedStaffAttendanceMap.containsKey(staffId)) {
                if (selectedStaffAttendanceMap[staffId] != null) {
                    // colorHexCode must be a string that android.graphics.Color.parseColor
                    // accepts, such as "#4CAF50"; otherwise parseColor throws
                    // IllegalArgumentException.
                    Modifier.background(
                        Color(
                            android.graphics.Color.parseColor(
                                selectedStaffAttendanceMap[staffId]?.colorHexCode
                            )
                        ), shape = CircleShape
                    )
                } else
                    Modifier.paint(
                        painter =
                        painterResource(id = R.drawable.staff_selected_check_circle)
                    )

            } else if (attendanceMarkMode == AttendanceMarkMode.StaffAttendanceNormal) {
                // A row counts as unmarked when it has no status, a status without a name, or the
                // name "Not Marked".
                if (attendanceStatus == null || attendanceStatus.name == null || attendanceStatus.name == "Not Marked")
                    Modifier.background(Color(0xFFEDEDED), shape = CircleShape)
                else
                    Modifier.background(
                        Color(android.graphics.Color.parseColor(attendanceStatus.colorHexCode)),
                        shape = CircleShape
                    )
            } else {
                Modifier.background(Color(0xFFEDEDED), shape = CircleShape)
            }
            Box(
                modifier = valueModifier.size(24.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // A pending selection wins over the stored status; no text when nothing is marked yet
                val mark = if (attendanceMarkMode == AttendanceMarkMode.StaffAttendanceNormal) {
                    // In normal mode, an unselected marked row shows its stored mark. A selected
                    // row shows its pending mark, or an empty string when the pending status is
                    // null, so the check drawable stays bare.
                    if (!selectedStaffAttendanceMap.containsKey(staffId)) {
                        if (attendanceStatus == null || attendanceStatus.name == null || attendanceStatus.name == "Not Marked")
                            null
                        else attendanceStatus.mark
                    } else {
                        selectedStaffAttendanceMap[staffId]?.mark ?: ""
                    }
                } else if (!selectedStaffAttendanceMap.containsKey(staffId)) {
                    null
                } else {
                    selectedStaffAttendanceMap[staffId]?.mark
                        ?: ""
                }
                // A null mark composes no Text, while an empty string still composes one. For
                // example, a pending status with mark "P" shows a white "P" centred on that
                // status's colour.
                if (mark != null) {
                    Text(
                        text = mark,
                        modifier = Modifier.align(Alignment.Center),
                        color = Color.White, fontSize = 11.sp, fontFamily = fontFamilies,
                        fontWeight = FontWeight.W500
                    )
                }
            }
        }
    }

    /**
     * Shows the selected count and a Select All or Deselect All label. A click only calls onClick,
     * so the caller decides which action to take.
     */
    @Composable
    fun SelectAllDeselectAllComposable(
        selectedStaffAttendanceMap: Map<Long, AttendanceStatus?>,
        staffAttendanceList: List<StaffAttendanceResponse>,
        onClick: () -> Unit,
        staffListSizeWithoutLeave: Int
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = 8.dp)
        ) {
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
                // The count is the map size, so entries with a null status are counted too.
                if (selectedStaffAttendanceMap.isNotEmpty()) {
                    Text(
                        text = "Selected: ${selectedStaffAttendanceMap.size}",
                        modifier = Modifier.align(Alignment.CenterStart)
                    )
                }
                // "Deselect All" appears only when the map size equals staffListSizeWithoutLeave.
                // With staffListSizeWithoutLeave at 10, ten selections show "Deselect All" and
                // nine show "Select All". An empty map always shows "Select All", even when
                // staffListSizeWithoutLeave is 0.
                Text(
                    text = if (selectedStaffAttendanceMap.isNotEmpty()
                        && selectedStaffAttendanceMap.size
                        == staffListSizeWithoutLeave
                    ) "Deselect All"
                    else "Select All",
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .clickable {
                            onClick.invoke()
                        }
                )
            }
            Spacer(modifier = Modifier.size(8.dp))
        }
    }

    /**
     * Shows the avatar, the name with a tooltip of details, and secondary lines that vary by role.
     * A null response gives an empty name and hides every line guarded by a null check.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun StaffDetailsComposable(
        modifier: Modifier = Modifier,
        response: StaffResponse?,
        index: Int,roleType: RoleType
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, modifier = modifier.fillMaxWidth()) {
            ImagePlaceHolderView(
                response?.signImageUrl,
                response?.fullName ?: "",
                MarkStaffAttendanceScreenColor.staffListColor[index % 5],
                Color.White,
                40.dp
            )
            Column(modifier = Modifier.padding(start = 12.dp)) {
                TooltipBox(
                    positionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider(),
                    state = rememberTooltipState(),
                    tooltip = { PlainTooltip {
                        // IntrinsicSize.Min sizes the column to its children's minimum intrinsic
                        // width, so the tooltip lines wrap as narrowly as their longest word
                        // allows. Only fields that are present get a line.
                        Column(modifier = Modifier.width(IntrinsicSize.Min)) {
                            if (response?.fullName != null)
                                Text(text = response.fullName ?: "")
                            if (response?.employeeId != null)
                                Text(text = "Employee Id: ${response.employeeId}")
                            if (response?.gender != null)
                                Text(text = "Gender: ${response.gender}")
                            if (response?.department != null)
                                Text(text = "Department: ${response.department?.name}")
                        }
                    } }
                ) {
                    // The name is passed to TrimmedText with charCount 35, the same value used for
                    // every secondary line below.
                    TrimmedText(
                        text = response?.fullName ?: "",
                        charCount = 35,
                        fontFamily = LatoFontFamily.latoBold,
                        textColor = Color.Black,
                        fontSize = 14
                    )

                }
                // STUDENTALL adds a "gender - status" line. The gender and dash are skipped when
                // gender is null, leaving only the status, which is empty when null.
                if (roleType == RoleType.STUDENTALL) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        if (response?.gender != null) {
                            TrimmedText(
                                text = response.gender ?: "",
                                charCount = 35,
                                fontFamily = LatoFontFamily.latoMedium,
                                textColor = Color(115, 115, 115),
                                fontSize = 12
                            )
                            Spacer(modifier = Modifier.size(4.dp))
                            Text(
                                text = "-",
                                color = Color(0xFF737373),
                                fontFamily = LatoFontFamily.latoSemiBold,
                            )
                            Spacer(modifier = Modifier.size(4.dp))
                        }
                        TrimmedText(
                            text =response?.status  ?: "",
                            charCount = 35,
                            fontFamily = LatoFontFamily.latoMedium,
                            textColor = Color(115, 115, 115),
                            fontSize = 12
                        )
                    }

                }

                    // Employee id and department lines show for every role whenever present, after
                    // the STUDENTALL line if there is one.
                    if (response?.employeeId != null)
                        TrimmedText(
                            text = response.employeeId ?: "",
                            charCount = 35,
                            fontFamily = LatoFontFamily.latoMedium,
                            textColor = Color(115, 115, 115),
                            fontSize = 12
                        )
                    if (response?.department?.name != null) {
                        TrimmedText(
                            text = response.department?.name ?: "",
                            charCount =
                            35,
                            fontFamily = LatoFontFamily.latoMedium,
                            textColor = Color(115, 115, 115),
                            fontSize = 12
                        )
                    }


            }
        }
    }
}
