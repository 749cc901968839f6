/*
 * Builds the row content for one dropdown option: a single Text with the assessment's name, using
 * the modifier passed down from the menu content.
 */
package com.mitetec.erpmodules.modules.examination.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.mitetec.erpmodules.modules.examination.model.Assessment

internal fun AssessmentOptionLabel(
    selectionOption: Assessment,
    modifier: Modifier
): @Composable RowScope.() -> Unit = {
    Text(
        text = selectionOption.name,
        modifier = modifier
    )
}
