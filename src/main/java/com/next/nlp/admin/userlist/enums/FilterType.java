package com.next.nlp.admin.userlist.enums;

/**
 * The filters of the user list: gender, staff department, and student class (with its sections).
 */
public enum FilterType {
    Gender,
    Department,
    Class
}
