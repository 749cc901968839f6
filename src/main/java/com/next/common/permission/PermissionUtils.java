package com.next.common.permission;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.next.common.ApplicationCommon;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Runtime permission checks against the app context, and requests made through a fragment so that
 * the fragment's onRequestPermissionsResult gets the answer.
 */
public class PermissionUtils {
    /** The request code checkForPermission asks with. */
    public static final int REQUEST_CODE_PERMISSION = 1001;

    private static PermissionUtils instance;

    public static synchronized PermissionUtils getInstance() {
        if (instance == null) {
            instance = new PermissionUtils();
        }
        return instance;
    }

    public static boolean isPermissionGranted(String permission) {
        return ContextCompat.checkSelfPermission(ApplicationCommon.getContext(), permission)
                == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestPermission(Fragment fragment, int requestCode, String... permissions) {
        fragment.requestPermissions(permissions, requestCode);
    }

    /**
     * True when the permission is held. Otherwise asks for it, explaining why with rationale when
     * the user refused before, and returns false: the caller stops and the user retries.
     */
    public static boolean checkForPermission(Fragment fragment, String permission, String rationale) {
        if (isPermissionGranted(permission)) {
            return true;
        }
        EasyPermissions.requestPermissions(fragment, rationale, REQUEST_CODE_PERMISSION, permission);
        return false;
    }
}
