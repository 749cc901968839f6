package com.mitetec.erpmodules;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

/**
 * Taps a Compose button by its label, and reads the texts a screen draws, through its semantics tree (no
 * Compose test library here). Each first lays the Compose content out, as the Compose test library does:
 * content that changes is measured when its view draws, and under Robolectric no frame is drawn, so a
 * list that comes with an answer would otherwise stay unmeasured and show no rows.
 */
public final class ComposeTap {

    private ComposeTap() {
    }

    /** Clicks the clickable Compose node under the view whose merged text holds the label; false if none is drawn. */
    public static boolean click(View view, String label) {
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
            SemanticsNode node = find(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), label);
            if (node != null) {
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                return true;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), label)) return true;
            }
        }
        return false;
    }

    /** Clicks the index-th (from 0) clickable Compose node under the view that the description names (an icon button). */
    public static boolean clickIcon(View view, String description, int index) {
        List<SemanticsNode> icons = new ArrayList<>();
        icons(view, description, icons);
        if (icons.size() <= index) return false;
        icons.get(index).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        return true;
    }

    private static void icons(View view, String description, List<SemanticsNode> found) {
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
            icons(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), description, found);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) icons(((ViewGroup) view).getChildAt(i), description, found);
        }
    }

    private static void icons(SemanticsNode node, String description, List<SemanticsNode> found) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(description)) {
            found.add(node);
        }
        for (SemanticsNode child : node.getChildren()) icons(child, description, found);
    }

    /** Whether a Compose node under the view draws the text. */
    public static boolean shows(View view, String text) {
        if (view instanceof ViewRootForTest) ((ViewRootForTest) view).measureAndLayoutForTest();
        if (view instanceof ViewRootForTest
                && find(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text, false) != null) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static SemanticsNode find(SemanticsNode node, String label) {
        return find(node, label, true);
    }

    private static SemanticsNode find(SemanticsNode node, String label, boolean clickable) {
        if ((!clickable || node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()))
                && node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (label.equals(text.getText())) return node;
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, label, clickable);
            if (found != null) return found;
        }
        return null;
    }
}
