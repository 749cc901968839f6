/*
 * Lists the feed post categories, with All first, and gives each one a localized label from a
 * string resource.
 */
package com.mitetec.studentworkspace.feed.enum_

import com.next.common.ApplicationCommon
import com.mitetec.studentworkspace.R

enum class CategoryTypeEnum(private val keyId: Int) {
    All(R.string.sws_all),
    Activity(R.string.sws_pp_lms_category_activity),
    Homework(R.string.sws_pp_lms_category_homework),
    LiveLecture(R.string.sws_pp_lms_category_live_lecture),
    Assessment(R.string.sws_pp_lms_category_assessment),
    Announcement(R.string.sws_pp_lms_category_announcement),
    Resource(R.string.sws_pp_lms_category_resource);

    /**
     * The label is looked up on each call; copyFeedPost in FeedRepository takes this enum as its
     * category.
     */
    override fun toString(): String = ApplicationCommon.getContext().resources.getString(keyId)
}
