/*
 * Defines three notification intent action strings for resume, pause and cancel. The
 * source-retained StringDef lets lint check that annotated String values are one of them.
 */
package com.mitetec.studentworkspace.nc.resourcedownloadmanager.enums;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef(value = {
        IntentAction.RESUME, IntentAction.PAUSE,
        IntentAction.CANCEL
})
@Retention(RetentionPolicy.SOURCE)
public @interface IntentAction {
    String RESUME = "com.mitetec.studentworkspace.nc.notification.resume";
    String PAUSE = "com.mitetec.studentworkspace.nc.notification.pause";
    String CANCEL = "com.mitetec.studentworkspace.nc.notification.cancel";
}
