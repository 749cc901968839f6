/*
 * Holds one snapshot of an on-demand asset download and derives a progress percentage and a size
 * in megabytes from its byte counts.
 */
package com.next.common.ondemandassets.domain.model

data class OnDemandAssetsStatus(
    val isFetched: Boolean,
    val sizeInBytes: Long,
    val downloadedBytes: Long,
    val message: String
) {
    // The repository fills the fields above; the status dialog reads them under these names.
    fun isAssetsTransferCompleted(): Boolean = isFetched
    val status: String get() = message
    val totalAssetsSizeInBytes: Long get() = sizeInBytes
    val downloadedAssetsSizeInBytes: Long get() = downloadedBytes

    /**
     * Multiplies before dividing so integer division keeps precision: 50 of 200 bytes gives 25, a
     * zero total gives 0, and 300 of 200 is capped at 100.
     */
    fun calculatePercentage(): Int {
        val percentage = (
            if (totalAssetsSizeInBytes != 0L) {
                downloadedAssetsSizeInBytes * 100 / totalAssetsSizeInBytes
            } else {
                0
            }
        ).toInt()
        return if (percentage <= 100) {
            percentage
        } else {
            100
        }
    }

    /**
     * Truncates at each division, so 5,000,000 bytes gives 4.
     */
    fun totalAssetsSizeInMB(): Long {
        return totalAssetsSizeInBytes / 1024 / 1024
    }
}
