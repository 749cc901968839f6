package com.mitetec.erpmodules.modules.transport.attendant.fragment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.next.nfc.view.BaseNFCFragment
import com.mitetec.erpmodules.modules.transport.attendant.enums.MarkAttendanceType
import com.mitetec.erpmodules.modules.transport.attendant.model.PassengerBo
import kotlinx.coroutines.launch

class TransportAttendanceFragment : BaseNFCFragment() {

    // Lays out the scrollable student list and scrolls it after each composition
    // while the view model allows scrolling.
    @Composable
    fun StudentList(
        passengerList: List<PassengerBo>,
        markAttendanceType: MarkAttendanceType
    ) {
        // Remembered so the list keeps its scroll position across recompositions; the effect above
        // scrolls this same state.
        val state = rememberLazyListState()
        val scope = rememberCoroutineScope()

        // SideEffect runs after every successful composition, so while scrollEnabled is true a
        // scroll is launched again on each recomposition, not just once.
        SideEffect {
            if (viewModel.scrollEnabled.value) {
                // This scope is tied to StudentList and is cancelled when it leaves the
                // composition, which stops any scroll still running.
                scope.launch {
                    state.studentListScroll(this@TransportAttendanceFragment)
                }
            }
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            LazyColumn(
                modifier = Modifier.fillMaxWidth(),
                state = state,
            ) {
                studentItems(passengerList = passengerList, markAttendanceType = markAttendanceType)
            }
        }
    }

}
