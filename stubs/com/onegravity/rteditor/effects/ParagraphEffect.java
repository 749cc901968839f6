// Stand-in for part of the android-rteditor library (com.1gravity:android-rteditor is not served here):
// only what the project's own files in this package call.
package com.onegravity.rteditor.effects;

import android.text.Spannable;

import com.onegravity.rteditor.spans.RTSpan;
import com.onegravity.rteditor.utils.Paragraph;

import java.util.List;

/**
 * An effect that formats whole paragraphs: it works on the paragraphs the selection touches.
 */
public abstract class ParagraphEffect<V, C extends RTSpan<V>> extends Effect<V, C> {

    /**
     * Queues this effect's spans of the paragraph for removal, so that another effect that
     * excludes this one can drop them in its own pass.
     */
    protected void findSpans2Remove(Spannable str, Paragraph paragraph, ParagraphSpanProcessor<V> spanProcessor) {
        List<RTSpan<V>> spans = getSpans(str, paragraph, SpanCollectMode.EXACT);
        spanProcessor.removeSpans(spans, paragraph);
    }
}
