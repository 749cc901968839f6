package com.onegravity.rteditor.effects;

import android.text.Editable;

import com.onegravity.rteditor.RTEditText;
import com.onegravity.rteditor.spans.HeaderTwoSpan;
import com.onegravity.rteditor.spans.RTSpan;
import com.onegravity.rteditor.utils.Paragraph;
import com.onegravity.rteditor.utils.Selection;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes paragraphs a level two header, removing level one and three headers from them.
 */
public class ParagraphHeaderTwoEffect extends ParagraphEffect<Boolean, HeaderTwoSpan> {

    private ParagraphSpanProcessor<Boolean> mSpans2Process = new ParagraphSpanProcessor<>();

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
            // Existing level two spans are queued for removal, and a fresh one is re-added below
            // if needed.
            mSpans2Process.removeSpans(spans, paragraph);
            boolean hasSpan = !spans.isEmpty();
            // Selected paragraphs take the requested state; the others keep their existing header
            // state.
            hasSpan = (paragraph.isSelected(selection)) ? start : hasSpan;
            // Factor 1.3f, between level one (1.5f) and level three (1.1f).
            final HeaderTwoSpan headerTwoSpan = new HeaderTwoSpan(1.3f);

            if (hasSpan) {
                mSpans2Process.addSpan(headerTwoSpan, paragraph);
                // Only one header level may remain, so level three and one spans are queued for
                // removal in this batch.
                Effects.PARAGRAPH_HEADER_THREE.findSpans2Remove(e, paragraph, mSpans2Process);
                Effects.PARAGRAPH_HEADER_ONE.findSpans2Remove(e, paragraph, mSpans2Process);
            }
        }

        /*
        Now it's time to actually perform the span/unspan/nothing actions that we collected earlier.
        */
        mSpans2Process.process(e);
    }
}
