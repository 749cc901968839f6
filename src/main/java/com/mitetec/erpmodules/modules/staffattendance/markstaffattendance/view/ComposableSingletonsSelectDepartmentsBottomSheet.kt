/*
 * Supplies one reusable composable lambda for the department selection sheet, which draws the
 * close drawable in black at 24 dp. It holds no state, so the single instance can be shared.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.mitetec.erpmodules.R

// Shared composable lambdas used by the department selection bottom sheet.
object ComposableSingletonsSelectDepartmentsBottomSheet {
    /**
     * The null content description gives screen readers no label, and drawable, tint and size all
     * match the class and section sheet's close icon.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
                            Icon(
                                painter = painterResource(id = R.drawable.close_black),
                                contentDescription = null,
                                tint = Color.Black,
                                modifier = Modifier.size(24.dp)
                            )
                        }
}
