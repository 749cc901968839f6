package com.mitetec.studentworkspace.ng.assessment.presentation.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable

// Singleton composable lambdas used by SubjectWiseAssessmentsFragment.
object ComposableSingletonsSubjectWiseAssessmentsFragment {
    // Back arrow icon for the top bar.
    internal val `lambda-1`: @Composable () -> Unit = {
        Icon(Icons.Filled.ArrowBack, "")
    }

    // Button label content.
    internal val `lambda-2`: @Composable RowScope.() -> Unit = {
        Text("Quizzer")
    }
}
