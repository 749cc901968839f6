/*
 * Holds fixed texts describing download lifecycle events, such as start, failure, completion,
 * pause and cancellation. The class has only static final String fields and no behavior.
 */
package com.jalterex.coredownloadmanager.logging;

public class LogMessage {

    public static final String DOWNLOADING = "started downloading..";

    public static final String DOWNLOADING_FAILED = "downloading failed..";

    public static final String DOWNLOADING_FINISHED = "downloading completed..";

    public static final String DOWNLOADING_PAUSED_GLOBALLY = "downloading paused globally..";

    public static final String DOWNLOADING_CANCELED = "downloading canceledOnDemand by the user..";

    public static final String DOWNLOAD_MODIFIED_ON_NOT_THERE = "Modified on not there.";

    /**
     * 416 is the HTTP "Range Not Satisfiable" status.
     */
    public static final String REDOWNLOAD_416_ERROR = "got 416 error, added to for redownloading";

    public static final String DOWNLOADING_CANCELED_MISMATCH_NETWORK_TYPE = "downloading canceledOnDemand as the current networkType doesn't match with the user setted networkType";

    public static final String DOWNLOADING_CANCELED_INTERNET_NOT_AVAILABLE = "download stopped as internet is not there.";

    public static final String DOWNLOADING_CANCELED_DUE_TO_LESS_AVAILABLE_SPACE = "downloading canceledOnDemand as the current device available space is less than file size";

}
