/*
 * Pairs a board name with its list of StudyClass entries. The setter keeps the caller's list
 * reference, so later edits to that list show through the getter.
 */
package com.mitetec.nghome.bo;

import java.util.List;

public class Board {

    String board;
    List<StudyClass> studyClasses;

    public String getBoard() {
        return board;
    }

    public List<StudyClass> getStudyClasses() {
        return studyClasses;
    }

    public void setBoard(String board) {
        this.board = board;
    }

    public void setStudyClasses(List<StudyClass> studyClasses) {
        this.studyClasses = studyClasses;
    }
}
