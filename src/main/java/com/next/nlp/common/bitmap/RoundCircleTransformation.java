package com.next.nlp.common.bitmap;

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
 * The app module's copy of the Glide transformation that the common and student-workspace modules
 * each carry under their own package: it stretches the source over the output and keeps only a
 * centred circle of it (avatars, kid and staff photos).
 */
public class RoundCircleTransformation extends BitmapTransformation {

    public RoundCircleTransformation(Context context) {
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // ARGB_8888 keeps an alpha channel, so the area outside the circle stays transparent.
        Bitmap result = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);

        Path path = new Path();
        // The radius is half the shorter side, so a non-square output still gets a circle.
        path.addCircle(((float) outWidth - 1) / 2, ((float) outHeight - 1) / 2,
                (Math.min(((float) outWidth), ((float) outHeight))) / 2, Path.Direction.CCW);

        canvas.clipPath(path);
        canvas.drawBitmap(toTransform, null, new Rect(0, 0, outWidth, outHeight), null);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    }
}
