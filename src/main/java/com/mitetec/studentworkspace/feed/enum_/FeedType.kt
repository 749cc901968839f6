/*
 * Separates the two feed sources: the LMS feed and the school feed.
 */
package com.mitetec.studentworkspace.feed.enum_

enum class FeedType {
    LMSFeed,
    SchoolFeed
}
