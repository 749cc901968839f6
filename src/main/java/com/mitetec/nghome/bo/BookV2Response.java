/*
 * Describes one book by its numeric id, name and publisher id, together with a ReleaseTreeSyllabus
 * and a list of ChapterResponse entries. Each setter stores its argument unchanged and each getter
 * returns it. An unset id therefore reads as 0, and unset references read as null.
 */
package com.mitetec.nghome.bo;

import java.util.List;

public class BookV2Response {

    private long id;
    private String name;
    private String publisherId;
    private ReleaseTreeSyllabus releaseTreeSyllabus;
    /**
     * Chapter entries are reached only through the syllabusNodeV2Responses accessors.
     */
    private List<ChapterResponse> syllabusNodeV2Responses;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPublisherId() {
        return publisherId;
    }

    public ReleaseTreeSyllabus getReleaseTreeSyllabus() {
        return releaseTreeSyllabus;
    }

    public List<ChapterResponse> getSyllabusNodeV2Responses() {
        return syllabusNodeV2Responses;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPublisherId(String publisherId) {
        this.publisherId = publisherId;
    }

    public void setReleaseTreeSyllabus(ReleaseTreeSyllabus releaseTreeSyllabus) {
        this.releaseTreeSyllabus = releaseTreeSyllabus;
    }

    public void setSyllabusNodeV2Responses(List<ChapterResponse> syllabusNodeV2Responses) {
        this.syllabusNodeV2Responses = syllabusNodeV2Responses;
    }
}
