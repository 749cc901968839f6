/*
 * Pairs one SubjectV2Response with the list of BookV2Response entries under it. This forms the
 * middle level between SubjectListResponse and each book's chapter list.
 */
package com.mitetec.nghome.bo;

import java.util.List;

public class SubjectResponse {

    private List<BookV2Response> bookV2Response;
    private SubjectV2Response subjectV2Response;


    public List<BookV2Response> getBookV2Response() {
        return bookV2Response;
    }

    public SubjectV2Response getSubjectV2Response() {
        return subjectV2Response;
    }

    public void setBookV2Response(List<BookV2Response> bookV2Response) {
        this.bookV2Response = bookV2Response;
    }

    public void setSubjectV2Response(SubjectV2Response subjectV2Response) {
        this.subjectV2Response = subjectV2Response;
    }
}
