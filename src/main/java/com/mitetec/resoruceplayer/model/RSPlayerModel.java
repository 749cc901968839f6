/*
 * Static helpers over values kept in SharedPrefUtil. isLicenseDownloaded compares a stored status
 * string with DrmInfo's COMPLETE status. isTimeTampered compares the stored last-launch time with
 * the clock and prints both times as it goes. The class also holds a shared static map of licenses
 * to asset ids and the ClientType enum.
 */
package com.mitetec.resoruceplayer.model;

import android.content.Context;

import com.next.common.model.bo.DrmInfo;
import com.next.common.utils.SharedPrefUtil;

import java.text.DateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class RSPlayerModel {

    static public String APPNAME = "Player";
    /**
     * Static and mutable, so every user of RSPlayerModel shares one map for the life of the
     * process.
     */
    public static Map<String, String> licenseAssetIdMap = new HashMap<>();
    public enum ClientType{
        TN,LMS,CAH
    }


    /**
     * True only when the stored "downloadStatus" string equals DrmInfo.Status.COMPLETE.toString().
     */
    static public boolean isLicenseDownloaded() {
        String downloadStatus = SharedPrefUtil.getString("downloadStatus");
        if (downloadStatus.equals(DrmInfo.Status.COMPLETE.toString())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * A stored value of 0 means no launch is recorded, which gives false. With currentTime
     * 1,000,000, the limit is 44,200,000, so a lastViewed of 44,200,000 or more returns true and
     * anything lower returns false.
     */
    static public boolean isTimeTampered(Context ctx) {
        System.out.println("inside isTimeTampered()");
        long lastViewed = SharedPrefUtil.getLong("lastLaunch");
        System.out.println("lastViewed = " + lastViewed + ", " + DateFormat.getDateTimeInstance().format(new Date(lastViewed)));
        long currentTime = System.currentTimeMillis();
        System.out.println("currentTime = " + currentTime + ", " + DateFormat.getDateTimeInstance().format(new Date(currentTime)));
        // tampered when the last launch lies at least half a day in the future
        if (lastViewed != 0 && currentTime <= lastViewed) {
            // 43,200 seconds times 1000 is 43,200,000 ms, which fits in an int before it is
            // widened to long.
            final long milliSecondsInHalfDay = 43200 * 1000;
            long limitTime = currentTime + milliSecondsInHalfDay;
            System.out.println("limit time = " + limitTime + ", " + DateFormat.getDateTimeInstance().format(new Date(limitTime)));
            if (limitTime <= lastViewed) {
                return true;
            } else {
                return false;
            }
        }

        return false;
    }


}
