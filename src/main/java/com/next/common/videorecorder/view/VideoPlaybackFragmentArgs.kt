/*
 * Carries the one required argument of the playback screen, a file path, between a typed value and
 * a Bundle or SavedStateHandle. The writers and the readers all use the key "filePath", so that
 * string must match on both sides.
 */
package com.next.common.videorecorder.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class VideoPlaybackFragmentArgs(
        val filePath: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("filePath", this.filePath)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("filePath", this.filePath)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VideoPlaybackFragmentArgs {
            // Gives the bundle this class's loader before any value is read from it.
            bundle.setClassLoader(VideoPlaybackFragmentArgs::class.java.classLoader)
            val __filePath : String?
            if (bundle.containsKey("filePath")) {
                __filePath = bundle.getString("filePath")
                if (__filePath == null) {
                    throw IllegalArgumentException("Argument \"filePath\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filePath\" is missing and does not have an android:defaultValue")
            }

            return VideoPlaybackFragmentArgs(__filePath)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VideoPlaybackFragmentArgs {
            val __filePath : String?
            if (savedStateHandle.contains("filePath")) {
                __filePath = savedStateHandle["filePath"]
                if (__filePath == null) {
                    throw IllegalArgumentException("Argument \"filePath\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filePath\" is missing and does not have an android:defaultValue")
            }

            return VideoPlaybackFragmentArgs(__filePath)
        }
    }
}
