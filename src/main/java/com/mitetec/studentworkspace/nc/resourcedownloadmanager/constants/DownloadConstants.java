/*
 * Shared names and codes for the download manager: a preference file name, a flag key and two
 * download-type values.
 */
package com.mitetec.studentworkspace.nc.resourcedownloadmanager.constants;

public class DownloadConstants {
    public static final String PREFERENCE_DOWNLOAD = "downloadmanager";
    public static final String SERVICE_STARTED = "servicestarted";
    public static final int DOWNLOADTYPE_WITHOUTVIDEOS = 1;
    public static final int DOWNLOADTYPE_WITHVIDEOS = 2;
}
