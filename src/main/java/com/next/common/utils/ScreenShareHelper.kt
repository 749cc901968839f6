/*
 * Captures a view into a bitmap, saves it as a JPEG in the app cache directory and exposes it
 * through a FileProvider content URI. The URI is either returned to the caller or handed to a
 * system share chooser. Both public methods run the same capture, store and URI steps in that
 * order. The share path also records the share type in shared preferences and asks the chooser to
 * notify ShareBroadcastReceiver.
 */
package com.next.common.utils

import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.next.common.ApplicationCommon
import com.next.common.R
import com.next.common.receiver.ShareBroadcastReceiver
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.Calendar

object ScreenShareHelper {

    /**
     * Needs a laid-out view, since Bitmap.createBitmap throws for a zero width or height. The
     * bitmap matches the view's own size in pixels, not the screen's.
     */
    private fun takeScreenshot(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val background: Drawable? = view.background
        if (background != null) {
            background.draw(canvas)
        } else {
            // JPEG keeps no alpha, so when the view has no background the white fill gives
            // transparent areas a defined colour.
            canvas.drawColor(Color.WHITE)
        }
        view.draw(canvas)
        return bitmap
    }

    private fun storeScreenshot(context: Context, bitmap: Bitmap, filename: String): Boolean {
        // The file sits directly in the cache directory. Callers rebuild this same path for the
        // FileProvider URI, so the two must stay in step.
        val path = context.cacheDir.absolutePath + "/" + filename
        val imageFile = File(path)
        var fout: OutputStream? = null
        var success = false
        try {
            fout = FileOutputStream(imageFile)
            // Quality 90 on the 0 to 100 scale.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fout)
            fout.flush()
            // success is set only after compress and flush finish without throwing. A failed close
            // in finally does not change the result.
            success = true
        } catch (e: FileNotFoundException) {
            return false
        } catch (e: IOException) {
            return false
        } finally {
            try {
                fout?.close()
            } catch (ignore: Exception) {
            }
        }
        return success
    }

    fun shareScreen(
        activity: AppCompatActivity,
        title: String,
        text: String,
        view: View,
        shareType: String
    ) {
        val bitmap = takeScreenshot(view)
        // A name made of the current epoch milliseconds plus .jpg. Both public methods build it
        // the same way.
        val filename = Calendar.getInstance().timeInMillis.toString() + ".jpg"
        if (bitmap != null && ScreenShareHelper.storeScreenshot(activity, bitmap, filename)) {
            // The authority is the package name plus .provider. It has to match a FileProvider
            // declared for the app whose paths cover the cache directory, or getUriForFile throws
            // IllegalArgumentException.
            val imageUri = FileProvider.getUriForFile(
                activity,
                activity.applicationContext.packageName + ".provider",
                File("${activity.cacheDir.absolutePath}/$filename")
            )
            val intent = Intent(android.content.Intent.ACTION_SEND)
            intent.type = "image/*"
            intent.putExtra(android.content.Intent.EXTRA_STREAM, imageUri)
            intent.putExtra(android.content.Intent.EXTRA_SUBJECT, title)
            intent.putExtra(android.content.Intent.EXTRA_TEXT, text)
            SharedPreferences.storeString(SharedPrefKeys.SHARE_CLICKED, "")
            // Records which kind of share started, under SHARE_CLICKED, before the chooser opens.
            SharedPreferences.storeString(SharedPrefKeys.SHARE_CLICKED, shareType)
            val broadcastIntent = Intent(activity, ShareBroadcastReceiver::class.java)
            // Request code 0 and no extras. FLAG_IMMUTABLE is enough because the system only fires
            // the intent and never fills it in.
            val shareIntent = PendingIntent.getBroadcast(
                activity,
                0,
                broadcastIntent,
                PendingIntent.FLAG_IMMUTABLE
            )
            // Passing this IntentSender makes the chooser send the broadcast to
            // ShareBroadcastReceiver once the user picks a target.
            val chooserIntent =
                Intent.createChooser(
                    intent,
                    ApplicationCommon.getContext().getString(R.string.cu_share_image_using),
                    shareIntent.intentSender
                )
            // Any failure to start the chooser shows the same no-app toast. The method returns
            // nothing either way.
            try {
                activity.startActivity(chooserIntent)
            } catch (e: ActivityNotFoundException) {
                ToastUtils.showToast(
                    activity.applicationContext,
                    ApplicationCommon.getContext().getString(R.string.cu_there_is_no_app_available_to_share_this_image)
                )
            } catch (e: Exception) {
                ToastUtils.showToast(
                    activity.applicationContext,
                    ApplicationCommon.getContext().getString(R.string.cu_there_is_no_app_available_to_share_this_image)
                )
            }
        }
    }

    /**
     * Returns null when either argument is null or the JPEG could not be written. Otherwise it
     * returns a content URI for the cached file without starting any activity.
     */
    fun getScreenShotURI(view: View?, activity: AppCompatActivity?): Uri? {
        var scrnshtUri: Uri? = null
        if (view != null && activity != null) {
            var bitmap = ScreenShareHelper.takeScreenshot(view)
            val filename = Calendar.getInstance().timeInMillis.toString() + ".jpg"
            if (bitmap != null && ScreenShareHelper.storeScreenshot(
                    activity,
                    bitmap,
                    filename
                )
            ) {
                scrnshtUri = FileProvider.getUriForFile(
                    activity,
                    activity.applicationContext.packageName + ".provider",
                    File("${activity.cacheDir.absolutePath}/$filename")
                )
            }
        }
        return scrnshtUri
    }

}
