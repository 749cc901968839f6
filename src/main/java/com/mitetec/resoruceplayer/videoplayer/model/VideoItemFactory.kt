/*
 * Builds VideoItem objects for plain URLs, streamed DRM assets and locally stored DRM assets. Both
 * DRM paths read session cookies for baseUrl from the shared WebApiClient, choose a key id from
 * the asset and wrap it in OnlineDRM or OfflineDRM. For offline playback, the manifest is searched
 * first on a mounted USB device, then on the external SD card, then in app storage, trying three
 * content folders each time. The first existing file wins, and finding none raises
 * FileNotFoundException.
 */
package com.mitetec.resoruceplayer.videoplayer.model

import android.content.Context
import android.util.Log

import com.github.mjdev.libaums.fs.UsbFile
import com.zallatia.model.IconceptModel
import com.zallatia.util.UsbFileManager
import com.next.common.ApplicationCommon
import com.next.common.model.bo.Asset
import com.mitetec.resoruceplayer.videoplayer.drm.OfflineDRM
import com.mitetec.resoruceplayer.videoplayer.drm.OnlineDRM

import java.io.File
import java.io.FileNotFoundException

import mitetec.ijetty_studio.Action
import mitetec.networklibrary.client.WebApiClient

class VideoItemFactory {

    fun createWithUrl(id: String?, urlString: String): VideoItem {
        return VideoItem.newInstance(id, urlString)
    }

    fun createOnlineDRMItem(
            asset: Asset,
            cloudFrontUrlbyBranchId :String,
            baseUrl: String,
            referer: String? = null,
            profileType: String,
            coursePlanId: String? = null,
            resourceId:String?=null,
            resourceUUID:String?=null,
            securityLevelL3: Boolean): VideoItem{
        // Resolved first, so an asset with no uuid, key id or license uuid fails with
        // FileNotFoundException before any cookies are read.
        val videoUrl: String = getOnlineDRMVideoURL(asset,cloudFrontUrlbyBranchId)
        // Key id precedence is keyId, then licenseUuid, then uuid; an asset with only licenseUuid
        // and uuid set uses licenseUuid.
        val keyId = when {
            asset.keyId != null -> asset.keyId
            asset.licenseUuid != null -> asset.licenseUuid
            else -> asset.uuid
        }
        // Both cookies are read from the shared client for baseUrl and passed to OnlineDRM along
        // with the request settings.
        val authToken = WebApiClient.getInstance().getCookie(baseUrl, "authtoken")
        val nlpSessionId = WebApiClient.getInstance().getCookie(baseUrl, "NlpSessionId")
       val drmPlayable = OnlineDRM(keyId = keyId, authToken = authToken, nlpSessionId = nlpSessionId,referer = referer,
               baseURL =baseUrl,profileType= profileType, securityLevelL3 = securityLevelL3, coursePlanId = coursePlanId, resourceId = resourceId, resourceUUID = resourceUUID)
        return VideoItem.newInstance(asset.id,videoUrl,drmPlayable)
    }
    /**
     * A non-empty manifest is used with "https:" prefixed; otherwise the URL is
     * cloudFrontUrlbyBranchId + uuid + "/manifest.mpd", so base "b/" and uuid "u" give
     * "b/u/manifest.mpd".
     */
    private fun getOnlineDRMVideoURL(asset: Asset,cloudFrontUrlbyBranchId :String): String {
        return if (asset.uuid == null && asset.keyId == null && asset.licenseUuid == null) {
            throw FileNotFoundException("Manifest file not found for Asset id: ${asset.id} and  ${asset.uuid}")
        } else
            if (asset.manifest != null && asset.manifest.length > 0) "https:" + asset.manifest else
            cloudFrontUrlbyBranchId + asset.uuid + "/manifest.mpd"
    }

    fun createOfflineDRMItem(
            asset: Asset,
            baseUrl: String,
            securityLevelL3: Boolean = false,
            context: Context,
            manifestMPDUri: String? = null,
            coursePlanId: String? = null,
            resourceId:String?=null,
            resourceUUID:String?=null,
            productType:String?=null,
            licenseUrl:String?=null,
        ):VideoItem{
        val authToken = WebApiClient.getInstance().getCookie(baseUrl, "authtoken")
        val nlpSessionId = WebApiClient.getInstance().getCookie(baseUrl, "NlpSessionId")
        // A supplied manifestMPDUri serves as both file path and URL; only a null or empty one
        // triggers the storage search, which may throw FileNotFoundException.
        val manifestMPDPair = if (manifestMPDUri.isNullOrEmpty()) checkManifestFileExistenceAndReturnManifestUrl(asset, context)
        else Pair<String,String>(manifestMPDUri, manifestMPDUri)
        val keyId = when {
            asset.keyId != null -> asset.keyId
            asset.licenseUuid != null -> asset.licenseUuid
            else -> asset.uuid
        }
        val manifestMPDFilePathVsUrl = manifestMPDPair
        Log.d("createOfflineDRMItem", "manifestMPDFilePathVsUrl =  ${manifestMPDFilePathVsUrl.first}, ${manifestMPDFilePathVsUrl.second}")
        val assetId = asset.id
        val assetUUID = asset.uuid
        // The pair's first element, the local file path, goes to OfflineDRM, while the second
        // becomes the item's playback URL.
        val drmPlayable = OfflineDRM(keyId = keyId,
            authToken = authToken,
            nlpSessionId = nlpSessionId,
            baseURL =baseUrl,
            securityLevelL3 = securityLevelL3,
            coursePlanId = coursePlanId,
            resourceId = resourceId,
            resourceUUID = resourceUUID,
            assetId = assetId,
            assetUUIDString = assetUUID,
            manifestFilePath =manifestMPDFilePathVsUrl.first,
            licenseUrl = licenseUrl,
            productType = productType)

        return VideoItem.newInstance(asset.id, manifestMPDPair.second, drmPlayable)
    }


    /**
     * Returns the local file path paired with a URL from Action.getFormattedUrl; a USB hit formats
     * its absolute path, while a storage hit formats the relative content path, such as
     * "/data/content/42/manifest.mpd".
     */
    fun checkManifestFileExistenceAndReturnManifestUrl(asset: Asset, context: Context): Pair<String, String> {
        val mdFile = loadFileFromUSB(asset)
        if (mdFile == null) {
            val pairFileAndDirPath = loadFileFromSDCard(asset)
            if (pairFileAndDirPath == null) {
                throw FileNotFoundException("Manifest file not found for Asset id: ${asset.id} and  ${asset.uuid}")
            }else return pairFileAndDirPath.first.absolutePath to Action.getFormattedUrl(context,pairFileAndDirPath.second)
        } else return mdFile.absolutePath to Action.getFormattedUrl(context,mdFile.absolutePath)
    }

    /**
     * Returns Asset modified time value
     */
    fun getLocalModifiedTimeForAsset(asset: Asset):String{
        // Uses the same USB-then-storage lookup and returns the manifest's lastModified value as a
        // string, or an empty string when no manifest is found.
        val mdFile = loadFileFromUSB(asset)
        if (mdFile == null) {
           return loadFileFromSDCard(asset)?.first?.lastModified()?.toString() ?: ""
        } else{
           return mdFile.lastModified().toString()
        }
 }

    private fun loadFileFromUSB(asset: Asset): UsbFile? {
        val pathList = getContentFolderPaths(asset)
        // USB folders are tried only while a device is mounted; a non-null result from
        // getUsbFileSynchronously counts as found.
        val isUSBAvailable: Boolean = UsbFileManager.isMounted()
        if (isUSBAvailable) {
            // if asset manifest file is present in usb then returned immediately
            pathList.forEach { path->
                val currentDir =  UsbFileManager.getUsbFileSynchronously(path)
                if (currentDir!= null){return currentDir}
            }
        }
        return null
    }
    private fun loadFileFromSDCard(asset: Asset): Pair<File,String>? {
        val pathList = getContentFolderPaths(asset)
        // SD card candidates are the configured card root plus each content path; the relative
        // path is returned too, for URL formatting.
        if (IconceptModel.externalSdCard.isNullOrEmpty() == false) {
            // if asset manifest file is present in sdcard then returned immediately
            pathList.forEach { path ->
                val rootAssetPath = IconceptModel.externalSdCard + path
                if (File(rootAssetPath).exists()){ return (File(rootAssetPath) to path)}
            }
        }
        // Falls back to the app-specific external files directory "nlp"; a null context or
        // directory skips this step.
        val rootPath = ApplicationCommon.getContext()?.getExternalFilesDir("nlp")?.absolutePath
        if (rootPath.isNullOrEmpty() ==false) {
            // if asset manifest file is present in phone memoery then returned immediately
            pathList.forEach { path ->
                val rootAssetPath = rootPath + path
                if (File(rootAssetPath).exists()){ return (File(rootAssetPath) to path)}
            }
        }
        return null
    }

    /**
     * Three candidate manifest locations in search order; for asset id 42 the first is
     * "/data/content/42/manifest.mpd".
     */
    private fun getContentFolderPaths(asset: Asset):List<String>{
        return listOf("/data/content/"+asset.id+"/manifest.mpd",
                "/data/content1/"+asset.id+"/manifest.mpd",
                "/data/content2/"+asset.id+"/manifest.mpd")
    }
}
