/*
 * Wraps a nullable list of boards returned as one response.
 */
package com.next.nlp.registration.model

import java.util.ArrayList

data class MasterBoardsResponse (
        var boards:ArrayList<MasterBoard>?)
