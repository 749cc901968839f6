/*
 * Pairs a chosen study class with an optional section. A null section comes from the section
 * list's first, all-sections row.
 */
package com.next.nlp.securitydesk.bo;

import com.next.nlp.nextstudent.model.SectionShortResponse;
import com.next.nlp.nextstudent.model.StudyClassResponse;

public class SelectedClassSection {

    /**
     * Left null when the all-sections row is tapped.
     */
    private SectionShortResponse sectionShortResponse;
    private StudyClassResponse studyClassResponse;

    public SectionShortResponse getSectionShortResponse() {
        return sectionShortResponse;
    }

    public StudyClassResponse getStudyClassResponse() {
        return studyClassResponse;
    }

    public void setSectionShortResponse(SectionShortResponse sectionShortResponse) {
        this.sectionShortResponse = sectionShortResponse;
    }

    public void setStudyClassResponse(StudyClassResponse studyClassResponse) {
        this.studyClassResponse = studyClassResponse;
    }
}
