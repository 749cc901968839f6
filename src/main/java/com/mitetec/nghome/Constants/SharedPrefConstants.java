/*
 * Shared preference keys that store the selected class and board separately for the wiki and
 * assessment sections.
 */
package com.mitetec.nghome.Constants;

public class SharedPrefConstants {

   public static final String SELECTED_CLASS_ID_WIKI = "wikiClassId";
    public static final String SELECTED_BOARD_ID_WIKI = "wikiBoardId";
    public static final String SELECTED_CLASS_ID_ASSESSMENT = "assessmentClassId";
    public static final String SELECTED_BOARD_ID_ASSESSMENT = "assessmentBoardId";
}
