/*
 * Outcome callbacks of a version check: proceed, forced upgrade, optional upgrade with the latest
 * version, or error.
 */
package com.mitetec.nghome.interfaces;

public interface VersionCheckListener {
    void onSuccessProceed();

    void onMandatoryUpgrade();

    void onOptionalUpgrade(int latestVersion);

    void onError(String module);
}
