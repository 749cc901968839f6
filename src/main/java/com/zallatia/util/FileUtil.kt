/*
 * Provides file helpers for an Android app: recursive deletion, finding an external storage folder
 * by scanning mount tables, unzipping archives into the app cache, saving HTTP response bodies to
 * the files directory, and resolving relative paths under app-specific base directories. The
 * storage lookup first fills the shared mountPointsMap from vold.fstab or vold.conf, then reads
 * /proc/mounts and uses that map to choose candidate mount points. Every relative path goes
 * through getFileFromCacheDir or getFileFromFileDir, and both call resolveInside, which rejects
 * paths that leave the base directory. getFile checks the cache copy before the files copy, and
 * getUnZippedFileFromCacheDir builds on getFile and unZipFileIntoCacheDir so that a zip is
 * extracted once and the extracted file is reused afterwards.
 */
package com.zallatia.util

import android.annotation.SuppressLint
import android.os.Environment
import android.util.Log

import com.zallatia.ijetty.IjettyServer
import com.zallatia.model.IconceptModel

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Enumeration
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipFile

import okhttp3.ResponseBody

@SuppressLint("SdCardPath")
object FileUtil {
    private const val TAG = "FileUtil"
    /**
     * Deletes depth-first. A plain file is deleted outright. For a directory, each child directory
     * is emptied and then removed, but the directory passed in is kept. A null listFiles result
     * (for example, an unreadable directory) ends the call quietly.
     */
    fun clearFiles(file: File) {
        if (!file.exists())
            return
        if (file.isFile) {
            deleteFile(file)
            return
        }
        val files: Array<File> = file.listFiles() ?: return
        for (subFile in files) {
            if (subFile.isDirectory)
                clearFiles(subFile)
            deleteFile(subFile)
        }
    }

    private fun deleteFile(file: File) {
        // Renames to the same path with the current millisecond time appended, then deletes the
        // renamed entry, so the original name is freed at once; renameTo's result is not checked,
        // so if the rename fails the delete targets the new name and the original stays.
        val to = File(file.absolutePath + System.currentTimeMillis())
        file.renameTo(to)
        to.delete()
    }

    /**
     * Returns "<mount>/<folderName>" for the first candidate mount that contains folderName, or
     * null if none does. Example: with primary storage "/storage/emulated/0" and a found mount
     * "/mnt/sdcard2", it checks "/storage/emulated/0/X" and then "/mnt/sdcard2/X".
     */
    @JvmStatic
    @Throws(Exception::class)
    fun getSdCardPath(folderName: String): String? {
        var sdCardPath: String? = null
        val paths = ArrayList<String>()
        val voldConfFile = File("/etc/vold.conf")
        val voldFstabFile = File("/etc/vold.fstab")
        // vold.fstab takes priority and vold.conf is read only when it is missing. Both write into
        // mountPointsMap, which nothing here clears, so entries from earlier calls remain.
        if (voldFstabFile.exists())
            readVoldFSTAB(voldFstabFile)
        else if (voldConfFile.exists())
            readVoldCONF(voldConfFile)
        val mountFile = File("/proc/mounts")
        if (mountFile.exists()) {
            val fis = FileInputStream(mountFile)
            val reader = BufferedReader(InputStreamReader(fis))
            var line: String?
            while (reader.readLine().also { line = it } != null) {
                // Splits on tabs first and falls back to single spaces; field 1 is the mount
                // point. For example, "dev /mnt/sdcard vfat rw 0 0" has no tabs, so the space
                // split gives "/mnt/sdcard".
                var fields: Array<String?> = line!!.split(Regex("\t")).dropLastWhile { it.isEmpty() }.toTypedArray()
                if (fields.size < 2)
                    fields = line!!.split(Regex(" ")).dropLastWhile { it.isEmpty() }.toTypedArray()
                if (fields.size < 2)
                    continue
                // A known vold mount point is added here and can be added again by the existence
                // check below; the final loop stops at the first hit, so a duplicate only costs
                // one extra check.
                if (mountPointsMap.isNotEmpty()) {
                    if (checkForMountedMountPoint(fields[1], mountPointsMap.keys))
                        paths.add(fields[1]!!)
                    // Mounts outside /mnt are kept only with exactly three split segments.
                    // "/storage/sdcard1" gives ["", "storage", "sdcard1"] and passes, while
                    // "/storage/emulated/0" gives four segments and is skipped.
                    if (!fields[1]!!.startsWith("/mnt")) {
                        val pathSegments = fields[1]!!.split(Regex("/")).dropLastWhile { it.isEmpty() }.toTypedArray()
                        if (pathSegments.size != 3)
                            continue
                    }
                    val sdcard = File(fields[1]!!)
                    if (sdcard.exists() && sdcard.isDirectory) {
                        paths.add(fields[1]!!)
                    }
                } else {
                    if (!fields[1]!!.startsWith("/mnt")) {
                        val pathSegments = fields[1]!!.split(Regex("/")).dropLastWhile { it.isEmpty() }.toTypedArray()
                        if (pathSegments.size != 3)
                            continue
                    }
                    val sdcard = File(fields[1]!!)
                    if (sdcard.exists() && sdcard.isDirectory) {
                        paths.add(fields[1]!!)
                    }
                }
            }
            reader.close()
            fis.close()
        }
        // Primary external storage is moved to index 0, or becomes the only entry, so it wins
        // whenever it also contains the folder.
        if (paths.contains(Environment.getExternalStorageDirectory().absolutePath))
            paths.remove(Environment.getExternalStorageDirectory().absolutePath)
        if (paths.isNotEmpty())
            paths.add(0, Environment.getExternalStorageDirectory().absolutePath)
        else
            paths.add(Environment.getExternalStorageDirectory().absolutePath)
        val pathSize = paths.size
        for (i in 0 until pathSize) {
            val folder = File(paths[i] + "/" + folderName)
            if (folder.exists()) {
                sdCardPath = paths[i] + "/" + folderName
                break
            }
        }
        return sdCardPath
    }

    /**
     * Counts only non-empty tokens, starting at 1, so empty strings left by repeated separators
     * are skipped. For example, ["", "media_path", "", "/dev"] with index 2 gives "/dev". Returns
     * null when there are fewer non-empty tokens than targetIndex.
     */
    private fun getNonEmptyToken(tokens: Array<String>, targetIndex: Int): String? {
        var counter = 0
        for (token in tokens) {
            if (token == "")
                continue
            counter++
            if (counter == targetIndex)
                return token
        }
        return null
    }

    /**
     * Maps each mount point to its listed device or media paths. It is filled by readVoldFSTAB and
     * readVoldCONF and read by getSdCardPath, and it keeps its contents for the lifetime of the
     * object.
     */
    private val mountPointsMap: MutableMap<String, List<String>> = HashMap()

    /**
     * Uses exact string equality with no prefix matching, so a null mountPath never matches the
     * non-null keys.
     */
    private fun checkForMountedMountPoint(mountPath: String?, mountPaths: Collection<String>): Boolean {
        for (element in mountPaths) {
            if (element == mountPath)
                return true
        }
        return false
    }

    /**
     * Accepts only lines whose first field is dev_mount or dev_asec_mount. Field 2 is the mount
     * point and the fields from index 4 onward become its path list. The first line for a given
     * mount point wins and later duplicates are skipped.
     */
    @Throws(Exception::class)
    fun readVoldFSTAB(voldFstabFile: File) {
        val fis: FileInputStream = FileInputStream(voldFstabFile)
        val reader: BufferedReader = BufferedReader(InputStreamReader(fis))
        var line: String?
        while (reader.readLine().also { line = it } != null) {
            var fields: Array<String>
            fields = line!!.split(Regex("\t")).dropLastWhile { it.isEmpty() }.toTypedArray()
            if(fields.size < 3 || (fields[0] != "dev_mount" && fields[0] != "dev_asec_mount")) {
                fields = line!!.split(Regex(" ")).dropLastWhile { it.isEmpty() }.toTypedArray()
            }
            if(fields.size < 3 || (fields[0] != "dev_mount" && fields[0] != "dev_asec_mount")) continue
            // minOf turns a three- or four-field line into an empty list instead of an
            // out-of-range copy.
            val mountPath: List<String> = fields.copyOfRange(minOf(4, fields.size), fields.size).toList()
            val mountPoint: String? = fields[2]
            if (mountPointsMap[mountPoint] != null) continue
            mountPointsMap[mountPoint!!] = mountPath
        }
        reader.close()
        fis.close()
    }

    @Throws(Exception::class)
    fun readVoldCONF(voldConfFile: File) {
        val fis: FileInputStream = FileInputStream(voldConfFile)
        val reader: BufferedReader = BufferedReader(InputStreamReader(fis))
        var line: String?
        var addLineInMountPointArrays = false
        var finalMountPointLine = ""
        val mountPointsArray = ArrayList<String>()
        while (reader.readLine().also { line = it } != null) {
            if(line!!.trim().lowercase(Locale.getDefault()).replace(Regex("\t"), "").startsWith("volume_"))
                addLineInMountPointArrays = true
            if(addLineInMountPointArrays){
                finalMountPointLine = if (finalMountPointLine == "") {
                    line!!
                } else {
                    (finalMountPointLine + "\n" + line).trimIndent()
                }
            }
            // A "}" met outside any block adds an empty string; that entry has no mount_point, so
            // the second pass drops it.
            if(line!!.trim().lowercase(Locale.getDefault()).replace(Regex("\t"), "") == "}"){
                addLineInMountPointArrays = false
                mountPointsArray.add(finalMountPointLine)
                finalMountPointLine = ""
            }
        }
        for(mountPoint in mountPointsArray){
            val arr = mountPoint.split(Regex("\n")).dropLastWhile { it.isEmpty() }.toTypedArray().toList()
            val pathsList = ArrayList<String>()
            var finalMountPointName: String? = null
            for(a in arr){
                // The key is the first non-empty token. Tab splitting is tried first, then space
                // splitting.
                var fields = a.split(Regex("\t")).dropLastWhile { it.isEmpty() }.toTypedArray()
                var key = getNonEmptyToken(fields, 1)
                if(fields.size < 2 || (key != "media_path" && key != "mount_point")) {
                    fields = a.split(Regex(" ")).dropLastWhile { it.isEmpty() }.toTypedArray()
                }
                key = getNonEmptyToken(fields, 1)
                if(fields.size < 2 || (key != "media_path" && key != "mount_point")) continue
                if(key == "media_path"){
                    val v: String? = getNonEmptyToken(fields, 2)
                    if(v != null){
                        pathsList.add(v)
                    }
                }
                if(key == "mount_point"){
                    finalMountPointName = getNonEmptyToken(fields, 2)
                }
            }
            // Blocks without a mount_point are ignored, and a later block with the same
            // mount_point replaces the earlier one.
            if(finalMountPointName != null) {
                mountPointsMap[finalMountPointName] = pathsList
            }
        }
        reader.close()
        fis.close()
    }

    @Throws(IOException::class)
    fun isGZipCompressed(bytes: ByteArray?): Boolean {
        // Compares the first two bytes with the gzip header signature; null or input shorter than
        // two bytes gives false.
        return bytes != null && bytes.size >= 2 && bytes[0] == 0x1F.toByte() && bytes[1] == 0x8B.toByte()
    }

    fun getLastModifiedTimeForLocalFile(filePath: String?): String? {
        if(filePath == null) return null
        val file = File(filePath)
        if (!file.exists()) return null
        // File.lastModified returns 0 when the time is unknown or an I/O error occurs, so that
        // case yields null, as does a null path or a missing file.
        if (file.lastModified() > 0) {
            val cLastModified = timeMilliToDateString(file.lastModified())
            Log.d(TAG, "getLastModifiedTimeForLocalFile: $cLastModified")
            return cLastModified
        }
        Log.d(TAG, "getLastModifiedTimeForLocalFile: null")
        return null
    }

    private fun timeMilliToDateString(timeMilli: Long): String? {
        // Formats in the device's default time zone with English day and month names; the output
        // string carries no zone.
        val sdf = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss", Locale.ENGLISH)
        return sdf.format(Date(timeMilli))
    }

    /**
     * Extracts every entry under the cache-relative destinationPath. It returns true once all
     * entries are processed and false on any exception, including resolveInside rejecting the
     * path; files written before a failure stay in place. delete() removes only a file or an empty
     * directory, so existing extracted contents otherwise remain and matching entries overwrite
     * them.
     */
    fun unZipFileIntoCacheDir(zipFilePath: String, destinationPath: String): Boolean {
        var zipFile: ZipFile? = null
        try {
            val destinationFile = getFileFromCacheDir(destinationPath)
            if (destinationFile.exists())
                destinationFile.delete()
            destinationFile.mkdirs()
            zipFile = ZipFile(zipFilePath)

            // Get an enumeration of the ZIP file entries
            val entries: Enumeration<*> = zipFile.entries()

            // Loop through each entry and extract files
            while (entries.hasMoreElements()) {
                val entry = entries.nextElement() as ZipEntry
                val entryName = entry.name

                val entryDestination = File(destinationFile, entryName)
                // Skip entries that would end up outside the destination directory
                if (!entryDestination.canonicalPath.startsWith(destinationFile.canonicalPath + File.separator)) {
                    continue
                }
                val parentDir = entryDestination.parentFile
                // A directory entry such as "sub/" only creates its parent; the directory itself
                // appears once a file inside it is extracted.
                if (parentDir != null && !parentDir.exists()) {
                    parentDir.mkdirs()
                }

                if (!entry.isDirectory) {
                    // Extract and save the file to disk
                    val `is` = BufferedInputStream(zipFile.getInputStream(entry))
                    try {
                        // Copies in 1 KB chunks. Closing bos also closes fos, and the outer
                        // finally closes the entry stream even if the write fails.
                        val buffer = ByteArray(1024)
                        var read: Int
                        val fos = FileOutputStream(entryDestination)
                        val bos = BufferedOutputStream(fos, 1024)
                        try {
                            while (`is`.read(buffer, 0, 1024).also { read = it } != -1) {
                                bos.write(buffer, 0, read)
                            }
                            bos.flush()
                        } finally {
                            bos.close()
                        }
                    } finally {
                        `is`.close()
                    }
                }
            }
            return true
        } catch (e: Exception) {
            Log.d(TAG, "unzip: exceptionOccurred - ${e.localizedMessage}")
            return false
        } finally {
            try {
                zipFile?.close()
            } catch (e: IOException) {
                Log.d(TAG, "unzip: exceptionOccurred - ${e.localizedMessage}")
            }
        }
    }

    /**
     * Returns (whether a .zip path was involved, the extracted file or null). A cloudUriPath
     * ending in ".zip" takes precedence over relativePath, and if neither ends in ".zip" the
     * result is (false, null).
     */
    fun getUnZippedFileFromCacheDir(relativePath: String, cloudUriPath: String? = null): Pair<Boolean, File?> {
        val file: File?
        val filePathWithoutFileName: String
        val isFileNameWithExtensionIsZip: Boolean = (cloudUriPath != null && cloudUriPath.endsWith(".zip")) || relativePath.endsWith(".zip")
        val path: String

        if((cloudUriPath != null && cloudUriPath.endsWith(".zip"))){
            path = cloudUriPath
        } else if(relativePath.endsWith(".zip")){
            path = relativePath
        } else {
            return Pair(false, null)
        }
        file = getFile(path, null)
        if(file == null) {
            return Pair(isFileNameWithExtensionIsZip, null)
        }
        // Path must contain "/", otherwise lastIndexOf returns -1 and substring throws.
        filePathWithoutFileName = path.substring(0, path.lastIndexOf("/"))
        Log.d(TAG, "getRequestedFile: filePathWithoutFileName = $filePathWithoutFileName")
        // The name keeps its leading "/". Example: cloudUriPath "x/next-ar/pack.zip" with
        // relativePath "m/scene.glb" gives "x/next-ar/pack/scene.glb", while a cloudUriPath
        // without that marker gives "x/next-ar/scene.glb".
        val fileNameWithExtension = relativePath.substring(relativePath.lastIndexOf("/"))
        Log.d(TAG, "getRequestedFile: fileNameWithExtension = $fileNameWithExtension")
        val unZippedFilePath = (if(cloudUriPath != null && cloudUriPath.contains("next-ar")){
            path.substring(0, path.lastIndexOf("."))
        } else {
            filePathWithoutFileName
        }) + fileNameWithExtension
        Log.d(TAG, "getRequestedFile: unZippedFilePath = $unZippedFilePath")
        val unZippedFile = getFileFromCacheDir(unZippedFilePath)
        // A previously extracted file is returned without unzipping again.
        if(unZippedFile.exists()) {
            return Pair(isFileNameWithExtensionIsZip, unZippedFile)
        }
        val zippedFilePath = file.absolutePath
        // Extracts into the zip's own directory, so the entry names inside the archive must
        // produce unZippedFilePath for the check below to succeed.
        val result = unZipFileIntoCacheDir(zippedFilePath, filePathWithoutFileName)
        if(result) {
            val requiredFile = getFileFromCacheDir(unZippedFilePath)
            if(requiredFile.exists()) {
                return Pair(isFileNameWithExtensionIsZip, requiredFile)
            }
        }
        return Pair(isFileNameWithExtensionIsZip, null)
    }

    /**
     * A non-empty cloudUriPath takes precedence over relativePath. The cache copy is preferred
     * over the files-directory copy. A path rejected by resolveInside is logged and yields null.
     */
    fun getFile(relativePath: String, cloudUriPath: String? = null): File? {
        val path = if(cloudUriPath == null || cloudUriPath.isEmpty()) {
            relativePath
        } else {
            cloudUriPath
        }
        try {
            val fileFromCacheDir = getFileFromCacheDir(path)
            if(fileFromCacheDir.exists()) {
                return fileFromCacheDir
            }
            val fileFromFileDir = getFileFromFileDir(path)
            if(fileFromFileDir.exists()) {
                return fileFromFileDir
            }
        } catch (e: IOException) {
            Log.d(TAG, "getFile: exceptionOccurred - ${e.localizedMessage}")
        }
        return null
    }

    /**
     * Does nothing for a null body. Otherwise it writes the body to the files-directory path,
     * replacing any earlier file.
     */
    fun saveFileInFileDir(body: ResponseBody?, fileWithPath: String) {
        try {
            if(body == null) {
                return
            }

            val file = getFileFromFileDir(fileWithPath)

            // Create parent dirs.
            file.parentFile?.mkdirs()

            // Any earlier copy is removed first. An IOException mid-stream is logged and the
            // partial file is removed.
            if(file.exists()) {
                file.delete()
            }

            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null
            try {
                val fileReader = ByteArray(4096)
                // OkHttp reports -1 here when the length is unknown, and that value is only used
                // in the progress log.
                val fileSize = body.contentLength()
                var fileSizeDownloaded: Long = 0


                inputStream = body.byteStream()
                outputStream = FileOutputStream(file)

                while (true) {
                    val read: Int = inputStream.read(fileReader)

                    if (read == -1) {
                        break
                    }

                    outputStream.write(fileReader, 0, read)

                    fileSizeDownloaded += read.toLong()

                    Log.d(TAG, "saveFileInLocal: download- $fileSizeDownloaded of $fileSize")
                }

                outputStream.flush()
            } catch (e: IOException) {
                Log.d(TAG, "saveFileInLocal: exception- ${e.localizedMessage}")
                // Closing here before the delete releases the file handle. The second close in
                // finally has no further effect on FileOutputStream.
                outputStream?.close()
                file.delete()
            } finally {
                inputStream?.close()
                outputStream?.close()
            }
        } catch (e: IOException) {
            // Catches the IOException that resolveInside throws for a path outside the base
            // directory.
            Log.d(TAG, "saveFileInLocal: exception- ${e.localizedMessage}")
        }
    }
    fun getFileFromFileDir(fileWithPath: String): File {
        return resolveInside("${IconceptModel.context.filesDir}/${IjettyServer.APPNAME}", fileWithPath)
    }

    fun getFileFromCacheDir(fileWithPath: String): File {
        return resolveInside("${IconceptModel.context.cacheDir}/${IjettyServer.APPNAME}", fileWithPath)
    }

    /**
     * Canonical paths resolve ".." and symbolic links, so "<base>/../x" is rejected. The added
     * separator keeps a sibling such as "<base>Other" from passing, and an empty fileWithPath
     * resolves to the base itself, which is allowed.
     */
    private fun resolveInside(basePath: String, fileWithPath: String): File {
        val file = File("$basePath/$fileWithPath")
        val canonicalBase = File(basePath).canonicalPath
        val canonicalFile = file.canonicalPath
        if (canonicalFile != canonicalBase && !canonicalFile.startsWith(canonicalBase + File.separator)) {
            throw IOException("Path outside of base directory: $fileWithPath")
        }
        return file
    }
}
