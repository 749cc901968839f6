/*
 * Runs the given click callback right away and does nothing else.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import android.annotation.SuppressLint

@Suppress("FunctionName")
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
internal fun CustomSelectorButtonClick(onClick: () -> Unit) {
    onClick()
}
