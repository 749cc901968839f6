/*
 * Holds one shared composable lambda that draws nothing.
 */
package com.mitetec.erpmodules.customview.compose

import androidx.compose.runtime.Composable

internal object ComposableSingletonsCurvedCornerDividerKt {
  // Empty composable content
  val lambda1: @Composable () -> Unit = { }
}
