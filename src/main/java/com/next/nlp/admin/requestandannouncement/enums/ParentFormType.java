package com.next.nlp.admin.requestandannouncement.enums;

/**
 * The kinds of parent forms a list can be filtered by. A form's communication tag is compared,
 * ignoring case, with the name of Request or Announcement; All is the filter that keeps both.
 */
public enum ParentFormType {
    All,
    Request,
    Announcement
}
