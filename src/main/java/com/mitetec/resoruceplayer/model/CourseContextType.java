package com.mitetec.resoruceplayer.model;

/**
 * Two course contexts. AppConfig loads locales from the login result only for B2B.
 */
public enum CourseContextType {
    B2B, B2C;

}
