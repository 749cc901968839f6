/*
 * String constants naming resource sub-types; field names differ from their values in places, such
 * as swf_pdf holding "swf-pdf" and QUIZ holding "Quiz".
 */
package com.next.common;

public class ResourceSubTypeConstants {

    public static final String swf_pdf = "swf-pdf";
    public static final String spreadsheet = "spreadsheet";
    public static final String Quizzer = "Quizzer";
    public static final String Chapter = "Chapter";
    public static final String Exercise = "Exercise";
    public static final String Custom = "Custom";
    public static final String QUIZ = "Quiz";
}
