/*
 * Supplies the body of a lazy list as a function object: invoking it with a LazyListScope adds one
 * item per string in the remarks list. Each item is drawn as a black dot bullet beside the remark
 * text and is followed by vertical spacing.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.modules.examination.marksentry.view.components.DotView

internal class RemarksLazyColumnContent(
    private val selectedRemarksList : List<String>
): (LazyListScope) -> Unit{
    override fun invoke(lazyColumn: LazyListScope) {
        // Items are generated by index from the list size, so an empty list adds no rows, and each
        // row reads its string at that index when it is composed.
        lazyColumn.items(selectedRemarksList.size) { index ->
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ){
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 26.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The Row aligns its children to the top, so the 8.dp top padding moves the
                    // 6.dp dot down beside the first line of text instead of its top edge.
                    DotView.DotView(color = Color.Black, size = 6.dp, modifier = Modifier.padding(top = 8.dp))
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = selectedRemarksList[index],
                        fontSize = 14.sp,
                        fontFamily = FontFamily(Font(R.font.lato_medium)),
                        letterSpacing = 0.06.sp,
                    )
                }
                // This gap follows every remark, including the last, and separates consecutive
                // entries.
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}
