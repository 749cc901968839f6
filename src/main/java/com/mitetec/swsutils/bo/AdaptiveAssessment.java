/*
 * Holds one adaptive assessment record in public fields and adds date helpers around dueDate,
 * which is in epoch milliseconds. getDate and getCurrentDate both render times with the "dd MM
 * yyyy HH:mm:ss" pattern and the LocalizationManager locale, so getDueDifferenceInDate can parse
 * both strings back and subtract them into a day count. dueDateDiffComparator orders records by
 * the separately stored differenceInDueDate field.
 */
package com.mitetec.swsutils.bo;

import com.next.common.localization.LocalizationManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;

public class AdaptiveAssessment {
    public String hwName;
    public String assessmentUuid;
    public String resourceUuid;
    public String scopeName;
    public long startDate;
    public long dueDate;
    public double differenceInDueDate;
    public long cpId;
    public long hwId;
    public String hwScope;
    public String memberType;
    public String memberIds;
    public int hwScopeCount;
    public long adaptiveSessionResourceId;
    public long publishedDate;
    public long resourceId;
    public Boolean completed;
    public double duration;
    public Long assessmentAttemptId;
    public Long attemptedOn;
    public double score;
    public double ability;
    public long assessmentId;
    public String resourceSubType;
    public String thumbnailUrl;
    public String conceptNames;

    public Long sessionResourceId;

    public ArrayList<String> chapters = new ArrayList<>();
    public ArrayList<String> concepts = new ArrayList<>();



    /**
     * Sorts in descending order of differenceInDueDate because it subtracts o1 from o2, so a
     * record at 5.0 comes before one at 2.0. Each value is cut to a whole number first, so 2.9 and
     * 2.1 compare as equal.
     */
    public static Comparator<AdaptiveAssessment> dueDateDiffComparator = new Comparator<AdaptiveAssessment>() {

        @Override
        public int compare(AdaptiveAssessment o1, AdaptiveAssessment o2) {
            return (int)((long)o2.getDifferenceInDueDate()-(long)o1.getDifferenceInDueDate());
        }
    };

    /**
     * Returns the days elapsed since the due date, with a fraction: a due date 36 hours ago gives
     * 1.5, and a future due date gives a negative value. Both times pass through the
     * seconds-precision pattern, so milliseconds are dropped. A ParseException prints its trace
     * and leaves the result at 0.0.
     */
    public double getDueDifferenceInDate() {
        double dateDiff = 0.0;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd MM yyyy HH:mm:ss", LocalizationManager.INSTANCE.getLocaleForDateFormat());
            dateDiff = (sdf.parse(getCurrentDate()).getTime() - sdf.parse(getDate(getDueDate(),"dd MM yyyy HH:mm:ss")).getTime()) / (1000.0 * 60 * 60 * 24);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateDiff;
    }

    public String getDate(long milliSeconds, String dateFormat)
    {
        // Create a DateFormatter object for displaying date in specified format.
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat, LocalizationManager.INSTANCE.getLocaleForDateFormat());

        // Create a calendar object that will convert the date and time value in milliseconds to date.
        Calendar calendar = Calendar.getInstance();
        // Calendar.getInstance uses the default time zone, so the text shows the instant in device
        // local time.
        calendar.setTimeInMillis(milliSeconds);
        return formatter.format(calendar.getTime());
    }

    public String getCurrentDate(){
        Calendar calendar = Calendar.getInstance();
        Date now = calendar.getTime();
        SimpleDateFormat simpleDateFormat  =  new SimpleDateFormat("dd MM yyyy HH:mm:ss", LocalizationManager.INSTANCE.getLocaleForDateFormat());
        return simpleDateFormat.format(now);
    }


    public double getDifferenceInDueDate() {
        return differenceInDueDate;
    }

    public long getDueDate() {
        return dueDate;
    }

    public void setDifferenceInDueDate(double differenceInDueDate) {
        this.differenceInDueDate = differenceInDueDate;
    }
}
