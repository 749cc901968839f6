/*
 * Stand-in for ARCore's ArCoreApk (com.google.ar:core is served only from Google's own repository, not
 * Maven Central). Only the availability check the AR module calls is here. This build carries no ARCore
 * runtime, so every device is answered as not capable, and the AR books open their web version.
 */
package com.google.ar.core;

import android.content.Context;

public class ArCoreApk {
    public enum Availability {
        UNKNOWN_ERROR, UNKNOWN_CHECKING, UNKNOWN_TIMED_OUT, UNSUPPORTED_DEVICE_NOT_CAPABLE
    }

    private static final ArCoreApk INSTANCE = new ArCoreApk();

    public static ArCoreApk getInstance() { return INSTANCE; }

    public Availability checkAvailability(Context context) {
        return Availability.UNSUPPORTED_DEVICE_NOT_CAPABLE;
    }
}
