/*
 * Deferred action that asks the fragment to publish the scheduled lecture held in the pair,
 * passing the position pair through unchanged.
 */
package com.mitetec.teacherworkspace.livelecturetab.view

import com.mitetec.livelecture.enums.LLListAction
import com.mitetec.livelecture.model.ScheduledLecture

internal class PublishLectureAction(
    private val fragment: LiveLectureListFragment,
    private val pair: Pair<LLListAction, ScheduledLecture>,
    private val positionPair: Pair<Int, Int>,
) : () -> Unit {
    override fun invoke() {
        fragment.publishLecture(
            pair.second,
            positionPair,
        )
    }
}
