/*
 * Bridges JavaScript running in the WebView to the native AR screen. The page pulls the AR config
 * as a JSON string and pushes JSON back for resource lists, a single resource and named events.
 * Gson parses that JSON into model objects, which are handed to the fragment through a weak
 * reference. Every parse or serialization failure is caught and logged, so JavaScript never sees
 * an exception. Methods marked `@JavascriptInterface` are invoked on a WebView background thread,
 * not the main thread.
 */
package com.next.ar.interfaces

import android.os.Bundle
import android.util.Log
import android.webkit.JavascriptInterface
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.next.ar.dependencies.BaseJavaScriptInterface
import com.next.ar.model.ARAsset
import com.next.ar.model.ARConfig
import com.next.ar.model.ARResource
import com.next.ar.view.NextARWebViewFragment
import java.lang.ref.WeakReference

class NextARJSInterface(reference: NextARWebViewFragment, private val arConfig: ARConfig) :
    BaseJavaScriptInterface() {

    companion object {
        private const val TAG = "NextARJSInterface"
    }

    /**
     * A weak reference keeps the bridge from holding the fragment alive; once `get()` returns
     * null, the calls below are silently skipped.
     */
    private val mFragmentReference = WeakReference<NextARWebViewFragment>(reference)

    @JavascriptInterface
    fun getARConfig(): String {
        Log.d(TAG, "getARConfig: called")
        // The inner `return result` exits the function directly; only a serialization failure
        // reaches the catch block, which returns an empty string that the page must treat as "no
        // config".
        return try {
            val result = Gson().toJson(arConfig)
            // The serialized config carries the auth token, so only its size is logged
            Log.d(TAG, "getARConfig: ${result.length} chars")
            return result
        } catch (e: Exception) {
            Log.d(TAG, "getARConfig: empty")
            ""
        }
    }

    @JavascriptInterface
    fun openResourceList(resourceListJson: String) {
        Log.d(TAG, "openResourceList: called")
        try {
            // Malformed JSON throws inside Gson and is logged below; keys missing from valid JSON
            // leave the matching nullable fields null.
            val resourceList = Gson().fromJson(resourceListJson, ARResource::class.java)
            Log.d(TAG, "openResourceList: $resourceList")
            mFragmentReference.get()?.openResourceList(resourceList)
        } catch (e: Exception) {
            Log.d(TAG, "openResourceList: ${e.localizedMessage}")
        }
    }

    @JavascriptInterface
    fun openResourcePlayer(resourceJson: String) {
        Log.d(TAG, "openResourcePlayer: called")
        try {
            // The JSON must describe one asset object, not a list.
            val resource = Gson().fromJson(resourceJson, ARAsset::class.java)
            Log.d(TAG, "openResourcePlayer: $resource")
            mFragmentReference.get()?.openResourcePlayer(resource)
        } catch (e: Exception) {
            Log.d(TAG, "openResourcePlayer: ${e.localizedMessage}")
        }
    }

    @JavascriptInterface
    fun triggerEvent(eventName: String, eventValues: String) {
        Log.d(TAG, "triggerEvent: called")
        try {
            // Shadows the raw JSON parameter with the parsed map; the JSON must be a flat object
            // whose values Gson can read as strings.
            val eventValues =
                Gson().fromJson<HashMap<String, String>>(
                    eventValues,
                    object : TypeToken<HashMap<String, String>>() {}.type
                )
            val eventBundle = Bundle()
            if (eventValues != null && eventValues.isNotEmpty()) {
                for (entry in eventValues) {
                    // Null or empty keys and values are dropped, e.g. {"a":"1","b":""} yields a
                    // bundle holding only a=1.
                    if (entry.key != null && entry.key.isNotEmpty() && entry.value != null && entry.value.isNotEmpty()) {
                        eventBundle.putString(entry.key, entry.value)
                    }
                }
            }
            // The event name is passed on unchecked, and the bundle may be empty.
            mFragmentReference.get()?.triggerEvent(eventName, eventBundle)
        } catch (e: Exception) {
            Log.d(TAG, "triggerEvent: ${e.localizedMessage}")
        }
    }
}
