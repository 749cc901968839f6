// Stand-in for part of the android-rteditor library (com.1gravity:android-rteditor is not served here):
// only what the project's own files in this package call.
package com.onegravity.rteditor.utils;

/**
 * One paragraph of the editor's text: from its first character up to and including its line
 * feed (the last paragraph has none and may be empty).
 */
public class Paragraph extends Selection {

    private final boolean mIsLast;

    public Paragraph(int start, int end, boolean isLast) {
        super(start, end);
        mIsLast = isLast;
    }

    public boolean isLast() {
        return mIsLast;
    }

    /**
     * A caret selects the paragraph it stands in (at the very end only the last paragraph, as
     * the other paragraphs end with their line feed); a range selects every paragraph it
     * overlaps.
     */
    public boolean isSelected(Selection selection) {
        if (selection == null) {
            return false;
        }
        if (selection.isEmpty()) {
            boolean within = selection.start() >= start() && selection.end() < end();
            boolean atEnd = selection.start() >= start() && selection.end() <= end();
            return within || (atEnd && mIsLast);
        }
        return Math.max(start(), selection.start()) < Math.min(end(), selection.end());
    }
}
