/*
 * Maps each sharing choice to a label for display and to a stored value. The value strings match
 * the FeedRecipientType names.
 */
package com.mitetec.studentworkspace.feed.enum_

enum class SharingOptions {
    EVERYONE, CLASS_SECTION_GROUP, SELECTED_PEOPLE;

    val displayName: String
        get() = when (this) {
            EVERYONE -> "Everyone"
            CLASS_SECTION_GROUP -> "Class Section Group"
            SELECTED_PEOPLE -> "Selected People"
        }

    val value: String
        get() = when (this) {
            EVERYONE -> "All"
            CLASS_SECTION_GROUP -> "ClassSection"
            SELECTED_PEOPLE -> "User"
        }

    companion object {
        /**
         * Matches on displayName only, so "Selected People" gives SELECTED_PEOPLE. Any other text,
         * including empty text, gives EVERYONE.
         */
        fun getSharingOption(value: String): SharingOptions {
            return when (value) {
                EVERYONE.displayName -> EVERYONE
                CLASS_SECTION_GROUP.displayName -> CLASS_SECTION_GROUP
                SELECTED_PEOPLE.displayName -> SELECTED_PEOPLE
                else -> EVERYONE
            }
        }
    }


}
