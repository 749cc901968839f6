/*
 * Sort key ordering participants by name; a null name is returned as is.
 */
package com.mitetec.livelecture.view

import com.mitetec.livelecture.model.LLParticipant

internal object ParticipantNameSortKey : (LLParticipant) -> Comparable<*>? {

    override fun invoke(participant: LLParticipant): Comparable<*>? {
        return participant.name
    }
}
