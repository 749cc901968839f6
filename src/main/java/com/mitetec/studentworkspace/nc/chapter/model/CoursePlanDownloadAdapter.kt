/*
 * Builds a downloadable ResourceBundle from a course plan's resources and a per-resource list of
 * asset download URLs. create() first indexes the URL objects by resource id. For each resource it
 * then maps asset ids to a chosen URL, turns each asset that has a usable URL into a RoomAsset,
 * and keeps the RoomResource only when at least one asset survives. A processed exercise template
 * also gets an extra attachment-zip asset, whose URL is derived from the parent asset's uri.
 */
package com.mitetec.studentworkspace.nc.chapter.model

import com.next.common.model.bo.Resource
import com.mitetec.studentworkspace.nc.resourcedownloadmanager.database.table.ResourceBundle
import com.mitetec.studentworkspace.nc.resourcedownloadmanager.database.table.RoomAsset
import com.mitetec.studentworkspace.nc.resourcedownloadmanager.database.table.RoomResource
import com.mitetec.studentworkspace.nc.resourcedownloadmanager.entity.ResourceBundleCreator
import java.net.URI

/**
 * bundleType becomes the bundle's type id, or "0" when null; useNewDRM picks manifest URLs where
 * present and is stored on each resource as 1 or 0.
 */
internal class CoursePlanDownloadAdapter(
    val id: Int,
    val name: String,
    val thumbnailUrl: String?,
    val resources: List<Resource>,
    private val urlObjects: Array<ResourcePlayerDownloadableUrl>,
    private val bundleType: String? = null,
    private val useNewDRM: Boolean = false
) : ResourceBundleCreator {
    override fun create(): ResourceBundle {
        val resourceBundle = ResourceBundle().apply {
            this.name = this@CoursePlanDownloadAdapter.name
            this.bundleId = this@CoursePlanDownloadAdapter.id.toString()
            this.status = 2
            this.thumbNailUrl = this@CoursePlanDownloadAdapter.thumbnailUrl
            this.bundleTypeId = this@CoursePlanDownloadAdapter.bundleType ?: "0"
        }

        // Entries with resId 0 or no URLs are logged and dropped, and toMap keeps the later entry
        // when two share a resId; for example [(0,[u]), (5,[v])] gives {5:[v]}.
        val urls = urlObjects.mapNotNull {
            if(it.resId == 0L || it.urlList.isNullOrEmpty()) {
                println("DownloadCreationFailed  = ${it.resId} ${it.urlList}")
                null
            } else {
                it.resId to it.urlList
            }
        }.toMap()

        val roomResources = ArrayList<RoomResource>()
        resources.forEach { resource ->
            val assetURLList = urls[resource.id.toLong()]
            if(assetURLList.isNullOrEmpty()) {
                println("DownloadCreationFailed resource missing = rID:${resource.id} | rName:${resource.name} | rUUID:${resource.uuid}")
                return@forEach
            }
            // Maps each asset id to its chosen URL: under useNewDRM the manifest URL wins and the
            // plain url is the fallback; entries with an empty id or empty URL are left out, and a
            // repeated id keeps the last URL.
            val assets = HashMap<String, String?>()
            assetURLList.forEach { assetURL ->
                val url = if(useNewDRM) assetURL.manifestUrl ?: assetURL.url else assetURL.url
                if(!assetURL.id.isNullOrEmpty() && !url.isNullOrEmpty()) {
                    assets[assetURL.id!!] = url
                }
            }

            val roomResource = RoomResource().apply {
                id = resource.id.toInt()
                label = resource.name
                status = 2
                type = resource.resourceType
                useNewDRM = if(this@CoursePlanDownloadAdapter.useNewDRM) 1 else 0
            }
            val roomAssets = ArrayList<RoomAsset>()
            // A null asset list yields no assets, so the resource is dropped at the check below;
            // assets missing from the URL map are logged and skipped.
            resource.assets?.forEach { asset ->
                val downloadUrl = assets[asset.id]
                if(downloadUrl.isNullOrEmpty()) {
                    println("DownloadCreationFailed asset missing = rID:${resource.id} | rName:${resource.name} | rUUID:${resource.uuid}, aID:${asset.id} | aUUID: ${asset.uuid}")
                    return@forEach
                }
                // java.net.URI throws URISyntaxException on a malformed URL, which propagates out
                // of create().
                val uri = URI(downloadUrl)
                // Assets whose download url has no query are skipped
                if(uri.query == null) {
                    return@forEach
                }
                // The query is split on "&" and then on "=". Each key takes the text after the
                // last "=". For "a=1&cloudURL=x" the asset uri is "x"; a missing cloudURL
                // throws (the asset's uri is non-null), which aborts the whole bundle.
                val roomAsset = RoomAsset(asset.id, uri.query.split("&").map { it.split("=") }.associate { it.first() to it.last() }["cloudURL"]!!).apply {
                    this.coursePlanId = this@CoursePlanDownloadAdapter.id.toString()
                    this.resourceId = resource.id
                    this.resourceUUID = resource.uuid
                    this.uuId = asset.uuid
                    // Falls back from keyId to licenseUuid to the asset uuid, skipping null or
                    // empty values.
                    this.keyId = asset.keyId.takeIf { !it.isNullOrEmpty() } ?: asset.licenseUuid.takeIf { !it.isNullOrEmpty() } ?: asset.uuid
                    this.name = asset.name
                    this.downloadToPath = uri.path
                    this.totalBytes = if(this@CoursePlanDownloadAdapter.useNewDRM) asset.fetchBytes() else asset.fetchBytes()
                    this.status = 2
                    // domain stays null when the query has no domain key.
                    this.domain = uri.query.split("&").map { it.split("=") }.associate { it.first() to it.last() }["domain"]
                    // A non-null publishedDate wins even if it is not numeric, and a missing or
                    // unparsable value becomes 0.
                    this.modifiedOn = (asset.publishedDate ?: asset.modifiedOn)?.toLongOrNull() ?: 0
                }

                roomAssets.add(roomAsset)

                // A processed exercise also gets its preview question attachments as a separate asset,
                // whose unzipPath denotes that the zip file needs to be unzipped

                if(asset.type == "Exercise Template"
                    && asset.assetUploadStatus == "Processed") {
                    // The attachment is appended right after its parent asset in roomAssets.
                    includePreviewQuestionAttachmentForExercise(roomAssets, roomAsset)
                }
            }
            // A resource whose assets were all skipped is left out of the bundle.
            if(roomAssets.isNotEmpty()) {
                roomResource.roomAssetList = roomAssets
                roomResources.add(roomResource)
            }
        }
        resourceBundle.roomResourceList = roomResources
        return resourceBundle
    }

    /**
     * Builds the attachment URL by swapping ".app" or ".xml" for "-attachments.zip", so "q.app"
     * gives "q-attachments.zip"; replace acts on every occurrence, not only the suffix, and any
     * other extension adds nothing. The zip downloads to a path named after the parent id, and
     * unzipPath marks it for extraction.
     */
    private fun includePreviewQuestionAttachmentForExercise(
        assets: ArrayList<RoomAsset>,
        asset: RoomAsset
    ) {

        val id = "${asset.id}_3"
        val uri: String
        val url = asset.uri

        if (url.endsWith(".app")) {
            uri = url.replace(".app", "-attachments.zip")
        } else if(url.endsWith(".xml")) {
            uri = url.replace(".xml", "-attachments.zip")
        } else {
            return
        }

        val previewQuestionAssetAttachment = RoomAsset(id, uri)
        previewQuestionAssetAttachment.coursePlanId = asset.coursePlanId
        previewQuestionAssetAttachment.resourceId = asset.resourceId
        previewQuestionAssetAttachment.resourceUUID = asset.resourceUUID
        previewQuestionAssetAttachment.uuId = asset.uuId
        previewQuestionAssetAttachment.keyId = asset.keyId
        previewQuestionAssetAttachment.name = asset.name
        previewQuestionAssetAttachment.downloadToPath = "/data/zipFile/${asset.id}.zip"
        previewQuestionAssetAttachment.status = 2
        previewQuestionAssetAttachment.domain = asset.domain
        previewQuestionAssetAttachment.unzipPath = "/data/previewQuestionAttachment/"
        assets.add(previewQuestionAssetAttachment)
    }
}
