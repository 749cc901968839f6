// Stand-in for part of the android-rteditor library (com.1gravity:android-rteditor is not served here):
// only what the project's own files in this package call.
package com.onegravity.rteditor;

import android.content.Context;
import android.text.Html;
import android.text.Editable;
import android.util.AttributeSet;
import android.widget.EditText;

import com.onegravity.rteditor.api.format.RTFormat;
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
            paragraphs.add(new Paragraph(start, lineFeed + 1, false));
            start = lineFeed + 1;
        }
        paragraphs.add(new Paragraph(start, string.length(), true));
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

    private boolean mUseRTFormatting;

    /**
     * Turns rich text on or off; with convertCurrentContent the text is kept as it reads (its
     * formatting dropped when turning rich text off).
     */
    public void setRichTextEditing(boolean useRTFormatting, boolean convertCurrentContent) {
        if (useRTFormatting != mUseRTFormatting && convertCurrentContent && !useRTFormatting) {
            setText(getText() == null ? "" : getText().toString());
        }
        mUseRTFormatting = useRTFormatting;
    }

    /**
     * Turns rich text on or off and sets the content: HTML when rich text is on, plain text
     * otherwise. A null content empties the field.
     */
    public void setRichTextEditing(boolean useRTFormatting, String content) {
        mUseRTFormatting = useRTFormatting;
        if (content == null) {
            setText("");
        } else if (useRTFormatting) {
            setText(Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY));
        } else {
            setText(content);
        }
    }

    /**
     * The content as HTML (its spans written as tags) or as plain text.
     */
    public String getText(RTFormat format) {
        Editable text = getText();
        if (text == null) {
            return "";
        }
        if (format instanceof RTFormat.Html) {
            return mUseRTFormatting ? Html.toHtml(text, Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE) : Html.escapeHtml(text);
        }
        return text.toString();
    }
}
