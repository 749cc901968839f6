// Stand-in for part of the android-rteditor library (com.1gravity:android-rteditor is not served here):
// only what the project's own files call.
package com.onegravity.rteditor.api.format;

/**
 * The forms an editor's text can be read in: HTML (with the formatting) or plain text.
 */
public abstract class RTFormat {

    public static final Html HTML = new Html();
    public static final PlainText PLAIN_TEXT = new PlainText();

    public static final class Html extends RTFormat {
    }

    public static final class PlainText extends RTFormat {
    }
}
