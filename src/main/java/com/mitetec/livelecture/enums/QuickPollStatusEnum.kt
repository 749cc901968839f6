package com.mitetec.livelecture.enums

/**
 * Stages of a quick poll on the teacher's screen: closed (none), initiated (question chosen),
 * ongoing (students answering), ended (answers fixed).
 */
enum class QuickPollStatusEnum {
    QP_CLOSED,
    QP_INITIATED,
    QP_ONGOING,
    QP_ENDED
}
