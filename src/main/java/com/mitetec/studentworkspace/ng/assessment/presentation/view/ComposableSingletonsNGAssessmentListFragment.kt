package com.mitetec.studentworkspace.ng.assessment.presentation.view

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable

// Singleton composable lambdas used by NGAssessmentListFragment (named off the compiler's own
// ComposableSingletons$NGAssessmentListFragmentKt class, which would clash).
object ComposableSingletonsNGAssessmentListFragment {
    // Back arrow icon for the top bar.
    internal val `lambda-1`: @Composable () -> Unit = {
        Icon(Icons.Filled.ArrowBack, "")
    }
}
