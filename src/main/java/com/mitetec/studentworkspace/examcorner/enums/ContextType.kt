package com.mitetec.studentworkspace.examcorner.enums

import com.next.common.ApplicationCommon
import com.mitetec.studentworkspace.R

/**
 * Enum holding Context Type and the translation key of specific type
 *
 * [keyId] translation key to fetch from strings resource
 */
enum class ContextType(val keyId:Int) {
    Assignment(R.string.sws_enum_assignment),
    Examination(R.string.sws_enum_examination),
    Practice(R.string.sws_enum_practice_test),
    Homework(R.string.sws_enum_homework),
    Classwork(R.string.sws_enum_classwork);
    /**
     * The text is looked up in the current resources on every call, so it changes with the app
     * language. The enum name stays the same.
     */
    override fun toString(): String {
        return ApplicationCommon.getContext().resources.getString(keyId)
    }
}
