/*
 * Fetches the resource tied to a scanned QR code from a web API. A Retrofit service is picked by
 * product type. The session id and auth token are read from the cookies stored for the product's
 * base URL. Both are sent as headers, with the code in the request body.
 */
package com.mitetec.studentworkspace.qrcode.repository

import com.next.common.ApplicationCommon
import com.next.common.ApplicationUrls
import com.next.common.R
import com.next.common.enums.AppProductType
import com.mitetec.studentworkspace.qrcode.apiservice.QRAssetAPIService
import com.mitetec.studentworkspace.qrcode.model.QRIdPostBody
import com.mitetec.studentworkspace.qrcode.model.bo.QRResource
import java.net.URL
import mitetec.networklibrary.client.RetrofitBuilder
import mitetec.networklibrary.client.WebApiClient
import mitetec.networklibrary.utils.NetworkUtils

object QRResourceRepository {

    private val b2bApiService: QRAssetAPIService = RetrofitBuilder.getRetrofit()
        .create(QRAssetAPIService::class.java)
    private val b2cApiService: QRAssetAPIService = RetrofitBuilder.getLNRetrofit()
        .create(QRAssetAPIService::class.java)

    private const val DEVICE_ID = "YOUR_DEVICE_ID"

    private fun getApiService(): QRAssetAPIService {
        // NG, LN_PLUS and NC use the LN-backed service, and every other product type uses the
        // default one.
        return when (AppProductType.getProductType()) {
            AppProductType.NG,
            AppProductType.LN_PLUS,
            AppProductType.NC -> {
                b2cApiService
            }

            else -> {
                b2bApiService
            }
        }
    }

    private fun getBaseUrl(): String {
        return ApplicationUrls.getBaseUrlBasedOnProductType()
    }

    /**
     * When offline this throws the localized no-internet message before any network work is done.
     * Errors from the service call pass on to the caller.
     */
    suspend fun getResourceByQRCode(code: String): QRResource {
        if (!NetworkUtils.isOnline()) {
            throw Exception(ApplicationCommon.context.getString(R.string.no_internet_msg))
        }
        // These start empty, so the headers are still sent, with empty values, when no matching
        // cookie is stored.
        var sessionID = ""
        var authToken = ""
        val url = URL(getBaseUrl())
        val cookie: List<String> = WebApiClient.getInstance().getCookieList(url)

        // Pull the session id and auth token out of the stored cookies
        for (item in cookie) {
            if (item.contains("authToken")) {
                // This keeps the text between the key and the next semicolon, so "authToken=abc;
                // Path=/" gives "abc". A later matching cookie overwrites an earlier one.
                authToken = item.split("authToken=")[1].split(";")[0]
            }
            if (item.contains("NLPSESSIONID=")) {
                sessionID = item.split("NLPSESSIONID=")[1].split(";")[0]
            }
        }

        val headers = mutableMapOf<String, String>()
        headers [ "Content-Type"] = "application/json"
        // The token is sent twice: inside the cookie header and on its own in X-App-Token.
        headers [ "cookie"] = "NLPSESSIONID=${sessionID}; authToken=${authToken}"
        headers [ "X-App-Token" ] = authToken
        headers [ "deviceId" ] = DEVICE_ID
        return getApiService().getResourceByQRCode(headers, QRIdPostBody(code))
    }

}
