/*
 * Holds the filter, paging and list state for a homework screen that can show assignments,
 * examinations or practice items, and turns each fetched page into display rows. The caller sets
 * contextType, the filters and page, then observes getHomeworkList, which calls HomeworkRepository
 * on the IO dispatcher and passes the DTOs to parseHomeworkList. parseHomeworkList appends
 * category headers, an optional empty-state row, day labels and cards to homeworkList. Rows build
 * up across pages because currentIterationDueTime and pastHomeworkHeaderPosition carry over
 * between calls, and only clearData resets them. Header labels, date labels and the toolbar title
 * all depend on the current contextType.
 */
package com.mitetec.studentworkspace.homework.viewmodel

import android.util.Log
import androidx.core.util.Pair
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.next.common.ApplicationCommon
import com.next.common.model.Course
import com.next.common.utils.DateUtils
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.courses.repository.CoursesRepository
import com.mitetec.studentworkspace.examcorner.enums.ContextType
import com.mitetec.studentworkspace.homework.enums.HomeworkCategory
import com.mitetec.studentworkspace.homework.enums.HomeworkListItemType
import com.mitetec.studentworkspace.homework.model.Homework
import com.mitetec.studentworkspace.homework.model.dto.HomeworkDTO
import com.mitetec.studentworkspace.homework.repository.HomeworkRepository
import kotlinx.coroutines.Dispatchers
import java.util.Calendar
import java.util.Date
import java.util.Locale

class HomeworkListViewModel : ViewModel() {

    /**
     * Flat list of every row shown so far, with headers, error rows, day labels and cards mixed
     * together; each successful fetch emits this same instance.
     */
    var homeworkList = ArrayList<Homework>()
    var page : Int = 1
    /**
     * Recomputed from the response total on each fetch, using 20 items per page.
     */
    var totalPages : Int = 1
    var isFetchingApi : Boolean = false
    var isFilterApplied : Boolean = false
    var selectedStatus  :  List<String> = mutableListOf()
    var selectedCourseIds :  ArrayList<Long> = ArrayList()
    /**
     * A (0, 0) pair is the default; getHomeworkList sends it either as dates or as practiceDates,
     * depending on contextType.
     */
    var selectedDates = Pair(0L, 0L)
    var searchString: String? = null
    var contextTypeFilters: MutableList<ContextType> = mutableListOf()
    /**
     * Index in homeworkList where the past header was inserted, recorded when that header is
     * added.
     */
    var pastHomeworkHeaderPosition : Int = 0

    var practiceSearchString: String? = null
    var isPracticeFilterApplied : Boolean = false
    var practiceSelectedStatus : List<String> = ArrayList()
    var practiceSelectedCourseIds : ArrayList<Long> = ArrayList()
    var practiceSelectedDates = Pair(0L, 0L)
    var contextType : ContextType = ContextType.Assignment

    /**
     * Passed to the repository as is, including null.
     */
    var showResponsesWithFeedback: Boolean? = null
    var isClearExmOrHwData = false
    var isClearPracticeData = false
    var isFromCourses = false

    /**
     * Timestamp whose day the most recent day label stands for; 0 means no label yet, so the next
     * card always starts a new label.
     */
    private var currentIterationDueTime: Long = 0

    var localeBeforeDateOrTimePicker: String = ""

    /**
     * Chooses the child context and the date range for contextType and fetches the current page.
     * It drops responses for an outdated search, works out totalPages, appends the parsed rows and
     * emits the shared list. Any exception becomes a failure result.
     */
    fun getHomeworkList(): LiveData<Result<ArrayList<Homework>>> = liveData(Dispatchers.IO) {
        try {
            var dates = Pair(0L, 0L)
            var practiceDates = Pair(0L, 0L)
            var childContext: ContextType ?= null

            Log.d("bbbbbbb","viewmodel " + contextType)

            when(contextType){

                ContextType.Assignment ->{
                    Log.d("bbbbbbbbbb","viewmodel filter size "+contextTypeFilters.size)
                    // Two filters send Assignment, one filter sends that filter itself, and zero
                    // or more than two send null.
                    childContext = if(contextTypeFilters.size == 2) {
                         ContextType.Assignment
                    } else if (contextTypeFilters.size == 1 ){
                         contextTypeFilters.get(0)
                    } else {
                        null
                    }
                    dates = selectedDates
                }

                ContextType.Examination ->{
                    childContext = contextType
                    dates = selectedDates
                }

                ContextType.Practice ->{
                    childContext = contextType
                    // Practice sends the selected range as practiceDates and leaves dates at (0,
                    // 0).
                    practiceDates = selectedDates
                }

                else ->{
                    childContext = null
                }
            }
            Log.d("bbbbbbbbbb","viewmodel child context  "+childContext)
            // selectedStatus is copied into a new ArrayList for the call.
            val homeworkDto = HomeworkRepository.fetchHomeworkList(ArrayList(selectedStatus),
                selectedCourseIds, dates, searchString,
                page, practiceDates, childContext, showResponsesWithFeedback
            )

            // Ignore responses for a search that is no longer current
            if(homeworkDto.searchKey != searchString){
                // Nothing is emitted, so observers of this LiveData get no value for the outdated
                // response.
                return@liveData
            }
            // A non-blank search on page 1 starts from an empty list, so its results replace the
            // old rows instead of being appended to them.
            if(!searchString.isNullOrBlank()){
                if(page == 1){
                    clearData()
                }
            }

            val dtoList = homeworkDto.homeworkResponses
            // Ceiling division by 20: a total of 45 gives 2 with remainder 5, so 3 pages; a total
            // of 40 gives exactly 2.
            totalPages = (homeworkDto.total/20)
            if(homeworkDto.total%20 != 0){
                totalPages++
            }

            // A null or empty page adds no rows, but the current list is still emitted.
            if(!dtoList.isNullOrEmpty()) {
                parseHomeworkList(dtoList)
            }

            emit(Result.success(homeworkList))
        } catch (e: Exception) {
            // Moves page back by one so a retry asks for the same page again; page 1 stays at 1.
            if(page > 1)
                page--
            e.printStackTrace()
            emit(Result.failure<ArrayList <Homework>>(e))
        }
    }

    /**
     * For each DTO in order, it makes sure the active header and, when reached, the past header
     * are present. It then adds a day label whenever the item's day differs from the previous one,
     * and finally adds the card. Whether a header is already present is found with contains, so
     * this relies on Homework equality.
     */
    private fun parseHomeworkList(homeworkDTOs: List<HomeworkDTO>) {

        homeworkDTOs.forEach { dto ->
            val activeHeader = Homework(HomeworkListItemType.CATEGORY_HEADER, getActiveHeaderLabel())
            activeHeader.homeworkCategory = HomeworkCategory.Active
            // The active header is added at most once per list, before the first row, and never
            // for Practice.
            if(!homeworkList.contains(activeHeader) && contextType != ContextType.Practice ){
                homeworkList.add(activeHeader)

                // Checks whether any DTO on this page equals a HomeworkDTO built from only the
                // Active category. If none does, an empty-state row follows the header, with
                // contextType lowercased and a period added.
                if(!homeworkDTOs.contains(HomeworkDTO(HomeworkCategory.Active))){
                    val errorText = ApplicationCommon.getContext().resources.getString(R.string.sws_you_dont_have_any_actice_) +" "+ contextType.toString().lowercase(Locale.getDefault()) + "."

                    homeworkList.add(Homework(HomeworkListItemType.ERROR_LAYOUT, errorText))
                }
            }

            val pastHeader = Homework(HomeworkListItemType.CATEGORY_HEADER, getPastHeaderLabel())
            pastHeader.homeworkCategory = HomeworkCategory.Past
            // The past header is added when the first Past DTO appears. Resetting
            // currentIterationDueTime forces a fresh day label under it, even if that item falls
            // on the same day as the last active card.
            if(dto.homeworkCategory == HomeworkCategory.Past && !homeworkList.contains(pastHeader) && contextType != ContextType.Practice){
                pastHomeworkHeaderPosition = homeworkList.size
                homeworkList.add(pastHeader)
                currentIterationDueTime = 0
            }

            val homework = convertToHomeworkBO(dto)

            var date : Long = 0
            // Practice items are grouped by publishedDate and every other type by dueDate; a
            // missing date stays 0, the epoch.
            when (contextType){

                ContextType.Examination,ContextType.Assignment -> {
                    if(dto.dueDate != null) {
                        date = dto.dueDate!!
                    }
                }
                ContextType.Practice ->{
                    if(dto.publishedDate != null) {
                        date = dto.publishedDate!!
                    }
                }

                else ->{
                    if(dto.dueDate != null) {
                        date = dto.dueDate!!
                    }
                }

            }


            // Start a new date label whenever the day changes
            if (currentIterationDueTime == 0L || !DateUtils.isSameDay(Date(date), Date(currentIterationDueTime))) {
                currentIterationDueTime = date
                homeworkList.add(
                    Homework(
                        HomeworkListItemType.DUE_LABEL,
                        getDueLabel(currentIterationDueTime)
                    )
                )
            }
            homeworkList.add(homework)


        }
    }

    /**
     * Maps a DTO to a card row, using 0 for a missing due or published date and an empty string
     * for a missing subject or chapter name. A null homeworkStatus throws here, and
     * getHomeworkList catches it as a failure.
     */
    private fun convertToHomeworkBO(dto: HomeworkDTO): Homework {
              return Homework(
                  dto.id,
                  dto.name,
                  dto.chapterId,
                  dto.dueDate ?: 0,
                  dto.publishedDate ?: 0,
                  dto.subId,
                  dto.subName ?: "",
                  dto.chapName ?: "",
                  dto.sessionId,
                  dto.isFileSubmissionRequired,
                  dto.noOfFileSubmissionAllowed,
                  dto.availableFormatsListForHwSubmission,
                  dto.assessmentCompletionCount,
                  dto.submissionStartDate,
                  dto.homeworkCategory,
                  dto.masterSubjectId,
                  dto.proctoringEnabled,
                  dto.homeworkStatus!!,
                  dto.assessmentId,
                  dto.assessmentAttemptId,
                  dto.assessmentName,
                  dto.assessmentType,
                  dto.score,
                  dto.duration,
                  dto.assessmentMode,
                  dto.practiceHomeworkStatus,
                  dto.contextType,
                  dto.feedbackReceived,
                  dto.gradable,
                  dto.totalMarks,
                  dto.marksScored,
                  dto.hwReturn,
                  dto.ifOffline
              ).apply {
                  // Set after construction so the row is drawn as a card, not as a label or
                  // header.
                  viewType = HomeworkListItemType.HOMEWORK_CARD
              }

    }

    /**
     * Builds the day-label text by comparing the timestamp with DateUtils' school time: same day,
     * the next day and the previous day get fixed strings. Any other day gets the prefix plus "MMM
     * dd", with the year added only when the calendar year differs from the current one.
     */
    private fun getDueLabel(dueDate: Long): String {

        val today = DateUtils.getInstance().currentSchoolTime
        val calendar = Calendar.getInstance()


        when (contextType) {

           ContextType.Examination , ContextType.Assignment -> {
                if (DateUtils.isSameDay(today, Date(dueDate))) {
                    return ApplicationCommon.getContext().getString(R.string.cu_due_today)
                }
                //tomorrow
                calendar.time = today
                // calendar is reset to today before each shift, so +1 and -1 are both counted from
                // today and do not build on each other.
                calendar.add(Calendar.DATE, 1)
                if (DateUtils.isSameDay(calendar.time, Date(dueDate))) {
                    return ApplicationCommon.getContext().getString(R.string.cu_due_tomorrow)
                }
                //yesterday
                calendar.time = today
                calendar.add(Calendar.DATE, -1)
                if (DateUtils.isSameDay(calendar.time, Date(dueDate))) {
                    return ApplicationCommon.getContext().getString(R.string.cu_due_yesterday)
                }
                //any other day: show the date, with the year if it differs

                calendar.time = today
                val cal = Calendar.getInstance()
                cal.timeInMillis = dueDate
                // The year is read from Calendar.getInstance in the default time zone, so it can
                // differ from the year DateUtils uses near midnight on New Year.
                return if (cal[Calendar.YEAR] == calendar[Calendar.YEAR]) {
                    ApplicationCommon.getContext().getString(R.string.cu_due_on) + " " +
                            DateUtils.getInstance().getDateString(dueDate, "MMM dd")
                } else {
                    ApplicationCommon.getContext().getString(R.string.cu_due_on) + " " +
                            DateUtils.getInstance().getDateString(dueDate, "MMM dd, yyyy")
                }
            }

           // Same steps as the due branch, with the published wording, because practice rows are
           // keyed by publishedDate.
           ContextType.Practice -> {
                if (DateUtils.isSameDay(today, Date(dueDate))) {
                    return ApplicationCommon.getContext().getString(R.string.cu_published_today)
                }
                //tomorrow
                calendar.time = today
                calendar.add(Calendar.DATE, 1)
                if (DateUtils.isSameDay(calendar.time, Date(dueDate))) {
                    return ApplicationCommon.getContext().getString(R.string.cu_published_tomorrow)
                }
                //yesterday
                calendar.time = today
                calendar.add(Calendar.DATE, -1)
                if (DateUtils.isSameDay(calendar.time, Date(dueDate))) {
                    return ApplicationCommon.getContext().getString(R.string.cu_published_yesterday)
                }
                //any other day: show the date, with the year if it differs

                calendar.time = today
                val cal = Calendar.getInstance()
                cal.timeInMillis = dueDate
                return if (cal[Calendar.YEAR] == calendar[Calendar.YEAR]) {
                    ApplicationCommon.getContext().getString(R.string.cu_published_on) + " " +
                            DateUtils.getInstance().getDateString(dueDate, "MMM dd")
                } else {
                    ApplicationCommon.getContext().getString(R.string.cu_published_on) + " " +
                            DateUtils.getInstance().getDateString(dueDate, "MMM dd, yyyy")
                }
            }

            else -> {
                // Any other type gets one fixed label, whatever the date.
                return ApplicationCommon.getContext().getString(R.string.sws_due)
            }
        }
    }

    /**
     * Assigns a new list instead of clearing the old one, so a list already emitted to observers
     * keeps its rows. Page and day-label state go back to their starting values.
     */
    fun clearData(){
        homeworkList =ArrayList<Homework>()
        page = 1
        currentIterationDueTime = 0
        pastHomeworkHeaderPosition = 0
    }

    /**
     * One-shot fetch on the IO dispatcher; the course list or the exception is wrapped in a
     * Result.
     */
    fun getSchoolCourses(): LiveData<Result<List<Course>>> = liveData(Dispatchers.IO) {

        try {
            val response = CoursesRepository.getSchoolCourses()
            emit(Result.success(response))
        }catch (e : Exception){
            emit(Result.failure<List<Course>>(e))
        }
    }

    /**
     * Examination and Practice share the exam-corner title; Assignment and any other type use the
     * enum's toString.
     */
    fun getToolBarTitle() : String {
        return when (contextType) {

            ContextType.Assignment -> {
                contextType.toString()
            }
            ContextType.Examination , ContextType.Practice-> {
                ApplicationCommon.getContext().resources.getString(R.string.sws_exam_corner)
            }
            else -> {
                contextType.toString()
            }
        }
    }

    /**
     * parseHomeworkList also uses this label to compare against the header already in the list, so
     * it must give the same text on every call for the same contextType.
     */
    fun getActiveHeaderLabel() : String {
        return when (contextType) {

            ContextType.Assignment -> {
                ApplicationCommon.getContext().getString(R.string.sws_current_assignment)
            }
            ContextType.Examination -> {
                ApplicationCommon.getContext().getString(R.string.sws_ongoing_examination)
            }
            else -> {
                String.format(ApplicationCommon.getContext().getString(R.string.sws_current_), contextType.toString())
            }
        }
    }
    /**
     * For types other than Assignment and Examination, the contextType name is filled into a
     * format string; the result is also used for the header-equality check in parseHomeworkList.
     */
    fun getPastHeaderLabel() : String {
        return when (contextType) {

            ContextType.Assignment -> {
                ApplicationCommon.getContext().getString(R.string.sws_past_assignment)
            }
            ContextType.Examination -> {
                ApplicationCommon.getContext().getString(R.string.sws_past_examination)
            }
            else -> {
                String.format(ApplicationCommon.getContext().getString(R.string.sws_past_), contextType.toString())
            }
        }
    }

}
