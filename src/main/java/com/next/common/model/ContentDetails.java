/*
 * Plain public-field holder for the identifiers that locate a piece of content; only
 * assessmentAttemptId is boxed, so it alone can be null.
 */
package com.next.common.model;

public class ContentDetails {
    public long subjectId;
    public String moduleType;
    public long chapterId;
    public long sectionId;
    public String conceptId;
    public String lessonId;
    public String contentSectionId;
    public long syllabusId;
    public long subjectClass;
    public long learningPlanId;
    public long homeworkId;
    public Long assessmentAttemptId;
    public long coursePlanId;
}
