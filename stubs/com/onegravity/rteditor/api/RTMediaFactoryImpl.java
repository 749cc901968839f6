// Stand-in for part of the android-rteditor library (com.1gravity:android-rteditor is not served here):
// only what the project's own files call.
package com.onegravity.rteditor.api;

import android.content.Context;

import java.io.File;

/**
 * Keeps inserted media in the app's external files folder when externalStorage is set (where
 * there is one), otherwise in its internal files folder.
 */
public class RTMediaFactoryImpl implements RTMediaFactory {

    private final File mStoragePath;

    public RTMediaFactoryImpl(Context context, boolean externalStorage) {
        File external = externalStorage ? context.getExternalFilesDir(null) : null;
        mStoragePath = external != null ? external : context.getFilesDir();
    }

    @Override
    public File getMediaDirectory() {
        return mStoragePath;
    }
}
