/*
 * Holds one disciplinary remark together with the name and designation of whoever created it, so a
 * view can show the server record beside author details that the record itself does not carry. All
 * three values are set in the constructor and can be replaced through setters, with no checks for
 * null.
 */
package com.next.nlp.admin.personalinfo.student.model;

import com.next.nlp.nextstudent.model.DisciplineResponse;

public class DisciplineRemark {

    private DisciplineResponse disciplineResponse;
    private String createdByName;
    private String createdByDesignation;

    /**
     * Stores the arguments as given, without copying or validating them.
     */
    public DisciplineRemark(DisciplineResponse disciplineResponse, String createdByName,
                            String createdByDesignation) {
        this.disciplineResponse = disciplineResponse;
        this.createdByName = createdByName;
        this.createdByDesignation = createdByDesignation;
    }

    public String getCreatedByDesignation() {
        return createdByDesignation;
    }

    public String getCreatedByName() {
        return createdByName;
    }

    public DisciplineResponse getDisciplineResponse() {
        return disciplineResponse;
    }

    public void setCreatedByDesignation(String createdByDesignation) {
        this.createdByDesignation = createdByDesignation;
    }

    public void setCreatedByName(String createdByName) {
        this.createdByName = createdByName;
    }

    public void setDisciplineResponse(DisciplineResponse disciplineResponse) {
        this.disciplineResponse = disciplineResponse;
    }
}
