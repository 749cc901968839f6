/*
 * Lays out the body of a modal bottom sheet as one column: a short rounded grey bar, a
 * left-aligned bold title, and the option list that the fragment draws. The list, the highlighted
 * index and the selection callback go to the fragment's ModalBottomSheetContent. Before that, the
 * callback is wrapped in BottomModalSheetOptionHandler together with the coroutine scope and sheet
 * state. The column centers its children, so the bar sits centered while the title overrides this.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.next.common.commoncomposable.RoundedDivider
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.modules.examination.marksentry.model.ModalSheetItem

import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterialApi::class)
internal class ModalSheetBodyContent(
    private val modalSheetItemTitle: String,
    private val fragment: MarkEntryFilterFragment,
    private val anyList: List<ModalSheetItem>,
    private val selectedModalSheetIndex: Int,
    private val coroutineScope: CoroutineScope,
    private val modalBottomSheetState: ModalBottomSheetState,
    private val selectedOption: (Any, Int) -> Unit,
) {

    @Composable
    fun Content() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, end = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A 5dp top gap, then a 100dp by 5dp rounded light-grey bar, centered by the column's
            // alignment.
            Spacer(modifier = Modifier.height(5.dp))
            RoundedDivider(
                color = Color(213, 213, 213, 255),
                dividerHeight = 5.dp,
                cornerRadius = 4.dp,
                dividerWidth = 100.dp
            )
            Spacer(modifier = Modifier.height(24.dp))

            // The start alignment overrides the column's centering, so the title lines up with the
            // 24dp start padding.
            Text(
                text = modalSheetItemTitle,
                modifier = Modifier.align(Alignment.Start),
                fontSize = 14.sp,
                fontFamily = FontFamily(Font(R.font.lato_bold)),
                letterSpacing = 0.14.sp
            )

            Spacer(modifier = Modifier.height(20.dp))
            // The raw selection callback is not passed directly; the fragment receives the
            // BottomModalSheetOptionHandler built from the scope, sheet state and callback, while
            // the list and index pass through unchanged.
            fragment.ModalBottomSheetContent(
                anyList,
                selectedOption = BottomModalSheetOptionHandler(
                    coroutineScope,
                    modalBottomSheetState,
                    selectedOption
                ),
                selectedModalSheetIndex
            )
            // A 30dp gap keeps the last option away from the sheet's bottom edge.
            Spacer(modifier = Modifier.height(30.dp))

        }
    }
}
