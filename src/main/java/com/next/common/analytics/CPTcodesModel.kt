/*
 * Builds a lookup from event name to its category, process and task codes by reading a JSON asset
 * with Gson. The asset is read line by line into one string, parsed into the nested private data
 * classes, and flattened so each task becomes one map entry keyed by its event name.
 */
package com.next.common.analytics

import android.content.Context
import com.google.gson.Gson
import java.io.BufferedReader
import java.io.InputStreamReader

class CPTcodesModel(val context: Context) {

    // Maps each event name to its (category, process, task) codes read from the bundled asset.
    internal fun readCPTjsonFile() :Map<String,Triple<String, String, String>>
    {
        val cptEventList: MutableMap<String, Triple<String, String, String>> = mutableMapOf()
        // Failures are logged and swallowed at two levels: the outer catch covers opening or
        // reading the asset, the inner catch covers parsing and flattening; either way the caller
        // gets the map as built so far, which may be empty or partial.
        try
        {
            val fileTxt = StringBuilder()
            val inputStream = context.assets.open("SnowplowEvents.json")
            val bufferedReader = BufferedReader(InputStreamReader(inputStream))
            bufferedReader.useLines { lines ->
                lines.forEach {
                    fileTxt.append(it)
                }
            }
            try {
                val fileString = fileTxt.toString()
                val gson = Gson()
                val properties = gson.fromJson(fileString, TCPproperties::class.java)
                properties.categories.forEach { pcategory ->
                    pcategory.processes.forEach { pprocess ->
                        pprocess.tasks.forEach{ ptask ->
                            cptEventList[ptask.eventName] = Triple(pcategory.code, pprocess.code, ptask.code)
                        }
                    }
                }
            } catch (e: Exception) {
                println(e)
                e.printStackTrace()
            }
        }catch (e: Exception)
        {
            println(e)
            e.printStackTrace()
        }
        return cptEventList
    }

    /**
     * Unlike readCPTjsonFile, this helper lets any open or parse exception reach its caller.
     */
    private inline fun <reified T> readFileFromAssets(fileName: String): T {
        val inputStream = context.assets.open(fileName)
        val fileTxt = StringBuilder()

        BufferedReader(InputStreamReader(inputStream)).useLines { lines ->
            lines.forEach {
                fileTxt.append(it)
            }
        }
        val fileString = fileTxt.toString()
        val gson = Gson()
        return gson.fromJson(fileString, T::class.java)
    }

    private data class TCPproperties(
        val categories: List<TCPcategory>)

    private data class TCPcategory(
        val code: String,
        val processes: List<TCPprocess>)

    private data class TCPprocess(
        val code: String,
        val tasks: List<TCPtask>)

    private data class TCPtask(
        val code: String,
        val eventName: String)
}
