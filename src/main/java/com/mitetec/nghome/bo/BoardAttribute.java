package com.mitetec.nghome.bo;

/**
 * One board of the syllabus service's board list (v2/board), as Gson reads it.
 */
public class BoardAttribute {
    private long id;
    private String name;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
