/*
 * Deferred action that sets the fragment's refresh flag and then removes the loading icon from the
 * layout.
 */
package com.mitetec.teacherworkspace.livelecturetab.view

import android.view.View

internal class HideLoadingAction(
    private val fragment: LiveLectureListFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.setRefreshFlag()
        fragment.fragmentStaffLiveLectureBinding.loadingIcon.visibility = View.GONE
    }
}
