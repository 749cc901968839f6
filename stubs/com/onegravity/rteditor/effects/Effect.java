// Stand-in for part of the android-rteditor library (com.1gravity:android-rteditor is not served here):
// only what the project's own files in this package call.
package com.onegravity.rteditor.effects;

import android.text.Spannable;
import android.text.Spanned;

import com.onegravity.rteditor.RTEditText;
import com.onegravity.rteditor.spans.RTSpan;
import com.onegravity.rteditor.utils.Selection;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * One kind of formatting (bold, a header, a quote, ...) of value V, set in the text as spans of
 * class C.
 */
public abstract class Effect<V, C extends RTSpan<V>> {

    private Class<? extends RTSpan<V>> mSpanClazz;

    public abstract void applyToSelection(RTEditText editor, Selection selection, V value);

    /**
     * The spans of this effect's class that belong to the range, by the given mode.
     */
    protected final List<RTSpan<V>> getSpans(Spannable str, Selection selection, SpanCollectMode mode) {
        List<RTSpan<V>> result = new ArrayList<>();
        if (str == null) {
            return result;
        }
        int start = selection.start();
        int end = selection.end();
        for (RTSpan<V> span : str.getSpans(start, end, getSpanClazz())) {
            int spanStart = str.getSpanStart(span);
            int spanEnd = str.getSpanEnd(span);
            boolean belongs;
            if (mode == SpanCollectMode.EXACT) {
                belongs = spanStart == start && spanEnd == end;
            } else if (start == end) {
                int flags = str.getSpanFlags(span) & Spanned.SPAN_POINT_MARK_MASK;
                boolean inclusiveStart = flags == Spanned.SPAN_INCLUSIVE_INCLUSIVE || flags == Spanned.SPAN_INCLUSIVE_EXCLUSIVE;
                boolean inclusiveEnd = flags == Spanned.SPAN_INCLUSIVE_INCLUSIVE || flags == Spanned.SPAN_EXCLUSIVE_INCLUSIVE;
                belongs = (spanStart < start && start < spanEnd)
                        || (spanStart == start && (inclusiveStart || spanEnd > start))
                        || (spanEnd == start && inclusiveEnd);
            } else {
                belongs = spanStart < end && spanEnd > start;
            }
            if (belongs) {
                result.add(span);
            }
        }
        return result;
    }

    /**
     * The span class C, read from the type arguments the effect class gives its superclass.
     */
    @SuppressWarnings("unchecked")
    protected final Class<? extends RTSpan<V>> getSpanClazz() {
        if (mSpanClazz == null) {
            Class<?> clazz = getClass();
            while (mSpanClazz == null && clazz != null) {
                Type type = clazz.getGenericSuperclass();
                if (type instanceof ParameterizedType) {
                    Type[] arguments = ((ParameterizedType) type).getActualTypeArguments();
                    Type last = arguments[arguments.length - 1];
                    if (last instanceof Class && RTSpan.class.isAssignableFrom((Class<?>) last)) {
                        mSpanClazz = (Class<? extends RTSpan<V>>) last;
                    }
                }
                clazz = clazz.getSuperclass();
            }
        }
        return mSpanClazz;
    }
}
