package com.mitetec.nghome.bo;

/**
 * One chapter (syllabus node) of a book, or a row of the per-chapter resource or assessment counts.
 * The server fills the fields Gson reads; bookId and subjectName are set by the app when a chapter
 * is chosen, so the wiki screens know where it belongs.
 */
public class ChapterResponse {
    private String id;
    private String name;
    private String chapterName;
    private String subjectId;
    private int seq;
    private int count;
    private String url;
    private String thumbnailUrl;
    private String bookId;
    private String subjectName;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getChapterName() {
        return chapterName;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public int getSeq() {
        return seq;
    }

    public int getCount() {
        return count;
    }

    public String getUrl() {
        return url;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getBookId() {
        return bookId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public void setbookId(String bookId) {
        this.bookId = bookId;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }
}
