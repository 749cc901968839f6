/*
 * Reacts to the view finder's surface becoming available. It picks a preview size from the display
 * and the fragment's camera characteristics and sets the view finder's aspect ratio to it. It then
 * schedules camera initialization on the view's thread.
 */
package com.next.common.videorecorder.view

import android.util.Log
import android.view.SurfaceHolder
import com.next.common.databinding.FragmentVideoRecorderBinding
import com.next.common.videorecorder.getPreviewOutputSize

class PreviewSurfaceCallback(
    private val binding: FragmentVideoRecorderBinding,
    private val fragment: VideoRecorderFragment
) :
    SurfaceHolder.Callback {

    override fun surfaceCreated(holder: SurfaceHolder) {

        // Selects appropriate preview size and configures view finder
        val previewSize = getPreviewOutputSize(
            binding.viewFinder.display,
            fragment.characteristics,
            SurfaceHolder::class.java
        )
        Log.d(
            VideoRecorderFragment.TAG,
            "View finder size: ${binding.viewFinder.width} x ${binding.viewFinder.height}"
        )
        Log.d(VideoRecorderFragment.TAG, "Selected preview size: $previewSize")
        binding.viewFinder.setAspectRatio(previewSize.width, previewSize.height)

        // To ensure that size is set, initialize camera in the view's thread
        binding.viewFinder.post {
            // This runs once per surface creation, so a recreated surface initializes the camera
            // again.
            fragment.initializeCamera()
        }
    }

    /**
     * Size changes and surface destruction are ignored; camera setup happens only on creation.
     */
    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) = Unit

    override fun surfaceDestroyed(holder: SurfaceHolder) = Unit
}
