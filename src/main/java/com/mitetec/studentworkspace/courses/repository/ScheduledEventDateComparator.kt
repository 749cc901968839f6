/*
 * Orders scheduled events by ascending getComparatorDate(), earliest first, so the date type's own
 * compareTo decides the order.
 */
package com.mitetec.studentworkspace.courses.repository

import com.mitetec.studentworkspace.courses.model.ScheduledEvent

import java.util.Comparator

class ScheduledEventDateComparator : Comparator<ScheduledEvent> {
    override fun compare(s1: ScheduledEvent, s2: ScheduledEvent): Int {
        return s1.getComparatorDate().compareTo(s2.getComparatorDate())
    }
}
