/*
 * Builds a single-line title-label row whose title is a discipline name, and reports Yes when that
 * name is present.
 */
package com.next.nlp.admin.personalinfo.student.model;

import com.next.nlp.admin.personalinfo.common.model.dao.TitleLabelDAO;

public class ReasonLabelDAO extends TitleLabelDAO{
    public ReasonLabelDAO(String label, String disciplineName){
        setLabel(label);
        setTitle(disciplineName);
        setSingleLine(true);
    }

    /**
     * Returns No for a null or empty title and Yes otherwise.
     */
    public String getYesNo(){
        if(getTitle() == null || getTitle().isEmpty()) return YesNoEnum.No.name();
        else return YesNoEnum.Yes.name();
    }

    public enum YesNoEnum{
        Yes,No
    }
}
