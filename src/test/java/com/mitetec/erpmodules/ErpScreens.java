package com.mitetec.erpmodules;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.R;
import com.next.nlp.admin.AdminActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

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
}
