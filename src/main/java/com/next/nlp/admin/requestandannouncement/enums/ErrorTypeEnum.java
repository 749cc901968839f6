package com.next.nlp.admin.requestandannouncement.enums;

/**
 * The error states of the parent form lists.
 */
public enum ErrorTypeEnum {
    NO_FORMS,
    NO_PENDING_FORM,
    SERVER_ERROR
}
