package com.onegravity.rteditor.effects;

import android.text.Editable;

import com.onegravity.rteditor.RTEditText;
import com.onegravity.rteditor.spans.ItalicSpan;
import com.onegravity.rteditor.spans.RTSpan;
import com.onegravity.rteditor.utils.Paragraph;
import com.onegravity.rteditor.utils.Selection;

import java.util.ArrayList;
import java.util.List;

public class ParagraphItalicEffect extends ParagraphEffect<Boolean, ItalicSpan> {

    private ParagraphSpanProcessor<Boolean> mSpans2Process = new ParagraphSpanProcessor<Boolean>();

    @Override
    public void applyToSelection(RTEditText rteditText, Selection selection, Boolean start) {
        mSpans2Process.clear();
        Editable e = rteditText.getText();

        ArrayList<Paragraph> paragraphs = rteditText.getParagraphs();
        int paragraphCount = paragraphs.size();

        // Paragraph italics only apply when nothing is selected; otherwise the call returns with
        // nothing queued.
        if(!rteditText.getSelectedText().isEmpty()){
            return;
        }
        /*
        Process all paragraphs, find out if the current block should span or unspan (or nothing
        to do) and perform the necessary actions.
        */
        for (int i = 0; i < paragraphCount; i++) {
            Paragraph paragraph = paragraphs.get(i);
            List<RTSpan<Boolean>> spans = getSpans(e, paragraph, SpanCollectMode.SPAN_FLAGS);
            // Existing italic spans are always queued for removal; one is re-added below if the
            // paragraph stays italic.
            mSpans2Process.removeSpans(spans, paragraph);
            boolean hasSpan = !spans.isEmpty();
            // Selected paragraphs take the requested value; unselected ones keep whether they had
            // italics.
            hasSpan = (paragraph.isSelected(selection)) ? start : hasSpan;
            if (hasSpan) {
                ItalicSpan span = new ItalicSpan();
                mSpans2Process.addSpan(span, paragraph);
            }
        }

        /*
        Now it's time to actually perform the span/unspan/nothing actions that we collected earlier.
        */
        mSpans2Process.process(e);

    }
}
