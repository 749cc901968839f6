/*
 * Sort key ordering participants by doubt status value, with a missing status counted as 2.
 */
package com.mitetec.livelecture.view

import com.mitetec.livelecture.model.LLParticipant

internal object DoubtStatusSortKey : (LLParticipant) -> Comparable<*> {

    override fun invoke(participant: LLParticipant): Comparable<*> {
        return participant.doubtStatus?.value ?: 2
    }
}
