/*
 * Renders a paged list of feed posts as RecyclerView rows and runs a single shared audio player
 * for podcast rows. onBindViewHolder picks a bind routine by category. Each bind routine hides the
 * optional views, re-shows the ones its subtype uses, sets the description with a collapse/expand
 * toggle and wires most clicks to onFeedClicked. A podcast play tap goes through setAudioPlayer,
 * which swaps the adapter-wide MediaPlayer when another row takes over, and then playSong, which
 * pauses, resumes or prepares the track and starts a once-a-second seek-bar refresh on the
 * main-thread handler. The player, its owning holder, the pause flag and the pending refresh
 * runnable live on the adapter, so all holders see the same playback state, and stopAudioPlayer
 * clears them and reports the stop.
 */
package com.mitetec.studentworkspace.feeds.adapter

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.format.DateUtils
import android.text.style.ForegroundColorSpan
import android.text.util.Linkify
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.next.common.utils.ToastUtils
import com.next.common.utils.Utils
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.ItemFeedLayoutBinding
import com.mitetec.studentworkspace.feeds.datasource.FeedsDiffUtil
import com.mitetec.studentworkspace.feeds.enum_.FeedCategoryType
import com.mitetec.studentworkspace.feeds.enum_.FeedSubCategoryType
import com.mitetec.studentworkspace.feeds.model.FeedBO

import java.util.Calendar

import mitetec.networklibrary.utils.GlideApp
import mitetec.networklibrary.utils.NetworkUtils

/**
 * Pages items through FeedsDiffUtil. onFeedClicked runs on row and call-to-action taps.
 * onAudioPlayOrPausedListener gets Pair(true, feed) once prepareAsync has been called without
 * throwing, and Pair(false, feed) when stopAudioPlayer ends that track.
 */
class FeedsAdapter(
    var onFeedClicked: (FeedBO) -> Unit,
    private val onAudioPlayOrPausedListener: (Pair<Boolean, FeedBO>) -> Unit,
) :
    PagedListAdapter<FeedBO, FeedsAdapter.FeedsViewHolder>(FeedsDiffUtil()) {

    /**
     * One player for the whole adapter, so starting a track on another row releases the previous
     * one; null before the first play and after stopAudioPlayer.
     */
    var mediaPlayer: MediaPlayer? = null
    /**
     * Bound to the main looper, so the seek-bar refresh runnables run on the UI thread and may
     * touch views.
     */
    var handler: Handler = Handler(Looper.getMainLooper())
    private val TAG: String = "FeedsAdapter"
    /**
     * Separates a paused player from one that is merely not playing; when the player is idle,
     * playSong resumes it if this is true and reloads the source otherwise.
     */
    var isAudioPaused = false
    /**
     * Holds the most recently posted refresh tick, so setAudioPlayer and stopAudioPlayer can
     * remove it from handler before the player is released.
     */
    var audioRunnable: Runnable? = null
    var audioPlayingView: View? = null
    /**
     * The holder whose play button started the current player; compared by identity to decide
     * whether a tap toggles the same track or replaces it.
     */
    var audioPlayingVH: FeedsViewHolder? = null
    /**
     * Set when preparation begins and read by stopAudioPlayer to report which feed stopped, then
     * cleared.
     */
    var audioPlayerFeedBO: FeedBO? = null


    /**
     * Inflates without attaching, since RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemFeedLayoutBinding.inflate(inflater, parent, false)
        return FeedsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FeedsViewHolder, position: Int) {
        // getItem may return null for a position whose page is not loaded yet; such a row is left
        // as it was bound before.
        val feedItem = getItem(position)
        // Resets the expand state before binding so a recycled holder starts with the description
        // collapsed.
        feedItem?.let { feedBO ->
            holder.isReadMoreClicked = false

            // Categories other than USER and CONTENT_SOURCE bind nothing, so a recycled row keeps
            // whatever the previous item showed.
            when (feedBO.categoryType) {
                FeedCategoryType.USER -> holder.bindActivityFeed(feedBO)
                FeedCategoryType.CONTENT_SOURCE -> holder.bindContentFeed(feedBO)
                else -> {}
            }
        }
    }

    /**
     * Inner so every holder reads and writes the same player fields on the adapter.
     */
    inner class FeedsViewHolder(val itemFeedsLayoutBinding: ItemFeedLayoutBinding) :
        RecyclerView.ViewHolder(itemFeedsLayoutBinding.root) {


        /**
         * True while a long description is expanded; setFeedDescriptionText reads it to choose
         * which version to render.
         */
        var isReadMoreClicked = false
        /**
         * Recorded on each render of a long description: true when the collapsed "Read more" form
         * is on screen; the click handler flips the expand state from it.
         */
        var isReadMorehown = false


        /**
         * Binds a content-source post. Title, avatar, description text and age are set first, then
         * the optional views are hidden so leftovers from a recycled row disappear, and the
         * subtype branch re-shows only what it uses; an unknown subtype ends with title, avatar
         * and age only.
         */
        fun bindContentFeed(feedItem: FeedBO) {

            itemFeedsLayoutBinding.tvTitle.text = feedItem.contentSourceName ?: ""
            setFeedDescriptionText(itemFeedsLayoutBinding.tvDescription, feedItem.content ?: "")
            itemFeedsLayoutBinding.widgetAvatar.setAvatar(
                avatarUrl = feedItem.Contentsourcelogo ?: "",
                name = feedItem.contentSourceName ?: "",
                isRectangularShape = false
            )
            itemFeedsLayoutBinding.tvDuration.text =
                getRelativePublishedTime(feedItem.publishedDate)
            // Podcast and TextFeed turn the description back on below, while Youtube leaves it
            // hidden even though its text was set above.
            itemFeedsLayoutBinding.tvDescription.visibility = View.GONE
            itemFeedsLayoutBinding.lytThumbnail.visibility = View.GONE
            itemFeedsLayoutBinding.imgView.visibility = View.GONE
            itemFeedsLayoutBinding.imgYouTubePlayer.visibility = View.GONE
            itemFeedsLayoutBinding.lytAudioView.visibility = View.GONE
            itemFeedsLayoutBinding.lytFooter.visibility = View.GONE
            itemFeedsLayoutBinding.tvCustomCTA.visibility = View.GONE
            when (feedItem.subCategoryType) {

                FeedSubCategoryType.Podcast -> {
                    // Podcast rows drop any row click left from a recycled holder, so only the
                    // play button reacts.
                    itemFeedsLayoutBinding.lytMain.setOnClickListener(null)
                    itemFeedsLayoutBinding.tvDescription.visibility = View.VISIBLE
                    itemFeedsLayoutBinding.lytAudioView.visibility = View.VISIBLE
                    itemFeedsLayoutBinding.tvFooterTitle.text = feedItem.title ?: ""
                    itemFeedsLayoutBinding.lytFooter.visibility = View.VISIBLE
                    setSeekBarListener(feedItem)
                    itemFeedsLayoutBinding.imgAudioPlayStop?.setOnClickListener {

                        // Only a non-blank link containing ".mp3" is played; anything else shows
                        // the invalid-link snackbar and leaves the player untouched.
                        if (feedItem.postlink?.isNotBlank() == true && feedItem.postlink?.contains(
                                ".mp3"
                            ) == true
                        ) {
                            // If this row already owns a playing player the tap is a pause, so the
                            // icon returns to play; playSong does the actual pause.
                            if (mediaPlayer?.isPlaying == true && audioPlayingVH == this@FeedsViewHolder) {
                                itemFeedsLayoutBinding.imgAudioPlayStop.setImageResource(R.drawable.ic_feed_player_icon)
                            } else {
                                // Starting or resuming needs a connection; offline, the tap shows
                                // a snackbar and returns before the player is touched, so a paused
                                // track stays paused.
                                if (NetworkUtils.isOnline()) {
                                    itemFeedsLayoutBinding.imgAudioPlayStop.setImageResource(R.drawable.ic_audio_pause)
                                } else {
                                    ToastUtils.showSnackBar(
                                        itemFeedsLayoutBinding.root,
                                        itemFeedsLayoutBinding.imgAudioPlayStop.context.getString(R.string.no_internet_msg)
                                    )
                                    return@setOnClickListener
                                }
                            }

                            // The icon is already set; setAudioPlayer decides between toggling
                            // this row's player and replacing another row's.
                            setAudioPlayer(feedItem, itemFeedsLayoutBinding.root, this@FeedsViewHolder)
                        } else {
                            ToastUtils.showSnackBar(
                                itemFeedsLayoutBinding.root,
                                itemFeedsLayoutBinding.imgAudioPlayStop.context.getString(R.string.invalid_mp3_url)
                            )
                        }
                    }
                }
                FeedSubCategoryType.TextFeed -> {
                    itemFeedsLayoutBinding.tvDescription.visibility = View.VISIBLE
                    itemFeedsLayoutBinding.lytMain.setOnClickListener {
                        onFeedClicked(feedItem)
                    }
                    // The thumbnail block appears only when an image URL is present; without one
                    // the row stays text-only.
                    if (feedItem.imageurl.isNullOrEmpty().not()) {
                        loadImage(itemFeedsLayoutBinding.imgView, feedItem.imageurl)
                        itemFeedsLayoutBinding.lytThumbnail.visibility = View.VISIBLE
                        itemFeedsLayoutBinding.imgView.visibility = View.VISIBLE
                    }
                    itemFeedsLayoutBinding.tvFooterTitle.text = feedItem.title ?: ""
                    itemFeedsLayoutBinding.lytFooter.visibility = View.VISIBLE
                }
                // Here the play overlay appears only together with a thumbnail, unlike Video
                // below, where it shows regardless.
                FeedSubCategoryType.Youtube -> {
                    itemFeedsLayoutBinding.lytMain.setOnClickListener {
                        onFeedClicked(feedItem)
                    }
                    if (feedItem.imageurl.isNullOrEmpty().not()) {
                        loadImage(itemFeedsLayoutBinding.imgView, feedItem.imageurl)
                        itemFeedsLayoutBinding.lytThumbnail.visibility = View.VISIBLE
                        itemFeedsLayoutBinding.imgView.visibility = View.VISIBLE
                        itemFeedsLayoutBinding.imgYouTubePlayer.visibility = View.VISIBLE
                    }
                    itemFeedsLayoutBinding.tvFooterTitle.text = feedItem.title ?: ""
                    itemFeedsLayoutBinding.lytFooter.visibility = View.VISIBLE
                }

                else -> {}
            }
        }

        /**
         * Turns an epoch-millisecond timestamp into a relative age with minute resolution; a
         * timestamp later than now reads "just now" rather than a future span.
         */
        private fun getRelativePublishedTime(publishedtime: Long): CharSequence {

            var timeString: CharSequence = if (publishedtime > System.currentTimeMillis()) {
                "just now"
            } else {
                DateUtils.getRelativeTimeSpanString(
                    publishedtime,
                    Calendar.getInstance().timeInMillis,
                    DateUtils.MINUTE_IN_MILLIS
                )
            }

            // With minute resolution an age under a minute, such as 30 s, gives a zero-minute
            // span; when that span equals "0 minutes ago" it is replaced by "just now".
            timeString = if (timeString == "0 minutes ago") {
                "just now"
            } else {
                timeString
            }
            return timeString
        }

        /**
         * Progress is in milliseconds, because playSong sets max to the track duration once
         * prepared.
         */
        private fun setSeekBarListener(feed: FeedBO) {

            itemFeedsLayoutBinding.seekBarAudio.setOnSeekBarChangeListener(object :
                SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar,
                    progress: Int,
                    fromUser: Boolean,
                ) {
                    // Only user drags on the row that owns the player seek; dragging another
                    // podcast row's bar moves its thumb but leaves the player alone.
                    if (fromUser && audioPlayingVH == this@FeedsViewHolder) {
                        mediaPlayer?.seekTo(progress)
                        itemFeedsLayoutBinding.seekBarAudio.progress = progress
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {

                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {

                }
            })
        }


        /**
         * Binds a user activity post like a content feed, but the avatar gets an empty URL and
         * only the name. Badge uses the fixed-height image; Quizzer, Video and PracticeTest add a
         * call-to-action label.
         */
        fun bindActivityFeed(feedItem: FeedBO) {
            itemFeedsLayoutBinding.tvTitle.text = feedItem.authorName ?: ""
            setFeedDescriptionText(itemFeedsLayoutBinding.tvDescription, feedItem.content ?: "")
            itemFeedsLayoutBinding.widgetAvatar.setAvatar(
                avatarUrl = "",
                name = feedItem.authorName ?: "",
                isRectangularShape = false
            )
            itemFeedsLayoutBinding.tvDuration.text =
                getRelativePublishedTime(feedItem.publishedDate)
            itemFeedsLayoutBinding.tvDescription.visibility = View.GONE
            itemFeedsLayoutBinding.lytThumbnail.visibility = View.GONE
            itemFeedsLayoutBinding.imgView.visibility = View.GONE
            itemFeedsLayoutBinding.imgYouTubePlayer.visibility = View.GONE
            itemFeedsLayoutBinding.lytAudioView.visibility = View.GONE
            itemFeedsLayoutBinding.lytFooter.visibility = View.GONE
            itemFeedsLayoutBinding.tvCustomCTA.visibility = View.GONE

            when (feedItem.subCategoryType) {
                FeedSubCategoryType.Badge -> {
                    itemFeedsLayoutBinding.tvDescription.visibility = View.VISIBLE
                    itemFeedsLayoutBinding.lytMain.setOnClickListener {
                        onFeedClicked(feedItem)
                    }
                    if (feedItem.imageurl.isNullOrEmpty().not()) {
                        // Passing true gives the badge image a fixed 240 dp height instead of
                        // wrap-content.
                        loadImage(itemFeedsLayoutBinding.imgView, feedItem.imageurl, true)
                        itemFeedsLayoutBinding.lytThumbnail.visibility = View.VISIBLE
                        itemFeedsLayoutBinding.imgView.visibility = View.VISIBLE
                    }
                    itemFeedsLayoutBinding.tvFooterTitle.text = feedItem.title ?: ""
                    itemFeedsLayoutBinding.lytFooter.visibility = View.VISIBLE
                }

                FeedSubCategoryType.Quizzer -> {
                    itemFeedsLayoutBinding.tvDescription.visibility = View.VISIBLE
                    itemFeedsLayoutBinding.lytMain.setOnClickListener {
                        onFeedClicked(feedItem)
                    }
                    if (feedItem.imageurl.isNullOrEmpty().not()) {
                        loadImage(itemFeedsLayoutBinding.imgView, feedItem.imageurl)
                        itemFeedsLayoutBinding.lytThumbnail.visibility = View.VISIBLE
                        itemFeedsLayoutBinding.imgView.visibility = View.VISIBLE
                    }
                    itemFeedsLayoutBinding.tvFooterTitle.text = feedItem.title ?: ""
                    itemFeedsLayoutBinding.tvCustomCTA.text =
                        itemView.context.getString(R.string.feed_play_now)
                    itemFeedsLayoutBinding.tvCustomCTA.visibility = View.VISIBLE
                    itemFeedsLayoutBinding.lytFooter.visibility = View.VISIBLE
                }
                FeedSubCategoryType.Video -> {
                    itemFeedsLayoutBinding.tvDescription.visibility = View.VISIBLE
                    itemFeedsLayoutBinding.lytMain.setOnClickListener {
                        onFeedClicked(feedItem)
                    }
                    if (feedItem.imageurl.isNullOrEmpty().not()) {
                        loadImage(itemFeedsLayoutBinding.imgView, feedItem.imageurl)
                        itemFeedsLayoutBinding.lytThumbnail.visibility = View.VISIBLE
                        itemFeedsLayoutBinding.imgView.visibility = View.VISIBLE
                    }
                    // Video shows the play overlay even when no thumbnail is loaded.
                    itemFeedsLayoutBinding.imgYouTubePlayer.visibility = View.VISIBLE
                    itemFeedsLayoutBinding.tvFooterTitle.text = feedItem.title ?: ""
                    itemFeedsLayoutBinding.tvCustomCTA.text =
                        itemView.context.getString(R.string.feed_play_now)
                    itemFeedsLayoutBinding.tvCustomCTA.visibility = View.VISIBLE
                    itemFeedsLayoutBinding.lytFooter.visibility = View.VISIBLE
                }
                FeedSubCategoryType.PracticeTest -> {
                    itemFeedsLayoutBinding.tvDescription.visibility = View.VISIBLE
                    itemFeedsLayoutBinding.lytMain.setOnClickListener {
                        onFeedClicked(feedItem)
                    }
                    if (feedItem.imageurl.isNullOrEmpty().not()) {
                        loadImage(itemFeedsLayoutBinding.imgView, feedItem.imageurl)
                        itemFeedsLayoutBinding.lytThumbnail.visibility = View.VISIBLE
                        itemFeedsLayoutBinding.imgView.visibility = View.VISIBLE
                    }
                    itemFeedsLayoutBinding.tvFooterTitle.text = feedItem.title ?: ""
                    itemFeedsLayoutBinding.tvCustomCTA.text =
                        itemView.context.getString(R.string.feed_practice_now)
                    itemFeedsLayoutBinding.tvCustomCTA.visibility = View.VISIBLE
                    itemFeedsLayoutBinding.lytFooter.visibility = View.VISIBLE
                }
                else -> {}

            }
            // The call-to-action click is set for every subtype, including those where the label
            // stays hidden.
            itemFeedsLayoutBinding.tvCustomCTA.setOnClickListener {
                onFeedClicked(feedItem)
            }
        }


        /**
         * Layout params are rewritten on every call because a recycled image view may still carry
         * the other size; requestLayout applies them before Glide loads. A null URL is passed to
         * Glide as an empty string.
         */
        private fun loadImage(imgView: ImageView, url: String?, isBatchUrl: Boolean = false) {
            if (isBatchUrl) {
                imgView.layoutParams.height = Utils.dpToPx(240)
                imgView.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            } else {
                imgView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                imgView.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            }
            imgView.requestLayout()
            GlideApp.with(imgView.context)
                .load(url ?: "")
                .into(imgView)
        }

        /**
         * Text of 120 characters or fewer is shown in full, with links and no click. Longer text
         * renders either its first 120 characters plus " ...Read more" or the full text plus "
         * ...Read less", with the suffix greyed; each suffix is 13 characters.
         */
        private fun setFeedDescriptionText(textView: TextView?, text: String?) {
            var readmoreText = " ...Read more"

            if (!text.isNullOrEmpty() && text.isNotEmpty() && text.length > 120) {


                if (isReadMoreClicked) {
                    readmoreText = " ...Read less"
                }

                // True in the collapsed state, since only the default suffix contains "Read more"
                // (case-insensitive match).
                isReadMorehown = readmoreText.contains("Read more", true)
                if (isReadMoreClicked) {
                    text + readmoreText
                } else {
                    // Example: a 200-character text collapsed becomes 133 characters, the 120 kept
                    // plus the 13-character suffix.
                    text.substring(0, 120) + readmoreText
                }.let {
                    val ss =
                        SpannableStringBuilder(it)

                    if (isReadMoreClicked) {
                        // Expanded: the grey span covers the suffix after the full text, e.g. 200
                        // to 213 for a 200-character text.
                        ss.setSpan(
                            ForegroundColorSpan(
                                android.graphics.Color.GRAY
                            ), text.length, text.length + readmoreText.length,
                            android.text.Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                    } else {
                        // Collapsed: the suffix always starts at 120, so the span runs from 120 to
                        // 133.
                        ss.setSpan(
                            ForegroundColorSpan(
                                android.graphics.Color.GRAY
                            ), 120, readmoreText.length + 120,
                            android.text.Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                    }


                    textView?.text = ss
                    // Links are added only when the full text is shown.
                    if (!isReadMorehown) {
                        textView?.let {
                            Linkify.addLinks(it, Linkify.ALL)
                        }
                    }

                    // Expand when "Read more" is shown, collapse otherwise
                    textView?.setOnClickListener {
                        // From collapsed (flag true) this sets the expanded state, and from
                        // expanded it sets it back; the method then re-renders from the original
                        // text the listener captured.
                        isReadMoreClicked = isReadMorehown
                        setFeedDescriptionText(textView, text)

                    }
                }
            } else {
                // Clears a toggle left by a recycled row that had a long description.
                textView?.setOnClickListener(null)
                textView?.text = text
                textView?.let {
                    Linkify.addLinks(it, Linkify.ALL)
                }
            }
        }

        /**
         * Builds a thumbnail address from the "v" query parameter; null or empty input gives an
         * empty string.
         */
        private fun getYouTubeThumbNail(url: String?): String {
            return if (url.isNullOrEmpty().not()) {
                "https://ytimg.googleusercontent.com/vi/${getYouTubeId(url)}/maxresdefault.jpg"
            } else {
                ""
            }
        }

        /**
         * Returns null when the URL has no "v" parameter.
         */
        private fun getYouTubeId(url: String?): String? {
            return Uri.parse(url).getQueryParameter("v")
        }

        /**
         * Makes the adapter player belong to the tapped holder before playSong runs. If a player
         * exists and another row owns it, or no owner is recorded, its tick is cancelled, it is
         * stopped if playing, and it is released. If the same holder taps again, the existing
         * player and pause flag are kept so playSong can toggle.
         */
        fun setAudioPlayer(audio: FeedBO, view: View, holder: FeedsViewHolder) {

            if (mediaPlayer != null && (audioPlayingVH == null || audioPlayingVH != holder)) {
                audioRunnable?.let { handler.removeCallbacks(it) }
                if (mediaPlayer?.isPlaying == true) {
                    mediaPlayer?.stop()
                }
                mediaPlayer?.release()
                mediaPlayer = null
            }

            //if old viewholder and new viewholder are different or previous audio view is null then only we need to reset
            if ((audioPlayingVH == null || audioPlayingVH != holder)) {
                // A new owner gets a fresh player with a cleared pause flag, and the previous
                // owner's button is set back to the play icon.
                audioPlayingVH?.itemFeedsLayoutBinding?.imgAudioPlayStop?.setImageResource(R.drawable.ic_feed_player_icon)
                mediaPlayer = MediaPlayer()
                isAudioPaused = false
                mediaPlayer?.seekTo(0)
                audioPlayingView = view
                audioPlayingVH = holder
            }
            // Passes the field's current player, which is the fresh one after a switch.
            playSong(mediaPlayer, audio, view)
        }

        /**
         * Has three outcomes: a playing player is paused and isAudioPaused is set, a paused player
         * resumes, and otherwise the source is loaded again. Only the loading path notifies the
         * listener. A second tap while the track is still preparing also reaches the loading path,
         * since the player is then neither playing nor paused.
         */
        fun playSong(mediaPlayer: MediaPlayer?, audio: FeedBO, view: View) {

            Log.d(TAG, "play song called")
            // mediaPlayer here is the parameter, which shadows the adapter field of the same name.
            if (mediaPlayer!=null && mediaPlayer.isPlaying) {
                mediaPlayer.pause()
                isAudioPaused = true
                return
            } else {
                if (isAudioPaused) {
                    mediaPlayer?.start()
                    isAudioPaused = false
                    return
                }
            }

            //show loader
            itemFeedsLayoutBinding.audioLoader?.visibility = View.VISIBLE

            val uri = Uri.parse(audio.postlink)
            mediaPlayer?.setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
            )
            // reset returns the player to the idle state, so setDataSource is accepted even if the
            // player held a source before.
            mediaPlayer?.reset()

            try {
                mediaPlayer?.setDataSource(
                    view.context,
                    uri
                )

                // prepareAsync returns at once and playback starts in the prepared listener; if
                // any call here throws, a snackbar appears and the listener is not notified.
                mediaPlayer?.prepareAsync()
                audioPlayerFeedBO = audio
                onAudioPlayOrPausedListener.invoke(Pair(true, audio))
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils.showSnackBar(
                    itemFeedsLayoutBinding.root,
                    "Unable to play audio"
                )
            }
            // When ready, the seek bar max becomes the duration in ms, playback resumes at the
            // feed's stored seekPosition, and the once-a-second refresh loop begins.
            mediaPlayer?.setOnPreparedListener { mediaplayer ->
                Log.d(TAG, "on PreparedListener")
                itemFeedsLayoutBinding.seekBarAudio.max =
                    mediaPlayer.duration
                mediaPlayer.seekTo(audio.seekPosition)
                updateSeekBar(mediaplayer, view)
                mediaPlayer.start()
            }
            // At the end of the track the bar and position go back to 0, and stopAudioPlayer
            // releases the player and reports the stop.
            mediaPlayer?.setOnCompletionListener {
                itemFeedsLayoutBinding.seekBarAudio.progress = 0
                mediaPlayer.seekTo(0)
                stopAudioPlayer(this@FeedsViewHolder)
            }
            mediaPlayer?.setOnBufferingUpdateListener(object :
                MediaPlayer.OnBufferingUpdateListener {
                override fun onBufferingUpdate(mp: MediaPlayer?, percent: Int) {

                }
            })

        }

        /**
         * Writes to the owning holder's labels, which may not be this holder's. The remaining time
         * is duration minus position: a 180000 ms track with 65000 ms played leaves 115000 ms,
         * shown with a leading minus. The loader hides once the position passes 0.
         */
        private fun updateAudioDurationtext() {

            val currentPosition = mediaPlayer?.currentPosition ?: 0
            if (currentPosition > 0) {
                audioPlayingVH?.itemFeedsLayoutBinding?.audioLoader?.visibility = View.GONE
            }
            val audioPlayedTime =
                com.next.common.utils.DateUtils.longToReadableTime(currentPosition.toLong())

            val totalTime = com.next.common.utils.DateUtils.longToReadableTime(
                (mediaPlayer?.duration ?: 0).toLong() - currentPosition.toLong()
            )
            audioPlayingVH?.itemFeedsLayoutBinding?.audioPlayedDuration?.text =
                audioPlayedTime
            audioPlayingVH?.itemFeedsLayoutBinding?.audioLeftOutDuration?.text = "-$totalTime"

            var visibility = View.VISIBLE
            // When both values format as "00:00" the labels are hidden; stopAudioPlayer reaches
            // this with the player already null, so both inputs are 0.
            if (audioPlayedTime == "00:00" && totalTime == "00:00") {
                visibility = View.INVISIBLE
                audioPlayingVH?.itemFeedsLayoutBinding?.audioLoader?.visibility = View.GONE
            }
            audioPlayingVH?.itemFeedsLayoutBinding?.audioPlayedDuration?.visibility =
                visibility
            audioPlayingVH?.itemFeedsLayoutBinding?.audioLeftOutDuration?.visibility =
                visibility

        }

        /**
         * Refreshes the labels and the bar, then posts itself again after 1000 ms. The loop ends
         * only when audioRunnable is removed from handler or an exception skips the re-post.
         */
        private fun updateSeekBar(
            mediaPlayer: MediaPlayer,
            view: View,
        ) {
            try {
                val currentPosition = mediaPlayer.currentPosition
                updateAudioDurationtext()
                itemFeedsLayoutBinding.seekBarAudio.progress = currentPosition

                val runnable = Runnable {
                    updateSeekBar(mediaPlayer, view)
                }
                // Only the latest tick is kept, which is the one still pending.
                audioRunnable = runnable
                handler.postDelayed(runnable, 1000)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Does nothing for a null holder. Cancels the tick before releasing the player so no
         * refresh runs against it, and nulls the field before updateAudioDurationtext so the
         * labels are computed from zero. Clearing all shared playback fields makes the next tap
         * create a fresh player.
         */
        fun stopAudioPlayer(view: FeedsViewHolder?) {

            view?.let { holder ->

                audioRunnable?.let { handler.removeCallbacks(it) }
                holder.itemFeedsLayoutBinding.seekBarAudio?.progress = 0

                mediaPlayer?.seekTo(0)
                mediaPlayer?.stop()
                mediaPlayer?.release()
                holder.itemFeedsLayoutBinding.imgAudioPlayStop?.setImageResource(R.drawable.ic_feed_player_icon)

                this@FeedsAdapter.mediaPlayer = null
                //reset both durations
                updateAudioDurationtext()
                audioPlayingVH = null
                audioPlayingView = null
                isAudioPaused = false
                // Reports false with the feed that was loaded; nothing is sent if no load had
                // started.
                audioPlayerFeedBO?.let {
                    onAudioPlayOrPausedListener.invoke(Pair(false, it))
                }
                audioPlayerFeedBO = null
            }

        }
    }

}
