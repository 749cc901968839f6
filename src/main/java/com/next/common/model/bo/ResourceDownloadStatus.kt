/*
 * A closed set of download states, so a `when` over it can be exhaustive without an else branch.
 */
package com.next.common.model.bo

sealed class ResourceDownloadStatus {
    object Queued : ResourceDownloadStatus()
    object DownloadFinished : ResourceDownloadStatus()
    object DownloadFailed : ResourceDownloadStatus()
    object Update : ResourceDownloadStatus()
    object NotYetDownloaded : ResourceDownloadStatus()
    /**
     * This is the only state that carries data, and no range is enforced on progress.
     */
    data class Downloading(val progress: Int) : ResourceDownloadStatus()
}
