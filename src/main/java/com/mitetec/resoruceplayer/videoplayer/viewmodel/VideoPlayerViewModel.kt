/*
 * Holds the playback state for a video player screen: the playlist, the selected video, and
 * whether next/previous controls should show. The screen first builds a VideoPlayerConfiguration
 * with convertToConfiguration, then calls setUpViewModel, which must run before anything that
 * reads selectedVideo. Moving through the list with playNextVideo or playPreviousVideo routes
 * through updateSelectedVideo, which re-posts both visibility flags. The DRM session manager is
 * customized for the current selection, and failures surface through errorMessage instead of being
 * thrown.
 */
package com.mitetec.resoruceplayer.videoplayer.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager
import com.mitetec.resoruceplayer.videoplayer.model.VideoItem
import com.mitetec.resoruceplayer.videoplayer.model.VideoPlayerConfiguration
import kotlinx.coroutines.Dispatchers

class VideoPlayerViewModel : ViewModel() {

    /**
     * Records the DRM type from the last convertToConfiguration call; customizeDRMSessionManager
     * reads the selected item's own drmType, not this field.
     */
    var drmType: DRMType? = null
    private var playList: List<VideoItem> = emptyList()
    val errorMessage = MutableLiveData<String>()

    lateinit var selectedVideo: VideoItem
        private set

    var displayTitle: String? = null

    val showNextResourceOption = MutableLiveData<Boolean>()
    val showPreviousResourceOption = MutableLiveData<Boolean>()

    /**
     * These flags say whether the hosting resource player has items beyond this playlist, so the
     * controls stay visible even at the playlist's ends.
     */
    private var parentPreviousResourceAvailable = false
    private var parentNextResourceAvailable = false

    @Throws(Exception::class)
    fun convertToConfiguration(
        context: Context,
        playerInterfaceString: String,
        drmType: DRMType?,
        selectedAssetId: String? = null,
        checkLocalAssets: Boolean,
        watermarkText: String? = null,
        l3SecurityLevel: Boolean,
        baseUrl: String,
        coursePlanId: String? = null,
        profileType: String,
        drmReferer: String? = null,
        playByUrl: String? = null
    ): VideoPlayerConfiguration {
        this.drmType = drmType
        // A non-empty playByUrl takes priority over all other arguments; null or empty falls
        // through to the full conversion.
        if(playByUrl?.isNotEmpty() == true) {
            return VideoItemConverter().convertForPlayByUrl(url = playByUrl)
        } else {
            return VideoItemConverter().convert(
                context,
                playerInterfaceString = playerInterfaceString,
                drmType,
                baseUrl,
                selectedAssetId = selectedAssetId,
                checkLocalAssets,
                watermarkText ,
                securityLevelL3 = l3SecurityLevel,
                coursePlanId = coursePlanId,
                profileType = profileType,
                drmReferer = drmReferer

            )
        }

    }

    fun setUpViewModel(
        playList: List<VideoItem>,
        selected: VideoItem?,
        previousResourceAvailable: Boolean,
        nextResourceAvailable: Boolean
    ) {
        this.parentPreviousResourceAvailable = previousResourceAvailable
        this.parentNextResourceAvailable = nextResourceAvailable
        this.playList = playList
        // With no explicit selection the first item is used, so the list must be non-empty in that
        // case or first() throws NoSuchElementException.
        updateSelectedVideo(selected ?: playList.first())
    }

    fun updateSelectedVideo(item: VideoItem) {
        selectedVideo = item
        // indexOf gives the first match, or -1 when the item is absent. Example: with 3 items and
        // index 2, 2 + 1 >= 3 hides "next" unless the parent has more.
        val currentVideoIndex = playList.indexOf(item)
        if (!parentNextResourceAvailable && currentVideoIndex + 1 >= playList.size) {
            showNextResourceOption.postValue(false)
        } else {
            showNextResourceOption.postValue(true)
        }
        // An absent item (-1) also counts as the start, so "previous" hides unless the parent
        // reports one.
        if (!parentPreviousResourceAvailable && currentVideoIndex <= 0) {
            showPreviousResourceOption.postValue(false)
        } else {
            showPreviousResourceOption.postValue(true)
        }
    }

    //This function return true if there are video left to play
    fun playNextVideo(): Boolean {
        // Example: with 3 items and the current at index 1, indexOfNext is 2 and the item is
        // selected; at index 2 it is 3 and false is returned.
        val indexOfNext = playList.indexOf(selectedVideo) + 1
        if (indexOfNext < playList.size) {
            updateSelectedVideo(playList[indexOfNext])
            return true
        }
        return false
    }

    //This function return true if there is previous video to play
    fun playPreviousVideo(): Boolean {
        val indexOfCurrentVideo = playList.indexOf(selectedVideo)
        if (indexOfCurrentVideo > 0) {
            updateSelectedVideo(
                playList[indexOfCurrentVideo - 1]
            )
            return true
        }
        return false
    }

    //This function will return customised drm session manager for the currently selected video
    @SuppressLint("UnsafeOptInUsageError")
    fun customizeDRMSessionManager(sessionManager: DefaultDrmSessionManager): LiveData<DefaultDrmSessionManager> = liveData(
        Dispatchers.Main
    ) {
        // Emits the manager only on success. A non-null string from the DRM type is treated as an
        // error message, and callers observing the result receive nothing in that case.
        try {
            val errorFromDRMType =
                selectedVideo.drmType?.customizeDRMSessionManager(sessionManager)
            if (errorFromDRMType == null) {
                emit(sessionManager)
            } else {
                errorMessage.postValue(errorFromDRMType)
            }
        } catch (e: Exception) {
            // This also catches the exception from reading selectedVideo before setUpViewModel has
            // run, posting its message.
            errorMessage.postValue(e.message)
        }

    }

    fun shouldInformResourcePlayerForNextResource(): Boolean {
        return parentNextResourceAvailable
    }

    fun shouldInformResourcePlayerForPreviousResource(): Boolean {
        return parentPreviousResourceAvailable
    }

    /**
     * Lets callers check whether selectedVideo is set, since reading it before setUpViewModel
     * throws.
     */
    fun isSelectedVideoInitialized(): Boolean {
        return ::selectedVideo.isInitialized
    }

}
