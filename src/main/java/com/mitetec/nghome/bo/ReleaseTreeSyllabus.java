package com.mitetec.nghome.bo;

/**
 * The syllabus a book is released under: its subject, and whether it is a school's own (custom)
 * syllabus. Subject ids are kept as strings, as the server sends them.
 */
public class ReleaseTreeSyllabus {
    private String subjectId;
    private String subjectName;
    private boolean custom;

    public String getSubjectId() {
        return subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public boolean isCustom() {
        return custom;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public void setCustom(boolean custom) {
        this.custom = custom;
    }
}
