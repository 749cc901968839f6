/*
 * Groups the subject entries for one board id and class id pair; each SubjectResponse in turn
 * pairs a subject with its books.
 */
package com.mitetec.nghome.bo;

import java.util.List;

public class SubjectListResponse {

    private String boardId;
    private String classId;

    /**
     * Stays null until set; the getter hands back the stored list itself.
     */
    private List<SubjectResponse> subjectResponse;

    public String getBoardId() {
        return boardId;
    }

    public String getClassId() {
        return classId;
    }

    public List<SubjectResponse> getSubjectResponse() {
        return subjectResponse;
    }

    public void setBoardId(String boardId) {
        this.boardId = boardId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setSubjectResponse(List<SubjectResponse> subjectResponse) {
        this.subjectResponse = subjectResponse;
    }
}
