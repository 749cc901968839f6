package com.next.nlp.util;

import android.app.Activity;
import android.content.Intent;

public class ReflectionHelper {

    /**
     * The argument d goes under "ll_date" and year under "ll_Id".
     */
    public static void startNewActivityForSFT(Activity context, long d, long year) {
        Intent intent = new Intent(context, ReflectionViewerActivity.class);
        intent.putExtra("ll_date", d);
        intent.putExtra("ll_Id", year);
        intent.putExtra("from_lms",true);
        context.startActivity(intent);
    }

}
