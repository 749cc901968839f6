/*
 * A Compressor configuration block that sets the compression quality to 50 on the given
 * Compression.
 */
package com.mitetec.studentworkspace.feed.presentation.view

import id.zelory.compressor.constraint.Compression
import id.zelory.compressor.constraint.quality

internal object CompressionQualityLambda : (Compression) -> Unit {
    override fun invoke(compression: Compression) {
        compression.quality(50)
    }
}
