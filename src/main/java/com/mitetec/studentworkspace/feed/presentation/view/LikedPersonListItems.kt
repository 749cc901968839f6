/*
 * Fills a lazy list with one row per liker, each drawn by the sheet's composable and followed by
 * vertical spacing.
 */
package com.mitetec.studentworkspace.feed.presentation.view

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.mitetec.studentworkspace.feed.data.schoolfeeddto.FeedLikedPersonDTO

class LikedPersonListItems(
    private val postLikedPersonList: List<FeedLikedPersonDTO>,
    private val sheet: PostLikedPersonListBottomSheet,
    private val showShimmer: Boolean
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        // With no key given, rows are tracked by position; an empty list adds no rows.
        lazyListScope.items(postLikedPersonList.size) { index ->
            val item = postLikedPersonList[index]
            sheet.PostLikedPersonComposable(postLikedPerson = item, showShimmer)
            // The gap follows each row, the last one too.
            Spacer(modifier = Modifier.height(20.dp))
        }
    }
}
