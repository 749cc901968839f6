// Stand-in for part of the android-rteditor library (com.1gravity:android-rteditor is not served here):
// only what the project's own files call.
package com.onegravity.rteditor.api;

import android.content.Context;

/**
 * What an RTManager is made with: the application context, the host proxy and the media store (the
 * stand-in editor uses none of them).
 */
public class RTApi {

    public RTApi(Context context, RTProxy rtProxy, RTMediaFactory mediaFactory) {
    }
}
