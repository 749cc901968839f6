/*
 * Supplies four reusable composable lambdas for the edit-service bottom sheet: a check icon sized
 * for a switch, two cancellation labels and a 16 dp grey calendar icon. Each private composable
 * draws one fixed element. Each field of the object wraps one of them with
 * composableLambdaInstance, so callers in the module can pass the same lambda instance instead of
 * building a new one at each composition.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon as MaterialIcon
import androidx.compose.material.Text as MaterialText
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontStyle as TextFontStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.modules.transport.parent.availtransport.common.FontStyle

/**
 * The icon uses SwitchDefaults.IconSize so the check matches the Material 3 switch icon size. Its
 * null contentDescription marks it as decorative.
 */
@Composable
private fun SwitchCheckIcon() {
    Icon(
        imageVector = Icons.Filled.Check,
        contentDescription = null,
        modifier = Modifier
            .size(SwitchDefaults.IconSize),
    )
}

@Composable
private fun CancellationRemarksLabel() {
    // Color takes red, green, blue and alpha as 0–255 ints. Alpha 143 gives about 56% opacity, and
    // the asterisk is part of the text itself.
    Text("Remarks for cancellation*", color = Color(33, 33, 33, 143), fontSize = 11.sp, fontStyle = TextFontStyle.Italic)
}

@Composable
private fun CancellationDateLabel() {
    // This label uses Material Text with the module's Lato font, while the remarks label uses
    // Material 3 Text in italic.
    MaterialText("Cancellation date*", color = Color(112, 112, 112, 255), fontSize = 11.sp, fontFamily = FontStyle.latoRegular)
}

@Composable
private fun CalendarIcon() {
    // The tint recolours the drawable to opaque grey 88,88,88.
    MaterialIcon(
        painter = painterResource(R.drawable.ic_calendar),
        contentDescription = "",
        modifier = Modifier.size(16.dp),
        tint = Color(88, 88, 88, 255),
    )
}

// Composable lambda instances shared by the edit-service bottom sheet, one fixed key each.
object ComposableSingletonsEditSelectedServiceBottomSheetFragmentKt {
    /**
     * Each field passes a fixed integer key and false for the tracked flag. The result is cast to
     * Function2<Composer, Int, Unit> so callers can invoke it with a composer and a changed-flags
     * int, which is why the unchecked-cast warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    internal var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1746836556,
        false,
        @Composable { SwitchCheckIcon() }
    ) as Function2<Composer, Int, Unit>
    @Suppress("UNCHECKED_CAST")
    internal var lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -329993557,
        false,
        @Composable { CancellationRemarksLabel() }
    ) as Function2<Composer, Int, Unit>
    @Suppress("UNCHECKED_CAST")
    internal var lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(
        229560883,
        false,
        @Composable { CancellationDateLabel() }
    ) as Function2<Composer, Int, Unit>
    @Suppress("UNCHECKED_CAST")
    internal var lambda_4: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1224101870,
        false,
        @Composable { CalendarIcon() }
    ) as Function2<Composer, Int, Unit>
}
