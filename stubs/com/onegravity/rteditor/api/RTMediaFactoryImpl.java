// Stand-in for part of the android-rteditor library (com.1gravity:android-rteditor is not served here):
// only what the project's own files call.
package com.onegravity.rteditor.api;

import android.content.Context;

/**
 * The media store in the app's files folder (the stand-in editor inserts no media).
 */
public class RTMediaFactoryImpl implements RTMediaFactory {

    public RTMediaFactoryImpl(Context context, boolean externalStorage) {
    }
}
