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
