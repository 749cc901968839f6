package com.onegravity.rteditor.effects;

import android.text.Editable;

import com.onegravity.rteditor.RTEditText;
import com.onegravity.rteditor.spans.HeaderOneSpan;
import com.onegravity.rteditor.spans.RTSpan;
import com.onegravity.rteditor.utils.Paragraph;
import com.onegravity.rteditor.utils.Selection;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes paragraphs a level one header, removing level two and three headers from them.
 */
public class ParagraphHeaderOneEffect extends ParagraphEffect<Boolean, HeaderOneSpan> {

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
            // Existing level one spans are queued for removal, and a fresh one is re-added below
            // if needed.
            mSpans2Process.removeSpans(spans, paragraph);
            boolean hasSpan = !spans.isEmpty();
            // Selected paragraphs take the requested state; the others keep the header they had.
            hasSpan = (paragraph.isSelected(selection)) ? start : hasSpan;
            // Factor 1.5f, larger than the 1.3f and 1.1f used for levels two and three.
            final HeaderOneSpan headerOneSpan = new HeaderOneSpan(1.5f);

            if (hasSpan) {
                mSpans2Process.addSpan(headerOneSpan, paragraph);
                // A paragraph holds one header level, so level two and three spans go into the
                // same batch for removal.
                Effects.PARAGRAPH_HEADER_TWO.findSpans2Remove(e, paragraph, mSpans2Process);
                Effects.PARAGRAPH_HEADER_THREE.findSpans2Remove(e, paragraph, mSpans2Process);
            }
        }

        /*
        Now it's time to actually perform the span/unspan/nothing actions that we collected earlier.
        */
        mSpans2Process.process(e);
    }
}
