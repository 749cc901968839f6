// Stand-in for part of the android-rteditor library (com.1gravity:android-rteditor is not served here):
// only what the project's own files in this package call.
package com.onegravity.rteditor.spans;

/**
 * A span the editor sets and reads back: each kind of formatting has its span class, of value V.
 */
public interface RTSpan<V> {
}
