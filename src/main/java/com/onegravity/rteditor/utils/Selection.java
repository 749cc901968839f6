package com.onegravity.rteditor.utils;

/**
 * A range of the editor's text, start inclusive, end exclusive; start == end is the caret.
 */
public class Selection {

    private final int mStart;
    private final int mEnd;

    public Selection(int start, int end) {
        mStart = Math.min(start, end);
        mEnd = Math.max(start, end);
    }

    public int start() {
        return mStart;
    }

    public int end() {
        return mEnd;
    }

    public boolean isEmpty() {
        return mStart == mEnd;
    }

    @Override
    public String toString() {
        return "[" + mStart + ", " + mEnd + "]";
    }
}
