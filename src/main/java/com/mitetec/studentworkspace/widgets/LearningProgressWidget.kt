package com.mitetec.studentworkspace.widgets

import com.next.common.utils.DateUtils
import com.mitetec.studentworkspace.courses.model.LearningProgress
import java.util.Date
import kotlin.math.ceil

// Minutes of learning recorded on the given day, or 0 if there is none
 fun ArrayList<LearningProgress>.getLearningOnThisDay(currentDate: Date, ): Float {
        for (i in this) {
            if (DateUtils.isSameDay(currentDate, Date(i.date), "Asia/Kolkata")) {
                return Math.round(i.timeSpent / 60f).toFloat()
            }
        }
        return 0f
    }

    /**
     * Rounds the day difference up. A gap of 1.2 days gives 2, and -1.5 days gives -1.
     */
    private fun Long.getDaysDifference(date: Long): Long {
        val difference = date - this
        val daysDifference = difference / (60.0 * 60.0 * 24.0 * 1000.0)
        return Math.round(ceil(daysDifference))
    }
