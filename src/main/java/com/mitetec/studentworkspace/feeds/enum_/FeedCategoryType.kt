package com.mitetec.studentworkspace.feeds.enum_

/**
 * Who a feed post comes from: a user's own activity, or a content source. Gson matches the names.
 */
enum class FeedCategoryType {
    USER,
    CONTENT_SOURCE
}
