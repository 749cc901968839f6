package com.mitetec.livelecture.common;

/**
 * Lets the student's live-class view model change the screen: the name of the classmate whose
 * doubt is on screen, and the raise-hand button once the teacher answers.
 */
public interface LiveLectureUIListener {

    void updateDoutAskingStudentName(String studentName);

    /**
     * accepted is true once the teacher has accepted the raised hand.
     */
    void updateRaiseHandUI(boolean accepted);
}
