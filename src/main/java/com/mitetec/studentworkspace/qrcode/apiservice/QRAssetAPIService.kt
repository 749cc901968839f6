/*
 * Declares the Retrofit call that posts a QR id with caller-supplied headers and suspends until
 * the QRResource playlist is decoded.
 */
package com.mitetec.studentworkspace.qrcode.apiservice

import com.mitetec.studentworkspace.qrcode.model.QRIdPostBody
import com.mitetec.studentworkspace.qrcode.model.bo.QRResource
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface QRAssetAPIService {

    @POST("/NextResourcesV2/resource/qr/playlist")
    suspend fun getResourceByQRCode(
        @HeaderMap header: Map<String, String>,
        @Body qrId : QRIdPostBody): QRResource
}
