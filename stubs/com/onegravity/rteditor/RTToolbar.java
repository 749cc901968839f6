// Stand-in for part of the android-rteditor library (com.1gravity:android-rteditor is not served here):
// only what the project's own files call.
// The library's RTToolbar is an interface implemented by its toolbar views; the project looks it
// up with Kotlin's findViewById<RTToolbar>, so here it is the toolbar view itself, with a button for
// each format that the project's effects and the editor's HTML carry: bold, italic, three header
// sizes and quote, in a row that scrolls sideways where the screen is narrower.
package com.onegravity.rteditor;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.onegravity.rteditor.effects.BlockQuoteAlignEffect;
import com.onegravity.rteditor.effects.BooleanEffect;
import com.onegravity.rteditor.effects.Effect;
import com.onegravity.rteditor.effects.Effects;
import com.onegravity.rteditor.spans.BoldSpan;
import com.onegravity.rteditor.spans.HeaderOneSpan;
import com.onegravity.rteditor.spans.HeaderThreeSpan;
import com.onegravity.rteditor.spans.HeaderTwoSpan;
import com.onegravity.rteditor.spans.ItalicSpan;
import com.onegravity.rteditor.spans.QuoteSpans;
import com.onegravity.rteditor.utils.Selection;

import java.util.ArrayList;
import java.util.List;

/**
 * The formatting toolbar of a rich-text editor, shown in its container while an editor using rich
 * text is registered with the same RTManager. A button turns its format on for the selection (the
 * paragraphs it touches, for headers and quote), or off where the selection already has it; it
 * works on the focused editor of its RTManager, or its first one.
 */
public class RTToolbar extends HorizontalScrollView {

    /** The editors of the RTManager this toolbar is registered with. */
    List<RTEditText> mEditors = new ArrayList<>();
    private LinearLayout mRow;

    public RTToolbar(Context context) {
        super(context);
        addButtons();
    }

    public RTToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        addButtons();
    }

    public RTToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addButtons();
    }

    private void addButtons() {
        mRow = new LinearLayout(getContext());
        addView(mRow);
        addButton("B", Typeface.BOLD, new BooleanEffect<BoldSpan>() { }, BoldSpan.class, true, false);
        addButton("I", Typeface.ITALIC, new BooleanEffect<ItalicSpan>() { }, ItalicSpan.class, true, false);
        addButton("H1", Typeface.NORMAL, Effects.PARAGRAPH_HEADER_ONE, HeaderOneSpan.class, true, false);
        addButton("H2", Typeface.NORMAL, Effects.PARAGRAPH_HEADER_TWO, HeaderTwoSpan.class, true, false);
        addButton("H3", Typeface.NORMAL, Effects.PARAGRAPH_HEADER_THREE, HeaderThreeSpan.class, true, false);
        addButton("Quote", Typeface.NORMAL, new BlockQuoteAlignEffect(), QuoteSpans.class, 1, 0);
    }

    private <V> void addButton(String label, int style, Effect<V, ?> effect, Class<?> spanClass, V on, V off) {
        Button button = new Button(getContext());
        button.setText(label);
        button.setAllCaps(false);
        button.setTypeface(null, style);
        button.setOnClickListener(v -> {
            RTEditText editor = null;
            for (RTEditText registered : mEditors) {
                if (editor == null || registered.hasFocus()) editor = registered;
            }
            if (editor == null) return;
            Editable text = editor.getText();
            Selection selection = editor.getSelection();
            boolean applied = text != null && text.getSpans(selection.start(), selection.end(), spanClass).length > 0;
            effect.applyToSelection(editor, selection, applied ? off : on);
        });
        mRow.addView(button);
    }
}
