/*
 * Shows the stored release notes as a list with one row per piece. The notes string is read from
 * global shared preferences once, when the adapter is built, and split on the app_br string
 * resource. Each piece fills the release_note view of one inflated row.
 */
package com.next.nlp.admin.aboutthisrelease

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.next.common.ApplicationCommon
import com.next.common.utils.GlobalSharedPrefUtil
import com.next.nlp.R

class AboutThisReleaseAdapter: RecyclerView.Adapter<AboutThisReleaseAdapter.AboutThisReleaseViewHolder>() {
    /**
     * This is read only at construction, so notes saved later do not appear until a new adapter is
     * created.
     */
    private val releaseNotes=GlobalSharedPrefUtil.getString(
        "releaseNotes").split(
        ApplicationCommon.getContext().resources.getString(R.string.app_br))
    class AboutThisReleaseViewHolder(view: View): RecyclerView.ViewHolder(view){
        var releaseNoteTxt=view.findViewById<TextView>(R.id.release_note)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AboutThisReleaseViewHolder {
        return AboutThisReleaseViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.about_this_release_item,parent,false))
    }

    override fun onBindViewHolder(holder: AboutThisReleaseViewHolder, position: Int) {
       holder.releaseNoteTxt.text=releaseNotes[position]
    }

    override fun getItemCount(): Int {
        return releaseNotes.size
    }
}
