/*
 * Callbacks through which a ChooseKidModel fetch reports the parent list or a failure.
 */
package com.next.nlp.login.choosekid.interfaces;

import com.next.nlp.student.model.ParentListResponse;

public interface ChooseKidListener {
	void onKidsFetched(ParentListResponse parentListResponse);

	void onFailure();
}
