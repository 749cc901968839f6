/*
 * Builds the student list's search row in Compose and keeps no state of its own. The caller holds
 * searchedText and passes it back in, so the sort icon shows or hides according to whatever text
 * the caller has stored.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.customview.compose.SearchBar

/**
 * The student list's search row: a round search field over name, roll number and admission number,
 * and the sort icon while nothing is searched. Typing reports the text through onSearchClick;
 * clearing the field reports through onClearClick.
 */
@Composable
fun StudentMarkSearchView(
    modifier: Modifier,
    searchedText: String,
    onSearchClick: (String) -> Unit,
    onClearClick: () -> Unit,
    onTapOfShowFilter: () -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Every text change goes through this lambda, and an empty string is sent to onClearClick
        // instead, so onSearchClick never gets "". weight(1f) gives the bar all the width the icon
        // does not use. The 16dp padding comes before clip, so the rounded corners fall on the bar
        // and not on its outer margin.
        SearchBar.RoundSearchBar(
            searchedText,
            "Search by Name,Roll No or Admission No",
            { if (it.isEmpty()) onClearClick() else onSearchClick(it) },
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 16.dp)
                .clip(RoundedCornerShape(24.dp))
                .height(58.dp)
        )

        // When there is text, the icon and its spacer are left out, and the weighted search bar
        // grows into their space.
        if (searchedText.isEmpty()) {
            Image(
                painter = painterResource(R.drawable.ic_sort_by),
                contentDescription = "sort by",
                modifier = Modifier.clickable { onTapOfShowFilter() }
            )
            // This spacer keeps 16dp between the icon and the end of the row. It sits inside the
            // condition, so it goes away together with the icon.
            Spacer(modifier = Modifier.width(16.dp))
        }
    }
}
