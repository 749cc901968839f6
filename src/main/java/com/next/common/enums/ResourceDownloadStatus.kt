package com.next.common.enums

/** A resource's offline copy, as the download manager reports it. */
enum class ResourceDownloadStatus {
    NOT_AVAILABLE,
    QUEUED,
    DOWNLOADING,
    PAUSED,
    DOWNLOAD_COMPLETED
}
