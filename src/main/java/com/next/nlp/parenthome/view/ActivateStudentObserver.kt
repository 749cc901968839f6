/*
 * Toggles the activate-student section of the parent school screen from an observed list of user
 * profiles: visible when at least one profile arrives, gone otherwise.
 */
package com.next.nlp.parenthome.view

import android.view.View
import androidx.lifecycle.Observer
import com.next.nlp.activation.model.UserProfileResponse

internal class ActivateStudentObserver(private val fragment: ParentSchoolFragment):
    Observer<List<UserProfileResponse>?> {
    override fun onChanged(students: List<UserProfileResponse>?) {
        // A null emission hides the layout just as an empty list does.
        if (students.isNullOrEmpty()) {
            fragment.binding.activateStudentLayout.activateStudentMainLyt.visibility = View.GONE
        } else {
            fragment.binding.activateStudentLayout.activateStudentMainLyt.visibility = View.VISIBLE
        }
    }
}
