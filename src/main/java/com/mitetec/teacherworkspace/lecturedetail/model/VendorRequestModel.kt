/*
 * Groups per-service flags, display names and an ordering list into one data class with generated
 * equals, hashCode and copy.
 */
package com.mitetec.teacherworkspace.lecturedetail.model

/**
 * No field has a default, so callers must pass all eighteen, nulls allowed; only sequence is var
 * and can be reassigned.
 */
data class VendorRequestModel(
    val gmeet: Boolean?,
    val zoom:Boolean?,
    val mteams:Boolean?,
    val gmeetUserMailId:String?,
    val domainName:String?,
    val zoomIsv:Boolean?,
    val nextLL:Boolean?,
    val gmeetDisplayName: String?,
    val gmeetDisplayFullName: String?,
    val mteamsDisplayName: String?,
    val mteamsDisplayFullName: String?,
    val zoomDisplayName: String?,
    val zoomDisplayFullName: String?,
    val zoomIsvDisplayName: String?,
    val zoomIsvDisplayFullName: String?,
    val nextLLDisplayName: String?,
    val nextLLDisplayFullName: String?,
    var sequence: ArrayList<String>?,
    )
