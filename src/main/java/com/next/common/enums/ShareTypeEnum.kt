package com.next.common.enums

/**
 * What is being shared; the value is kept under SharedPrefKeys.SHARE_CLICKED while the share
 * chooser is open.
 */
enum class ShareTypeEnum(val value: String) {
    INVITE_FRIEND("INVITE_FRIEND"),
    QUIZ_SCORE("QUIZ_SCORE"),
    QUIZZER_BADGE("QUIZZER_BADGE"),
    LEADER_BOARD_SCREEN("LEADER_BOARD_SCREEN"),
    ACHIEVEMENT_CATEGORY("ACHIEVEMENT_CATEGORY")
}
