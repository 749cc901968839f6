/*
 * Reads and sets the music stream volume as a 0 to 100 percentage and, when a callback is given,
 * reports changes through it. The constructor registers a settings observer on the main looper and
 * pushes the current percentage once. Each later settings change recomputes the percentage for the
 * callback. Call release with a context to unregister that observer.
 */
package com.mitetec.resoruceplayer.videoplayer.model

import android.content.Context
import android.database.ContentObserver
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import kotlin.math.ceil

class VolumeManager(
    context: Context,
    private var onVolumeChanged: ((Int) -> Unit)? = null
){
    private val audioManager: AudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private val settingsContentObserver = SettingsContentObserver(Handler(Looper.getMainLooper())) {
        onVolumeChanged?.invoke(getCurrentVolume())
    }
    fun release(context: Context){
        context.contentResolver.unregisterContentObserver(settingsContentObserver)
    }

    init {
        onVolumeChanged?.let {
            context.contentResolver.registerContentObserver(Settings.System.CONTENT_URI, true, settingsContentObserver)
            it(getCurrentVolume())
        }
    }

    fun updateVolumeProgress(progress: Int) {
        // Scales the percentage to device steps and rounds up: with a max of 15 and progress 50,
        // the result is 7.5, so 8.
        val newVolume: Int = ceil(((audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * progress).toFloat() / 100)).toInt()
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, newVolume, 0)
    }

    fun getCurrentVolume(): Int {
        val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        // Integer division truncates, so 8 of 15 gives 53. A zero max or a zero current volume
        // gives 0.
        return if (maxVolume > 0 && currentVolume > 0) {
            (currentVolume * 100) / maxVolume
        } else {
            0
        }
    }

    private class SettingsContentObserver(handler: Handler, val onChanged: () -> Unit) : ContentObserver(handler) {
        override fun onChange(selfChange: Boolean) {
            super.onChange(selfChange)
            onChanged()
        }
    }
}
