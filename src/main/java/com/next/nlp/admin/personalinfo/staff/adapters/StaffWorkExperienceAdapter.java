/*
 * Binds one row per work-experience entry of the given DTO into a RecyclerView, showing text
 * fields, a duration and a month-year range. onBindViewHolder picks the entry by position and
 * works out the duration, either from the server value or as a day count from getDaysDiff. It then
 * copies the entry's dates and working flag into the public fields and calls formatDate, which
 * reads isCurrentlyWorking and the shared Calendar from those fields. That state is overwritten on
 * every bind, so formatDate only sees the values of the row being bound.
 */
package com.next.nlp.admin.personalinfo.staff.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.next.common.localization.LocalizationManager;
import com.next.nlp.admin.personalinfo.staff.viewholders.WorkExperienceItemHolder;
import com.next.nlp.databinding.WorkExperienceModuleBinding;
import com.next.nlp.nextstaff.model.StaffWorkExperienceResponse;
import com.next.nlp.nextstaff.model.StaffWorkExperienceResponseDTO;
import com.next.nlp.util.Util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class StaffWorkExperienceAdapter extends RecyclerView.Adapter<WorkExperienceItemHolder> {

    /**
     * getItemCount and onBindViewHolder both call into its work-experience list with no null
     * check, so the list has to exist while the adapter is attached.
     */
    private StaffWorkExperienceResponseDTO mStaffWorkExperienceResponseDTO;
    public Date startDate;
    public Date toDate;
    /**
     * formatDate reads this field rather than taking it as a parameter, so it must be assigned
     * before formatDate runs in onBindViewHolder.
     */
    public boolean isCurrentlyWorking;
    public String formattedDuration;
    /**
     * Shared across all binds; formatDate sets its time before each read, so no value carries over
     * from one row to the next.
     */
    public Calendar calendar = Calendar.getInstance();

    public StaffWorkExperienceAdapter(StaffWorkExperienceResponseDTO mStaffWorkExperienceResponseDTO) {
        this.mStaffWorkExperienceResponseDTO = mStaffWorkExperienceResponseDTO;
    }

    @Override
    public WorkExperienceItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches holder views itself; the parent
        // only supplies layout params.
        WorkExperienceModuleBinding binding = WorkExperienceModuleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new WorkExperienceItemHolder(binding);
    }

    @Override
    public void onBindViewHolder(WorkExperienceItemHolder holder, int position) {
        WorkExperienceModuleBinding binding = holder.binding;
        StaffWorkExperienceResponse staffWorkExperience = mStaffWorkExperienceResponseDTO.getWorkExperience().get(position);


        //duration difference
        if (staffWorkExperience.getExperienceDuration() == null || staffWorkExperience.getExperienceDuration().doubleValue() == 0){
            // A null or zero server duration falls back to counting days from the from date to the
            // to date, or to now when there is no to date.
            Date currentDate = new Date();
            Date compareToDate = staffWorkExperience.getToDate() != null? staffWorkExperience.getToDate(): currentDate;
            // Example: from 1 Jan 00:00 to 3 Jan 00:00 gives 3, because getDaysDiff counts the
            // start day as day 1.
            long daysDifference = staffWorkExperience.getFromDate() == null ? 0 : getDaysDiff(staffWorkExperience.getFromDate(),compareToDate);
            // The result is never 0 (at least 1, or -1), so only exactly one day takes the
            // singular. Without a from date no duration is shown.
            if (staffWorkExperience.getFromDate() == null) {
                formattedDuration = "";
            } else if (daysDifference == 1) {
                formattedDuration = daysDifference + " Day";
                formattedDuration = String.valueOf(formattedDuration);
            } else {
                formattedDuration = daysDifference + " Days";
                formattedDuration = String.valueOf(formattedDuration);
            }

        }else {
            // A nonzero server duration is shown as Util.formatToYears renders it, and no day
            // count is computed.
            formattedDuration = Util.formatToYears(staffWorkExperience.getExperienceDuration());
        }

        startDate = staffWorkExperience.getFromDate();
        toDate = staffWorkExperience.getToDate();
        // Must come before formatDate, which uses this field to choose between an end month and
        // Present.
        isCurrentlyWorking = staffWorkExperience.getCurrentlyWorking();
        String durationMonthFormat = formatDate(startDate, toDate);

        // Each of these text fields shows its value, or a space-padded hyphen when the value is
        // null or empty.
        if (staffWorkExperience.getDesignation() != null &&
                !staffWorkExperience.getDesignation().equals("")) {
            binding.designation.setText(staffWorkExperience.getDesignation());
        } else {
            binding.designation.setText("   " + "-");
        }
        if (staffWorkExperience.getDepartment() != null &&
                !staffWorkExperience.getDepartment().equals("")) {
            binding.department.setText(staffWorkExperience.getDepartment());
        } else {
            binding.department.setText("   " + "-");
        }
        if (staffWorkExperience.getWorkNature() != null &&
                !staffWorkExperience.getWorkNature().equals("")) {
            binding.workNature.setText("( " +staffWorkExperience.getWorkNature() + " )");
        } else {
            binding.workNature.setText("   " + "-");
        }
        if (staffWorkExperience.getOrganisationName() != null &&
                !staffWorkExperience.getOrganisationName().equals("")) {
            binding.schoolName.setText(staffWorkExperience.getOrganisationName());
        } else {
            binding.schoolName.setText("   " + "-");
        }
        if (staffWorkExperience.getPlace() != null &&
                !staffWorkExperience.getPlace().equals("")) {
            binding.location.setText(staffWorkExperience.getPlace());
        } else {
            binding.location.setText("   " + "-");
        }

        // formattedDuration is empty when the from date is missing, and a hyphen is shown in its
        // place.
        if (formattedDuration.equals("")) {
            binding.durationFormatted.setText("  " +"-");
        } else {
            binding.durationFormatted.setText(formattedDuration);
        }

        if (durationMonthFormat.equals("")) {
            binding.duration.setText("   " + "-");
        }else {
            binding.duration.setText(durationMonthFormat);
        }

    }

    /**
     * Returns "MMM yyyy - MMM yyyy", or "MMM yyyy - Present" when currently working. Returns empty
     * when the start date is null, or when there is no end date and the person is not currently
     * working.
     */
    private String formatDate(Date startDate, Date toDate) {

        if (startDate == null){
            return "";
        }

        Date safeToDate = toDate;

        // Without an end date, a current job is measured up to now; otherwise the range text is
        // left empty.
        if (safeToDate == null && isCurrentlyWorking) {
            safeToDate = new Date();
        }
        if (safeToDate == null) {
            return "";
        }
        calendar.setTime(startDate);
        int startYear = calendar.get(Calendar.YEAR);

        calendar.setTime(safeToDate);
        int toYear = calendar.get(Calendar.YEAR);

        // Month abbreviations follow the locale from LocalizationManager, so the same date can
        // read differently per language.
        String startMonthName = new SimpleDateFormat("MMM", LocalizationManager.INSTANCE.getLocaleForDateFormat()).format(startDate);
        String toMonthName = new SimpleDateFormat("MMM", LocalizationManager.INSTANCE.getLocaleForDateFormat()).format(safeToDate);

        // A current job ends in Present even when the entry also has a to date. Example: a start
        // of 15 Mar 2020 gives Mar 2020 - Present, and with a to date of 10 Jun 2022 and not
        // current it gives Mar 2020 - Jun 2022.
        if (isCurrentlyWorking) {
            return startMonthName + " " + startYear + " - " + "Present";
        }
        return startMonthName + " " + startYear + " - " + toMonthName + " " + toYear;

    }

    @Override
    public int getItemCount() {
        return mStaffWorkExperienceResponseDTO.getWorkExperience().size();
    }

    private long getDaysDiff( Date startDate, Date endDate) {
        // An end before the start returns -1 instead of a negative day count.
        if (endDate.before(startDate)) {
            return -1;
        }

        // Example: a start and end 36 hours apart give 129,604,000 ms after the buffer, which
        // converts down to 1 whole day and returns 2. Equal instants return 1.
        long diffMillis = endDate.getTime() - startDate.getTime();

        // Add a four second buffer
        diffMillis += 1000 * 4;

        // Convert milliseconds to days
        long diffDays = TimeUnit.DAYS.convert(diffMillis, TimeUnit.MILLISECONDS);

        // Start day counts from day 1
        return diffDays + 1;
    }
}
