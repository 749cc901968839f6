/*
 * Names the audiences a feed post can target: everyone, class sections or users.
 */
package com.mitetec.studentworkspace.feed.enum_

enum class FeedRecipientType {
    All,
    ClassSection,
    User
}
