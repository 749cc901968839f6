package com.mitetec.swsutils.bo

/**
 * Peer-connection settings of a live-lecture client: the ICE (STUN/TURN) servers it connects through.
 */
data class PC_Config(
    val iceServers: MutableList<IceServer>?
)
