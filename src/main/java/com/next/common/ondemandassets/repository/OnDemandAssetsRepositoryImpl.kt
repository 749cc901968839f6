/*
 * Wraps Play Core's AssetPackManager for one named asset pack, turning its callback and Task APIs
 * into suspend functions and a Flow of OnDemandAssetsStatus values. download() starts a fetch and
 * keeps one mutable message and status that every callback updates and sends into a callbackFlow.
 * That flow runs until the collector stops, when the listener is removed. getDownloadStatus() and
 * delete() suspend on a Task until its success or failure listener resumes them, while
 * cancelDownload() and isAvailableOffline() read results synchronously. The CANCELED branch of
 * download() calls delete(), so a cancelled pack is also removed.
 */
package com.next.common.ondemandassets.repository

import android.app.Activity
import android.util.Log
import com.google.android.play.core.assetpacks.AssetPackManager
import com.google.android.play.core.assetpacks.AssetPackManagerFactory
import com.google.android.play.core.assetpacks.AssetPackStateUpdateListener
import com.google.android.play.core.assetpacks.model.AssetPackStatus
import com.next.common.ondemandassets.domain.model.OnDemandAssetsStatus
import com.next.common.ondemandassets.domain.repository.OnDemandAssetsRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Bound to one Activity, which the cellular-data dialog needs, and to one pack name that every
 * call below passes to the manager.
 */
class OnDemandAssetsRepositoryImpl(
    private val activity: Activity,
    private val assetPackName: String
) : OnDemandAssetsRepository {

    /**
     * Created on first use from the application context rather than from the Activity itself.
     */
    private val assetPackManager: AssetPackManager by lazy {
        AssetPackManagerFactory.getInstance(activity.applicationContext)
    }

    /**
     * Each collection runs this block anew: it emits a waiting state, requests the pack and maps
     * every listener update to a new status. distinctUntilChanged drops a status equal to the one
     * just emitted, so repeated callbacks with the same bytes and message reach the collector
     * once.
     */
    override suspend fun download(): Flow<OnDemandAssetsStatus> = callbackFlow {

        // message and onDemandAssetsState are shared by all callbacks below; each branch
        // overwrites message and then copies the previous state, so any field a branch leaves out
        // keeps its last value.
        var message = "Please wait while the app downloads the bundle."

        Log.d(TAG,"downloadAssets:  INITIALIZED = $message")

        var onDemandAssetsState = OnDemandAssetsStatus(
            isFetched = false,
            sizeInBytes = 0,
            downloadedBytes = 0,
            message = message
        )


        // send suspends but the callbacks are plain functions, so each emission runs in a child
        // coroutine of the producer; UNDISPATCHED starts it at once on the calling thread, which
        // places the value in the channel before the callback returns unless the buffer is full.
        launch(start = CoroutineStart.UNDISPATCHED) {
            send(onDemandAssetsState)
        }

        // A failed request is reported from the returned Task. Progress reaches the flow through
        // the listener registered further down.
        val dn = assetPackManager.fetch(listOf(assetPackName))
        Log.d(TAG,"downloadAssets:  DOWNLOAD/UPDATE = $dn")
        // The exception carries no pack state, so the byte counts keep whatever values the
        // listener last set.
        dn.addOnFailureListener { ex ->
            message = "Failed to setup the bundle."
            Log.d(TAG,"downloadAssets:  FETCH FAILED = ${ex.message}")
            onDemandAssetsState = onDemandAssetsState.copy(isFetched = false, message = message)
            launch(start = CoroutineStart.UNDISPATCHED) {
                send(onDemandAssetsState)
            }
        }

        // Every branch except COMPLETED refreshes both byte counts from packState; for example a
        // DOWNLOADING update with 1000 total and 250 downloaded emits sizeInBytes 1000 and
        // downloadedBytes 250 with the waiting message.
        val assetPackStateUpdateListener = AssetPackStateUpdateListener { packState ->

            when (packState.status()) {

                // UNKNOWN still emits a status with the current counts instead of being ignored.
                AssetPackStatus.UNKNOWN -> {
                    message = "Bundle state is unknown."
                    Log.d(TAG,"downloadAssets:  UNKNOWN =  $message")
                    onDemandAssetsState = onDemandAssetsState.copy(
                        isFetched = false,
                        sizeInBytes = packState.totalBytesToDownload(),
                        downloadedBytes = packState.bytesDownloaded(),
                        message = message
                    )

                    launch(start = CoroutineStart.UNDISPATCHED) {
                        send(onDemandAssetsState)
                    }
                }

                AssetPackStatus.PENDING -> {
                    message = "Please wait while the app downloads the bundle."
                    Log.d(TAG,"downloadAssets:  PENDING = $message")

                    onDemandAssetsState = onDemandAssetsState.copy(
                        isFetched = false,
                        sizeInBytes = packState.totalBytesToDownload(),
                        downloadedBytes = packState.bytesDownloaded(),
                        message = message
                    )

                    launch(start = CoroutineStart.UNDISPATCHED) {
                        send(onDemandAssetsState)
                    }

                }

                // PENDING and DOWNLOADING produce the same message, so they differ only by byte
                // counts; identical counts collapse into one emission through
                // distinctUntilChanged.
                AssetPackStatus.DOWNLOADING -> {

                    message = "Please wait while the app downloads the bundle."
                    Log.d(TAG,"downloadAssets:  DOWNLOADING = $message")

                    onDemandAssetsState = onDemandAssetsState.copy(
                        isFetched = false,
                        sizeInBytes = packState.totalBytesToDownload(),
                        downloadedBytes = packState.bytesDownloaded(),
                        message = message
                    )
                    launch(start = CoroutineStart.UNDISPATCHED) {
                        send(onDemandAssetsState)
                    }

                }

                // TRANSFERRING keeps isFetched false; only COMPLETED sets it to true.
                AssetPackStatus.TRANSFERRING -> {
                    message = "Please wait while the app extracts the bundle."
                    Log.d(TAG,"downloadAssets:  TRANSFERRING = $message")

                    onDemandAssetsState = onDemandAssetsState.copy(
                        isFetched = false,
                        sizeInBytes = packState.totalBytesToDownload(),
                        downloadedBytes = packState.bytesDownloaded(),
                        message = message
                    )
                    launch(start = CoroutineStart.UNDISPATCHED) {
                        send(onDemandAssetsState)
                    }

                }

                // No byte counts are read here, so the state keeps the last sizes reported, such
                // as 1000 and 1000 from the final DOWNLOADING update.
                AssetPackStatus.COMPLETED -> {
                    message = "Bundle is ready to use now."

                    Log.d(TAG,"downloadAssets:  COMPLETED = $message")
                    onDemandAssetsState = onDemandAssetsState.copy(
                        isFetched = true,
                        message = message
                    )
                    launch(start = CoroutineStart.UNDISPATCHED) {
                        send(onDemandAssetsState)
                    }

                }

                AssetPackStatus.FAILED -> {
                    message = "Failed to setup the bundle."

                    Log.d(TAG,"downloadAssets:  FAILED =  $message")

                    onDemandAssetsState = onDemandAssetsState.copy(
                        isFetched = false,
                        sizeInBytes = packState.totalBytesToDownload(),
                        downloadedBytes = packState.bytesDownloaded(),
                        message = message
                    )

                    launch(start = CoroutineStart.UNDISPATCHED) {
                        send(onDemandAssetsState)
                    }
                }

                AssetPackStatus.CANCELED -> {
                    message = "Bundle download has been cancelled."
                    Log.d(TAG,"downloadAssets:  CANCELED =  $message")
                    onDemandAssetsState = onDemandAssetsState.copy(
                        isFetched = false,
                        sizeInBytes = packState.totalBytesToDownload(),
                        downloadedBytes = packState.bytesDownloaded(),
                        message = message
                    )

                    // Captured in a val because this coroutine starts dispatched and first waits
                    // for delete(); a later callback could replace onDemandAssetsState before send
                    // runs.
                    val canceledState = onDemandAssetsState
                    // Removes the pack before emitting the cancelled state; delete() suspends
                    // until removePack reports success or failure, and its Boolean result is
                    // ignored.
                    launch {
                        delete()
                        send(canceledState)
                    }

                }

                // The waiting state is emitted first, then the dialog result produces one more
                // status from the same packState.
                AssetPackStatus.WAITING_FOR_WIFI -> {
                    message = "Bundle download is waiting for Wi-Fi."
                    Log.d(TAG,"downloadAssets:  WAITING_FOR_WIFI = $message")
                    onDemandAssetsState = onDemandAssetsState.copy(
                        isFetched = false,
                        sizeInBytes = packState.totalBytesToDownload(),
                        downloadedBytes = packState.bytesDownloaded(),
                        message = message
                    )

                    launch(start = CoroutineStart.UNDISPATCHED) {
                        send(onDemandAssetsState)
                    }


                    // Asks the user through the Activity to allow cellular data; the message then
                    // depends only on whether the returned code equals RESULT_OK.
                    assetPackManager.showCellularDataConfirmation(activity)
                        .addOnSuccessListener { resultCode ->
                            message = if (resultCode == Activity.RESULT_OK) "Bundle download is allowed over cellular data." else "Please allow download over cellular-data or connect to Wi-Fi."
                            onDemandAssetsState = onDemandAssetsState.copy(
                                isFetched = false,
                                sizeInBytes = packState.totalBytesToDownload(),
                                downloadedBytes = packState.bytesDownloaded(),
                                message = message
                            )

                            launch(start = CoroutineStart.UNDISPATCHED) {
                                send(onDemandAssetsState)

                            }

                            Log.d(TAG,"downloadAssets:  WAITING_FOR_WIFI = $message")
                        }
                        .addOnFailureListener {

                            // Failing to show the dialog reports the same message as a declined
                            // dialog.
                            message = "Please allow download over cellular-data or connect to Wi-Fi."

                            onDemandAssetsState = onDemandAssetsState.copy(
                                isFetched = false,
                                sizeInBytes = packState.totalBytesToDownload(),
                                downloadedBytes = packState.bytesDownloaded(),
                                message = message
                            )


                            launch(start = CoroutineStart.UNDISPATCHED) {
                                send(onDemandAssetsState)

                            }
                            Log.d(TAG,"downloadAssets:  WAITING_FOR_WIFI = $message")
                        }

                }

                // NOT_INSTALLED also carries the counts the manager reports for the pack.
                AssetPackStatus.NOT_INSTALLED -> {
                    message = "Bundle is not installed."
                    Log.d(TAG,"downloadAssets:  NOT_INSTALLED = $message")

                    onDemandAssetsState = onDemandAssetsState.copy(
                        isFetched = false,
                        sizeInBytes = packState.totalBytesToDownload(),
                        downloadedBytes = packState.bytesDownloaded(),
                        message = message
                    )

                    launch(start = CoroutineStart.UNDISPATCHED) {
                        send(onDemandAssetsState)
                    }

                }

            }
        }

        // Updates reach the flow only while this registration lasts.
        assetPackManager.registerListener(assetPackStateUpdateListener)

        // Keeps the producer alive until the collector cancels or the channel closes, then removes
        // the listener.
        awaitClose {
            assetPackManager.unregisterListener(assetPackStateUpdateListener)
            // clearListeners removes every listener registered on this manager, not only the one
            // above.
            assetPackManager.clearListeners()
        }
    }.distinctUntilChanged()

    /**
     * Queries the pack's state once; the default built here is the result when the pack is missing
     * from the answer, the Task fails or starting the query throws.
     */
    override suspend fun getDownloadStatus(): OnDemandAssetsStatus {
        var onDemandAssetsState = OnDemandAssetsStatus(
            isFetched = false,
            sizeInBytes = 0,
            downloadedBytes = 0,
            message = "Please wait while the app downloads the bundle."
        )

        return try {

            // Suspends until one of the Task listeners below resumes it with the state as it
            // stands at that moment.
            suspendCancellableCoroutine { cancellableContinuation ->

                val assetPackStates = assetPackManager.getPackStates(listOf(assetPackName))

                assetPackStates?.addOnSuccessListener { packStates ->

                    val packState = packStates.packStates()[assetPackName]

                    // isFetched is true only when the pack reports COMPLETED; a missing entry
                    // yields zero bytes and the waiting message.
                    onDemandAssetsState = onDemandAssetsState.copy(
                        isFetched = packState != null && packState.status() == AssetPackStatus.COMPLETED,
                        sizeInBytes = packState?.totalBytesToDownload() ?: 0,
                        downloadedBytes = packState?.bytesDownloaded() ?: 0,
                        message = if (packState != null && packState.status() == AssetPackStatus.COMPLETED) "Bundle is ready to use now." else "Please wait while the app downloads the bundle."
                    )

                    cancellableContinuation.resume(onDemandAssetsState, null)
                }

                assetPackStates?.addOnFailureListener { ex ->
                    Log.d(TAG, "isAssetsDownloaded: EXCEPTION = ${ex.message}")
                    // A failed Task still resumes with the default waiting state, so callers see a
                    // status that is not fetched rather than an exception.
                    cancellableContinuation.resume(onDemandAssetsState, null)
                }
            }
        } catch (ex: CancellationException) {
            // Rethrown so that cancelling the caller is not turned into a default status by the
            // catch below.
            throw ex
        } catch (ex: Exception) {
            Log.d(TAG, "isAssetsDownloaded: EXCEPTION = ${ex.message}")
            // Covers exceptions thrown while starting the query, before any listener can resume
            // the continuation.
            return onDemandAssetsState
        }
    }

    /**
     * A synchronous check that the pack has a location on the device with a non-empty assets path;
     * download progress is not consulted.
     */
    override fun isAvailableOffline(): Boolean {
        val location = assetPackManager.getPackLocation(assetPackName)
        return if (location == null || location.assetsPath().isNullOrEmpty()) {
            Log.d(TAG, "isAssetsAvailableOffline: NO")
            false
        } else {
            Log.d(TAG, "isAssetsAvailableOffline: YES")
            Log.d(TAG, "isAssetsAvailableOffline: PATH = ${location.assetsPath()}")
            true
        }
    }

    override suspend fun cancelDownload(): Boolean {

        return try {
            // cancel returns the pack states synchronously, so no suspension happens here.
            val assetPackState = assetPackManager.cancel(listOf(assetPackName))
            val packState = assetPackState.packStates()[assetPackName]

            // True only when the pack entry is reported as CANCELED; a missing entry or any other
            // status gives false, as does any exception.
            if (packState != null && packState.status() == AssetPackStatus.CANCELED) {
                Log.d(TAG, "cancelAssetsDownload: PACK DOWNLOAD CANCELLED SUCCESS")
                true
            } else {
                Log.d(TAG, "cancelAssetsDownload: PACK DOWNLOAD CANCELLED FAILED")
                false
            }

        } catch (ex: Exception) {
            Log.d(TAG, "cancelAssetsDownload: EXCEPTION = ${ex.message}")
            false
        }
    }

    override suspend fun delete(): Boolean {
        try {


            // Resumes with true when removePack succeeds and false when its Task fails.
            return suspendCancellableCoroutine { cancellableContinuation ->

                assetPackManager.removePack(assetPackName)?.addOnSuccessListener {

                    Log.d(TAG, "deleteAssets: PACK REMOVED SUCCESS")
                    cancellableContinuation.resume(true, null)


                }?.addOnFailureListener { ex ->

                    Log.d(TAG, "deleteAssets: PACK REMOVED FAILED = ${ex.message}")

                    cancellableContinuation.resume(false, null)

                }
            }


        } catch (ex: Exception) {
            // An exception thrown while starting the removal is logged and reported as false.
            Log.d(TAG, "deleteAssets: EXCEPTION = ${ex.message}")
            return false
        }

    }

    /**
     * TAG labels every Log.d call in this class.
     */
    companion object {
        private const val TAG = "OnDemandAssetsRepositoryImpl"
    }
}
