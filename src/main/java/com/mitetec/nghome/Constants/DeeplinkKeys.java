/*
 * String keys for deep link values such as board, class, subject, chapter, lesson, resource and
 * assessment names. It also holds two path-style names, one for adaptive and one for formative
 * assessments.
 */
package com.mitetec.nghome.Constants;

public class DeeplinkKeys {
    public static final String boardName = "dBoardName";
    public static final String className = "dClassName";
    public static final String subjectName = "dSubjectName";
    public static final String chapterName = "dChapterName";
    public static final String lesssonName = "dLessonName";
    public static final String resouceUUID = "dResourceUUID";
    public static final String id = "dId";
    public static final String adaptiveAssessment = "adaptive-assessments";
    public static final String formativeAssessment = "formative-assessments";
    public static final String assessmentName = "dAssessmentName";
    public static final String assessmentType = "dAssessmentType";

}
