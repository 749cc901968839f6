package com.next.nlp.admin.userlist.interfaces;

/**
 * Raised when a sort order is picked; sortingKey is the field list the users are fetched by.
 */
public interface OnSortSelectedListener {
    void sortBy(String sortingKey);
}
