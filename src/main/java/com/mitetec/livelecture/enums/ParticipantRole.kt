package com.mitetec.livelecture.enums

/**
 * Role of a discussion-room (collaboration) participant.
 */
enum class ParticipantRole {
    STUDENT,
    STAFF,
    OTHER_STAFF
}
