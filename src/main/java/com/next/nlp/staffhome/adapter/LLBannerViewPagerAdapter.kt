/*
 * Renders each StaffSFTEvent as a banner in one of two styles. Academy events get a blue
 * background and a join label. Other events are treated as lectures, with a green background and a
 * continue or start label chosen from the lecture's scheduled and active flags. The button hands
 * the bound event to actionListener.
 */
package com.next.nlp.staffhome.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.next.common.utils.DateUtils
import com.next.nlp.R
import com.mitetec.teacherworkspace.databinding.LlStaffBannerLayoutBinding
import com.mitetec.teacherworkspace.staffschedule.model.StaffSFTEvent

class LLBannerViewPagerAdapter(val eventList:List<StaffSFTEvent>,
                               val actionListener:(StaffSFTEvent) ->Unit) : RecyclerView.Adapter<LLBannerViewPagerAdapter.ViewHolder>() {

    inner class ViewHolder(var binding: LlStaffBannerLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Both branches assign all five display values, so every view is reset on each bind and
         * recycled holders keep nothing from the previous event.
         */
        fun bind(item: StaffSFTEvent){
            with(binding){
                val timeString: String
                val eventTitle: String?
                val buttonString: String
                val iconImage:Int
                val bannerBg: Drawable?
                if(item.isNextAcademyEvent){
                    // Academy events take their timing text from the event itself instead of
                    // formatting lecture times.
                    timeString = item.getLLEventTiming()
                    eventTitle = item.title1
                    buttonString = root.context.getString(R.string.join_now)
                    iconImage = R.drawable.cu_ic_sft_next_academy
                    bannerBg = AppCompatResources.getDrawable(root.context,R.drawable.live_lecture_staff_banner_bg_blue)
                }else{
                    // A lecture that is active but not scheduled is already running, so it can be continued
                    timeString = if(item.scheduledLecture?.scheduled == false
                        && item.scheduledLecture?.active == true){
                        // buttonString is assigned inside the if expression, while its last line
                        // supplies timeString. For example, scheduled=false and active=true show
                        // the continue label and only the actual start time.
                        buttonString = root.context.getString(R.string.lecture_event_action_continue)
                        DateUtils.getInstance().getDateString(item.scheduledLecture?.lectureStartTime,"hh:mm aa")
                    }else{
                        buttonString = root.context.getString(R.string.lecture_event_action_start)
                        // Any other case, including a missing scheduledLecture, shows the
                        // scheduled range, such as 10:00 AM - 10:45 AM.
                        val startTimeString = DateUtils.getInstance().getDateString(item.scheduledLecture?.scheduledStartTime,"hh:mm aa")
                        val endTimeString = DateUtils.getInstance().getDateString(item.scheduledLecture?.scheduledEndTime,"hh:mm aa")
                        "$startTimeString - $endTimeString"
                    }
                    // For example, title1 "Maths" and referenceId 42 give "Maths - LL42".
                    eventTitle = "${item.title1} - LL${item.referenceId}"
                    iconImage = R.drawable.ic_live_lecture_banner
                    bannerBg = AppCompatResources.getDrawable(root.context,R.drawable.live_lecture_staff_banner_bg_green)
                }

                lectureTimingTxt.text = timeString
                classSubjectTxt.text = eventTitle
                startLectureButton.text = buttonString
                llBannerIcon.setImageResource(iconImage)
                // The background is replaced on each bind because both styles share one layout.
                root.background = bannerBg
                // The listener captures the current item and is set again on every bind.
                startLectureButton.setOnClickListener {
                    actionListener.invoke(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        LlStaffBannerLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(eventList[position])
    }

    override fun getItemCount(): Int {
        return eventList.size
    }

}
