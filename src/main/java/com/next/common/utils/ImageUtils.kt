package com.next.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log

import java.io.File

object ImageUtils {


    /**
     * Two passes: the first reads only the size, the second decodes scaled down by a power of two.
     * Any exception yields null.
     */
    fun decodeSampledBitmapFromFilePath(context: Context?, respath: String, reqWidth: Int,
                                           reqHeight: Int): Bitmap? {
        // First decode with inJustDecodeBounds=true to check dimensions
        return try {
            val options = BitmapFactory.Options()
            val uri = Uri.fromFile(File(respath))

            options.inJustDecodeBounds = true
            val ins = context?.contentResolver?.openInputStream(uri)
            // With inJustDecodeBounds set this returns no bitmap and only fills outWidth and
            // outHeight.
            ins?.use { BitmapFactory.decodeStream(it, null, options) }

            // Calculate inSampleSize
            options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight)

            // Decode bitmap with inSampleSize set
            options.inJustDecodeBounds = false
            Log.d("ScreenSlide", "insamplesize " + options.inSampleSize)
            BitmapFactory.decodeFile(respath, options)
        } catch (e:Exception) {
            null
        }
    }

    fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        // Raw height and width of image
        val (height: Int, width: Int) = options.outHeight to options.outWidth
        // The result is never below 1, so an image already smaller than the request is
        // decoded at full size.
        var inSampleSize = 1

        Log.d("ScreenSlide", "options $height $width")
        Log.d("ScreenSlide", "required $reqHeight $reqWidth")
        if (height > reqHeight || width > reqWidth) {
            val halfHeight: Int = height / 2
            val halfWidth: Int = width / 2

            // Keep doubling while both halved dimensions still cover the requested size
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }
}
