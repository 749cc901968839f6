/*
 * Builds the XML body of a CalDAV calendar-query REPORT. The body asks for calendar-data with
 * recurring events expanded over the range, and keeps only VEVENTs whose CATEGORIES contains any
 * listed name and that fall in the time range. Callers set start, end and categories, then call
 * generateQuery. Both date bounds are cut to local midnight and written in GMT in the iCalendar
 * UTC form.
 */
package com.mitetec.erpmodules.modules.calendar.model;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class CalendarQuery {
    private Date startDate;
    private Date endDate;
    private List<String> categories;

    /**
     * Returns "" if start, end or categories is null. The range ends one day after endDate; the
     * field itself is left as set, so each call gives the same range.
     */
    public String generateQuery() {
        if (this.startDate != null && this.endDate != null && this.categories != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(endDate);
            // Adding a day before cutting to midnight makes an end date at any time of its day
            // cover that whole day.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            Date queryEndDate = calendar.getTime();

            return"<?xml version=\"1.0\" encoding=\"utf-8\" ?> <C:calendar-query xmlns:D=\"DAV:\" " +
                    "xmlns:C=\"urn:ietf:params:xml:ns:caldav\">"+getStartEndDate(queryEndDate)+getCategoriesBodyQuery(queryEndDate)+"</C:calendar-query>";
        }
        return "";
    }

    /**
     * Fills the expand bounds; expand makes the server return each occurrence of a recurring event
     * within the range as its own VEVENT.
     */
    private String getStartEndDate (Date endDate){
        String rangeBlock = "<D:prop><D:getetag/><C:calendar-data><C:comp name=\"VCALENDAR\"><C:prop name=\"VERSION\"/><C:comp name=\"VEVENT\"></C:comp></C:comp>" +
                "<C:expand start=\"" +
                "START DATE\" end=\"END DATE\"/></C:calendar-data></D:prop>";
        rangeBlock = rangeBlock.replace("START DATE", getFormattedDate(setDate(this.startDate)));
        rangeBlock = rangeBlock.replace("END DATE", getFormattedDate(setDate(endDate)));
        return rangeBlock;
    }

    private String getCategoriesBodyQuery(Date endDate){
      // Uses the same bounds for the time-range filter; test=anyof lets a single matching category
      // filter be enough.
      return  "<C:filter> <C:comp-filter name=\"VCALENDAR\"> <C:comp-filter name=\"VEVENT\" test=\"anyof\">"+getCategoriesQuery()+"<C:time-range end=\""+getFormattedDate(setDate(endDate))+"\" start=\""+getFormattedDate(setDate(this.startDate))+"\"/> </C:comp-filter> </C:comp-filter> </C:filter>";
    }
    private String getCategoriesQuery() {
        StringBuilder rangeBlock = new StringBuilder();
        for (String s : this.categories) {
            rangeBlock.append(getCategoryQuery(s));
        }

        return rangeBlock.toString();
    }

    private String getCategoryQuery(String categoryName) {
        // A contains match, so a CATEGORIES value listing several names matches each of them.
        String category = "<C:prop-filter name=\"CATEGORIES\" > <C:text-match match-type=\"contains\">"+escapeXml(categoryName)+"</C:text-match>  </C:prop-filter>";
        return category;
    }

    private String escapeXml(String text) {
        if (text == null)
            return null;
        // The ampersand is replaced first so that the & of the entities added next is not escaped
        // again.
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }


    /**
     * Example: in a zone two hours ahead of GMT, local midnight prints as 22:00 of the previous
     * day, in the form yyyyMMddT220000Z.
     */
    private String getFormattedDate(Date calDate) {
        if (calDate == null)
            return null;

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        return (dateFormat.format(calDate).replace("-", "")
                .replace(":", "").replace(" ", "T")) + "Z";
    }

    /**
     * Cuts to midnight in the default time zone; null stays null.
     */
    private Date setDate(Date date) {
        if (date != null) {
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);
            return c.getTime();
        }
        return null;
    }

    public List<String> getCategories() {
        return this.categories;
    }

    public Date getEndDate() {
        return this.endDate;
    }

    public Date getStartDate() {
        return this.startDate;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }
}
