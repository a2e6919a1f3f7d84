/*
 * Rounds an image's corners for Glide by a radius turned from dp into pixels once, at
 * construction, from the screen density. That pixel radius alone drives the transform, the
 * disk-cache key, equals and hashCode, so two instances with the same radius share cached results.
 */
package com.example.module_lzq_jirihome.utils;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Glide transformation that rounds the corners of the image by the given number of dp.
 */
public class GlideRoundTransform extends BitmapTransformation {
    private static final byte[] ID = "com.example.module_lzq_jirihome.utils.GlideRoundTransform".getBytes();
    private final int radius;

    public GlideRoundTransform(Context context, int dp) {
        // For example, 8 dp at density 2.75 gives round(22.0) = 22 px.
        radius = Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are not used; only the radius shapes the result.
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID);
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return radius;
    }
}
