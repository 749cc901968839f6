/*
 * Turns a list of scheduled events into banner pages. onBindViewHolder passes the event at each
 * position to ViewHolder.bind. bind picks the banner title, event line, button text, icon and
 * background by isNextAcademyEvent, then points the button at the click callback. The adapter
 * keeps no state besides the list and the callback, and it never changes the list itself.
 */
package com.next.nlp.nlphome.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.next.common.databinding.AdapterLiveLectureBannerBinding
import com.next.nlp.R
import com.mitetec.studentworkspace.courses.model.ScheduledEvent

/**
 * The student's live-lecture banner pager: one page per event (the running live lecture, the next
 * academy event). The button passes that event to llViewPagetAdapterClickListener.
 */
class LLBannerViewPagerAdapter(
    val lectureList: List<ScheduledEvent>,
    val llViewPagetAdapterClickListener: (ScheduledEvent) -> Unit
) : RecyclerView.Adapter<LLBannerViewPagerAdapter.ViewHolder>() {

    /**
     * Inner so that bind can reach the outer class's click callback.
     */
    inner class ViewHolder(var binding: AdapterLiveLectureBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ScheduledEvent) {
            with(binding) {
                // Kotlin checks at compile time that both branches assign each of these exactly
                // once, so a new kind of event must set all five before they are used below.
                val bannerTitle: String
                val eventTitle: String
                val buttonString: String
                val iconImage: Int
                val bannerBg: Drawable?
                if (item.isNextAcademyEvent) {
                    // An academy event shows title1 alone, with the same join label whether or not
                    // it is active.
                    bannerTitle = root.context.getString(R.string.app_next_academy)
                    eventTitle = item.title1
                    buttonString = root.context.getString(R.string.join_now)
                    iconImage = R.drawable.cu_ic_sft_next_academy
                    bannerBg = AppCompatResources.getDrawable(root.context, R.drawable.live_lecture_staff_banner_bg_blue)
                } else {
                    bannerTitle = root.context.getString(R.string.live_lecture)
                    // For example, title1 "Physics" with referenceId 42 gives "Physics - LL42".
                    eventTitle = "${item.title1} - LL${item.referenceId}"
                    // A running lecture is joined; one not yet started is only announced.
                    buttonString = if (item.active) {
                        root.context.getString(R.string.lecture_event_action_join)
                    } else {
                        root.context.getString(R.string.lecture_event_action_scheduled)
                    }
                    iconImage = R.drawable.ic_live_lecture_banner
                    bannerBg = AppCompatResources.getDrawable(root.context, R.drawable.live_lecture_staff_banner_bg_green)
                }

                bannerTitleTxt.text = bannerTitle
                classSubjectTxt.text = eventTitle
                // The timing text comes from the event in both branches.
                lectureTimingTxt.text = item.getLLEventTiming()
                startLectureButton.text = buttonString
                llBannerIcon.setImageResource(iconImage)
                // Everything is set on every bind because a recycled page may have shown the
                // other event kind.
                root.background = bannerBg
                // The lambda captures this bind's item, so a tap sends the event now on the page.
                startLectureButton.setOnClickListener {
                    llViewPagetAdapterClickListener.invoke(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        AdapterLiveLectureBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    /**
     * The position indexes lectureList directly and stays below getItemCount.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(lectureList[position])
    }

    override fun getItemCount(): Int {
        return lectureList.size
    }
}
