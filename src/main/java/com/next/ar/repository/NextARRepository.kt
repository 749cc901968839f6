/*
 * Fetches AR config, database, facts, background sound and model zips through a Retrofit service
 * taken from ModuleDependencies, and posts scanned codes to a QR playlist endpoint. Each URL is
 * getUrl(path) plus the query string from addCustomParameters. File downloads count as success
 * only on HTTP 200 with a non-null body and when the local file from getLocalFile(path) exists;
 * they then return that file's absolute path. Every method except getResourcesViaARScanner logs
 * exceptions and returns null.
 */
package com.next.ar.repository

import android.util.Log
import com.next.ar.apiservice.NextARApiService
import com.next.ar.dependencies.ModuleDependencies
import com.next.ar.model.ARResource
import com.next.ar.model.ARResourceRequest
import com.next.ar.model.ModelFacts
import com.next.ar.model.NextARConfig
import com.next.ar.util.NextARUtil
import com.next.common.utils.Utils

internal class NextARRepository {
    companion object {
        private const val TAG: String = "NextARRepository"
        private const val QR_PLAY_LIST_API_END_POINT: String = "/NextResourcesV2/resource/qr/playlist"
    }

    /**
     * Built once per repository instance, and every request below goes through it.
     */
    private val nextARApiService = ModuleDependencies.getLocalRetrofit().create(NextARApiService::class.java)

    // region Public Functions

    suspend fun getARConfig(arConfigPath: String): List<NextARConfig>? {
        // The URL is the prefix from getUrl plus the query string from addCustomParameters. The
        // parameters are built against staticUrl.
        val fullUrl = ModuleDependencies.getUrl(arConfigPath) + NextARUtil.addCustomParameters(
            domain = ModuleDependencies.getStaticUrl()
        )
        try {
            val response = nextARApiService.downloadARConfig(fullUrl)
            Log.d(TAG, "getARConfig: responseSize = ${response?.size}")
            // A null or empty list is returned as is, so only a thrown exception is turned into
            // null here.
            return response
        } catch (e: Exception) {
            Log.d(TAG, "getARConfig: exception = ${e.localizedMessage}")
            return null
        }
    }

    /**
     * Returns the absolute path of the local file for dbPath, not the response content.
     */
    suspend fun getARDb(dbPath: String): String? {
        val fullUrl = ModuleDependencies.getUrl(dbPath) + NextARUtil.addCustomParameters(
            domain = ModuleDependencies.getStaticUrl()
        )
        try {
            val response = nextARApiService.downloadARDb(fullUrl)
            // The body is only checked for null and not read here; the result depends on the local
            // file.
            if (response.code() == 200 && response.isSuccessful && response.body() != null) {
                val outputDbFile = ModuleDependencies.getLocalFile(dbPath)
                // A successful response whose local file is missing still gives null.
                if (outputDbFile.exists()) {
                    val savedDBAbsolutePath = outputDbFile.absolutePath
                    Log.d(TAG, "getDB: savedDBPath = $savedDBAbsolutePath")
                    return savedDBAbsolutePath
                }
            }
            return null
        } catch (e: Exception) {
            Log.d(TAG, "getDB: exception = ${e.localizedMessage}")
            return null
        }
    }

    suspend fun getFacts(factsPath: String): List<ModelFacts>? {
        val fullUrl = ModuleDependencies.getUrl(factsPath) + NextARUtil.addCustomParameters(
            domain = ModuleDependencies.getStaticUrl()
        )
        try {
            val response = nextARApiService.downloadFacts(fullUrl)
            Log.d(TAG, "getFacts: responseSize = ${response?.size}")
            return response
        } catch (e: Exception) {
            Log.d(TAG, "getFacts: exception = ${e.localizedMessage}")
            return null
        }
    }

    suspend fun downloadBGSound(soundPath: String): String? {
        val fullUrl = ModuleDependencies.getUrl(soundPath) + NextARUtil.addCustomParameters(
            domain = ModuleDependencies.getStaticUrl()
        )
        try {
            val response = nextARApiService.downloadBGSound(fullUrl)
            // Same rule as getARDb: 200, success and a body, then the local file must exist.
            if (response.code() == 200 && response.isSuccessful && response.body() != null) {
                val soundFile = ModuleDependencies.getLocalFile(soundPath)
                if (soundFile.exists()) {
                    val savedSoundPath = soundFile.absolutePath
                    Log.d(TAG, "getSound: savedSoundPath = $savedSoundPath")
                    return savedSoundPath
                }
            }
            return null
        } catch (e: Exception) {
            Log.d(TAG, "getSound: exception = ${e.localizedMessage}")
            return null
        }
    }

    /**
     * Unlike the downloads, the parameters are built against baseUrl, and there is no try/catch,
     * so network and parsing exceptions reach the caller.
     */
    suspend fun getResourcesViaARScanner(code: String): ARResource? {
        val relativePath = QR_PLAY_LIST_API_END_POINT
        val fullUrl = ModuleDependencies.getUrl(relativePath) + NextARUtil.addCustomParameters(
            domain = ModuleDependencies.getBaseUrl()
        )
        val arResourceRequest = ARResourceRequest(code)
        // The token and device id are sent as header values, and the scanned code goes in the JSON
        // body as an ARResourceRequest.
        val headers = mutableMapOf<String?, String?>()
        val authToken = ModuleDependencies.getAuthToken()
        headers["Content-Type"] = "application/json"
        headers["X-App-Token"] = authToken
        headers["deviceId"] = Utils.getDeviceId()
        return nextARApiService.getResourcesViaARScanner(
            fullUrl,
            headers,
            arResourceRequest
        )
    }

    suspend fun downloadModelLevelZip(filePath: String, domain: String? = null): String? {
        val relativePath = filePath
        val fullDomain = ModuleDependencies.getUrl(relativePath)
        // A non-empty domain replaces staticUrl for the query parameters; null or empty falls back
        // to staticUrl.
        val fullUrl = fullDomain + if (domain.isNullOrEmpty()) {
            NextARUtil.addCustomParameters(
                domain = ModuleDependencies.getStaticUrl()
            )
        } else {
            NextARUtil.addCustomParameters(
                domain = domain
            )
        }
        // Zip is extracted into the directory that contains it
        val fileOutputPath = filePath.substring(0, filePath.lastIndexOf("/"))
        // The substring above runs outside the try. For "a/b/model.zip" the output is "a/b", while
        // a path with no "/" throws StringIndexOutOfBoundsException to the caller.
        try {
            val response = nextARApiService.downloadModelLevelZip(fullUrl)
            // The response is checked with ?. here, so a null response also ends in the null
            // return.
            if (response?.code() == 200 && response.isSuccessful && response.body() != null) {
                val zipFile = ModuleDependencies.getLocalFile(filePath)
                if (zipFile.exists()) {
                    val savedZipPath = zipFile.absolutePath
                    Log.d(TAG, "downloadModelLevelZip: savedZipPath = $savedZipPath")
                    // The zip path is returned only if unZip reports true; on false the method
                    // logs and returns null even though the zip file exists.
                    val isZipped = ModuleDependencies.unZip(savedZipPath, fileOutputPath)
                    if (isZipped) {
                        Log.d(TAG, "downloadModelLevelZip: isZipped = $isZipped")
                        return savedZipPath
                    }
                }
            }
            Log.d(TAG, "downloadModelLevelZip: savedZipPath = null")
            return null
        } catch (e: Exception) {
            Log.d(TAG, "downloadModelLevelZip: exception = ${e.localizedMessage}")
            return null
        }
    }

    // endregion
}
