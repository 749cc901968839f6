/*
 * Reads ConfigConstants.json from the app assets when the object is first used, parses it with
 * Gson into Constants and exposes its two keys.
 */
package com.next.common.utils

import com.google.gson.Gson
import com.next.common.ApplicationCommon
import java.io.IOException
import java.io.InputStream

object ConfigConstants {
    /**
     * Stays unset if the asset read throws IOException, and either getter then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var constants: Constants
    fun firebaseApiKey(): String{
        return constants.firebaseApiKey
    }
    fun youtubeKey(): String{
        return constants.youtubeGCPKey
    }

    init {
        try {

            val inputStream: InputStream = ApplicationCommon.getContext().assets.open("ConfigConstants.json")
            val json = inputStream.use {
                // Sizes the buffer from available() and fills it with a single read call.
                val size: Int = inputStream.available()
                val buffer = ByteArray(size)
                inputStream.read(buffer)
                String(buffer, charset("UTF-8"))
            }
            constants = Gson().fromJson(json, Constants::class.java)
        } catch (ex: IOException) {
            ex.printStackTrace()
        }
    }
}
