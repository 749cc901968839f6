package com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.view

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.next.common.fonts.LatoFontFamily
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.utils.color.NFCMappingFragmentColor

/**
 * Title of the RFID mapping screen's top bar.
 */
@Composable
fun RFIDMappingTopBarTitle() {
    Text(
        text = "RFID Mapping",
        color = NFCMappingFragmentColor.darkTextColor,
        fontSize = 16.sp,
        fontFamily = LatoFontFamily.latoBold
    )
}

/**
 * The back arrow drawn inside the top bars' navigation buttons.
 */
@Composable
fun CommonBackArrowIcon(size: Dp) {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = "back",
        modifier = Modifier.size(size)
    )
}

/**
 * Top bar action of the RFID mapping screen: the card-scan icon that opens the mapping sheet.
 */
@Composable
fun RFIDMappingActionIcon() {
    Icon(
        painter = painterResource(id = R.drawable.ic_quick_scan_qr_icon),
        contentDescription = "scan RFID card",
        tint = Color.Unspecified,
        modifier = Modifier.size(24.dp)
    )
}

/**
 * Back arrow of the filter sheet's class-section page (returns to the filter page).
 */
@Composable
fun backIcon() {
    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "back")
}

/**
 * Close cross of the filter sheet's pages (dismisses the sheet).
 */
@Composable
fun closeIcon() {
    Icon(imageVector = Icons.Filled.Close, contentDescription = "close")
}

