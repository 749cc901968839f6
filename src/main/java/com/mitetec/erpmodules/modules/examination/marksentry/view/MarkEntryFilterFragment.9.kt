package com.mitetec.erpmodules.modules.examination.marksentry.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.modules.examination.marksentry.model.Class
import com.mitetec.erpmodules.modules.examination.marksentry.model.Sections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MarkEntryFilterFragment : Fragment() {

    // Two side-by-side selectors: the class on the left, the section on the right.
    @Composable
    fun ClassSectionComponent(
        c: Class?,
        sections: Sections?,
        coroutineScope: CoroutineScope,
        scaffoldState: ScaffoldState,
        onSectionTap: (Class) -> Unit,
        onClassTap: () -> Unit
    ) {
        Row(
            modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // Both boxes carry weight 1f, so they split the width left after the 24dp spacer
            // equally: on a 360dp row each gets 168dp.
            Box(
                androidx.compose.ui.Modifier
                    .fillMaxSize()
                    .weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                // With no class chosen, the selector shows an empty value instead of null.
                ClassSectionSelector(
                    "Class",
                    {
                        onClassTap.invoke()
                    },
                    c?.name ?: "",
                    modifier = androidx.compose.ui.Modifier
                )
            }

            Spacer(modifier = androidx.compose.ui.Modifier.width(24.dp))

            Box(
                androidx.compose.ui.Modifier
                    .fillMaxSize()
                    .weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                ClassSectionSelector(
                    "Section",
                    {
                        // A section can only be picked once a class is selected.
                        if (c != null) {
                            // c is smart-cast to non-null here, so onSectionTap never receives a
                            // null class.
                            onSectionTap.invoke(c)
                        } else {
                            // showSnackbar suspends until the snackbar is dismissed, so it runs in
                            // a coroutine launched in the caller's scope rather than directly in
                            // the click callback.
                            coroutineScope.launch {
                                scaffoldState.snackbarHostState.showSnackbar("Please select class first")
                            }
                        }
                    },
                    sections?.name ?: "",
                    modifier = androidx.compose.ui.Modifier
                )
            }
        }
    }

    @Composable
    fun SelectAllFilterTextView() {
        val color = Color.Black
        val fontSize = 14.sp
        // The letter spacing is given in sp, so it scales with the user's font size setting, like
        // the 14sp text size.
        val letterSpacing = (0.06).sp
        val family = FontFamily(Font(R.font.lato_medium))

        Text(
            text = "Select all filter*",
            style = TextStyle(
                color = color,
                fontSize = fontSize,
                fontFamily = family,
                letterSpacing = letterSpacing
            )
        )
    }
}
