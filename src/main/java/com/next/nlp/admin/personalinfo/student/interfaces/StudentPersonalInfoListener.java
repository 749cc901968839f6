package com.next.nlp.admin.personalinfo.student.interfaces;

import com.next.nlp.nextstudent.model.StudentResponse;

/**
 * Callbacks of StudentPersonalInfoModel: a student's personal information.
 */
public interface StudentPersonalInfoListener {
    void onNoConnection();

    void onInfoFetch(StudentResponse studentInfo);

    void onFailure();
}
