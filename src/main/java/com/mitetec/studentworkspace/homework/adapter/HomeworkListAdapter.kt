/*
 * Renders a flat list of Homework items as a RecyclerView, where each item's viewType picks one of
 * four layouts: category header, due label, homework card, or error row. getItemViewType passes
 * the item's type value to onCreateViewHolder, which inflates the matching layout.
 * onBindViewHolder then switches on the same enum to call the holder's setter for that row. Card
 * binding branches on the adapter-wide contextType to fill titles, dates, score, return state and
 * status icons, and to tint the card by subject. All cards share one click timestamp, which drops
 * rapid repeated clicks across the whole list.
 */
package com.mitetec.studentworkspace.homework.adapter

import android.annotation.SuppressLint
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.next.common.ApplicationCommon
import com.next.common.extension.getShortCutName
import com.next.common.utils.CoursesImageMapper
import com.next.common.utils.DateUtils
import com.next.common.utils.NumberFormatUtil
import com.next.common.utils.Utils
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.examcorner.enums.ContextType
import com.mitetec.studentworkspace.homework.enums.HomeworkCategory
import com.mitetec.studentworkspace.homework.enums.HomeworkListItemType
import com.mitetec.studentworkspace.homework.enums.HomeworkStatus
import com.mitetec.studentworkspace.homework.model.Homework
import com.mitetec.studentworkspace.homework.util.HomeworkUtil
import java.text.DecimalFormat

/**
 * Holds the list and one contextType that applies to every card. Both are public vars, but only
 * updateData notifies the RecyclerView, so assigning homeWorkList directly leaves the shown rows
 * stale until the next notify.
 */
class HomeworkListAdapter(
    var homeWorkList: List<Homework>,
    var contextType: ContextType,
    val onHomeworkClick: (Homework) -> Unit
) : RecyclerView.Adapter<HomeworkListAdapter.HomeworkListViewHolder>() {
    /**
     * Shared by all cards rather than kept per row. If a click is accepted at 1000 ms, a click on
     * any card at 1150 ms is dropped, and one at 1200 ms is accepted.
     */
    var previousClickTimeMillis = 0L
    val DELAY_MILLIS = 200L // Set desired delay time in milliseconds

    /**
     * The viewType here is the Int from getItemViewType. Values that match none of the three
     * listed types inflate the error layout, whose error_txt view setError fills.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeworkListViewHolder {
        val view = when (viewType) {
            HomeworkListItemType.CATEGORY_HEADER.value -> LayoutInflater.from(parent.context)
                .inflate(R.layout.item_home_work_category_header, parent, false)

            HomeworkListItemType.DUE_LABEL.value -> LayoutInflater.from(parent.context)
                .inflate(R.layout.item_home_work_due_label, parent, false)

            HomeworkListItemType.HOMEWORK_CARD.value -> LayoutInflater.from(parent.context)
                .inflate(R.layout.item_home_work_card, parent, false)

            else -> LayoutInflater.from(parent.context)
                .inflate(R.layout.item_homework_error, parent, false)
        }
        return HomeworkListViewHolder(view)
    }

    /**
     * Swaps the list reference without diffing, so notifyDataSetChanged rebinds every visible row
     * and skips item animations.
     */
    fun updateData(homeWorkList: List<Homework>) {
        this.homeWorkList = homeWorkList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = homeWorkList.size

    /**
     * This Int must match the values tested in onCreateViewHolder. onBindViewHolder dispatches on
     * the enum itself, so a type with no layout branch gets the error layout.
     */
    override fun getItemViewType(position: Int): Int = homeWorkList[position].viewType.value

    override fun onBindViewHolder(holder: HomeworkListViewHolder, position: Int) {
        val homework = homeWorkList[position]
        // The row's own viewType picks the setter, so each setter sees only the layout inflated
        // for that type.
        when (homework.viewType) {
            HomeworkListItemType.CATEGORY_HEADER -> holder.setCategoryHeader(homework)
            HomeworkListItemType.DUE_LABEL -> holder.setDueLabel(homework)
            HomeworkListItemType.HOMEWORK_CARD -> {
                // In Assignment context the card's parent_layout height is set to 182 dp,
                // converted to pixels. The LayoutParams object is edited in place, so the new
                // height takes effect on the next layout pass.
                if (contextType == ContextType.Assignment) {
                    val cardContentReferral = holder.itemView.findViewById<RelativeLayout>(
                        R.id.parent_layout
                    )
                    val param: ViewGroup.LayoutParams = cardContentReferral.layoutParams
                    param.height = Utils.dpToPx(182)

                }
                holder.setHomeworkCard(homework, contextType)
                // The listener is set again on every bind and replaces the old one, so a recycled
                // holder's lambda always captures the item now at that position.
                holder.itemView.findViewById<RelativeLayout>(R.id.parent_layout)
                    .setOnClickListener {
                        // Ignore clicks arriving within DELAY_MILLIS of the previous one
                        val currentTimeMillis = System.currentTimeMillis()
                        if (currentTimeMillis >= previousClickTimeMillis + DELAY_MILLIS) {
                            previousClickTimeMillis = currentTimeMillis
                            onHomeworkClick(homework)
                        }
                    }
            }

            // ERROR_LAYOUT rows show the item's label. Any other type binds nothing.
            HomeworkListItemType.ERROR_LAYOUT -> holder.setError(homework)

            else -> {}
        }
    }

    /**
     * Keeps no cached view references, so each setter looks up its views by id on every bind.
     */
    class HomeworkListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * An Active category gets the active circle and icon. Every other category, including
         * null, gets the past style. The icon is looked up as nullable, so a header without
         * category_icon still shows its name.
         */
        fun setCategoryHeader(homework: Homework) {
            itemView.apply {
                findViewById<TextView>(R.id.category_name_txt).text = homework.label
                val categoryIcon: ImageView? = this.findViewById(R.id.category_icon)
                if (homework.homeworkCategory == HomeworkCategory.Active) {
                    categoryIcon?.background =
                        ContextCompat.getDrawable(this.context, R.drawable.circle_active_home_work)
                    categoryIcon?.setImageResource(R.drawable.ic_active_homework_header)
                } else {
                    categoryIcon?.background =
                        ContextCompat.getDrawable(this.context, R.drawable.circle_past_home_work)
                    categoryIcon?.setImageResource(R.drawable.ic_past_homework_header)
                }
            }
        }

        /**
         * The due label text comes from the item's label.
         */
        fun setDueLabel(homework: Homework) {
            itemView.apply {
                findViewById<TextView>(R.id.due_label).text = homework.label
            }
        }

        /**
         * Every view is looked up as nullable and touched through ?., so an id missing from the
         * card layout is skipped rather than crashing. The four strings below are filled by the
         * context branch and applied in one shared tail.
         */
        @SuppressLint("SetTextI18n")
        fun setHomeworkCard(homework: Homework, contextType: ContextType) {
            val cardBackground = itemView.findViewById<ImageView?>(R.id.homework_card_background)
            val homeworkStatus = itemView.findViewById<ImageView?>(R.id.homework_status)
            val practiceHwStatusIc = itemView.findViewById<ImageView?>(R.id.practice_hw_status_ic)
            val homeWorkDueTime = itemView.findViewById<TextView?>(R.id.home_work_due_time)
            val homeWorkIfOffline = itemView.findViewById<ImageView?>(R.id.home_work_if_offline)
            val homeWorkTitle = itemView.findViewById<TextView?>(R.id.home_work_title)
            val assessmentType = itemView.findViewById<TextView?>(R.id.assessment_type)
            val chapterNameTxt = itemView.findViewById<TextView?>(R.id.chapter_name_txt)
            val assessmentTypeIcon: ImageView? = itemView.findViewById(R.id.assessment_type_icon)
            val assessmentIcBorder =
                itemView.findViewById<RelativeLayout?>(R.id.assessment_ic_border)
            val subjectLetterTxt = itemView.findViewById<TextView?>(R.id.subject_letter_txt)
            val subjectIcon = itemView.findViewById<ImageView?>(R.id.subject_icon)
            val assignmentDetailsLyt = itemView.findViewById<RelativeLayout?>(R.id.assignment_details_lyt)
            val returnPendingStatusCard = itemView.findViewById<ImageView?>(R.id.icon_return_pending_status_card)
            val feedbackReceivedText= itemView.findViewById<TextView>(R.id.feedback_received_text)
            val imgGradingPending = itemView.findViewById<ImageView>(R.id.img_grading_pending)
            val scoreReceived = itemView.findViewById<TextView?>(R.id.scoreReceived)
            val imgGradable = itemView.findViewById<ImageView?>(R.id.img_gradable)
            val assignmentTypeCard = itemView.findViewById<TextView?>(R.id.assignment_type_card)
            // The app context is used for strings, the subject tint and the background drawable.
            // The card colour lookup and the Examination icons use itemView.context instead.
            val context = ApplicationCommon.getContext()
            // All four start empty. Any string a branch leaves unset stays blank, and the tail
            // hides its view.
            var name = ""
            var time = ""
            var chapterName = ""
            var assessmentTypeMode = ""
            when (contextType) {
                // Assignment cards show the homework name, chapter name and due time.
                // assessmentTypeMode stays empty, so the assessment type view is hidden.
                ContextType.Assignment -> {
                    name = homework.name
                    chapterName = homework.chapName
                    time = DateUtils.getInstance().getTime(homework.dueDate)
                    assessmentIcBorder?.visibility = View.GONE
                    practiceHwStatusIc?.visibility = View.GONE
                    // The HW or CW tag is shown only when homework.contextType is non-null:
                    // Homework gives app_hw and any other type gives app_cw. With a null type, the
                    // details layout's visibility is left untouched.
                    homework.contextType?.let { type ->
                        if (type == ContextType.Homework) {
                            assignmentTypeCard?.text =
                                ApplicationCommon.getContext().getString(R.string.app_hw)
                        } else {
                            assignmentTypeCard?.text =
                                ApplicationCommon.getContext().getString(R.string.app_cw)
                        }
                        assignmentDetailsLyt?.visibility = View.VISIBLE
                        assignmentTypeCard?.visibility = View.VISIBLE
                    }
                    // Comparing to true treats a null gradable like false, which hides all three
                    // grading views.
                    if(homework.gradable== true){
                        imgGradable?.visibility =View.VISIBLE;
                        // The score is shown only when both marks exist and marksScored is not
                        // negative. Otherwise the status decides whether the grading-pending icon
                        // appears. The !! runs only after the marksScored == null test has already
                        // failed.
                        if(homework.totalMarks == null || homework.marksScored == null || ( homework.marksScored!! < 0) ) {
                            // A null homeworkStatus string skips the mapping and leaves type null,
                            // which the null branch below handles.
                            val type = homework.homeworkStatus?.let { HomeworkUtil.getHomeworkStatus(it) }
                            // Submitted and Completed show the grading-pending icon. A null status
                            // hides both views, like any other status.
                            when(type){
                                HomeworkStatus.Submitted -> {
                                    scoreReceived?.visibility =View.GONE;
                                    imgGradingPending?.visibility =View.VISIBLE;
                                }
                                HomeworkStatus.Completed -> {
                                    scoreReceived?.visibility =View.GONE;
                                    imgGradingPending?.visibility =View.VISIBLE;
                                }
                                null -> {
                                    scoreReceived?.visibility =View.GONE;
                                    imgGradingPending?.visibility =View.GONE;
                                }
                                else -> {
                                    scoreReceived?.visibility =View.GONE;
                                    imgGradingPending?.visibility =View.GONE;
                                }
                            }
                        }
                        else {
                            // The 0.## pattern drops trailing zeros, so 7.5 out of 10 becomes "
                            // 7.5/10" and 8.0 out of 10 becomes " 8/10". The leading space is part
                            // of the text.
                            val scoreDecimalFormat: DecimalFormat =
                                NumberFormatUtil.getDecimalFormat("0.##")
                            scoreReceived?.text =" "+scoreDecimalFormat.format(homework.marksScored)+"/"+scoreDecimalFormat.format(
                                homework.totalMarks)
                            scoreReceived?.visibility =View.VISIBLE;
                            imgGradingPending?.visibility =View.GONE;
                        }
                    }
                    else {
                        imgGradable?.visibility =View.GONE;
                        scoreReceived?.visibility =View.GONE;
                        imgGradingPending?.visibility =View.GONE;
                    }

                    // The text is made visible first, and the hwReturn check below then sets the
                    // final state. A null hwReturn hides both the text and the return icon.
                    feedbackReceivedText?.visibility =View.VISIBLE;
                    if (homework.hwReturn != null) {
                        returnPendingStatusCard?.visibility = View.VISIBLE
                        feedbackReceivedText?.visibility = View.VISIBLE
                        var feedbackText = ""
                        // true shows the returned icon and text. false shows the return-pending
                        // icon and text.
                        if (homework.hwReturn == true) {
                            returnPendingStatusCard?.setImageResource(R.drawable.ic_returned_card)
                            feedbackText =
                                context.resources.getString(R.string.sws_returned)
                        } else {
                            returnPendingStatusCard?.setImageResource(R.drawable.ic_return_pending_card)
                            feedbackText =
                                context.resources.getString(R.string.sws_return_pending)
                        }
                        feedbackReceivedText?.text = feedbackText

                    } else {
                        returnPendingStatusCard?.visibility = View.GONE
                        feedbackReceivedText?.visibility = View.GONE
                    }

                    // INVISIBLE keeps the status icon's space in the layout before submission
                    // starts, so the card's layout does not shift the way it would with GONE.
                    val visibility = if (HomeworkUtil.isSubmissionStarted(
                            homework.contextType,
                            homework.homeworkStatus,
                            homework.submissionStartDate
                        )
                    ) {
                        View.VISIBLE
                    } else {
                        View.INVISIBLE
                    }
                    homeworkStatus?.visibility = visibility

                }

                // Practice cards use assessmentName as the chapter line. The mode label appends "
                // Test", so an assessmentMode of "Mock" shows "Mock Test".
                ContextType.Practice -> {
                    name = homework.name
                    chapterName = homework.assessmentName ?: ""
                    assessmentTypeMode = homework.assessmentMode + " Test"
                    // Here time holds the attempt state, not a date. Inside this let,
                    // homeworkStatus is the mapped enum and shadows the status ImageView. A status
                    // other than Unattempted or Attempted, a null status or a null context leaves
                    // time empty.
                    homework.practiceHomeworkStatus?.let { status ->
                        val homeworkStatus = HomeworkUtil.getHomeworkStatus(status)
                        time = when (homeworkStatus) {
                            HomeworkStatus.Unattempted -> itemView.context?.getString(R.string.unattempted)
                            HomeworkStatus.Attempted -> itemView.context?.getString(R.string.attempted)
                            else -> ""
                        } ?: ""
                    }
                    // The label is set to 11 sp here. No other branch sets this size, so the size
                    // stays on a recycled holder.
                    homeWorkDueTime?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11.0f)
                    assessmentIcBorder?.visibility = View.VISIBLE
                    homeworkStatus?.visibility = View.GONE
                    homeWorkDueTime?.visibility = View.VISIBLE
                    assignmentDetailsLyt?.visibility = View.GONE
                }

                // Examination cards show a due time and the assessment mode. The offline flag
                // picks the icon: true shows the offline icon, false shows the online icon, and
                // null hides it.
                ContextType.Examination -> {
                    name = homework.assessmentName ?: homework.name
                    time = DateUtils.getInstance().getTime(homework.dueDate)
                    assessmentTypeMode = homework.assessmentMode + " Test"
                    if (homework.ifOffline == true) {
                        homeWorkIfOffline?.visibility = View.VISIBLE
                        homeWorkIfOffline?.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_if_offline_white))
                    } else if (homework.ifOffline == false) {
                        homeWorkIfOffline?.visibility = View.VISIBLE
                        homeWorkIfOffline?.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_if_online_white))
                    } else {
                        homeWorkIfOffline?.visibility = View.GONE
                    }
                    assessmentIcBorder?.visibility = View.VISIBLE
                    homeworkStatus?.visibility = View.VISIBLE
                    homeWorkDueTime?.visibility = View.VISIBLE
                    practiceHwStatusIc?.visibility = View.GONE
                    assignmentDetailsLyt?.visibility = View.GONE
                    // These two assignments decide the final title and chapter line for
                    // Examination cards, replacing the values set at the top of this branch.
                    name = homework.name
                    chapterName = homework.assessmentName ?: ""
                }

                else -> {}
            }

            // One subject id drives three things: the assessment icon tint, the card colour and
            // the subject image.
            val masterSubjectId = homework.masterSubjectId
            assessmentTypeIcon?.setColorFilter(ContextCompat.getColor(context, CoursesImageMapper.getCourseBackgroundColor(masterSubjectId)))
            homeWorkTitle?.text = name
            chapterNameTxt?.text = chapterName
            assessmentType?.text = assessmentTypeMode
            homeWorkDueTime?.text = time
            // Each text view is hidden when its string is blank, so an empty field takes no space
            // on the card.
            homeWorkTitle?.visibility = if(name.isNullOrBlank()) View.GONE else View.VISIBLE
            // Hides the offline icon outside Examination context, or when the title is blank.
            // Otherwise the Examination branch's setting stays.
            if (contextType != ContextType.Examination || name.isNullOrBlank()) homeWorkIfOffline?.visibility = View.GONE
            chapterNameTxt?.visibility = if(chapterName.isNullOrBlank()) View.GONE else View.VISIBLE
            assessmentType?.visibility = if(assessmentTypeMode.isNullOrBlank()) View.GONE else View.VISIBLE

            // getCourseBackgroundColor returns a colour resource id. It is resolved through
            // ContextCompat.getColor both here and at the tint above.
            val backgroundColor = CoursesImageMapper.getCourseBackgroundColor(masterSubjectId)
            val imageResource = CoursesImageMapper.getB2B2CImageResourceId(masterSubjectId)

            // mutate gives this card its own drawable state, so setColor does not recolour other
            // cards built from the same resource. The non-null cast requires the resource to load
            // as a GradientDrawable and throws if it does not.
            val drawable = ContextCompat.getDrawable(context, R.drawable.home_work_item_background)?.mutate() as GradientDrawable
            // A card whose submission has not started is grey. Once started, it takes its subject
            // colour.
            val color = if(!HomeworkUtil.isSubmissionStarted(
                    homework.contextType, homework.homeworkStatus,
                    homework.submissionStartDate
                )) R.color.grey_planned_hw else backgroundColor
            drawable.setColor(ContextCompat.getColor(itemView.context, color))
            cardBackground?.background = drawable

            // A resource id of 0 means no image is mapped for the subject. In that case the card
            // shows a short form of subName as text instead of the icon.
            if(imageResource!=0){
                subjectIcon?.visibility = View.VISIBLE
                subjectLetterTxt?.visibility = View.GONE
                subjectIcon?.setImageResource(imageResource)
            }else{
                subjectIcon?.visibility = View.GONE
                subjectLetterTxt?.visibility = View.VISIBLE
                subjectLetterTxt?.text =homework.subName.getShortCutName()
            }

            // Practice cards read practiceHomeworkStatus. Every other context reads
            // homeworkStatus.
            val status = when (contextType) {
                ContextType.Assignment, ContextType.Examination -> homework.homeworkStatus
                ContextType.Practice -> homework.practiceHomeworkStatus
                else -> homework.homeworkStatus
            }
            // Unattempted and Attempted set the practice status icon. The other listed statuses
            // set the main status icon, and Completed uses a separate icon in Assignment context.
            // Only the image is changed here: visibility was set earlier by the context branch.
            status?.let { status ->
                val homeworkStatusValue = HomeworkUtil.getHomeworkStatus(status)
                when (homeworkStatusValue) {
                    HomeworkStatus.Submitted -> homeworkStatus?.setImageResource(R.drawable.ic_homework_completed)
                    HomeworkStatus.Completed -> {
                        if ( contextType == ContextType.Assignment) {
                            homeworkStatus?.setImageResource(R.drawable.ic_completed_hw_new)
                        } else {
                            homeworkStatus?.setImageResource(R.drawable.ic_homework_completed)
                        }
                    }
                    HomeworkStatus.Unattempted -> practiceHwStatusIc?.setImageResource(R.drawable.ic_unattempted)
                    HomeworkStatus.Attempted -> practiceHwStatusIc?.setImageResource(R.drawable.ic_homework_completed)
                    HomeworkStatus.Active -> homeworkStatus?.setImageResource(R.drawable.ic_homework_active)
                    HomeworkStatus.Pending -> homeworkStatus?.setImageResource(R.drawable.ic_homework_active)
                    HomeworkStatus.Missed -> homeworkStatus?.setImageResource(R.drawable.ic_homework_missed)
                    HomeworkStatus.Planned -> homeworkStatus?.setImageResource(R.drawable.ic_homework_cant_submit)
                    else -> {}
                }
            }
        }

        /**
         * Error rows show the item's label as the message.
         */
        fun setError(homework: Homework) {
            itemView.apply {
                findViewById<TextView>(R.id.error_txt).text = homework.label
            }
        }
    }
}
