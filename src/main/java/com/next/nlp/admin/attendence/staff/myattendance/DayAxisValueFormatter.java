/*
 * X-axis label formatter that reads each value as a day count from the start of 2016. It prints
 * either month and year, or an ordinal day with the month name, depending on how wide the chart's
 * visible range is. determineYear maps the count to a year by fixed bounds, and the month and day
 * come from adding up month lengths from January 2016.
 */
package com.next.nlp.admin.attendence.staff.myattendance;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public class DayAxisValueFormatter implements IAxisValueFormatter {

    protected String[] mMonths = new String[]{
            "Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"
    };

    private BarLineChartBase<?> chart;

    public DayAxisValueFormatter(BarLineChartBase<?> chart) {
        this.chart = chart;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {

        int days = (int) value;

        int year = determineYear(days);

        int month = determineMonth(days);
        String monthName = mMonths[month % mMonths.length];
        String yearName = String.valueOf(year);

        // More than 180 visible days (30 * 6) switches to coarse month-and-year labels; narrower
        // ranges get day labels.
        if (chart.getVisibleXRange() > 30 * 6) {

            return monthName + " " + yearName;
        } else {

            // month + 12 * (year - 2016) turns the month within its year into a month count since
            // the start of 2016, and determineDayOfMonth sums the lengths of that many months. For
            // a value of 40, determineMonth gives 1 (Feb) and the month before it totals 31 days,
            // so the label reads 9th Feb.
            int dayOfMonth = determineDayOfMonth(days, month + 12 * (year - 2016));

            String appendix = "th";

            switch (dayOfMonth) {
                case 1:
                    appendix = "st";
                    break;
                case 2:
                    appendix = "nd";
                    break;
                case 3:
                    appendix = "rd";
                    break;
                case 21:
                    appendix = "st";
                    break;
                case 22:
                    appendix = "nd";
                    break;
                case 23:
                    appendix = "rd";
                    break;
                case 31:
                    appendix = "st";
                    break;
            }

            // A value of 0 makes determineMonth return 0 and the day 0, so that tick gets an empty
            // label.
            return dayOfMonth == 0 ? "" : dayOfMonth + appendix + " " + monthName;
        }
    }

    private int getDaysForMonth(int month, int year) {

        // month is 0-based
        if (month == 1) {
            // February follows Julian leap years before 1582, shifting year 0 and below by one,
            // and Gregorian rules after 1582; the year 1582 itself stays at 28 days.
            boolean is29Feb = false;
            if (year < 1582)
                is29Feb = (year < 1 ? year + 1 : year) % 4 == 0;
            else if (year > 1582)
                is29Feb = year % 4 == 0 && (year % 100 != 0 || year % 400 == 0);
            return is29Feb ? 29 : 28;
        }

        // Indexes 3, 5, 8 and 10 are April, June, September and November.
        if (month == 3 || month == 5 || month == 8 || month == 10)
            return 30;
        else
            return 31;
    }

    /**
     * Adds whole month lengths, wrapping after December, until the running total reaches
     * dayOfYear, and returns the month in which that happens. Each month's length uses the year of
     * the running total, not the year of the input.
     */
    private int determineMonth(int dayOfYear) {

        int month = -1;
        int days = 0;

        while (days < dayOfYear) {
            month = month + 1;

            if ((month >= 12))
                month = 0;

            int year = determineYear(days);
            days += getDaysForMonth(month, year);
        }

        // Clamps the -1 that is left when dayOfYear is 0 or negative and the loop never ran.
        return Math.max(month, 0);
    }

    private int determineDayOfMonth(int days, int month) {

        int count = 0;
        int daysForMonths = 0;

        // Sums the lengths of the first month months since 2016, wrapping the month index with %
        // 12, so the remainder is the day within the target month.
        while (count < month) {

            int year = determineYear(daysForMonths);
            daysForMonths += getDaysForMonth(count % 12, year);
            count++;
        }

        return days - daysForMonths;

    }

    /**
     * The year boundaries are fixed day counts. Any count above 1461 is reported as 2020.
     */
    private int determineYear(int days) {

        // 366 is the leap-year length of 2016; each later bound adds 365.
        if (days <= 366)
            return 2016;
        else if (days <= 731)
            return 2017;
        else if (days <= 1096)
            return 2018;
        else if (days <= 1461)
            return 2019;
        else
            return 2020;
    }
}
