package com.next.nlp.admin.userlist.interfaces;

import com.next.nlp.admin.userlist.enums.FilterType;

/**
 * Raised when an entry of one of the user list filters is ticked or unticked.
 */
public interface OnFilterItemClickListener {
    void onFilterItemClicked(int position, boolean isSelected, FilterType filterType);
}
