/*
 * Reads the Play install referrer string once a connection to the referrer service is set up,
 * splits it into key=value pairs and stores each pair in shared preferences. A lazily created
 * shared instance comes from getInstallReferrerHelper, and startConnection opens a fresh
 * InstallReferrerClient whose callback reads the referrer and hands it to processInstallReferrer,
 * which decodes and splits it and passes each pair to saveUtmValues. Three referrer keys also set
 * a flag marking that referrer login data arrived. Failures are caught and logged at each step
 * rather than passed to the caller.
 */
package com.next.common;

import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.next.common.logger.CustomLogger;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;
import com.next.common.utils.SharedPrefUtil;

import java.net.URLDecoder;

    /**
     * Holds one InstallReferrerClient at a time in referrerClient; the static instance field is
     * public, so other code can also read or replace it directly.
     */
    public class InstallReferrerHelper {
    private InstallReferrerClient referrerClient;
    public static InstallReferrerHelper installReferrerHelper;
    public static String TAG = "INSTALL_REFERRER";

    /**
     * Creates the shared instance on the first call and returns the same one afterwards; the log
     * line runs on every call, not only on creation.
     */
    public static InstallReferrerHelper getInstallReferrerHelper() {
        CustomLogger.i(TAG, "Install Referrer helper created");

        if (installReferrerHelper == null) installReferrerHelper = new InstallReferrerHelper();
        return installReferrerHelper;
    }

    /**
     * Any SecurityException thrown while building or starting the client is caught and printed, so
     * the caller sees no failure.
     */
    public void startConnection() {
        try {
            CustomLogger.i(TAG, "Install Referrer client created");

            // A new client is built on every call, after the previous one is ended, and the
            // callback uses the client it was registered on.
            if (referrerClient != null) referrerClient.endConnection();
            referrerClient = InstallReferrerClient.newBuilder(ApplicationCommon.getContext()).build();
            final InstallReferrerClient client = referrerClient;
            client.startConnection(new InstallReferrerStateListener() {
                @Override
                public void onInstallReferrerSetupFinished(int responseCode) {
                    // Only OK reads the referrer; FEATURE_NOT_SUPPORTED and SERVICE_UNAVAILABLE
                    // just log, and any other code matches no case and goes straight to
                    // endConnection.
                    switch (responseCode) {
                        case InstallReferrerClient.InstallReferrerResponse.OK:
                            // Connection established.
                            CustomLogger.i(TAG, "Install Referrer API received");
                            try {
                                // A RemoteException from reading the referrer is printed, and the
                                // referrer is not processed for this connection.
                                ReferrerDetails response = client.getInstallReferrer();
                                String referrer = response.getInstallReferrer();
                                processInstallReferrer(referrer);
                                // The connection is ended after the switch, whatever the
                                // response code or read result.

                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }
                            break;
                        case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                            // API not available on the current Play Store app.
                            CustomLogger.i(TAG, "Install Referrer API feature not supported");

                            break;
                        case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                            // Connection couldn't be established.
                            CustomLogger.i(TAG, "Install Referrer API service un available");

                            break;
                    }
                    client.endConnection();
                }

                @Override
                public void onInstallReferrerServiceDisconnected() {
                    CustomLogger.i(TAG, "Install Referrer API onInstallReferrerServiceDisconnected");

                }


            });
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }


    /**
     * Example: "utm_source%3Dplay%26code%3DA1" decodes to "utm_source=play&code=A1", splits into
     * two pairs and saves utm_source=play and code=A1. A malformed percent escape makes decode
     * throw IllegalArgumentException, which the catch logs, so nothing is saved.
     */
    private void processInstallReferrer(String referrer) {
        try {
            // Referrer values may carry login data (user name, OTP), so only their length is logged.
            CustomLogger.i(TAG, "referrer value on received, length ======" + (referrer == null ? 0 : referrer.length()));
            if (referrer != null) {
                // Decoding happens before splitting, so encoded & and = separators in the raw
                // string become real separators.
                referrer = URLDecoder.decode(referrer, "UTF-8");
                CustomLogger.i(TAG, "referrer value after decoding, length ======" + (referrer == null ? 0 : referrer.length()));
                if (referrer == null)
                    return;
                referrer = referrer.substring(0, referrer.length());
                if (referrer == null)
                    return;
                String[] utmCampaignSet = referrer.split("&");
                CustomLogger.i(TAG, "referrer set created =====" + utmCampaignSet.length);

                if (utmCampaignSet != null && utmCampaignSet.length > 0) {
                    for (String pair : utmCampaignSet) {
                        String[] eachPair = pair.split("=");
                        // Only pieces with exactly one '=' are kept: "a=b=c" gives three parts,
                        // and "flag" or "key=" give one because split drops trailing empty
                        // strings, so these are skipped.
                        if (eachPair.length == 2) {
                            String key = eachPair[0];
                            String val = eachPair[1];
                            if (key != null && val != null) {
                                CustomLogger.i(TAG, key + "  paired value");
                                saveUtmValues(key, val);
                            }

                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            CustomLogger.e(TAG, "exception occurred while doing referral parsing ", e);
        }
    }


    /**
     * Matching against the three referrer keys ignores case, and the flag is set before the value
     * is stored; every key, matching or not, is then stored through SharedPrefUtil.storeString.
     * Any exception, including a NullPointerException for a null key, is caught and printed.
     */
    public void saveUtmValues(String key, String val) {
        try {
            CustomLogger.i(TAG, key + "  saved to shared pref");
            if (key.equalsIgnoreCase(SharedPrefKeys.REFERRER_SCHOOL_CODE.getValue()) ||
                    key.equalsIgnoreCase(SharedPrefKeys.REFERRER_USER_NAME.getValue()) ||
                    key.equalsIgnoreCase(SharedPrefKeys.REFERRER_USER_OTP.getValue())) {
                CustomLogger.i(TAG, "Install Referrer saved for first time");
                SharedPreferences.Companion.storeBoolean(SharedPrefKeys.REFERRER_INSTALL_RECEIVED, true,
                        SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
            }
            SharedPrefUtil.storeString(key, val);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
