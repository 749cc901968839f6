// Stand-in for part of the android-rteditor library (com.1gravity:android-rteditor is not served here):
// only what the project's own files call.
// The library's RTToolbar is an interface implemented by its toolbar views; the project looks it
// up with Kotlin's findViewById<RTToolbar>, so here it is the toolbar view itself.
package com.onegravity.rteditor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The formatting toolbar of a rich-text editor, shown in its container while an editor using rich
 * text is registered with the same RTManager.
 */
public class RTToolbar extends LinearLayout {

    public RTToolbar(Context context) {
        super(context);
    }

    public RTToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RTToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
