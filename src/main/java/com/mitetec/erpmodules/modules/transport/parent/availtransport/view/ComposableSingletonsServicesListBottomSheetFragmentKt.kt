/*
 * Supplies two reusable composable lambdas for the services list bottom sheet: a grey Lato "Select
 * Date" label and a 16 dp calendar icon. Each private composable draws one fixed element, and the
 * object wraps each in a lambda instance with its own fixed key.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.modules.transport.parent.availtransport.common.FontStyle

@Composable
private fun SelectDateLabel() {
    Text("Select Date", color = Color(112, 112, 112, 255), fontSize = 11.sp, fontFamily = FontStyle.latoRegular)
}

/**
 * This CalendarIcon is private to this file, so it does not clash with the private one of the same
 * name in the edit-service file.
 */
@Composable
private fun CalendarIcon() {
    Icon(
        painter = painterResource(R.drawable.ic_calendar),
        contentDescription = "",
        modifier = Modifier.size(16.dp),
        tint = Color(88, 88, 88, 255),
    )
}

// Composable lambda instances shared by the services list bottom sheet, one fixed key each.
object ComposableSingletonsServicesListBottomSheetFragmentKt {
    /**
     * The fixed key and the false tracked flag keep this lambda tied to one stable identity.
     */
    @Suppress("UNCHECKED_CAST")
    internal var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1237023895,
        false,
        @Composable { SelectDateLabel() }
    ) as Function2<Composer, Int, Unit>
    @Suppress("UNCHECKED_CAST")
    internal var lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -506625144,
        false,
        @Composable { CalendarIcon() }
    ) as Function2<Composer, Int, Unit>
}
