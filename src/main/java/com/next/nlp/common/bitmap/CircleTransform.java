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
 * The app module's copy of the kid-photo circle crop that the login module carries under its own
 * package: it stretches the source over the output and keeps only an inscribed circle (kid lists,
 * the fee screen's student photo).
 */
public class CircleTransform extends BitmapTransformation {

    public CircleTransform(Context context) {
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // ARGB_8888 keeps an alpha channel, so the area outside the circle stays transparent.
        Bitmap bitmap = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        Path path = new Path();
        // The radius is half the shorter side, so a non-square output still gets a circle.
        path.addCircle((float) (outWidth - 1) / 2, (float) (outHeight - 1) / 2,
                Math.min(outWidth, outHeight) / 2f, Path.Direction.CCW);

        canvas.clipPath(path);
        canvas.drawBitmap(toTransform, null, new Rect(0, 0, outWidth, outHeight), null);
        return bitmap;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    }
}
