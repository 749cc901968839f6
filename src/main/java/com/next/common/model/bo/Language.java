package com.next.common.model.bo;

/**
 * A content language of a board or resource: its id (e.g. "ENG", matched against asset language
 * codes), display name and order.
 */
public class Language {
    public String id;
    public String name;
    public String seq;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSeq() {
        return seq;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }
}
