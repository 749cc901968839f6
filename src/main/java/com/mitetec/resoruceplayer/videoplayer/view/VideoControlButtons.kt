/*
 * Holds the player control views looked up by id in an inflated layout, and sets how the previous,
 * next and speed controls look. extractControls must be called first. Until then every field is
 * null and the safe calls in the other methods do nothing. Any id that root lacks also leaves its
 * field null.
 */
package com.mitetec.resoruceplayer.videoplayer.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.mitetec.resoruceplayer.R

class VideoControlButtons {
    var playBtn: ImageView? = null
    var pauseBtn: ImageView? = null
    private var nextBtn: ImageView? = null
    var nextBtnLayout: LinearLayout? = null
    private var previousBtn: ImageView? = null
    var title: TextView? = null
    var previousBtnLayout: LinearLayout? = null
    var playBackSpeetBtn: LinearLayout? = null
    private var playBackSpeed: TextView? = null
    var seekBar: DefaultTimeBar? = null
    var seekForward: LinearLayout? = null
    var seekBackward: LinearLayout? = null
    var closeVideo: LinearLayout? = null
    var settings: LinearLayout? = null

    fun extractControls(root: View) {
        playBackSpeetBtn = root.findViewById(R.id.playback_speed_sc)
        playBackSpeed = root.findViewById(R.id.current_play_back_speed)
        playBtn = root.findViewById(R.id.exo_play)
        pauseBtn = root.findViewById(R.id.exo_pause)
        previousBtn = root.findViewById(R.id.player_prev_btn)
        previousBtnLayout = root.findViewById(R.id.player_prev_btn_parent)
        nextBtn = root.findViewById(R.id.player_next_btn)
        nextBtnLayout = root.findViewById(R.id.player_next_btn_parent)
        seekBar = root.findViewById(R.id.exo_progress)
        seekForward = root.findViewById(R.id.seek_forward)
        seekBackward = root.findViewById(R.id.seek_backward)
        closeVideo = root.findViewById(R.id.close_video_player)
        title = root.findViewById(R.id.videoTitle)
        settings = root.findViewById(R.id.playersetting)
        // Both arrows start dimmed at 0.3 until setNextButton or setPreviousButton is called.
        nextBtn?.alpha = 0.3f
        previousBtn?.alpha = 0.3f
    }

    /**
     * True shows the arrow at full opacity. False dims it and sets its parent layout to GONE, so
     * the layout takes no space.
     */
    fun setNextButton(isShow: Boolean) {
        nextBtn?.alpha = if (isShow) 1f else 0.3f
        nextBtnLayout?.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    fun setPreviousButton(isShow: Boolean) {
        previousBtn?.alpha = if (isShow) 1f else 0.3f
        previousBtnLayout?.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * The text is shown exactly as passed, with no formatting.
     */
    fun updatePlayBackSpeed(speed: String) {
        playBackSpeed?.text = speed
    }
}
