package com.onegravity.rteditor.effects;

import android.text.Editable;

import com.onegravity.rteditor.RTEditText;
import com.onegravity.rteditor.spans.BoldSpan;
import com.onegravity.rteditor.spans.RTSpan;
import com.onegravity.rteditor.utils.Paragraph;
import com.onegravity.rteditor.utils.Selection;

import java.util.ArrayList;
import java.util.List;

/**
 * Applies bold to whole paragraphs; only active when no text is selected.
 */
public class ParagraphBoldEffect extends ParagraphEffect<Boolean, BoldSpan> {

    private ParagraphSpanProcessor<Boolean> mSpans2Process = new ParagraphSpanProcessor<Boolean>();

    @Override
    public void applyToSelection(RTEditText rteditText, Selection selection, Boolean start) {
        // Cleared before the early return, so a skipped call leaves nothing queued from an earlier
        // one.
        mSpans2Process.clear();
        Editable e = rteditText.getText();

        // With text selected nothing changes; paragraph bold only applies at a caret.
        if(!rteditText.getSelectedText().isEmpty()){
            return;
        }
        ArrayList<Paragraph> paragraphs = rteditText.getParagraphs();
        int paragraphCount = paragraphs.size();

        /*
        Process all paragraphs, find out if the current block should span or unspan (or nothing
        to do) and perform the necessary actions.
        */
        for (int i = 0; i < paragraphCount; i++) {
            Paragraph paragraph = paragraphs.get(i);
            List<RTSpan<Boolean>> spans = getSpans(e, paragraph, SpanCollectMode.SPAN_FLAGS);
            // Existing bold spans are always queued for removal; one is re-added below if the
            // paragraph stays bold.
            mSpans2Process.removeSpans(spans, paragraph);
            boolean hasSpan = !spans.isEmpty();
            // Selected paragraphs take the requested value; unselected ones keep whether they had
            // bold.
            hasSpan = (paragraph.isSelected(selection)) ? start : hasSpan;
            if (hasSpan) {
                BoldSpan span = new BoldSpan();
                mSpans2Process.addSpan(span, paragraph);
            }
        }

        /*
        Now it's time to actually perform the span/unspan/nothing actions that we collected earlier.
        */
        mSpans2Process.process(e);
    }
}
