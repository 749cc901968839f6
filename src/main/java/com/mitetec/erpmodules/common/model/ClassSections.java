/*
 * Wrapper that carries the raw class responses list as one object through
 * ServerCallListener.onSuccess in ClassSectionModel.fetchClasses.
 */
package com.mitetec.erpmodules.common.model;

import com.next.nlp.nextstudent.model.StudyClassResponse;

import java.util.List;

public class ClassSections {
    /**
     * Set directly from the response body, so it may be null.
     */
    private List<StudyClassResponse> studyClassResponseList;

    public List<StudyClassResponse> getStudyClassResponseList() {
        return studyClassResponseList;
    }

    public void setStudyClassResponseList(List<StudyClassResponse> studyClassResponseList) {
        this.studyClassResponseList = studyClassResponseList;
    }
}
