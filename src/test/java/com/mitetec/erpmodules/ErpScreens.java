package com.mitetec.erpmodules;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import androidx.fragment.app.Fragment;

import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.R;
import com.next.nlp.Rows;
import com.next.nlp.admin.AdminActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Opens an ERP screen the way the homes do, and reads what it shows. */
public final class ErpScreens {

    private ErpScreens() {
    }

    /** AdminActivity with a MODULE of one permission, as the homes open a module tile, for a user of the role. */
    public static AdminActivity openModule(String role, String moduleId, String permissionId) {
        SharedPrefUtil.storeString("userRole", role);
        String module = "{\"id\":\"" + moduleId + "\",\"name\":\"" + permissionId + "\",\"permissions\":[{\"id\":\""
                + permissionId + "\",\"name\":\"" + permissionId + "\"}]}";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdminActivity.class)
                .putExtra(AdminActivity.MODULE, module);
        return Robolectric.buildActivity(AdminActivity.class, intent).setup().get();
    }

    /** The fragment AdminActivity shows in its container. */
    public static Fragment shown(AdminActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** The first shown view whose text equals the given text, or null. */
    public static TextView findText(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The texts of view id in the list's rows, top to bottom, each row scrolled into sight as a user reads it. */
    public static List<String> texts(RecyclerView list, int id) {
        ShadowLooper.idleMainLooper();
        List<String> out = new ArrayList<>();
        int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        for (int position = 0; position < count; position++) {
            TextView text = row(list, position).findViewById(id);
            out.add(text.getText().toString());
        }
        return out;
    }

    /** The list's row at the position, scrolled into sight (the list's own scroll, then its screen's). */
    public static View row(RecyclerView list, int position) {
        View row = Rows.laidOut(list, position);
        scrollIntoView(row);
        return row;
    }

    /** Scrolls the view's screen until the view stands in it, as a user scrolls to what they want to touch. */
    public static void scrollIntoView(View view) {
        ShadowLooper.idleMainLooper();
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        ShadowLooper.idleMainLooper();
    }

    /** The view, its screen scrolled until it stands in it (as scrollIntoView). */
    public static <T extends View> T inSight(T view) {
        scrollIntoView(view);
        return view;
    }

    /** Lets a shown snackbar run its time out and leave the foot of the screen it covers, as a user waits for it. */
    public static void waitOutSnackbar(Activity activity) {
        waitOutSnackbar(activity.getWindow().getDecorView());
    }

    /** As waitOutSnackbar(Activity), for the window (a dialog's) that holds the given view. */
    public static void waitOutSnackbar(View inWindow) {
        for (int i = 0; i < 20 && snackbarShown(inWindow.getRootView()); i++) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
    }

    private static boolean snackbarShown(View view) {
        if (view instanceof Snackbar.SnackbarLayout) return view.isShown();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (snackbarShown(((ViewGroup) view).getChildAt(i))) return true;
            }
        }
        return false;
    }

    /** Lets the window draw its frames for a second, as a phone does while a pager scrolls to the page a tab asked for. */
    public static void drawFrames(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 60; i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            decor.draw(canvas);
        }
    }
}
