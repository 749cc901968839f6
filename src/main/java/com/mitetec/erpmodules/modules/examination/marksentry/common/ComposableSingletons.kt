/*
 * Holds prebuilt composable lambdas, each drawing one fixed dialog button label in Lato semibold
 * at 14 sp. Each is typed as a RowScope extension, so it fits directly as a Material button's
 * content slot. The confirming labels DONE and YES are green (129, 178, 20), while CONTINUE EDIT,
 * CANCEL and OK are black.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import com.mitetec.erpmodules.R

object ComposableSingletons {
    /**
     * Each lambda is created once inside this object and reused wherever it is referenced, instead
     * of being rebuilt by each caller.
     */
    object DialogutilsComposeKt {
        internal val `lambda-1`: @Composable RowScope.() -> Unit = {
            Text(
                "CONTINUE EDIT",
                fontSize = 14.sp,
                letterSpacing = 0.06.sp,
                fontFamily = FontFamily(Font(R.font.lato_semibold)),
                color = Color.Black
            )
        }
        internal val `lambda-2`: @Composable RowScope.() -> Unit = {
            Text(
                "DONE",
                fontSize = 14.sp,
                letterSpacing = 0.06.sp,
                fontFamily = FontFamily(Font(R.font.lato_semibold)),
                color = Color(129, 178, 20)
            )
        }
        internal val `lambda-3`: @Composable RowScope.() -> Unit = {
            Text(
                "CANCEL",
                fontSize = 14.sp,
                letterSpacing = 0.06.sp,
                fontFamily = FontFamily(Font(R.font.lato_semibold)),
                color = Color.Black
            )
        }
        internal val `lambda-4`: @Composable RowScope.() -> Unit = {
            Text(
                "YES",
                fontSize = 14.sp,
                letterSpacing = 0.06.sp,
                fontFamily = FontFamily(Font(R.font.lato_semibold)),
                color = Color(129, 178, 20)
            )
        }
        /**
         * Unlike the other four labels, OK sets no letter spacing, so it takes the Text default.
         */
        internal val `lambda-5`: @Composable RowScope.() -> Unit = {
            Text(
                "OK",
                fontSize = 14.sp,
                fontFamily = FontFamily(Font(R.font.lato_semibold)),
                color = Color.Black
            )
        }
    }
}
