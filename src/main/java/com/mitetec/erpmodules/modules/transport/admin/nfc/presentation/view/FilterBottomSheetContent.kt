/*
 * Renders the body of an RFID filter bottom sheet in Compose: a centred rounded divider between
 * spacers, then a section picked by the current UI state of the sheet's filter view model. The
 * state is read with collectAsState, so each new state redraws this content. Idle starts a
 * class-section fetch, and Loading shows a centred loader. Loaded passes its data to the sheet's
 * filter layout, and Error shows an error view whose icon retries the fetch. ClassSectionState
 * shows the class-section picker and expands the sheet, and any other state draws nothing below
 * the divider.
 */
package com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.next.common.commoncomposable.RoundedDivider
import com.mitetec.erpmodules.R
import com.next.common.commoncomposable.ErrorComposable
import com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.viewmodel.RFIDFilterBottomSheetViewModel
import com.mitetec.erpmodules.modules.transport.parent.availtransport.common.Loader

/**
 * Keeps no state of its own; it reads the sheet's view model and calls back into the sheet's
 * composables.
 */
internal class FilterBottomSheetContent(private val sheet: RFIDFilterBottomSheet) {

    @Composable
    fun Content() {
        Spacer(modifier = Modifier.height(8.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            RoundedDivider(
                colorResource(id = R.color.erp_nfc_rounded_divider_color),
                dividerHeight = 4.dp,
                cornerRadius = 2.dp,
                modifier = Modifier.width(56.dp),
                dividerWidth = 24.dp
            )
        }
        Spacer(modifier = Modifier.height(20.dp))
        when (val rfidFilterUiState = sheet.rfidFilterViewModel.uiState.collectAsState().value) {
            // Nothing loaded yet: start fetching the class sections
            RFIDFilterBottomSheetViewModel.FilterBottomSheetUiState.Idle -> sheet.rfidFilterViewModel.fetchClassSection()
            RFIDFilterBottomSheetViewModel.FilterBottomSheetUiState.Loading -> Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                Loader(modifier = Modifier.align(Alignment.Center))
            }

            is RFIDFilterBottomSheetViewModel.FilterBottomSheetUiState.Loaded -> {
                // The loaded data goes straight to the sheet's filter layout, and this content
                // adds only the divider above it.
                sheet.FilterRFIDUiSetup(rfidFilterUiState.bottomSheetData)
            }

            is RFIDFilterBottomSheetViewModel.FilterBottomSheetUiState.Error -> ErrorComposable.DisplayErrorView(
                message = rfidFilterUiState.message,
                isCenterRequired = true,
                onIconTap = { sheet.rfidFilterViewModel.fetchClassSection() }
            )

            is RFIDFilterBottomSheetViewModel.FilterBottomSheetUiState.ClassSectionState -> {
                sheet.SelectClassSectionBottomSheetUi(rfidFilterUiState.bottomSheetData.classSections)
                // The sheet is expanded in the same pass that composes the picker, and this runs
                // again on each recomposition while the state holds.
                sheet.expandBottomSheet()
            }

            else -> {}
        }
    }
}
