package com.next.nlp.admin.userlist.interfaces;

import java.util.List;

/**
 * Results of UserListModel's staff and student searches, with the search text and the ids they
 * were asked for.
 */
public interface UserSearchListener {
    void onSearchResultsLoaded(Object response, String searchString, List<Long> ids);
}
