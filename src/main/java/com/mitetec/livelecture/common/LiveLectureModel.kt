/*
 * Holds live lecture helpers that build a participant id, read a file's last line, track and start
 * the posenet model download through the system DownloadManager, and turn a lecture config's ICE
 * server entries into WebRTC IceServer objects. initializePosenetModelDownload calls
 * checkDownloadStatusOfPosenetModel first and enqueues a download only when that returns
 * NOT_AVAILABLE. The status check uses the DownloadManager id stored in shared preferences under
 * POSENETMODEL_ENQUEUE_ID. createIceServers picks the student or teacher server list and hands it
 * to getIceServers, which rewrites the placeholder host.
 */
package com.mitetec.livelecture.common

import android.app.DownloadManager
import android.content.Context
import android.os.Environment
import com.next.common.ApplicationUrls
import com.next.common.SharedPrefConstants
import com.next.common.constants.AppContstants
import com.next.common.utils.SharedPrefUtil
import com.mitetec.livelecture.service.LiveLectureLogsService
import com.mitetec.swsutils.ResourceDownloadModel
import com.mitetec.swsutils.SWSService
import com.mitetec.swsutils.bo.IceServer
import com.mitetec.swsutils.bo.LiveLectureConfig
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import org.webrtc.PeerConnection
import pub.devrel.easypermissions.EasyPermissions

object LiveLectureModel {

    /**
     * For session 42 and a stored LUID of 7 this yields "42_7_mobile"; if anything throws, the
     * bare "mobile" is returned without the session part.
     */
    fun getRtcSessionParticipantId(rtcSessionId: Long) : String {
        return try {
            // Format is --> rtcSessionId_LUID_mobile
            rtcSessionId.toString() + "_" + SharedPrefUtil.getLong(AppContstants.LUID).toString() + "_mobile"
        }catch (e : Exception){
            e.printStackTrace()
            "mobile"
        }
    }

    fun getLastLineOfFile(file: File) : String {
        try {
            val inputStream = FileInputStream(file)

            val bufferedReader = BufferedReader(InputStreamReader(inputStream))
            var line = ""

            // Every line is read and only the most recent one is kept, so an empty file leaves
            // line as "" and the result is "".
            while (bufferedReader.readLine()?.also { line = it } != null) {
                // line = data read from file
            }

            println("Last Line is : $line")

            inputStream.close()

            return line
        }catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached only after an exception, so a read failure gives the same "" as an empty file.
        return ""
    }

    fun checkDownloadStatusOfPosenetModel(context: Context) : ResourceDownloadModel.DownloadState {

        val enqueueId = SharedPrefUtil.getLong(SharedPrefConstants.POSENETMODEL_ENQUEUE_ID)
        var posenetModelDownloadState = ResourceDownloadModel.DownloadState.UNDEFINED

        try {
            val root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath
            var file = File(root + "/" + ApplicationUrls.POSENET_FILE_NAME)

            // A file already present at the download path counts as complete whatever the
            // DownloadManager record says, which is why the early return below skips the query.
            if (file.exists()) {
                posenetModelDownloadState = ResourceDownloadModel.DownloadState.DOWNLOAD_COMPLETE
            } else {
                posenetModelDownloadState = ResourceDownloadModel.DownloadState.NOT_AVAILABLE
            }
            if (posenetModelDownloadState == ResourceDownloadModel.DownloadState.DOWNLOAD_COMPLETE){
                return ResourceDownloadModel.DownloadState.DOWNLOAD_COMPLETE
            }

            val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val query = DownloadManager.Query()
            query.setFilterById(enqueueId)
            // The use block closes the cursor. If no row matches the stored id, the state stays
            // NOT_AVAILABLE from the file check above.
            downloadManager.query(query).use { cursor ->
            if (cursor.moveToFirst()) {
                val columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                val status = cursor.getInt(columnIndex)

                when (status) {
                    DownloadManager.STATUS_FAILED -> {
                        posenetModelDownloadState = ResourceDownloadModel.DownloadState.NOT_AVAILABLE
                    }
                    DownloadManager.STATUS_PAUSED, DownloadManager.STATUS_PENDING, DownloadManager.STATUS_RUNNING -> {
                        posenetModelDownloadState = ResourceDownloadModel.DownloadState.DOWNLOADING
                    }
                    DownloadManager.STATUS_SUCCESSFUL -> {

                        // A successful record whose file no longer exists is reported as
                        // NOT_AVAILABLE, so the caller can start a new download.
                        if (file.exists()){
                            posenetModelDownloadState = ResourceDownloadModel.DownloadState.DOWNLOAD_COMPLETE
                        }else{
                            posenetModelDownloadState = ResourceDownloadModel.DownloadState.NOT_AVAILABLE
                        }
                        //Downloaded
                    }
                }
            }
            }

        }catch (e : NullPointerException){
            e.printStackTrace()
        }
        catch (e : Exception) {
            e.printStackTrace()
        }
        // Stays UNDEFINED only when an exception is thrown before the file check assigns a state.
        return posenetModelDownloadState
    }

    fun initializePosenetModelDownload(context: Context?){

        context?: return

        // Without storage permission, the status is not checked and nothing is enqueued.
        if (EasyPermissions.hasPermissions(context, *LiveLectureLogsService.STORAGE_PERMISSIONS)) {  // Check if storage permission is allowed

            val currentModelDownloadState = checkDownloadStatusOfPosenetModel(context)

            // DOWNLOADING, DOWNLOAD_COMPLETE and UNDEFINED fall into the empty branch, so a
            // running or finished download is never enqueued again.
            when(currentModelDownloadState){

                ResourceDownloadModel.DownloadState.NOT_AVAILABLE -> {
                    SWSService.enqueueRequestToDownloadManager(context,
                        ApplicationUrls.POSENET_FILE_NAME, "",
                        ApplicationUrls.POSENET_MODEL_DOWNLOAD_URL
                    )
                }

                else -> {
                }

            }
        }
    }


    fun createIceServers(
        config: LiveLectureConfig?,
        sourceDomain: String?,
        isForStudents : Boolean = false
    ): ArrayList<PeerConnection.IceServer> {
        // A null or empty domain returns an empty list before the config is read, because the
        // placeholder host would have nothing to be replaced with.
        if(sourceDomain.isNullOrEmpty()){
            return ArrayList<PeerConnection.IceServer>()
        }
        val iceServer: MutableList<IceServer>?
        if (isForStudents) {
            iceServer = config?.student_android?.pc_config?.iceServers
            if (iceServer != null) {
                return getIceServers(iceServer, sourceDomain)
            }
        } else {
            iceServer = config?.teacher_web?.pc_config?.iceServers
            if (iceServer != null) {
                return getIceServers(iceServer, sourceDomain)
            }
        }
        // Reached when the config or any nested part of the chosen path is null.
        return arrayListOf()

    }

    private fun getIceServers(
        iceServer: MutableList<IceServer>,
        sourceDomain: String
    ): ArrayList<PeerConnection.IceServer> {
        val iceServers = ArrayList<PeerConnection.IceServer>()
        for (i in iceServer) {
            // Entries with null or empty urls are skipped and never become IceServer objects.
            if(i.urls.isNullOrEmpty()) continue
            // Placeholder host in the configured urls is replaced with the actual domain
            if (i.urls.contains("antserverip")) {
                // This writes back into the config's own entry, so after the first call that entry
                // already holds the domain and a later call with another domain finds no
                // placeholder to replace.
                i.urls = i.urls.replace("antserverip", sourceDomain)
            }
            iceServers.add(PeerConnection.IceServer(i.urls, i.username, i.credential))
        }
        return iceServers
    }
}
