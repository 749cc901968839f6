// Stand-in for part of the android-rteditor library (com.1gravity:android-rteditor is not served here):
// only what the project's own files in this package call.
package com.onegravity.rteditor;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.widget.EditText;

import com.onegravity.rteditor.utils.Paragraph;
import com.onegravity.rteditor.utils.Selection;

import java.util.ArrayList;

/**
 * The rich-text edit field: its text is split into paragraphs at line feeds, and the effects
 * format the selection or the paragraphs it touches with spans.
 */
public class RTEditText extends EditText {

    public RTEditText(Context context) {
        super(context);
    }

    public RTEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RTEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The paragraphs of the text, in order. Each ends after its line feed; the last one starts
     * after the last line feed and may be empty.
     */
    public ArrayList<Paragraph> getParagraphs() {
        ArrayList<Paragraph> paragraphs = new ArrayList<>();
        Editable text = getText();
        String string = text == null ? "" : text.toString();
        int start = 0;
        int lineFeed;
        while ((lineFeed = string.indexOf('\n', start)) != -1) {
            paragraphs.add(new Paragraph(start, lineFeed + 1, paragraphs.isEmpty(), false));
            start = lineFeed + 1;
        }
        paragraphs.add(new Paragraph(start, string.length(), paragraphs.isEmpty(), true));
        return paragraphs;
    }

    /**
     * The current selection (start <= end); the caret when nothing is selected.
     */
    public Selection getSelection() {
        int start = Math.max(0, getSelectionStart());
        int end = Math.max(0, getSelectionEnd());
        return new Selection(start, end);
    }

    public String getSelectedText() {
        Editable text = getText();
        Selection selection = getSelection();
        if (text == null || selection.end() > text.length()) {
            return "";
        }
        return text.subSequence(selection.start(), selection.end()).toString();
    }

    /**
     * From the start of the first paragraph the selection touches to the end of the last one.
     */
    public Selection getParagraphsInSelection() {
        Selection selection = getSelection();
        int start = -1;
        int end = -1;
        for (Paragraph paragraph : getParagraphs()) {
            if (paragraph.isSelected(selection)) {
                if (start == -1) {
                    start = paragraph.start();
                }
                end = paragraph.end();
            }
        }
        return start == -1 ? selection : new Selection(start, end);
    }
}
