/*
 * Binds a nullable list of homework tests to RecyclerView rows. Each row shows its start date in a
 * localized "MMM dd, yyyy" format, gets its status styling from TestListViewHolder, and forwards
 * taps on the card and on the report, remedial and retake buttons to the four callbacks. setData
 * swaps the list and redraws every row.
 */
package com.mitetec.studentworkspace.testSeries.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.next.common.localization.LocalizationManager
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.AdapterTestListBinding
import com.mitetec.studentworkspace.homework.model.HomeworkDetail
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

class TestListAdapter(
    var tests: ArrayList<HomeworkDetail>?,
    val onItemSelected: (HomeworkDetail) -> Unit,
    val onReportButtonClicked: (HomeworkDetail) -> Unit,
    val onRemedialButtonClicked: (HomeworkDetail) -> Unit,
    val onRetakeButtonClicked: (HomeworkDetail) -> Unit
) : RecyclerView.Adapter<TestListViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TestListViewHolder {
    val binding =
        DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.adapter_test_list, parent, false)
    return TestListViewHolder(binding as AdapterTestListBinding)
  }

  /**
   * A null list counts as zero rows, so no row is bound until setData supplies a list.
   */
  override fun getItemCount(): Int = tests?.size ?: 0

  override fun onBindViewHolder(holder: TestListViewHolder, position: Int) {
    tests?.let { liveTests ->
      liveTests[position]?.let { currentItem ->
        holder.dataBinding.dateFormat =
            SimpleDateFormat("MMM dd, yyyy", LocalizationManager.getLocaleForDateFormat())
        // submissionStartDate is passed to Date as epoch milliseconds.
        holder.dataBinding.date = Date(currentItem.submissionStartDate)
        holder.dataBinding.test = currentItem
        holder.updateViewBasedOnStatus(currentItem)

        // Listeners are set again on every bind because holders are reused, and each lambda
        // captures the item bound at this position.
        holder.dataBinding.testCardParentLayout.setOnClickListener { onItemSelected(currentItem) }

        holder.dataBinding.testReports.setOnClickListener {
          onReportButtonClicked(currentItem)
        }
        holder.dataBinding.testRemedial.setOnClickListener {
          onRemedialButtonClicked(currentItem)
        }
        holder.dataBinding.testRetake.setOnClickListener {
          onRetakeButtonClicked(currentItem)
        }
      }
    }
  }

  fun setData(it: ArrayList<HomeworkDetail>?) {
    tests = it
    // No per-item diff is computed, so every row is rebound.
    notifyDataSetChanged()
  }
}
