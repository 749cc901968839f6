// Stand-in for part of the android-rteditor library (com.1gravity:android-rteditor is not served here):
// only what the project's own files in this package call.
package com.onegravity.rteditor.effects;

import android.text.Spannable;
import android.text.Spanned;

import com.onegravity.rteditor.RTEditText;
import com.onegravity.rteditor.spans.RTSpan;
import com.onegravity.rteditor.utils.Selection;

/**
 * A character format that is on or off (bold, italic, normal): switching it on spans the
 * selection with a new C, switching it off removes C from the selection and keeps it on the
 * text around it.
 */
public abstract class BooleanEffect<C extends RTSpan<Boolean>> extends Effect<Boolean, C> {

    @Override
    public void applyToSelection(RTEditText editor, Selection selection, Boolean enable) {
        Spannable str = editor.getText();
        for (RTSpan<Boolean> span : getSpans(str, selection, SpanCollectMode.SPAN_FLAGS)) {
            int spanStart = str.getSpanStart(span);
            int spanEnd = str.getSpanEnd(span);
            str.removeSpan(span);
            if (spanStart < selection.start()) {
                str.setSpan(newSpan(), spanStart, selection.start(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (spanEnd > selection.end()) {
                str.setSpan(newSpan(), selection.end(), spanEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        }
        if (Boolean.TRUE.equals(enable)) {
            int flags = selection.isEmpty() ? Spanned.SPAN_INCLUSIVE_INCLUSIVE : Spanned.SPAN_EXCLUSIVE_INCLUSIVE;
            str.setSpan(newSpan(), selection.start(), selection.end(), flags);
        }
    }

    private RTSpan<Boolean> newSpan() {
        try {
            return getSpanClazz().getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("Cannot create " + getSpanClazz(), e);
        }
    }
}
