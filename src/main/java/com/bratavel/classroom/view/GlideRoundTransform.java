/*
 * Glide bitmap transformation that redraws an image with rounded corners whose radius is given in
 * dp. The dp value alone feeds the disk cache key, equals and hashCode. As a result, Glide treats
 * two instances with the same radius as one transformation and reuses their cached results.
 */
package com.bratavel.classroom.view;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Glide 圆角图片，圆角半径单位 dp
 */
public class GlideRoundTransform extends BitmapTransformation {

    private static final String ID = "com.bratavel.classroom.view.GlideRoundTransform";

    public int radiusDp;
    public float radius;

    public GlideRoundTransform(int dp) {
        this.radiusDp = dp;
        // Converts dp to pixels with the system display density: 8 dp at density 2.0 gives a 16 px
        // radius.
        this.radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // The result keeps the source's size rather than outWidth and outHeight, and Glide's pool
        // may hand back a reused bitmap.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // Keeps the pixels outside the rounded rectangle transparent.
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader paints the source's pixels, clamped at the edges, into the rounded rectangle
        // drawn next.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        // Detaches the canvas from the result before the result is returned.
        canvas.setBitmap(null);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Writes the same text that hashCode uses, so the cache key changes only when the dp
        // radius does.
        messageDigest.update((ID + radiusDp).getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radiusDp == radiusDp;
    }

    @Override
    public int hashCode() {
        return (ID + radiusDp).hashCode();
    }
}
