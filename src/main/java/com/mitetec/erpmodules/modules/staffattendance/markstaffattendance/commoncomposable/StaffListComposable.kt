/*
 * Renders a lazy list of attendance rows, flagging the first row of each starting letter, with an
 * optional select-all or deselect-all button layered over it. getFirstUniqueSeenCharIndex builds
 * the letter index once per list, and each row's position is compared with it to set the flag. The
 * row lookup and the index must therefore derive the first letter the same way.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.commoncomposable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.StaffAttendanceResponse
import java.util.Locale

@Suppress("SpellCheckingInspection")
@Composable
fun StaffListComposable(
    listState: LazyListState,
    margin: PaddingValues,
    list: List<StaffAttendanceResponse>?,
    attendanceColorsMap: Map<Long?, AttendanceColorDto?>?,
    onAttendanceSelect: (staffAttendanceResponse: StaffAttendanceResponse?) -> Unit,
    onTapOfShowFilter: () -> Unit,
    showFilterIndicator: Boolean,
    showSelect: Boolean,
    selectDeselectIconVisible: Boolean,
    onSelectDeselectClick: () -> Unit,
) {
    val firstUniqueSeenCharIndex =
        remember(list) { list?.getFirstUniqueSeenCharIndex() ?: emptyMap() }
    // A null list renders nothing, not even the buttons.
    list?.let { staffList ->
        Box(Modifier.fillMaxSize()) {
            LazyColumn(Modifier.fillMaxSize(), listState) {
                // Keys are the userId as text, and LazyColumn rejects duplicate keys, so userIds
                // must be unique; a null userId becomes the key "null".
                itemsIndexed(
                    staffList, key = { _, item ->
                        item.staffResponse?.userId.toString()
                    }
                ) { index, staff ->
                    StaffListItem(staff, firstUniqueSeenCharIndex[staff.staffResponse?.fullName?.lowercase()?.firstOrNull()] == index, margin, true, attendanceColorsMap, { onAttendanceSelect(it) }, { onTapOfShowFilter() }, showFilterIndicator, showSelect)
                }
            }
            if (selectDeselectIconVisible) {
                if (showSelect) {
                    SelectAllBtn { onSelectDeselectClick() }
                } else {
                    DeselectAllBtn { onSelectDeselectClick() }
                }
            }
        }
    }
}

/**
 * Maps the lowercase first letter of each staff name to the index of the first entry starting with it.
 */
fun List<StaffAttendanceResponse>.getFirstUniqueSeenCharIndex(): Map<Char, Int> {
    val map = mutableMapOf<Char, Int>()
    // Rows with no name or an empty name give null and are skipped. Only the first index seen for
    // each letter is kept.
    map { it.staffResponse?.fullName?.lowercase(Locale.ROOT)?.firstOrNull() }
        .forEachIndexed { index, char ->
            if (char != null && !map.containsKey(char)) {
                map[char] = index
            }
        }
    return map
}
