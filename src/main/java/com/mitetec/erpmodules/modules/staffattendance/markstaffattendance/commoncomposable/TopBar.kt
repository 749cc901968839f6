/*
 * Builds a screen scaffold whose top bar shows a grey icon, the fixed title "Quick Mark" and the
 * caller's date text in parentheses, plus a back arrow and optional trailing actions. The caller
 * supplies the back handler, the actions and the body, and the body receives the Scaffold's inner
 * padding.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.commoncomposable

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import com.next.common.compose_theme.NLPThemeTopBar
import com.next.common.fonts.LatoFontFamily
import com.mitetec.erpmodules.R

/**
 * The activity may be null and is passed unchanged to NLPThemeTopBar. The dateString is shown
 * exactly as given inside parentheses, so a value such as "Mon 3" appears as "(Mon 3)"; an empty
 * string still leaves "()" visible.
 */
@Composable
fun ToolbarWidget(
    activity: FragmentActivity?,
    onBackPressed: () -> Unit,
    actions: @Composable RowScope.() -> Unit = {},
    modifier: Modifier = Modifier,
    dateString: String,
    content: @Composable (PaddingValues) -> Unit,
) {

    // Scaffold passes its inner PaddingValues to content, and the caller should apply them so the
    // body does not sit under the top bar.
    Scaffold(
        modifier = modifier,
        topBar = {
            NLPThemeTopBar(
                activity = activity,
                title = {
                    Icon(
                        painter = painterResource(id = R.drawable.staff_attendance_quick_mark_icon),
                        contentDescription = null,
                        tint = Color(0xFF585858),
                        modifier = Modifier
                            .size(18.dp)
                    )
                    Text(
                        text = "Quick Mark",
                        fontFamily = LatoFontFamily.latoSemiBold,
                        fontSize = 16.sp,
                        color = Color(0xFF585858)
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = "($dateString)",
                        fontSize = 12.sp,
                        fontFamily = LatoFontFamily.latoMedium,
                        color = Color(0xFF585858)
                    )
                },
                navigationIcon = {
                    IconButton(onClick = {
                        onBackPressed()
                    }) {
                        // This arrow keeps the Icon's default tint, while the title icon is fixed
                        // to the same grey as the title text; pressing it only forwards to
                        // onBackPressed, so the caller decides what back does.
                        Icon(
                            painter = painterResource(id = R.drawable.ic_arrow_back),
                            contentDescription = null
                        )
                    }
                },
                actions = actions
            )
        },
        content = content
    )

}
