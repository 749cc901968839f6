/*
 * Holds one board with its id, display name and selection flag.
 */
package com.next.nlp.registration.model

data class MasterBoard(
        var masterBoardId:Long,
        var name:String?,
        var selected:Boolean)
