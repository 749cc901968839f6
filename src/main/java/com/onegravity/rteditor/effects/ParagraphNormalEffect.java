/*
 * Adds or removes NormalSpan across the paragraphs that the selection touches.
 * getParagraphsInSelection widens the range to whole paragraph bounds.
 */
package com.onegravity.rteditor.effects;

import android.text.Spannable;
import android.text.Spanned;

import com.onegravity.rteditor.RTEditText;
import com.onegravity.rteditor.spans.NormalSpan;
import com.onegravity.rteditor.utils.Selection;

public class ParagraphNormalEffect extends ParagraphEffect<Boolean, NormalSpan> {
    @Override
    public synchronized void applyToSelection(RTEditText rteditText, Selection selection, Boolean start) {
        Spannable spannable = rteditText.getText();
        Selection localSelection = rteditText.getParagraphsInSelection();

        // True adds one exclusive-exclusive span, so text typed at either edge stays unformatted.
        if (start) {
            if(spannable != null ) {
                spannable.setSpan(new NormalSpan(), localSelection.start(), localSelection.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }else{
            // Removes every NormalSpan that overlaps the range, including any part lying outside
            // it.
            if(spannable != null ) {
                // spans are removed by identity, so look up the existing ones
                for (NormalSpan span : spannable.getSpans(localSelection.start(), localSelection.end(), NormalSpan.class)) {
                    spannable.removeSpan(span);
                }
            }
        }
    }
}
