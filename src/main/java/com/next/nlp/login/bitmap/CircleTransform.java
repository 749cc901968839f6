/*
 * A Glide transformation that stretches a photo over a new outWidth×outHeight bitmap and keeps
 * only its centred circle, leaving the corners transparent.
 */
package com.next.nlp.login.bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Crops kid photos to a circle for the kid lists and activation cards.
 */
public class CircleTransform extends BitmapTransformation {

    public CircleTransform(Context context) {
    }

    @Override protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform,
            int outWidth, int outHeight) {
        Bitmap bitmap = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        Path path = new Path();
        // The radius is half the shorter side: for a 100×60 output, the centre is (49.5, 29.5) and
        // the radius is 30, so the circle fills the full height.
        path.addCircle((float) (outWidth - 1) / 2,
                (float) (outHeight - 1) / 2,
                (Math.min(outWidth, outHeight) / 2f),
                Path.Direction.CCW);

        canvas.clipPath(path);
        // A null source rect draws the whole photo scaled into the output, so its aspect ratio is
        // not kept.
        canvas.drawBitmap(toTransform, null, new Rect(0, 0, outWidth, outHeight), null);
        return bitmap;
    }

    @Override public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    }
}
