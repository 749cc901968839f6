/*
 * Provides two fixed icon lambdas for the class and section selection sheet: a 24 dp black close
 * icon and a 26 dp black drop-down arrow, both loaded from drawable resources. They take no
 * parameters and hold no state, so any caller can reuse the same instances.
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

// Shared composable lambdas used by the class/section selection bottom sheet.
object ComposableSingletonsSelectClassSectionBottomSheet {
    /**
     * With no content description, screen readers announce nothing for this close icon.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
                            Icon(
                                painter = painterResource(id = R.drawable.close_black),
                                contentDescription = null,
                                tint = Color.Black,
                                modifier = Modifier.size(24.dp)
                            )
                        }

    /**
     * Unlike the close icon, this arrow has a content description that screen readers can
     * announce, and it is drawn 2 dp larger at 26 dp.
     */
    internal val `lambda-2`: @Composable () -> Unit = {
                                Icon(
                                    painter = painterResource(id = R.drawable.down_arrow_for_list),
                                    contentDescription = "Drop-Down Arrow",
                                    tint = Color.Black,
                                    modifier = Modifier.size(26.dp)
                                )
                            }
}
