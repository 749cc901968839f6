package com.next.nlp.util;

import android.app.Activity;
import android.content.Intent;

public class ReflectionHelper {

    /**
     * The argument date goes under "ll_date" and eventId under "ll_Id".
     */
    public static void startNewActivityForSFT(Activity context, long date, long eventId) {
        Intent intent = new Intent(context, ReflectionViewerActivity.class);
        intent.putExtra("ll_date", date);
        intent.putExtra("ll_Id", eventId);
        intent.putExtra("from_lms",true);
        context.startActivity(intent);
    }

}
