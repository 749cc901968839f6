package com.next.nlp.admin.choosekid.interfaces;

import com.next.nlp.nextacademics.model.AcademicSessionResponse;
import com.next.nlp.nextstudent.model.ParentListResponse;

import java.util.List;

/**
 * Callbacks from ChooseKidModel.fetchKids. onFailure is used both for non-success HTTP responses
 * and for failed requests.
 */
public interface ChooseKidListener {
    void onKidsFetched(ParentListResponse parentListResponse);

    /** The sessions ChooseKidModel.getAcademicSessionsForKid fetched for the stored branch and user. */
    void onAcademicSessionsFetched(List<AcademicSessionResponse> academicSessionResponseList);

    void onFailure();
}
