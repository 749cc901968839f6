package com.mitetec.nghome.bo;

/**
 * One study class of the syllabus service's class list (v2/study_class), as Gson reads it. The
 * class number orders the list and matches the class part of deep links.
 */
public class ClassAttribute {
    private long id;
    private String name;
    private int classNumber;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getClassNumber() {
        return classNumber;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setClassNumber(int classNumber) {
        this.classNumber = classNumber;
    }
}
