/*
 * A Glide bitmap transformation that stretches the source image to the requested output size and
 * keeps only a centred circle whose diameter is the shorter side. Outside the circle the new
 * ARGB_8888 bitmap stays transparent.
 */
package com.mitetec.studentworkspace.feed.presentation.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class RoundCircleTransformation extends BitmapTransformation {

    /**
     * The context argument is not used.
     */
    public RoundCircleTransformation(Context context) {

    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {

        // A new bitmap is allocated on each call; the supplied pool is not drawn from.
        Bitmap result = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Path path = new Path();
        // For a 100x80 output the centre is (49.5, 39.5) and the radius is 40, so the circle
        // touches the top and bottom edges.
        path.addCircle(((float) outWidth - 1) / 2, ((float) outHeight - 1) / 2,
                (Math.min(((float) outWidth), ((float) outHeight))) / 2, Path.Direction.CCW);
        canvas.clipPath(path);
        // A null source rectangle draws the whole source into the full output rectangle, so aspect
        // ratio is not preserved.
        canvas.drawBitmap(toTransform, null, new Rect(0, 0, outWidth, outHeight), null);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Do nothing.
    }

}
