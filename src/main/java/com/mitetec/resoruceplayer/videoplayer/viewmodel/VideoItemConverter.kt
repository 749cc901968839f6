package com.mitetec.resoruceplayer.videoplayer.viewmodel

import android.content.Context
import com.google.gson.Gson
import com.next.common.model.bo.Asset
import com.next.common.model.bo.Resource
import com.next.common.model.bo.VttAsset
import com.next.common.repositories.AppPropsRepository
import com.mitetec.resoruceplayer.R
import com.mitetec.resoruceplayer.caliper.TrackingData
import com.mitetec.resoruceplayer.model.PlayerInterface
import com.mitetec.resoruceplayer.videoplayer.model.VideoItem
import com.mitetec.resoruceplayer.videoplayer.model.VideoItemFactory
import com.mitetec.resoruceplayer.videoplayer.model.VideoPlayerConfiguration
import com.mitetec.resoruceplayer.videoplayer.model.VideoSubtitle
import mitetec.ijetty_studio.Action

class VideoItemConverter {

    @Throws(Exception::class)
    fun convertForPlayByUrl(
        url: String
    ): VideoPlayerConfiguration {

        // Every URL played this way gets the fixed item id "101", and only videoItems is set, so
        // all other configuration fields take their constructor defaults.
        val playerInterface = mutableListOf(VideoItemFactory().createWithUrl("101", url))
        return VideoPlayerConfiguration(
            videoItems = playerInterface
        )
    }



    @Throws(Exception::class)
    fun convert(
        context: Context,
        playerInterfaceString: String,
        drmType: DRMType? = null,
        baseUrl: String,
        selectedAssetId : String? = null,
        checkLocalAssets: Boolean = false,
        watermarkText: String? = null,
        securityLevelL3: Boolean = false,
        coursePlanId: String? = null,
        profileType: String,
        drmReferer: String ? = null
    ): VideoPlayerConfiguration {
        // Malformed JSON makes Gson throw, and the exception passes out of convert to the caller.
        val playerInterface :PlayerInterface = Gson().fromJson(playerInterfaceString, PlayerInterface::class.java)
        val resourceJson = playerInterface?.playerData?.resourceJson
        // A missing playerData, resourceJson or contents list becomes an empty list, which the
        // next check rejects with IllegalArgumentException.
        val videos =  (resourceJson?.getContentsForExoPlayer()) ?: listOf()
        if(videos.isEmpty()) {
            throw IllegalArgumentException("Resource doesn't have any video assets to play.")
        }

        val videoItems = mutableListOf<VideoItem>()
        val factory = VideoItemFactory()

        resourceJson?.getVTTContentMap(playerInterface.playerConfig?.cloudFrontBaseUrl)

        // Create videos Playlist
        var currentVideoItem : VideoItem? = null
        // An asset with a non-empty assetUrl that does not contain "cloudfront.net" is a web link.
        // All other assets, including those with CloudFront or missing URLs, take the media-file
        // path.
        videos.forEach { asset ->

            val videoItem : VideoItem = if (asset.assetUrl != null && !asset.assetUrl.isNullOrEmpty() && !asset.assetUrl!!.contains("cloudfront.net")) {  // == REGION - Web Link ===
                val onlineUrl = Action.getFormattedUrl(context, asset.assetUrl)
                factory.createWithUrl(asset.id,onlineUrl)
            } else {                                              // == REGION - Media File ==
                // With checkLocalAssets, offline is forced when both modified times are non-empty
                // and the local one compares greater or equal. The comparison is plain string
                // order, character by character, and a null local time throws NullPointerException
                // through !!.
                val drmTypeFinal : DRMType? = if(checkLocalAssets) {
                    var localModifiedTime = factory.getLocalModifiedTimeForAsset(asset)
                    val modifiedOn = asset?.modifiedOn ?: ""
                    if (localModifiedTime!!.isNotEmpty() && modifiedOn.isNotEmpty() &&  localModifiedTime.compareTo(modifiedOn) >= 0) {
                        DRMType.offline
                    } else {
                        drmType
                    }
                }else {
                    drmType
                }
                // A null DRM type is handled the same way as online.
                when(drmTypeFinal){
                    is DRMType.old -> {
                        // == SUB REGION - Old Content ==
                        var oldUrl = createURLForOldDRM(asset,playerInterface,context)
                        factory.createWithUrl(asset.id,oldUrl)
                    }
                    is DRMType.online, null -> {
                        // == SUB REGION - Online Content ====
                        var parentCollectionId = playerInterface?.playerConfig?.parentCollectionId
                        var parentCollectionUuid = playerInterface?.playerConfig?.parentCollectionUuid
                        // The two ids are replaced only together. If either playerConfig id is
                        // non-empty, both are kept as given, even when the other is null.
                        if (parentCollectionId.isNullOrEmpty() && parentCollectionUuid.isNullOrEmpty()) {
                            parentCollectionId = resourceJson?.id
                            parentCollectionUuid = resourceJson?.uuid
                        }

                        // A missing resource or a null result gives the factory an empty
                        // CloudFront URL.
                        val cloudFrontURL = resourceJson?.prepareBranchIdSpecificCloudFrontURL(playerInterface?.playerConfig?.cloudFrontBaseUrl) ?: ""
                        factory.createOnlineDRMItem(
                            asset,
                            cloudFrontURL,
                            baseUrl,
                            drmReferer,
                            profileType,
                            coursePlanId,
                            parentCollectionId,
                            parentCollectionUuid,
                            securityLevelL3
                        )
                    }
                    is DRMType.offline -> {
                        // Same collection-id fallback as in the online branch.
                        var parentCollectionId = playerInterface?.playerConfig?.parentCollectionId
                        var parentCollectionUuid = playerInterface?.playerConfig?.parentCollectionUuid
                        if (parentCollectionId.isNullOrEmpty() && parentCollectionUuid.isNullOrEmpty()) {
                            parentCollectionId = resourceJson?.id
                            parentCollectionUuid = resourceJson?.uuid
                        }
                        // Unlike the online item, this one gets no drmReferer, profileType or
                        // securityLevelL3; the other arguments are fixed constants.
                        factory.createOfflineDRMItem(
                            asset,
                            baseUrl,
                            false,
                            context,
                            null,
                            coursePlanId,
                            parentCollectionId,
                            parentCollectionUuid,
                            "NC",
                            null
                        )
                    }
                }
            }

            // If several assets match, the last match wins; with no match the selected item stays
            // null.
            if(selectedAssetId == asset.id)
                currentVideoItem = videoItem

            // When the current lesson name is non-empty, it becomes the display title of every
            // item in the playlist; otherwise each item keeps the title the factory gave it.
            val currentLessonName = playerInterface.getCurrentLessonName()
            if ( currentLessonName.isNotEmpty()){
                videoItem.displayTitle = playerInterface.getCurrentLessonName()
            }


            videoItems.add(videoItem)
        }

        if (videoItems.isEmpty()) {
            throw IllegalArgumentException("Unable to play video items")
        }

        // == REGION - Menu ===
        val languages = playerInterface?.playerData?.applicableBoardLanguages ?: listOf()
        val copyrightText =
            if (playerInterface?.playerConfig?.copyrightYear != null) context.getString(R.string.copy_right_text) else ""

        // == REGION - Analytics ===
        val trackingData = playerInterface?.playerData?.trackingData ?: TrackingData()

        // When playerConfig is missing, both navigation flags default to false.
        return VideoPlayerConfiguration(
            videoItems,
            selectedVideoItem = currentVideoItem,
            languages = languages,
            copyrightText = copyrightText,
            trackingData = trackingData,
            nextResourceAvailable = playerInterface?.playerConfig?.isNextAvailable ?: false,
            previousResourceAvailable = playerInterface?.playerConfig?.isPrevAvailable ?: false,
            watermarkText = watermarkText
        )
    }
    /**
     * Builds a local-server URL for old content. It picks a path by content-section type and
     * branch and formats it with Action.getFormattedUrl. Then it appends cloudURL, lbid, decrypt,
     * an optional modifiedOn, fixed range and response-type flags, and an optional totalBytes.
     */
    private fun createURLForOldDRM(eachAsset: Asset, playerInterface: PlayerInterface, context: Context) : String {
        var resource = playerInterface?.playerData?.resourceJson
        val ext = eachAsset.fileExt
        // A missing extension falls back to "app".
        val dataPath = if (ext != null) eachAsset.fileExt else "app"

        var urlPath = "/data/content/${eachAsset.id}.${dataPath}"

        if(resource?.CSType == Resource.ContentSectionType.MyLesson.toString()){
            urlPath = "/data/externalContent/${eachAsset.id}.${eachAsset.getFileExtension()}"
        }
        if(resource?.CSType == Resource.ContentSectionType.Help_Resource.toString()){
            urlPath = "/media/swf/help/${eachAsset.id}.mp4"
        }

         // Any branch other than 1674 or 75 replaces the section-type paths above. For example,
         // branch "12" with asset "a1" and extension "mp4" gives /data/school/12/content/a1.mp4.
         if(eachAsset.branchId != null && eachAsset.branchId != "1674" && eachAsset.branchId != "75"){
            urlPath = formatURI("/data/school/%s/content/", arrayOf(eachAsset.branchId))
            urlPath += "${eachAsset.id}.$dataPath"
        }

        urlPath = Action.getFormattedUrl(context,urlPath)

        var cloudURL = "${AppPropsRepository.getDrmPublishDomain()}${AppPropsRepository.getDrmPublishPrefix()}"
        // This changes the caller's asset. It runs after the path was built, so it only affects
        // the extension used in the cloud URL below.
        if(eachAsset.fileType.equals("mp4", ignoreCase = true)){
            eachAsset.fileExt = "mp4"
        }

        var decrypt = true
        var fileExt = "app"
        // Branches 1674 and 75 use the encrypted-content domain, extension "app" and decrypt=true.
        // Every other branch, including a null branchId, uses the publish domain, the asset's own
        // extension and decrypt=false.
        if(eachAsset.branchId != null && (eachAsset.branchId == "1674" || eachAsset.branchId == "75")){
            cloudURL = "${AppPropsRepository.getEncryptedContentDomain()}${AppPropsRepository.getEncryptedContentPrefix()}"
        }
        else {
            fileExt = eachAsset.fileExt ?: ""
            decrypt = false
        }
        // For branch 12 this adds the domain and prefix, then /12/data/u/u.mp4, followed by
        // &lbid=12&decrypt=false, where u is the asset uuid.
        urlPath += "?cloudURL=${cloudURL}/${eachAsset.branchId}/data/${eachAsset.uuid}/${eachAsset.uuid}.${fileExt}" + "&lbid=${eachAsset.branchId}" + "&decrypt=${decrypt}"

        if(eachAsset.modifiedOn != null && !eachAsset.modifiedOn.isNullOrEmpty()){
            urlPath += "&modifiedOn=${eachAsset.modifiedOn }"
        }

        // A query string was appended above, so this always picks "&".
        val starterUrl = if (urlPath.contains("?")) "&" else "?"
        urlPath += "${starterUrl}rangeReq=true&responseType=video/mp4"

        // totalBytes is added only when it is present and non-empty.
        if(eachAsset.totalBytes != null  && eachAsset.totalBytes!!.isNotEmpty() ){
            urlPath += "&totalBytes=${eachAsset.totalBytes}"
        }
        return urlPath
    }
    /**
     * Returns null unless the map has an entry for the asset id. Otherwise it builds a local .vtt
     * URL with that entry's onlineUrl as cloudURL, or an empty string when that URL is absent. It
     * adds If-Unmodified-Since when the asset has a modifiedOn.
     */
    private fun createSubtitleFile(asset: Asset,map: Map<String, VttAsset>?, context: Context): VideoSubtitle? {
        var subtitle : VideoSubtitle? = null
        if (map != null && map.containsKey(asset.id)) {

            var vtt = map[asset.id]
            val id = vtt?.id ?: ""
            var onlineURl = ""
            if((vtt?.onlineUrl) != null){
                onlineURl = vtt?.onlineUrl as String
            }
            var cloudURL = onlineURl
            var urlPath =  Action.getFormattedUrl(
                context,"/data/content/$id.vtt"
            ) + "?cloudURL=${cloudURL}"
            if (asset?.modifiedOn != null && !asset.modifiedOn.isNullOrEmpty()) {
                urlPath += "&If-Unmodified-Since=${asset.modifiedOn}"
            }
             subtitle = VideoSubtitle(urlPath)
        }
        return subtitle
    }
    /**
     * Fills each %s in order with the next argument. Extra arguments change nothing, missing ones
     * leave %s in place, and a null argument throws through !!.
     */
    private fun formatURI(uri: String, args: Array<String?>): String {
        var uri = uri
        if (args.size > 0) {
            for (i in args.indices) {
                uri = uri.replaceFirst("%s".toRegex(), args[i]!!)
            }
        }
        return uri
    }
}
