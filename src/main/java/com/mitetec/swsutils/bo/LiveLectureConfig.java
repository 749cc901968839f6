package com.mitetec.swsutils.bo;

/**
 * A lecture's client config (the LECTURE_CONFIG JSON): one part for the Android student and one
 * for the teacher (either may be absent), and whether the signalling in the Realtime Database uses
 * the short keys ("a", "v", "cam", ...).
 */
public class LiveLectureConfig {
    public boolean enableFirebaseAbbreviation;
    public StudentAndroid student_android;
    public TeacherWeb teacher_web;
}
