package com.mitetec.studentworkspace.feeds.enum_

/**
 * The kind of a feed post, which decides its card and what a tap opens. Gson matches the names.
 */
enum class FeedSubCategoryType {
    Podcast,
    TextFeed,
    Youtube,
    Badge,
    Quizzer,
    Video,
    PracticeTest
}
