// Stand-in for part of the android-rteditor library (com.1gravity:android-rteditor is not served here):
// only what the project's own files call.
package com.onegravity.rteditor.api;

import android.app.Activity;

/**
 * The RTProxy for an activity.
 */
public class RTProxyImpl implements RTProxy {

    public RTProxyImpl(Activity activity) {
    }
}
