// Stand-in for part of the android-rteditor library (com.1gravity:android-rteditor is not served here):
// only what the project's own files in this package call.
package com.onegravity.rteditor.effects;

/**
 * How Effect.getSpans decides that a span belongs to a range.
 * SPAN_FLAGS: the span overlaps the range; for an empty range (the caret, an empty paragraph)
 * the span covers the point, at its edges only if its flags let text typed there join it.
 * EXACT: the span starts and ends where the range does.
 */
public enum SpanCollectMode {
    SPAN_FLAGS,
    EXACT
}
