package com.mitetec.nghome.bo;

/**
 * A study class listed under a Board.
 */
public class StudyClass {
    String id;
    String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
