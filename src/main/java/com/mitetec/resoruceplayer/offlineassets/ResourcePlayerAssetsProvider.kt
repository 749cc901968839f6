/*
 * Checks whether the resource player's web assets can be used offline and reports the answer
 * through a callback. It first probes the HTML entry file bundled in the app assets. When that
 * file is missing it may consult an on-demand asset pack. When the pack is absent and the device
 * is online, it shows a status dialog that downloads the pack and reports later through the
 * dialog's callbacks. The dialog is kept in a field so that a repeated call can dismiss the one it
 * replaces.
 */
package com.mitetec.resoruceplayer.offlineassets

import android.app.Activity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.next.common.ondemandassets.di.OnDemandAssetsProvider
import com.next.common.ondemandassets.presentation.OnDemandAssetsStatusDialog
import com.next.common.utils.ToastUtils
import com.mitetec.resoruceplayer.R
import mitetec.networklibrary.utils.NetworkUtils

class ResourcePlayerAssetsProvider {

    /**
     * Last status dialog created by this instance. The dialog callbacks read this field when they
     * run, so they dismiss whichever dialog was assigned most recently, not necessarily their own.
     */
    private var onDemandAssetsStatusDialog: DialogFragment? = null

    /**
     * The Triple is read as follows: first, whether to check the on-demand pack at all; second,
     * whether to download the pack when it is not yet available; third, the FragmentManager that
     * hosts the dialog. With a null Triple, a missing bundled file yields false.
     */
    fun availOfflineResourcePlayerAssets(
        activity: Activity,
        onAvailability: (Boolean) -> Unit,
        checkViaOnDemand: Triple<Boolean, Boolean, FragmentManager>? = null
    ) {
        try {
            // Opening the file only tests that it exists, and the stream is closed at once. A
            // failure to open is what sends control into the catch block.
            val inputStream = activity.assets?.open(ANDROID_ASSETS_FOLDER_RESOURCE_PLAYER_ASSETS_PATH)
            inputStream?.close()
        } catch (exception: Exception) {
            if (checkViaOnDemand?.first == true) {
                val onDemandAssetsProvider = OnDemandAssetsProvider.getOnDemandAssetsProvider(
                    activity, RESOURCE_PLAYER_ASSET_PACK_NAME
                )
                if (onDemandAssetsProvider.isAvailableOffline()) {
                    onAvailability(true)
                } else {
                    val fetchResourcePlayerAssetsFromOnDemand = checkViaOnDemand.second
                    if (!fetchResourcePlayerAssetsFromOnDemand) {
                        onAvailability(false)
                    } else {
                        if (!NetworkUtils.isOnline(activity)) {
                            onAvailability(false)
                        } else {
                            // The dismiss runs only when the old dialog is currently added. When
                            // the field is null, the safe call does nothing.
                            if (onDemandAssetsStatusDialog == null
                                || onDemandAssetsStatusDialog?.isAdded == true
                            ) {
                                onDemandAssetsStatusDialog?.dismissAllowingStateLoss()
                            }
                            onDemandAssetsStatusDialog = OnDemandAssetsStatusDialog(
                                preDownloadTitle = activity.getString(R.string.rp_resource_bundle_pre_download_title),
                                cancelConfirmationMessage = activity.getString(R.string.rp_resource_bundle_cancel_confirmation_msg),
                                onDemandAssetsProvider = onDemandAssetsProvider,
                                onAssetsAvailable = {
                                    if (onDemandAssetsStatusDialog == null
                                        || onDemandAssetsStatusDialog?.isAdded == true
                                    ) {
                                        onDemandAssetsStatusDialog?.dismissAllowingStateLoss()
                                    }
                                    onAvailability(true)
                                },
                                onDialogCancelled = { isConfirmFailure, isConfirmRemoval ->
                                    if (onDemandAssetsStatusDialog == null
                                        || onDemandAssetsStatusDialog?.isAdded == true
                                    ) {
                                        onDemandAssetsStatusDialog?.dismissAllowingStateLoss()
                                    }
                                    if (isConfirmFailure || isConfirmRemoval) {
                                        ToastUtils.showToast(
                                            activity,
                                            activity.getString(R.string.rp_bundle_download_is_cancelled_or_removed)
                                        )
                                    }
                                    onAvailability(false)
                                }
                            )
                            onDemandAssetsStatusDialog?.show(
                                checkViaOnDemand.third,
                                "OnDemandAssetsStatusDialog"
                            )
                        }
                    }
                }
            } else {
                onAvailability(false)
            }
            // Without this return the method would also fall through and report true below.
            return
        }
        onAvailability(true)
    }

    companion object {
        const val RESOURCE_PLAYER_ASSET_PACK_NAME = "resourceplayerassets"
        const val ANDROID_ASSETS_FOLDER_RESOURCE_PLAYER_ASSETS_PATH =
            "UnifiedResourcePlayer/resourcePlayer/resourcePlayer.html"
    }
}
