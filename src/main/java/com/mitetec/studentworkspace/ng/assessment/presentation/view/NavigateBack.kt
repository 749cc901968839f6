package com.mitetec.studentworkspace.ng.assessment.presentation.view

import androidx.fragment.app.Fragment

/**
 * The top bar's back arrow: goes through the activity's back dispatcher, so registered back
 * callbacks run first (the same step as TopBarBackNavigation). Throws if the fragment is detached.
 */
internal fun navigateBack(fragment: Fragment) {
    fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
}
