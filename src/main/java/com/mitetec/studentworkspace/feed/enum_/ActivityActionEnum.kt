/*
 * Names the actions of the activity screens, from listing to editing announcements.
 */
package com.mitetec.studentworkspace.feed.enum_

enum class ActivityActionEnum {
    List,AddActivity,EditActivity,Filter,Detail,AddAnnouncement,EditAnnouncement
}
