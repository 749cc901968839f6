/*
 * Turns the course plan summary JSON text into a CoursePlanSummaryResponse by streaming it with
 * android.util.JsonReader. parse reads the top-level object and passes each chapterResponses
 * element to parseChapter, which passes each session to parseSession. All three share one reader,
 * so each must leave the reader just past the value it consumed. Resources at every level go
 * through ResourceDataProcessor.parseResource and the same filter: null results, resources without
 * assets and Library resources are dropped. A chapter or session that fails to read is skipped
 * with skipFailedObject so later elements can still be read, and the get*Value helpers turn JSON
 * null into null or zero.
 */
package com.mitetec.studentworkspace.nc.chapter.repository

import android.util.JsonReader
import android.util.JsonToken
import com.next.common.model.bo.Resource
import com.mitetec.studentworkspace.nc.chapter.model.ChapterResponse
import com.mitetec.studentworkspace.nc.chapter.model.CoursePlanSummaryResponse
import com.mitetec.studentworkspace.nc.chapter.model.SessionResponse
import com.mitetec.swsutils.DataProcessor.ResourceDataProcessor
import java.io.IOException
import java.io.StringReader
import java.util.ArrayList
import java.util.Collections

class CoursePlanParser {
    fun parse(response: String): CoursePlanSummaryResponse {
        val chapterResponses = ArrayList<ChapterResponse>()
        val linkedResources = ArrayList<Resource>()
        try {
            // Only IOException is caught here. skipFailedObject throws one when it cannot recover,
            // which ends the whole parse, and the result then holds only the chapters and linked
            // resources collected up to that point.
            val reader = JsonReader(
                    StringReader(response)
            )
            reader.beginObject()
            while (reader.hasNext()) {
                // Unknown top-level names are consumed with skipValue, so the order of keys does
                // not matter and extra fields are ignored.
                when (reader.nextName()) {
                    "chapterResponses" -> {
                        println("Parsing:- Chapter tesponses found")
                        reader.beginArray()
                        while (reader.hasNext()) {
                            val chapterResponse = parseChapter(reader)
                            println("Parsing:- Chapter  found")
                            // A chapter is kept when sessions or otherResources is non-empty. For
                            // example, sessions = [] with otherResources = null makes both
                            // isNullOrEmpty checks true, so the chapter is dropped; a null result
                            // from a failed parseChapter is dropped as well.
                            if (chapterResponse != null && !(chapterResponse.sessions.isNullOrEmpty() && chapterResponse.otherResources.isNullOrEmpty())) {
                                println("Parsing:- added chapter ${chapterResponse.name}")
                                chapterResponses.add(chapterResponse)
                            } else{
                                println("Parsing:- Chapter sessions empty ${chapterResponse?.name}")
                            }
                        }
                        reader.endArray()
                    }
                    "linkedResources" -> {
                        reader.beginArray()
                        while (reader.hasNext()) {
                            // Each element is read from the shared reader; a resource is kept only
                            // if it is non-null, has at least one asset and its CSType differs
                            // from the Library section type.
                            val resource = ResourceDataProcessor.parseResource(reader)
                            if(resource != null){
                                if( resource.assets  == null || resource.assets.size < 1){
                                    // continue only skips the add; the loop still moves on,
                                    // because parseResource has already read this element.
                                    continue
                                }
                                if(resource.CSType != Resource.ContentSectionType.Library.toString())
                                    linkedResources.add(resource)
                            }
                        }
                        println("Parsing:- linked resources count ${linkedResources.size}")
                        reader.endArray()
                    }
                    else -> {
                        reader.skipValue()
                    }
                }
            }
            reader.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return CoursePlanSummaryResponse(chapterResponses, linkedResources)
    }

    private fun parseChapter(reader: JsonReader): ChapterResponse? {
        // started records whether beginObject succeeded, so skipFailedObject knows whether to skip
        // a whole value or only the rest of an object that is already open.
        var started = false
        try {
            val chapterResponse = ChapterResponse()
            reader.beginObject()
            started = true
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "chapId" -> {
                        // chapId is read with nextLong directly, not through getLongValue, so a
                        // JSON null here throws and the whole chapter takes the failure path and
                        // becomes null.
                        chapterResponse.id = reader.nextLong()
                    }
                    "seq" -> {
                        chapterResponse.seq  = getLongValue(reader)
                    }
                    "chapName" -> {
                        chapterResponse.name = getStringValue(reader)
                    }

                    "sessions" -> {
                        reader.beginArray()
                        val sessions = ArrayList<SessionResponse>()

                        while (reader.hasNext()) {
                            val sessionResponse = parseSession(reader)
                            if (sessionResponse != null) {
                                // parseSession returns an object even after a failure. A session
                                // is kept only when its resources field was set: a session without
                                // a resources key is dropped, while one with an empty array is
                                // kept.
                                if(sessionResponse.resources != null){
                                    sessions.add(sessionResponse)
                                }
                            }
                        }
                        println("Parsing:- sessions count ${sessions.size}")
                        chapterResponse.sessions = sessions
                        reader.endArray()
                    }
                    "otherResources" -> {
                        val otherResources = ArrayList<Resource>()
                        reader.beginArray()
                        while (reader.hasNext()) {
                            val resource = ResourceDataProcessor.parseResource(reader)
                            if(resource != null){
                            if(resource.assets == null || resource.assets.size < 1){
                                continue
                            }
                                if(resource.CSType != Resource.ContentSectionType.Library.toString())
                                   otherResources.add(resource)
                            }
                        }
                        println("Parsing:- other resources count ${otherResources.size}")
                        chapterResponse.otherResources = otherResources
                        reader.endArray()
                    }
                    else -> {
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            return chapterResponse
        } catch (e: Exception) {
            println("Parsing:- $e")
            e.printStackTrace()
            skipFailedObject(reader, started)
        }
        return null
    }

    private fun parseSession(reader: JsonReader): SessionResponse? {
        // The object exists before reading starts, so fields read before a failure survive and the
        // partly filled session is still returned after the catch.
        val sessionResponse = SessionResponse()
        var started = false
        try {
            reader.beginObject()
            started = true
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "sessionId" -> {
                        sessionResponse.id = getLongValue(reader)
                    }
                    "planNo" -> {
                        sessionResponse.planNo  = getIntValue(reader)
                    }
                    "sessionName" -> {
                        getStringValue(reader)?.let { sessionResponse.sessionName = it }
                    }
                    "resources" -> {
                        val resources = ArrayList<Resource>()
                        reader.beginArray()
                        while (reader.hasNext()) {
                            val resource = ResourceDataProcessor.parseResource(reader)
                            if(resource != null){
                                if(resource.assets == null || resource.assets.size < 1){
                                    continue
                                }
                                if(resource.CSType != Resource.ContentSectionType.Library.toString()) {
                                    resources.add(resource)
                                }
                            }
                        }
                        sessionResponse.resources = resources
                        reader.endArray()
                    }
                    "type" -> {
                        sessionResponse.type = getStringValue(reader)
                    }
                    else -> {
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
        } catch (e: Exception) {
            e.printStackTrace()
            skipFailedObject(reader, started)
        }
        // sorts the session's resources in place by their sequence number
        sessionResponse.resources?.let {
            // The comparator uses the difference of the two seq values; for example, seq 5 and seq
            // 2 give 3, so the resource with seq 5 sorts after the one with seq 2.
            Collections.sort(it, kotlin.Comparator { o1, o2 ->
                (o1.seq - o2.seq).toInt()
            })
        }

        return sessionResponse
    }

    /**
     * Moves the reader past the object whose read failed, so the caller's loop resumes at the
     * next element. If that cannot be done the reader stops with an IOException.
     */
    private fun skipFailedObject(reader: JsonReader, started: Boolean) {
        try {
            // If beginObject never succeeded, the pending value has not been entered, and
            // skipValue consumes the whole value, for example an array element that is not an
            // object.
            if (!started) {
                reader.skipValue()
                return
            }
            // Inside an opened object, names are read with nextName and values with skipValue
            // until the object ends, and endObject then leaves the reader at the next array
            // element.
            while (reader.hasNext()) {
                if (reader.peek() == JsonToken.NAME) reader.nextName() else reader.skipValue()
            }
            reader.endObject()
        } catch (e: IllegalStateException) {
            throw IOException(e)
        }
    }

    /**
     * Peeks first so that a JSON null is consumed and returned as null instead of reaching
     * nextString.
     */
    private fun getStringValue(reader: JsonReader): String? {
        val stringValue:String?
        if(reader.peek() == JsonToken.NULL) {
            stringValue = null
            reader.skipValue()
        } else {
            stringValue = reader.nextString()
        }
        return stringValue
    }

    /**
     * JSON null becomes 0, so a null seq or sessionId cannot be told apart from a real 0.
     */
    private fun getLongValue(reader: JsonReader): Long {
        val longValue:Long
        if(reader.peek() == JsonToken.NULL){
            longValue = 0
            reader.skipValue()
        } else {
            longValue  = reader.nextLong()
        }
        return longValue
    }

    /**
     * Same null handling as getLongValue, giving 0 for a null planNo.
     */
    private fun getIntValue(reader: JsonReader): Int {
        val intValue:Int
        if(reader.peek() == JsonToken.NULL){
            intValue = 0
            reader.skipValue()
        } else {
            intValue  = reader.nextInt()
        }
        return intValue
    }



}
