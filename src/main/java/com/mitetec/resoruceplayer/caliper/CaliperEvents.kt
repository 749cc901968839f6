package com.mitetec.resoruceplayer.caliper

/**
 * Caliper event actions the players report. The name of each constant is sent as the event type,
 * so it must match the action names the web player's tracker expects.
 */
object CaliperEvents {

    /** Media event actions of the video player. */
    enum class Media {
        Started,
        Paused,
        Resumed,
        JumpedTo,
        Ended
    }
}
