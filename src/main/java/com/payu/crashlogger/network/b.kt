/*
 * Sends an optional JSON body as a POST over HTTPS through a Firebase Performance instrumented
 * connection and returns a JSONObject. A 200 response is read and parsed, and any other status
 * returns the request data itself. A failure while building or sending the request is caught, and
 * an empty object is returned. Errors raised while reading the response reach the caller after the
 * connection is closed.
 */
package com.payu.crashlogger.network

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.payu.crashlogger.e
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import org.json.JSONException
import org.json.JSONObject

internal object b {
    @Throws(IOException::class, JSONException::class)
    fun a(
        urlString: String,
        data: JSONObject?,
        timeoutMs: Int,
        secretKey: String
    ): JSONObject {
        // Stays empty when setup fails, so the caller gets {} and not an exception.
        var responseDataJson = JSONObject()
        val jsonString = data?.toString()
        var connection: HttpsURLConnection? = null
        try {
            val url = URL(urlString)
            connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpsURLConnection
            connection.doOutput = true
            connection.requestMethod = "POST"
            // Passing -1 keeps the connection's default connect timeout.
            if (timeoutMs != -1)
                connection.connectTimeout = timeoutMs
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            connection.setRequestProperty(
                "X-Sentry-Auth",
                "Sentry sentry_version=7,sentry_client=com.payu.crashlogger/1.0.4,sentry_key=$secretKey"
            )
            // The length counts UTF-8 bytes, not characters: {"a":"é"} has 9 characters but 10
            // bytes.
            jsonString?.let {
                connection.setRequestProperty("Content-Length", it.toByteArray(charset("utf-8")).size.toString())
            }

            // When data is null, no body is written.
            jsonString?.toByteArray(charset("utf-8"))?.let { byteStream ->
                connection.outputStream.use { out ->
                    out.write(
                        byteStream
                    )
                }
            }
        } catch (ex: Exception) {
            // A request that failed while being set up is not read
            connection?.disconnect()
            // Clearing the reference skips the response block below.
            connection = null
            e.a.c("Ex ${ex.message}")
        }


        connection?.let {
            e.a.c("Http Call to Server")
            try {
                // Reading responseCode completes the exchange; an IOException here, or a
                // JSONException from parsing, reaches the caller after finally runs.
                if (it.responseCode == HttpsURLConnection.HTTP_OK) {
                    val input = BufferedInputStream(it.inputStream)
                    val buffReader = BufferedReader(InputStreamReader(input))
                    val sb = StringBuilder()
                    // Each line is added back with a newline before the whole text is parsed.
                    buffReader.forEachLine(sb::appendLine)
                    val responseData = sb.toString()
                    responseDataJson = JSONObject(responseData)
                    e.a.c("Data $responseData")
                    e.a.c("response $responseDataJson")
                    e.a.c("Http Response ${it.responseCode}")
                } else {
                    e.a.c("Error ")
                    // On any status other than 200, the request JSON itself is returned.
                    responseDataJson = data!!
                }
            } finally {
                it.disconnect()
            }
        } ?: e.a.c("Http null")

        return responseDataJson

    }
}
