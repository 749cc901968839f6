package com.onegravity.rteditor.effects;

import android.text.Editable;

import com.onegravity.rteditor.RTEditText;
import com.onegravity.rteditor.spans.HeaderThreeSpan;
import com.onegravity.rteditor.spans.RTSpan;
import com.onegravity.rteditor.utils.Paragraph;
import com.onegravity.rteditor.utils.Selection;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes paragraphs a level three header, removing level one and two headers from them.
 */
public class ParagraphHeaderThreeEffect extends ParagraphEffect<Boolean, HeaderThreeSpan> {

    private ParagraphSpanProcessor<Boolean> mSpans2Process = new ParagraphSpanProcessor<Boolean>();

    @Override
    public void applyToSelection(RTEditText rteditText, Selection selection, Boolean start) {
        mSpans2Process.clear();
        Editable e = rteditText.getText();

        ArrayList<Paragraph> paragraphs = rteditText.getParagraphs();
        int paragraphCount = paragraphs.size();

        /*
        Process all paragraphs, find out if the current block should span or unspan (or nothing
        to do) and perform the necessary actions.
        */
        for (int i = 0; i < paragraphCount; i++) {
            Paragraph paragraph = paragraphs.get(i);
            List<RTSpan<Boolean>> spans = getSpans(e, paragraph, SpanCollectMode.SPAN_FLAGS);
            // Existing level three spans are queued for removal, and a fresh one is re-added below
            // if needed.
            mSpans2Process.removeSpans(spans, paragraph);
            boolean hasSpan = !spans.isEmpty();
            // Selected paragraphs take the requested state; the rest keep their current header
            // state.
            hasSpan = (paragraph.isSelected(selection)) ? start : hasSpan;
            // Factor 1.1f, the smallest of the three levels (1.5f, 1.3f, 1.1f).
            final HeaderThreeSpan headerThreeSpan = new HeaderThreeSpan(1.1f);

            if (hasSpan) {
                mSpans2Process.addSpan(headerThreeSpan, paragraph);
                // Only one header level may remain, so level two and one spans are queued for
                // removal in this batch.
                Effects.PARAGRAPH_HEADER_TWO.findSpans2Remove(e, paragraph, mSpans2Process);
                Effects.PARAGRAPH_HEADER_ONE.findSpans2Remove(e, paragraph, mSpans2Process);
            }
        }

        /*
        Now it's time to actually perform the span/unspan/nothing actions that we collected earlier.
        */
        mSpans2Process.process(e);
    }
}
