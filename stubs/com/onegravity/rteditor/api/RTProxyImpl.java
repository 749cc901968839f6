// Stand-in for part of the android-rteditor library (com.1gravity:android-rteditor is not served here):
// only what the project's own files call.
package com.onegravity.rteditor.api;

import android.app.Activity;

import java.lang.ref.SoftReference;

/**
 * The RTProxy for an activity, held by a soft reference so the editor does not keep it alive.
 */
public class RTProxyImpl implements RTProxy {

    private final SoftReference<Activity> mActivity;

    public RTProxyImpl(Activity activity) {
        mActivity = new SoftReference<>(activity);
    }

    @Override
    public Activity getActivity() {
        return mActivity.get();
    }
}
