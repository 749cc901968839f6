/*
 * Lists attendance periods as selectable items, starting with an "Overall attendance" entry whose
 * id is -1, followed by the periods held by the activity-scoped AttendanceViewModel. The list is
 * copied once, at construction. The highlight follows viewModel.selectedPeriodId at bind time. A
 * tap only passes the period to the periodSelected callback, so the caller must update the
 * selected id and refresh the adapter for the highlight to move.
 */
package com.next.nlp.admin.attendence.staff.markattendance.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.next.nlp.R
import com.next.nlp.admin.attendence.staff.markattendance.viewmodel.AttendanceViewModel
import com.next.nlp.databinding.ItemAttendancePeriodBinding
import com.next.nlp.nextattendance.model.PeriodWiseGroupPeriodsResponse

class AttendancePeriodAdapter(): RecyclerView.Adapter<AttendancePeriodAdapter.AttendancePeriodViewHolder>() {
    class AttendancePeriodViewHolder(val binding: ItemAttendancePeriodBinding): RecyclerView.ViewHolder(binding.root)

    lateinit var viewModel:AttendanceViewModel
    lateinit var periodList: ArrayList<PeriodWiseGroupPeriodsResponse>
    lateinit var periodSelected:(PeriodWiseGroupPeriodsResponse)->Unit

    /**
     * This constructor is the one that sets all three lateinit properties. An adapter built with
     * the empty primary constructor leaves them unset, and any bind or item count would then
     * throw.
     */
    constructor(activity: FragmentActivity,periodSelected:(PeriodWiseGroupPeriodsResponse)->Unit): this(){
        val testItem=PeriodWiseGroupPeriodsResponse().attendancePeriodId(-1).name("Overall attendance")
        // The view model is scoped to the activity, so this adapter shares the instance that other
        // fragments get from the same activity.
        viewModel=ViewModelProvider(activity).get(AttendanceViewModel::class.java)
        periodList=ArrayList()
        periodList.apply {
            add(testItem)
            viewModel.periodList?.let {
                addAll(it)
            }
        }
        this.periodSelected=periodSelected
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttendancePeriodViewHolder {
        return AttendancePeriodViewHolder(
            ItemAttendancePeriodBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: AttendancePeriodViewHolder, position: Int) {
        val period = periodList[position]
        holder.binding.periodNameTxt.text = period.name
        // Both branches set the background and the text colour because recycled rows keep the
        // styling of the row they showed before.
        if (viewModel.selectedPeriodId==period.attendancePeriodId){
            holder.binding.periodParentLayout.background =
                ContextCompat.getDrawable(holder.itemView.context, R.drawable.period_selected_background)
            holder.binding.periodNameTxt.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.white))
        }
        else{
            holder.binding.periodParentLayout.background =
                ContextCompat.getDrawable(
                    holder.itemView.context,
                    R.drawable.recipient_background_rectangle
                )
            holder.binding.periodNameTxt.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.black))
        }
        holder.binding.periodParentLayout.setOnClickListener {
            periodSelected.invoke(period)

        }
    }

    override fun getItemCount(): Int {
        return periodList.size
    }

}
