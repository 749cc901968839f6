// Stand-in for part of the android-rteditor library (com.1gravity:android-rteditor is not served here):
// only what the project's own files call.
package com.onegravity.rteditor.api;

import android.content.Context;

/**
 * Bundles what an RTManager needs: the application context, the host proxy and the media store.
 */
public class RTApi {

    private final Context mContext;
    private final RTProxy mRTProxy;
    private final RTMediaFactory mMediaFactory;

    public RTApi(Context context, RTProxy rtProxy, RTMediaFactory mediaFactory) {
        mContext = context.getApplicationContext();
        mRTProxy = rtProxy;
        mMediaFactory = mediaFactory;
    }

    public Context getContext() {
        return mContext;
    }

    public RTProxy getRTProxy() {
        return mRTProxy;
    }

    public RTMediaFactory getMediaFactory() {
        return mMediaFactory;
    }
}
