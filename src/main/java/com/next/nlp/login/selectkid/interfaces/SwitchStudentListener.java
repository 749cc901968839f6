package com.next.nlp.login.selectkid.interfaces;

/**
 * How a parent's switch to another kid (SwitchStudentModel, switch-student-profile) ended: the new login
 * result, or the message to show.
 */
public interface SwitchStudentListener {

    void onStudentSwitched(Object object);

    void onStudentSwitchFailed(String message);
}
