/*
 * Shows a nullable list of test series as RecyclerView rows, binding each item through its
 * holder's packageItem. The tapped series' name is reported through onSelectedPackageClick, and
 * setData replaces the list and redraws every row.
 */
package com.mitetec.studentworkspace.testSeries.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.ItemTestSeriesBinding
import com.mitetec.studentworkspace.testSeries.model.TestSeries
import java.util.ArrayList

class TestSeriesAdapter(
    var listOfPackages: ArrayList<TestSeries>?,
    val onSelectedPackageClick: (name: String) -> Unit,
) : RecyclerView.Adapter<TestSeriesAdapter.TestSeriesViewHolder>() {
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TestSeriesViewHolder {
    return TestSeriesViewHolder(
        DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_test_series,
                parent,
                false)
            as ItemTestSeriesBinding)
  }

  override fun onBindViewHolder(holder: TestSeriesViewHolder, position: Int) {
    listOfPackages?.let { list ->
      val testPackage = list[position]
      holder.setPackage(testPackage)

      // Backgrounds alternate by position: rows 0, 2 and 4 get the blue theme, and rows 1 and 3
      // get the green theme.
      if (position % 2 == 0) {
        holder.binding.testSeriesItem.setBackgroundResource(R.drawable.test_series_blue_theme)
      } else {
        holder.binding.testSeriesItem.setBackgroundResource(R.drawable.test_series_green_theme)
      }

      // The lambda reads list[position] when tapped, using the list and position captured at bind
      // time.
      holder.itemView.setOnClickListener { onSelectedPackageClick(list[position].testSeriesName) }
    }
  }

  override fun getItemCount(): Int = listOfPackages?.size ?: 0

  fun setData(it: ArrayList<TestSeries>) {
    listOfPackages = it
    notifyDataSetChanged()
  }

  class TestSeriesViewHolder(val binding: ItemTestSeriesBinding) :
      RecyclerView.ViewHolder(binding.root) {
    /**
     * executePendingBindings applies the new packageItem immediately, so the row is drawn with
     * this item rather than waiting for the next frame.
     */
    fun setPackage(testSeriesItem: TestSeries) {
      binding.packageItem = testSeriesItem
      binding.executePendingBindings()
    }
  }
}
