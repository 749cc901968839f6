package com.mitetec.nghome.bo;

/**
 * The subject of a SubjectResponse; subject lists are ordered by its id.
 */
public class SubjectV2Response {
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
