/*
 * Holds five nullable, mutable text labels for one learning plan entry, from class down to
 * session.
 */
package com.mitetec.swsutils.bo

data class LearningPlanMapping( var className:String?,
                                var sectionName:String?,
                                var subjectName:String?,
                                var chapterName:String?,
                                var sessionName:String?)
