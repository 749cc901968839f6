/*
 * Shows academic sessions in a RecyclerView, one row per session, and passes row taps to the
 * onSessionClick callback. Each bind builds an optional class and section label and marks the row
 * whose id equals the long stored under SharedPrefKeys.LASID with an icon and selected-color
 * background. It also shows a provisional label when subStatus is "PROVISIONAL" and a loader for
 * the row matching switchingSessionId. The caller changes academicSessionList and
 * switchingSessionId directly; the shown code never calls notify methods, so the caller must
 * trigger a rebind for changes to appear.
 */
package com.next.nlp.switchacademicsession.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.next.common.ApplicationCommon
import com.next.common.customviews.CustomTabUtils
import com.next.common.model.bo.AcademicSession
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.utils.Themes.Companion.getColorFromAttr
import com.next.nlp.R
import com.next.nlp.databinding.ItemSwitchSessionBinding

class SwitchSessionAdapter(
    var academicSessionList: List<AcademicSession>,
    val onSessionClick: (AcademicSession) -> Unit
) :
    RecyclerView.Adapter<SwitchSessionAdapter.SessionViewHolder>() {
    /**
     * Id of the session whose switch is in progress; the default 0L matches no row unless a
     * session has id 0.
     */
    var switchingSessionId:Long=0L

    class SessionViewHolder(val binding: ItemSwitchSessionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured once per holder, before any highlight is applied, so a recycled row can get its
         * original background back; null when the layout has no background.
         */
        val defaultBackground = binding.parentLayoutSwitch.background?.constantState
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SessionViewHolder {
        val binding = ItemSwitchSessionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SessionViewHolder(binding)
    }

    override fun getItemCount(): Int = academicSessionList.size

    override fun onBindViewHolder(holder: SessionViewHolder, position: Int) {
        val itemView=holder.itemView
        val session = academicSessionList[position]

        // Example: className "5" and sectionName "B" give "<class_string> 5 - B". A null or blank
        // section drops the " - " part, and a null or blank className yields "", which hides the
        // label.
        val classSectionText =  (session.className?.let { className ->
            if (className.isNotBlank()) {
                "${holder.itemView.context.getString(R.string.class_string)} ${session.className}" + (session.sectionName?.let { sectionName ->
                    if (sectionName.isNotBlank()) " - ${session.sectionName}" else ""
                } ?: "")
            } else ""
        } ?: "")
        with(holder.binding) {
            if (classSectionText.isNotBlank()) {
                classSectionName.visibility=View.VISIBLE
                classSectionName.text = classSectionText
            }else{
                classSectionName.visibility=View.GONE
            }

            userDetailTxt.text = session.duration

            // Both branches set the icon and background because a recycled holder keeps whatever
            // the previous item left there.
            if (session.id == SharedPreferences.getLong(SharedPrefKeys.LASID)) {
                currentAcedemicIcon.visibility = View.VISIBLE
                parentLayoutSwitch.setBackgroundColor(holder.itemView.context.getColorFromAttr(R.attr.tColorSelectedOption))
            } else {
                currentAcedemicIcon.visibility = View.GONE
                // newDrawable builds a fresh drawable from the saved state, so rows do not share
                // one drawable instance.
                parentLayoutSwitch.background = holder.defaultBackground?.newDrawable()
            }

            if (session.subStatus == "PROVISIONAL") {
                provisitonalTxt.visibility = View.VISIBLE
            } else {
                provisitonalTxt.visibility = View.GONE
            }

            if(switchingSessionId==session.id){
                loader.visibility=View.VISIBLE
            }else{
                loader.visibility=View.GONE
            }

            // Listeners are reassigned on every bind so they capture this position's session, not
            // the one a recycled holder showed before.
            parentLayoutSwitch.setOnClickListener {
                onSessionClick(session)
            }

            provisitonalTxt.setOnClickListener {
                val resultUrl =
                    ApplicationCommon.getInstance().productLoginResult?.provisionalPromotionLink

                // A null or empty link from the login result falls back to a fixed help page.
                if (resultUrl.isNullOrEmpty()) {
                    CustomTabUtils.openGallerySocialMediaUrl(
                        itemView.context,
                        "https://help.example/helpcenter/category/provisional-promotion/",
                        false,
                        itemView.context.getColorFromAttr(R.attr.tColorPrimary)
                    )
                } else {
                    CustomTabUtils.openGallerySocialMediaUrl(
                        itemView.context,
                        resultUrl,
                        false,
                        itemView.context.getColorFromAttr(R.attr.tColorPrimary)
                    )
                }
            }

        }
    }
}
