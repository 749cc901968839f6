/*
 * Lays out a discussion room's video tiles in two modes: a large centred grid (COLLAB_MAX) and a
 * compact strip with a side column (COLLAB_MIN). The `tiles` list is the single ordering source:
 * index 0 is the teacher, participants follow, and the local publisher tile is kept last. Each add
 * places the new tile incrementally into two row layouts. Each removal, or a mode change through
 * `setCollabView`, clears the rows and rebuilds them from `tiles`. `initViews` must run first:
 * until it does the row and parent layouts are null, and the safe-call chains turn every placement
 * into a no-op.
 */
package com.mitetec.livelecture.customViews

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.next.common.utils.Utils
import com.mitetec.livelecture.R
import com.mitetec.livelecture.model.DiscussionRoomParticipant
import com.mitetec.livelecture.viewmodel.AntStudentLiveClassV3ViewModel.UIMODE
import io.antmedia.webrtcandroidframework.IWebRTCListener
import org.webrtc.CameraVideoCapturer

class CollaborationTilesManager : LinearLayout {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0):
            super(context, attrs, defStyle, defStyleRes) {
        // Property initializers run before a secondary constructor's body, so this overrides the
        // `false` default below; the flag stays true until `initViews` stores the caller's value.
        mteacherStitchCollabStreams = true
    }

    private var parentLayout: LinearLayout? = null
    private var firstRowTileLayout: LinearLayout? = null
    private var secondRowTileLayout: LinearLayout? = null
    private var participantCount: TextView? = null
    private var presenterDetails: TextView? = null
    private var hideStudentFeeds: ImageView? = null
    private var showStudentFeeds: ImageView? = null
    private var serverUrl: String = ""
    /**
     * Display order of all tiles, capped at six by the add methods; several methods assume index 0
     * is the teacher.
     */
    var tiles = arrayListOf<TileSurfaceView>()
    /**
     * Tile for the local camera stream; `addTile` keeps it at the end of `tiles`, and
     * `clearSelfFeed` needs it to find and remove the tile.
     */
    var publisherTile: TileSurfaceView? = null
    var mode: UIMODE = UIMODE.COLLAB_MAX
    private var mRtcId: String = ""

    /**
     * Value in dp, converted with `Utils.dpToPx` and applied as both the left and right margin in
     * min mode.
     */
    val minModeParentMarginLeft = 24
    var orientationHeight: Int = 0
    var orientationWidth: Int = 0
    var minModeTileWidth: Int = 0
    var minModeTileHeight: Int = 0
    var mteacherStitchCollabStreams: Boolean = false
    var isStudentPublishing: Boolean = false
    var showJoinParticipantInfoTile = false

    /**
     * Inflates the container, derives tile sizes from the screen, and builds the two row layouts
     * that every placement method adds into.
     */
    fun initViews(
        serverUrl: String,
        mRtcId: Long,
        mteacherStitchCollabStreams: Boolean,
        showJoinParticipantInfoTile: Boolean,
        activity: AppCompatActivity
    ) {
        val view = inflate(context, R.layout.layout_tile_manager, this)
        parentLayout = view.findViewById(R.id.tile_manager_parent_layout)

        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        // Takes the shorter screen side as height and the longer as width, so the sizes are
        // landscape values whatever the current rotation.
        orientationHeight = displayMetrics.widthPixels.coerceAtMost(displayMetrics.heightPixels)
        orientationWidth = displayMetrics.widthPixels.coerceAtLeast(displayMetrics.heightPixels)

        // Each min-mode tile is a fifth of the short side and 4:3; for a 1080 px short side that
        // gives 216 px high by 288 px wide.
        minModeTileHeight = orientationHeight / 5
        minModeTileWidth = (4 * minModeTileHeight) / 3
        // Runs before the flag arguments are stored at the end, so it sees the construction-time
        // stitching flag and the current `isStudentPublishing`.
        setMaxModeLayoutParams(2)

        participantCount = view.findViewById(R.id.participant_count)
        presenterDetails = view.findViewById(R.id.presenter_details)
        hideStudentFeeds = view.findViewById(R.id.hide_student_feeds)
        showStudentFeeds = view.findViewById(R.id.show_student_feeds)

        firstRowTileLayout = LinearLayout(context)
        firstRowTileLayout?.apply {
            // Weight 2 applies when the first row sits in a vertical parent with the second row;
            // the weightSum of 3 lets child weights of 3, 1.5 or 1 mean one, two or three columns.
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT,
                2F
            )
            orientation = HORIZONTAL
            weightSum = 3F
        }

        secondRowTileLayout = LinearLayout(context)
        secondRowTileLayout?.apply {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
            orientation = HORIZONTAL
            weightSum = 3F
        }
        this.serverUrl = serverUrl
        this.mRtcId = mRtcId.toString()
        this.mteacherStitchCollabStreams = mteacherStitchCollabStreams
        this.showJoinParticipantInfoTile = showJoinParticipantInfoTile
    }

    /**
     * Min mode lets the parent fill its RelativeLayout container, inset horizontally by the
     * converted margin and centred.
     */
    fun setMinModeLayoutParams() {
        val params = RelativeLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        val paddingAsPer16 = Utils.dpToPx(minModeParentMarginLeft)
        params.setMargins(
            paddingAsPer16,
            0,
            paddingAsPer16,
            0
        )
        params.addRule(RelativeLayout.CENTER_HORIZONTAL)
        parentLayout?.layoutParams = params
    }

    /**
     * Sizes the max-mode parent so that rows of 4:3 tiles fit the screen, based on the tile count
     * passed in.
     */
    private fun setMaxModeLayoutParams(pCount: Int) {
        // When the teacher stitches collab streams and no student is publishing, the parent just
        // fills and centres in its container, with no aspect-ratio sizing.
        if (mteacherStitchCollabStreams && !isStudentPublishing) {
            val params = RelativeLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
            params.addRule(RelativeLayout.CENTER_IN_PARENT)
            parentLayout?.layoutParams = params
        } else {
            var parentWidth: Int = LayoutParams.WRAP_CONTENT
            var parentHeight: Int = LayoutParams.MATCH_PARENT
            when (pCount) {
                // Up to two tiles form one row of two 4:3 tiles (8:3); if dpToPx(48) gave 144 on a
                // 1080×2340 screen, height 936 wants width 2496, which is capped to 2340, so
                // height becomes ((2340/2)*3)/4 = 877.
                0, 1, 2 -> {
                    parentHeight = (orientationHeight) - (Utils.dpToPx(48))
                    parentWidth = (parentHeight * 8) / (3)
                    if (parentWidth >= orientationWidth) {
                        parentWidth = orientationWidth
                        parentHeight = ((parentWidth / 2) * 3) / (4)
                    }
                }
                // Three tiles form one row of three 4:3 tiles, giving a 4:1 parent; when capped to
                // the screen width, height is one tile's 3/4 of a third of the width.
                3 -> {
                    parentHeight = orientationHeight - Utils.dpToPx(32)
                    parentWidth = (parentHeight * 12) / (3)
                    if (parentWidth >= orientationWidth) {
                        parentWidth = orientationWidth
                        parentHeight = ((parentWidth / 3) * 3) / (4)
                    }
                }
                else -> {
                    // Four or more tiles use two rows of three: the width comes from one row's
                    // height, and the height is doubled back when not capped, or set to two rows
                    // of (width/3)*3/4 when capped.
                    parentHeight = (orientationHeight - Utils.dpToPx(32)) / 2
                    parentWidth = (parentHeight * 12) / (3)
                    if (parentWidth >= orientationWidth) {
                        parentWidth = orientationWidth
                        parentHeight = ((parentWidth / 3) * 6) / (4)
                    } else {
                        parentHeight *= 2
                    }
                }
            }
            val params = RelativeLayout.LayoutParams(
                parentWidth,
                parentHeight
            )
            params.addRule(RelativeLayout.CENTER_IN_PARENT)
            parentLayout?.layoutParams = params
        }
    }

    /**
     * Registers the teacher tile, which is expected to be the first tile added so that its
     * placement index is 0.
     */
    fun addTeacherTile(mTeacherTile: TileSurfaceView, isStudentPublishing: Boolean) {
        // Stored before the surface layout call, because `setTeacherSurfaceViewLayoutParams` reads
        // it.
        this.isStudentPublishing = isStudentPublishing
        setTeacherSurfaceViewLayoutParams(mTeacherTile)
        tiles.add(mTeacherTile)
        mTeacherTile.mName?.apply {
            text = context.getString(R.string.teacher)
            // The teacher's label is shown only in max mode while a student publishes; otherwise
            // the teacher feed stands alone and needs no name.
            visibility = if (mode == UIMODE.COLLAB_MAX && isStudentPublishing) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        setTilePosition(mTeacherTile)
        updateTitle(0)
    }

    /**
     * Chooses how the teacher's video surface sits in its tile: it fills the tile in max mode
     * while a student publishes, wraps its content in min mode, and otherwise wraps and is
     * centred. A null tile changes nothing.
     */
    private fun setTeacherSurfaceViewLayoutParams(mTeacherTile: TileSurfaceView?) {
        if (isStudentPublishing) {
            if (mode == UIMODE.COLLAB_MAX) {
                mTeacherTile?.mSurfaceView?.layoutParams =
                    RelativeLayout.LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        LayoutParams.MATCH_PARENT
                    )
            } else {
                mTeacherTile?.mSurfaceView?.layoutParams =
                    RelativeLayout.LayoutParams(
                        LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT
                    )
            }
        } else {
            val params = RelativeLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            params.addRule(RelativeLayout.CENTER_IN_PARENT)
            mTeacherTile?.mSurfaceView?.layoutParams = params
        }
    }


    /**
     * Adds a remote participant's tile unless six tiles already exist; extra participants are
     * ignored without notice.
     */
    fun addParticipant(participant: DiscussionRoomParticipant) {
        if (tiles.size >= 6) {
            return
        } else {
            // The stream id is derived from the participant together with this room's RTC id, and
            // the same derivation is used for update and removal lookups.
            val streamId = participant.getStreamId(mRtcId)
            val name = participant.name
            addTile(
                streamId = streamId,
                participantName = name,
                audioEnabled = participant.isAudioEnabled,
                videoEnabled = participant.isVideoEnabled
            )
        }
    }

    /**
     * Toggles the no-video overlay and muted-audio icon for the participant's tile; if no tile
     * matches the stream id, nothing happens.
     */
    fun updateParticipantData(participant: DiscussionRoomParticipant) {
        val streamId = participant.getStreamId(mRtcId)
        getTile(streamId)?.apply {
            this.mNoVideoLayout?.visibility =
                if (participant.isVideoEnabled)
                    View.GONE
                else
                    View.VISIBLE
            this.mAudioOff?.visibility =
                if (!participant.isAudioEnabled)
                    View.VISIBLE
                else
                    View.GONE
        }
    }

    /**
     * Adds the local camera tile without starting playback; `publishStream` starts it later
     * through `publisherTile`.
     */
    fun addPublisherTile(
        streamId: String,
        isAudioEnabled: Boolean,
        isVideoEnabled: Boolean
    ) {
        if (tiles.size >= 6) {
            return
        } else {
            // Reads `tiles[0]`, so the teacher tile must already be present; an empty list throws
            // here.
            setTeacherSurfaceViewLayoutParams(tiles[0])
            val tile = TileSurfaceView(context).apply {
                this.streamId = streamId
                isPublisher = true
                mAudioOff?.visibility =
                    if (isAudioEnabled)
                        View.GONE
                    else
                        View.VISIBLE
                mNoVideoLayout?.visibility =
                    if (isVideoEnabled)
                        View.GONE
                    else
                        View.VISIBLE
                scaleIcons(mode)
            }
            // Added before positioning, because placement derives the slot from the list size.
            tiles.add(tile)
            setTilePosition(tile)
            publisherTile = tile
            updateTitle()
        }
    }

    /**
     * Creates, places and starts playing a remote tile, then moves the publisher tile back to the
     * end.
     */
    private fun addTile(
        streamId: String,
        participantName: String,
        audioEnabled: Boolean,
        videoEnabled: Boolean
    ) {
        val tile = TileSurfaceView(context).apply {
            mAudioOff?.visibility =
                if (audioEnabled)
                    View.GONE
                else
                    View.VISIBLE
            mNoVideoLayout?.visibility =
                if (videoEnabled)
                    View.GONE
                else
                    View.VISIBLE
            scaleIcons(mode)
        }
        // The tile must be in the list before `setTilePosition`, which uses `tiles.size - 1` as
        // the new tile's slot.
        tiles.add(tile)
        setTilePosition(tile)
        tile.playStream(streamId, participantName, serverUrl)
        updateTitle()
        // If the publisher tile was added earlier, it is moved to the end and the whole layout is
        // rebuilt, so the local feed always occupies the last slot; with no publisher,
        // `contains(null)` is false and this is skipped.
        if (tiles.contains(publisherTile)) {
            tiles.remove(publisherTile)
            publisherTile?.let {
                tiles.add(it)
            }
            rearrangeTiles()
        }
    }

    /**
     * With the flag set, the count is shown against a fixed five, for example 3 produces "…
     * (3/5)"; by default only the room name is shown.
     */
    fun updateTitle(participants: Int, showParticipantCount: Boolean = false) {
        var title = context.getString(R.string.discussion_room)
        if (showParticipantCount) {
            title += " ($participants/5)"
        }
        participantCount?.text = title
    }

    private fun updateTitle() {
    }

    /**
     * Stops the matched tile's stream as it leaves the list, then rebuilds, because incremental
     * placement can only append.
     */
    private fun removeTile(streamId: String) {
        val tileToBeRemovedPos = getTilePositionToBeRemoved(streamId)
        if (tileToBeRemovedPos != -1) {
            tiles.removeAt(tileToBeRemovedPos).stopStream()
            updateTitle()
            rearrangeTiles()
        }
    }

    /**
     * Returns the index of the first tile with this stream id, or -1 when none matches.
     */
    private fun getTilePositionToBeRemoved(streamId: String): Int {
        for (tile in tiles) {
            if (tile.streamId == streamId) {
                return tiles.indexOf(tile)
            }
        }
        return -1
    }

    /**
     * In max mode the parent is resized for the new count before the tile is placed; in any other
     * mode the tile stays in `tiles` but is not attached.
     */
    private fun setTilePosition(newtile: TileSurfaceView) {
        when (mode) {
            UIMODE.COLLAB_MAX -> {
                setMaxModeLayoutParams(tiles.size)
                setTilePositionInMaxMode(newtile)
            }
            UIMODE.COLLAB_MIN -> {
                setTilePositionInMinMode(newtile)
            }
            else -> {

            }
        }
    }

    /**
     * `pos` is the new tile's index in `tiles`, and it decides whether the first row, the side
     * column or a placeholder slot is affected.
     */
    private fun setTilePositionInMinMode(newtile: TileSurfaceView) {
        var pos = tiles.size - 1
        // The first tile, the teacher, fills the first row with its surface centred, and that row
        // becomes the parent's only child.
        if (pos == 0) {
            newtile.layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
            val params = RelativeLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            params.addRule(RelativeLayout.CENTER_IN_PARENT)
            newtile.mSurfaceView?.layoutParams = params
            firstRowTileLayout?.addView(newtile)
            parentLayout?.addView(firstRowTileLayout)
        } else if (pos == 1) {
            val params = RelativeLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            tiles[0].mSurfaceView?.layoutParams = params
            addSecondaryTilesInMinMode()
            parentLayout?.addView(secondRowTileLayout, 0)
        } else {
            when (pos) {
                // Later tiles replace an invisible placeholder; column child index equals tile
                // index minus 1, so with four tiles the new tile (index 3) replaces child 2.
                2, 3, 4, 5 -> {
                    pos = tiles.size - 2
                    secondRowTileLayout?.removeViewAt(pos)
                    newtile.layoutParams = LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        minModeTileHeight
                    )
                    secondRowTileLayout?.addView(newtile, pos)
                }
            }
        }
    }

    /**
     * Places a tile by its index: indices 0–2 fill the first row in equal-weight columns, and
     * indices 3–5 fill a second row of three.
     */
    private fun setTilePositionInMaxMode(newtile: TileSurfaceView) {
        when (tiles.size - 1) {
            0 -> {
                // Without the info tile the teacher takes the full weight of 3; with it, the
                // teacher and the info tile take 1.5 each.
                val layoutWeight = 3F.takeUnless {
                    showJoinParticipantInfoTile
                } ?: 1.5F
                newtile.layoutParams = LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.MATCH_PARENT,
                    layoutWeight
                )
                firstRowTileLayout?.addView(newtile)
                if (showJoinParticipantInfoTile) {
                    addDiscussionInfoLayout()
                }
                parentLayout?.addView(firstRowTileLayout)
            }
            1 -> {
                // A first-row child count of 2 here means the discussion info tile is present, and
                // it is dropped before the second tile joins.
                if ((firstRowTileLayout?.childCount ?: 0) == 2) {
                    firstRowTileLayout?.removeViewAt(1)
                }
                firstRowTileLayout?.addView(newtile)
                updateLayoutWeightForChilds(firstRowTileLayout, 1.5F)
            }
            2 -> {
                firstRowTileLayout?.addView(newtile)
                updateLayoutWeightForChilds(firstRowTileLayout, 1F)
            }
            // The fourth tile opens the second row; both rows get weight 1 so they split the
            // height equally. Two invisible placeholders keep the new tile at a third of the
            // width, aligned with the row above.
            3 -> {
                val layoutParams = LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT,
                    1F
                )
                firstRowTileLayout?.layoutParams = layoutParams
                secondRowTileLayout?.layoutParams = layoutParams
                parentLayout?.addView(secondRowTileLayout)
                newtile.layoutParams = LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.MATCH_PARENT,
                    1F
                )
                secondRowTileLayout?.addView(newtile)

                val hiddenTile1 = TileSurfaceView(context)
                hiddenTile1.visibility = View.INVISIBLE
                hiddenTile1.layoutParams = LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.MATCH_PARENT,
                    1F
                )
                secondRowTileLayout?.addView(hiddenTile1)
                val hiddenTile2 = TileSurfaceView(context)
                hiddenTile2.visibility = View.INVISIBLE
                hiddenTile2.layoutParams = LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.MATCH_PARENT,
                    1F
                )
                secondRowTileLayout?.addView(hiddenTile2)
            }
            // Indices 4 and 5 replace the placeholders at row positions 1 and 2 and reapply equal
            // weights.
            4 -> {
                secondRowTileLayout?.removeViewAt(1)
                secondRowTileLayout?.addView(newtile, 1)
                updateLayoutWeightForChilds(secondRowTileLayout, 1F)
            }
            5 -> {
                secondRowTileLayout?.removeViewAt(2)
                secondRowTileLayout?.addView(newtile, 2)
                updateLayoutWeightForChilds(secondRowTileLayout, 1F)
            }
        }
    }

    /**
     * Gives every child of the row the same weight; a null row is ignored.
     */
    private fun updateLayoutWeightForChilds(
        columnTileLayout: LinearLayout?,
        layoutWeight: Float
    ) {
        columnTileLayout?.let {
            for (i in 0..it.childCount - 1) {
                val child = it.getChildAt(i)
                child?.layoutParams = LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.MATCH_PARENT,
                    layoutWeight
                )
            }
        }
    }

    private fun rearrangeTiles() {
        when (mode) {
            UIMODE.COLLAB_MAX -> {
                rearrangeTilesInMaxMode()
            }
            UIMODE.COLLAB_MIN -> {
                rearrangeTilesInMinMode()
            }
            else -> {

            }
        }
    }

    /**
     * Rebuilds min mode from scratch: all three containers are emptied first, so no view keeps a
     * stale parent before it is re-added.
     */
    private fun rearrangeTilesInMinMode() {
        parentLayout?.removeAllViews()
        firstRowTileLayout?.removeAllViews()
        secondRowTileLayout?.removeAllViews()
        firstRowTileLayout?.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        // Reads `tiles[0]`, so at least one tile must exist.
        val firstNewtile = tiles[0]
        firstNewtile.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        when (tiles.size) {
            1 -> {
                val params = RelativeLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
                )
                params.addRule(RelativeLayout.CENTER_IN_PARENT)
                firstRowTileLayout?.addView(firstNewtile)
                firstNewtile.mSurfaceView?.layoutParams = params
                parentLayout?.addView(firstRowTileLayout)
            }
            // The column is filled before the first row is attached; the column is then inserted
            // at index 0 so it appears ahead of the teacher.
            2, 3, 4, 5, 6 -> {
                addSecondaryTilesInMinMode()
                firstNewtile.mSurfaceView?.layoutParams = RelativeLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
                )
                parentLayout?.addView(firstRowTileLayout)
                firstRowTileLayout?.addView(firstNewtile)
                parentLayout?.addView(secondRowTileLayout, 0)
            }
            else -> {

            }
        }
    }

    /**
     * Rebuilds max mode from scratch: it resizes the parent for the current count, then lays tiles
     * out in one row or a fixed 2×3 grid. An empty list leaves the parent empty.
     */
    private fun rearrangeTilesInMaxMode() {
        firstRowTileLayout?.removeAllViews()
        secondRowTileLayout?.removeAllViews()
        parentLayout?.removeAllViews()
        setMaxModeLayoutParams(tiles.size)
        when (tiles.size ) {
            1 -> {
                firstRowTileLayout?.addView(tiles[0])
                val participantJoinTileWeight = if (showJoinParticipantInfoTile) {
                    val view = TileSurfaceView(context)
                    view.showDiscussionView()
                    firstRowTileLayout?.addView(view)
                    1.5F
                } else 3F
                updateLayoutWeightForChilds(firstRowTileLayout, participantJoinTileWeight)
                parentLayout?.addView(firstRowTileLayout)
            }
            2, 3 -> {
                // Weights share the row's weightSum of 3 equally: two tiles get 1.5 each, three
                // get 1.0 each.
                val width = 3 / tiles.size.toFloat()
                val itr = tiles.iterator()
                while (itr.hasNext()) {
                    val tile = itr.next()
                    tile.layoutParams = LayoutParams(
                        LayoutParams.WRAP_CONTENT,
                        LayoutParams.MATCH_PARENT,
                        width
                    )
                    firstRowTileLayout?.addView(tile)
                }
                parentLayout?.addView(firstRowTileLayout)
            }
            // Fills all six grid slots, using invisible tiles where no real tile exists, so
            // partial rows keep their thirds; positions 0–2 go to the top row and 3–5 to the
            // bottom.
            4, 5, 6 -> {
                (0..5).forEach { position ->
                    var newTile: TileSurfaceView? = null
                    if (position < tiles.size) {
                        newTile = tiles[position]
                    } else {
                        newTile = TileSurfaceView(context)
                        newTile.visibility = View.INVISIBLE
                    }
                    newTile.layoutParams = LayoutParams(
                        LayoutParams.WRAP_CONTENT,
                        LayoutParams.MATCH_PARENT,
                        1f
                    )

                    if (position >= 3) {
                        secondRowTileLayout?.addView(newTile)
                    } else {
                        firstRowTileLayout?.addView(newTile)
                    }
                }

                val layoutParams = LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT,
                    1f
                )
                firstRowTileLayout?.layoutParams = layoutParams
                secondRowTileLayout?.layoutParams = layoutParams

                parentLayout?.addView(firstRowTileLayout)
                parentLayout?.addView(secondRowTileLayout)
            }
            else -> {

            }
        }
    }

    /**
     * Rebuilds the min-mode side column with five fixed-height slots for tiles 1–5, padding
     * missing slots with invisible tiles so the column's shape never changes.
     */
    private fun addSecondaryTilesInMinMode() {
        secondRowTileLayout?.removeAllViews()
        secondRowTileLayout?.layoutParams = LayoutParams(
            minModeTileWidth,
            LayoutParams.MATCH_PARENT
        )
        secondRowTileLayout?.weightSum = 3F
        (1 until 6).forEach { pos ->
            var tile = if (pos > (tiles.size - 1)) {
                val inVisibleTile = TileSurfaceView(context)
                inVisibleTile.visibility = View.INVISIBLE
                inVisibleTile
            } else {
                tiles[pos]
            }
            tile.layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                minModeTileHeight
            )
            secondRowTileLayout?.addView(tile)
        }
    }

    /**
     * Linear scan for the first tile with the given stream id; returns null when there is none.
     */
    private fun getTile(streamId: String): TileSurfaceView? {
        for (tile in tiles) {
            if (tile.streamId == streamId) {
                return tile
            }
        }
        return null
    }

    /**
     * Removes the tile whose stream id matches the participant, using the same derivation as
     * `addParticipant`; unknown participants change nothing.
     */
    fun removeParticipant(participant: DiscussionRoomParticipant) {
        val streamId = participant.getStreamId(mRtcId)
        removeTile(streamId)
    }

    /**
     * Order matters: the stream stops first, then the tile is found through `publisherTile` and
     * removed, and only then is the reference cleared.
     */
    fun clearSelfFeed() {
        stopPublishing()
        removeSelfFeed()
        publisherTile = null
    }

    /**
     * Hands publishing to the publisher tile; with no publisher tile nothing happens.
     */
    fun publishStream(
        streamId: String,
        SERVER_URL: String,
        intent: Intent,
        iWebRTCListener: IWebRTCListener,
        cameraEventsHandler: CameraVideoCapturer.CameraEventsHandler
    ) {
        publisherTile?.publishStream(
            streamId,
            SERVER_URL, intent, iWebRTCListener, cameraEventsHandler
        )
    }

    private fun stopPublishing() {
        publisherTile?.stopStream()
    }

    /**
     * Takes the publisher tile out of the list and rebuilds the layout; it is skipped when the
     * tile is not in the list.
     */
    private fun removeSelfFeed() {
        if (tiles.contains(publisherTile)) {
            tiles.remove(publisherTile)
            updateTitle()
            rearrangeTiles()
        }
    }

    /**
     * Stops every stream except the teacher's but leaves all tiles in `tiles`, so a later rebuild
     * or `playStreams` can reuse them; only the views are detached.
     */
    fun clearStudentTiles() {
        //skip teacher tile
        val itr = tiles.iterator()
        while (itr.hasNext()) {
            val tile = itr.next()
            if (tiles.indexOf(tile) != 0) {
                tile.stopStream()
            }
        }
        clearAllViews()
    }

    /**
     * Stops every stream, the teacher's included, and empties the list, so the next tile added is
     * placed as index 0.
     */
    fun clearAllTiles() {
        for (tile in tiles) {
            tile.stopStream()
        }
        tiles.clear()
        clearAllViews()
    }

    /**
     * Detaching the rows from the parent and the tiles from the rows lets either be re-added later
     * without an existing-parent conflict.
     */
    fun clearAllViews() {
        firstRowTileLayout?.removeAllViews()
        secondRowTileLayout?.removeAllViews()
        parentLayout?.removeAllViews()
    }

    /**
     * Applies the current `mode` to the container structure and then rebuilds the tiles; call it
     * after `updateMode` for a mode switch to take visible effect.
     */
    fun setCollabView() {
        clearAllViews()

        val teacherTile = if (tiles.size > 0) {
            tiles[0]
        } else null
        setTeacherSurfaceViewLayoutParams(teacherTile)
        when (mode) {
            UIMODE.COLLAB_MAX -> {
                // Max mode stacks the two rows vertically, each laid out horizontally; min mode
                // below places them side by side, with the second row turned into a vertical
                // column.
                parentLayout?.orientation = LinearLayout.VERTICAL
                secondRowTileLayout?.orientation = LinearLayout.HORIZONTAL
                if (isStudentPublishing) {
                    teacherTile?.mName?.visibility = View.VISIBLE
                }
                participantCount?.visibility = View.VISIBLE
                presenterDetails?.apply { setVisibility(View.GONE) }
            }
            UIMODE.COLLAB_MIN -> {
                parentLayout?.orientation = LinearLayout.HORIZONTAL
                secondRowTileLayout?.orientation = LinearLayout.VERTICAL
                teacherTile?.mName?.visibility = View.GONE
                setMinModeLayoutParams()
                participantCount?.visibility = View.VISIBLE
                presenterDetails?.apply { setVisibility(View.VISIBLE) }
            }
            else -> {

            }
        }


        // Icons are rescaled for the new mode on every tile except the teacher's.
        if (tiles.size > 1) {
            for (pos in 1 until tiles.size) {
                tiles[pos].scaleIcons(mode)
            }
        }
        // With no tiles the containers stay empty, since the rebuild would read `tiles[0]`.
        if (tiles.size > 0) {
            rearrangeTiles()
        }
    }

    /**
     * Stops all streams, the teacher's included, without removing any tile from the list.
     */
    fun stopStreams() {
        var itr = tiles.iterator()
        while (itr.hasNext()) {
            val tile = itr.next()
            tile.stopStream()
        }
    }

    /**
     * Restarts playback from each tile's stored stream id, name and server URL; the teacher at
     * index 0 and the local publisher tile are skipped.
     */
    fun playStreams() {
        val streamsCount = tiles.size
        if (streamsCount > 1) {
            var itr = tiles.iterator().withIndex()
            for ((index, value) in itr) {
                if(index > 0) {
                    if(!value.isPublisher)
                        value.playStream(value.streamId,value.participantName,value.serverUrl)
                }
            }
        }
    }


    /**
     * Attaches the listener only to the publisher tile's close-chat control; if there is no
     * publisher tile, nothing happens.
     */
    fun setCloseChatClickListener(clickListener: OnClickListener) {
        publisherTile?.apply {
            mCloseChat?.setOnClickListener(clickListener)
        }
    }

    /**
     * Info tile that takes the other half (weight 1.5) of the first row beside a lone teacher
     * tile.
     */
    private fun addDiscussionInfoLayout() {
        val discussionTile = TileSurfaceView(context)
        discussionTile.showDiscussionView()
        discussionTile.layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.MATCH_PARENT,
            1.5F
        )
        firstRowTileLayout?.addView(discussionTile)
    }

    /**
     * Applies the visibility to every participant's name label, leaving the teacher at index 0
     * unchanged.
     */
    fun showOrHideStudentNames(visibility: Int) {
        val streamsCount = tiles.size
        if (streamsCount > 1) {
            val itr = tiles.iterator().withIndex()
            for ((index, tile) in itr) {
                if (index > 0) {
                    tile.mName?.visibility = visibility
                }
            }
        }
    }

    /**
     * Mirrors the local preview when the front camera is used.
     */
    fun setPublisherMirror(mIsFrontCamera: Boolean) {
        publisherTile?.mSurfaceView?.setMirror(mIsFrontCamera)
    }

    /**
     * Resets the layout for the current mode, then adds participants in order; anything past the
     * six-tile cap is dropped.
     */
    fun addAllParticipants(participants: ArrayList<DiscussionRoomParticipant>) {
        setCollabView()

        for (participant in participants) {
            addParticipant(participant)
        }
    }

    /**
     * When the count falls to 1, the first row is emptied, which removes any info tile, and
     * refilled with just the teacher, whose surface is centred.
     */
    fun checkToRemoveParticipantJoinInfoLayout(participantsCount: Int) {
        val teacherTile = if (tiles.size > 0) {
            tiles[0]
        } else null
        if (participantsCount == 1) {
            firstRowTileLayout?.removeAllViews()
            teacherTile?.layoutParams = RelativeLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
            val params = RelativeLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            params.addRule(RelativeLayout.CENTER_IN_PARENT)
            teacherTile?.mSurfaceView?.layoutParams = params
            firstRowTileLayout?.addView(teacherTile)
        }
    }

    /**
     * Resets to the teacher feed alone: the list is replaced without stopping the other tiles'
     * streams, and student publishing is marked off before the layout calls that read it.
     */
    fun showOnlyTeacherTile(mTeacherStreamTile: TileSurfaceView) {
        isStudentPublishing = false
        tiles.clear()

        tiles.add(mTeacherStreamTile)
        when (mode) {
            // Passing 0 selects the single-row sizing; with stitching on and no student
            // publishing, the parent simply fills its container.
            UIMODE.COLLAB_MAX -> setMaxModeLayoutParams(0)
            UIMODE.COLLAB_MIN -> setMinModeLayoutParams()
            else -> {

            }
        }
        mTeacherStreamTile.layoutParams =
            RelativeLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
        setTeacherSurfaceViewLayoutParams(mTeacherStreamTile)
        mTeacherStreamTile.mName?.visibility = View.GONE
        // Both containers are emptied before the teacher tile is re-added, so it has no existing
        // parent when attached.
        firstRowTileLayout?.removeAllViews()
        parentLayout?.removeAllViews()
        firstRowTileLayout?.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        firstRowTileLayout?.addView(mTeacherStreamTile)
        parentLayout?.addView(firstRowTileLayout)
        updateTitle(0)
    }

    /**
     * Only records the mode and adjusts presenter details; tiles are not repositioned until
     * `setCollabView` or another rebuild runs.
     */
    fun updateMode(mCurrentMode: UIMODE) {
        mode = mCurrentMode
        when (mode) {
            UIMODE.COLLAB_MAX -> {
                presenterDetails?.apply { setVisibility(View.GONE) }
            }
            UIMODE.COLLAB_MIN -> {
                // In min mode the presenter details follow the title's current visibility, and
                // default to hidden when there is no title view.
                presenterDetails?.apply { setVisibility(participantCount?.visibility ?: View.GONE) }
            }
            else -> {

            }
        }
    }

    /**
     * The title always takes the given visibility, but presenter details can appear only in min
     * mode and are forced hidden in any other mode.
     */
    fun showOrHideCollabTitle(visibility: Int) {
        participantCount?.setVisibility(visibility)
        if (mode == UIMODE.COLLAB_MIN) {
            presenterDetails?.setVisibility(visibility)
        } else {
            presenterDetails?.setVisibility(View.GONE)
        }
    }
}
