// Stand-in for part of the android-rteditor library (com.1gravity:android-rteditor is not served here):
// only what the project's own files call.
package com.onegravity.rteditor.api;

/**
 * Where the editor keeps media (images) inserted into the text (the stand-in editor inserts none).
 */
public interface RTMediaFactory {
}
