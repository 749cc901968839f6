/*
 * Shows a bottom sheet explaining how to mark attendance by tapping a student ID card over NFC.
 * The sheet's content is built in Compose inside a ComposeView: a centered instruction text, an
 * image and an Okay button that dismisses the sheet. When the sheet's view is torn down, it
 * records that the sheet has been shown in a view model shared with the host activity.
 */
package com.mitetec.erpmodules.modules.transport.attendant.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.width
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.next.common.fonts.LatoFontFamily
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.commoncomposable.BottomSheetTopCornerRadiusComposable
import com.mitetec.erpmodules.modules.transport.attendant.viewmodel.TransportAttendanceViewModel
import com.mitetec.erpmodules.modules.transport.parent.availtransport.common.FontStyle
import com.mitetec.erpmodules.modules.transport.parent.availtransport.commoncomposable.CustomButtons

class TransportAttendanceInfoBottomSheet : BottomSheetDialogFragment() {

    /**
     * Scoped to the host activity through activityViewModels, so the flag written in onDestroyView
     * stays readable by the activity and by other fragments after this sheet is gone.
     */
    val viewModel: TransportAttendanceViewModel by activityViewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment returns a ComposeView instead of inflating an XML layout, so the whole
        // sheet body comes from the composables below.
        return ComposeView(requireContext()).apply {
            setContent {
                BottomSheetTopCornerRadiusComposable(24.dp, 24.dp) {
                    MarkAttendanceInstructionComposable()
                }
            }

        }
    }

    @Composable
    fun MarkAttendanceInstructionComposable() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = "Tap the student ID card on your mobile (NFC) to mark the attendance",
                color = Color(0xff212121),
                fontSize = 16.sp,
                fontFamily = LatoFontFamily.latoMedium,
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(48.dp))
            Image(
                painter = painterResource(R.drawable.erp_nfc_instruction_img),
                contentDescription = null,
                modifier = Modifier.size(110.dp)
            )
            Spacer(modifier = Modifier.height(48.dp))
            CustomButtons.RounderCornerButton(
                buttonText = "Okay",
                buttonHeight = 44.dp,
                buttonTextSize = 14,
                modifier = Modifier.width(100.dp),
                buttonTextColor = Color.White,
                buttonBackGroundColor = Color(0xff3C935E),
                fontFamily = FontStyle.latoBold,
                enabled = true,
                buttonBorderColor = Color(0xff3C935E),
                buttonCornerRadius = 8.dp,
                onClick = {
                    dismiss()
                },
            )

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This runs on every view teardown, not only after the Okay button, so a back press, a
        // drag-down dismissal or a configuration change all set the flag to true as well.
        viewModel.isNFCBottomSheetShown = true
    }
}
