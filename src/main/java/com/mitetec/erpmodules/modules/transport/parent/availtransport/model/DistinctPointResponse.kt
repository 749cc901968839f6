/*
 * Describes a named point with coordinates, optional route stop ids and a distance, and derives
 * display strings from them. Gson maps the JSON keys lattitude and distinctNameString onto
 * latitude and distinctName. The three getters recompute their text on every read.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.model

import com.google.gson.annotations.SerializedName
import java.text.DecimalFormat

data class DistinctPointResponse(
    val id: Long,
    @SerializedName("lattitude")
    val latitude: Double,
    val longitude: Double,
    @SerializedName("distinctNameString")
    val distinctName: String,
    val routeStopIdList: List<Long>?,
    val distanceInMeters: Double,
) {

    /**
     * Keeps only the text before the first comma, so "A, B" gives "A"; a name without a comma is
     * returned whole.
     */
    val simpleDistinctName: String get() {
        return if (distinctName.contains(',')) {
            distinctName.split(',')[0]
        } else distinctName
    }

    /**
     * Joins the ids with commas and no spaces, so [3, 7] gives "3,7"; a null or empty list gives
     * an empty string.
     */
    val stopIdListString: String get() {
        val stopIdListString = StringBuilder()
        routeStopIdList?.let {
            for (i in routeStopIdList.indices) {
                stopIdListString.append(routeStopIdList[i].toString())
                if (i < routeStopIdList.size - 1) {
                    stopIdListString.append(',')
                }
            }
        }
        return stopIdListString.toString()
    }

    /**
     * Below 1000 the metres are truncated, so 999.9 shows "999 m"; otherwise kilometres with at
     * most one decimal, so 3000 shows "3 km".
     */
    val distanceString: String get() {
        return if (distanceInMeters < 1000) {
            "${distanceInMeters.toInt()} m"
        } else {
            val distanceFormat = DecimalFormat("#.#").format(distanceInMeters.div(1000))
            "$distanceFormat km"
        }
    }
}
