/*
 * Holds the bound views of one attendance row and configures its pie chart once, when the holder
 * is created, so binding rows later does not repeat this setup.
 */
package com.next.nlp.admin.attendence.staff.myattendance.viewholders;

import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import com.next.nlp.databinding.CustomMyAttendanceLayoutBinding;

public class ModifiedItemHolder extends RecyclerView.ViewHolder {
    public CustomMyAttendanceLayoutBinding binding;

    public ModifiedItemHolder(CustomMyAttendanceLayoutBinding customMyAttendanceLayoutBinding) {
        super(customMyAttendanceLayoutBinding.getRoot());
        binding = customMyAttendanceLayoutBinding;

        // A 270-degree arc starting at 135 degrees ends at 45 degrees. That leaves a 90-degree gap
        // centred at the bottom, so the chart reads as a gauge rather than a full circle.
        binding.pieChart.setMaxAngle(270f);
        binding.pieChart.setRotationAngle(135f); // Initial angle
        binding.pieChart.getDescription().setEnabled(false);

        binding.pieChart.getDescription().setEnabled(false);
        binding.pieChart.setCenterTextSize(15);
        binding.pieChart.setDrawCenterText(true);
        binding.pieChart.setDrawHoleEnabled(true);
        binding.pieChart.setHoleColor(Color.TRANSPARENT);
        binding.pieChart.setTransparentCircleColor(Color.WHITE);
        binding.pieChart.setTransparentCircleAlpha(110);
        // A hole radius of 87 percent leaves only a thin outer ring for the slices; a transparent
        // circle radius of 0 draws no halo.
        binding.pieChart.setHoleRadius(87f);
        binding.pieChart.setTransparentCircleRadius(0f);
        binding.pieChart.setRotationEnabled(false);
        binding.pieChart.setHighlightPerTapEnabled(false);
        binding.pieChart.getLegend().setEnabled(false);
        binding.pieChart.setDrawEntryLabels(false);
        // Slice values are shown as shares of the total. Since taps cannot highlight and
        // highlights are cleared here, nothing starts highlighted.
        binding.pieChart.setUsePercentValues(true);
        binding.pieChart.highlightValues(null);
    }
}
