/*
 * Int codes for network types, checked by lint through the SOURCE-retained @IntDef; ALL is 0 and
 * NONE 1000.
 */
package com.jalterex.coredownloadmanager.enums;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({NetworkType.ALL, NetworkType.WIFI, NetworkType.MOBILE_DATA, NetworkType.NONE})
@Retention(RetentionPolicy.SOURCE)
public @interface NetworkType {
    int ALL = 0;
 int WIFI=100;
 int MOBILE_DATA=200;

 int NONE=1000;


}
