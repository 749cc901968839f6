/*
 * Renders a bottom sheet with a drag-handle bar, a bold title and a scrolling list of option rows,
 * one per string in itemList. Each row's border and background colours come from a
 * BottomSheetItemSelectorState chosen per item, and tapping a row passes its string to
 * onItemSelected. The composable keeps no selection state of its own: the caller owns
 * selectedItems and must recompose with an updated list for the highlight to change.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.commoncomposable

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.next.common.commoncomposable.RoundedDivider
import com.next.common.compose_theme.fontFamilies
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.BottomSheetItemSelectorState

/**
 * If onItemSelected is null, rows still take taps but nothing happens; isSelectable only changes
 * styling and the icon, not whether taps are reported.
 */
@Composable
fun CommonOptionsBottomSheet(
    sheetTitle : String,
    itemList: List<String>,
    selectedItems: List<String> = emptyList(),
    isSelectable: Boolean = false,
    onItemSelected: ((String) -> Unit)? = null
) {
    BottomSheetTopCornerRadiusComposable(12.dp, 12.dp) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(modifier = Modifier.height(12.dp))

            // Centred by align even though the column aligns children to Start; the colour and dp
            // values are positional, so their order must match RoundedDivider's parameters.
            RoundedDivider(
                Color(0xFFD5D5D5),
                5.dp,
                2.dp,
                Modifier.align(Alignment.CenterHorizontally),
                80.dp
            )
            Spacer(modifier = Modifier.height(12.dp))

            Text(
                fontFamily = fontFamilies,
                text = sheetTitle,
                color = Color.Black,
                fontWeight = FontWeight.Bold
            )

            Spacer(modifier = Modifier.height(12.dp))

            LazyColumn {
                // Rows are matched to selectedItems by string equality, so duplicate strings in
                // itemList all show the same state, e.g. two "Bus" entries both highlight when
                // "Bus" is selected.
                items(itemList) { item ->
                    val state = if (isSelectable) {
                        if (selectedItems.contains(item)) {
                            BottomSheetItemSelectorState.Selected
                        } else {
                            BottomSheetItemSelectorState.Unselected
                        }
                    } else {
                        BottomSheetItemSelectorState.Selected // Every item uses the selected styling when not selectable
                    }

                    // clip comes before background so the fill stays inside the 8dp rounded
                    // corners instead of drawing a square behind the border.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(8.dp))
                            .border(1.dp, state.borderColor, RoundedCornerShape(8.dp))
                            .background(state.backgroundColor)
                            .padding(16.dp)
                            .clickable { onItemSelected?.invoke(item) },
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            fontFamily = fontFamilies,
                            text = item,
                            color = Color.Black,
                            fontWeight = FontWeight.Medium,
                        )
                        // Non-selectable rows get the selected colours but no icon.
                        if (isSelectable){
                            state.GetIconComposable()
                        }
                    }

                    // Adds an 8dp gap after every row, including the last, which then sits above
                    // the 12dp bottom spacer.
                    Spacer(Modifier.fillMaxWidth().height(8.dp))
                }
            }

            Spacer(modifier = Modifier.height(12.dp))
        }
    }
}
