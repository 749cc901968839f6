/*
 * Schedule entry built one of two ways. The lecture constructor copies lecture fields. The event
 * constructor takes a title and category and works out the scheduled and active flags from the
 * times and the current school time. Computed getters then turn those fields into a session label,
 * a vendor label, a time range string and a single time value.
 */
package com.mitetec.teacherworkspace.twshome.model

import com.next.common.ApplicationCommon
import com.next.common.utils.DateUtils
import com.mitetec.livelecture.R
import com.mitetec.livelecture.model.ScheduledLecture
import com.mitetec.swsutils.bo.LiveSessionResponse

/**
 * The flag is fixed at construction: the lecture constructor passes false and the event
 * constructor passes true. Calling the primary constructor directly leaves every other field at
 * its default.
 */
class StaffScheduleEvent(val isNextAcademyEvent: Boolean) {
  var classId : Long = 0
  var scheduledLecture : ScheduledLecture? = null
  var sectionId : Long = 0
  var eventRefId: Long = 0
  /**
   * Start and end are Long times, compared with each other and with getCurrentSchoolTime().time;
   * comparatorDate treats 0 as unset.
   */
  var scheduledStartTime: Long = 0
  var scheduledEndTime: Long = 0
  var className: String = ""
  var sectionName: String = ""
  var subjectName: String = ""
  var lectureType: String = ""
  var lectureStartTime: Long = 0
  var lectureEndTime: Long = 0
  var scheduled: Boolean = false
  var active : Boolean = false
  var isOptional: Boolean = false
  var chapterName :String = ""
  var sessionNo : Int = 0
  var masterSubId : Long = 0
  var displayFullName: String = ""
  var videoPublishStatus : LiveSessionResponse.VideoPublishStatus? = null
  var title : String = ""
  var category :String = ""
  var sectionIds : List<Long> = emptyList()
  var sectionNames: List<String> = emptyList()

  /**
   * Reads a string resource through the application context; for example, sessionNo 3 gives that
   * text followed by " 3".
   */
  val sessionNumber : String
    get() = ApplicationCommon.getContext().getString(R.string.ll_session)+" "+sessionNo

  // Falls back to a default label per lecture type when no display name is set
  val vendorName: String
    get() {
      // An empty lectureType skips the match and returns an empty string.
      if (!lectureType.isNullOrEmpty()) {
        return when {
          // Matching ignores case. A blank displayFullName gives the fixed label, otherwise the
          // display name wins; an unmatched type returns lectureType itself.
          lectureType.equals("next", true) -> if (displayFullName.isNullOrBlank()) "Next Live Lecture" else displayFullName
          lectureType.equals("Ant", true) -> if (displayFullName.isNullOrBlank()) "Next Live Lecture" else displayFullName
          lectureType.equals("gmeet", true) -> if (displayFullName.isNullOrBlank()) "G Meet" else displayFullName
          lectureType.equals("zoom", true) -> if (displayFullName.isNullOrBlank()) "Zoom" else displayFullName
          lectureType.equals("mteams", true) -> if (displayFullName.isNullOrBlank()) "M Teams" else displayFullName
          lectureType.equals("msteams", true) -> if (displayFullName.isNullOrBlank()) "M Teams" else displayFullName
          // equals compares whole strings, so "zoom" never catches "zoomIsv" despite coming first.
          lectureType.equals("zoomIsv", true) -> if (displayFullName.isNullOrBlank()) "Live Lecture powered by Zoom" else displayFullName
          else -> lectureType
        }
      }
      return ""
    }

  val nextAcademyEventTiming: String
    get() = if (!scheduled && active) {
      DateUtils.getInstance().getDateString(scheduledStartTime, "hh:mm aa")
    } else {
      DateUtils.getInstance().getDateString(scheduledStartTime, "hh:mm aa") + " - " +
        DateUtils.getInstance().getDateString(scheduledEndTime, "hh:mm aa")
    }

  // Earliest non-zero of start and end time
  val comparatorDate: Long
    get() {
      // Both zero gives 0; start 0, end 500 gives 500; start 800, end 500 gives 500.
      if (scheduledStartTime == 0L) return scheduledEndTime
      if (scheduledEndTime == 0L) return scheduledStartTime
      return Math.min(scheduledStartTime, scheduledEndTime)
    }

  /**
   * sectionId, classId, title, category and the list fields keep their defaults here.
   */
  constructor(eventRefId: Long, scheduledStartTime: Long, scheduledEndTime: Long,
              className: String, sectionName: String, subjectName: String,
              lectureType: String, lectureStartTime: Long, lectureEndTime: Long,
              scheduled: Boolean, active: Boolean, isOptional: Boolean,
              chapterName: String, sessionNum: Int, masterSubId: Long, displayFullName: String,
              videoPublishStatus: LiveSessionResponse.VideoPublishStatus? = null) : this(false) {
    this.eventRefId = eventRefId
    this.scheduledStartTime = scheduledStartTime
    this.scheduledEndTime = scheduledEndTime
    this.className = className
    this.sectionName = sectionName
    this.subjectName = subjectName
    this.lectureType = lectureType
    this.lectureStartTime = lectureStartTime
    this.lectureEndTime = lectureEndTime
    this.scheduled = scheduled
    this.active = active
    this.isOptional = isOptional
    this.chapterName = chapterName
    this.sessionNo = sessionNum
    this.masterSubId = masterSubId
    this.displayFullName = displayFullName
    this.videoPublishStatus = videoPublishStatus
  }

  /**
   * Lecture-only fields such as className and lectureType keep their defaults here.
   */
  constructor(referenceId: Long, title: String, startTime: Long, endTime: Long, category :String, optional: Boolean) : this(true) {
    this.eventRefId = referenceId
    this.title = title
    this.scheduledStartTime = startTime
    this.scheduledEndTime = endTime
    this.category = category
    this.isOptional = optional
    // Equal start and end mark the event active and unscheduled, with no clock check.
    if (startTime == endTime){
      this.scheduled = false
      this.active = true
    }else{
      // With start 1000 and now 500 the event is scheduled; with now 1500 both flags end up false.
      if (DateUtils.getInstance().getCurrentSchoolTime().time<startTime){
        this.scheduled = true
        this.active = false
      }else{
        this.scheduled = false
        this.active = false
      }
    }
  }
}
