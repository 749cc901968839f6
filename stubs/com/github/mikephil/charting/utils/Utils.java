// Stand-in for MPAndroidChart's utilities (com.github.PhilJay:MPAndroidChart is not served by the registry
// here): the device's API level.
package com.github.mikephil.charting.utils;

import android.os.Build;

public abstract class Utils {
    public static int getSDKInt() {
        return Build.VERSION.SDK_INT;
    }
}
