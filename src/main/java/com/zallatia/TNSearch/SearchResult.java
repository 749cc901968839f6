/*
 * Holds one search hit as a plain data object: TNSearchBuilder fills the public fields straight
 * from a Lucene document, and TNSearchHandler serializes lists of these with Gson, which reads the
 * fields themselves rather than the getters. Equality and hashing rest on id alone, so two hits
 * with the same id are treated as the same result whatever their other fields hold.
 */
package com.zallatia.TNSearch;

public class SearchResult {
	public String resourceId;
	public String boardId;
	public String bookName;
	public String chapterId;
	public String chapterName;
	public String coursePlanId;
	public String isTlm;
	public String resourceName;
	public String resourceType;
	public String resourceUUID;
	public String studyClassId;
	public String subjectId;
	
	
	/**
	 * Compares only id and ignores every string field, which keeps it consistent with hashCode
	 * below.
	 */
	@Override
	public boolean equals(Object obj) {
	    if(obj == null) return false;
	    if(!(obj instanceof SearchResult)) return false;
	    SearchResult sr = (SearchResult) obj;
	    return this.id == sr.id;
	}

	/**
	 * Folds the 64-bit id into 32 bits by XOR of its high and low halves; for id 5 the high half
	 * is 0, giving 5, and equal ids always give equal hashes.
	 */
	@Override
	public int hashCode() {
	    return (int) (id ^ (id >>> 32));
	}

	/**
	 * Set by the builder from the document's id field and left at 0 when that field is absent.
	 */
	public long id;    //id from lucene
    public String type;
    public String name;
    public String text;
    public String concept;
    public int score;
    public float luceneScore;
    public Long syllabusId;
    public boolean isTLM;
    
	public String getBoardId() {
		return boardId;
	}
	
	public String getBookName() {
		return bookName;
	}
	
	public String getChapterId() {
		return chapterId;
	}
	
	public String getChapterName() {
		return chapterName;
	}
	
	public String getCoursePlanId() {
		return coursePlanId;
	}
	
	public String getIsTlm() {
		return isTlm;
	}
	
	public String getResourceId() {
		return resourceId;
	}
	
	public String getResourceName() {
		return resourceName;
	}
	
	public String getResourceType() {
		return resourceType;
	}

	public String getResourceUUID() {
		return resourceUUID;
	}
	
	public String getStudyClassId() {
		return studyClassId;
	}
	
	public String getSubjectId() {
		return subjectId;
	}
	
	public void setBoardId(String boardId) {
		this.boardId = boardId;
	}
	
	public void setBookName(String bookName) {
		this.bookName = bookName;
	}
	
	public void setChapterId(String chapterId) {
		this.chapterId = chapterId;
	}
	
	public void setChapterName(String chapterName) {
		this.chapterName = chapterName;
	}
	
	public void setCoursePlanId(String coursePlanId) {
		this.coursePlanId = coursePlanId;
	}
	
	public void setIsTlm(String isTlm) {
		this.isTlm = isTlm;
	}
	
	public void setResourceId(String resourceId) {
		this.resourceId = resourceId;
	}
	
	public void setResourceName(String resourceName) {
		this.resourceName = resourceName;
	}
	
	public void setResourceType(String resourceType) {
		this.resourceType = resourceType;
	}
	
	public void setResourceUUID(String resourceUUID) {
		this.resourceUUID = resourceUUID;
	}

	public void setStudyClassId(String studyClassId) {
		this.studyClassId = studyClassId;
	}

	public void setSubjectId(String subjectId) {
		this.subjectId = subjectId;
	}
}
