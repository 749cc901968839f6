// Stand-in for part of the android-rteditor library (com.1gravity:android-rteditor is not served here):
// only what the project's own files call.
package com.onegravity.rteditor.api;

/**
 * The editor's host (the stand-in editor asks nothing of it).
 */
public interface RTProxy {
}
