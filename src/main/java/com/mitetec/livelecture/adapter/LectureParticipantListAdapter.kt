/*
 * Renders the lecture's participant list. Each row shows a name, a coloured initial and an
 * admission or employee ID, and in non-student sessions also a quick poll result, a raise-hand or
 * pull-feed action and a device icon. Callers push state in through updateData,
 * updateDoubtActiveStatus and setQuickPollStatus, and each stores its value and redraws every row
 * with notifyDataSetChanged. onBindViewHolder reads that shared state, hands the poll icon to
 * setQuickPollUI and hands the initial's colour to setInitial, which picks it through
 * getBackgroundColor. Tapping an action icon calls the matching callback only while no doubt is
 * active; otherwise it shows a snackbar.
 */
package com.mitetec.livelecture.adapter

import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.next.common.ApplicationCommon
import com.next.common.utils.ToastUtils
import com.mitetec.livelecture.R
import com.mitetec.livelecture.common.LiveSessionSignalPlugin
import com.mitetec.livelecture.databinding.AdapterLlParticipantListBinding
import com.mitetec.livelecture.enums.DoubtStatusEnum
import com.mitetec.livelecture.enums.QuickPollStatusEnum
import com.mitetec.livelecture.model.LLParticipant

internal class LectureParticipantListAdapter(
    var participants: List<LLParticipant>?,
    var isDoubtActive: Boolean,
    val onParticipantFeedPulled: ((participant: LLParticipant) -> Unit?)?,
    val onParticipantDoubtAccepted: ((participant: LLParticipant) -> Unit?)?,
    var isStudentLL : Boolean = false  ): RecyclerView.Adapter<LectureParticipantListAdapter.ParticipantListViewHolder>() {

    /**
     * Quick poll answers keyed by participant lupid: true shows the green thumb-up icon and false
     * the red thumb-down. A null map or a missing key means no answer is known.
     */
    private var qpMemberResponse : HashMap<String, Boolean>? = null
    /**
     * Starts closed, so the poll icon stays hidden until setQuickPollStatus is called.
     */
    private var quickPollStatus : QuickPollStatusEnum = QuickPollStatusEnum.QP_CLOSED


    /**
     * Replaces the list and the poll answers together. Omitting qpMembersResp sets the answers to
     * null, so an ended poll then shows the no-response icon for everyone.
     */
    fun updateData(participants: List<LLParticipant>?, qpMembersResp : HashMap<String, Boolean>? = null) {
        this.participants = participants
        this.qpMemberResponse = qpMembersResp
        notifyDataSetChanged()
    }

    fun updateDoubtActiveStatus(isDoubtActive: Boolean) {
        this.isDoubtActive = isDoubtActive
        notifyDataSetChanged()
    }

    /**
     * The answers map is replaced as well and defaults to null, so callers must pass it again with
     * each status change to keep answers shown.
     */
    fun setQuickPollStatus(qpstatus : QuickPollStatusEnum,
                           qpMembersResp : HashMap<String, Boolean>? = null){
        this.quickPollStatus = qpstatus
        this.qpMemberResponse = qpMembersResp

        notifyDataSetChanged()
    }


    class ParticipantListViewHolder(val binding: AdapterLlParticipantListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParticipantListViewHolder {
        val binder = DataBindingUtil.inflate<AdapterLlParticipantListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_ll_participant_list, parent, false
        )
        return ParticipantListViewHolder(binder)
    }

    override fun getItemCount(): Int {
        // A null list yields zero rows.
        return if (participants != null) participants!!.size else 0
    }

    override fun onBindViewHolder(holder: ParticipantListViewHolder, position: Int) {

        participants?.let {list ->

            holder.binding.raiseHandImage.visibility = View.GONE
            holder.binding.pullFeedImage.visibility = View.GONE
            holder.binding.doubtAcceptedImage.visibility = View.GONE
            holder.binding.participantDeviceInfo.visibility = View.GONE
            val participant = list[position]
            holder.binding.participantName.text = participant.name ?: ""
            // With a null name the initial text and its colour are left as they were. An empty
            // name gives an empty initial and the first colour.
            participant.name?.let {
                holder.binding.participantInitial.setText(it.take(1))
                setInitial(holder.binding.participantInitial,it)
            }


            // Students show their admission number and every other role shows its employee ID; a
            // missing value shows as empty text.
            if (participant.type == LiveSessionSignalPlugin.RoleType.Student) {
                holder.binding.admissionId.text = participant.admNo ?: ""
            } else {
                holder.binding.admissionId.text = participant.empId ?: ""
            }

            // In a student's session the row stops here. The raise-hand, pull-feed and device
            // icons stay hidden from the reset above, and no click listeners are set.
            if(isStudentLL){
                return
            }


            var qpResp = holder.binding.qpResp
            setQuickPollUI(participant, qpResp)


            // Half opacity marks both action icons as unavailable while a doubt is active; the
            // click handlers below check the same flag.
            if(isDoubtActive){
                holder.binding.raiseHandImage.alpha = 0.5f
                holder.binding.pullFeedImage.alpha = 0.5f
            }
            else{
                holder.binding.raiseHandImage.alpha = 1f
                holder.binding.pullFeedImage.alpha = 1f
            }

            // A raised hand takes precedence over everything else. An accepted doubt shows none of
            // the three icons, and any other participant gets the pull-feed icon.
            if (participant.hasRaiseHand()) {
                holder.binding.raiseHandImage.visibility = View.VISIBLE
                holder.binding.pullFeedImage.visibility = View.GONE
                holder.binding.doubtAcceptedImage.visibility = View.GONE
            }
            else if(participant.doubtStatus == DoubtStatusEnum.Accept)  {
                holder.binding.raiseHandImage.visibility = View.GONE
                holder.binding.pullFeedImage.visibility = View.GONE
                holder.binding.doubtAcceptedImage.visibility = View.GONE
            }
            else{
                holder.binding.raiseHandImage.visibility = View.GONE
                holder.binding.pullFeedImage.visibility = View.VISIBLE
                holder.binding.doubtAcceptedImage.visibility = View.GONE
            }

            holder.binding.participantDeviceInfo.visibility = View.VISIBLE

            // Only the exact string App selects the mobile icon; any other value, including null,
            // shows the PC icon.
            if (participant.deviceType == "App") {
                holder.binding.participantDeviceInfo.setImageResource(R.drawable.ic_baseline_mobile)
            }
            else {
                holder.binding.participantDeviceInfo.setImageResource(R.drawable.ic_baseline_pc)
            }

            // The flag is read when the tap happens. With a doubt active the callback is skipped
            // and a snackbar explains why, and a null callback makes the tap do nothing.
            holder.binding.pullFeedImage.setOnClickListener {

                if(!isDoubtActive)
                onParticipantFeedPulled?.invoke(participant)
                else{
                    ToastUtils.showSnackBar(holder.binding.root, ApplicationCommon.getContext().resources.getString(R.string.ll_feed_pull_instruction))
                }
            }

            holder.binding.raiseHandImage.setOnClickListener {
                if(!isDoubtActive)
                    onParticipantDoubtAccepted?.invoke(participant)
                else{
                    ToastUtils.showSnackBar(holder.binding.root, ApplicationCommon.getContext().resources.getString(R.string.ll_doubt_accept_instruction))
                }
            }
        }

    }

    private fun setQuickPollUI(participant: LLParticipant, qpResp: ImageView)
    {
        // Null when no answers map is set or when this participant has no entry.
        var res : Boolean? = qpMemberResponse?.get(participant.lupid)

        when(quickPollStatus){
            QuickPollStatusEnum.QP_INITIATED -> {
                qpResp.visibility = View.GONE
            }
            // After the poll ends every participant gets an icon: no-response when unanswered,
            // otherwise a green thumb-up for true or a red thumb-down for false.
            QuickPollStatusEnum.QP_ENDED -> {
                qpResp.visibility = View.VISIBLE
                if(res == null){
                    qpResp.setImageResource(R.drawable.ic_no_response)
                }

                res?.let(){
                    qpResp.setImageResource(if(it) R.drawable.ic_thumb_up_green else R.drawable.ic_thumb_down_red)
                }
            }
            QuickPollStatusEnum.QP_ONGOING -> {
                // Blanking the image first means an unanswered participant shows an empty slot
                // rather than an image left over from a recycled row.
                qpResp.setImageResource(android.R.color.white)
                Log.d("QQQQQQQQ", "adapter setQPUI Ongoing "+res)
                qpResp.visibility = View.VISIBLE
                res?.let(){
                    qpResp.setImageResource(if(it) R.drawable.ic_thumb_up_green else R.drawable.ic_thumb_down_red)
                }
            }
            QuickPollStatusEnum.QP_CLOSED -> {
                // A closed poll clears the image as well as hiding it.
                qpResp.setImageResource(android.R.color.white)
                qpResp.visibility = View.GONE
            }
            else -> {

            }
        }
    }

    /**
     * Tints both the initial's border stroke and its text with one colour chosen from the name, so
     * the same name always gets the same colour.
     */
    private fun setInitial(textView: TextView, name: String) {
        val colorResId: Int = getBackgroundColor(name)
        if (textView != null) {
            val drawable =
                ResourcesCompat.getDrawable(textView.getResources(), R.drawable.ll_participant_initial_border, null) as GradientDrawable?

            drawable?.setStroke(1, ContextCompat.getColor(textView.getContext(), colorResId))
            textView.setBackground(drawable)


            textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorResId))

        }

    }


    /**
     * Picks one of five colours from the first character's code plus the last index. For example,
     * Asha gives 65 + 3 = 68, and 68 % 5 = 3, so the fourth colour; a one-letter A gives 65 % 5 =
     * 0, so the first.
     */
    private fun getBackgroundColor(name: String): Int {
        val colorArray = arrayOf(
            R.color.participant_initial_color_1,
            R.color.participant_initial_color_2,
            R.color.participant_initial_color_3,
            R.color.participant_initial_color_4,
            R.color.participant_initial_color_5

            )
        if (name.isEmpty()) {
            return colorArray[0]  // Default color for empty names
        }
        val sum =
            name[0].code + if (name.length > 1) name.lastIndex else 0
        val index = sum % colorArray.size
        return colorArray[if (index >= 0) index else 0]
    }
}
