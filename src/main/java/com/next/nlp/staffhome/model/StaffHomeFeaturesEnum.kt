/*
 * Lists features, each with a fixed integer uniqueId; the ids are not contiguous, so ordinal and
 * uniqueId differ.
 */
package com.next.nlp.staffhome.model

enum class StaffHomeFeaturesEnum(val uniqueId:Int){
    Home(1),
    LiveLecture(2),
    MyCourses(3),
    Assignment(4),
    ExamCorner(5),
    Feeds(7),
    Activity(8),
    TeachNext(13),
    Chat(14),
    Schedule(15)
}
