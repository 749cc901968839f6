/*
 * Rebuilds block quote spans across every paragraph of the editor text, with the Integer argument
 * choosing the mode. The paragraph loop queues every existing quote span in a paragraph for
 * removal. Depending on the mode, whether the paragraph is selected or empty, and whether it
 * already had a quote, the loop then queues a fresh QuoteSpans for that paragraph. All queued
 * changes are applied to the Editable in one pass at the end.
 */
package com.onegravity.rteditor.effects;

import android.graphics.Color;
import android.os.Build;
import android.text.Editable;

import com.onegravity.rteditor.RTEditText;
import com.onegravity.rteditor.spans.QuoteSpans;
import com.onegravity.rteditor.spans.RTSpan;
import com.onegravity.rteditor.utils.Helper;
import com.onegravity.rteditor.utils.Paragraph;
import com.onegravity.rteditor.utils.Selection;

import java.util.ArrayList;
import java.util.List;

/**
 * Block quote effect: 0 removes the quote from the selected paragraphs, 1 adds it,
 * 2 keeps existing quotes and drops them from empty paragraphs.
 */
public class BlockQuoteAlignEffect extends ParagraphEffect<Integer, QuoteSpans> {

    /**
     * Shared by every call on this instance: it is cleared at the start of applyToSelection and
     * holds the queued additions and removals until process(e) runs.
     */
    private ParagraphSpanProcessor<Integer> mSpans2Process = new ParagraphSpanProcessor<>();

    Integer prevParaLastIndex = -1;

    @Override
    public synchronized void applyToSelection(RTEditText rteditText, Selection selection, Integer start) {
        Editable e = rteditText.getText();
        // Without this, actions left over from an earlier call would be applied again to the
        // current text.
        mSpans2Process.clear();
        ArrayList<Paragraph> paragraphs = rteditText.getParagraphs();
        int paragraphCount = paragraphs.size();
        Paragraph paragraph;
        QuoteSpans span;
        List<RTSpan<Integer>> spans;
        boolean hasSpan;
        /*
        Process all paragraphs, find out if the current block should span or unspan (or nothing
        to do) and perform the necessary actions.
        */
        for (int i = 0; i < paragraphCount; i++) {
            paragraph = paragraphs.get(i);
            spans = getSpans(e, paragraph, SpanCollectMode.SPAN_FLAGS);
            // Old quotes are always queued for removal, so a paragraph stays quoted only if this
            // pass queues a new span for it.
            mSpans2Process.removeSpans(spans, paragraph);
            hasSpan = !spans.isEmpty();
            if(i>0){
                prevParaLastIndex = paragraphs.get(i - 1).end();
            }
            // QuoteSpans is only built on API 28 and up; on older versions the processor receives
            // null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                int leftColor =Color.LTGRAY;
                int stripeWith = 14;
                int gapWith = Helper.getLeadingMarging();
                span = new QuoteSpans(leftColor, stripeWith, gapWith);
            } else{
                span = null;
            }

            // Mode 2: an empty paragraph (start equals end, such as a blank line in a quoted
            // block) loses its quote, while a non-empty one keeps a quote only if it already had
            // one.
            if (start == 2) {
                if(paragraph.start() == paragraph.end()){
                    mSpans2Process.removeSpan(span, paragraph);
                    if(i>0){

                        if(prevParaLastIndex != paragraph.end()){

                        }else{

                        }
                    }
                }else {
                    if (hasSpan) {
                        mSpans2Process.addSpan(span, paragraph);
                    }
                }
            } else if (start == 0) {
                // Mode 0: selected paragraphs are unquoted, and the others keep their current
                // state.
                if (paragraph.isSelected(selection)) {
                    mSpans2Process.removeSpan(span, paragraph);
                } else {
                    if (hasSpan) {
                        mSpans2Process.addSpan(span, paragraph);
                    }
                }
            } else {
                // Mode 1 quotes the selected paragraphs and keeps existing quotes elsewhere. Any
                // other value, for example 3, queues no additions, so the removals above strip the
                // quote from every paragraph.
                if (start == 1) {
                    if (paragraph.isSelected(selection)) {
                        mSpans2Process.addSpan(span, paragraph);
                    } else {
                        if (hasSpan) {
                            mSpans2Process.addSpan(span, paragraph);
                        }
                    }
                }
            }
        }
        /*
        Now it's time to actually perform the span/unspan/nothing actions that we collected earlier.
        */
        mSpans2Process.process(e);
    }
}
