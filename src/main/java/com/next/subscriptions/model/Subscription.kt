/*
 * Holds one subscription and formats its product key into dash-separated groups of four characters
 * for display.
 */
package com.next.subscriptions.model

data class Subscription(
    val subscribableUnitId: Long,
    val name: String?,
    val expiredDate: Long,
    val productType: String?,
    val productKey: String?
) {

    /**
     * Get Formatted Product Key
     *
     * @return String
     */
    val productKeyLabel: String get() {
        // For "ABCDEFGHIJ" this yields "ABCD-EFGH-IJ"; a null or empty key gives an empty string.
        val productKeyBuilder = StringBuilder()
        if (!productKey.isNullOrEmpty()) {
            for (i in productKey.indices) {
                productKeyBuilder.append(productKey[i])
                if ((i + 1) % 4 == 0) {
                    // Skips the dash after the last character, so "ABCDEFGH" ends as "ABCD-EFGH"
                    // with no trailing dash.
                    if (i != (productKey.length - 1)) {
                        productKeyBuilder.append("-")
                    }
                }
            }
        }
        return productKeyBuilder.toString()
    }
}
