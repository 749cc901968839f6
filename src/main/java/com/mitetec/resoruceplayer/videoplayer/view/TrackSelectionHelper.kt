/*
 * Lists the tracks of renderer 0 as selectable video qualities, shows them in a bottom sheet and
 * applies the chosen one to the DefaultTrackSelector. showVideoQualityPopUp has to run first,
 * because it sets trackInfo, rendererIndex and trackGroups, and createVideoQualityList and
 * setVideoQuality read those with !!. The list is built once and cached in videoQualities. The
 * isEnable flag on its entries marks the current pick, and the getters return the first flagged
 * entry. A pick in the sheet goes through onSelectedItemPosition, which moves the flag and calls
 * setVideoQuality to override the track or, for the auto entry, clear all overrides.
 */
package com.mitetec.resoruceplayer.videoplayer.view

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.MappingTrackSelector
import com.google.android.exoplayer2.util.MimeTypes
import com.next.common.ApplicationCommon
import com.mitetec.resoruceplayer.R
import com.mitetec.resoruceplayer.videoplayer.model.VideoQuality

class TrackSelectionHelper(
    private val selector: DefaultTrackSelector,
) {
    /**
     * Null stands for the auto entry, where no track is forced.
     */
    private var selectionOverride: DefaultTrackSelector.SelectionOverride? = null
    /**
     * This field, trackGroups and trackInfo are filled by showVideoQualityPopUp before any other
     * method reads them.
     */
    private var rendererIndex = 0
    private var trackGroups: TrackGroupArray? = null
    /**
     * Once this list is non-null, showVideoQualityPopUp reuses it and does not rebuild it from
     * newer track info.
     */
    var videoQualities: ArrayList<VideoQuality>? = null
    private var trackInfo: MappingTrackSelector.MappedTrackInfo? = null

    /**
     * An entry whose name matches vp_auto, ignoring case, clears the override. Any other entry
     * forces its own groupIndex and trackIndex on renderer rendererIndex.
     */
    fun setVideoQuality(videoQuality: VideoQuality) {
        selectionOverride = if (videoQuality.name.equals(
                ApplicationCommon.getContext().resources.getString(R.string.vp_auto), true
            )
        ) {
            null
        } else {
            DefaultTrackSelector.SelectionOverride(
                videoQuality.groupIndex,
                videoQuality.trackIndex
            )
        }
        selector?.let {
            if (selectionOverride != null) {
                // Each branch starts from a new ParametersBuilder, not from the selector's current
                // parameters.
                it.setParameters(
                    DefaultTrackSelector.ParametersBuilder(ApplicationCommon.getContext())
                        .setRendererDisabled(
                            rendererIndex,
                            false
                        ).setSelectionOverride(
                            rendererIndex,
                            trackGroups!!,
                            selectionOverride
                        )
                )
            } else {
                it.setParameters(
                    DefaultTrackSelector.ParametersBuilder(ApplicationCommon.getContext())
                        .clearSelectionOverrides()
                )
            }
        }
    }

    /**
     * Position 0 is always the auto entry, flagged as selected. After it comes one entry per
     * track, group by group, so a track's position is 1 plus the count of tracks before it. For
     * example, with groups of 2 and 3 tracks there are 6 entries, and group 1 track 0 sits at
     * position 3.
     */
    fun createVideoQualityList(view: View): ArrayList<VideoQuality> {
        val qualityList = ArrayList<VideoQuality>()
        val text = view.resources.getString(R.string.vp_auto)
        qualityList.add(
            VideoQuality(
                text,
                view.resources.getString(R.string.vp_auto),
                true
            )
        )
        for (index in 0 until trackGroups!!.length) {
            val trackGroup = trackGroups!![index]
            for (trackIndex in 0 until trackGroup.length) {
                val format = trackGroup.getFormat(trackIndex)
                val trackName = buildTrackName(format)
                // A track named "720" is shown as "720p". Audio and other tracks get their
                // language with "p" appended.
                val displayName = "${trackName}p"
                val videoQuality =
                    VideoQuality(trackName, displayName, false, index, trackIndex)
                if (trackInfo!!.getTrackSupport(rendererIndex, index, trackIndex) == 4) {
                    videoQuality.isEnable = false
                }
                qualityList.add(videoQuality)
            }
        }
        // When the selector forces the lowest bitrate, the flag moves from auto to the entry with
        // the smallest numeric name.
        if (selector.parameters.forceLowestBitrate) {
            videoQualities = qualityList
            setMinQualityEnabled(view)
        }
        return qualityList
    }

    private fun setMinQualityEnabled(v: View) {
        if (videoQualities != null && (videoQualities!!.size > 0)) {
            // The starting bound is 100000. If no name is below it, position 0, the auto entry,
            // keeps the flag.
            var minRes = 1000 * 100L
            var minResPos = 0
            for (i in 0 until videoQualities!!.size) {
                val videoQuality = videoQualities!![i]
                videoQuality.isEnable = false
                if (videoQuality.name.equals(
                        v.resources.getString(R.string.vp_auto),
                        true
                    ).not()
                ) {
                    // Parses the height string that buildResolutionString produced.
                    val res = videoQuality.name.toLong()
                    if (res < minRes) {
                        minRes = res
                        minResPos = i
                    }
                }
            }
            videoQualities!![minResPos].isEnable = true
        }
    }

    /**
     * Counts every track across all groups of renderer 0 and returns true only when there are more
     * than one. Null mapped info gives false.
     */
    fun areMultipleTracksAvailable(): Boolean {
        val mappedTrackInfo = selector.currentMappedTrackInfo
        var isTracksAvailable = false
        var tracksCount = 0
        if (mappedTrackInfo != null) {
            val trackGroups = mappedTrackInfo.getTrackGroups(0)
            for (index in 0 until trackGroups.length) {
                val trackSet = trackGroups[index]
                for (formatIndex in 0 until trackSet.length) {
                    tracksCount++
                }
            }
            if (tracksCount > 1) {
                isTracksAvailable = true
            }
        }
        return isTracksAvailable
    }

    fun showVideoQualityPopUp(activity: FragmentActivity, view: View) {
        // The track info is refreshed on every call, unlike the cached videoQualities.
        trackInfo = selector.currentMappedTrackInfo
        rendererIndex = 0
        trackGroups = trackInfo?.getTrackGroups(rendererIndex)
        if (videoQualities == null) {
            videoQualities = createVideoQualityList(view)
        }
        // Display names are kept in list order, so a position picked in the sheet indexes
        // videoQualities directly.
        val list = arrayListOf<String>()
        for (index in 0 until videoQualities!!.size) {
            list.add(videoQualities!![index].displayName)
        }
        BottomSheetDisplayHelper.showItemListPopup(
            activity = activity,
            title = activity.getString(R.string.vp_quality),
            items = list,
            currentSelectedItem = getSelectedQualityDisplayName()
        ) {
            onSelectedItemPosition(it)
        }

    }

    /**
     * Returns the first flagged entry's display name, or "" when the list is null or no entry is
     * flagged.
     */
    fun getSelectedQualityDisplayName(): String {
        var selectedQuality = ""
        if (videoQualities == null) return selectedQuality
        for (videoQuality in videoQualities!!) {
            if (videoQuality.isEnable) {
                selectedQuality = videoQuality.displayName
                break
            }
        }
        return selectedQuality
    }

    /**
     * Returns -1 when the list is null or no entry is flagged.
     */
    private fun getSelectedQualityPosition(): Int {
        var selectedQualityPosition = -1
        if (videoQualities == null) return selectedQualityPosition
        for (videoQuality in videoQualities!!) {
            if (videoQuality.isEnable) {
                selectedQualityPosition = videoQualities!!.indexOf(videoQuality)
                break
            }
        }
        return selectedQualityPosition
    }

    private fun onSelectedItemPosition(selectedItemPosition: Int) {
        // Picking the entry that is already selected does nothing, so the selector parameters are
        // not set again.
        if (selectedItemPosition == getSelectedQualityPosition()) return
        for (i in 0 until videoQualities!!.size) {
            videoQualities!![i].isEnable = false
        }
        videoQualities!![selectedItemPosition].isEnable = true
        setVideoQuality(videoQualities!![selectedItemPosition])
    }


    /**
     * Video tracks are named by height, and audio and other tracks by language. An empty result
     * becomes "unknown".
     */
    private fun buildTrackName(format: Format): String {
        val trackName: String = if (MimeTypes.isVideo(format.sampleMimeType)) {
            buildResolutionString(format)
        } else if (MimeTypes.isAudio(format.sampleMimeType)) {
            buildLanguageString(format)
        } else {
            buildLanguageString(format)
        }
        return if (trackName.isEmpty()) "unknown" else trackName
    }

    private fun buildResolutionString(format: Format): String {
        // The height is used only when both sizes are known. For example, 1280x720 gives "720",
        // and an unknown width gives "".
        return if (format.width != Format.NO_VALUE && format.height != Format.NO_VALUE) format.height.toString() else ""
    }

    private fun buildLanguageString(format: Format): String {
        // An empty or "und" language gives "".
        return if (TextUtils.isEmpty(format.language) || "und" == format.language) "" else format.language
            ?: ""
    }
}
