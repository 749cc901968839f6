/*
 * Fixed set of coachmark keys; reordering the constants changes their ordinals.
 */
package com.next.nlp.nlphome.model

enum class StudentCoachmark {
    SFT,
    LL,
    SCHOOL_CORNER,
    SCHOOL_COURSE,
    LL_BANNER,
    HOMEWORK,
    QUIZZER,
    EXAM_CORNER,
    FEED,
    INBOX,
    PROFILE
}
