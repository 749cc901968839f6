/*
 * Groups video dimension options and a bandwidth value into low, medium, high and default quality
 * tiers.
 */
package com.mitetec.livelecture.model

data class QualityConstraints(
	val low: QualityDetails,
	val medium: QualityDetails,
	val high: QualityDetails,
	val default: QualityDetails
) {
	data class VideoDimension(
		val width: Int,
		val height: Int,
		val aspectRatio: String? = null
	)

	data class QualityDetails(
		val video: ArrayList<VideoDimension>,
		val bandwidth: Int
	)
}
