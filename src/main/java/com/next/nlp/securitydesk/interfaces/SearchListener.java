package com.next.nlp.securitydesk.interfaces;

import java.util.Date;

/**
 * Results of ManageVisitsApiModel's searches (visits of a day, staff, students, visitors). The two
 * flags mean different things per search (for visitors: isParent and isVisitor); searchDate is the
 * day a visit search was made for, or null.
 */
public interface SearchListener {
    void onSearchResultsLoaded(Object response, String searchText, boolean flag1, boolean flag2, Date searchDate);
}
