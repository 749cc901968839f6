package com.next.nlp.admin.personalinfo.student.interfaces;

import com.next.nlp.nextstudent.model.StatusResponse;

/**
 * Listener for deleting a student group in Student Details.
 */

public interface StudentGroupDeleteListener extends StudentPersonalInfoListener
{
	/**
	 * On Delete Successful
	 */
	void onDeleteSuccess(StatusResponse statusResponse);
}
