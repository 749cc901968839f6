package com.next.nlp.admin.choosekid.interfaces;

import com.next.nlp.nextstudent.model.ParentListResponse;

/**
 * Callbacks from ChooseKidModel.fetchKids. onFailure is used both for non-success HTTP responses
 * and for failed requests.
 */
public interface ChooseKidListener {
    void onKidsFetched(ParentListResponse parentListResponse);

    void onFailure();
}
