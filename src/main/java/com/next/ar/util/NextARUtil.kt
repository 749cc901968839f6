/*
 * Builds the relative paths under /next-ar that hold a group's image database, facts, model zips,
 * sounds, config and web page, and turns asset URLs into domain and path pairs. It also builds
 * request query strings. The getSaved helpers resolve those same paths through ModuleDependencies
 * and return an absolute path only when the file already exists, or null otherwise.
 */
package com.next.ar.util

import com.next.ar.dependencies.ModuleDependencies
import com.next.ar.model.ARAsset
import java.io.File

object NextARUtil {
    const val DEVICE_ID = "e81108f8a318a899"
    const val DISCLAIMER_SCREEN_SHOWN_KEY = "disclaimer_screen_shown_key"
    private const val REQ_PARAM_GROUP = "group"
    private const val REQ_PARAM_CLIENT_TYPE = "clientType"

    /**
     * A null group becomes empty, so null gives "/next-ar//db/.imgdb".
     */
    internal fun getArDbPath(group: String?): String = "/next-ar/${group.orEmpty()}/db/${group.orEmpty()}.imgdb"

    internal fun getFactsPath(group: String?): String = "/next-ar/${group.orEmpty()}/facts.json"

    /**
     * ex /next-ar/group/model-zip/android/Dc.zip, or assetPath when given
     */
    internal fun getZipFilePath(
        group: String?,
        name: String,
        assetPath: String? = null
    ): String {
        // Keeps the text before the first dot, so "Dc.glb" gives "Dc" and "a.b.c" gives "a".
        val modelName = if (name.isNotEmpty() && name.contains(".")) name.split(".")[0] else name
        // A non-null assetPath is returned as is and takes precedence over group and name.
        if (assetPath != null) return assetPath
        return "/next-ar/${group.orEmpty()}/model-zip/android/${modelName}.zip"
    }

    /**
     * ex /next-ar/group/model-zip/android/Dc/type.mp3
     */
    internal fun getSoundPath(
        modelName: String? = null,
        type: String? = null,
        assetPath: String? = null,
        group: String? = null
    ): String {
        // The sound sits beside the asset, so assetPath "x/y/m.zip" with type "walk" gives
        // "x/y/walk.mp3".
        if (!assetPath.isNullOrEmpty() && !type.isNullOrEmpty()) {
            val assetPathHandled = assetPath.substring(0, assetPath.lastIndexOf("/"))
            return "$assetPathHandled/$type.mp3"

        }
        // Reached when assetPath or type is empty, so modelName "Dc.glb", type "idle" and group
        // "g" give "/next-ar/g/model-zip/android/Dc/idle.mp3".
        if (!modelName.isNullOrEmpty() && !type.isNullOrEmpty()) {
            val modelNameHandled = if (modelName.isNotEmpty() && modelName.contains("."))
                modelName.split(".")[0] else modelName
            return "/next-ar/${group.orEmpty()}/model-zip/android/${modelNameHandled}/$type.mp3"
        }
        // When type is missing, or neither assetPath nor modelName is given, the group's
        // background sound is used.
        return "/next-ar/${group.orEmpty()}/sounds/bg.mp3"
    }

    /**
     * Function to handle parsing of url domain and path pair,
     * replacing a trailing ".app" with the asset's file type
     * example : "//host/path/of/AR/asset.app"
     */
    internal fun getAssetDomainAndPath(asset: ARAsset): Pair<String, String> {
        asset.url?.let { urlString ->
            if (urlString.startsWith("//")) {
                val array = urlString.replaceFirst("//", "")
                if (array.contains("/")) {
                    //https and backslash parsing of url
                    val httpsAndBackSlashIndex = array.split("((?=/))".toRegex(), 2)
                    return Pair(
                        "https://${httpsAndBackSlashIndex[0]}",
                        httpsAndBackSlashIndex[1].let {
                            // The ".app" suffix is matched case-insensitively and replaced by the
                            // file type, or "zip" when there is none.
                            if (it.endsWith(".app", true))
                                it.dropLast(".app".length) +
                                    ".${asset.fileType ?: "zip"}"
                            else
                                it
                        }
                    )
                }
            }
        }

        // Fallback for URLs that do not start with "//" or have no slash after the host; "https:"
        // is prefixed before the suffix is handled.
        val appFormatManagedUrl = "https:${asset.url}".let {
            if (it.endsWith(".app", true))
                it.dropLast(".app".length) + ".${asset.fileType ?: "zip"}"
            else
                it
        }
        // Splits at the first slash only, so the first element is everything before it.
        val httpsAndBackSlashIndex = appFormatManagedUrl.split("/".toRegex(), 2)
        return Pair(httpsAndBackSlashIndex[0], httpsAndBackSlashIndex[1])
    }

    internal fun addCustomParameters(
        group: String? = null,
        clientType: String? = null,
        domain: String? = null,
        cloudUrl: String? = null,
        toBeCached: Boolean? = null
    ): String {
        // Each present value adds one parameter, in the order group, clientType, toBeCached,
        // cloudUrl, domain; the first gets "?" and later ones "&". For example, group "g" with
        // toBeCached false gives "?group=g&" + the toBeCached key + "=false", and all-null input
        // gives "".
        var params = if (!group.isNullOrEmpty()) "?$REQ_PARAM_GROUP=${group}" else ""
        params += if (!clientType.isNullOrEmpty())
            ("${if (params.isNotEmpty()) "&" else "?"}$REQ_PARAM_CLIENT_TYPE=${clientType}")
        else ""
        // Any non-null value is added, so false is sent as well.
        params += if (toBeCached != null)
            ("${if (params.isNotEmpty()) "&" else "?"}${ModuleDependencies.getToBeCachedKey()}=${toBeCached}")
        else ""
        params += if (!cloudUrl.isNullOrEmpty())
            ("${if (params.isNotEmpty()) "&" else "?"}${ModuleDependencies.getCloudUrlKey()}=$cloudUrl")
        else ""
        params += if (!domain.isNullOrEmpty())
            ("${if (params.isNotEmpty()) "&" else "?"}${ModuleDependencies.getDomainKey()}=$domain")
        else ""

        return params
    }

    internal fun getSavedDbPath(group: String?): String? {
        val dbFile: File = ModuleDependencies.getLocalFile(getArDbPath(group))
        return if (dbFile.exists()) dbFile.absolutePath else null
    }

    internal fun getSavedModelPath(
        name: String,
        assetPath: String? = null,
        group: String?
    ): String? {
        // Looks first for the .glb beside assetPath: "x/y/m.zip" with name "Dc.glb" checks
        // "x/y/Dc.glb".
        if (!assetPath.isNullOrEmpty()) {
            val modifiedModelName = if (name.isNotEmpty() && name.contains("."))
                name.split(".")[0] else name
            val assetPathHandled = assetPath.substring(0, assetPath.lastIndexOf("/"))
             val checkingFile = ModuleDependencies.getCacheFile("$assetPathHandled/$modifiedModelName.glb")
            if (checkingFile.exists())
                return checkingFile.absolutePath
        }

        // Otherwise checks the model's folder, for example
        // "/next-ar/g/model-zip/android/Dc/Dc.glb".
        val modifiedModelName = if (name.isNotEmpty() && name.contains("."))
            name.split(".")[0] else name
        val checkingFile =
            ModuleDependencies.getCacheFile("/next-ar/${group.orEmpty()}/model-zip/android/${modifiedModelName}/$modifiedModelName.glb")

        return if (checkingFile.exists()) checkingFile.absolutePath else null
    }

    internal fun getSavedSoundPath(
        modelName: String? = null,
        animationType: String? = null,
        assetPath: String? = null,
        group: String?
    ): String? {
        // Reuses getSoundPath, so the lookup follows the same precedence and falls back to the
        // background sound.
        val checkingFile = ModuleDependencies.getCacheFile(getSoundPath(modelName, animationType, assetPath, group))
        return if (checkingFile.exists()) checkingFile.absolutePath else null
    }

    internal fun getArConfigPath(): String = "/next-ar/config/next-ar.json"

    internal fun getWebViewPath(): String = "/next-ar/app/index.html"
}
