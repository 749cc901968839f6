/*
 * Holds one test series entry as a series name and package name.
 */
package com.mitetec.studentworkspace.testSeries.model

data class TestSeries(
    var testSeriesName: String,
    var pacakgeName: String
)
