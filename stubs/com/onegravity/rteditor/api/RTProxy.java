// Stand-in for part of the android-rteditor library (com.1gravity:android-rteditor is not served here):
// only what the project's own files call.
package com.onegravity.rteditor.api;

import android.app.Activity;

/**
 * What the editor needs from its host: the activity it runs in.
 */
public interface RTProxy {
    Activity getActivity();
}
