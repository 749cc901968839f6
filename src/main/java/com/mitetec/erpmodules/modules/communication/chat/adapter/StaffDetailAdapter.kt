/*
 * Binds a list of StaffDTO rows into RecyclerView items, each showing a name, a photo or initial,
 * and a role line. Each row's info area reports a click by handing its StaffDTO to the listener.
 * The list and listener are public vars, so callers can swap them.
 */
package com.mitetec.erpmodules.modules.communication.chat.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.databinding.ItemStaffDetailBinding
import com.mitetec.erpmodules.modules.communication.chat.interfaces.RecyclerViewClickListener
import com.mitetec.erpmodules.modules.communication.chat.model.StaffDTO
import com.mitetec.erpmodules.modules.communication.chat.viewholder.StaffDetailViewHolder

class StaffDetailAdapter(
  var mStaffList: List<StaffDTO>,
  var listener: RecyclerViewClickListener<Any>
) : RecyclerView.Adapter<StaffDetailViewHolder>()
{
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StaffDetailViewHolder
  {
    val binding = ItemStaffDetailBinding.inflate(LayoutInflater.from(parent.context))
    return StaffDetailViewHolder(binding)
  }

  override fun getItemCount() = mStaffList.size

  override fun onBindViewHolder(holder: StaffDetailViewHolder, position: Int)
  {
    val item = mStaffList[position]
    holder.viewBinding.userName.text = item.staffName

    // Both branches set both views' visibility because holders are recycled; otherwise a row could
    // keep a photo or initial from an earlier item.
    if (item.imageUrl != null) {
      Glide.with(holder.viewBinding.userImage.context).load(item.imageUrl)
        .placeholder(R.drawable.ic_default).diskCacheStrategy(DiskCacheStrategy.ALL)
        .fitCenter().circleCrop().into(holder.viewBinding.userImage)
      holder.viewBinding.userIconLayout.visibility = View.GONE
      holder.viewBinding.userImage.visibility = View.VISIBLE
    } else {
      // No image: show the first letter of the name instead
      val initials = if (item.staffName.isNotBlank()) {
        // isNotBlank ensures index 0 exists; empty or all-blank names show a dash.
        item.staffName[0].uppercaseChar().toString()
      } else {
        "-"
      }
      holder.viewBinding.userInitialTxt.text = initials
      holder.viewBinding.userImage.visibility = View.GONE
      holder.viewBinding.userIconLayout.visibility = View.VISIBLE
    }

    // Staff who are not subject teachers get a fixed label; a subject teacher with a null
    // subjectName shows empty text.
    if (item.isSubjectTeacher) {
      holder.viewBinding.classSection.text = item.subjectName
    } else {
      holder.viewBinding.classSection.text = "Class Teacher"
    }


    // Only the info layout is clickable, and the listener receives the whole StaffDTO as Any.
    holder.viewBinding.userInfoLayout.setOnClickListener(object : View.OnClickListener
    {
      override fun onClick(v: View)
      {
        listener.onItemClick(item)
      }
    })
  }
}
