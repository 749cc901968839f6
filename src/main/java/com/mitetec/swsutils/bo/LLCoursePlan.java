/*
 * Plain data holder of seven long id fields, with no behaviour.
 */
package com.mitetec.swsutils.bo;

public class LLCoursePlan {
    public long cpId;
    public long bookId;
    public long subId;
    public long branchId;
    public long academicSessionId;
    public long classId;
    public long sectionId;
}
