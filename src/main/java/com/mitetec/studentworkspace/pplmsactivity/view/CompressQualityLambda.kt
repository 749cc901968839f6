/*
 * Compressor configuration block that sets quality to 50 on the given Compression constraints.
 */
package com.mitetec.studentworkspace.pplmsactivity.view

import id.zelory.compressor.constraint.Compression
import id.zelory.compressor.constraint.quality

private object CompressQualityLambda : (Compression) -> Unit {
    override fun invoke(compression: Compression) {
        compression.quality(50)
    }
}
