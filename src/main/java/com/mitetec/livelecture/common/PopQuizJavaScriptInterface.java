package com.mitetec.livelecture.common;

import android.webkit.JavascriptInterface;

import com.mitetec.livelecture.view.AntStudentLiveClassV3Activity;

import java.lang.ref.WeakReference;

/**
 * The bridge "AndroidPopQuizPlayer" of the student's pop-quiz page: the page asks it for the
 * quiz context (thread, lecture, student and database details as JSON). Once the activity is
 * gone the page gets an empty string.
 */
public class PopQuizJavaScriptInterface {

    private final WeakReference<AntStudentLiveClassV3Activity> mActivityReference;

    public PopQuizJavaScriptInterface(AntStudentLiveClassV3Activity activity) {
        mActivityReference = new WeakReference<>(activity);
    }

    @JavascriptInterface
    public String getContextParams() {
        AntStudentLiveClassV3Activity activity = mActivityReference.get();
        if (activity == null) {
            return "";
        }
        return activity.getContextParams();
    }
}
