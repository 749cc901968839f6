/*
 * Holds one academic session together with the study classes grouped under it. It can be filled
 * through chained methods that return the same object, through plain setters, or by adding classes
 * one at a time.
 */
package com.mitetec.erpmodules.modules.communication.messages_admin.model;

import com.next.nlp.nextacademics.model.AcademicSessionResponse;
import com.next.nlp.nextstudent.model.StudyClassResponse;

import java.util.ArrayList;
import java.util.List;

public class AcademicSessionClassesDAO {
    private AcademicSessionResponse academicSessionResponse;
    private List<StudyClassResponse> studyClassResponseList;

    /**
     * The list is created on the first add, so the getter returns null until a class is added or a
     * list is set. Each add appends to whichever list was last set, and duplicates are kept.
     */
    public void addStudyClassResponse(StudyClassResponse studyClassResponse) {
        if (studyClassResponseList == null)
            studyClassResponseList = new ArrayList();

        studyClassResponseList.add(studyClassResponse);
    }

    /**
     * Both chained methods store the reference as given, so a list passed in is shared with the
     * caller.
     */
    public AcademicSessionClassesDAO academicSessionResponse(AcademicSessionResponse academicSessionResponse) {
        this.academicSessionResponse = academicSessionResponse;
        return this;
    }

    public AcademicSessionResponse getAcademicSessionResponse() {
        return academicSessionResponse;
    }

    public List<StudyClassResponse> getStudyClassResponseList() {
        return studyClassResponseList;
    }

    public void setAcademicSessionResponse(AcademicSessionResponse academicSessionResponse) {
        this.academicSessionResponse = academicSessionResponse;
    }

    public void setStudyClassResponseList(List<StudyClassResponse> studyClassResponseList) {
        this.studyClassResponseList = studyClassResponseList;
    }

    public AcademicSessionClassesDAO studyClassResponseList(List<StudyClassResponse> studyClassResponseList) {
        this.studyClassResponseList = studyClassResponseList;
        return this;
    }
}
