package com.mitetec.livelecture.enums

/**
 * A participant's doubt state as stored in the session's presence node (the name is stored).
 * value is the sort key of the participant list: an accepted doubt first, then raised hands,
 * then everyone else (a missing status sorts with Nodoubt).
 */
enum class DoubtStatusEnum(val value: Int) {
    Accept(0),
    Raise(1),
    Nodoubt(2),
    Reject(3),
    End(4),
    Cancel(5)
}
