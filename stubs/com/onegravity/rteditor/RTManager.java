// Stand-in for part of the android-rteditor library (com.1gravity:android-rteditor is not served here):
// only what the project's own files call.
package com.onegravity.rteditor;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.onegravity.rteditor.api.RTApi;

import java.util.ArrayList;
import java.util.List;

/**
 * Connects rich-text editors with their toolbars: an editor registered with rich text turns rich
 * text editing on, the toolbars (with their containers) are shown while such an editor is
 * registered, and they format its text.
 */
public class RTManager {

    private final List<RTEditText> mEditors = new ArrayList<>();
    private final List<ViewGroup> mToolbarContainers = new ArrayList<>();
    private final List<RTToolbar> mToolbars = new ArrayList<>();
    private boolean mRichTextEditor;

    public RTManager(RTApi rtApi, Bundle savedInstanceState) {
    }

    public void registerToolbar(ViewGroup toolbarContainer, RTToolbar toolbar) {
        if (toolbar != null) {
            mToolbars.add(toolbar);
            toolbar.mEditors = mEditors;
        }
        if (toolbarContainer != null) mToolbarContainers.add(toolbarContainer);
        updateToolbarVisibility();
    }

    public void registerEditor(RTEditText editor, boolean useRichTextEditing) {
        if (editor == null) return;
        mEditors.add(editor);
        editor.setRichTextEditing(useRichTextEditing, false);
        mRichTextEditor |= useRichTextEditing;
        updateToolbarVisibility();
    }

    /**
     * Releases the registered editors and toolbars; isSaved tells whether the text was saved.
     */
    public void onDestroy(boolean isSaved) {
        mEditors.clear();
        mToolbarContainers.clear();
        mToolbars.clear();
    }

    private void updateToolbarVisibility() {
        int visibility = mRichTextEditor ? View.VISIBLE : View.GONE;
        for (ViewGroup container : mToolbarContainers) container.setVisibility(visibility);
        for (RTToolbar toolbar : mToolbars) toolbar.setVisibility(visibility);
    }
}
