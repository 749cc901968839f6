/*
 * Callback receiving the media item that the user long-pressed.
 */
package com.mitetec.studentworkspace.feed.presentation.view.clickinterface

import com.mitetec.studentworkspace.feed.data.schoolfeeddto.MediaItem

interface ImageLongPressListener {

    fun onLongPress(mediaItem: MediaItem)

}
