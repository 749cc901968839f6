// Stand-in for part of the android-rteditor library (com.1gravity:android-rteditor is not served here):
// only what the project's own files in this package call.
package com.onegravity.rteditor.effects;

import android.text.Spannable;
import android.text.Spanned;

import com.onegravity.rteditor.spans.RTSpan;
import com.onegravity.rteditor.utils.Paragraph;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the spans a paragraph effect adds and removes, paragraph by paragraph, and applies
 * them all in one pass, removals and additions in the order they were queued.
 */
public class ParagraphSpanProcessor<V> {

    private static class ParagraphSpan<V> {
        final RTSpan<V> mSpan;
        final Paragraph mParagraph;
        final boolean mRemove;

        ParagraphSpan(RTSpan<V> span, Paragraph paragraph, boolean remove) {
            mSpan = span;
            mParagraph = paragraph;
            mRemove = remove;
        }
    }

    private final ArrayList<ParagraphSpan<V>> mParagraphSpans = new ArrayList<>();

    public void clear() {
        mParagraphSpans.clear();
    }

    public void removeSpans(List<RTSpan<V>> spans, Paragraph paragraph) {
        for (RTSpan<V> span : spans) {
            mParagraphSpans.add(new ParagraphSpan<>(span, paragraph, true));
        }
    }

    public void removeSpan(RTSpan<V> span, Paragraph paragraph) {
        mParagraphSpans.add(new ParagraphSpan<>(span, paragraph, true));
    }

    public void addSpan(RTSpan<V> span, Paragraph paragraph) {
        mParagraphSpans.add(new ParagraphSpan<>(span, paragraph, false));
    }

    /**
     * A span covers its whole paragraph. Text typed at the end of the last paragraph (or into an
     * empty one) joins the span; elsewhere the line feed closes it.
     */
    public void process(Spannable str) {
        for (ParagraphSpan<V> paragraphSpan : mParagraphSpans) {
            RTSpan<V> span = paragraphSpan.mSpan;
            if (span == null) {
                continue;
            }
            Paragraph paragraph = paragraphSpan.mParagraph;
            if (paragraphSpan.mRemove) {
                if (str.getSpanStart(span) > -1) {
                    str.removeSpan(span);
                }
            } else {
                int flags = paragraph.isEmpty() ? Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        : paragraph.isLast() ? Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                        : Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
                str.setSpan(span, paragraph.start(), paragraph.end(), flags);
            }
        }
    }
}
